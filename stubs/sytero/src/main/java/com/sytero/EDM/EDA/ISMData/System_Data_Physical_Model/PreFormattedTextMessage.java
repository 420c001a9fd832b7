// Stand-in for the EDA physical model type PreFormattedTextMessage, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class PreFormattedTextMessage {
    private StringType identification = new StringType();
    private StringType message = new StringType();

    public StringType getIdentification() {
        return identification;
    }

    public StringType getMessage() {
        return message;
    }
}
