// Stand-in for the EDA physical model type CPRCorrelationTuning, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class CPRCorrelationTuning {
    private BooleanType distributeUsingAsterixMiniFlightPlan = new BooleanType();
    private IntegerType nbEndOfBatchCat65 = new IntegerType();
    private IntegerType timePeriodsDetectionDegradationSurveillanceSystem = new IntegerType();
    private IntegerType timeToReceiveNbEndOfBatchCat65 = new IntegerType();
    private IntegerType userTrackNumber = new IntegerType();

    public BooleanType getDistributeUsingAsterixMiniFlightPlan() {
        return distributeUsingAsterixMiniFlightPlan;
    }

    public IntegerType getNbEndOfBatchCat65() {
        return nbEndOfBatchCat65;
    }

    public IntegerType getTimePeriodsDetectionDegradationSurveillanceSystem() {
        return timePeriodsDetectionDegradationSurveillanceSystem;
    }

    public IntegerType getTimeToReceiveNbEndOfBatchCat65() {
        return timeToReceiveNbEndOfBatchCat65;
    }

    public IntegerType getUserTrackNumber() {
        return userTrackNumber;
    }
}
