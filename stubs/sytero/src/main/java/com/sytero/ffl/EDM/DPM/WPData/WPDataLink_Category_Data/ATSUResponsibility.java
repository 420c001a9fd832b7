// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPDataLink_Category_Data.ATSUResponsibility, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPDataLink_Category_Data;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Defaults are empty strings, false flags and a fresh Stamp; the six-argument constructor stores
 * each argument exactly as passed.
 */
public class ATSUResponsibility implements IDLEntity {
    public boolean frequencyInUse;
    public boolean frequency_833;
    public Stamp techStamp = new Stamp();
    public String planName = "";
    public String respName = "";
    public String qualificationArea = "";

    public ATSUResponsibility() {
    }

    public ATSUResponsibility(boolean frequencyInUse, boolean frequency_833, Stamp techStamp, String planName, String respName, String qualificationArea) {
        this.frequencyInUse = frequencyInUse;
        this.frequency_833 = frequency_833;
        this.techStamp = techStamp;
        this.planName = planName;
        this.respName = respName;
        this.qualificationArea = qualificationArea;
    }
}
