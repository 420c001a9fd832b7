package com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Access.AccessInt.coflight.access;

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
import com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Access.AccessExt.FPMAlarmListenerClass;
import com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Access.AccessInt.coflight.externalFPM.FPMProxy;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

import java.util.HashMap;
import java.util.Map;

// FPM technology
//
//                                o
//                                   Master Ref
//                                      Flow Class
//                                      WP
// DDS initialization class- DCPS|    EXt
//                                      |
//                                      -FpmAlarmAdapter(ISM)
//                                      -FPMAlarmListenerClass(To listen DDS data)
//                                         ^
//                       ==>               v
//                                      -DDSmanagement<this>
//    Create coFlight proxy to manage DDS data
//
public class DDSmanagement {


    /**
     * Holds the listener passed on the first FPM registration; later calls with another listener
     * do not replace it.
     */
    private static FPMAlarmListenerClass fpmObj;

    private Map<DDSdataAccess.CREATION_TYPE, Object> created = null;

    private DcpsInstancier dcpsInstancier = null;

    // DDS singleton access
    private static DDSmanagement ddsManagement = null;

    /**
     * Private so instances come only from getDDSAccess.
     */
    private DDSmanagement(int domainId) throws DcpsInstInitFailure {

        createDcpsInstancier(domainId);
    }

    /**
     * This method creates DDS instancier for specific domain id
     * <p>
     *
     * @throws DcpsInstInitFailure
     */
    private void createDcpsInstancier(int domainId) throws DcpsInstInitFailure {
        dcpsInstancier = DcpsInstancierFactory.GetInstance().getDcpsInstancier(domainId);
    }

    /**
     * Method used to instanciate and access DDS singleton
     *
     * 1) if passed as parameter the FPM type not yet created, creates the FPM proxy and registers the listener on it
     * <p>
     *
     * @throws DcpsInstInitFailure
     * @throws ProxyInitException
     * @throws BadParameterException
     * @throws AoCreationException
     */
    public static synchronized DDSmanagement getDDSAccess(DDSdataAccess.CREATION_TYPE creationType, int domainId, FPMAlarmListenerClass obs)
            throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException,
            ClassTypeUnknown, TopicAlreadyUsed, DdsError {


        //Create coFlight connector on first access
        if (ddsManagement == null) {
            // The domain id is used only on the first call; later calls reuse this instance and
            // its instancier whatever domain they pass.
            ddsManagement = new DDSmanagement(domainId);
            // Tracks which creation types already have a proxy so each type is built and observed
            // once.
            ddsManagement.created = new HashMap<>();
        }

        // For an already created type the observer argument is ignored and no second registration
        // happens.
        if (!(ddsManagement.created.containsKey(creationType)))
            switch (creationType) {

                case FPM:
                    FPMProxy fpmProxy = new FPMProxy(ddsManagement.dcpsInstancier);
                    // Recorded before observers are registered, so if registration throws the type
                    // still counts as created.
                    ddsManagement.created.put(creationType, fpmProxy);
                    fpmObj = obs;
                    // The same listener serves as creation, update and deletion observer; the true
                    // flag is passed through to the proxy library.
                    fpmProxy.getDcpsProxy().registerCollectionObservers(fpmObj, true, fpmObj, fpmObj);
                    break;
                default: WpLogger.getInstance().log_ERROR_write("No creation type handled on DDS");
                    break;
            }
        return ddsManagement;
    }


    public DcpsInstancier getDcpsInstancier() {
        return dcpsInstancier;
    }

    public void setDcpsInstancier(DcpsInstancier dcpsInstancier) {
        this.dcpsInstancier = dcpsInstancier;
    }

    /** Forgets the access, so that the next one opens the domain it is given (session switch). */
    public static void resetddsManagement() {
        ddsManagement = null;
    }
}
