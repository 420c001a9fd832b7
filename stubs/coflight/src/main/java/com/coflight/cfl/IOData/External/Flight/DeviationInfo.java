// Stand-in for the Coflight IDL struct DeviationInfo, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

public class DeviationInfo {
    public boolean isMissedApproach;
}
