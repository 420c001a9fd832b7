// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACLOrder;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACMOrder;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkAMCOrder;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkOrder;

/** The facets of server DLP_DFH; the facets keep the calls they receive (ServerFacet.callsOf). */
public class DLP_DFHReceptacle {

    private final L1_DataLinkACLOrder l1_DataLinkACLOrder = ServerFacet.create(L1_DataLinkACLOrder.class);
    private final L1_DataLinkACMOrder l1_DataLinkACMOrder = ServerFacet.create(L1_DataLinkACMOrder.class);
    private final L1_DataLinkAMCOrder l1_DataLinkAMCOrder = ServerFacet.create(L1_DataLinkAMCOrder.class);
    private final L1_DataLinkOrder l1_DataLinkOrder = ServerFacet.create(L1_DataLinkOrder.class);

    public L1_DataLinkACLOrder provide_L1_DataLinkACLOrder_DataLinkOrderP() {
        return l1_DataLinkACLOrder;
    }

    public L1_DataLinkACMOrder provide_L1_DataLinkACMOrder_DataLinkOrderP() {
        return l1_DataLinkACMOrder;
    }

    public L1_DataLinkAMCOrder provide_L1_DataLinkAMCOrder_DataLinkOrderP() {
        return l1_DataLinkAMCOrder;
    }

    public L1_DataLinkOrder provide_L1_DataLinkOrder_DataLinkOrderP() {
        return l1_DataLinkOrder;
    }
}
