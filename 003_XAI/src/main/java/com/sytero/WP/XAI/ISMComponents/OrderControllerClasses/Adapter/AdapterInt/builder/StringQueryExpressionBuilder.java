/*
 * Turns one criteria entry holding KEY, COMPARATOR and VALUE into a single-value string query
 * expression, renaming the short keys CS and ATY.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.StringQueryExpressionFactory;
import com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.StringQueryExpression;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;

import java.util.Map;

public enum StringQueryExpressionBuilder {
    ;
    public static StringQueryExpression build(Map<String, String> map) {
        String key = map.get("KEY");
        // Each of the three entries must exist in the map or MissingMandatoryParameterException is
        // thrown. An entry that is present but blank is accepted and stored as null.
        if( key == null )
            throw new MissingMandatoryParameterException("KEY parameter to define the expression item of criteria is missing");
        // Only the comparison trims: " CS " becomes ARCID, while an unmapped key such as " X "
        // keeps its spaces.
        if(key.trim().equals("CS")){
            key = "ARCID";
        }
        if(key.trim().equals("ATY")){
            key = "aircraftType";
        }

        if (key.trim().isEmpty())
            key = null;

        String comparator = map.get("COMPARATOR");
        if( comparator == null )
            throw new MissingMandatoryParameterException("COMPARATOR parameter to define the expression item of criteria is missing");

        if(comparator.trim().isEmpty())
            comparator = null;

        String value = map.get("VALUE");
        if( value == null )
            throw new MissingMandatoryParameterException("VALUE parameter to define the expression item of criteria is missing");

        if(value.trim().isEmpty())
            value = null;

        // values always has exactly one element, which is null when VALUE was blank; the
        // comparator, which may be null, goes through EnumOperandBuilder.
        StringQueryExpression query = StringQueryExpressionFactory.create();
        query.dataItemKind = key;
        query.comparator = EnumOperandBuilder.build(comparator);
        String[] appo = new String[1];
        appo[0] = value;
        query.values = appo;
        return query;
    }
}
