package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Adapter.AdapterInt.adapters;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DataLinkAO;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DataLinkData;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DialoguesAO;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DialoguesData;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.GenericNotificationAO;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.GenericNotificationData;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.LogonAO;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.LogonData;

/**
 * AirServerDataElaboration
 * This class is the heart of the elaboration for the AirServer data.
 * It contains all the methods in order to transform AirServer data to the data for the blackboard.
 * Each method is relative to a type of data and provides the correct elaboration for it
 */
public class AirserverDataElaboration {

    //**************************  AIRSERVER  **********************************

    private static DataLinkData computeConversionsDataLink(DataLinkAO item){

        // Stays null if the object cannot be created; after that, a failure partway through still
        // returns a partly filled object.
        DataLinkData finalDataLink=null;

        try {

            finalDataLink = new DataLinkData();

            finalDataLink.setGenericKey(item.getKey());

            // The local id comes from the flight key's localSFPLID when that is non-empty, and
            // falls back to the item's localID otherwise. A null localSFPLID throws here and is
            // caught below.
            if (item.getData().datalinkFlightKey.localSFPLID.isEmpty())
                finalDataLink.setLocalID(item.getData().localID);
            else
                finalDataLink.setLocalID(item.getData().datalinkFlightKey.localSFPLID);

            finalDataLink.setLogonFlightDataSection(item.getData().logonFlightDataSection);
            finalDataLink.setFcfs(item.getData().fcfs);
            finalDataLink.setUpdateReason(item.getData().updateReason);
            finalDataLink.setDataLinkFlightKey(item.getData().datalinkFlightKey);
            finalDataLink.setDatalinkFlightStatus(item.getData().datalinkFlightStatus);
            finalDataLink.setConnectionCPDLCStatus(item.getData().connectionCPDLCStatus);
            finalDataLink.setAdditionalDataSection(item.getData().additionalDataSection);
            finalDataLink.setFlightLevelSection(item.getData().flightLevelSection);
            finalDataLink.setNdaSection(item.getData().ndaSection);
            // Only the numeric value of the CM contact status is stored here; the whole contact
            // info is stored separately below.
            finalDataLink.setCmContactStatus(item.getData().contactCMInfo.contactCMStatus.value());
            finalDataLink.setVerticalDataSection(item.getData().verticalDataSection);
            finalDataLink.setSpeedDataSection(item.getData().speedDataSection);
            finalDataLink.setCrossDataSection(item.getData().crossDataSection);
            finalDataLink.setTransferDatalinkSection(item.getData().transferDataSection);
            finalDataLink.setRouteDatalinkSection(item.getData().routeDataSection);
            finalDataLink.setMonitoringStatus(item.getData().monitoringStatus);
            finalDataLink.setFreeTextManualSection(item.getData().freeTextManualSection);
            finalDataLink.setSurveillanceData(item.getData().surveillanceDataSection);
            finalDataLink.setCheckStuckData(item.getData().checkStuckDataSection);
            finalDataLink.setCmContactSection(item.getData().contactCMInfo);
            // toString throws if manualFCFSIndication is null, and that is caught below like any
            // other failure in the copy.
            finalDataLink.setMfcfsStatus(item.getData().manualFCFSIndication.toString());

        } catch (Exception e) {
            // Every exception is logged and swallowed, so callers receive null or a partial object
            // and never an exception.
            WpLogger.getInstance().log_DEBUG_2_write("Exception elaborate DataLinkAO object into LogonData object");
            WpLogger.getInstance().log_FATAL_write(e,false);
        }

        return finalDataLink;
    }

    private static DialoguesData computeConversionsDialogues(DialoguesAO item){

        // Stays null if the object cannot be created, and is partly filled if a copy step throws.
        DialoguesData finalDialogues=null;

        try {

            finalDialogues = new DialoguesData();

            finalDialogues.setGenericKey(item.getKey());

            // Same local id rule as for datalink: the non-empty localSFPLID wins over localID.
            if (item.getData().datalinkFlightKey.localSFPLID.isEmpty())
                finalDialogues.setLocalID(item.getData().localID);
            else
                finalDialogues.setLocalID(item.getData().datalinkFlightKey.localSFPLID);

            finalDialogues.setDialogues(item.getData().datalinkDialogue);
            finalDialogues.setKey(item.getData().datalinkFlightKey);
            finalDialogues.setUpdateReason(item.getData().updateReason);

            // Walks every message of every dialogue and tests its element code; the matching
            // branch performs no action, so the loop changes nothing in the result.
            for (int i=0;i<item.getData().datalinkDialogue.length;i++){

                for (int j = 0;j<item.getData().datalinkDialogue[i].messages.length;j++) {

                    if (item.getData().datalinkDialogue[i].messages[j].elementCode.value()==65) {
                        //freeText

                    }
                }
            }

        } catch (Exception e) {
            // Exceptions are logged and swallowed, so the caller sees null or partial data.
            WpLogger.getInstance().log_DEBUG_2_write("Exception elaborate DialoguesAO object into LogonData object");
            WpLogger.getInstance().log_FATAL_write(e,false);
        }

        return finalDialogues;
    }

    private static LogonData computeConversionsLogon(LogonAO item) {

        // Stays null if the object cannot be created.
        LogonData finalLogon=null;

        try {
            finalLogon = new LogonData();
            // The failed logon list flag is always set to true for every converted logon.
            finalLogon.setFailedLogonList(true);

            finalLogon.setGenericKey(item.getKey());

            // Unlike the other conversions, the fallback when localSFPLID is empty is the item
            // key, not a localID field.
            if (item.getData().datalinkFlightKey.localSFPLID.isEmpty())
                finalLogon.setLocalID(item.getKey());
            else
                finalLogon.setLocalID(item.getData().datalinkFlightKey.localSFPLID);

            finalLogon.setLogonType(item.getData().logonType);
            finalLogon.setLogonRequestInfoStatus(item.getData().logonRequestInfoStatus);
            finalLogon.setReceivedLogonData(item.getData().receivedLogonData);
            finalLogon.setRejectionReason(item.getData().rejectionReason);

        } catch (Exception e) {
            // Exceptions are logged and swallowed, so callers receive null or a partial object.
            WpLogger.getInstance().log_DEBUG_2_write("Exception elaborate LogonDataAO object into LogonData object");
            WpLogger.getInstance().log_FATAL_write(e,false);
        }

        return finalLogon;
    }

    private static GenericNotificationData computeConversionsGenericNotification(GenericNotificationAO item){

        // Stays null if the object cannot be created.
        GenericNotificationData finalGenericNotification=null;

        try {

            finalGenericNotification = new GenericNotificationData();

            finalGenericNotification.setGenericKey(item.getKey());
            // The flight key is copied before the local id check, so it is kept even when that
            // check throws.
            finalGenericNotification.setDataLinkFlightKey(item.getData().datalinkFlightKey);

            if (item.getData().datalinkFlightKey.localSFPLID.isEmpty())
                finalGenericNotification.setLocalID(item.getData().localID);
            else
                finalGenericNotification.setLocalID(item.getData().datalinkFlightKey.localSFPLID);

            finalGenericNotification.setNotificationText(item.getData().notificationText);

        } catch (Exception e) {
            // Exceptions are logged and swallowed, so callers receive null or a partial object.
            WpLogger.getInstance().log_DEBUG_2_write("Exception elaborate GenericNotificationAO object into LogonData object");
            WpLogger.getInstance().log_FATAL_write(e,false);
        }

        return finalGenericNotification;
    }


    //**************************  HUB ***********************************************

    /**
     * Send the data already elaborated to the correct method for transforming the Datalink
     * @param dataLinkAO data received by airserver
     * @return new DataLinkData elaborated from the received data
     */
    public DataLinkData elaborateAirserverDataLink(DataLinkAO dataLinkAO){

        // May be null when the conversion failed, because failures are logged and not rethrown.
        return computeConversionsDataLink(dataLinkAO);
    }

    /**
     * Send the data already elaborated to the correct method for transforming the Logon
     * @param logonAO data received by airserver
     * @return new LogonData elaborated from the received data
     */
    public LogonData elaborateAirserverDataLogon(LogonAO logonAO){

        // May be null when the conversion failed.
        return computeConversionsLogon(logonAO);
    }

    /**
     * Send the data already elaborated to the correct method for transforming the Dialogues
     * @param dialoguesAO data received by airserver
     * @return new DialoguesData elaborated from the received data
     */
    public DialoguesData elaborateAirserverDialogues(DialoguesAO dialoguesAO){

        // May be null when the conversion failed.
        return computeConversionsDialogues(dialoguesAO);
    }

    /**
     * Send the data already elaborated to the correct method for transforming the Generic Notification
     * @param genericNotificationAO data received by airserver
     * @return new GenericNotificationData elaborated from the received data
     */
    public GenericNotificationData elaborateAirserverGenericNotification(GenericNotificationAO genericNotificationAO){

        // May be null when the conversion failed.
        return computeConversionsGenericNotification(genericNotificationAO);
    }

}
