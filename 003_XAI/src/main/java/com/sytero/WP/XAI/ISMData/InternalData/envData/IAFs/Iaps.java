/*
 * Immutable pair of approach procedure name and runway name, both trimmed on construction.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.IAFs;

import java.io.Serializable;

public class Iaps implements Serializable {


    private final  String iapName;
    private final String runwayName;


    /**
     * A null argument makes trim throw NullPointerException.
     */
    public Iaps(String iapName, String runwayName) {
        this.iapName =iapName.trim();
        this.runwayName = runwayName.trim();
    }

    public String getIapName() {
        return iapName;
    }

    /**
     * Returns at most three characters; for example " 09LX " is stored as "09LX" and read back as
     * "09L".
     */
    public String getRunwayName() {
        String rnwNm = runwayName;
        if(rnwNm != null && rnwNm.length()>3){
            rnwNm = rnwNm.substring(0,3);
        }
        return rnwNm;
    }
}
