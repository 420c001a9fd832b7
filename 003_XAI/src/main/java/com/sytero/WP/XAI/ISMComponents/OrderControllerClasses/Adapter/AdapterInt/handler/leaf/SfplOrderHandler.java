/*
 * Handles SFPL management orders for the SfplManagementHandler node, to which a lazily built
 * singleton registers 14 codes. Most codes map straight to one SFPLManagementCommandFactory call.
 * CRS, APL and IFP need more: CRS picks between modify-and-activate, IFP creation, insertion and
 * update from the flight state, the local UID and eight mandatory fields; APL creates or updates
 * depending on whether LOCAL_UID is present; IFP first passes the parameters through
 * Utils.setObdObt.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.SfplManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.sfplOrder.SFPLManagementCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.leonardo.infrastructure.Strings;

public class SfplOrderHandler extends AbstractLeafHandler {
    /**
     * Holder idiom: the JVM creates the single instance on the first getInstance call, and only
     * then does registration with the parent node happen.
     */
    private static class SingletonLoader {
        private static final SfplOrderHandler instance = new SfplOrderHandler();
    }

    public static SfplOrderHandler getInstance() {
        return SingletonLoader.instance;
    }

    private SfplOrderHandler() {
        init();
        handleable.add("CNL");
        handleable.add("CRS");
        handleable.add("RMV");
        handleable.add("CHG");
        handleable.add("IFP");
        handleable.add("APL");
        handleable.add("FFL");
        handleable.add("FREE");
        handleable.add("HST");
        handleable.add("RHST");
        handleable.add("FTR");
        handleable.add("RFTR");
        handleable.add("RMSC");
        handleable.add("MSR");
        loadConfig();
        // Registering last means the node gets the handler with its codes and configuration
        // already loaded.
        SfplManagementHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Every registered code has a case; an unmatched code returns null and a null code throws
        // NullPointerException at the string switch.
        CommandTemplate command = null;
        switch (triliteral) {
            case "CRS":
                command = getCreateSFPLCommand(orderParameters);
                break;
            case "CHG":
                // CHG updates with true, while the CRS path updates an existing flight with false.
                command = SFPLManagementCommandFactory.getUpdateFlight(orderParameters, true);
                break;
            case "CNL":
                command = SFPLManagementCommandFactory.getCancelFlight(orderParameters);
                break;
            case "RMV":
                command = SFPLManagementCommandFactory.getRemoveFlight(orderParameters);
                break;
            case "IFP":
                // setObdObt runs on the same parameter object before the factory reads it, so
                // whatever it sets is visible to getCreateIFP.
                Utils.setObdObt(orderParameters);
                command = SFPLManagementCommandFactory.getCreateIFP(orderParameters);
                break;
            case "APL":
                command = manageAplCommand(orderParameters);
                break;
            case "FFL":
                command = SFPLManagementCommandFactory.getFailedLogon(orderParameters);
                break;
            case "FREE":
                command = SFPLManagementCommandFactory.setInternalFreeText(orderParameters);
                break;
            case "HST":
                command = SFPLManagementCommandFactory.addHistoryWindow(orderParameters);
                break;
            case "RHST":
                command = SFPLManagementCommandFactory.removeHistoryWindow(orderParameters);
                break;
            case "FTR":
                command = SFPLManagementCommandFactory.addFreetextWindow(orderParameters);
                break;
            case "RFTR":
                command = SFPLManagementCommandFactory.removeFreetextWindow(orderParameters);
                break;
            case "RMSC":
                // RMSC is the only order whose factory call takes no parameters.
                command = SFPLManagementCommandFactory.removeManualCons();
                break;
            case "MSR":
                command = SFPLManagementCommandFactory.getClearanceCancellation(orderParameters);
                break;

        }
        return command;
    }

    /**
     * Chooses in priority order: modify-and-activate, then IFP creation when any mandatory field
     * is absent, then insertion when there is no local UID, otherwise update. Example: SFPL_STATE
     * "initial", CLR absent, SEG_STATE_DES "Active" gives modify-and-activate even if ATY is
     * missing; SFPL_STATE "ACTIVE", LOCAL_UID "  " and all eight fields present gives insertion.
     */
    private CommandTemplate<IOrderResult> getCreateSFPLCommand(IOrderParameters parameters) throws MissingMandatoryParameterException {
        String flightRecNumber = parameters.getString("LOCAL_UID", false);

        // A blank UID, such as "  ", counts as no flight, so the extra flight update data is added
        // only for an existing flight.
        if (!Strings.isNullOrBlank(flightRecNumber)) {
            FlightPlanDataBuilder.addFlightParams(parameters, FlightPlanDataBuilder.flightUpdateData, false, true);
        }

        // an initial flight that is cleared or has an active destination segment gets modified and activated
        boolean isModifyAndActivate = false;
        String state = parameters.getString("SFPL_STATE", false);
        // State and segment comparisons ignore case, and a missing SFPL_STATE or CLR simply leaves
        // the flag false.
        if (state != null && state.equalsIgnoreCase("INITIAL")) {
            Boolean isCLR = parameters.getBoolean("CLR", false);
            String segState = parameters.getString("SEG_STATE_DES", false);
            if ((isCLR != null && isCLR) || (segState != null && segState.equalsIgnoreCase("ACTIVE"))) {
                isModifyAndActivate = true;
            }
        }

        CommandTemplate<IOrderResult> command;
        if (isModifyAndActivate) {
            command = SFPLManagementCommandFactory.getModifyAndActivate(parameters);
        } else if (missingMandatoryParametersForSFPLCreation(parameters)) {
            command = SFPLManagementCommandFactory.getCreateIFP(parameters);
        } else if (Strings.isNullOrBlank(flightRecNumber)) {
            command = SFPLManagementCommandFactory.getInsertFlight(parameters);
        } else {
            command = SFPLManagementCommandFactory.getUpdateFlight(parameters, false);
        }

        return command;
    }

    /**
     * LOCAL_UID "" is not null here, so APL with an empty UID goes to update rather than creation.
     */
    private static FDPSCommand manageAplCommand(IOrderParameters parameters) throws MissingMandatoryParameterException {
        FDPSCommand command;
        String localUid = parameters.getString("LOCAL_UID", false);
        if (localUid == null) {
            command = SFPLManagementCommandFactory.getCreateAPL(parameters);
        } else {
            command = SFPLManagementCommandFactory.getUpdateFlight(parameters, true);
        }
        return command;
    }

    /**
     * True as soon as any one of the eight keys yields null; the || chain stops at the first
     * missing one.
     */
    private boolean missingMandatoryParametersForSFPLCreation(IOrderParameters parameters) {
        return parameters.get("ATY", false) == null ||
                parameters.get("TRUEAIRSPEEDINKNOTS", false) == null ||
                parameters.get("RFL", false) == null ||
                parameters.get("WTC", false) == null ||
                parameters.get("BRNAV", false) == null ||
                parameters.get("DLE", false) == null ||
                parameters.get("ROUTE", false) == null ||
                parameters.get("EET", false) == null;
    }
}
