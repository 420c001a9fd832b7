// Stand-in for the IDL interface com.sytero.ffl.RPD.RPDSubSystem.RPDA.L1_ConfigurePlaybackSession, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.RPD.RPDSubSystem.RPDA;

/**
 * Extends no CORBA Object, unlike generated interfaces.
 */
public interface L1_ConfigurePlaybackSession {
    void configurePLB(boolean flag, String text1, String text2);
}
