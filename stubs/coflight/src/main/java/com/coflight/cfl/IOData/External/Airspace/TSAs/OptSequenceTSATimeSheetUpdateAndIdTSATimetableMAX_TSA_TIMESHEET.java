// Stand-in for the Coflight IDL union OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.TSAs;

public class OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET {
    private boolean discriminator;
    private TSATimeSheetUpdateAndId[] value = new TSATimeSheetUpdateAndId[0];
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public TSATimeSheetUpdateAndId[] value() {
        return value;
    }

    public void value(TSATimeSheetUpdateAndId[] value) {
        discriminator = true;
        this.value = value;
    }

    public boolean Nothing() {
        return Nothing;
    }

    public void Nothing(boolean value) {
        discriminator = false;
        this.Nothing = value;
    }
}
