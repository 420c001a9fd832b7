/*
 * Maps TSA-management order codes from the operational supervisor to EDM commands built by
 * TsaManagementCommandFactory. The lazily created singleton registers seven codes, loads its
 * configuration and attaches itself to OperationalSupervisorHandler. handleOrder then picks one
 * factory method per code, and no two codes share a method.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.OperationalSupervisorHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.tsa_management.TsaManagementCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class TsaManagementHandler extends AbstractLeafHandler {
    /**
     * Holder class: the instance is created once, on the first getInstance call, and the parent
     * registration happens with it.
     */
    private static class SingletonLoader {
        private static final TsaManagementHandler instance = new TsaManagementHandler();
    }

    public static TsaManagementHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * init runs first, then the accepted codes are added, then loadConfig, with registration as
     * the final step once the handler is fully set up.
     */
    private TsaManagementHandler() {
        init();
        handleable.add("ATC");
        handleable.add("CTS");
        handleable.add("LTS");
        handleable.add("MYT");
        handleable.add("RTS");
        handleable.add("RLS");
        handleable.add("UTS");
        loadConfig();
        OperationalSupervisorHandler.getInstance().registerHandler(this);
    }

    @Override protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {
        // Declared as EDMCommand, so each factory result here must be of that type. An unmatched
        // code returns null, and a null code throws NullPointerException in the switch.
        EDMCommand command = null;
        switch(triliteral) {
            case "MYT":
                command = TsaManagementCommandFactory.getModifyTsa(orderParameters);
                break;
            case "ATC":
                command = TsaManagementCommandFactory.getAddTsaComment(orderParameters);
                break;
            case "LTS":
                command = TsaManagementCommandFactory.getLockTsaStatus(orderParameters);
                break;
            case "RLS":
                command = TsaManagementCommandFactory.getResetLockTsa(orderParameters);
                break;
            case "CTS":
                command = TsaManagementCommandFactory.getCreateTimesheet(orderParameters);
                break;
            case "UTS":
                command = TsaManagementCommandFactory.getUpdateTimesheet(orderParameters);
                break;
            case "RTS":
                command = TsaManagementCommandFactory.getRemoveTsaTimesheet(orderParameters);
                break;
        }
        return command;
    }
}
