// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.WP.WPSubSystem.WPDatalinkOrderDataFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.WP.WPSubSystem;

import com.sytero.ffl.WP.WPSubSystem.WPDatalinkOrderData;

public final class WPDatalinkOrderDataFactory {

    private WPDatalinkOrderDataFactory() {
    }

    public static WPDatalinkOrderData create() {
        return new WPDatalinkOrderData();
    }
}
