package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Adapter.AdapterInt.adapters;

import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsole.InterConsoleDataAO;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsole.InterConsoleWP;

/**
 * Builds the InterConsoleWP fields shared by the sending and receiving paths.
 */
public class InterWpDataElaboration {

    /**
     * Generate the data to write into the blackboard
     *
     * @param dataAO interWp data
     * @return InterConsoleWP data to write into the blackboard
     */
    private static InterConsoleWP computeConversions(InterConsoleDataAO dataAO) {

        InterConsoleWP message = null;
        message = new InterConsoleWP();
        message.setDataID(dataAO.getData().dataID);
        message.setSendingOE(dataAO.getData().senderOE);
        // Throws NullPointerException when messageText is null.
        message.setMessageText(dataAO.getData().messageText.text);
        message.setIsMarkHidden(dataAO.getData().isMarkHidden);
        message.setGeoPoint(dataAO.getData().geoPoint);
        // The receiver array is passed through as is, so later changes to either object are seen
        // by both.
        message.setReceivingOEsInfo(dataAO.getData().receivingOEInfo);
        return message;
    }

    /**
     * Elaborate.
     *
     * @param dataAO ao interWpData object
     * @return data interWpData object
     */
    public InterConsoleWP elaborateInterWPData(InterConsoleDataAO dataAO) {
        return computeConversions(dataAO);
    }
}
