// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole.GeoPointStructureFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole;

import com.sytero.ffl.WP.WPSubSystem.InterConsole.GeoPointStructure;

public final class GeoPointStructureFactory {

    private GeoPointStructureFactory() {
    }

    public static GeoPointStructure create() {
        return new GeoPointStructure();
    }
}
