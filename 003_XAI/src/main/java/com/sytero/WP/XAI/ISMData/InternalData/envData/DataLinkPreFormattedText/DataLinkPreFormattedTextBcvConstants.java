/*
 * Keys under which pre-formatted texts are written to raw data. The enum declares no constants, so
 * it only holds these strings and cannot be instantiated.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.DataLinkPreFormattedText;

public enum DataLinkPreFormattedTextBcvConstants {
    ;

    public static final String DATALINKPREFORMATTEDTEXT_IDENTIFICATION = "IDENT";
    public static final String DATALINKPREFORMATTEDTEXT_MESSAGE = "MSG";
    public static final String DATALINKPREFORMATTEDTEXT_TYPE = "TYPE";
}
