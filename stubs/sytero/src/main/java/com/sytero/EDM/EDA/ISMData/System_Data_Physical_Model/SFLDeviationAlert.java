// Stand-in for the EDA physical model type SFLDeviationAlert, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class SFLDeviationAlert {
    private BooleanType dummyKey = new BooleanType();
    private IntegerType executionTimeoutSFL = new IntegerType();
    private List<InhibitionThresholdSFL> itsInhibitionThresholdSFL = new ArrayList<>();

    public BooleanType getDummyKey() {
        return dummyKey;
    }

    public IntegerType getExecutionTimeoutSFL() {
        return executionTimeoutSFL;
    }

    public List<InhibitionThresholdSFL> getItsInhibitionThresholdSFL() {
        return itsInhibitionThresholdSFL;
    }
}
