// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.EDM.EDMSubSystem.CommunicationSupportInterfaces.L1_UpdateCommunicationSupportData;
import com.sytero.ffl.EDM.EDMSubSystem.CommunicationSupportInterfaces.L1_UpdateCommunicationSupportDataImpl;

/** The facets of server EDM_ASERV; the facets keep the calls they receive (field calls of their *Impl). */
public class EDM_ASERVReceptacle {

    private final L1_UpdateCommunicationSupportDataImpl l1_UpdateCommunicationSupportData = new L1_UpdateCommunicationSupportDataImpl();

    public L1_UpdateCommunicationSupportData provide_L1_UpdateCommunicationSupportData_CommunicationSupportUpdateP() {
        return l1_UpdateCommunicationSupportData;
    }
}
