/*
 * Maps one group of operational-supervisor order codes to commands built by
 * SnetManagementCommandFactory. A single lazily created instance fills the inherited handleable
 * set with the codes it accepts, loads its configuration and registers itself with the
 * OperationalSupervisorHandler node. When an order arrives, handleOrder switches on the code
 * string and passes the order parameters to the matching factory method. It returns the built
 * command, or null when no case matches. A MissingMandatoryParameterException thrown by a factory
 * call passes straight out of handleOrder.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.OperationalSupervisorHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet.SnetManagementCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class SnetManagementHandler extends AbstractLeafHandler {
    /**
     * Holder class idiom: instance is built when SingletonLoader is first touched, which happens
     * only inside getInstance. Construction and its registration side effect therefore occur once,
     * on the first call, under the JVM's class-initialisation locking.
     */
    private static class SingletonLoader {
        private static final SnetManagementHandler instance = new SnetManagementHandler();
    }

    public static SnetManagementHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * Private so that the holder field is the only way to build the handler; every extra instance
     * would register itself again with the parent node.
     */
    private SnetManagementHandler() {
        // init() runs before any code is added and loadConfig() only after the whole list, so new
        // accepted codes belong between these two calls.
        init();
        handleable.add("AAI");
        handleable.add("AAP");
        handleable.add("AMS");
        handleable.add("AST");
        handleable.add("ATV");
        handleable.add("CSS");
        handleable.add("ENT");
        handleable.add("EAP");
        handleable.add("EXC");
        handleable.add("MCS");
        handleable.add("SFE");
        handleable.add("AIWACK");
        handleable.add("TEF");
        handleable.add("CAPW");
        handleable.add("DAPW");
        handleable.add("AAPW");
        handleable.add("CAT");
        handleable.add("UAT");
        handleable.add("DAT");
        handleable.add("AAC");
        handleable.add("LAS");
        handleable.add("UNLOCK_APW");
        loadConfig();
        // Registration comes last, so the parent node receives a handler whose codes and
        // configuration are already in place.
        OperationalSupervisorHandler.getInstance().registerHandler(this);
    }

    /**
     * String switch: a null code throws NullPointerException, and a code with no case leaves
     * command null, so the caller gets null back.
     */
    @Override protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {
        CommandTemplate<IOrderResult> command = null;
        switch(triliteral) {
            case "AAI":
                command = SnetManagementCommandFactory.getActivateAiwCommand(orderParameters);
                break;
            case "AAP":
                command = SnetManagementCommandFactory.getActivateApmCommand(orderParameters);
                break;
            case "ATV":
                command = SnetManagementCommandFactory.getTCTVolumeCommand(orderParameters);
                break;
            case "ENT":
                command = SnetManagementCommandFactory.getEnableDisableTSNETCommand(orderParameters);
                break;
            case "EAP":
                command = SnetManagementCommandFactory.getEnableSAAPWCommand(orderParameters);
                break;
            case "CSS":
                command = SnetManagementCommandFactory.getCallsignExclusionUpdateCommand(orderParameters);
                break;
            case "MCS":
                command = SnetManagementCommandFactory.getSsrExclusionUpdateCommand(orderParameters);
                break;
            case "SFE":
                command = SnetManagementCommandFactory.getSsrFormationExclusionCommand(orderParameters);
                break;
            case "EXC":
                command = SnetManagementCommandFactory.getExclusionCriteriaUpdateCommand(orderParameters);
                break;
            // Acknowledgement order: the factory receives the fixed alert type "AIW" as a separate
            // argument instead of reading it from the parameters.
            case "AIWACK":
                command = SnetManagementCommandFactory.setInternalSnetAlertAck(orderParameters, "AIW");
                break;
            case "TEF":
                command = SnetManagementCommandFactory.setTSNETExclusionFlight(orderParameters);
                break;
            case "CAPW":
                command = SnetManagementCommandFactory.getCreateApwCommand(orderParameters);
                break;
            case "DAPW":
                command = SnetManagementCommandFactory.getDeleteApwCommand(orderParameters);
                break;
            case "AAPW":
                command = SnetManagementCommandFactory.getActivateApwCommand(orderParameters);
                break;
            case "CAT":
                command = SnetManagementCommandFactory.getCreateApwTimesheet(orderParameters);
                break;
            case "UAT":
                command = SnetManagementCommandFactory.getUpdateApwTimesheet(orderParameters);
                break;
            case "DAT":
                command = SnetManagementCommandFactory.getRemoveApwTimesheet(orderParameters);
                break;
            case "AAC":
                command = SnetManagementCommandFactory.getAddApwComment(orderParameters);
                break;
            case "LAS":
                command = SnetManagementCommandFactory.getLockUnlockApwStatus(orderParameters);
                break;
            case "UNLOCK_APW":
                command = SnetManagementCommandFactory.getUnlockApwStatus(orderParameters);
                break;
        }
        return command;
    }
}
