// Stand-in for the EDA physical model type SDPFEParams, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class SDPFEParams {
    private BooleanType dummyKey = new BooleanType();
    private IntegerType sId = new IntegerType();
    private CPRCorrelationTuning itsCPRCorrelationTuning = new CPRCorrelationTuning();
    private CPRSurveillanceComm itsCPRSurveillanceComm = new CPRSurveillanceComm();

    public BooleanType getDummyKey() {
        return dummyKey;
    }

    public IntegerType getSId() {
        return sId;
    }

    public CPRCorrelationTuning getItsCPRCorrelationTuning() {
        return itsCPRCorrelationTuning;
    }

    public CPRSurveillanceComm getItsCPRSurveillanceComm() {
        return itsCPRSurveillanceComm;
    }
}
