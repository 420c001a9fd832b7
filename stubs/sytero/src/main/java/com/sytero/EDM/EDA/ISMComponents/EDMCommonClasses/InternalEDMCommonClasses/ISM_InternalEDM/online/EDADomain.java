// Stand-in for the EDA online access to a DDS domain, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancierFactory;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.errorhandling.EDAExceptionType;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.errorhandling.EDAProxyException;

/** The DDS domain that a set of EDA proxies reads; init moves them all to another domain. */
public class EDADomain {

    private final List<EDADcpsProxy<?, ?, ?, ?>> proxies = new CopyOnWriteArrayList<>();
    private int domainId;
    private DcpsInstancier instancier;

    public EDADomain(int domainId) {
        this.domainId = domainId;
    }

    public synchronized void add(EDADcpsProxy<?, ?, ?, ?> proxy) {
        proxy.open(instancier());
        proxies.add(proxy);
    }

    /** Reads every proxy's topic in this domain from now on (nothing changes when already there). */
    public synchronized void init(int newDomainId) {
        if (instancier != null && newDomainId == domainId) {
            return;
        }
        if (instancier != null) {
            instancier.clear();
            instancier = null;
        }
        domainId = newDomainId;
        DcpsInstancier current = instancier();
        proxies.forEach(proxy -> proxy.open(current));
    }

    private DcpsInstancier instancier() {
        if (instancier == null) {
            try {
                instancier = DcpsInstancierFactory.GetInstance().getDcpsInstancier(domainId);
            } catch (Exception e) {
                throw new EDAProxyException(EDAExceptionType.EDA_DDS_EXCEPTION, "Cannot open DDS domain " + domainId, e);
            }
        }
        return instancier;
    }
}
