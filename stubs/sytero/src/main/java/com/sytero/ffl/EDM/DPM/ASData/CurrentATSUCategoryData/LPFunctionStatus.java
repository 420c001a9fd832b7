// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.LPFunctionStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import org.omg.CORBA.portable.IDLEntity;

public class LPFunctionStatus implements IDLEntity {
    public String lpName = "";
    public boolean lpCPDLCFunctionStatus;
    public Stamp techStamp = new Stamp();
}
