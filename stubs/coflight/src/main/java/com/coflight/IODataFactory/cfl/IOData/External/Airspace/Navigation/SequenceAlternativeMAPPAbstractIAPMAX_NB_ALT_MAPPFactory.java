// Stand-in for the Coflight IDL data factory SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.External.Airspace.Navigation;

import com.coflight.cfl.IOData.External.Airspace.Navigation.AlternativeMAPP;

public class SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPFactory {
    public static AlternativeMAPP[] create() {
        return new AlternativeMAPP[0];
    }
}
