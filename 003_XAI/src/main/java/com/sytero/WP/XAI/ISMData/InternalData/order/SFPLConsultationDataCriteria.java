/*
 * Holds one SFPL consultation item, either an operator string or a key, comparator and value
 * criterion. isOperator tells which of the two was set last.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order;

import java.util.HashMap;
import java.util.Map;

public class SFPLConsultationDataCriteria{

	private boolean isOperator = false;
	private String op = "";
	private final Map<String, String> criteria = new HashMap<>();
	
	public SFPLConsultationDataCriteria() {
		
	}

	public boolean isOperator() {
		return isOperator;
	}

	public String getOp() {
		return op;
	}

	/**
	 * Sets isOperator without clearing the criteria map, so earlier criterion entries stay in it.
	 */
	public void setOp(String Op) {
		this.isOperator = true;
		this.op = Op;
	}

	public void setCriteria(String key, String comparator, String value) {
		this.isOperator = false;
		// Fixed keys are used, so a second setCriteria call overwrites the first.
		this.criteria.put("KEY", key);
		this.criteria.put("COMPARATOR", comparator);
		this.criteria.put("VALUE", value);
	}


	public Map<String, String> getCriteria() {
		return criteria;
	}

}
