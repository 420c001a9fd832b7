// Stand-in for the EDA physical model type ResponsibilityFixAerodrome, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class ResponsibilityFixAerodrome {
    private List<FixPointName> itsFixPointName = new ArrayList<>();
    private StringType oeName = new StringType();

    public List<FixPointName> getItsFixPointName() {
        return itsFixPointName;
    }

    public StringType getOeName() {
        return oeName;
    }
}
