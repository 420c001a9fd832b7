package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.Operator;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;

/**
 * This class builds the order Operator structure
 */
public enum OperatorBuilder {;
	/**
	 * Build Operator criteria from input string
	 * @param op : operator
	 * @return the Operator
	 */
	public static Operator buildCriteria(String op) {
		// The match is case-sensitive and exact. A null op throws NullPointerException from the
		// string switch before the default branch.
		switch(op) {
		case "AND":
			return Operator.Operator_AND_OP;
		case "OR":
			return Operator.Operator_OR_OP;
		case "NOT":
			return Operator.Operator_NOT_OP;
		default:
			throw new MissingMandatoryParameterException("Operator not supported: " + op); 
		}
	}
}
