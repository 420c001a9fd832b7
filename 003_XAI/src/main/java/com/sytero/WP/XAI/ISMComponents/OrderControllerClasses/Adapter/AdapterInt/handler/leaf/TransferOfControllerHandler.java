/*
 * Maps transfer-of-control and coordination order codes to commands from
 * TransOfContrCommandFactory, and registers the handler under SystemAssistedCoordinationHandler.
 * The lazily built singleton adds its accepted codes, loads its configuration and attaches itself
 * to that node. handleOrder then dispatches on the code. ATI and RJT go through small private
 * wrappers that return ECSPCommand, and five codes share one transfer factory call.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.SystemAssistedCoordinationHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController.TransOfContrCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class TransferOfControllerHandler extends AbstractLeafHandler {
    private static class SingletonLoader {
        private static final TransferOfControllerHandler instance = new TransferOfControllerHandler();
    }

    public static TransferOfControllerHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * init comes before the code list and loadConfig after it, with registration with the parent
     * node last, as in the sibling leaf handlers.
     */
    private TransferOfControllerHandler() {
        init();
        handleable.add("ATI");
        handleable.add("TDA");
        handleable.add("AOC");
        handleable.add("FAOC");
        handleable.add("CCR");
        handleable.add("DAF");
        handleable.add("DLF");
        handleable.add("TDH");
        handleable.add("RCF");
        handleable.add("RTI");
        handleable.add("RJT");
        handleable.add("TOC");
        handleable.add("TOF");
        handleable.add("TOCF");
        handleable.add("TOFF");
        handleable.add("ROF");
        handleable.add("SKP");
        handleable.add("XXX");
        handleable.add("USK");
        loadConfig();
        SystemAssistedCoordinationHandler.getInstance().registerHandler(this);
    }

    @Override protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {
        CommandTemplate<IOrderResult> command = null;
        // Codes without a case return null, and a null code throws NullPointerException from the
        // String switch.
        switch(triliteral) {
            // ATI and RJT route through the private wrappers below. Each wrapper makes a single
            // factory call and adds no logic of its own.
            case "ATI":
                command = manageAti(orderParameters);
                break;
            case "RJT":
                command = manageRjt(orderParameters);
                break;
            case "TDA":
                command = TransOfContrCommandFactory.getAcknowledgeTransferData(orderParameters);
                break;
            // AOC and FAOC use separate factory methods, unlike the shared transfer case below.
            case "AOC":
                command = TransOfContrCommandFactory.getAssumeFlight(orderParameters);
                break;
            case "FAOC":
                command = TransOfContrCommandFactory.getForcedAssumeFlight(orderParameters);
                break;
            // Five codes build the same transfer command. getTransfer is handed only the
            // parameters, so anything that tells TOC, TOF, TOCF, TOFF and DLF apart has to be in
            // them.
            case "TOC":
            case "TOF":
            case "TOCF":
            case "TOFF":
            case "DLF":
                command = TransOfContrCommandFactory.getTransfer(orderParameters);
                break;
            case "RCF":
                command = TransOfContrCommandFactory.getReclaimFlight(orderParameters);
                break;
            case "TDH":
                command = TransOfContrCommandFactory.getHighlightTransferData(orderParameters);
                break;
            case "RTI":
                command = TransOfContrCommandFactory.getRequestTacticalInstructionApplication(orderParameters);
                break;
            case "CCR":
                command = TransOfContrCommandFactory.getChangeComResp(orderParameters);
                break;
            case "SKP":
                command = TransOfContrCommandFactory.getSkip(orderParameters);
                break;
            case "USK":
                command = TransOfContrCommandFactory.getUnskip(orderParameters);
                break;
            case "ROF":
                command = TransOfContrCommandFactory.getRequestOnFreq(orderParameters);
                break;
            case "DAF":
                command = TransOfContrCommandFactory.getDeassumeFlight(orderParameters);
                break;
        }
        return command;
    }

    /**
     * Returns an ECSPCommand, which handleOrder stores as CommandTemplate<IOrderResult>. A missing
     * mandatory parameter surfaces as the factory's exception.
     */
    private ECSPCommand manageAti(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        return TransOfContrCommandFactory.getAcceptTacticalInstructionRequest(orderParameters);
    }

    /**
     * Counterpart of manageAti that calls the reject factory method, with the same return type and
     * exception.
     */
    private ECSPCommand manageRjt(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        return TransOfContrCommandFactory.getRejectTacticalInstructionRequest(orderParameters);
    }
}
