// Stand-in for the Coflight IDL holder SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder {
    public String[] value;
}
