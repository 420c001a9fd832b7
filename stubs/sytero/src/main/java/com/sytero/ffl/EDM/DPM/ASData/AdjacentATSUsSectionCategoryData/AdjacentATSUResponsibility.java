// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUResponsibility, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData;

public class AdjacentATSUResponsibility {
    public String respName = "";
    public boolean cPDLCFunctionStatusEnable;
}
