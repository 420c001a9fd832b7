package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SurvTcpIpComm;

/**
 * Serializable snapshot of the SurvTcpIpComm that carries the mini flight plans.
 */
public class SurvTcpIpCommWrpapper extends PhysicalCommWrapper {
    private static final long serialVersionUID = 1L;

    private SurvTcpIpCommWrpapper(SurvTcpIpComm item) {
        // All content comes from the PhysicalCommWrapper constructor; this class adds no field.
        super(item);
    }

    public static SurvTcpIpCommWrpapper wrap(SurvTcpIpComm item) {
        return new SurvTcpIpCommWrpapper(item);
    }
}
