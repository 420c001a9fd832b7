// Stand-in for the EDA online access to the 4-Flight DDS topics, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.ASDataDcpsProxyFactory;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.EDSDataDcpsProxyFactory;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETDataDcpsProxyFactory;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPDataDcpsProxyFactory;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADomain;

/** The 4-Flight topics (WPData, ASData, EDSData, TSNETData), read in DDS domain 0 until init names another. */
public class EDAOnlineDcpsProxyImpl {

    private static EDAOnlineDcpsProxyImpl instance;

    private final EDADomain domain = new EDADomain(0);
    private final WPDataDcpsProxyFactory wpDataDcpsProxyFactory = new WPDataDcpsProxyFactory(domain);
    private final ASDataDcpsProxyFactory asDataDcpsProxyFactory = new ASDataDcpsProxyFactory(domain);
    private final EDSDataDcpsProxyFactory edsDataDcpsProxyFactory = new EDSDataDcpsProxyFactory(domain);
    private final TSNETDataDcpsProxyFactory tsnetDataDcpsProxyFactory = new TSNETDataDcpsProxyFactory(domain);

    public static synchronized EDAOnlineDcpsProxyImpl getInstance() {
        if (instance == null) {
            instance = new EDAOnlineDcpsProxyImpl();
        }
        return instance;
    }

    /** Reads every topic in this DDS domain from now on; the subscribed observers stay subscribed. */
    public void init(int domainId) {
        domain.init(domainId);
    }

    public WPDataDcpsProxyFactory getWPDataDcpsProxyFactory() {
        return wpDataDcpsProxyFactory;
    }

    public ASDataDcpsProxyFactory getASDataDcpsProxyFactory() {
        return asDataDcpsProxyFactory;
    }

    public EDSDataDcpsProxyFactory getEDSDataDcpsProxyFactory() {
        return edsDataDcpsProxyFactory;
    }

    public TSNETDataDcpsProxyFactory getTSNETDataDcpsProxyFactory() {
        return tsnetDataDcpsProxyFactory;
    }
}
