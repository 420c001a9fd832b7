/*
 * Holds one what-if context: its id, name, reason, originating OE, status, versions, consulted OE
 * lists, a map from real flight number to alternative flight data, and each consulted sector's
 * answer. toJson turns this state into an IRawData object and also has side effects. For contexts
 * whose name lacks XFLSKIP it pushes WIF fields into each real flight's FLIGHT_EXTFLIGHT
 * blackboard entry. For XFLSKIP contexts it runs updateConsultationData, which adds answer flags
 * to the JSON and asks for the XFLSKIP consult panel to open or close. Consultation state comes
 * only from consultedSctAnswerMap: an empty map means not started, and all YES answers mean
 * positive. removeXflSkipContextAndAlternativeFlight deletes this context's blackboard entries.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfConsultationPurpose;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfContextStatus;
import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters.WhatIfContextDataElaboration;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

//-------------------------------------------------------------------------------------
/**
 * The WIF context data class.
 */
public class WhatIfContextData {
	
	/**
	 * Context id, which is also the key of the FLIGHT_WHATIFCONTEXT entry removed in
	 * removeXflSkipContextAndAlternativeFlight; widened to int, -1 is written to JSON as an empty
	 * string by putJsonInt.
	 */
	private short contextId;
	private String contextName=""; 
	private String oe = "";
	/**
	 * A new context starts as CREATED until setStatus is called.
	 */
	private WhatIfContextStatus status = WhatIfContextStatus.WhatIfContextStatus_CREATED;
	private String contextReason="";
	private String collectionVersion="";
	private String itemVersion="";
	private String listOfConsultedOEs = "";
	private String listOfConsultedOEsAnswer = "";
	/**
	 * Maps each real (parent) flight number to its alternative; being a HashMap, its iteration
	 * order is unspecified, which matters for getFirstRealFligh and for the order of
	 * ALTERNATIVE_SFPLS.
	 */
	private HashMap<String,WhatIfAlternativeData> alternativeFlights = new HashMap<String,WhatIfAlternativeData>();
	private boolean isMyWIF = false;
	private boolean isOwner = false;
	/**
	 * Keys are sector identifiers compared with UtilityLoader.getMyDefCommResp(); values are their
	 * answers; emptiness of this map is what isConsultationStarted and isConsultationPositive
	 * test.
	 */
	private Map<String,WhatIfContextDataElaboration.ANSWER> consultedSctAnswerMap = new HashMap<>();
	
	//------------------------------------------------------------------------------------------------------------------
	private static void putJsonInt(IRawData json, String nameField, int intValue) {
		// -1 means "not set" and is written as an empty string
		if (intValue!=-1) {
			// Written as a number, so readers of the JSON see either an int or "" for the same
			// field.
			json.put(nameField,intValue);
		} else {
			json.put(nameField,"");
		}
	} // end putJsonInt
	//------------------------------------------------------------------------------------------------------------------
	public short getContextId() {
		return contextId;
	} // end getContextId
	//------------------------------------------------------------------------------------------------------------------
	public void setContextId(short contextId) {
		this.contextId = contextId;
	} // end setContextId
	//------------------------------------------------------------------------------------------------------------------
	public String getContextName() {
		return contextName;
	} // end getContextName
	//------------------------------------------------------------------------------------------------------------------
	public void setContextName(String contextName) {
		this.contextName = contextName;
	} // end setContextName
	//------------------------------------------------------------------------------------------------------------------
	public String getOe() {
		return oe;
	} // end getOe
	//------------------------------------------------------------------------------------------------------------------
	public void setOe(String oe) {
		this.oe = oe;
	} // end setOe
	//------------------------------------------------------------------------------------------------------------------
	public String getStatus() {
		// Strips the prefix from the status text, so a status printed as
		// WhatIfContextStatus_CREATED becomes CREATED; toJson sends this stripped form as
		// WIF_STATUS but the raw status object as STATUS.
		return status.toString().replace("WhatIfContextStatus_","");
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setStatus(WhatIfContextStatus status) {
		this.status = status;
	}
	//------------------------------------------------------------------------------------------------------------------
	public boolean isInvalid() {
		// Only INVALIDATED counts as invalid; every other status, including CREATED, returns
		// false.
		if (status == WhatIfContextStatus.WhatIfContextStatus_INVALIDATED) {
			return true;
		} else {
			return false;
		}
	} // end isInvalid
	//------------------------------------------------------------------------------------------------------------------
	public String getListOfConsultedOEs() {
		return listOfConsultedOEs;
	} // end getListOfConsultedOEs
	//------------------------------------------------------------------------------------------------------------------
	public void setListOfConsultedOEs(String listOfConsultedOEs) {
		this.listOfConsultedOEs = listOfConsultedOEs;
	} // end setListOfConsultedOEs
	//------------------------------------------------------------------------------------------------------------------
	public String getContextReason() {
		return contextReason;
	} // end getContextReason
	//------------------------------------------------------------------------------------------------------------------
	public void setContextReason(String contextReason) {
		this.contextReason = contextReason;
	} // end setContextReason
	//------------------------------------------------------------------------------------------------------------------
	public String getListOfConsultedOEsAnswer() {
		return listOfConsultedOEsAnswer;
	} // end getListOfConsultedOEsAnswer
	//------------------------------------------------------------------------------------------------------------------
	public void setListOfConsultedOEsAnswer(String listOfConsultedOEsAnswer) {
		this.listOfConsultedOEsAnswer = listOfConsultedOEsAnswer;
	} // end setListOfConsultedOEsAnswer
	//------------------------------------------------------------------------------------------------------------------
	public void setAlternativeFlightsList(String realFlight, WhatIfAlternativeData alternativeFlight) {
		// A second call with the same real flight replaces the earlier alternative, so each real
		// flight has at most one alternative.
		alternativeFlights.put(realFlight, alternativeFlight);
	} // end setAlternativeFlightsList
	//------------------------------------------------------------------------------------------------------------------
	public WhatIfAlternativeData getAlternativeList(String realFlight) {
		// Returns null when the real flight has no alternative.
		return alternativeFlights.get(realFlight);
	} // end getAlternativeList
	//------------------------------------------------------------------------------------------------------------------
	public HashMap<String,WhatIfAlternativeData> getAlternativeFlightsList() {
		// Returns the live map, so changes made through it are seen by toJson and by the removal
		// method.
		return alternativeFlights;
	} // end getAlternativeFlightsList
	//------------------------------------------------------------------------------------------------------------------
	public IRawData toJson(Optional<IRawData> previousContextOpt) {
		// Builds the context JSON; previousContextOpt should be the previously produced JSON of
		// this context, read only on the XFLSKIP path to decide whether the consult panel has
		// already been opened.
		IRawData json = RawDataFactory.create();

		IRawDataArray altSfplsJsonArray = RawDataFactory.createArray();

		//-------------------------------------------------------------------------------
		putJsonInt(json, "CONTEXT_ID", this.contextId);
		// The header fields are filled before the loop, so the XFLSKIP branch below can add its
		// consultation keys to the same object.
		json.put("CONTEXT_NAME", contextName);
		json.put("CONTEXT_REASON", contextReason);
		json.put("OE", oe);
		// Puts the status object itself rather than getStatus(), so STATUS keeps the prefixed
		// form.
		json.put("STATUS", status);
		json.put("COLLECTIONVERSION", collectionVersion);
		json.put("ITEMVERSION", itemVersion);
		// Both OE lists are trimmed here and again in the flight parameters below, so surrounding
		// spaces never reach the outputs.
		json.put("LIST_OF_CONS_OES", this.listOfConsultedOEs.trim());
		json.put("LIST_OF_CONS_OES_ANSWERS", this.listOfConsultedOEsAnswer.trim());
		json.put("ISMYWIF", isMyWIF());
		json.put("ISOWNER", isOwner());
		// Adds one SCT/ANSWER element per consulted sector; an empty map gives an empty array.
		json.put("CONS_SCT_ANSWERS_LIST", getConsultedSctAnswerList());

		// Every alternative flight is listed whatever the WIF type; non-XFLSKIP contexts also update the external flight
		for (Map.Entry<String, WhatIfAlternativeData> alternativeData : alternativeFlights.entrySet()) {
			IRawData item = RawDataFactory.create();
			item.put("PARENT_FLIGHT_NUM", alternativeData.getKey());
			item.put("WIF_FLIGHT_NUM", alternativeData.getValue().getAlternativeFlight());
			altSfplsJsonArray.put(item);

			// Non-XFLSKIP contexts mark the real flight on the blackboard; a flight with no
			// FLIGHT_EXTFLIGHT entry is skipped without error.
			if (!this.isXflSkipContext()) {
				// The clone is used only to test whether the entry exists; the actual change goes
				// through updateData with the key, not through jsFlight.
				Optional<IRawData> jsonFlight = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), alternativeData.getKey());
				jsonFlight.ifPresent((jsFlight) -> {
					HashMap<String, String> params = new HashMap<>();
					// HASWIF is set only when the reason is not COORDINATION; IS_WIF_DL also needs
					// DL_WHATIF in the name, e.g. a GENERAL_CONSULTATION context named
					// "DL_WHATIF_1" gets both, while a COORDINATION one gets neither.
					if (!this.contextReason.equals(WhatIfConsultationPurpose.WhatIfConsultationPurpose_COORDINATION.toString())) {
						params.put("HASWIF", "true");
						if (this.contextName.contains("DL_WHATIF")) {
							params.put("IS_WIF_DL", "true");
						}
					}
					params.put("WIF_FLIGHT_NUM", alternativeData.getValue().getAlternativeFlight());
					params.put("WIF_CONTEXT_ID", String.valueOf(this.contextId));
					// ISWIFOWNER is taken from isMyWIF, not from isOwner.
					params.put("ISWIFOWNER", String.valueOf(isMyWIF));
					params.put("WIF_ORIGINATOR", oe);
					params.put("LIST_OF_CONS_OES", this.listOfConsultedOEs.trim());
					params.put("LIST_OF_CONS_OES_ANSWERS", this.listOfConsultedOEsAnswer.trim());
					params.put("WIF_INPUTDATA", alternativeData.getValue().getInputData());
					params.put("WIF_STATUS",this.getStatus());
					BlackBoardUtility.updateData(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), alternativeData.getKey(), params);
					// Forces a refresh of the flight entry right after its fields are changed.
					ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), alternativeData.getKey());
				});
			} else {
				// updateConsultationData loops over every alternative flight itself, so with two
				// alternatives the whole pass runs twice and the keys it writes to json are
				// overwritten by the second pass.
				updateConsultationData(previousContextOpt, json);
			}
		}

		// The array is attached only after the loop, once it holds one item per alternative
		// flight.
		json.put("ALTERNATIVE_SFPLS", altSfplsJsonArray);
		return json;
	} // end toJson
	//------------------------------------------------------------------------------------------------------------------
	public void updateConsultationData(Optional<IRawData> previousContextOpt, IRawData json) {
		// Does nothing unless the context is XFLSKIP and at least one sector has been consulted.
		if (isSkipCoordConsultInProgress()) {
			for (Map.Entry<String, WhatIfAlternativeData> alternativeData : alternativeFlights.entrySet()) {
				// Reads the coordination entry of each real flight; a missing entry adds no answer
				// flags to json but the panel logic below still runs.
				Optional<IRawData> coordFlightOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name(), alternativeData.getKey());
				coordFlightOpt.ifPresent((coordFlight) -> {
					// Only coordination entries flagged ISXFLSKIP add answer flags, with
					// ALT_PHYSCT as the target sector.
					if (coordFlight.getSafeBoolean("ISXFLSKIP")) {
						this.addConsultationData(coordFlight.getSafeString("ALT_PHYSCT"), json);
					}	// end if
				});
                // When every sector has answered YES, a CLOSE request is sent for the flight on
                // each call, with no check of the previous state.
                if (isConsultationPositive()) {
                    this.requireXflSkipConsultPanel(alternativeData.getKey(), false);
                } else {
                    boolean isConsultStartedPre = !previousContextOpt.isPresent() || !previousContextOpt.get().getSafeBoolean("ISCONSULTSTARTED");
                    // OPEN is sent only when there is no previous context JSON or its ISCONSULTSTARTED was not true.
                    // The previous JSON holds the string "true", so getSafeBoolean has to parse
                    // that string.
                    if (isConsultStartedPre && this.isConsultationStarted()) {
                        // OPEN therefore goes out on the first toJson after consultation starts
                        // and not again once the saved JSON holds ISCONSULTSTARTED "true".
                        this.requireXflSkipConsultPanel(alternativeData.getKey(), true);
                    }	// end if
                }	// end else
                // The flight entry is refreshed on every pass, whether or not a panel request was
                // sent.
                ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), alternativeData.getKey());
            }
		}
	} // end updateConsultationData
//------------------------------------------------------------------------------------------------------------------
	public void addConsultationData(String toSct, IRawData json) {
		// Stored as the string "true" or "false"; this is the value that updateConsultationData
		// later reads back from the previous JSON.
		json.put("ISCONSULTSTARTED", "" + this.isConsultationStarted());
		String myDefComResp = UtilityLoader.getMyDefCommResp();
		json.put("XFL_ANSWER", "false");
		json.put("SKIP_ANSWER", "false");
		// Both flags start false and can only become true for this position's own sector while its
		// answer is still NOT_RECEIVED. Example: with own sector A mapped to NOT_RECEIVED, toSct
		// "A" sets XFL_ANSWER and toSct "B" sets SKIP_ANSWER.
		for (String sct : this.consultedSctAnswerMap.keySet()) {
			if (sct.equals(myDefComResp) && consultedSctAnswerMap.get(sct) == WhatIfContextDataElaboration.ANSWER.NOT_RECEIVED) {
				if (sct.equals(toSct)) {
					json.put("XFL_ANSWER", "true");
				} else {
					json.put("SKIP_ANSWER", "true");
				}	// end else
			}	// end if
		}	// end for
	} // end addConsultationData
	//------------------------------------------------------------------------------------------------------------------
	public void requireXflSkipConsultPanel(String flightNum, boolean open) {
		// Builds a FLIGHT_WIDGET message that asks the display to open or close the XFLSKIP
		// consult panel for one flight.
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode serviceNode = rootData.addHeaderOfService("FLIGHT_WIDGET");
		serviceNode.addLine("WIDGET", "XFLSKIPCONSULTPANEL");
		if (open) {
			serviceNode.addLine("ACTION", "OPEN");
		}  else {
			serviceNode.addLine("ACTION", "CLOSE");
		}	// end else
		serviceNode.addLine("ORDER_FLIGHT_NUM", flightNum);
		// The message is only queued on the blackboard output list, not sent here.
		ManagerBlackboard.addJVOutputList(rootData);
	} // end requireXflSkipConsultPanel
	//------------------------------------------------------------------------------------------------------------------
	public boolean isXflSkipContext() {
		// Matches XFLSKIP anywhere in the name, with no check of the reason, unlike the static
		// overload below.
		return this.contextName.contains("XFLSKIP");
	} // end isXflSkipContext
	//------------------------------------------------------------------------------------------------------------------
	public void removeXflSkipContextAndAlternativeFlight() {
		// For each real flight it drops the coordination and XFLSKIP entries and refreshes the
		// external flight; the context entry has the same key every time, so only the first
		// removal of it has an effect.
		for (Map.Entry<String, WhatIfAlternativeData> alternativeData : alternativeFlights.entrySet()) {
			BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name(), alternativeData.getKey());
			BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.FLIGHT_XFLSKIPFLIGHT.name(), alternativeData.getKey());
			BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.FLIGHT_WHATIFCONTEXT.name(), "" + contextId);
			ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), alternativeData.getKey());
		}	// end for

	} // end removeXflSkipContextAndAlternativeFlight
	//------------------------------------------------------------------------------------------------------------------
	public boolean isSkipCoordConsultInProgress() {
		// True only for an XFLSKIP context with a non-empty answer map.
		if (this.isXflSkipContext() && this.isConsultationStarted()) {
			return true;
		} else {
			return false;
		}	// end else
	} // end isSkipCoordConsultInProgress
	//------------------------------------------------------------------------------------------------------------------
	public String getFirstRealFligh() {
		// With several alternatives the "first" real flight is whichever key the HashMap yields
		// first; with none it returns "".
		Iterator iterator = alternativeFlights.keySet().iterator();
		if( iterator.hasNext() ) {
			return (String) iterator.next();
		} else {
			return "";
		}	// end else
	} // end getFirstRealFligh
	//------------------------------------------------------------------------------------------------------------------
	public static boolean isXflSkipContext(IRawData json) {
		// Works on a context JSON rather than on an instance and is stricter: the reason must be
		// GENERAL_CONSULTATION and the name must contain XFLSKIP.
		return json.getSafeString("CONTEXT_REASON").equals(WhatIfConsultationPurpose.WhatIfConsultationPurpose_GENERAL_CONSULTATION.toString()) && json.getSafeString("CONTEXT_NAME").contains("XFLSKIP");
	} // end  isXflSkipContext
	//------------------------------------------------------------------------------------------------------------------
	public String getCollectionVersion() {
		return collectionVersion;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setCollectionVersion(String collectionVersion) {
		this.collectionVersion = collectionVersion;
	}
	//------------------------------------------------------------------------------------------------------------------
	public String getItemVersion() {
		return itemVersion;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setItemVersion(String itemVersion) {
		this.itemVersion = itemVersion;
	}
	//------------------------------------------------------------------------------------------------------------------
	public boolean isMyWIF() {
		return this.isMyWIF;
	} // end isMyWIF
	//------------------------------------------------------------------------------------------------------------------
	public void setIsMyWIF(boolean value) {
		this.isMyWIF = value;
	} // end setIsMyWIF
	//------------------------------------------------------------------------------------------------------------------
	public boolean isOwner() {
		return isOwner;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setOwner(boolean isOwner) {
		this.isOwner = isOwner;
	}
	//------------------------------------------------------------------------------------------------------------------
	public Map<String, WhatIfContextDataElaboration.ANSWER> getConsultedSctAnswerMap() {
		return consultedSctAnswerMap;
	}
	//------------------------------------------------------------------------------------------------------------------
	public void setConsultedSctAnswerMap(HashMap<String, WhatIfContextDataElaboration.ANSWER> consultedSctAnswerMap) {
		// Stores the caller's map itself, so later changes the caller makes to it change this
		// context's consultation state.
		this.consultedSctAnswerMap = consultedSctAnswerMap;
	}
	//------------------------------------------------------------------------------------------------------------------
	public boolean isConsultationStarted() {
		// Any consulted sector counts as started, whatever its answer.
		return !consultedSctAnswerMap.isEmpty();
	} // end isConsultationStarted
	//------------------------------------------------------------------------------------------------------------------
	public boolean isConsultationPositive() {
		// positive only when every consulted sector answered YES
		int count = consultedSctAnswerMap.size();
		// Each YES lowers the count; e.g. answers YES, YES, NO leave count 1, so the result is
		// false.
		for (WhatIfContextDataElaboration.ANSWER answer : consultedSctAnswerMap.values()) {
			if (answer == WhatIfContextDataElaboration.ANSWER.YES) {
				count--;
			}	// end if
		}	// end for
		// The empty check keeps an empty map (count 0) from counting as positive.
		return !consultedSctAnswerMap.isEmpty() && count == 0;
	} // end isConsultationPositive
	//------------------------------------------------------------------------------------------------------------------
	private IRawDataArray getConsultedSctAnswerList() {
		IRawDataArray jsonArray = RawDataFactory.createArray();
		for (String defComResp : consultedSctAnswerMap.keySet()) {
			IRawDataElement json = RawDataFactory.createElem();
			json.put("SCT", defComResp);
			// Uses the enum constant name, e.g. NOT_RECEIVED; a null answer in the map would throw
			// NullPointerException here.
			json.put("ANSWER", consultedSctAnswerMap.get(defComResp).name());
			jsonArray.put(json);
		}	// end for
		return jsonArray;
	} // end getConsultedSctAnswerList
//------------------------------------------------------------------------------------------------------------------
}
//-------------------------------------------------------------------------------------
