// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.RPD.RPDSubSystem.RPDA.L1_ConfigurePlaybackSession;
import com.sytero.ffl.RPD.RPDSubSystem.RPDA.L1_ConfigurePlaybackSessionImpl;

/** The facets of server RPDA_PS; the facets keep the calls they receive (field calls of their *Impl). */
public class RPDA_PSReceptacle {

    private final L1_ConfigurePlaybackSessionImpl l1_ConfigurePlaybackSession = new L1_ConfigurePlaybackSessionImpl();

    public L1_ConfigurePlaybackSession provide_L1_ConfigurePlaybackSession_PLBSessionP() {
        return l1_ConfigurePlaybackSession;
    }
}
