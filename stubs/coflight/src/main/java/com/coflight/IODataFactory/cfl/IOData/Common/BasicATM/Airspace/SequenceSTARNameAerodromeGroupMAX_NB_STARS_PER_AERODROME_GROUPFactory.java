// Stand-in for the Coflight IDL data factory SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace;

public class SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPFactory {
    public static String[] create() {
        return new String[0];
    }
}
