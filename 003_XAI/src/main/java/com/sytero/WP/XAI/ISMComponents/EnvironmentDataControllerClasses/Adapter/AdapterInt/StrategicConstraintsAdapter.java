/*
 * Sends the configured strategic constraints through the environment loader's adapter and updates
 * the status of constraints already on the blackboard. loadPredefStrategicConstraints sends each
 * configured constraint. updateStrategicConstraintsStatus rewrites only the CONSTRAINT_STATUS
 * parameter of an existing ENV_STRATEGICCONSTRAINTS entry.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.External.Airspace.Navigation.OnlineStrategicConstraintStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Navigation.ao.AOStrategicConstraintStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Navigation.aokey.AOStrategicConstraintStatusKey;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.StrategicConstraints.StrategicConstraintsConstants;
import com.sytero.WP.XAI.ISMData.InternalData.envData.StrategicConstraints.StrategicConstraintsData;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.HashMap;
import java.util.List;
import java.util.Optional;

public class StrategicConstraintsAdapter {

    /**
     * Any exception, whether from reading the list or from a send, is logged at debug level and
     * stops the remaining sends; constraints sent before it stay sent.
     */
    public static void loadPredefStrategicConstraints() {
        try {
            List<StrategicConstraintsData> strategicData = XAIConfigurationManager
                    .getInstance()
                    .getStrategicConstraintsDataList();

            for (StrategicConstraintsData strategicConstraint : strategicData) {
                EnvLoader.getInstance().getAdapter().sendData(strategicConstraint);
            }
        } catch (Exception e) {
            WpLogger.getInstance().log_DEBUG_9_write("No strategic constraints predefined");
        }
    }

    /**
     * Method to keep the internal model available on BB
     * updated with the received constraint status
     *
     * @param item {@link AOStrategicConstraintStatus}
     */
    public static void updateStrategicConstraintsStatus(AOStrategicConstraintStatus item) {
        // The clone is read only to test whether the entry exists; the key's toString is the
        // blackboard id, the same id used for the update below.
        Optional<IRawData> itemConstraint = BlackBoardUtility
                .getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_STRATEGICCONSTRAINTS.name(), ((AOStrategicConstraintStatusKey) item.getKey()).toString());
        // A status for a constraint not yet on the blackboard is dropped, not created.
        if (itemConstraint.isPresent()) {
            HashMap<String, String> params = new HashMap<>();
            // StrategicConstraintsConstants turns the payload's activated flag into the stored
            // status string.
            params.put("CONSTRAINT_STATUS", StrategicConstraintsConstants.getStatusValue(((OnlineStrategicConstraintStatus) item.getDDSType()).isActivated));
            BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.ENV_STRATEGICCONSTRAINTS.name(),
                    ((AOStrategicConstraintStatusKey) item.getKey()).toString(),
                    params);
        }
    }
}
