/*
 * Builds the COO label entry of a flight and its related coordination lines on the given header
 * node, using the flight input record and blackboard data. When an ECSP_FLIGHT record exists for
 * the flight number, several blocks may each add a COO line with its own color, in this fixed
 * order: upstream phone, downstream phone, downstream OLDI message, upstream OLDI message. An OLDI
 * coordination record may also replace the COO text. Without the ECSP record, only the verbal
 * indicator decides color and visibility. Every path except the "###" early return ends by writing
 * the SEPA, message, color and phone status lines.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

/**
 * Holds no mutable fields, so every call works only on its arguments and the blackboard;
 * getServiceName returns "COO".
 */
public class COOAggregatorService implements IAggregatorService {

	final private String serviceName = "COO";
	
	/**
	 * Set as LEFT_MOUSE_CALLBACK only for a STANDBY phone coordination when the verbal indicator
	 * is "1": upstream for template "7", downstream for template "1". In all other cases the
	 * callback attribute is the empty string.
	 */
	final private String callbackPcoStatusUpdate = "EXTERNAL_ORDER(ORDER_ID=UPCO , ALIAS_ORDERID=PCO, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choicePCO)";
	
		
	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {
		
		// COO
		String COO = inputJson.getSafeString("COO");
		String VERBALINDICATOR_DISPLAY = inputJson.getSafeString("VERBALINDICATOR");
		// The alarm color is reused for the "###" case, for failed or rejected OLDI exchanges and
		// for an upstream LAM_NOT_SENT.
		String colorCOO = ColorGeneric.getInstance().getColor("ALLARM");
		String color ="";
		
		// A "###" value is shown as is, with the alarm color and forced visibility. The early
		// return skips every other line, including SEPA and the message summary lines.
		if(COO.equals("###")) {
			dataNode.addLine("COO", "###").setAttribute("color", colorCOO).setAttribute("show", "forced");
			return;
		}
		
		// Empty, "-1" and the literal text "null" all count as no value and become the placeholder
		// "coo". Later branches may still overwrite it.
		if(checkIsCooEmpty(COO)) {
			COO = "coo";
		}
			
		String flight_num = inputJson.getSafeString("FLIGHT_NUM");
		String templateFlight = inputJson.getSafeString("TEMPLATE");
		String sepaFlag = "";
		String upstreamMsg = "";
		String downstreamMsg = "";
		String upPhoneStatus = "";
		// Both summary colors start at DEFAULT and stay there when no ECSP record exists or no
		// message is present.
		String upstreamColor = ColorGeneric.getInstance().getColor("DEFAULT"); 
		String downPhoneStatus = "";
		String downstreamColor = ColorGeneric.getInstance().getColor("DEFAULT"); ; 
		
		// The ECSP record, keyed by flight number, carries the phone and OLDI coordination states;
		// all of the colored COO logic below depends on it.
		Optional<IRawData> ecsp = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_FLIGHT.name(), flight_num);
			
		if (ecsp.isPresent()) {
			 
			// upstream phone coordination
			
			String upstreamColorPhone = "";			
			upPhoneStatus = ecsp.get().getSafeString("EPHUP_STATUS");
			String callbackUPstream="";
			// Empty and CLEAR both mean no upstream phone coordination. Any other status, even one
			// the switch does not list, still writes a COO line, with empty color and the COO
			// value unchanged.
			if(!upPhoneStatus.isEmpty() && !upPhoneStatus.equals("CLEAR")) {
				switch(upPhoneStatus){
				
				
				// STANDBY counts only with verbal indicator "1". Otherwise the break below leaves
				// color, callback and COO untouched, unlike the downstream switch, where it falls
				// through.
				case "STANDBY":
					if(VERBALINDICATOR_DISPLAY.equals("1")) {
						if("1".equals(templateFlight) || "7".equals(templateFlight)) {
							upstreamColorPhone = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");
						}
						if("7".equals(templateFlight)) {
							callbackUPstream = callbackPcoStatusUpdate;
						}

						COO = ecsp.get().getSafeString("EPHUP_COO");
					}
					
					
					break;
				
				// Both accepted states take the COO from EPHUP_COO; templates other than "1" and
				// "7" get no color.
				case "ACCEPTED_NO_SEPA":
				case "ACCEPTED_WITH_SEPA":

					if("7".equals(templateFlight)) {

						upstreamColorPhone = ColorGeneric.getInstance().getColor("AIS_PEL_AGREED");
					}
					if("1".equals(templateFlight)) {
						upstreamColorPhone = ColorGeneric.getInstance().getColor("ENABLE_STATE");
					}
					
					COO = ecsp.get().getSafeString("EPHUP_COO");
 
				 
					break;
				
				}
				

				dataNode.addLine("COO", COO).setAttribute("color", upstreamColorPhone).setAttribute("LEFT_MOUSE_CALLBACK", callbackUPstream).setAttribute("show", "forced");
				// Only ACCEPTED_WITH_SEPA turns the flag on. The downstream block reassigns it
				// whenever a downstream phone status is active. For example, upstream
				// ACCEPTED_WITH_SEPA with downstream ACCEPTED_NO_SEPA ends with an empty SEPA
				// flag.
				sepaFlag = upPhoneStatus.equals("ACCEPTED_WITH_SEPA") ? "ON" : "";
			}
			//end of upPhone ecsp
			
			
			downPhoneStatus = ecsp.get().getSafeString("EPHDOWN_STATUS");
			String downstreamColorPhone = "";
			String callbackDOWNstream=""; 
			// Mirrors the upstream block using the EPHDOWN fields, but here the callback goes to
			// template "1" instead of "7".
			if(!downPhoneStatus.isEmpty() && !downPhoneStatus.equals("CLEAR")) {
				 
				switch(downPhoneStatus){
				
				case "STANDBY":
					if(VERBALINDICATOR_DISPLAY.equals("1")) {
						if("1".equals(templateFlight) || "7".equals(templateFlight)) {
							downstreamColorPhone = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");
						}
						if("1".equals(templateFlight)) {
							callbackDOWNstream = callbackPcoStatusUpdate;
						}
						COO = ecsp.get().getSafeString("EPHDOWN_COO");
						
						break;
					}
					// without the verbal indicator STANDBY is handled like an accepted coordination
				
				case "ACCEPTED_NO_SEPA":
				case "ACCEPTED_WITH_SEPA":
					

					if("7".equals(templateFlight)) {
						downstreamColorPhone = ColorGeneric.getInstance().getColor("AIS_PEL_AGREED");
					}
					
					if("1".equals(templateFlight)) {
						downstreamColorPhone = ColorGeneric.getInstance().getColor("ENABLE_STATE");
					}
					
					
					COO = ecsp.get().getSafeString("EPHDOWN_COO");
					
					break;
				
				}
				

				dataNode.addLine("COO", COO).setAttribute("color", downstreamColorPhone).setAttribute("LEFT_MOUSE_CALLBACK", callbackDOWNstream).setAttribute("show", "forced");
				sepaFlag = downPhoneStatus.equals("ACCEPTED_WITH_SEPA") ? "ON" : "";
			}
			//end of downPhone ecsp
			
			
			 

			// an active OLDI coordination that is not in state "2" sets the COO value

			String coordState = "";
			// Only templates "1", "4" and "7" consult the coordination record. For the others,
			// COORDSTATE is written empty and ISCOORD and COORDTYPE are not written.
			if("1".equals(templateFlight) || "7".equals(templateFlight)||"4".equals(templateFlight)) {
				Optional<IRawData> altFlight =  BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name(), flight_num);

				if(altFlight.isPresent()) {

					coordState = altFlight.get().getSafeString("COORDSTATE");
					String coordData = altFlight.get().getSafeString("COORDDATA");
					String coordType = altFlight.get().getSafeString("COORDTYPE");
					boolean isCoord = altFlight.get().getSafeBoolean("ISCOORD");				

					// Empty state and state "2" are excluded. Template "7" gets the "coo"
					// placeholder, while "1" and "4" take COORDDATA, which may replace a COO set
					// by a phone coordination above.
					if(isCoord && !coordType.isEmpty() && coordType.contains("OLDI") && !coordState.isEmpty() && !"2".equals(coordState)) {   

						if("7".equals(templateFlight)) {
							COO = "coo";
						} else {
							COO = coordData;
						}

					}
					// Written whenever the record exists, whether or not the condition above
					// matched.
					dataNode.addLine("ISCOORD", isCoord);
					dataNode.addLine("COORDTYPE", coordType);
						
				}
			}
			dataNode.addLine("COORDSTATE", coordState);	
			


			// downstream (exit) OLDI message
			String colorOldi = "";
			downstreamMsg = ecsp.get().getSafeString("EDOWNTX_MSG");
			if(!downstreamMsg.isEmpty()) {
				
				// Color depends on message type, status and template; a status not listed for the
				// message leaves colorOldi empty.
				String downMsgStatus = ecsp.get().getSafeString("EDOWN_STATUS");
				 
				switch(downstreamMsg){
				case "ABI":
				case "PAC":
				case "TIM":
				case "COF":
				case "MAS":
					if("WAIT_LAM".equals(downMsgStatus)) {
						colorOldi = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");
					}
					if("LAM_NOT_RECEIVED".equals(downMsgStatus) || "MAS_NOT_RECEIVED".equals(downMsgStatus) ) {
						colorOldi = colorCOO;
					}
					
					if("MAS_RECEIVED".equals(downMsgStatus)) {

						if("7".equals(templateFlight)) {

							colorOldi = ColorGeneric.getInstance().getColor("AIS_PEL_AGREED");
						}
						if("1".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("COORD_XFL_AGREED");
						}						
					}
					break;
				
				// For example, ACT with LAM_RECEIVED gives AIS_PEL_AGREED on template "7",
				// COORD_XFL_AGREED on template "1" and no color on any other template.
				case "ACT":
				case "REV":
				case "HOP":
					if("WAIT_LAM".equals(downMsgStatus) || "WAIT_SBY".equals(downMsgStatus) || "SBY_RECEIVED".equals(downMsgStatus)) {
						colorOldi = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");
					}
					
					if("LAM_RECEIVED".equals(downMsgStatus) || "ACP_RECEIVED".equals(downMsgStatus) ) {
						 
						if("7".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("AIS_PEL_AGREED");
						}
					
						if("1".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("COORD_XFL_AGREED");
						}
					} 
					
					if("LAM_NOT_RECEIVED".equals(downMsgStatus) || "SBY_NOT_RECEIVED".equals(downMsgStatus) ||
					   "RJC_RECEIVED".equals(downMsgStatus)) {
						colorOldi = colorCOO; 
					}
					
					if("CDN_RECEIVED".equals(downMsgStatus)|| "COD_RECEIVED".equals(downMsgStatus)) {
						colorOldi = ColorGeneric.getInstance().getColor("COORD_PEL_XFL_DM");
					}
					break;

				  
					
				case "RAP":
				case "RRV":
					
					if("WAIT_SBY".equals(downMsgStatus)  || "SBY_RECEIVED".equals(downMsgStatus)) {
						colorOldi = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");  
					}
					
					if("SBY_NOT_RECEIVED".equals(downMsgStatus) || "RJC_RECEIVED".equals(downMsgStatus)) {
						colorOldi = colorCOO;  
					}
					

					if("ACP_RECEIVED".equals(downMsgStatus)) {

						if("7".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("AIS_PEL_AGREED");
						}
						
						if("1".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("COORD_XFL_AGREED");
						}	
					}
					 
					if("CDN_RECEIVED".equals(downMsgStatus)) 
					{

						if("7".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("COORD_PEL_XFL_DM");  
						}
						
						if("1".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");  
						}	 
					}
					
					break;
				

				
				case "COD":
					
					if("WAIT_LAM".equals(downMsgStatus)) {
						colorOldi = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");
					}
					
					if("LAM_NOT_RECEIVED".equals(downMsgStatus)) {
						colorOldi = colorCOO;
					}
					
					if("COD_RECEIVED".equals(downMsgStatus)) {
						colorOldi = ColorGeneric.getInstance().getColor("AIS_PEL_AGREED");
					}
					
					if("COD_NOT_RECEIVED".equals(downMsgStatus)) {
						colorOldi = colorCOO;
					}
					
					break;
				
				case "ROF":
					if("WAIT_ROF".equals(downMsgStatus)) {
						colorOldi = ColorGeneric.getInstance().getColor("AIS_PEL_AGREED");
					}
					break;
				}
				
				// A downstream phone color takes precedence, so no message-based COO line is added
				// then. ECOO_MISS replaces the message color with the conformance warning color
				// and forces visibility on every template.
				if (downstreamColorPhone.isEmpty()) {
					if (ecsp.get().getSafeBoolean("ECOO_MISS")) {
						dataNode.addLine("COO", COO).setAttribute("color", ColorGeneric.getInstance().getColor("WRN_NOT_CONFORMANCE"))
								.setAttribute("show", "forced");
					} else {
						// Templates 4, 6, 8 and 9 get no color, and checkShow gives them an empty
						// show value.
						dataNode.addLine("COO", COO)
								.setAttribute("color",
										("4".equals(templateFlight) || "6".equals(templateFlight) || "8".equals(templateFlight) || "9".equals(templateFlight)) ? ""
												: colorOldi)
								.setAttribute("show", checkShow(templateFlight));
					}
				}
				// Falls back to DEFAULT when no case above chose a color.
				downstreamColor = !colorOldi.isEmpty() ? colorOldi : ColorGeneric.getInstance().getColor("DEFAULT");
			}
			
			
			
			// upstream (enter) OLDI message
			String colorOldiEnter = "";
			upstreamMsg = ecsp.get().getSafeString("EUPRX_MSG");
			if(!upstreamMsg.isEmpty() ) {
				
				String upMsgStatus = ecsp.get().getSafeString("EUP_STATUS");

			
				switch(upstreamMsg){
				case "ABI":
				case "PAC":
				case "COD":
				case "TIM":
				case "HOP":
				case "MAS":
				case "ROF":
					// For these received messages the COO text is blanked, whatever the status.
					COO = "";
					break;
				
				case "ACT":
				case "REV":
				
					if("ACP_SENT".equals(upMsgStatus) || "RJC_SENT".equals(upMsgStatus)) {

						if("7".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("AIS_PEL_AGREED");
						}
						
						if("1".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("COORD_XFL_AGREED");
						}	
					}
					
					// A LAM that could not be sent restores the placeholder and shows it in the
					// alarm color.
					if("LAM_NOT_SENT".equals(upMsgStatus)) {
						COO = "coo";
						colorOldi = colorCOO;  
					}
					  
					if("SBY_TO_SEND".equals(upMsgStatus)|| "SBY_SENT".equals(upMsgStatus) || "CDN_SENT".equals(upMsgStatus)) {

						if("7".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("COORD_PEL_XFL_DM");  
							colorOldiEnter = ColorGeneric.getInstance().getColor("AIS_PEL_AGREED");  
						}
						
						if("1".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");  
						}	 
					}
					
					if("COD_SENT".equals(upMsgStatus)) {
						colorOldi = ColorGeneric.getInstance().getColor("COORD_PEL_XFL_DM"); 
					}
					
					if("SBY_NOT_SENT".equals(upMsgStatus) ) {

						COO = "";
					}
					
					break;
					
				case "RAP":
				case "RRV":

					if("SBY_TO_SEND".equals(upMsgStatus)  || "SBY_SENT".equals(upMsgStatus) || "CDN_SENT".equals(upMsgStatus)) {

						if("7".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("COORD_PEL_XFL_DM");  
							colorOldiEnter = ColorGeneric.getInstance().getColor("AIS_PEL_AGREED"); 
						}
						
						if("1".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");  
						}	 
					}
					
					if("SBY_NOT_SENT".equals(upMsgStatus)) {

						COO = "";	
					}
					
					if("ACP_SENT".equals(upMsgStatus) || "RJC_SENT".equals(upMsgStatus)) {

						if("7".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("AIS_PEL_AGREED");
						}
						
						if("1".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("COORD_XFL_AGREED");
						}	
					}
					
					
					break;

				
				case "COF":
					COO = "";
					if("MAS_SENT".equals(upMsgStatus )) {
						if("7".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("AIS_PEL_AGREED");
						}
						
						if("1".equals(templateFlight)) {
							colorOldi = ColorGeneric.getInstance().getColor("COORD_XFL_AGREED");
						}
					}
					if("MAS_NOT_SENT".equals(upMsgStatus)) {
						colorOldi = colorCOO;  
					}
					
					break;
				}
				
				// Templates 4, 6, 8 and 9 never get a color here.
				if("4".equals(templateFlight) || "6".equals(templateFlight) || "8".equals(templateFlight) || "9".equals(templateFlight)) {

					color = "";
				}else {
					if(colorOldiEnter.isEmpty()) {
						color = colorOldi;
					} else {
						color = colorOldiEnter;
					}
				}

				// Skipped when the upstream phone coordination already chose a color.
				if(upstreamColorPhone.isEmpty()) {
					dataNode.addLine("COO", COO).setAttribute("color", color).setAttribute("show", checkShow(templateFlight));
				}
				// Uses colorOldi rather than the displayed color. So a template "7" SBY_SENT
				// reports COORD_PEL_XFL_DM here while the line shows AIS_PEL_AGREED.
				upstreamColor = !colorOldi.isEmpty() ? colorOldi : ColorGeneric.getInstance().getColor("DEFAULT");
			}
			
			
			// no OLDI message and no phone coordination
			if(upstreamMsg.isEmpty() && downstreamMsg.isEmpty() && upstreamColorPhone.isEmpty() && downstreamColorPhone.isEmpty()) {
				// Reached only when there is no OLDI message and neither phone block chose a
				// color, which includes an active phone status that produced no color. The COO is
				// then written without color or forced visibility.
				dataNode.addLine("COO", COO).setAttribute("show", "");
			}
  
			
		} else {
			// IF VERBALINDICATOR is set to 1
			if(VERBALINDICATOR_DISPLAY.equals("1")) {
				// Without ECSP data, verbal indicator "1" shows the COO in the alarm color with
				// forced visibility, except on templates 4, 6, 8 and 9, where both attributes are
				// empty.
				dataNode.addLine("COO", COO).setAttribute("color", checkColor(templateFlight)).setAttribute("show", checkShow(templateFlight));
			} else {
				// IF VERBALINDICATOR is not set to 1
				dataNode.addLine("COO", COO).setAttribute("show","");
			}

		}
		 
		// These summary lines are written on every path except "###", with empty values and the
		// DEFAULT colors when no ECSP record was found.
		dataNode.addLine("SEPA", sepaFlag);
		dataNode.addLine("EDOWNTX_MSG", downstreamMsg);			
		dataNode.addLine("EUPRX_MSG", upstreamMsg);	
		dataNode.addLine("EDOWNTX_COLOR", downstreamColor);			
		dataNode.addLine("EUPRX_COLOR", upstreamColor);
		dataNode.addLine("EPHUP_STATUS", upPhoneStatus);
		dataNode.addLine("EPHDOWN_STATUS", downPhoneStatus);

	}

	@Override
	public String getServiceName() {
		return serviceName;
	}
	
	private static boolean checkIsCooEmpty(String cooValue) {
		// Compares against the literal text "null", not a null reference; the argument must be
		// non-null because equals is called on it.
		return cooValue.equals("null") || cooValue.isEmpty() || cooValue.equals("-1") ;
	}
	
	/**
	 * Returns the alarm color, or an empty string for templates "4", "6", "8" and "9"; a null
	 * template gets the alarm color.
	 */
	private static String checkColor(String template) {

		String colorCOO = "";
		if (!("4".equals(template) || "6".equals(template) || "8".equals(template) || "9".equals(template))) {
			colorCOO = ColorGeneric.getInstance().getColor("ALLARM");
		}
		
		return colorCOO; 
		
	}
	/**
	 * Returns "forced", or an empty string for templates "4", "6", "8" and "9"; a null template
	 * gets "forced".
	 */
	private static String checkShow(final String valueTemplate) {
		String showCOO ="";
		if(!("4".equals(valueTemplate) || "6".equals(valueTemplate) || "8".equals(valueTemplate) || "9".equals(valueTemplate))) {
			showCOO = "forced";
		}
		return showCOO;
	}

}
