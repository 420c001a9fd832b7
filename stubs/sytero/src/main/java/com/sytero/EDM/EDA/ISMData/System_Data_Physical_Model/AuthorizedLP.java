// Stand-in for the EDA physical model type AuthorizedLP, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class AuthorizedLP {
    private StringType lpName = new StringType();

    public StringType getLpName() {
        return lpName;
    }
}
