package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.TcpIpComm4F;

/**
 * Serializable snapshot of the TcpIpComm4F that carries the mini flight plans.
 */
public class TcpIpComm4FWrapper extends PhysicalCommWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * Private, so instances come only from wrap; the state is whatever the PhysicalCommWrapper
     * constructor takes from the item.
     */
    private TcpIpComm4FWrapper(TcpIpComm4F item) {
        super(item);
    }

    public static TcpIpComm4FWrapper wrap(TcpIpComm4F item) {
        return new TcpIpComm4FWrapper(item);
    }
}
