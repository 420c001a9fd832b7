// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.data_exchange.gateways.aman;

import com.gifork.blackboard.BlackBoardUtility;

/** The host's link with the AMAN HMI: the flight last hooked there is kept as BB_AMAN_HOOK. */
public final class ExternalClientThread {

    private ExternalClientThread() {
    }

    public static void saveAmanMessageInBlackboard(String callsign) {
        BlackBoardUtility.createData("BB_AMAN_HOOK", "NO_ID", "OBJ_ID", callsign);
    }
}
