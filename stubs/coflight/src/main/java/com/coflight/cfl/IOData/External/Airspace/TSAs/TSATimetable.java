// Stand-in for the Coflight IDL struct TSATimetable, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.TSAs;

public class TSATimetable {
    public TSATimesheet[] associatedTimeSheets = new TSATimesheet[0];
}
