/*
 * Builds a RequestOriginatorId carrying the OE names this node acts for and its system state info.
 * The one- and zero-argument build overloads pass defaults opsupOeRequired false and checkOE true
 * to the three-argument form. That form takes the OPSUP OE list, or the regular OE list with
 * OOPSUP appended when blackboard privilege data marks this node as supervisor. It then replaces
 * an empty result with OOPSUP or throws, and reads system context and state from GiForkMain_4F.
 * When Utils.isUnitTest is true the freshly created identifier is returned without any of this.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import application4F.BlackBoardConstants_4F;
import application4F.GiForkMain_4F;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorIdFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.StateInfoType;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.StringType;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public enum RequestOriginatorIdBuilder {;

	public static final String OOPSUP = "OOPSUP";

	public static RequestOriginatorId build() throws MissingMandatoryParameterException, IllegalArgumentException {
		return build(false);
	}

	public static RequestOriginatorId build(boolean opsupOeRequired) throws MissingMandatoryParameterException, IllegalArgumentException {
		return build(opsupOeRequired, true);
	}

	public static RequestOriginatorId build(boolean opsupOeRequired, boolean checkOE) throws MissingMandatoryParameterException, IllegalArgumentException {
		RequestOriginatorId requestOriginatorId = RequestOriginatorIdFactory.create();
		if (!Utils.isUnitTest()) {
			String[] array;
			if (opsupOeRequired) {
				array = getMyOpsupOeFromDDS();
			} else {
				array = getMyOeFromDDS();
			}
			// A list counts as empty when it has no entries or its first name is blank. Example:
			// no regular OEs and no supervisor privilege gives length 0, so checkOE true throws,
			// while checkOE false yields ["OOPSUP"].
			if (array == null || array.length == 0 || array[0].trim().isEmpty()) {
				if (checkOE) {
					throw new MissingMandatoryParameterException("Cannot load OEs list");
				} else {
					array = new String[1];
					array[0] = OOPSUP;
				}
			}
			requestOriginatorId.listOfOEs = array;
			StringType systemContext = GiForkMain_4F.getEdaCdDomain().getCommonMngObj().getSystem().getSystemContext();
			StateInfoType systemStateInfo = GiForkMain_4F.getEdaCdDomain().getCommonMngObj().getSystem()
					.getSystemStateInfo();
			
			// OPERATIVE is renamed OPERATIONAL; only TRAINING stores the context, parsed as a
			// short, so a non-numeric context throws NumberFormatException, which is an
			// IllegalArgumentException.
			String systemState = systemStateInfo.name().equals("OPERATIVE") ? "OPERATIONAL" : systemStateInfo.name();
			if (systemState.equals("TRAINING")) {
				requestOriginatorId.stateInfo.theContext(Short.parseShort(systemContext.getValue()));
			} else {
				// Every state other than TRAINING marks the state info as dummy and stores no
				// context.
				requestOriginatorId.stateInfo.dummy(true);
			}
		}
		return requestOriginatorId;
	}

	private static String[] getMyOeFromDDS() throws IllegalArgumentException {
		// The array gets one extra slot for OOPSUP when this node is supervisor; for example, OEs
		// [A, B] with supervisor true give [A, B, OOPSUP].
		int length = UtilityLoader.getInstance().getMyOeNameList().size();
		boolean addOopsup = false;
		if (getSupervisorStatus()) {
			length++;
			addOopsup = true;
		}
		String[] myOes = new String[length];
		int j = 0;
		for (String string : UtilityLoader.getInstance().getMyOeNameList()) {
			myOes[j] = string;
			j++;
		}
		if (addOopsup) {
			myOes[length - 1] = OOPSUP;
		}
		return myOes;
	}

	private static String[] getMyOpsupOeFromDDS() throws IllegalArgumentException {
		String[] myOpsupOes = new String[UtilityLoader.getInstance().getMyOpsupOeNameList().size()];
		int j = 0;
		for (String string : UtilityLoader.getInstance().getMyOpsupOeNameList()) {
			myOpsupOes[j] = string;
			j++;
		}
		return myOpsupOes;
	}

	/**
	 * Retrieve supervisory status of the ISM
	 * @return true if ISM is supervisor, false otherwise
	 */
	public static boolean getSupervisorStatus() {
		boolean flagSpv = false;

		// When the blackboard has no BB_PRIVILEGE entry, the status stays false.
		Optional<IRawData> supervisorData = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_PRIVILEGE.name());
		if (supervisorData.isPresent()) {
			flagSpv = supervisorData.get().getSafeBoolean("SUPERVISOR");
		}
		return flagSpv;
	}

}
