// Stand-in for the EDA physical model type Cell, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class Cell {
    private IntegerType column = new IntegerType();
    private IntegerType row = new IntegerType();
    private StringType value = new StringType();

    public IntegerType getColumn() {
        return column;
    }

    public IntegerType getRow() {
        return row;
    }

    public StringType getValue() {
        return value;
    }
}
