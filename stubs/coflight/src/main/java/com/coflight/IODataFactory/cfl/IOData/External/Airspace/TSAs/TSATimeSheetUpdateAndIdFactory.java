// Stand-in for the Coflight IDL data factory TSATimeSheetUpdateAndIdFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.External.Airspace.TSAs;

import com.coflight.cfl.IOData.External.Airspace.TSAs.TSATimeSheetUpdateAndId;

public class TSATimeSheetUpdateAndIdFactory {
    public static TSATimeSheetUpdateAndId create() {
        return new TSATimeSheetUpdateAndId();
    }
}
