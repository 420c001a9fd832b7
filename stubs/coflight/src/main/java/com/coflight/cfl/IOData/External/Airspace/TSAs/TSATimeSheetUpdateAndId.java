// Stand-in for the Coflight IDL struct TSATimeSheetUpdateAndId, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.TSAs;

public class TSATimeSheetUpdateAndId {
    public TSATimeSheetUpdate theTimeSheetUpdate = new TSATimeSheetUpdate();
    public OptTSATimesheetId theTimeSheetId = new OptTSATimesheetId();
}
