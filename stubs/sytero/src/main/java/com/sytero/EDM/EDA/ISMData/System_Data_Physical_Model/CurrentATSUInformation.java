// Stand-in for the EDA physical model type CurrentATSUInformation, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class CurrentATSUInformation {
    private List<LPFunctionStatus> itsLPFunctionStatus = new ArrayList<>();
    private PredefinedCPDLCAirspace itsPredefinedCPDLCAirspace = new PredefinedCPDLCAirspace();

    public List<LPFunctionStatus> getItsLPFunctionStatus() {
        return itsLPFunctionStatus;
    }

    public PredefinedCPDLCAirspace getItsPredefinedCPDLCAirspace() {
        return itsPredefinedCPDLCAirspace;
    }
}
