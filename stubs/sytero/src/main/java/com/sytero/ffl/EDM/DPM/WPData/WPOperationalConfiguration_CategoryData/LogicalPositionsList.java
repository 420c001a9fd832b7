// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.LogicalPositionsList, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData;

public class LogicalPositionsList {
    public LogicalPositionMappedOEs[] itsLogicalPositionMappedOEsLogicalPositionsListSequence = new LogicalPositionMappedOEs[0];
}
