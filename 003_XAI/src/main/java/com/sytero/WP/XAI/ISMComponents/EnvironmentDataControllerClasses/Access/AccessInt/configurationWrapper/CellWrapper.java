/*
 * Copies each Cell of the EDA physical model into a serializable object with plain column, row and
 * value fields. wrap turns a whole list into wrappers one by one.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.Cell;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable cell of a sectors table: its column, its row and the sector shown there.
 */
public class CellWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer column;
    private Integer row;
    private String value;

    /**
     * Each Cell getter returns a holder whose getValue gives the plain value, so a missing holder
     * throws NullPointerException here.
     */
    private CellWrapper(Cell item) {
        this.column = item.getColumn().getValue();
        this.row = item.getRow().getValue();
        this.value = item.getValue().getValue();
    }

    public Integer getColumn() {
        return column;
    }

    public Integer getRow() {
        return row;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "CellWrapper [column=" + column + ", row=" + row + ", value=" + value + "]";
    }

    /**
     * Keeps the input order.
     */
    public static List<CellWrapper> wrap(List<Cell> items) {
        // A new list is built each time, so the caller's list is left unchanged; an empty input
        // gives an empty list.
        List<CellWrapper> wrappedList = new ArrayList<>();
        for (Cell item : items) {
            wrappedList.add(new CellWrapper(item));
        }
        return wrappedList;
    }
}
