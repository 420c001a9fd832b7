package com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessInt.coflight.access;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancierFactory;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessExt.CorrelationDataListenerClass;
import com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessInt.coflight.externalCorrelation.CORLMProxy;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * DDSmanagement
 **/
public class DDSmanagement {

    private Map<DDSdataAccess.CREATION_TYPE, Object> created              = null;
    private DcpsInstancier                           dcpsInstancier       = null;
    private static DDSmanagement                     ddsManagement        = null;

    private static CorrelationDataListenerClass corlObj;
    /**
     * Creates the management for the given DDS domain.
     *
     * @throws DcpsInstInitFailure
     */
    private DDSmanagement(int domainId) throws DcpsInstInitFailure {
        this.createDcpsInstancier(domainId);
    }

    /**
     * Gets the DCPS instancier of the given DDS domain.
     *
     * @throws DcpsInstInitFailure
     */
    private void createDcpsInstancier(int domainId) throws DcpsInstInitFailure {
        this.dcpsInstancier = DcpsInstancierFactory.GetInstance().getDcpsInstancier(domainId);
    }

    /**
     * Returns the shared DDS access, creating the proxy for the given creation type
     * on first use and registering the observer on it.
     *
     * @throws DcpsInstInitFailure
     * @throws ProxyInitException
     * @throws BadParameterException
     * @throws AoCreationException
     * @throws ClassTypeUnknown
     * @throws TopicAlreadyUsed
     * @throws DdsError
     */
    public static synchronized DDSmanagement getDDSAccess(DDSdataAccess.CREATION_TYPE creationType,
                                                          int domainId, CorrelationDataListenerClass p_obs)
            throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        // The domain id counts only on the first call; later calls reuse the first instancier
        // whatever domainId they pass.
        if (ddsManagement == null) {
            ddsManagement = new DDSmanagement(domainId);
            ddsManagement.created = new HashMap<>();
        }

        // A creation type is set up once until unregister removes it, so repeated calls do not
        // register the observer twice.
        if (!ddsManagement.created.containsKey(creationType)) {
            if (Objects.requireNonNull(creationType) == DDSdataAccess.CREATION_TYPE.CORL) {
                CORLMProxy corlp = new CORLMProxy(ddsManagement.dcpsInstancier);
                ddsManagement.created.put(creationType, corlp);
                // The observer is kept in a static field so unregister can later remove the same
                // instance.
                corlObj = p_obs;
                // One listener object serves as the creation, update and deletion observer.
                corlp.getDcpsProxy().registerCollectionObservers(corlObj, true, corlObj, corlObj);
            } else {
                WpLogger.getInstance().log_ERROR_write("No creation type handled on DDS");
            }
        }

        return ddsManagement;
    }

    public DcpsInstancier getDcpsInstancier() {
        return this.dcpsInstancier;
    }

    public void setDcpsInstancier(DcpsInstancier dcpsInstancier) {
        this.dcpsInstancier = dcpsInstancier;
    }

    /**
     * Unregisters the observer of the given creation type and forgets its proxy.
     */
    public static void unregister(DDSdataAccess.CREATION_TYPE creationType) {
        if (ddsManagement == null) {
            return;
        }
        if (Objects.requireNonNull(creationType) == DDSdataAccess.CREATION_TYPE.CORL) {
            // Does nothing if no getDDSAccess call has created the shared instance.
            CORLMProxy corlp = (CORLMProxy) ddsManagement.created.get(creationType);
            if (corlp != null && corlp.getDcpsProxy() != null) {
                corlp.getDcpsProxy().unregisterCollectionCreationObserver(corlObj);
                corlp.getDcpsProxy().unregisterCollectionUpdateObserver(corlObj);
                corlp.getDcpsProxy().unregisterCollectionDeletionObserver(corlObj);
            }
        } else {
            WpLogger.getInstance().log_ERROR_write("No creation type handled on DDS");
        }
        // Removing the entry lets the next getDDSAccess call build a fresh proxy and register
        // again.
        ddsManagement.created.remove(creationType);
    }

    /** Forgets the access, so that the next one opens the domain it is given (session switch). */
    public static void resetddsManagement() {
        ddsManagement = null;
    }
}
