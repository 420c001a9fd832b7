// Stand-in for the Coflight IDL data factory OptSurvSystNameFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Track;

import com.coflight.cfl.IOData.Common.BasicATM.Track.OptSurvSystName;

public class OptSurvSystNameFactory {
    public static OptSurvSystName create() {
        return new OptSurvSystName();
    }
}
