// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.RPD.RPDSubSystem.RPDA.L1_ConfigurePlaybackSession;

/** The facets of server RPDA_PS; the facets keep the calls they receive (ServerFacet.callsOf). */
public class RPDA_PSReceptacle {

    private final L1_ConfigurePlaybackSession l1_ConfigurePlaybackSession = ServerFacet.create(L1_ConfigurePlaybackSession.class);

    public L1_ConfigurePlaybackSession provide_L1_ConfigurePlaybackSession_PLBSessionP() {
        return l1_ConfigurePlaybackSession;
    }
}
