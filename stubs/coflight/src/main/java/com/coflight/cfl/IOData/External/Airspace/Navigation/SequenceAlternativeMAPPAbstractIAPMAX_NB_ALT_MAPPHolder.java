// Stand-in for the Coflight IDL holder SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPHolder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Navigation;

public class SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPHolder {
    public AlternativeMAPP[] value;

    public SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPHolder(AlternativeMAPP[] value) {
        this.value = value;
    }
}
