/*
 * Reads the WTC separation criteria from configuration, copies each leader and follower type pair
 * with its separation value into a WTCSeparations list, and sends that list to the application
 * layer through the EnvLoader adapter.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.WTCSeparationCriteriaWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.WTCSeparationWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WTCSeparations.WTCSeparationData;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WTCSeparations.WTCSeparations;

/**
 *	This class represents an adapter for the list of WTCSeparation
 */
public class WTCSeparationListAdapter {

	/**
	 * Load the WTCSeparations
	 */
	public static void loadWTCSeparationList() {
		// When no criteria are configured, nothing is built or sent.
		WTCSeparationCriteriaWrapper separationCriteria = XAIConfigurationManager.getInstance().getSeparationCriteria();
		if(separationCriteria != null) {
			WTCSeparations separations = new WTCSeparations();
			// Pairs are added in configuration order, and duplicate pairs are kept as separate
			// entries.
			for ( WTCSeparationWrapper element : separationCriteria.getItsWTCSeparation() ) {
				String leaderType = element.getLeaderWTCType();
				String followerType = element.getFollowerWTCType();
				Double separation = element.getSeparation();


				WTCSeparationData itemSeparation = new WTCSeparationData(leaderType, followerType, separation);
				separations.getList().add(itemSeparation);
			}
			// One send carries the whole list after every pair is added.
			EnvLoader.getInstance().getAdapter().sendData(separations);
		}
	}

	
}
