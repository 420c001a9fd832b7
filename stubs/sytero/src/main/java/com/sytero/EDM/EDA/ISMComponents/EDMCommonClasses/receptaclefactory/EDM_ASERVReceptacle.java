// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.EDM.EDMSubSystem.CommunicationSupportInterfaces.L1_UpdateCommunicationSupportData;

/** The facets of server EDM_ASERV; the facets keep the calls they receive (ServerFacet.callsOf). */
public class EDM_ASERVReceptacle {

    private final L1_UpdateCommunicationSupportData l1_UpdateCommunicationSupportData = ServerFacet.create(L1_UpdateCommunicationSupportData.class);

    public L1_UpdateCommunicationSupportData provide_L1_UpdateCommunicationSupportData_CommunicationSupportUpdateP() {
        return l1_UpdateCommunicationSupportData;
    }
}
