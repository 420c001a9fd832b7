// Stand-in for the EDA physical model type QnhRange, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class QnhRange {
    private TypedValue<FloatType> qnhLow = new TypedValue<>(new FloatType());
    private TypedValue<FloatType> qnhHigh = new TypedValue<>(new FloatType());

    public TypedValue<FloatType> getQnhLow() {
        return qnhLow;
    }

    public TypedValue<FloatType> getQnhHigh() {
        return qnhHigh;
    }
}
