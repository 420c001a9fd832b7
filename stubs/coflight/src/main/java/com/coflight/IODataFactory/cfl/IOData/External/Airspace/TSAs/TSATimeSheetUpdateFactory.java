// Stand-in for the Coflight IDL data factory TSATimeSheetUpdateFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.External.Airspace.TSAs;

import com.coflight.cfl.IOData.External.Airspace.TSAs.TSATimeSheetUpdate;

public class TSATimeSheetUpdateFactory {
    public static TSATimeSheetUpdate create() {
        return new TSATimeSheetUpdate();
    }
}
