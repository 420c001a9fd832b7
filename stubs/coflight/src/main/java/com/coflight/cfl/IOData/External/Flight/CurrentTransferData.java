// Stand-in for the Coflight IDL struct CurrentTransferData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.HighlightedFields;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;

public class CurrentTransferData {
    public OptRespName currentComResp = new OptRespName();
    public OptRespName instructedComResp = new OptRespName();
    public boolean highlightIndicator;
    public HighlightedFields highlightedData = new HighlightedFields();
    public boolean requestTacticalInstructionsIndicator;
    public boolean freqIsRequested;
    public OptRespName requestingResp = new OptRespName();
}
