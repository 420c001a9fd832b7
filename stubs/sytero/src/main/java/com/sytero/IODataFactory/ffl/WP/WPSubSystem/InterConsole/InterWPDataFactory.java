// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole.InterWPDataFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole;

import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;

public final class InterWPDataFactory {

    private InterWPDataFactory() {
    }

    public static InterWPData create() {
        return new InterWPData();
    }
}
