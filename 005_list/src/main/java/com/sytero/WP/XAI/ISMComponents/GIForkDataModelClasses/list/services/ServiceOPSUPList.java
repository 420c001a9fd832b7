/*
 * Answers per-cell display queries for operational-support list views. execute reads the query
 * parameters from the row's auxiliary data, then runs a fixed sequence of independent checks keyed
 * on the row's data type, INFO_TYPE or INFO_TYPE1, FIELD_TO_CHECK1, LIST_NAME and
 * CALLBACK_TO_CHECK. Each check can overwrite one result string: an image name, a color from
 * ColorGeneric, a plain value, or an order or menu command for a callback. Several checks depend
 * on the operator's family and supervisor status, read through PluginListCommon. getCurrentPhone
 * fetches a phone entry from the blackboard for the frequency plan list.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services;

import application.pluginService.ServiceExecuter.IFunctionalService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.auxiliary.PluginListCommon;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.leonardo.infrastructure.Strings;

import java.util.Optional;

public class ServiceOPSUPList implements IFunctionalService {

	/**
	 * Returned by getServiceName to identify this service.
	 */
	private final String MyName = "OPSUP_LIST";

	/**
	 * Fixed order command strings returned as-is by the callback checks below; the popup labels
	 * use %20 for spaces.
	 */
	private final String modifyPlanOrder = "EXTERNAL_ORDER(POPUP_ORDER=Set%20Current%20Plan, ORDER_ID=MPP , OBJECT_TYPE=MPP,  PREVIEW_NAME=quickMPP)";

	private final String revertToDefaultPlanOrder = "EXTERNAL_ORDER(POPUP_ORDER=REVERT%20TO%20DEFAULT%20Freq, ORDER_ID=RPP, OBJECT_TYPE=RPP,  PREVIEW_NAME=quickRPP)";

	private final String lockTimeTableOrder = "EXTERNAL_ORDER(POPUP_ORDER=LOCK%20TSA%20STATUS, ORDER_ID=LTS, OBJECT_TYPE=LTS,  PREVIEW_NAME=quickLTS)";

	private final String unLockTimeTableOrder = "EXTERNAL_ORDER(POPUP_ORDER=RESET%20LOCK%20TSA%20STATUS, ORDER_ID=RLS, OBJECT_TYPE=RLS,  PREVIEW_NAME=quickRLS)";

	private final String removeTimeTableOrder = "EXTERNAL_ORDER(POPUP_ORDER=REMOVE%20TSA%20TIMESHEET, ORDER_ID=RTS , OBJECT_TYPE=RTS,  PREVIEW_NAME=quickRTS)";

	/**
	 * Context menu command naming the menu file, returned for CALLBACK_MODIFYFREQPH.
	 */
	private final String modifyFreqPhoneMenu = "CONTEXT_MENU(MENU_FILE=FreqAndPhoneMenu.xml)";

	private final String deleteAPWOnlineOrder = "EXTERNAL_ORDER(POPUP_ORDER=REMOVE%20APW, ORDER_ID=DAPW , OBJECT_TYPE=DAPW,  PREVIEW_NAME=quickDAPW)";

	public String getServiceName() {
		return MyName;
	}

	@Override
	public Object execute(IRawData inputJson) {

		// Stays empty unless a check below assigns it. The checks are separate ifs run in order,
		// so the last one that matches decides the result.
		String ret_value = "";

		String DATA_TYPE = inputJson.getType();

		IRawDataElement parameters = inputJson.getAuxiliaryData();

		String INFO_TYPE = parameters.getSafeString("INFO_TYPE");

		String INFO_TYPE1 = parameters.getSafeString("INFO_TYPE1");

		// FIELD_TO_CHECK is read from the FIELD_TO_CHECK1 parameter, so both hold the same text.
		// '..' is stripped from field names, e.g. '..STATUS' becomes 'STATUS'.
		String FIELD_TO_CHECK = parameters.getSafeString("FIELD_TO_CHECK1").replace("..", "");
		
		String FIELD_TO_CHECK1 = parameters.getSafeString("FIELD_TO_CHECK1").replace("..", "");

		String FIELD_TO_CHECK2 = parameters.getSafeString("FIELD_TO_CHECK2").replace("..", "");

		String IMAGE_NAME = parameters.getSafeString("IMAGE_NAME");

		String IMAGE_NAME1 = parameters.getSafeString("IMAGE_NAME1");

		String IMAGE_NAME2 = parameters.getSafeString("IMAGE_NAME2");

		String VAL_TO_CHECK1 = parameters.getSafeString("VAL_TO_CHECK1");

		String VAL_TO_CHECK2 = parameters.getSafeString("VAL_TO_CHECK2");

		String LIST_NAME = parameters.getSafeString("LIST_NAME");
		
		String CALLBACK_TO_CHECK = parameters.getSafeString("CALLBACK_TO_CHECK").replace("..", "");

		// An empty row skips every check and yields the empty string.
		if (!inputJson.isEmpty()) {
			
			if(INFO_TYPE.equals("IMAGE")) {
				ret_value = "";

				// These generic image rules apply only when no second field is given; a
				// FIELD_TO_CHECK1 outside the four cases leaves the result empty.
				if (FIELD_TO_CHECK2.isEmpty()) {
					//TODO: use constants
					switch (FIELD_TO_CHECK1) {
					case "LOCKINDICATOR":

						// Because FIELD_TO_CHECK equals FIELD_TO_CHECK1 here, this reads the row's
						// LOCKINDICATOR field. Any value other than UNLOCKED, including a missing
						// one, shows the closed lock.
						String lockIndicator = inputJson.getSafeString(FIELD_TO_CHECK);
						ret_value = "UNLOCKED".equals(lockIndicator) ? "openLock" : "lock";

						break;
					case "STATUS_TSA":

						String statusTSA = inputJson.getSafeString("STATUS");
						ret_value = VAL_TO_CHECK1.equals(statusTSA) ? IMAGE_NAME1 : IMAGE_NAME2;

						break;
					case "STATUS_TT":

						String statusTT = inputJson.getSafeString("STATUS");

						// Operators who are neither in the OPSUP family nor supervisors get
						// IMAGE_NAME2 whatever the status.
						boolean myFamilyOpsup = PluginListCommon.getMyFamily().equals("OPSUP") ;
						boolean mySupervisor = PluginListCommon.getSupervisorStatus();
						if (!myFamilyOpsup && !mySupervisor) {
							ret_value = IMAGE_NAME2;
						} else {
							ret_value = VAL_TO_CHECK1.equals(statusTT) ? IMAGE_NAME1 : IMAGE_NAME2;
						}

						break;
					case "TIMETABLE":

						// Brackets are removed so that a list written as '[]' counts as empty.
						// Only 'notempty' in VAL_TO_CHECK1 together with a non-empty list selects
						// IMAGE_NAME.
						String timetable = inputJson.getSafeString(FIELD_TO_CHECK).replace("[", "").replace("]", "");

						//TODO: use constants
						if (VAL_TO_CHECK1.equals("notempty") && !timetable.isEmpty()) {
							ret_value = IMAGE_NAME;
						}

						break;
					}
				}

			}
			
			// Every COLOR query starts from OPEN_STATE; the data-type blocks below may replace it.
			if(INFO_TYPE.equals("COLOR")) {
				ret_value = ColorGeneric.getInstance().getColor("OPEN_STATE");
			}
			
			// Callback checks key on FIELD_TO_CHECK1 alone, not on INFO_TYPE, so they overwrite
			// any image or color set above. An unlocked row offers the lock order; any other state
			// offers the reset-lock order.
			if(FIELD_TO_CHECK1.equals("CALLBACK_LOCKINDICATOR")) { 
				String lockIndicator = inputJson.getSafeString("LOCKINDICATOR");

				
				
				ret_value = "UNLOCKED".equals(lockIndicator) ? lockTimeTableOrder :  unLockTimeTableOrder;
			}
			
			if(FIELD_TO_CHECK1.equals("CALLBACK_TSAMAP")) {
				String nameTSA = inputJson.getSafeString("TSA_NAME");
				String statusTSA = inputJson.getSafeString("STATUS");
			
				ret_value = "";
				// Only inactive zones get a map toggle, e.g. TSA_NAME 'T1' gives
				// MAP_SET_VISIBLE(MAP_NAME=T1, SHOW=SWITCH). Other states give an empty result.
				if("INACTIVE".equals(statusTSA)) {
					ret_value = Strings.concat("MAP_SET_VISIBLE(MAP_NAME=", nameTSA, ", SHOW=SWITCH)");
				}
			}
			
			if(FIELD_TO_CHECK1.equals("CALLBACK_DELETEAPWONLINE")) {
				
				if(inputJson.getSafeBoolean("ISAPWONLINE")) {
					ret_value = deleteAPWOnlineOrder;
				}
			}
				
			// For aerodrome configuration rows, COLOR, IMAGE and VALUE queries first reset the
			// result to empty, discarding the OPEN_STATE default set above.
			if (DATA_TYPE.equals(BlackBoardConstants_4F.DataType.ENV_AERODROMECONFIGURATION.name())) {
				if(INFO_TYPE.equals("COLOR")) {
					ret_value = "";

					if (FIELD_TO_CHECK1.equals("CLOSURE")) {
						// The closure lookup uses the row's AERODROME and VAL_TO_CHECK1. CLOSED
						// gives the warning color; anything else gives OPEN_STATE.
						ret_value = PluginListCommon.getClosureRwyStatus(inputJson.getSafeString("AERODROME"), VAL_TO_CHECK1).equals("CLOSED") ?
								ColorGeneric.getInstance().getColor("WRN_NOT_CONFORMANCE") :
									ColorGeneric.getInstance().getColor("OPEN_STATE");
					}

					if(FIELD_TO_CHECK1.equals("ISDEFAULT")) {
						ret_value = VAL_TO_CHECK1.equals("true") ? 
								ColorGeneric.getInstance().getColor("ENABLE_STATE"):
									ColorGeneric.getInstance().getColor("DEFAULT");
					}

					if(FIELD_TO_CHECK1.equals("AVAIL")) {
						ret_value = VAL_TO_CHECK1.equals("OPEN") ? 
								ColorGeneric.getInstance().getColor("ENABLE_STATE"):
									ColorGeneric.getInstance().getColor("DEFAULT");
					}
				}
				
				if(INFO_TYPE.equals("IMAGE")) {
					ret_value = "";

					// OPSUP family operators always get IMAGE_NAME; others only when VAL_TO_CHECK1
					// is 'true'.
					if(FIELD_TO_CHECK1.equals("ISMYAERODROME")) {

						boolean myFamilyOpsup = PluginListCommon.getMyFamily().equals("OPSUP") ;
						if (!myFamilyOpsup) {
							if ("true".equals(VAL_TO_CHECK1 )){
								ret_value = IMAGE_NAME;
							}
						}else {
							ret_value = IMAGE_NAME;
						}
						
					}
				}
				
				if(FIELD_TO_CHECK1.equals("CALLBACK_SHOWRWYINUSE")) { 
					StringBuilder showRwy =new StringBuilder();
					String aerodrome = inputJson.getSafeString("AERODROME");

					
					boolean myFamilyOpsup = PluginListCommon.getMyFamily().equals("OPSUP") ;
					if (!myFamilyOpsup) {
						if ("true".equals(VAL_TO_CHECK1 )){
							// Same family rule as the image above. For aerodrome 'A1' this yields
							// SHOW_RWY_IN_USE(VALUE=A1),SHOW=TRUE.
							ret_value = showRwy.append("SHOW_RWY_IN_USE(VALUE=").append(aerodrome).append(")").append(",SHOW=TRUE").toString();
						}
					}else {
						ret_value = showRwy.append("SHOW_RWY_IN_USE(VALUE=").append(aerodrome).append(")").append(",SHOW=TRUE").toString();

					}
				}
				
				if (INFO_TYPE.equals("VALUE")) {
					ret_value = "";
					if (FIELD_TO_CHECK1.equals("CLOSURE")) {
						// Gives 'true' or 'false' as text, from the same closure lookup used for
						// the color.
						ret_value = String.valueOf(PluginListCommon.getClosureRwyStatus(inputJson.getSafeString("AERODROME"), VAL_TO_CHECK1).equals("CLOSED"));
					}
						
					if(FIELD_TO_CHECK1.equals("RWY_MAPP")) {
						if(!VAL_TO_CHECK1.isEmpty()) {
							ret_value = "YES";
						}
					}
						
					if(FIELD_TO_CHECK1.equals("AVAIL")) {
						ret_value = VAL_TO_CHECK1.equals("OPEN") ? "Y" : "N";
					}
				}
			}

			if (DATA_TYPE.equals(BlackBoardConstants_4F.DataType.ENV_FREQPLANLIST.name())) {
				if(INFO_TYPE.equals("IMAGE")) {
					ret_value = ""; //default image is fine

					if(FIELD_TO_CHECK2.isEmpty()) {

						

						//TODO: use constants
						switch (FIELD_TO_CHECK1) {
						case "ISDEFAULT":
						case "ISUPDATE":
							// Both flags map 'true' to 'TRUE' and anything else, including empty,
							// to 'FALSE'.
							ret_value = VAL_TO_CHECK1.equals("true") ? "TRUE" : "FALSE";
							break;
						}

					}
				}
				
				if (INFO_TYPE.equals("COLOR")) {

					// Frequency plan rows default to the DEFAULT color; only ISCURRENT with 'true'
					// gets ENABLE_STATE.
					ret_value = ColorGeneric.getInstance().getColor("DEFAULT");

					if(FIELD_TO_CHECK1.equals("ISCURRENT") && VAL_TO_CHECK1.equals("true")) {
						ret_value = ColorGeneric.getInstance().getColor("ENABLE_STATE");
					}
				}
				
				// The modify order is offered only when VAL_TO_CHECK1 is 'false'. The revert order
				// below needs VAL_TO_CHECK1 'true' and VAL_TO_CHECK2 'false'.
				if(FIELD_TO_CHECK1.equals("CALLBACK_MODIFYPLAN") && VAL_TO_CHECK1.equals("false")) { 
					ret_value = modifyPlanOrder;
				}
				
				if(FIELD_TO_CHECK1.equals("CALLBACK_REVERTDEFAULTPLAN") && VAL_TO_CHECK1.equals("true") && VAL_TO_CHECK2.equals("false")) { 
					ret_value = revertToDefaultPlanOrder;
				}
				
				if(FIELD_TO_CHECK1.equals("CALLBACK_MODIFYFREQPH") && VAL_TO_CHECK1.equals("true")) { 
					ret_value = modifyFreqPhoneMenu;
				}
				
				if(FIELD_TO_CHECK1.equals("CALLBACK_GETPHONE")) {
					// VAL_TO_CHECK1 and VAL_TO_CHECK2 form the blackboard key, as shown in
					// getCurrentPhone.
					ret_value = getCurrentPhone(VAL_TO_CHECK1, VAL_TO_CHECK2);
				}
			}
			
			if (DATA_TYPE.equals(BlackBoardConstants_4F.DataType.ENV_TSA.name())) {				
				
				if(FIELD_TO_CHECK1.equals("CALLBACK_REMOVETIMESHEET")){
					
					boolean myFamilyOpsup = PluginListCommon.getMyFamily().equals("OPSUP") ;
					boolean mySupervisor = PluginListCommon.getSupervisorStatus();
				
					// The remove order needs OPSUP family or supervisor rights, plus an INACTIVE
					// value.
					if ((myFamilyOpsup || mySupervisor) && VAL_TO_CHECK1.equals("INACTIVE")) {
						//show the order
						ret_value = removeTimeTableOrder;
					}
				}
					
				if(FIELD_TO_CHECK1.equals("KINDOFPERIODICITY")){
					// VAL1 selects the format. WEEKDAY returns VAL2 as is. PERIODINWEEK joins VAL3
					// to VAL6 as a time range, e.g. 08, 00, 17, 30 gives 08:00-17:30. Any other
					// kind leaves the result unchanged.
					String VAL1 = parameters.getSafeString("VAL1");

					if(VAL1.equals("WEEKDAY")){
						ret_value = parameters.getSafeString("VAL2");
					}
					if(VAL1.equals("PERIODINWEEK")){
						String VAL3 = parameters.getSafeString("VAL3");
						String VAL4 = parameters.getSafeString("VAL4");
						String VAL5 = parameters.getSafeString("VAL5");
						String VAL6 = parameters.getSafeString("VAL6");
						ret_value = Strings.concat(VAL3, ":", VAL4 , "-" , VAL5 , ":" , VAL6);
					}
				}
			}

			if (DATA_TYPE.equals(BlackBoardConstants_4F.DataType.ENV_ATSUCOPINFORMATION.name())) {				
				if(FIELD_TO_CHECK1.equals("FREQUENCY")){
					// Frequency text formatting is left to PluginListCommon.
					ret_value = PluginListCommon.getFormatFrequency(inputJson.getSafeString("FREQUENCY"));
				}
			}
			
			if (DATA_TYPE.equals(BlackBoardConstants_4F.DataType.ENV_STRATEGICCONSTRAINTS.name())) {								
				// This rule tests INFO_TYPE1, not INFO_TYPE. ON gives STATUS_ON; any other value
				// gives STATUS_OFF.
				if(INFO_TYPE1.equals("COLOR")){
					if(FIELD_TO_CHECK1.equals("CONSTRAINT_STATUS")) {
						ret_value = "ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1)) ? 
								ColorGeneric.getInstance().getColor("STATUS_ON") :
									ColorGeneric.getInstance().getColor("STATUS_OFF");
					}

				
				}
			}
			
			// The TSA list checks key on LIST_NAME rather than the data type and run last, so they
			// override any earlier match.
			if("TSA".equals(LIST_NAME)) {
				if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("STATUS")) {
					ret_value = "ACTIVE".equals(inputJson.getSafeString(FIELD_TO_CHECK1)) ? ColorGeneric.getInstance().getColor("STATUS_ON") :
							ColorGeneric.getInstance().getColor("STATUS_OFF");
				}
				
				if (INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("APW_ENABLED")) { 
					// While the TSA application list is disabled, every APW cell shows the
					// insensitive color regardless of its value.
					if (ListServicesHelperFunctions.getEnvAppListEnabledStatus("TSA")) {
						ret_value = "ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1)) ? ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
								ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF");
					} else {
						ret_value = ColorGeneric.getInstance().getColor("UNSENSITIVE_COLOR");
					}
				}
				
				// Offers DISABLE for a row whose APW_ENABLED is ON, ENABLE otherwise. With the TSA
				// list disabled no order is built, and the earlier result stays.
				if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_APW") && ListServicesHelperFunctions.getEnvAppListEnabledStatus("TSA")){
					ret_value = "EXTERNAL_ORDER(POPUP_ORDER=" + ("ON".equals(inputJson.getSafeString("APW_ENABLED")) ? "DISABLE" : "ENABLE") + 
							", ORDER_ID=EAP, OBJECT_TYPE=EAP, DATA={#APW}, PREVIEW_NAME=quickEAP)";
				}
				
			}
		}

		return ret_value;

	}

	/**
	 * Builds the key partition_resp, e.g. 'P1' and 'R2' give 'P1_R2'. Returns that entry's PHONE
	 * field, or empty when no entry exists.
	 */
	private static String getCurrentPhone(String partition, String resp) {			
		String phone = "";
		Optional<IRawData> jsonATSURespPhone = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSU_RESPPHONE.name(), Strings.concat(partition,"_", resp));
		if (jsonATSURespPhone.isPresent()) {
			phone = jsonATSURespPhone.get().getSafeString("PHONE");
		}

		return phone;
	}
}
