/*
 * Turns ATSU responsibility configuration records into AtsuResponsibilityData messages and hands
 * each one to the environment adapter's sendData. Each message is enriched with a plan frequency,
 * the executing LP, the control flag, the LP CPDLC status and several stamps. Online updates enter
 * through the one-argument onATSUResponsibilityUpdate, while reloadAtsu rebuilds every entry from
 * the latest stored records. Both paths share the class lock and UtilityLoader's per-LP
 * responsibility list, which a reload clears first and each conversion refills. A freshly loaded
 * AtsuRespFreqInUseList is sent after each single update and once at the end of a reload.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPDataLinkCategoryData.ao.AOATSUResponsibility;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.errorhandling.EDAProxyException;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ATSUResponsibilityKeyWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ATSUResponsibilityWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.FreqAffectationPlanWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LPFunctionStatusWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.RespFreqWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ResponsibilityWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AtsuResponsibility.AtsuRespFreqInUseList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AtsuResponsibility.AtsuResponsibilityData;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.EDM.DPM.WPData.WPDataLink_Category_Data.ATSUResponsibility;
import com.gifork.blackboard.ManagerBlackboard;

import java.util.List;

/**
 * All state is static, so the lock taken by the synchronized methods is the one class lock shared
 * by every caller in the process.
 */
public class CurrentAtsuResponsibilitiesAdapter {

	/**
	 * Written only inside reloadAtsu and read only inside the synchronized converter, so every
	 * access happens under the class lock, which also makes writes visible without volatile.
	 */
	private static boolean reloadInProgress = false;

	/**
	 * Reloads all ATSUResponsibilities with the respective frequency
	 */

	public static synchronized void reloadAtsu() {

		// The flag is reset in finally, so an exception from the configuration manager or from
		// sendData cannot leave it set.
		try {
			reloadInProgress = true;
			// Empty old ATSU responsibility list
			UtilityLoader.getInstance().clearMyAtsuRespList();

			// The configured list only supplies keys. The values sent come from
			// getLastATSUResponsibilityMap, which the one-argument handler fills through
			// setLastATSUResponsibility. A key missing from that map is reported and skipped, so
			// it stays out of the cleared list.
			List<ATSUResponsibilityWrapper> cfs = XAIConfigurationManager.getInstance().getItsAtsuResponsibilities();

			if (cfs != null) {
				WpLogger.getInstance().log_DEBUG_1_write("Loaded CurrentATSUResponsibilities (from EDA)");
				for (ATSUResponsibilityWrapper itsAtsuResponsibility : cfs) {
					ATSUResponsibilityKeyWrapper wrappedKey = new ATSUResponsibilityKeyWrapper(itsAtsuResponsibility.getPlanName(), itsAtsuResponsibility.getRespName(), itsAtsuResponsibility.getQualificationArea());
					ATSUResponsibilityWrapper wrappedItem = XAIConfigurationManager.getInstance().getLastATSUResponsibilityMap().get(wrappedKey);
					if (null != wrappedItem) {
						// Rebuilds the DDS record from the wrapper, with a Stamp made of its item
						// and collection versions, so a reload goes through the same AO conversion
						// as an online update.
						ATSUResponsibility atsuResp = new ATSUResponsibility(wrappedItem.isFrequencyInUse(), wrappedItem.isFrequency_833(), new Stamp(wrappedItem.getItemVersion(), wrappedItem.getCollectionVersion()), wrappedItem.getPlanName(), wrappedItem.getRespName(), wrappedItem.getQualificationArea());
						AOATSUResponsibility ao = AOATSUResponsibility.buildAO(atsuResp);
						// Passing false suppresses the per-item frequency-in-use list. It is
						// loaded and sent once after the loop, when every entry is already in
						// UtilityLoader's list.
						onATSUResponsibilityUpdate(ao, false);
					} else {
						System.err.println("reloadAtsu - cannot find last atsu responsibility for item key " + wrappedKey);
					}
				}
			}
			// Load CurrentRespFreqInUseList to wp
			AtsuRespFreqInUseList freqInUseList = new AtsuRespFreqInUseList();
			freqInUseList.load();
			EnvLoader.getInstance().getAdapter().sendData(freqInUseList);
		} finally {
			reloadInProgress = false;
		}

	}

	public static void updateFreq() {
		// The reload runs on a new thread, so the caller returns at once. Two reloads do not
		// overlap: reloadAtsu holds the class lock.
		Thread th = new Thread(() -> {
			reloadAtsu();
		});
		th.setName("Reload Atsu");
		th.start();
	}

	public static void onATSUResponsibilityUpdate(AOATSUResponsibility item) {

		// The item is recorded as the latest one before conversion, so the map that reloadAtsu
		// reads from holds this version.
		XAIConfigurationManager.getInstance().setLastATSUResponsibility(item);
		onATSUResponsibilityUpdate(item, true);

		// Update Datalink if atsu resp is in this LP
		String lp = UtilityLoader.getInstance().getExeLPOfResp(((ATSUResponsibility) item.getDDSType()).respName);
		// The CPDLC datalink view is force-updated only when the responsibility executes on the LP
		// named by UtilityLoader.lpName. Responsibilities of other LPs only cause the data sends.
		if (lp.equals(UtilityLoader.lpName)) {
			ManagerBlackboard.forcedAllUpdate("CPDLC_DATALINK");
		}
	}

	/**
	 * Builds one AtsuResponsibilityData from the DDS record behind the AO. Each failed lookup ends
	 * in a log line rather than an abort, so the data is always sent.
	 */
	public static synchronized void onATSUResponsibilityUpdate(AOATSUResponsibility item, boolean sendFreqInUseList) {

		// reloadAtsu holds the class lock, so an online update that arrives while it runs waits
		// for it to end and is then applied in full, even for a key the reload had already sent.
		// The flag is therefore seen set only on the reloading thread, whose own calls pass
		// false, so they are never skipped.
		if (sendFreqInUseList && reloadInProgress) {
			return;
		}

		AtsuResponsibilityData atsuResponsibilityData = new AtsuResponsibilityData();

		atsuResponsibilityData.setFrequency833(((ATSUResponsibility) item.getDDSType()).frequency_833);
		atsuResponsibilityData.setFrequencyInUse(((ATSUResponsibility) item.getDDSType()).frequencyInUse);
		atsuResponsibilityData.setRespName(((ATSUResponsibility) item.getDDSType()).respName);
		atsuResponsibilityData.setPlanName(((ATSUResponsibility) item.getDDSType()).planName);
		atsuResponsibilityData.setTheStampForATSUResponsibility(((ATSUResponsibility) item.getDDSType()).techStamp);
		atsuResponsibilityData.setQualificationArea(((ATSUResponsibility) item.getDDSType()).qualificationArea);

		// SET defComRespName
		atsuResponsibilityData.setDefComResp(UtilityLoader.getInstance().getDefaultCommRespOfResp(((ATSUResponsibility) item.getDDSType()).respName));

		// Stays 0 when the plan has no entry for this responsibility.
		int kiloHzFreq = 0;

		if (XAIConfigurationManager.getInstance().getLastFreqAffectationPlanMap().containsKey(((ATSUResponsibility) item.getDDSType()).qualificationArea)) {
			FreqAffectationPlanWrapper sample = XAIConfigurationManager.getInstance().getLastFreqAffectationPlanMap().get(((ATSUResponsibility) item.getDDSType()).qualificationArea);

			// The first matching responsibility wins. With plan entries (R1, 118000) and (R2,
			// 121500), respName R2 gives 121500. R3 matches nothing, yet 0 is still added to the
			// frequency list, while a missing plan adds nothing at all.
			for (RespFreqWrapper affectedFreqItem : sample.getRespFreq()) {
				if (affectedFreqItem.getResp().equals(((ATSUResponsibility) item.getDDSType()).respName)) {
					kiloHzFreq = affectedFreqItem.getFreq();
					break;
				}
			}

			atsuResponsibilityData.getFrequencyList().add(kiloHzFreq);
		} else {
			System.err.println("#onATSUResponsibilityUpdate# - cannot find FreqAffectationPlan with name " + ((ATSUResponsibility) item.getDDSType()).qualificationArea);
		}

		String lpName = UtilityLoader.getInstance().getExeLPOfResp(((ATSUResponsibility) item.getDDSType()).respName);
		atsuResponsibilityData.setLpName(lpName);

		// Without a ResponsibilityWrapper for the name, setControl is not called, and the data
		// keeps whatever default AtsuResponsibilityData gives it.
		if (XAIConfigurationManager.getInstance().getResponsibilitiesMap().containsKey(((ATSUResponsibility) item.getDDSType()).respName)) {
			ResponsibilityWrapper theResp = XAIConfigurationManager.getInstance().getResponsibilitiesMap().get(((ATSUResponsibility) item.getDDSType()).respName);

			atsuResponsibilityData.setControl(theResp.isControl());
		}

		// Registers the responsibility in UtilityLoader's list under its LP, with the frequency
		// found above or 0 if none was found.
		UtilityLoader.getInstance().setMyAtsuRespList(lpName, atsuResponsibilityData.getRespName(), kiloHzFreq, atsuResponsibilityData.isFrequencyInUse());

		try {
			// An EDAProxyException only logs an error and leaves the CPDLC status and its stamp
			// unset. Any other exception switches to the offline status list.
			if (XAIConfigurationManager.getInstance().getLastLPFunctionStatusMap().containsKey(lpName)) {
				LPFunctionStatusWrapper lpFunctionStatusOnline = XAIConfigurationManager.getInstance().getLastLPFunctionStatusMap().get(lpName);
				atsuResponsibilityData.setLpCpdlcEnabled(lpFunctionStatusOnline.isLpCPDLCFunctionStatus());
				UtilityLoader.getInstance().setLpCpdlcEnabled(atsuResponsibilityData.getLpName(), atsuResponsibilityData.isLpCpdlcEnabled());
				atsuResponsibilityData.setTheStampForLPFunctionStatus(new Stamp(lpFunctionStatusOnline.getItemVersion(), lpFunctionStatusOnline.getCollectionVersion()));
			} else {
				System.err.println("#onATSUResponsibilityUpdate# can not find lpFunctionStatus with name: " + lpName);
			}
			WpLogger.getInstance().log_DEBUG_1_write("Loaded LpFunctionStatus (from EDA)");
		} catch (EDAProxyException e) {
			WpLogger.getInstance().log_ERROR_write("Exception loading LP Function Status online data in EDA for LP: " + lpName + ", EDA msg: " + e.getMessage());
		} catch (Exception e) {
			WpLogger.getInstance().log_WARN_write("EDA ONLINE DATA not available try with OFFLINE DATA");
			boolean statusFound = false;
			// Offline names match case-insensitively, and the loop does not stop at a hit, so with
			// duplicates the last match sets the status. The responsibility's techStamp is
			// recorded as the LP function status stamp.
			for (LPFunctionStatusWrapper lpFunctionStatus : XAIConfigurationManager.getInstance().getItsLPFunctionStatusOffline()) {
				if (lpFunctionStatus.getLpName().equalsIgnoreCase(lpName)) {
					statusFound = true;
					atsuResponsibilityData.setLpCpdlcEnabled(lpFunctionStatus.isLpCPDLCFunctionStatus());
					UtilityLoader.getInstance().setLpCpdlcEnabled(atsuResponsibilityData.getLpName(), atsuResponsibilityData.isLpCpdlcEnabled());
					atsuResponsibilityData.setTheStampForLPFunctionStatus(((ATSUResponsibility) item.getDDSType()).techStamp);
					WpLogger.getInstance().log_DEBUG_1_write("Loaded LpFunctionStatus (from EDA)");
				}
			}

			if (!statusFound) {
				WpLogger.getInstance().log_ERROR_write("LP Function Status not defined in EDA for LP: " + lpName);
			}
		}

		try {
			// Same split as above: an EDAProxyException leaves this stamp unset, while any other
			// exception tries the offline data.
			atsuResponsibilityData.setTheStampForPredefinedCPDLCAirspace(XAIConfigurationManager.getInstance().getLastPredefinedCPDLCAirspaceStamp());
		} catch (EDAProxyException e) {
			WpLogger.getInstance().log_ERROR_write("Exception loading cpdlcAirSpace, no cpdlcAirSpace match ATSUResponsibility in EDA " + "for resp: " + ((ATSUResponsibility) item.getDDSType()).respName);
		} catch (Exception e) {
			WpLogger.getInstance().log_WARN_write("EDA ONLINE DATA not available for PredefinedCPDLCAirspace try with OFFLINE DATA");
			String respName = ((ATSUResponsibility) item.getDDSType()).respName;

			// getOrDefault treats a responsibility absent from the map as false, so it gets no
			// stamp and a warning. Only a name mapped to true gets the responsibility's techStamp.
			if (XAIConfigurationManager.getInstance().getIsSingleRespNameForPredefinedAirspaceMap().getOrDefault(respName, false)) {
				atsuResponsibilityData.setTheStampForPredefinedCPDLCAirspace(((ATSUResponsibility) item.getDDSType()).techStamp);
			} else {
				System.err.println("EDA OFFLINE DATA not available for PredefinedCPDLCAirspace");
				WpLogger.getInstance().log_WARN_write("EDA OFFLINE DATA not available for PredefinedCPDLCAirspace");
			}
		}

		// Sent even when lookups above failed, so a receiver can get a 0 frequency or an unset
		// status and stamps.
		EnvLoader.getInstance().getAdapter().sendData(atsuResponsibilityData);

		// True only for online updates. reloadAtsu passes false and sends the list once itself.
		if (sendFreqInUseList) {
			// Load CurrentRespFreqInUseList to wp
			AtsuRespFreqInUseList freqInUseList = new AtsuRespFreqInUseList();
			freqInUseList.load();
			EnvLoader.getInstance().getAdapter().sendData(freqInUseList);
		}

	}

}
