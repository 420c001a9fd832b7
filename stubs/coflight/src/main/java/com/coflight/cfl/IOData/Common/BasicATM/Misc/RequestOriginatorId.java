// Stand-in for the Coflight IDL struct RequestOriginatorId, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Misc;

public class RequestOriginatorId {
    public String[] listOfOEs = new String[0];
    public StateInfo stateInfo = new StateInfo();
}
