// Stand-in for the Coflight IDL struct TSA, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.TSAs;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.TSAStatus;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;

public class TSA {
    public String name = "";
    public TSASyntheticStatus syntheticStatus = new TSASyntheticStatus();
    public String textRemark = "";
    public TSAStatus TheTSAStatus = new TSAStatus();
    public Stamp techStamp = new Stamp();
    public TSATimetable timetable = new TSATimetable();
}
