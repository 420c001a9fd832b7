// Stand-in for the Coflight IDL holder SequenceCurrentSetConstantsNB_CURRENT_SET_TYPEHolder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Consultation;

public class SequenceCurrentSetConstantsNB_CURRENT_SET_TYPEHolder {
    public CurrentSet[] value;
}
