/*
 * Key names for GenericNotificationData.toJson records, held in an enum with no constants so it
 * has no instances.
 */
package com.sytero.WP.XAI.ISMData.InternalData.airserverData;

public enum GenericNotificationBCVConstants
{
    ;
    public static final String GENERICNOTIF_KEY = "GENERICNOTIF_KEY";
    public static final String LOCALSFPLID = "LOCALSFPLID";
    public static final String NOTIFICATIONTEXT = "NOTIF_TEXT";
    public static final String CALLSIGN = "CALLSIGN";
}
