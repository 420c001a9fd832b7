// Stand-in for the Coflight IDL enum ENUM_OPERAND, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData;

/**
 * Has no from_int, unlike CORBA enum classes.
 */
public class ENUM_OPERAND {
    public static final ENUM_OPERAND ENUM_OPERAND_ISEQUALTO = new ENUM_OPERAND(0, "ENUM_OPERAND_ISEQUALTO");
    public static final ENUM_OPERAND ENUM_OPERAND_ISNOTEQUALTO = new ENUM_OPERAND(1, "ENUM_OPERAND_ISNOTEQUALTO");

    private final int value;
    private final String name;

    private ENUM_OPERAND(int value, String name) {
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
