// Stand-in for the Coflight IDL data factory OptIFPLIdentifierFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.BasicFlight;

import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptIFPLIdentifier;

public class OptIFPLIdentifierFactory {
    public static OptIFPLIdentifier create() {
        return new OptIFPLIdentifier();
    }
}
