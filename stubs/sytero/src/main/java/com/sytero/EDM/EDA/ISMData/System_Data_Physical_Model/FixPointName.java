// Stand-in for the EDA physical model type FixPointName, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class FixPointName {
    private SignificantPoint fixPoint = new SignificantPoint();

    public SignificantPoint getFixPoint() {
        return fixPoint;
    }
}
