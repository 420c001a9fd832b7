// Stand-in for the EDA physical model type ATSUResponsibility, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class ATSUResponsibility {
    private BooleanType frequencyInUse = new BooleanType();
    private BooleanType frequency833 = new BooleanType();
    private StringType planName = new StringType();
    private StringType respName = new StringType();
    private StringType qualificationArea = new StringType();

    public BooleanType getFrequencyInUse() {
        return frequencyInUse;
    }

    public BooleanType getFrequency833() {
        return frequency833;
    }

    public StringType getPlanName() {
        return planName;
    }

    public StringType getRespName() {
        return respName;
    }

    public StringType getQualificationArea() {
        return qualificationArea;
    }
}
