// Stand-in for the EDA physical model type PredefinedCPDLCAirspace, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class PredefinedCPDLCAirspace {
    private List<PredefinedCPDLCAirspaceList> itsPredefinedCPDLCAirspaceList = new ArrayList<>();

    public List<PredefinedCPDLCAirspaceList> getItsPredefinedCPDLCAirspaceList() {
        return itsPredefinedCPDLCAirspaceList;
    }
}
