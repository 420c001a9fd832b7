/*
 * Answers per-cell display queries for safety-net list views. execute reads the query parameters
 * from the row's auxiliary data and runs independent checks on INFO_TYPE, INFO_TYPE1,
 * FIELD_TO_CHECK1, LIST_NAME and CALLBACK_TO_CHECK in order, each able to overwrite one result
 * string. Results are 'TRUE'/'FALSE' image keys, inhibition heights, status colors from
 * ColorGeneric, or enable/disable order commands; when nothing matches the result is empty. For
 * the APM, AIW, MSAW and STCA lists, status colors become the insensitive color while
 * ListServicesHelperFunctions reports that list as disabled.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services;

import application.pluginService.ServiceExecuter.IFunctionalService;

import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;

public class ServiceSnetList implements IFunctionalService {

	/**
	 * Returned by getServiceName to identify this service.
	 */
	private final String MyName = "SNET_LIST";

	public String getServiceName() {
		return MyName;
	}

	@Override
	public Object execute(IRawData inputJson) {

		// Unlike the OPSUP service, there is no empty-row guard, so every check runs; the last
		// matching check sets the result.
		String ret_value = "";

		IRawDataElement parameters = inputJson.getAuxiliaryData();

		String INFO_TYPE = parameters.getSafeString("INFO_TYPE");
		
		String INFO_TYPE1 = parameters.getSafeString("INFO_TYPE1");

		String FIELD_TO_CHECK = parameters.getSafeString("FIELD_TO_CHECK").replace("..", "");
		
		String FIELD_TO_CHECK1 = parameters.getSafeString("FIELD_TO_CHECK1").replace("..", "");
		
		String LIST_NAME = parameters.getSafeString("LIST_NAME");
		
		String CALLBACK_TO_CHECK = parameters.getSafeString("CALLBACK_TO_CHECK").replace("..", "");

		//IMAGE
		if(INFO_TYPE.equals("IMAGE") && !inputJson.getId().contains("TSA")) {
			boolean data = inputJson.getSafeBoolean(FIELD_TO_CHECK, false);
			
			if(data) {
				ret_value = "TRUE";	
			} else {
				ret_value = "FALSE";
			}
		} 
		
		//Tactical Inhibitions List
		if(FIELD_TO_CHECK1.equals("inhibition")) {
			// The mode depends on VAL1 and VAL2. With neither set, hMax shows when the status is
			// OFF. With VAL1 set, hMin shows when ON; with VAL2 set, hMax shows when ON. If both
			// are set, VAL2 is checked last and wins.
			String inhibitionStatus = inputJson.getSafeString(FIELD_TO_CHECK1);
			String hmax = inputJson.getSafeString("hMax");
			String hmin = inputJson.getSafeString("hMin");

			String val1 = parameters.getSafeString("VAL1");
			String val2 = parameters.getSafeString("VAL2");


			//INHIBITION zone is mapped
			if(val1.isEmpty() && val2.isEmpty()) { 
				ret_value = inhibitionStatus.equals("OFF") ? hmax : "";

				//INHIBITION below plane
			} else {
				if (!val1.isEmpty()) ret_value = inhibitionStatus.equals("ON") ? hmin : "";

				//INHIBITION on plane
				if (!val2.isEmpty()) ret_value = inhibitionStatus.equals("ON") ? hmax : "";
			}
		}
		
		if("TCTCONSULTATION".equals(LIST_NAME)) {


			// This list tests INFO_TYPE, whereas the other lists test INFO_TYPE1. Fields other
			// than the four volume statuses keep DEFAULT.
			if (INFO_TYPE.equals("COLOR")) {
				ret_value = ColorGeneric.getInstance().getColor("DEFAULT");

				if(FIELD_TO_CHECK1.equals("tct_volume_status") || FIELD_TO_CHECK1.equals("ttt_volume_status") || FIELD_TO_CHECK1.equals("tsv_volume_status")
						|| FIELD_TO_CHECK1.equals("tts_volume_status")) {
					ret_value = "ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1)) ? ColorGeneric.getInstance().getColor("STATUS_ON") :
						ColorGeneric.getInstance().getColor("STATUS_OFF");
				}
			}
		}
		
		if("APM".equals(LIST_NAME)) {
			if(FIELD_TO_CHECK1.equals("status") && INFO_TYPE1.equals("COLOR")) {
				// While the APM list is disabled, the status cell shows the insensitive color
				// whatever its value.
				if (ListServicesHelperFunctions.getEnvAppListEnabledStatus("APM")) {
					ret_value = "ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1)) ? ColorGeneric.getInstance().getColor("STATUS_ON") :
							ColorGeneric.getInstance().getColor("STATUS_OFF");
				} else {
					ret_value = ColorGeneric.getInstance().getColor("UNSENSITIVE_COLOR");
				}
			}
			
			// Offers DISABLE when status is ON, ENABLE otherwise. With the list disabled no order
			// is built and the earlier result stays.
			if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_STATUS") && ListServicesHelperFunctions.getEnvAppListEnabledStatus("APM")){
				ret_value = "EXTERNAL_ORDER(POPUP_ORDER=" + ("ON".equals(inputJson.getSafeString("status")) ? "DISABLE" : "ENABLE") + 
						", ORDER_ID=AAP, OBJECT_TYPE=AAP, DATA={#STATUS}, PREVIEW_NAME=quickAAP)";
			}
		}
		
		if("AIW".equals(LIST_NAME)) {
			if(FIELD_TO_CHECK1.equals("status") && INFO_TYPE1.equals("COLOR")) {
				if (ListServicesHelperFunctions.getEnvAppListEnabledStatus("AIW")) {
					ret_value = "ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1)) ? ColorGeneric.getInstance().getColor("STATUS_ON") :
							ColorGeneric.getInstance().getColor("STATUS_OFF");
				} else {
					ret_value = ColorGeneric.getInstance().getColor("UNSENSITIVE_COLOR");
				}
			}
			
			// Same enable/disable rule as APM, gated on the AIW list and using the AAI order id.
			if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_STATUS") && ListServicesHelperFunctions.getEnvAppListEnabledStatus("AIW")){
				ret_value = "EXTERNAL_ORDER(POPUP_ORDER=" + ("ON".equals(inputJson.getSafeString("status")) ? "DISABLE" : "ENABLE") + 
						", ORDER_ID=AAI, OBJECT_TYPE=AAI, DATA={#STATUS}, PREVIEW_NAME=quickAAI)";
			}
		}
		
		if("MSAW".equals(LIST_NAME)) {
			// MSAW and STCA provide status colors only, with no change-status callback.
			if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("status")) {
				if (ListServicesHelperFunctions.getEnvAppListEnabledStatus("MSAW")) {
					ret_value = "ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1)) ? ColorGeneric.getInstance().getColor("STATUS_ON") :
						ColorGeneric.getInstance().getColor("STATUS_OFF");
				} else {
					ret_value = ColorGeneric.getInstance().getColor("UNSENSITIVE_COLOR");
				}
			}
		}
		
		if("STCA".equals(LIST_NAME)) {
			if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("status")) {
				if (ListServicesHelperFunctions.getEnvAppListEnabledStatus("STCA")) {
					ret_value = "ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1)) ? ColorGeneric.getInstance().getColor("STATUS_ON") :
						ColorGeneric.getInstance().getColor("STATUS_OFF");
				} else {
					ret_value = ColorGeneric.getInstance().getColor("UNSENSITIVE_COLOR");
				}
			}
		}
		
		return ret_value;
	}
}
