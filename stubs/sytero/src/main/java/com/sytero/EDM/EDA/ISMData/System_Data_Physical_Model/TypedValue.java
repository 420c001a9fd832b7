// Stand-in for the EDA physical model type TypedValue, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

/** A typed element whose value is itself a value type, e.g. a latitude holding a LongType. */
public class TypedValue<T> {
    private T value;

    public TypedValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
