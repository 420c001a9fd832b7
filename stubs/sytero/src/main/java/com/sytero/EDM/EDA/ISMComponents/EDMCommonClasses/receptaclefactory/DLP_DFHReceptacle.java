// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACLOrder;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACLOrderImpl;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACMOrder;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACMOrderImpl;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkAMCOrder;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkAMCOrderImpl;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkOrder;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkOrderImpl;

/** The facets of server DLP_DFH; the facets keep the calls they receive (field calls of their *Impl). */
public class DLP_DFHReceptacle {

    private final L1_DataLinkACLOrderImpl l1_DataLinkACLOrder = new L1_DataLinkACLOrderImpl();
    private final L1_DataLinkACMOrderImpl l1_DataLinkACMOrder = new L1_DataLinkACMOrderImpl();
    private final L1_DataLinkAMCOrderImpl l1_DataLinkAMCOrder = new L1_DataLinkAMCOrderImpl();
    private final L1_DataLinkOrderImpl l1_DataLinkOrder = new L1_DataLinkOrderImpl();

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
