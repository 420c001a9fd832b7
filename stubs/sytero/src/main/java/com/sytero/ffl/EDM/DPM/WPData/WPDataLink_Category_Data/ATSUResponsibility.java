// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPDataLink_Category_Data.ATSUResponsibility, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPDataLink_Category_Data;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;

public class ATSUResponsibility {
    public String respName = "";
    public String planName = "";
    public String qualificationArea = "";
    public boolean frequency_833;
    public boolean frequencyInUse;
    public Stamp techStamp = new Stamp();
}
