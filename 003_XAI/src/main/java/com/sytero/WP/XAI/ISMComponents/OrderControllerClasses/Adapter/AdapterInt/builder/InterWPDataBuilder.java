/*
 * Assembles an inter-console message from order parameters. It reads the message id, broadcast
 * flag, optional text and optional geographic point, requires at least one of text or point, and
 * converts each RECEIVING_OE_INFO entry into a ReceivingOEType. The sender is taken from
 * UtilityLoader.getMyDefCommResp(). The text and point structures are always created, and their
 * validity flags tell whether each one carries data.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole.GeoPointStructureFactory;
import com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole.InterWPDataFactory;
import com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole.MessageTextStructureFactory;
import com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole.ReceivingOETypeFactory;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.ReceivingOEType;

import java.util.List;
import java.util.Map;

public enum InterWPDataBuilder {
    ;

    public static InterWPData build(IOrderParameters parameters) throws MissingMandatoryParameterException {
        String dataID = parameters.getString("MSGID");
        Boolean broadcastModality = parameters.getBoolean("BROADCAST_MODALITY");
        String text = parameters.getString("MSG_TEXT", false);
        Map geopoint = parameters.getMap("GEOPOINT", false);
        double latitude = 0;
        double longitude = 0;

        if (geopoint != null) {
            String latString = (String) geopoint.get("LAT");
            String lonString = (String) geopoint.get("LONG");
            // A GEOPOINT whose LAT and LONG are both missing or blank counts as no point at all;
            // if only one is blank, the parse below fails and the order is rejected.
            if ((latString == null || latString.trim().isEmpty()) && (lonString == null || lonString.trim().isEmpty()))
                geopoint = null;
            else {
                // Double.parseDouble throws NullPointerException for a null string and
                // NumberFormatException for empty or non-numeric text. Both are logged as a
                // warning and then rethrown as MissingMandatoryParameterException.
                try {
                    latitude = Double.parseDouble(latString);
                    longitude = Double.parseDouble(lonString);
                } catch (NullPointerException|NumberFormatException e) {
                    String error = "LAT and/or LONG are not numbers";
                    WpLogger.getInstance().log_WARN_write("LAT and/or LONG are not numbers", e);
                    throw new MissingMandatoryParameterException(error, e);
                }
            }
        }

        // Validation of text and point finishes before any output object is made, so a rejected
        // order creates nothing.
        if (text == null && geopoint == null) {
            throw new MissingMandatoryParameterException("One between MSG_TEXT and GEOPOINT must be provided");
        }

        Boolean isMarkHidden = parameters.getBoolean("IS_HIDDEN");
        List receivingOEInfoList = parameters.getList("RECEIVING_OE_INFO");

        InterWPData interWPData = InterWPDataFactory.create();
        interWPData.messageText = MessageTextStructureFactory.create();
        interWPData.geoPoint = GeoPointStructureFactory.create();

        interWPData.dataID = dataID;
        interWPData.broadcastModality = broadcastModality;
        interWPData.senderOE = UtilityLoader.getMyDefCommResp();

        if (text != null) {
            interWPData.messageText.text = text;
            interWPData.messageText.validity = true;
        } else {
            interWPData.messageText.validity = false;
        }
        if (geopoint != null) {
            interWPData.geoPoint.latitude = latitude;
            interWPData.geoPoint.longitude = longitude;
            interWPData.geoPoint.validity = true;
        } else {
            // With validity false, the point coordinates are left at their factory values; the
            // flag is what marks them unused.
            interWPData.geoPoint.validity = false;
        }
        interWPData.isMarkHidden = isMarkHidden;

        // Each list element must be a Map holding String values under OEName and responseCode. A
        // missing key aborts the whole build, and an empty list yields an empty array.
        ReceivingOEType[] receivingOEInfo = new ReceivingOEType[receivingOEInfoList.size()];
        for (int i = 0; i < receivingOEInfoList.size(); i++) {
            Map receivingOEInfoMap = (Map) receivingOEInfoList.get(i);
            String oeName = (String) receivingOEInfoMap.get("OEName");
            String responseCode = (String) receivingOEInfoMap.get("responseCode");
            if (oeName == null || responseCode == null) {
                throw new MissingMandatoryParameterException("OEName and/or responseCode are not contained in RECEIVING_OE_INFO");
            }
            ReceivingOEType receivingOE = ReceivingOETypeFactory.create();
            receivingOE.responseCode = responseCode;
            receivingOE.OEName = oeName;
            receivingOEInfo[i] = receivingOE;
        }
        interWPData.receivingOEInfo = receivingOEInfo;

        return interWPData;
    }

}
