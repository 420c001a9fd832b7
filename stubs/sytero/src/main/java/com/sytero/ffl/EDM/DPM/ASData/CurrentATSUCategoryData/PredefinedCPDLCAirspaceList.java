// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceList, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData;

import org.omg.CORBA.portable.IDLEntity;

public class PredefinedCPDLCAirspaceList implements IDLEntity {
    public String respName = "";
    public int lowerLevel;
    public int upperLevel;
    public boolean respUpdated;

    /**
     * respName stays "" here; generated structs leave it null.
     */
    public PredefinedCPDLCAirspaceList() {
    }

    public PredefinedCPDLCAirspaceList(String respName, int lowerLevel, int upperLevel, boolean respUpdated) {
        this.respName = respName;
        this.lowerLevel = lowerLevel;
        this.upperLevel = upperLevel;
        this.respUpdated = respUpdated;
    }
}
