// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole.MessageTextStructureFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole;

import com.sytero.ffl.WP.WPSubSystem.InterConsole.MessageTextStructure;

public final class MessageTextStructureFactory {

    private MessageTextStructureFactory() {
    }

    public static MessageTextStructure create() {
        return new MessageTextStructure();
    }
}
