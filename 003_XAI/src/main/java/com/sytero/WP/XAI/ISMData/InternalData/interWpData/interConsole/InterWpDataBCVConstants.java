package com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsole;

/**
 * Definitions of constants that could be used as keys inside an {@link IRawData} that stores an
 * {@link InterConsoleWP} object.
 * 
 * {@link InterConsoleWP} will be used with BlackBoard, this means resource created with this kind of data will be
 * QUERYABLE though {@link BlackBoardUtility}
 * 
 */
public enum InterWpDataBCVConstants {
    /**
     * Empty constant list: the enum only holds key names shared by InterConsoleData and
     * InterConsoleWP.
     */
    ;

    /**
     * The data identifier is published under the key "MSGID", not "DATA_ID".
     */
    public static final String DATA_ID = "MSGID";
    public static final String TYPE = "TYPE";

    public static final String STATE_ACK = "STATE_ACK";

    public static final String SENDING_OE = "SENDING_OE";

    /**
     * IS_HIDDEN and IS_MARKHIDDEN are separate keys; InterConsoleData writes its mark-hidden value
     * under IS_HIDDEN.
     */
    public static final String IS_HIDDEN = "IS_HIDDEN";
    public static final String IS_MARKHIDDEN = "IS_MARKHIDDEN";

    public static final String OVERALL_RESPONSE = "OVERALL_RESPONSE";

    public static final String MSG_TEXT = "MSG_TEXT";

    public static final String LAT = "LAT";
    public static final String LONG = "LONG";

    public static final String DEST_OES = "DEST_OES";

}
