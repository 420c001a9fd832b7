// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACMData.TransferDatalinkSectionFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACMData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData.TransferDatalinkSection;

public final class TransferDatalinkSectionFactory {

    private TransferDatalinkSectionFactory() {
    }

    public static TransferDatalinkSection create() {
        return new TransferDatalinkSection();
    }
}
