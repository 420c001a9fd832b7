/*
 * Records one runway's closure status under its aerodrome in ENV_CLOSEDRUNWAYS, then forces an
 * ENV_AERODROMECONFIGURATION update for that aerodrome.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F.DataType;

import com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.ClosedRunways;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;

import java.util.HashMap;

public class ClosedRunwaysAdapter {

	public static void onClosedRunwaysUpdate(ClosedRunways closedRunwaysData) {
			
    	HashMap<String , String> params = new HashMap<>();
    	
    	params.put("AERODROME", closedRunwaysData.theICAOName);
    	// The runway UID itself is the parameter key, so each runway of an aerodrome keeps its own
    	// status entry next to AERODROME.
    	params.put(closedRunwaysData.aAdrRunwayUID, closedRunwaysData.status.toString() );
    	
		BlackBoardUtility.forceUpdateData(DataType.ENV_CLOSEDRUNWAYS.name(), closedRunwaysData.theICAOName, params);
		ManagerBlackboard.forcedUpdate(DataType.ENV_AERODROMECONFIGURATION.name(), closedRunwaysData.theICAOName);
		
	}
}
