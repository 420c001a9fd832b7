/*
 * Turns the logical-position lists held in UtilityLoader's allLpsAtsu map into environment
 * messages. For each key it copies every MyLPData entry into a new LPData and sends one AllLPList
 * for that key through the EnvLoader adapter. After all keys are done, it sends the whole map once
 * more as a single AllLpDefComResp. An empty map sends only that final message.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DefComRespOfLp.AllLPList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DefComRespOfLp.AllLpDefComResp;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DefComRespOfLp.LPData;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.mapping.MyLPData;

import java.util.ArrayList;
import java.util.HashMap;

public class AllLPAdapter {

	public static void loadAllLP() {
		HashMap<String, ArrayList<MyLPData>> allLPs = UtilityLoader.getInstance().allLpsAtsu;
		for (String key : allLPs.keySet()) {

			ArrayList<LPData> LPList = new ArrayList<LPData>();
			
			// Only three fields are copied: the def/com/resp value, its own-flag and the name.
			// Nothing else from MyLPData reaches the LPData.
			for (MyLPData myLPData : allLPs.get(key)) {

				LPData data = new LPData();
				data.setDefComResp(myLPData.getDefComResp());
				data.setIsMydefComResp(myLPData.isMydefComResp());
				data.setLPName(myLPData.getLPName());
				LPList.add(data);
			}

			AllLPList allLp = new AllLPList(key, LPList);
			EnvLoader.getInstance().getAdapter().sendData(allLp);
		}

		// Sent after the loop, so receivers see every per-key AllLPList before the combined
		// message built from the same map.
		AllLpDefComResp allLpDefComResp = new AllLpDefComResp(allLPs);
		EnvLoader.getInstance().getAdapter().sendData(allLpDefComResp);
	}
}
