// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.WP.WPSubSystem.OMDataFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.WP.WPSubSystem;

import com.sytero.ffl.WP.WPSubSystem.OMData;

public final class OMDataFactory {

    private OMDataFactory() {
    }

    public static OMData create() {
        return new OMData();
    }
}
