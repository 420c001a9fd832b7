// Stand-in for the IDL struct com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.CFLLevelRequestData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData;

public class CFLLevelRequestData {
    public int cflValue;
}
