// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole.ReceivingOETypeFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole;

import com.sytero.ffl.WP.WPSubSystem.InterConsole.ReceivingOEType;

public final class ReceivingOETypeFactory {

    private ReceivingOETypeFactory() {
    }

    public static ReceivingOEType create() {
        return new ReceivingOEType();
    }
}
