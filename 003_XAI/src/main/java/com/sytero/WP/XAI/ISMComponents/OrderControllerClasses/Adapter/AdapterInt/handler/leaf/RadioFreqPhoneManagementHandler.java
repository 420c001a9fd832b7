/*
 * Maps operational-supervisor radio orders to EDM commands through
 * RadioFreqPhoneManagementCommandFactory. A singleton, created on first access, registers six
 * order codes and then joins the OperationalSupervisorHandler node. handleOrder switches on the
 * code and makes one factory call per code: MPH and RPH modify or revert frequency and phone, MPP
 * and RPP modify or revert the plan, ADJMF and ADJRF modify or revert the adjacent ATSU
 * responsible frequency.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.OperationalSupervisorHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.radio_freq_management.RadioFreqPhoneManagementCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class RadioFreqPhoneManagementHandler extends AbstractLeafHandler {
    /**
     * Lazy holder: the instance, and with it the registration with the parent node, exists only
     * after getInstance is first called; the JVM's class initialization guarantees it is built
     * once.
     */
    private static class SingletonLoader {
        private static final RadioFreqPhoneManagementHandler instance = new RadioFreqPhoneManagementHandler();
    }

    public static RadioFreqPhoneManagementHandler getInstance() {
        return SingletonLoader.instance;
    }

    private RadioFreqPhoneManagementHandler() {
        init();
        // Codes may be longer than three characters, as ADJMF and ADJRF show, despite the
        // parameter name triliteral.
        handleable.add("RPH");
        handleable.add("MPH");
        handleable.add("RPP");
        handleable.add("MPP");
        handleable.add("ADJMF");
        handleable.add("ADJRF");
        loadConfig();
        // The node is told about this handler only after the codes above and loadConfig are in
        // place.
        OperationalSupervisorHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        EDMCommand command = null;

        switch (triliteral) {
            case "MPH":
                command = RadioFreqPhoneManagementCommandFactory.getModifyFreqAndPhone(orderParameters);
                break;
            case "MPP":
                command = RadioFreqPhoneManagementCommandFactory.getModifyPlan(orderParameters);
                break;
            case "RPH":
                command = RadioFreqPhoneManagementCommandFactory.getRevertToDefaultFreqAndPhone(orderParameters);
                break;
            case "RPP":
                command = RadioFreqPhoneManagementCommandFactory.getRevertToDefaultPlanCommand(orderParameters);
                break;
            case "ADJMF":
                command = RadioFreqPhoneManagementCommandFactory.getModifyAdjacentATSURespFreq(orderParameters);
                break;
            case "ADJRF":
                command = RadioFreqPhoneManagementCommandFactory.getRevertAdjacentATSURespFreq(orderParameters);
                break;

        }

        return command;
    }
}
