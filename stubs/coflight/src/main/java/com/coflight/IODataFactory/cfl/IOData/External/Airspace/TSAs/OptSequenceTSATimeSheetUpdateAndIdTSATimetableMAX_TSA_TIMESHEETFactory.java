// Stand-in for the Coflight IDL data factory OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEETFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.External.Airspace.TSAs;

import com.coflight.cfl.IOData.External.Airspace.TSAs.OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET;

public class OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEETFactory {
    public static OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET create() {
        return new OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET();
    }
}
