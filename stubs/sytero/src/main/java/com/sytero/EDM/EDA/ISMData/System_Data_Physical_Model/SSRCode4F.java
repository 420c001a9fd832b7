// Stand-in for the EDA physical model type SSRCode4F, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class SSRCode4F {
    private StringType code = new StringType();

    public StringType getCode() {
        return code;
    }
}
