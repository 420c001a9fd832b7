package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters;
import com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog.AFTNSfplMessageTitle;
import com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog.OLDISfplMessageTitle;
import com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog.SfplMessageTitle;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfFlightType;
import com.coflight.cfl.IOData.Common.Utility.Technical.FDPSServiceType;
import com.coflight.cfl.IOData.Common.Utility.Technical.UpdateCategory;
import com.coflight.cfl.IOData.Common.Utility.Units.AltitudeUOM;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer.TransitionData;
import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cfl.IOData.External.Flight.Profile.OrderContent;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.altFlight.AltFlightData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightFPLData;
import com.sytero.WP.XAI.ISMUtilities.ControlRespTraversalInfo;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import java.util.Calendar;
import java.util.Date;

/**
 * Converts external flight records into the shared static FlightFPLData and AltFlightData holders;
 * every method writes into these two objects, so calls are not independent and concurrent use
 * would interleave their state.
 */
public class FlightDataElaboration {
	
	/**
	 * Single shared instance read and written by every method of this class; values from a
	 * previous flight stay until overwritten, so fields not set for the current flight keep their
	 * old contents.
	 */
	private static FlightFPLData data = new FlightFPLData();
	
	/**
	 * Alternative-flight holder filled by fillWhatIf_ALTERNATIVE_COORD; flags such as coordIn and
	 * coordOut are reset at the start of that method, but type and data of coordination are only
	 * written on some branches and otherwise keep their previous values.
	 */
	private static AltFlightData altdata = new AltFlightData();
	


	/**
	 * Copies the coordinated exit level of each transition onto every responsibility traversal in
	 * data whose id equals that transition's fromResponsibilityTraversal, then lets data finish
	 * its XFL bookkeeping.
	 */
	private static void setXflTransitionData(ExternalFlight externalFlight) {
		
		// An empty transitionInfo array skips the loop, so no traversal gets a level but
		// setXflTransitionData is still called.
		for (int i = 0; i < externalFlight.transitionInfo.length; i++){
			
			short fromResp=externalFlight.transitionInfo[i].fromResponsibilityTraversal;
			
			for(int k = 0; k < data.getRespTraversalNumber(); k++){  			
				
				// If several transitions share the same source traversal, the later one in the
				// array wins because each match overwrites the XFL.
				if(data.getRespTraversal(k).getId() == fromResp)
					data.getRespTraversal(k).setXfl(getXfl(i,externalFlight));
			}
		}
		
		// Runs after all traversals are updated so it sees the complete set of XFL values.
		data.setXflTransitionData();
		
	}

	/**
	 * Returns the flight level of the transition at index only when a coordination level is
	 * present, the coordination is manual and the protocol value is not 1; in every other case it
	 * returns -1, which callers receive as the "no XFL" marker.
	 */
	private static int getXfl(int index, ExternalFlight externalFlight) {
		
		// The discriminator guards value(); reading value() when it is false is not done here.
		if(externalFlight.transitionInfo[index].coordData.coordLevelData.discriminator()){
			
			if(externalFlight.transitionInfo[index].coordData.manualCoord){
				
				if(externalFlight.transitionInfo[index].protocol.value() != 1){

					return externalFlight.transitionInfo[index].coordData.coordLevelData.value().levelValue.valueFlightLevel();

				}	
			}	
		}
		
		// -1 is also what a traversal gets when its transition exists but fails any of the three
		// checks, so -1 means "not usable", not only "absent".
		return -1;
		
	}
	
	/**
	 * Fills altdata for an alternative (what-if) flight, then walks the transitions to find the
	 * first one that concerns this unit and derives coordination state, direction, type and data
	 * from the update reason. Nothing happens unless the consultation purpose is present, its
	 * value is 0 or the XFL skip context is set, and a parent SFPL id is present.
	 */
	private static void fillWhatIf_ALTERNATIVE_COORD(ExternalFlight externalFlight, ControlRespTraversalInfo crtInfo) {			
		
		if (externalFlight.whatIfData.consultationPurpose.discriminator()) {
			            
			// The XFL skip context lets a flight through even when the consultation purpose value
			// is not 0.
			if((externalFlight.whatIfData.consultationPurpose.value().value() == 0)
					|| data.getWhatIfFlightData().isXflSkipContext()){
				
				if (externalFlight.whatIfData.parentSFPLId != null) {
					
					if (externalFlight.whatIfData.parentSFPLId.discriminator()) {
						
						// e' il parentId
						//ID univoco del piano di volo ufficiale riferimento per questa alternativa e quindi dal quale sono state ereditate le informazioni.
						String Parentid = new String(externalFlight.whatIfData.parentSFPLId.value().LocalId.value().uniqueKey);	
											
						// The local id serves both as the flight record number and the local uid.
						data.setFlightRecNum(String.valueOf(externalFlight.localID)); //quindi e' il flightrec num
						data.setLocal_uid(String.valueOf(externalFlight.localID));//local uid tivoli
						// The parent key links this alternative to the flight plan it inherited
						// its data from.
						altdata.setParFlightRecNum(Parentid);
						
						if (externalFlight.whatIfData.contextId != null) {
							if (externalFlight.whatIfData.contextId.discriminator()) {
								altdata.setAltContextId(externalFlight.whatIfData.contextId.value());
							}
						}
						
						// Marked before the coordination fields so that consumers see this record
						// as an alternative flight even when no transition matches below.
						data.setAlternativeFlight(true);
						
						String uid = new String(externalFlight.localID);
						altdata.setAltFlightRecNum(uid);
						data.setAltFlightRecNum(uid);
						// Takes the callsign already held in data, so data must have been filled
						// for this flight before this call.
						altdata.setCallsignStr(data.getCallsignStr());
						// At the beginning all coordinations are not active
			            altdata.setActiveCoordination(false);
			            // Both directions start false; each branch below sets at most one of them,
			            // so at most one is true afterwards.
			            altdata.setCoordIn(false);
			            altdata.setCoordOut(false);
			            // Last Order
			            FDPSServiceType lastIssueOrderType = FDPSServiceType.FDPSServiceType_PROGRESS_REPORT;
			            // Defaults to progress report when there is no flight script or no issued
			            // order; only the last order in the list is considered.
			            if ((externalFlight.flightScriptInfo != null) && externalFlight.flightScriptInfo.discriminator()) {
			            	if ((externalFlight.flightScriptInfo.value().issuedOrderList != null)
			                        && (externalFlight.flightScriptInfo.value().issuedOrderList.length!=0)) {
			            		
			            		OrderContent orderReceived =
			                        externalFlight.flightScriptInfo.value().issuedOrderList[externalFlight.flightScriptInfo.value().issuedOrderList.length - 1].contentOfTheInputOrder;
			            		
			            		// An XFL order with a flight-level transition level of 0 is
			            		// treated as a heading order, so the heading branches below select
			            		// a HDG coordination type for it.
			            		if ((orderReceived.discriminator() == FDPSServiceType.FDPSServiceType_XFL)
			                            && (orderReceived.XFLEFLInput().transitionLevel.discriminator() == AltitudeUOM.AltitudeUOM_F)) {
			                        if (orderReceived.XFLEFLInput().transitionLevel.valueFlightLevel() == 0) {
			                        	lastIssueOrderType = FDPSServiceType.FDPSServiceType_HEADING;
			                        } else {
			                        	lastIssueOrderType= orderReceived.discriminator();
			                        }
			                    } else {
			                    	lastIssueOrderType= orderReceived.discriminator();
			                    }
			                }
			            }
			            
				        // Only the first transition that is an alternative dialogue and touches
				        // the current or absorbed responsibility, or uses protocol 1, is
				        // processed; every handled case ends with break, so later transitions are
				        // ignored.
				        for (TransitionData element : externalFlight.transitionInfo) {
						    if (element.coordData.dialogueStatus.discriminator() == WhatIfFlightType.WhatIfFlightType_ALTERNATIVE
				                && ((crtInfo.isCurrOrAbsorbedResp(element.fromResponsibilityTraversal))
				                || (crtInfo.isCurrOrAbsorbedResp(element.toResponsibilityTraversal))
				                || (element.protocol.value()==1))
				                ) {
				        		
				                // The execution time is stored as minutes since local midnight,
				                // e.g. 14:35 becomes 14*60+35 = 875; it uses the local default
				                // time zone.
				                Date d=new Date(System.currentTimeMillis());
				                Calendar cal=Calendar.getInstance();
				                cal.setTime(d);
				                int hour=cal.get(Calendar.HOUR_OF_DAY);
				                int min=cal.get(Calendar.MINUTE);
				                int time=hour*60+min;			                
				                altdata.setTimeExecInt(time);
				                
				                // Without a coordination time, the previously stored timeCoord
				                // value is kept.
				                if(element.coordData.coordTime.discriminator()) {
				                	// The time is converted to seconds and multiplied by 1000L, so
				                	// the Date receives milliseconds; the long literal avoids int
				                	// overflow.
				                	Date date=new Date(Utils.convertLongEvotToSeconds(element.coordData.coordTime.value())*1000L);			                	
				                    cal=Calendar.getInstance();
				                    cal.setTime(date);
				                    hour=cal.get(Calendar.HOUR_OF_DAY);
				                    min=cal.get(Calendar.MINUTE);
				                    // Same minutes-since-midnight encoding as the execution time,
				                    // e.g. 09:05 becomes 545.
				                    int timeCoord=hour*60+min;
				                    altdata.setTimeCoordInt(timeCoord);
				                }				                			                
								
				                // Interroga il tipo di aggiornamento
			                    if(externalFlight.modifReason.discriminator().equals(UpdateCategory.UpdateCategory_MANUAL_UPDATE)) {
			                        // Sono in Update manuale
			                        if (externalFlight.modifReason.updateService().FDPSinput== FDPSServiceType.FDPSServiceType_DOWN_PROP_COORD) {
			                            // Is a Proposal
			                            // fromResponsibilityTraversal -> Sector proposing
			                            altdata.setMySctId(element.fromResponsibilityTraversal);
			                            // Down proposal: the source traversal is this sector and
			                            // the target is the next one; state 0 means proposed.
			                            altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
			                            // Ricerca il nome del traversal
			                            altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
			                            altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));
			                            // Coordination Proposed
			                            altdata.setStateCoordInt(0);
			                            // Definisce se è in entrata oppure in uscita
			                            if ((crtInfo.isCurrOrAbsorbedResp(element.fromResponsibilityTraversal))) {
			                            	// Sono in uscita
			                            	altdata.setCoordOut(true);
			                            } else {
			                            	// Sono in Entrata
			                                altdata.setCoordIn(true);
			                            }
			                            // Definisce il tipo di Coordinamento
			                            if ((externalFlight.whatIfData.routeHighlightIndicator) &&
			                                externalFlight.routeDetails.enrouteData.discriminator() &&
			                                externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()) {
			                            	// sono un PDW di Rotea modificata
			                                altdata.setTypeCoord("PDW_ROUTE");
			                                // Route type takes precedence over heading, and
			                                // heading over level, when more than one applies.
			                                altdata.setDataCoord(getNotOverflownRoute());			                                
			                            } else if((lastIssueOrderType==FDPSServiceType.FDPSServiceType_HEADING)
			                            		&& (externalFlight.currentAssignedData.heading.discriminator())
			                            		&& (externalFlight.currentAssignedData.heading.value().theHeading!=null)) {
			                                // Sono un PDW Heading
			                                altdata.setTypeCoord("PDW_HDG");
			                                // The heading value is divided by 10 with integer
			                                // division, e.g. 2705 becomes "270".
			                                altdata.setDataCoord(String.valueOf(externalFlight.currentAssignedData.heading.value().theHeading.value / 10));
			                            } else {
			                                // Sono un PDW di entrambi
			                            	if(element.coordData.coordLevelData.discriminator()) {
				                                // Sono un PDW
				                                altdata.setTypeCoord("XFL");
				                                // If no coordination level is present, neither type
				                                // nor data is written here and the earlier values
				                                // remain.
				                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));
			                            	}
			                            }
			                            altdata.setActiveCoordination(true);
			                            // Breaking stops the scan after the first matching
			                            // transition.
			                            break;
			                        }
			                        else if(externalFlight.modifReason.updateService().FDPSinput == FDPSServiceType.FDPSServiceType_UP_PROP_COORD) {
			                            // Is a ToBE Proposal
			                            // fromResponsibilityTraversal -> Sector proposing
			                            altdata.setMySctId(element.fromResponsibilityTraversal);
			                            // Up proposal; unlike the down case, direction is out when
			                            // the target traversal is ours.
			                            altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
			                            // Ricerca il nome del traversal
			                            altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
			                            altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));
			                            // Coordination Proposed
			                            altdata.setStateCoordInt(0);
			                            // Definisce se è in entrata oppure in uscita
			                            if ((crtInfo.isCurrOrAbsorbedResp(element.toResponsibilityTraversal))) {
			                            	// Sono in uscita
			                            	altdata.setCoordOut(true);
			                            } else {
			                            	// Sono in Entrata
			                                altdata.setCoordIn(true);
			                            }
			                            // Defisce il tipo di Coordinamento
			                            if ((externalFlight.whatIfData.routeHighlightIndicator) &&
			                                    externalFlight.routeDetails.enrouteData.discriminator() &&
			                                    externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()) {
			                            	// sono un PUP di Rotea modificata
			                                altdata.setTypeCoord("PUP_ROUTE");
			                                // PUP variants mirror the PDW ones, with PEL used for
			                                // the level case instead of XFL.
			                                altdata.setDataCoord(getNotOverflownRoute());
			                            } else if((lastIssueOrderType==FDPSServiceType.FDPSServiceType_HEADING)
			                            		  && (externalFlight.currentAssignedData.heading.discriminator())
			                            		  && (externalFlight.currentAssignedData.heading.value().theHeading!=null)) {
			                            	// Sono un PUP Heading
			                                altdata.setTypeCoord("PUP_HDG");
			                                // Same tenths-to-degrees integer division as in the
			                                // down proposal, e.g. 905 becomes "90".
			                                altdata.setDataCoord(String.valueOf(externalFlight.currentAssignedData.heading.value().theHeading.value / 10));
			                            } else {
			                            	// Sono un PUP Livello
		                                    if(element.coordData.coordLevelData.discriminator()) {
				                                altdata.setTypeCoord("PEL");
				                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));
			                                    }
			                            }
			                            altdata.setActiveCoordination(true);
			                            break;
			                        }
			                        else if(externalFlight.modifReason.updateService().FDPSinput == FDPSServiceType.FDPSServiceType_COUNTER_PROPOSAL
			                                && (UtilityLoader.getInstance().getMyOeNameList().contains(externalFlight.modifReason.updateService().originOE.value()))) {
			                            // Is a Counter Proposal in ingresso rispetto a questa origine
			                            if (crtInfo.isCurrOrAbsorbedResp(element.toResponsibilityTraversal)) {
			                                // Sono in uscita
			                                altdata.setCoordOut(true);
			                                // Coordination received
			                                altdata.setStateCoordInt(1);
			                                // fromResponsibilityTraversal -> Sector proposing
				                            altdata.setMySctId(element.fromResponsibilityTraversal);
				                            // A counter proposal whose origin is in our own OE
				                            // list; state 1 means received.
				                            altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
				                            // Ricerca il nome del traversal
				                            altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
				                            altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));
			                                // Set before the type is decided, so the coordination
			                                // is active even when no level is present.
			                                altdata.setActiveCoordination(true);
			                                // Defisce il tipo di Coordinamento
			                                if ((externalFlight.whatIfData.routeHighlightIndicator) &&
			                                		externalFlight.routeDetails.enrouteData.discriminator() &&
			                                		externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()) {
			        	                        // sono un PDW di Rotea modificata
			                                    altdata.setTypeCoord("PDW_ROUTE");
			                                    altdata.setDataCoord(getNotOverflownRoute());
			        	                    } else if ((lastIssueOrderType==FDPSServiceType.FDPSServiceType_HEADING)
			        	                    		   && (externalFlight.currentAssignedData.heading.discriminator())
			        	                    		   && (externalFlight.currentAssignedData.heading.value().theHeading!=null)) {
			                                	// Sono un PDW
			                                	altdata.setTypeCoord("PDW_HDG");
			                                    altdata.setDataCoord(String.valueOf(externalFlight.currentAssignedData.heading.value().theHeading.value / 10));
			                                } else {
			                                	// Sono un PDW
					                            if(element.coordData.coordLevelData.discriminator()) {
					                                altdata.setTypeCoord("XFL");
					                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));		                            			                                    
					                            }
			                                }
			                            }
			                            else if ((crtInfo.isCurrOrAbsorbedResp(element.fromResponsibilityTraversal))) {
			                                // Sono in uscita
				                            altdata.setMySctId(element.fromResponsibilityTraversal);
				                            // The counter proposal is seen from the source side:
				                            // out, with the PUP types.
				                            altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
				                            // Ricerca il nome del traversal
				                            altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
				                            altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));
			                                altdata.setCoordOut(true);
			                                // Coordination received
			                                altdata.setStateCoordInt(1);
			                                // Defisce il tipo di Coordinamento
			                                if ((externalFlight.whatIfData.routeHighlightIndicator) &&
			                                        externalFlight.routeDetails.enrouteData.discriminator() &&
			                                        externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()) {
			        	                        // sono un PUP di Rotea modificata
			                                    altdata.setTypeCoord("PUP_ROUTE");
			                                    altdata.setDataCoord(getNotOverflownRoute());
			        	                    } else if ((lastIssueOrderType==FDPSServiceType.FDPSServiceType_HEADING)
			        	                    		   && (externalFlight.currentAssignedData.heading.discriminator())
			        	                    		   && (externalFlight.currentAssignedData.heading.value().theHeading!=null)) {
			        	                    	// Sono un PUP Heading
			                                    altdata.setTypeCoord("PUP_HDG");
			                                    altdata.setDataCoord(String.valueOf(externalFlight.currentAssignedData.heading.value().theHeading.value / 10));
			                                } else {
			        	                        // Sono un PUP di Livello
					                            if(element.coordData.coordLevelData.discriminator()) {
					                                altdata.setTypeCoord("PEL");
					                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));  	                                    
					                            }
			                                }
			                                // If neither traversal is ours, nothing is set, but
			                                // the loop still ends at the break below.
			                                altdata.setActiveCoordination(true);
			                            }
			                            // Ends the scan even when neither branch matched, so later
			                            // transitions are never examined.
			                            break;
			                        }
			                        else if(externalFlight.modifReason.updateService().FDPSinput == FDPSServiceType.FDPSServiceType_COUNTER_PROPOSAL){
			                            // Is a Counter Proposal in uscita dalla mia origine
			                            if (crtInfo.isCurrOrAbsorbedResp(element.toResponsibilityTraversal)) {
			                                // Sono in entrata
			                                altdata.setCoordIn(true);
			                                // fromResponsibilityTraversal -> Sector proposing
				                            altdata.setMySctId(element.fromResponsibilityTraversal);
				                            // A counter proposal from another origin arriving at
				                            // our traversal is recorded as incoming, received,
				                            // with the PUP types.
				                            altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
				                            // Ricerca il nome del traversal
				                            altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
				                            altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));			                                
			                                altdata.setStateCoordInt(1);
			                                // Defisce il tipo di Coordinamento
			                                if ((externalFlight.whatIfData.routeHighlightIndicator) &&
			                                        externalFlight.routeDetails.enrouteData.discriminator() &&
			                                        externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()) {
			        	                        // sono un PUP di Rotea modificata
			                                    altdata.setTypeCoord("PUP_ROUTE");
			                                    altdata.setDataCoord(getNotOverflownRoute());
			        	                    } else if ((lastIssueOrderType==FDPSServiceType.FDPSServiceType_HEADING)
			        	                    		   && (externalFlight.currentAssignedData.heading.discriminator())
			        	                    		   && (externalFlight.currentAssignedData.heading.value().theHeading!=null)) {
			        	                    	// Sono un PUP Heading
			                                    altdata.setTypeCoord("PUP_HDG");
			                                    altdata.setDataCoord(String.valueOf(externalFlight.currentAssignedData.heading.value().theHeading.value / 10));
			                                } else {
			        	                        // Sono un PUP di Livello
					                            if(element.coordData.coordLevelData.discriminator()) {
					                                altdata.setTypeCoord("PEL");
					                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));  	                                    
					                            }
			                                }
			                                altdata.setActiveCoordination(true);
			                            } 
			                            else if((crtInfo.isCurrOrAbsorbedResp(element.fromResponsibilityTraversal))) {
			                            	    // Coming from our traversal while the origin is
			                            	    // foreign, it is still marked as incoming, with the
			                            	    // PDW types.
			                            	    altdata.setCoordIn(true);	
			                            	    altdata.setMySctId(element.fromResponsibilityTraversal);
							                    altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
							                    // Ricerca il nome del traversal
							                    altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
							                    altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));			                                									
			                                    altdata.setStateCoordInt(1);
			                                    // Defisce il tipo di Coordinamento
				                                if ((externalFlight.whatIfData.routeHighlightIndicator) &&
				                                        externalFlight.routeDetails.enrouteData.discriminator() &&
				                                        externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()) {
				        	                        // sono un PDW di Rotea modificata
				                                    altdata.setTypeCoord("PDW_ROUTE");
				                                    altdata.setDataCoord(getNotOverflownRoute());
				        	                    } else if ((lastIssueOrderType==FDPSServiceType.FDPSServiceType_HEADING)
				        	                    		   && (externalFlight.currentAssignedData.heading.discriminator())
				        	                    		   && (externalFlight.currentAssignedData.heading.value().theHeading!=null)) {
				        	                    	// Sono un PDW Heading
				                                    altdata.setTypeCoord("PDW_HDG");
				                                    altdata.setDataCoord(String.valueOf(externalFlight.currentAssignedData.heading.value().theHeading.value / 10));
				                                } else {
				        	                        // Sono un PDW di Livello
				                                    if(element.coordData.coordLevelData.discriminator()) {
						                                altdata.setTypeCoord("XFL");
						                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));		                                    
				                                    }
				                                }
				                                altdata.setActiveCoordination(true);
			                            }
			                            // Ends the scan whether or not either branch matched.
			                            break;
			                        }
			                        else if (externalFlight.modifReason.updateService().FDPSinput == FDPSServiceType.FDPSServiceType_ACP_COORD) {
			                        	// Is an Accepted Coordination
			                        	altdata.setStateCoordInt(2);
			                        	// Acceptance only sets state 2; sector ids, names and type
			                        	// keep their previous values.
			                        	altdata.setActiveCoordination(true);
			                        	break;
			                        } 
			                        else if(externalFlight.modifReason.updateService().FDPSinput == FDPSServiceType.FDPSServiceType_RJC_COORD
			                        		&& !(UtilityLoader.getInstance().getMyOeNameList().contains(externalFlight.modifReason.updateService().originOE.value()))) {
			                        	// Is a Rejected Coordination
			                        	altdata.setStateCoordInt(3);
			                        	// A rejection from a foreign origin gets state 3 and is
			                        	// shown as outgoing.
			                        	altdata.setCoordOut(true);
			                        	altdata.setActiveCoordination(true);
			                        	break;    		
			                        } else if(externalFlight.modifReason.updateService().FDPSinput == FDPSServiceType.FDPSServiceType_RJC_COORD){
			                        	// coordinamento rifiutato, entrato nella mia finestra
			                        	altdata.setStateCoordInt(2); // lo rendo accettato
			                        	// A rejection from our own origin is stored as accepted
			                        	// (state 2), as its own comment says.
			                        	altdata.setActiveCoordination(true);
				            			break;
			                        }
			                    } else if(externalFlight.modifReason.discriminator().equals(UpdateCategory.UpdateCategory_MSG_UPDATE)) {
			                        // Sono in aggiornamento di un messaggio
			                        // Verifica che sia un messaggio di Coordinazione
			                        if(externalFlight.modifReason.updateMsg().msgTitle.discriminator()) {
			                            // Discriminator values 1 and 0 select the OLDI and AFTN
			                            // titles; other title kinds leave altdata unchanged apart
			                            // from the break.
			                            SfplMessageTitle sfplMsg = externalFlight.modifReason.updateMsg().msgTitle.value();
			                            if((sfplMsg.discriminator().value() == 1) || ( sfplMsg.discriminator().value() == 0)) {
			                            	
			                                // The level is read without checking the level
			                                // discriminator, unlike the other branches.
			                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));			                          
			                            // Verifica che venga accettato
			                            boolean acceptFlag = false;
			                            // Value 1 in either the OLDI or AFTN title counts as
			                            // acceptance.
			                            if(sfplMsg.discriminator().value() == 1) {
			                                OLDISfplMessageTitle oldiMsg = sfplMsg.theOLDISfplMessageTitle();
			                                if (oldiMsg.value() == 1) {
			                                    // Is an Accepted Coordination
			                                    acceptFlag = true;  		
			                                } 
			                            }
			                            if (sfplMsg.discriminator().value() == 0) {
			                                AFTNSfplMessageTitle aftnMsg = sfplMsg.theAFTNSfplMessageTitle();
			                                if (aftnMsg.value() == 1) {
			                                    // Is an Accepted Coordination
				                                acceptFlag = true;  		
			                                }
			                            }

			                            // A non-acceptance message records a proposal of type
			                            // PDW_OLDI, with direction from the source traversal.
			                            if(!(acceptFlag)) {
			                                // Il messaggio non é un accettazione
			                            		
			                            	altdata.setMySctId(element.fromResponsibilityTraversal);
					                        altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
					                        // Ricerca il nome del traversal
					                        altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
					                        altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));			                                			                                
			                               
			                                // Coordination Proposed
			                                altdata.setStateCoordInt(0);	
					                        // Defisce il tipo di Coordinamento
				                            altdata.setTypeCoord("PDW_OLDI");
				                            // Definisce se è in entrata oppure in uscita
				                            if (crtInfo.isCurrOrAbsorbedResp(element.fromResponsibilityTraversal)){
				                                // Sono in uscita
				                            	altdata.setCoordOut(true);  		
				                            } else {
				                                //Sono in Entrata
												altdata.setCoordIn(true);
				                            }
			                            } else {
			                                // e' un accettazione
			                                altdata.setStateCoordInt(2);				                                
			                            }
			                            // Active for both proposal and acceptance messages of the
			                            // two known title kinds.
			                            altdata.setActiveCoordination(true);
			                            }
			                        }
			                        // Any message update ends the scan, even when the title is
			                        // absent or of another kind.
			                        break;    	                        	
			                    } else if(externalFlight.modifReason.discriminator().equals(UpdateCategory.UpdateCategory_GGDC_EXCHANGE_FAILURE)) {
			                        // GGDC Exchange Failure
			                        altdata.setActiveCoordination(true);
			                        // An exchange failure only marks the coordination active;
			                        // other update categories continue with the next transition.
			                        break;
			                    }
						        
		                   }
					    
				        } // Fine for 
				        
					    // Runs after the loop and overrides any state set there with 4, so
					    // invalidation always takes precedence.
					    if (externalFlight.whatIfData.isInvalidated.discriminator()) {
			                if (externalFlight.whatIfData.isInvalidated.value()) { 
			                    altdata.setActiveCoordination(true);
			                    altdata.setStateCoordInt(4); // Invalidated   and status completed						                     
			                }
			            }
						
						
					     
			            // Returns at once; nothing else in this method follows for this flight.
			            return;
						
						
						
					} //parentid

				}
					

			}//successo
			
		} // consultprupose
		
	}

}
