// Stand-in for the Coflight IDL holder SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder {
    public String[] value;
}
