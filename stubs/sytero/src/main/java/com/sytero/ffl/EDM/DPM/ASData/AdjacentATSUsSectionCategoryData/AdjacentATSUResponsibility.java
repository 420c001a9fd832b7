// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUResponsibility, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData;

import org.omg.CORBA.portable.IDLEntity;

public class AdjacentATSUResponsibility implements IDLEntity {
    public String respName = "";
    public boolean cPDLCFunctionStatusEnable;
}
