// Stand-in for the Coflight IDL enum Operator, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData;

public class Operator {
    public static final Operator Operator_AND_OP = new Operator(0, "Operator_AND_OP");
    public static final Operator Operator_OR_OP = new Operator(1, "Operator_OR_OP");
    public static final Operator Operator_NOT_OP = new Operator(2, "Operator_NOT_OP");

    private final int value;
    private final String name;

    private Operator(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
