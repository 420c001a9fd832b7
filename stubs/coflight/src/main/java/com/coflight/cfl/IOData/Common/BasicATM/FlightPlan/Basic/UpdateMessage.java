// Stand-in for the Coflight IDL struct UpdateMessage, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic;

public class UpdateMessage {
    public OptSfplMessageTitle msgTitle = new OptSfplMessageTitle();
}
