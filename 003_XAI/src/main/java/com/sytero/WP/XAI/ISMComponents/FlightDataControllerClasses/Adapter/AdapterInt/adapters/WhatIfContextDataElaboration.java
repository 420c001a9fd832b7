/*
 * Turns a what-if context received as WhatIfContextAO into WhatIfContextData.
 * elaborateWhatIfContextData accepts only contexts whose consultation purpose has value 1 and
 * returns null otherwise. computeConversions fills the general fields through
 * setGeneralWhatIfContextData. For each alternative flight it also builds a type and a
 * comma-separated summary of simulation inputs, with levels from getLevel.
 * setGeneralWhatIfContextData maps the creator and consulted entities to default communication
 * responsibilities and records each answer. It then sets the owner and isMyWIF flags through
 * UtilityLoader.isMyResp.
 */
package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters;

import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.AlternativeFlightData;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.ConsultedOEAnswer;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.SimulationInputData;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfConsultationPurpose;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfContext;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfAlternativeData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextAO;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextData;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;

import java.util.HashMap;

public class WhatIfContextDataElaboration {
	
	private WhatIfContextAO whatIfContextAO;

	public enum WIF_TYPE {
		CFL, EFL, PDT, XFL, ECL, RER, RFL, HDG, IAC, ICC, ISC
	}
	
	/**
	 * These labels are written into the input summary, and the lowercase ones are prefixed to a
	 * level, as in cfl:300.
	 */
	public enum WIF_TYPE_DISPLAY {
		RER, PDT, cfl, pel, xfl, ecl, rfl
	}

	/**
	 * Holds the answer state of a consulted entity; toString yields the colour text written into
	 * the answers list.
	 */
	public enum ANSWER {

	    NOT_RECEIVED("white"), YES("green"), NO("red");

	    private final String text;

	    ANSWER(final String text) {
	        this.text = text;
	    }

	    @Override
	    public String toString() {
	        return text;
	    }
	}

	
	/**
	 * Returns an empty WhatIfContextData when the AO carries no context, and one without
	 * alternatives when alternativeSFPLs is null or empty. Each alternative is stored under its
	 * real flight number.
	 */
	public static WhatIfContextData computeConversions(WhatIfContextAO ao) {
		WhatIfContext whatIfContext = ao.getData();
		WhatIfContextData data = new WhatIfContextData();

		if (whatIfContext != null) {
			setGeneralWhatIfContextData(whatIfContext, data);
		}

		if (whatIfContext != null && whatIfContext.alternativeSFPLs != null
				&& whatIfContext.alternativeSFPLs.length > 0) {
			for (int ind = 0; ind < whatIfContext.alternativeSFPLs.length; ind++) {
				// A fresh summary is built per alternative, so the duplicate checks below only see
				// the current alternative's inputs.
				StringBuilder inputsOrderData = new StringBuilder();

				AlternativeFlightData alt = whatIfContext.alternativeSFPLs[ind];
				String realFlight = String.valueOf(alt.theRealSFPL);
				WhatIfAlternativeData dataAlt = new WhatIfAlternativeData();
				dataAlt.setAlternativeFlight(String.valueOf(alt.theAlternativeSFPL));
				dataAlt.setStatus(String.valueOf(alt.isInvalidated));

				if (alt.simulationInputList != null && alt.simulationInputList.length > 0) {

					// Inputs are walked from last to first, and a comma is appended for every
					// entry, including those with null data, so positions are kept. The type left
					// set comes from the earliest input whose label was added. Example: inputs
					// [code 135, null data, code 34 at flight level 300] give "cfl:300,,PDT," and
					// type PDT.
					for (int jnd = alt.simulationInputList.length - 1; jnd >= 0; jnd--) {
						SimulationInputData inputData = alt.simulationInputList[jnd].theInputData;
						if (inputData != null) {
							// numeric discriminator values of the simulation input kind
							switch (inputData.discriminator().value()) {
							case 34:
								// Each label is added at most once per alternative, checked by a
								// substring search over everything appended so far.
								if (!inputsOrderData.toString().contains(WIF_TYPE_DISPLAY.cfl.name())) {
									dataAlt.setType(WIF_TYPE.CFL.name());
									inputsOrderData.append(WIF_TYPE_DISPLAY.cfl.name()).append(":")
											.append(String.valueOf(getLevel(inputData.theLevelInputData().level)));
								}
								break;

							case 35:
							// These codes share the cfl label with code 34, so of the three only
							// the first met in reverse order is recorded.
							case 58:
								if (!inputsOrderData.toString().contains(WIF_TYPE_DISPLAY.cfl.name())) {
									dataAlt.setType(WIF_TYPE.CFL.name());
									inputsOrderData.append(WIF_TYPE_DISPLAY.cfl.name()).append(":")
											.append(String.
													valueOf(getLevel(inputData.climbDescendCFLData().CFLValue)));
								}
								break;

							case 131:
								if (!inputsOrderData.toString().contains(WIF_TYPE.RER.name())) {
									dataAlt.setType(WIF_TYPE.RER.name());
									inputsOrderData.append(WIF_TYPE.RER.name());
								}
								break;

							case 135:
								if (!inputsOrderData.toString().contains(WIF_TYPE.PDT.name())) {
									dataAlt.setType(WIF_TYPE.PDT.name());
									inputsOrderData.append(WIF_TYPE.PDT.name());
								}
								break;

							case 128:
								// Codes 128 and 63 both write the rfl label, so only one of them
								// appears; the type set is RFL for 128 and ECL for 63.
								if (!inputsOrderData.toString().contains(WIF_TYPE_DISPLAY.rfl.name())) {
									dataAlt.setType(WIF_TYPE.RFL.name());
									inputsOrderData.append(WIF_TYPE_DISPLAY.rfl.name()).append(":")
											.append(String.valueOf(getLevel(inputData.theLevelInputData().level)));
								}
								break;

							case 63:

								if (!inputsOrderData.toString().contains(WIF_TYPE_DISPLAY.rfl.name())) {
									dataAlt.setType(WIF_TYPE.ECL.name());
									inputsOrderData.append(WIF_TYPE_DISPLAY.rfl.name()).append(":")
											.append(String.valueOf(getLevel(inputData.ECLInput().level)));
								}
								break;

							case 180:
								// Type value 0 gives the xfl label and type XFL; any other value
								// gives the pel label and type EFL. Both use the transition level.
								if (inputData.theXFLEFLInputData().type.value() == 0) {

									if (!inputsOrderData.toString().contains(WIF_TYPE_DISPLAY.xfl.name())) {
										dataAlt.setType(WIF_TYPE.XFL.name());
										inputsOrderData.append(WIF_TYPE_DISPLAY.xfl.name()).append(":")
												.append(String.valueOf(
														getLevel(inputData.theXFLEFLInputData().transitionLevel)));
									}

								} else {
									if (!inputsOrderData.toString().contains(WIF_TYPE_DISPLAY.pel.name())) {
										dataAlt.setType(WIF_TYPE.EFL.name());
										inputsOrderData.append(WIF_TYPE_DISPLAY.pel.name()).append(":")
												.append(String
														.valueOf(getLevel(inputData.theXFLEFLInputData().transitionLevel)));
									}

								}
								break;
							default:
								break;
							}

						}
						
						inputsOrderData.append(",");

					}
					// Input data is left unset when the alternative has no simulation inputs.
					dataAlt.setInputData(inputsOrderData.toString());
				}
				
				data.setAlternativeFlightsList(realFlight, dataAlt);
			}
		}
		return data;
	}

	private static void setGeneralWhatIfContextData(WhatIfContext whatIfContext, WhatIfContextData data) {
		data.setContextId(whatIfContext.localId);
		// The name is copied only when the optional's discriminator is true and its value is
		// non-null.
		if (whatIfContext.name != null && whatIfContext.name.discriminator() && whatIfContext.name.value() != null) {
			data.setContextName(whatIfContext.name.value());

		}
		// Everything after the id and name, including both ownership flags, is set only when there
		// is at least one creator, and only the first creator is used.
		if (whatIfContext.creator.length > 0) {
			String resp = UtilityLoader.getInstance().getRespFromOe(whatIfContext.creator[0]);
			String defCommResp = UtilityLoader.getInstance().getDefaultCommRespOfResp(resp);
			data.setOe(defCommResp);
			data.setStatus(whatIfContext.status);
			data.setCollectionVersion(String.valueOf(whatIfContext.techStamp.collectionVersion));
			data.setItemVersion(String.valueOf(whatIfContext.techStamp.itemVersion));
			data.setContextReason(getContextReason(whatIfContext.consultationPurpose));

			ConsultedOEAnswer[] consultedAnswerArray = whatIfContext.consultedOE;
			HashMap<String, ANSWER> status = new HashMap<>();
			for (ConsultedOEAnswer consultedOEAnswer : consultedAnswerArray) {
				String respCons = UtilityLoader.getInstance().getRespFromOe(consultedOEAnswer.OE);
				String defComResp = UtilityLoader.getInstance().getDefaultCommRespOfResp(respCons);
				ANSWER value = ANSWER.NOT_RECEIVED;

				if(consultedOEAnswer.answer.discriminator()) {
					// value 0 is an accepting answer
					if(consultedOEAnswer.answer.value().value() == 0) {
						value = ANSWER.YES;
					}
					else {
						value = ANSWER.NO;
					}
				}
				
				// Answers are keyed by default communication responsibility, so two consulted
				// entities that resolve to the same one keep only the later answer.
				status.put(defComResp, value);
			}
			
			StringBuilder listOfConsultedOe = new StringBuilder();
			StringBuilder listOfConsultedOeAnswer = new StringBuilder();
			// HashMap order is unspecified, so the order of names in both lists is not fixed.
			// Example: R1 answered with value 0 and R2 not answered give "R2" and "R1 green,R2
			// white", in some order.
			for(String defComResp : status.keySet()) {
				if(status.get(defComResp)==ANSWER.NOT_RECEIVED) {
					listOfConsultedOe.append(defComResp).append(" ");
				}
				listOfConsultedOeAnswer.append(defComResp).append(" ").append(status.get(defComResp).toString()).append(",");
			}
			
			String listOfConsultedOeAnswerStr = listOfConsultedOeAnswer.toString();
			// Drops the single trailing comma; with no consulted entities the string stays empty.
			if(listOfConsultedOeAnswerStr.endsWith(",")) {
				listOfConsultedOeAnswerStr = listOfConsultedOeAnswerStr.substring(0, listOfConsultedOeAnswerStr.length() - 1);
			}
			 
			data.setListOfConsultedOEs(listOfConsultedOe.toString().trim());
			data.setListOfConsultedOEsAnswer(listOfConsultedOeAnswerStr);
			data.setConsultedSctAnswerMap(status);
			
			// The owner flag reflects the creator only. isMyWIF is also set true when a consulted
			// entity that has not answered yet resolves to a responsibility for which isMyResp
			// returns true.
			boolean isMyWIF = UtilityLoader.getInstance().isMyResp(defCommResp);
			data.setOwner(isMyWIF);
			
			if(!isMyWIF && !listOfConsultedOe.toString().isBlank()) {
				// split drops the trailing empty token left by the final space.
				String[] consOEList = listOfConsultedOe.toString().split(" ");
				for(String consResp : consOEList) {
					if(UtilityLoader.getInstance().isMyResp(consResp)) {
						isMyWIF = true;
						break;
					}
				}
			}
			data.setIsMyWIF(isMyWIF);
		}
	}

	private static String getContextReason(WhatIfConsultationPurpose consultationPurpose) {
		return consultationPurpose.toString();
	}
	
	public WhatIfContextData elaborateWhatIfContextData(WhatIfContextAO whatIfContextDataAOToElab) {
		WhatIfContextData whatifContextElab = null;
		// only contexts with consultation purpose value 1 are elaborated
		if(whatIfContextDataAOToElab.getData().consultationPurpose.value() == 1) {
			whatifContextElab = computeConversions(whatIfContextDataAOToElab);
		}
		
		return whatifContextElab;
	}

	public WhatIfContextAO getWhatIfContextAO() {
		return whatIfContextAO;
	}

	public void setWhatIfContextAO(WhatIfContextAO whatIfContextAO) {
		this.whatIfContextAO = whatIfContextAO;
	}
	
	public static int getLevel(AltitudeWithUnit input) {
		// Returns the value in the unit chosen by the discriminator, without conversion. Any other
		// discriminator yields -1, which then appears in the summary as, for example, cfl:-1.
		switch (input.discriminator().value()) {
		case 0:
			return input.valueFlightLevel();
		case 1:
			return input.valueMetricLevel();
		case 2:
			return input.valueHundredFeets();
		case 3:
			return input.valueMeters();
		default:
			return -1;
		}
	}
}
