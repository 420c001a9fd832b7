/*
 * Immutable value holding one pre-formatted datalink text: its type, identification and message,
 * all fixed by the constructor. The fixed serialVersionUID keeps Java serialization compatible
 * while the fields stay unchanged. DataLinkPreFormattedTextList writes only the identification and
 * message of each text.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.DataLinkPreFormattedText;

import java.io.Serializable;

public class DataLinkPreFormattedText implements Serializable {
    private static final long serialVersionUID = -3170539989062651975L;
    private final DataLinkPreFormattedTextType type;
    private final String identification;
    private final String message;

    public DataLinkPreFormattedText(DataLinkPreFormattedTextType type, String identification, String message) {
        this.type = type;
        this.identification = identification;
        this.message = message;
    }

    public DataLinkPreFormattedTextType getType() {
        return type;
    }

    public String getIdentification() {
        return identification;
    }

    public String getMessage() {
        return message;
    }
}
