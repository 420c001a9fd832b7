// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.coflight.cfl.ControllerOrders;
import com.coflight.cfl.Coordination;
import com.coflight.cfl.PointSessionManagement;
import com.coflight.cfl.PresentConsultation;
import com.coflight.cfl.SFPLManagement;
import com.coflight.cfl.StatesManagement;

/** The facets of server FDPS; the facets keep the calls they receive (field calls). */
public class FDPSReceptacle {

    private final ControllerOrders controllerOrders = new ControllerOrders();
    private final Coordination coordination = new Coordination();
    private final PointSessionManagement pointSessionManagement = new PointSessionManagement();
    private final PresentConsultation presentConsultation = new PresentConsultation();
    private final SFPLManagement sFPLManagement = new SFPLManagement();
    private final StatesManagement statesManagement = new StatesManagement();

    public ControllerOrders provide_ControllerOrdersP() {
        return controllerOrders;
    }

    public Coordination provide_CoordinationP() {
        return coordination;
    }

    public PointSessionManagement provide_PointSessionManagementP() {
        return pointSessionManagement;
    }

    public PresentConsultation provide_PresentConsultationP() {
        return presentConsultation;
    }

    public SFPLManagement provide_SFPLManagementP() {
        return sFPLManagement;
    }

    public StatesManagement provide_StatesManagementP() {
        return statesManagement;
    }
}
