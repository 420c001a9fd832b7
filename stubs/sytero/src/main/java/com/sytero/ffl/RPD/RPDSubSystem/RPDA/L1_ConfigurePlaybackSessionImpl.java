// Stand-in for a server behind the IDL interface com.sytero.ffl.RPD.RPDSubSystem.RPDA.L1_ConfigurePlaybackSession, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.RPD.RPDSubSystem.RPDA;

import java.util.ArrayList;
import java.util.List;

public class L1_ConfigurePlaybackSessionImpl implements L1_ConfigurePlaybackSession {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void configurePLB(boolean flag, String text1, String text2) {
        calls.add(new Object[] {"configurePLB", flag, text1, text2});
    }
}
