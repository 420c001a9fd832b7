// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.ECSP.ECSPSubSystem.EAlarmsManagement;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;
import com.sytero.ffl.ECSP.ECSPSubSystem.ESSRManagement;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;
import com.sytero.ffl.ECSP.ECSPSubSystem.EWhatIfManagement;

/** The facets of server ECSP_ODM; the facets keep the calls they receive (ServerFacet.callsOf). */
public class ECSP_ODMReceptacle {

    private final EAlarmsManagement eAlarmsManagement = ServerFacet.create(EAlarmsManagement.class);
    private final EControllerOrders eControllerOrders = ServerFacet.create(EControllerOrders.class);
    private final ECoordination eCoordination = ServerFacet.create(ECoordination.class);
    private final ERouteManagement eRouteManagement = ServerFacet.create(ERouteManagement.class);
    private final ESSRManagement eSSRManagement = ServerFacet.create(ESSRManagement.class);
    private final ETransfer eTransfer = ServerFacet.create(ETransfer.class);
    private final EWhatIfManagement eWhatIfManagement = ServerFacet.create(EWhatIfManagement.class);

    public EAlarmsManagement provide_EAlarmsManagement_SystemOrdersP() {
        return eAlarmsManagement;
    }

    public EControllerOrders provide_EControllerOrders_SystemOrdersP() {
        return eControllerOrders;
    }

    public ECoordination provide_ECoordination_SystemOrdersP() {
        return eCoordination;
    }

    public ERouteManagement provide_ERouteManagement_SystemOrdersP() {
        return eRouteManagement;
    }

    public ESSRManagement provide_ESSRManagement_SystemOrdersP() {
        return eSSRManagement;
    }

    public ETransfer provide_ETransfer_SystemOrdersP() {
        return eTransfer;
    }

    public EWhatIfManagement provide_EWhatIfManagement_SystemOrdersP() {
        return eWhatIfManagement;
    }
}
