// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponseFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole;

import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse;

public final class InterWPDataResponseFactory {

    private InterWPDataResponseFactory() {
    }

    public static InterWPDataResponse create() {
        return new InterWPDataResponse();
    }
}
