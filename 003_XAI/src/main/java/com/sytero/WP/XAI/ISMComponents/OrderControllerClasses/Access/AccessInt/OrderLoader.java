/*
 * Lazily created singleton that subscribes its mapping-configuration observer to collection
 * create, update and delete notifications from the mapping DCPS proxy.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Access.AccessInt;

import com.coflight.cpr.env.common.exceptions.ENVProxyException;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineCoflightDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.dcpsproxy.AOMappingTopicObserver;

public class OrderLoader {

    private static OrderLoader instance;
    private AOMappingTopicObserver currentMappingConfigurationObserver;

    private OrderLoader() throws ENVProxyException
    {
    }

    /**
     * Synchronized so that concurrent first calls create exactly one instance.
     */
    public static synchronized OrderLoader getInstance() {
        if (instance == null) {
            instance = new OrderLoader();
        }
        return instance;
    }

    /**
     * Passes the observer field as it stands; each call subscribes again.
     */
    public void subscribeToNotifications()
    {
        // Subscribe to Mapping Configuration data
        EDAOnlineCoflightDcpsProxyImpl.getInstance().getCONFDataDcpsProxyFactory().getMappingDcpsProxy().subscribeToCollectionCUDNotifications(currentMappingConfigurationObserver);
    }
}
