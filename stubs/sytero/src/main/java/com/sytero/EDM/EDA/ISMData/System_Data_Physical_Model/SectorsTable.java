// Stand-in for the EDA physical model type SectorsTable, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class SectorsTable {
    private List<Cell> itsCell = new ArrayList<>();
    private FloatType maxLevelInFeetToDisplay = new FloatType();
    private StringType name = new StringType();

    public List<Cell> getItsCell() {
        return itsCell;
    }

    public FloatType getMaxLevelInFeetToDisplay() {
        return maxLevelInFeetToDisplay;
    }

    public StringType getName() {
        return name;
    }
}
