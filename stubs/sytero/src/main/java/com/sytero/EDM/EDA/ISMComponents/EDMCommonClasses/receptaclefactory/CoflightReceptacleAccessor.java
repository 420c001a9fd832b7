// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

/** The Coflight servers the orders are sent to: each one a stand-in that keeps what it was asked. */
public class CoflightReceptacleAccessor {

    private static final CoflightReceptacleAccessor INSTANCE = new CoflightReceptacleAccessor();

    private final FDPSReceptacle fdps = new FDPSReceptacle();
    private final CORLMReceptacle corlm = new CORLMReceptacle();
    private final DAFReceptacle daf = new DAFReceptacle();

    public static CoflightReceptacleAccessor getInstance() {
        return INSTANCE;
    }

    public FDPSReceptacle getFDPS() {
        return fdps;
    }

    public CORLMReceptacle getCORLM() {
        return corlm;
    }

    public DAFReceptacle getDAF() {
        return daf;
    }
}
