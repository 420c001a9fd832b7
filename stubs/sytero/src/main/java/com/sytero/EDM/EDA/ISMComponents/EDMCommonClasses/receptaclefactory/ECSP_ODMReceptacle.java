// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.ECSP.ECSPSubSystem.EAlarmsManagement;
import com.sytero.ffl.ECSP.ECSPSubSystem.EAlarmsManagementImpl;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrdersImpl;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordinationImpl;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagementImpl;
import com.sytero.ffl.ECSP.ECSPSubSystem.ESSRManagement;
import com.sytero.ffl.ECSP.ECSPSubSystem.ESSRManagementImpl;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransferImpl;
import com.sytero.ffl.ECSP.ECSPSubSystem.EWhatIfManagement;
import com.sytero.ffl.ECSP.ECSPSubSystem.EWhatIfManagementImpl;

/** The facets of server ECSP_ODM; the facets keep the calls they receive (field calls of their *Impl). */
public class ECSP_ODMReceptacle {

    private final EAlarmsManagementImpl eAlarmsManagement = new EAlarmsManagementImpl();
    private final EControllerOrdersImpl eControllerOrders = new EControllerOrdersImpl();
    private final ECoordinationImpl eCoordination = new ECoordinationImpl();
    private final ERouteManagementImpl eRouteManagement = new ERouteManagementImpl();
    private final ESSRManagementImpl eSSRManagement = new ESSRManagementImpl();
    private final ETransferImpl eTransfer = new ETransferImpl();
    private final EWhatIfManagementImpl eWhatIfManagement = new EWhatIfManagementImpl();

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
