// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.FreeTextManualSectionFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.FreeTextManualSection;

public final class FreeTextManualSectionFactory {

    private FreeTextManualSectionFactory() {
    }

    public static FreeTextManualSection create() {
        return new FreeTextManualSection();
    }
}
