// Stand-in for the Coflight IDL union CurrentSet, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Consultation;

import com.coflight.cfl.IOData.External.Flight.Profile.PubFlightScript;

public class CurrentSet {
    private CurrentSetType discriminator = CurrentSetType.CurrentSetType_CUR_SCRIPT;
    private PubFlightScript curScript = new PubFlightScript();

    public CurrentSetType discriminator() {
        return discriminator;
    }

    public PubFlightScript curScript() {
        return curScript;
    }

    public void curScript(PubFlightScript value) {
        discriminator = CurrentSetType.CurrentSetType_CUR_SCRIPT;
        this.curScript = value;
    }
}
