/*
 * Builds SSR code commands for the SSRCodeManagementHandler node, to which a lazily created
 * singleton registers the codes RSC, RMS, ASR and TSA. RSC, RMS and TSA map straight to one
 * SSRCodeCommandFactory call each. ASR goes through manageSetSSRCode, which first adds the
 * FIRST_SEG_ID flight parameter, then picks trigger assignment, a set, next or previous SSR code,
 * or an exception, from the BTNTSA flag, the FLAG_TAB character and the presence of SSR_CODE.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.SSRCodeManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SSRCodeManagement.SSRCode.SSRCodeCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public class SSRCodeHandler extends AbstractLeafHandler {
    /**
     * Holder idiom: one instance, built thread-safely on the first getInstance call, which is also
     * when registration with the parent node happens.
     */
    private static class SingletonLoader {
        private static final SSRCodeHandler instance = new SSRCodeHandler();
    }

    public static SSRCodeHandler getInstance() {
        return SingletonLoader.instance;
    }

    private SSRCodeHandler() {
        init();
        handleable.add("RSC");
        handleable.add("RMS");
        handleable.add("ASR");
        handleable.add("TSA");
        loadConfig();
        SSRCodeManagementHandler.getInstance().registerHandler(this);
    }

    @Override
    protected ECSPCommand handleOrder(String triliteral, IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        ECSPCommand command = null;
        switch (triliteral) {
            case "ASR":
                command = manageSetSSRCode(orderParameters);
                break;
            case "RSC":
                command = SSRCodeCommandFactory.getReleaseSSRCode(orderParameters);
                break;
            case "RMS":
                command = SSRCodeCommandFactory.getResetEligibleModeSIndicator(orderParameters);
                break;
            // TSA reaches the same factory method that ASR uses when BTNTSA is set or when the A
            // tab has no SSR code.
            case "TSA":
                command = SSRCodeCommandFactory.getTriggerAssignment(orderParameters);
                break;
        }

        return command;
    }

    private ECSPCommand manageSetSSRCode(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Runs before any branch, so even the early trigger-assignment return sees FIRST_SEG_ID
        // added to the parameters.
        FlightPlanDataBuilder.addFlightParam(orderParameters, "FIRST_SEG_ID", false);
        ECSPCommand command;
        Boolean triggerAssignment = orderParameters.getBoolean("BTNTSA", false);
        // A missing BTNTSA yields null and is treated like false; only an explicit true skips the
        // tab logic.
        if (triggerAssignment != null && triggerAssignment) {
            return SSRCodeCommandFactory.getTriggerAssignment(orderParameters);
        }

        // FLAG_TAB is unboxed by the switch, so if it comes back null a NullPointerException is
        // thrown rather than the exception in the default branch.
        Character flagTab = orderParameters.getCharacter("FLAG_TAB");
        switch (flagTab) {
            // Tab A with a code, for example SSR_CODE "1234", sets that code; with SSR_CODE absent
            // the system is asked to assign one instead.
            case ('A'): {
                String ssr = orderParameters.getString("SSR_CODE", false);
                if (ssr != null) {
                    command = SSRCodeCommandFactory.getSetSSRCode(orderParameters);
                } else {
                    command = SSRCodeCommandFactory.getTriggerAssignment(orderParameters);
                }
                break;
            }
            case ('N'): {
                command = SSRCodeCommandFactory.getSetNextSSRCode(orderParameters);
                break;
            }
            case ('P'): {
                command = SSRCodeCommandFactory.getSetPreviousSSR(orderParameters);
                break;
            }
            // Any other tab, for example 'X', is rejected with MissingMandatoryParameterException
            // even though the parameter is present.
            default: {
                throw new MissingMandatoryParameterException("SetSSRCode flagTab is not allowed");
            }
        }
        return command;
    }
}
