// Stand-in for the EDA physical model type AMANConfigurationCat, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class AMANConfigurationCat {
    private AMANConnectionParams itsAMANConnectionParams = new AMANConnectionParams();
    private List<AMANHMIs> itsAMANHMIs = new ArrayList<>();

    public AMANConnectionParams getItsAMANConnectionParams() {
        return itsAMANConnectionParams;
    }

    public List<AMANHMIs> getItsAMANHMIs() {
        return itsAMANHMIs;
    }
}
