/*
 * Holds the what-if data seen from one flight: its parent flight number, consultation purpose,
 * context id, validity, ownership flags, descriptive strings and a WhatIfContextData reference.
 * The strings and flags are plain stored values set from outside. The consultation queries forward
 * to the held context, so they report that context's answer map and change when setContext swaps
 * it. Numeric fields start at -1 and the parent flight number at "-1" until set.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf;

import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters.WhatIfContextDataElaboration;

import java.util.Map;

/**
 * The WIF flight data class.
 */
public class WhatIfFlightData {
	/**
	 * "-1" is the default until a parent flight number is set; it is kept as a string, not a
	 * number.
	 */
	private String parentFlightNum = "-1";
	/**
	 * -1 until set; stored as a raw int with no link to the WhatIfConsultationPurpose enum used by
	 * the context class.
	 */
	private int whatIfFlightConsultationPurpose = -1; 
	/**
	 * -1 until set.
	 */
	private short whatIfFlightContextId = -1; 
	/**
	 * A new instance is not valid until setWhatIfFlightValid(true) is called.
	 */
	private boolean whatIfFlightValid = false; 

	/**
	 * isMyWIF and wifOwner are separate flags with separate setters; neither is derived from the
	 * other.
	 */
	private boolean isMyWIF = false;
	private boolean isWIFDL = false;
	private boolean wifOwner = false;
	
	/**
	 * This copy of the context name is separate from the held context's name, and isXflSkipContext
	 * reads this copy only.
	 */
	private String contextName="";
	private String wifOrig="";
	private String listOfConsOe="";
	private String listOfAnswerOe =  "";
	private String wifTime = "";
	private String inputData = "";
	private String type = "";
	/**
	 * Plain string status, stored as given, unlike the context class, which holds an enum and
	 * strips its prefix.
	 */
	private String status = "";
	private boolean isSkipCoordToBeRequired = false;
	private boolean isECLorderInForce = false;
	
	/**
	 * Starts as an empty context with an empty answer map, so isConsultationStarted is false until
	 * a context is set or filled.
	 */
	private WhatIfContextData context = new WhatIfContextData();
	//------------------------------------------------------------------------------------------------------------------
	public boolean isWIFDL() {
		return isWIFDL;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setWIFDL(boolean isWIFDL) {
		this.isWIFDL = isWIFDL;
	}
	//------------------------------------------------------------------------------------------------------------------
	public String getContextName() {
		return contextName;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setContextName(String contextName) {
		this.contextName = contextName;
	}
	//------------------------------------------------------------------------------------------------------------------
	public String getWifOrig() {
		return wifOrig;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setWifOrig(String wifOrig) {
		this.wifOrig = wifOrig;
	}
	//------------------------------------------------------------------------------------------------------------------
	public String getListOfConsOe() {
		return listOfConsOe;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setListOfConsOe(String listOfConsOe) {
		this.listOfConsOe = listOfConsOe;
	}
	//------------------------------------------------------------------------------------------------------------------
	public String getListOfAnswerOe() {
		return listOfAnswerOe;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setListOfAnswerOe(String listOfAnswerOe) {
		this.listOfAnswerOe = listOfAnswerOe;
	}
	//------------------------------------------------------------------------------------------------------------------
	public String getWifTime() {
		return wifTime;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setWifTime(String wifTime) {
		this.wifTime = wifTime;
	}
	//------------------------------------------------------------------------------------------------------------------
	public String getInputData() {
		return inputData;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setInputData(String inputData) {
		this.inputData = inputData;
	}
	//------------------------------------------------------------------------------------------------------------------
	public String getType() {
		return type;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setType(String type) {
		this.type = type;
	}
	//------------------------------------------------------------------------------------------------------------------
	public String getStatus() {
		// Returns the string exactly as set, "" by default; nothing here keeps it in step with the
		// held context's status.
		return status;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setStatus(String status) {
		this.status = status;
	}
	//------------------------------------------------------------------------------------------------------------------
	public String getParentFlightNum() {
		return parentFlightNum;
	} // end getParentFlightNum
	//------------------------------------------------------------------------------------------------------------------
	public void setParentFlightNum(String wifParentFlightNum) {
		this.parentFlightNum = wifParentFlightNum;
	} // end setParentFlightNum
	//------------------------------------------------------------------------------------------------------------------
	public int getWhatIfFlightConsultationPurpose() {
		return whatIfFlightConsultationPurpose;
	} // end getWhatIfFlightConsultationPurpose
	//------------------------------------------------------------------------------------------------------------------
	public void setWhatIfFlightConsultationPurpose(int whatIfFlightConsultation) {
		this.whatIfFlightConsultationPurpose = whatIfFlightConsultation;
	} // end setWhatIfFlightConsultationPurpose
	//------------------------------------------------------------------------------------------------------------------
	public short getWhatIfFlightContextId() {
		// Returns -1 until set; it is not read from the held context's own id.
		return whatIfFlightContextId;
	} // end getWhatIfFlightContextId
	//------------------------------------------------------------------------------------------------------------------
	public void setWhatIfFlightContextId(short whatIfFlightContextId) {
		this.whatIfFlightContextId = whatIfFlightContextId;
	} // end setWhatIfFlightContextId
	//------------------------------------------------------------------------------------------------------------------
	public boolean getWhatIfFlightValid() {
		return whatIfFlightValid;
	} // end getWhatIfFlightValid
	//------------------------------------------------------------------------------------------------------------------
	public void setWhatIfFlightValid(boolean whatIfFlightValid) {
		this.whatIfFlightValid = whatIfFlightValid;
	} // end setWhatIfFlightValid
	//------------------------------------------------------------------------------------------------------------------
	public boolean isMyWIF() {
		return this.isMyWIF;
	} // end isMyWIF
	//------------------------------------------------------------------------------------------------------------------
	public void setIsMyWIF(boolean value) {
		this.isMyWIF = value;
	} // end setIsMyWIF
	//------------------------------------------------------------------------------------------------------------------
	public boolean isWifOwner() {
		return this.wifOwner;
	} // end isWifOwner
	//------------------------------------------------------------------------------------------------------------------
	public void setWifOwner(boolean value) {
		this.wifOwner = value;
	} // end setWifOwner
	//------------------------------------------------------------------------------------------------------------------
	public boolean isXflSkipContext() {
		// Substring test on this object's contextName, e.g. "WIF_XFLSKIP_3" matches; it ignores
		// the held context's name and reason.
		return this.contextName.contains("XFLSKIP");
	}
	//------------------------------------------------------------------------------------------------------------------
	public boolean isSkipCoordToBeRequired() {
		return isSkipCoordToBeRequired;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setSkipCoordToBeRequired(boolean toBeRequired) {
		this.isSkipCoordToBeRequired = toBeRequired;
	}
	//------------------------------------------------------------------------------------------------------------------
	public boolean isECLorderInForce() {
		return isECLorderInForce;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setECLorderInForce(boolean isECLorderInForce) {
		this.isECLorderInForce = isECLorderInForce;
	}
	//------------------------------------------------------------------------------------------------------------------
	public Map<String, WhatIfContextDataElaboration.ANSWER> getConsultedSctAnswerMap() {
		// Returns the held context's live map, so changes made through it change that context's
		// consultation state.
		return context.getConsultedSctAnswerMap();
	}
	//------------------------------------------------------------------------------------------------------------------
	public boolean isConsultationStarted() {
		// Same answer as the held context: true once at least one sector has been consulted.
		return context.isConsultationStarted();
	} // end isConsultationStarted
	//------------------------------------------------------------------------------------------------------------------
	public WhatIfContextData getContext() {
		return context;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setContext(WhatIfContextData context) {
		// Replaces the context that the consultation methods forward to; passing null makes those
		// methods throw NullPointerException.
		this.context = context;
	}
	//------------------------------------------------------------------------------------------------------------------
}	// end WhatIfFlightData
