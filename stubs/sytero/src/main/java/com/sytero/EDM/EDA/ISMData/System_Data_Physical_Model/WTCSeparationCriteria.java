// Stand-in for the EDA physical model type WTCSeparationCriteria, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class WTCSeparationCriteria {
    private BooleanType dummyKey = new BooleanType();
    private List<WTCSeparation> itsWTCSeparation = new ArrayList<>();

    public BooleanType getDummyKey() {
        return dummyKey;
    }

    public List<WTCSeparation> getItsWTCSeparation() {
        return itsWTCSeparation;
    }
}
