// Stand-in for the EDA offline access to the Coflight configuration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses;

import com.coflight.cpr.env.asp.factory.ASPProxy;
import com.coflight.cpr.env.conf.factory.CONFProxy;
import com.coflight.cpr.env.param.factory.PARAMProxy;
import com.coflight.cpr.env.rules.factory.RULESProxy;

/**
 * The offline Coflight configuration: the proxies hold what the program's configuration (or a test)
 * puts in them, through their access objects or by setting other proxies here.
 */
public class ISM_OfflineCoflightConfAccessImpl {

    private static final ISM_OfflineCoflightConfAccessImpl INSTANCE = new ISM_OfflineCoflightConfAccessImpl();

    private ASPProxy aspProxy = new ASPProxy();
    private CONFProxy confProxy = new CONFProxy();
    private PARAMProxy paramProxy = new PARAMProxy();
    private RULESProxy rulesProxy = new RULESProxy();

    public static ISM_OfflineCoflightConfAccessImpl getInstance() {
        return INSTANCE;
    }

    /** The configuration is the one held here whatever the domain: there is nothing to load. */
    public void init(int domainId) {
    }

    public synchronized ASPProxy getASPProxy() {
        return aspProxy;
    }

    public synchronized void setASPProxy(ASPProxy aspProxy) {
        this.aspProxy = aspProxy;
    }

    public synchronized CONFProxy getCONFProxy() {
        return confProxy;
    }

    public synchronized void setCONFProxy(CONFProxy confProxy) {
        this.confProxy = confProxy;
    }

    public synchronized PARAMProxy getPARAMProxy() {
        return paramProxy;
    }

    public synchronized void setPARAMProxy(PARAMProxy paramProxy) {
        this.paramProxy = paramProxy;
    }

    public synchronized RULESProxy getRULESProxy() {
        return rulesProxy;
    }

    public synchronized void setRULESProxy(RULESProxy rulesProxy) {
        this.rulesProxy = rulesProxy;
    }
}
