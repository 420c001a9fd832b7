/*
 * Builds a flight-plan consultation query from the callsign and the departure and destination
 * aerodromes. getCriteria produces an infix list in which equality criteria alternate with AND
 * operators, and build converts each entry into an ExpressionItem.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.CriteriaFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.ExpressionItemFactory;
import com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.Criteria;
import com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.ExpressionItem;
import com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.ExpressionItemKind;
import com.sytero.WP.XAI.ISMData.InternalData.order.SFPLConsultationDataCriteria;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

import java.util.ArrayList;
import java.util.Iterator;

public enum CriteriaBuilder {;
    public static Criteria build(IOrderParameters parameters) {

        ArrayList<SFPLConsultationDataCriteria> criteriaList = getCriteria(parameters);
        if (criteriaList == null) {
            return null;
        }
        // When none of the keys has a value, the list is empty and the result carries an empty
        // expressionItem array.
        Criteria ans = CriteriaFactory.create();
        ArrayList<ExpressionItem> exprItemList = new ArrayList<>();
        for (SFPLConsultationDataCriteria item : criteriaList) {
            ExpressionItem exprItem = ExpressionItemFactory.create();
            // Operator entries get the OPERATOR kind; criterion entries keep the kind set by the
            // factory and carry a string query instead.
            if (item.isOperator()) {
                String op = item.getOp();
                exprItem.theOperator = OperatorBuilder.buildCriteria(op);
                exprItem.kind = ExpressionItemKind.ExpressionItemKind_OPERATOR_DATA_ITEM;
            } else {
                exprItem.aStringQueryExpression = StringQueryExpressionBuilder.build(item.getCriteria());
            }
            // No item opens or closes a sub-expression, so the terms form one flat sequence.
            exprItem.expressionStart = false;
            exprItem.expressionEnd = false;
            exprItemList.add(exprItem);
        }
        ans.expressionItem = exprItemList.toArray(new ExpressionItem[0]);
        ans.onlyLastUpdate = false;
        return ans;
    }


    private static ArrayList<SFPLConsultationDataCriteria> getCriteria(IOrderParameters parameters) {

        // The order of these keys fixes the order of the terms in the query.
        ArrayList<String> keys = new ArrayList<>();
        keys.add("CS");
        keys.add("ADEP");
        keys.add("ADES");

        ArrayList<SFPLConsultationDataCriteria> kinds = new ArrayList<>();

        for (String key : keys) {
            String paramValue = parameters.getString(key, false);
            // Null and empty values are both skipped, so they add no criterion.
            if (paramValue == null || paramValue.isEmpty()) {
                continue;
            }
            SFPLConsultationDataCriteria k = new SFPLConsultationDataCriteria();

            // ADEP and ADES are queried on their .code field, while CS is used as is.
            if (key.contains("ADEP"))
                key="ADEP.code";
            if (key.contains("ADES"))
                key="ADES.code";

            k.setCriteria(key,"=", paramValue);
            kinds.add(k);
        }

        ArrayList<SFPLConsultationDataCriteria> criteria = new ArrayList<>();

        Iterator<SFPLConsultationDataCriteria> it = kinds.iterator();

        // One operator object is shared by every gap. For example, with CS and ADES present the
        // list is [CS=x, AND, ADES.code=y], and with all three present it has 5 items.
        SFPLConsultationDataCriteria op = new SFPLConsultationDataCriteria();
        op.setOp("AND");
        while (it.hasNext()) {
            SFPLConsultationDataCriteria i = it.next();
            criteria.add(i);
            // An AND goes only between two criteria; the list never ends with an operator.
            if (it.hasNext()) {
                criteria.add(op);
            }
        }

        return criteria;
    }
}
