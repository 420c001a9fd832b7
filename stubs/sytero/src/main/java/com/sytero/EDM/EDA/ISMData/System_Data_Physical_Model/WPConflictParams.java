// Stand-in for the EDA physical model type WPConflictParams, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class WPConflictParams {
    private TypedValue<IntegerType> tCTConflictAlertTime = new TypedValue<>(new IntegerType());
    private TypedValue<IntegerType> tCTVisualizationHorizonTime = new TypedValue<>(new IntegerType());

    public TypedValue<IntegerType> getTCTConflictAlertTime() {
        return tCTConflictAlertTime;
    }

    public TypedValue<IntegerType> getTCTVisualizationHorizonTime() {
        return tCTVisualizationHorizonTime;
    }
}
