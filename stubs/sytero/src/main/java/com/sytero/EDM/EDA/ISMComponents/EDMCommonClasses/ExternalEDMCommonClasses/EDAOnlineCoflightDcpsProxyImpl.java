// Stand-in for the EDA online access to the Coflight DDS topics, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADomain;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.ASPDataDcpsProxyFactory;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.CONFDataDcpsProxyFactory;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.METEOData.METEODataDcpsProxyFactory;

/** The Coflight topics (ASPData, CONFData, METEOData), read in DDS domain 0 until init names another. */
public class EDAOnlineCoflightDcpsProxyImpl {

    private static EDAOnlineCoflightDcpsProxyImpl instance;

    private final EDADomain domain = new EDADomain(0);
    private final ASPDataDcpsProxyFactory aspDataDcpsProxyFactory = new ASPDataDcpsProxyFactory(domain);
    private final CONFDataDcpsProxyFactory confDataDcpsProxyFactory = new CONFDataDcpsProxyFactory(domain);
    private final METEODataDcpsProxyFactory meteoDataDcpsProxyFactory = new METEODataDcpsProxyFactory(domain);

    public static synchronized EDAOnlineCoflightDcpsProxyImpl getInstance() {
        if (instance == null) {
            instance = new EDAOnlineCoflightDcpsProxyImpl();
        }
        return instance;
    }

    /** Reads every topic in this DDS domain from now on; the subscribed observers stay subscribed. */
    public void init(int domainId) {
        domain.init(domainId);
    }

    public ASPDataDcpsProxyFactory getASPDataDcpsProxyFactory() {
        return aspDataDcpsProxyFactory;
    }

    public CONFDataDcpsProxyFactory getCONFDataDcpsProxyFactory() {
        return confDataDcpsProxyFactory;
    }

    public METEODataDcpsProxyFactory getMETEODataDcpsProxyFactory() {
        return meteoDataDcpsProxyFactory;
    }
}
