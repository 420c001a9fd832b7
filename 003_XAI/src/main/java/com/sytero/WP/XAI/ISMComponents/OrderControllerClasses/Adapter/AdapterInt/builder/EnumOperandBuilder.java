/*
 * Maps a comparator string to ENUM_OPERAND: "=" becomes is-equal and "!=" becomes is-not-equal.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.ENUM_OPERAND;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;

public enum EnumOperandBuilder {
    ;

    public static ENUM_OPERAND build(String comparator) {
        switch (comparator) {
            case "=":
                return ENUM_OPERAND.ENUM_OPERAND_ISEQUALTO;
            case "!=":
                return ENUM_OPERAND.ENUM_OPERAND_ISNOTEQUALTO;
            default:
                // The match is exact, so any other string, such as "<" or "==", ends in this
                // exception.
                throw new MissingMandatoryParameterException("Comparator not supported: " + comparator);
        }
    }

}
