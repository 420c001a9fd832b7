/*
 * Connects a flight-data listener to DDS for one domain and later tears that connection down. Both
 * the constructor and clearCommunication act only when given the exact string "ECSP_FLIGHT". Any
 * other non-null string does nothing, and a null one throws NullPointerException from the switch.
 * Setup hands a new listener to DDSmanagement. Teardown looks the access up again with the same
 * domain and listener, clears its instancier and then resets DDSmanagement.
 */
package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.extaccess;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessExt.EcspFlightDataListenerClass;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.dds.access.DDSmanagement;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

public class ExternalAccessEcspFlightData {
    private final int domainID;
    /**
     * Stays null unless the constructor got "ECSP_FLIGHT", so getEcspObserver can return null.
     */
    private EcspFlightDataListenerClass ecspFlightObserver;

    public ExternalAccessEcspFlightData(String typeOfCreation, int domainId) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        this.domainID = domainId;

        switch (typeOfCreation) {
            case "ECSP_FLIGHT" -> {
                DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.ECSP_FLIGHT;
                ecspFlightObserver = new EcspFlightDataListenerClass();
                DDSmanagement.getDDSAccessEFlight(creationType, domainID, ecspFlightObserver);
            }
        }
    }

    /**
     * The same domain ID and listener as in the constructor are passed again, so the lookup
     * matches the values used at setup. The instancier is cleared before resetddsManagement runs.
     */
    public void clearCommunication(String typeOfCreation) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.UNDEFINED;
        switch (typeOfCreation) {
            case "ECSP_FLIGHT" -> {
                creationType = DDSdataAccess.CREATION_TYPE.ECSP_FLIGHT;
                DDSmanagement.getDDSAccessEFlight(creationType, domainID, ecspFlightObserver).getDcpsInstancier().clear();
                DDSmanagement.resetddsManagement();
            }
        }
    }

    public EcspFlightDataListenerClass getEcspObserver() {
        return ecspFlightObserver;
    }
}
