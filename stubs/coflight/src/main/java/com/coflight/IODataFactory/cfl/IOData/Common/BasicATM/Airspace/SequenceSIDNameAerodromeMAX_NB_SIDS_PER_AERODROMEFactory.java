// Stand-in for the Coflight IDL data factory SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace;

public class SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEFactory {
    public static String[] create() {
        return new String[0];
    }
}
