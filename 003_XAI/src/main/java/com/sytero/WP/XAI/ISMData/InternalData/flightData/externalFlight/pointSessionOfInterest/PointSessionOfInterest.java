/*
 * Holds an id, two string lists and a reason text; the getters return the live lists, so callers
 * fill them in place, while id and reasonText have no setter here and stay null.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.pointSessionOfInterest;

import java.util.ArrayList;

public class PointSessionOfInterest {

	private Short id;
	private ArrayList<String> sourceOE = new ArrayList<String>();
	private ArrayList<String> pointedOE = new ArrayList<String>();
	private String reasonText;
	
	public Short getId() {
		return id;
	}
	
	public ArrayList<String> getSourceOE() {
		return sourceOE;
	}

	public ArrayList<String> getPointedOE() {
		return pointedOE;
	}

	public String getReasonText() {
		return reasonText;
	}
}
