// Stand-in for the EDA physical model type ChoiceDLValue, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class ChoiceDLValue {
    private ChoiceType choiceType = ChoiceType.LEVEL;
    private DoubleType min = new DoubleType();
    private DoubleType max = new DoubleType();
    private DoubleType step = new DoubleType();
    private DoubleType stepMin = new DoubleType();
    private DoubleType stepMax = new DoubleType();
    private DoubleType targetValue = new DoubleType();
    private AtnFansType typeAtnFans = AtnFansType.ATN;

    public ChoiceType getChoiceType() {
        return choiceType;
    }

    public void setChoiceType(ChoiceType choiceType) {
        this.choiceType = choiceType;
    }

    public DoubleType getMin() {
        return min;
    }

    public DoubleType getMax() {
        return max;
    }

    public DoubleType getStep() {
        return step;
    }

    public DoubleType getStepMin() {
        return stepMin;
    }

    public DoubleType getStepMax() {
        return stepMax;
    }

    public DoubleType getTargetValue() {
        return targetValue;
    }

    public AtnFansType getTypeAtnFans() {
        return typeAtnFans;
    }

    public void setTypeAtnFans(AtnFansType typeAtnFans) {
        this.typeAtnFans = typeAtnFans;
    }
}
