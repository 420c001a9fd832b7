// Stand-in for the EDA physical model type CFLDeviationAlert, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class CFLDeviationAlert {
    private BooleanType dummyKey = new BooleanType();
    private ShortType activationThresholdCFL = new ShortType();
    private ShortType deactivationThresholdCFL = new ShortType();
    private IntegerType executionTimeoutCFL = new IntegerType();
    private List<InhibitionThresholdCFL> itsInhibitionThresholdCFL = new ArrayList<>();

    public BooleanType getDummyKey() {
        return dummyKey;
    }

    public ShortType getActivationThresholdCFL() {
        return activationThresholdCFL;
    }

    public ShortType getDeactivationThresholdCFL() {
        return deactivationThresholdCFL;
    }

    public IntegerType getExecutionTimeoutCFL() {
        return executionTimeoutCFL;
    }

    public List<InhibitionThresholdCFL> getItsInhibitionThresholdCFL() {
        return itsInhibitionThresholdCFL;
    }
}
