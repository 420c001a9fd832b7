/*
 * Routes operator-position orders, keyed by a code string, to actions that write or refresh
 * blackboard records, queue display messages through ManagerBlackboard.addJVOutputList, or send
 * text to the external AMAN client. One instance is built through a holder class; it fills
 * handleable with its codes and registers itself with OperationalSupervisorHandler, after which
 * handleOrder switches on the code. The AMAN paths share the static lastMultiSelection set:
 * multiSelectionToAman refills it and buildAmanMessage appends it to each hook message, so a
 * multiselection shapes later hook messages. Whether a flight counts for AMAN is decided by
 * checkIfAmanFlight against configured aerodrome, flight-rule and flight-type lists. Most handlers
 * do their work as side effects and return an empty InternalCommand.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.FlightType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.InternalSegmentState;
import com.coflight.cpr.comw.commontech.readonlycollections.HashSet;
import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.OperationalSupervisorHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InternalCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.update_user_settings_data.UpdateUserSettingsDataCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.gifork.commons.log.LoggerFactory;
import com.gifork.data_exchange.gateways.CommunicationManager;
import com.gifork.data_exchange.gateways.aman.ExternalClientThread;
import com.gifork.data_exchange.gateways.aman.HostGatewayExternal;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.log.ILogger;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public class UpdateUserSettingsDataHandler extends AbstractLeafHandler {

    /**
     * Turns configured flight-rule names into the one-letter codes compared with a flight's FR
     * value; for example a configured "IFR_FIRST" becomes "Y". Names not in this map are dropped
     * by mapCodes.
     */
    private static final Map<String, String> FLIGHT_RULES_MAP = Map.of(
            "IFR", "I",
            "IFR_FIRST", "Y",
            "VFR", "V",
            "VFR_FIRST", "Z"
    );

    /**
     * Keys are the enum constants' toString() text, so configured flight-type entries must match
     * that text exactly to be mapped to "S", "N", "G", "M" or "X".
     */
    private static final Map<String, String> FLIGHT_TYPE_MAP = Map.of(
            FlightType.FlightType_SCHEDULED.toString(), "S",
            FlightType.FlightType_NON_SCHEDULED.toString(), "N",
            FlightType.FlightType_GENERAL.toString(), "G",
            FlightType.FlightType_MILITARY.toString(), "M",
            FlightType.FlightType_OTHER.toString(), "X"
    );

    /**
     * Callsigns sent in the latest multiselection to AMAN. It is static, so it is shared by every
     * call: multiSelectionToAman clears and refills it, and buildAmanMessage appends its contents
     * to each hook message until the next multiselection.
     */
    private static Set<String> lastMultiSelection = new HashSet<>();

    private static final String NONE = "NONE";
    private static final String OBJ_ID = "OBJ_ID";

    private static final ILogger logger = LoggerFactory.CreateLogger(UpdateUserSettingsDataHandler.class);


    /**
     * Holder idiom: the JVM initialises SingletonLoader on the first getInstance call, so the
     * constructor runs once and only when the handler is first needed.
     */
    private static class SingletonLoader {
        private static final UpdateUserSettingsDataHandler instance = new UpdateUserSettingsDataHandler();
    }

    public static UpdateUserSettingsDataHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * Order matters: init() runs before the codes are added, loadConfig() after them, and
     * registration with OperationalSupervisorHandler comes last, so the handler is registered only
     * once its code list is filled.
     */
    private UpdateUserSettingsDataHandler() {

        init();

        handleable.add("SUS");
        handleable.add("RED");
        handleable.add("OPENGIFORKPANEL");
        handleable.add("ARP");
        handleable.add("HOOK");
        handleable.add("RWY");
        handleable.add("GPW");
        handleable.add("INTERNAL_MULTISELECTION_TO_AMAN");

        handleable.add("PROTO_FORCE_UPDATE_DATATYPE");
        handleable.add("PROTO_DELETE_DATATYPE");
        handleable.add("PROTO_FORCE_DATATYPE");

        handleable.add("PROTO_FORCE_UPDATE_FLIGHT");
        handleable.add("PROTO_FORCE_UPDATE_TRACK");
        handleable.add("PROTO_FORCE_FLIGHT_TEMPLATE");
        handleable.add("PROTO_FORCE_FLIGHT_FIELD_COLOR");
        handleable.add("PROTO_FORCE_FLIGHT_ALLFIELDS_COLOR");
        handleable.add("PROTO_FORCE_FLIGHT_FIELD_VALUE");
        handleable.add("PROTO_XFLSKIPCONSULT");
        
        loadConfig();

        OperationalSupervisorHandler.getInstance().registerHandler(this);
    }

    /**
     * Every code added in the constructor has a case here; any other code leaves command null. SUS
     * and RED take their commands from UpdateUserSettingsDataCommandFactory, while the other cases
     * run their work at once and return an InternalCommand.
     */
    @Override
    protected CommandTemplate<IOrderResult> handleOrder(final String triliteral, final IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        CommandTemplate<IOrderResult> command = null;

        switch (triliteral) {
            case "SUS":
                command = UpdateUserSettingsDataCommandFactory.getSaveUserSettigs(orderParameters);
                break;
            case "RED":
                command = UpdateUserSettingsDataCommandFactory.getRemoteDesktop(orderParameters);
                break;

            case "OPENGIFORKPANEL":
                command = openGiforkPanel(orderParameters);
                break;
            case "ARP":
                command = openArp(orderParameters);
                break;
            case "HOOK":
                command = setHook(orderParameters);
                break;
            case "GPW":
                command = openGPW(orderParameters);
                break;
            case "RWY":
                command = openRWYInUse(orderParameters);
                break;
            case "PROTO_FORCE_UPDATE_DATATYPE":
                command = forceUpdateDatatype(orderParameters);
                break;
            case "PROTO_DELETE_DATATYPE":
                command = deleteDatatype(orderParameters);
                break;
            case "PROTO_FORCE_DATATYPE":
                command = forceDatatype(orderParameters);
                break;

            case "PROTO_FORCE_UPDATE_FLIGHT":
                command = forceUpdateFlight(orderParameters);
                break;
            case "PROTO_FORCE_UPDATE_TRACK":
                command = forceUpdateTrack(orderParameters);
                break;
            case "PROTO_FORCE_FLIGHT_TEMPLATE":
                command = forceFlightTemplate(orderParameters);
                break;
            case "PROTO_FORCE_FLIGHT_FIELD_COLOR":
                command = forceFlightFieldColor(orderParameters);
                break;
            case "PROTO_FORCE_FLIGHT_ALLFIELDS_COLOR":
                command = forceFlightAllFieldsColor(orderParameters);
                break;
            case "PROTO_FORCE_FLIGHT_FIELD_VALUE":
                command = forceFlightFieldValue(orderParameters);
                break;
            case "PROTO_XFLSKIPCONSULT":
                command = forceXflSkipConsult(orderParameters);
                break;

            case "INTERNAL_MULTISELECTION_TO_AMAN":
                command = multiSelectionToAman(orderParameters);
                break;
        }

        return command;
    }

    /**
     * The hooked STN is only tested against "NONE"; otherwise the callsign comes from the
     * BB_AMAN_HOOK record that setHook saves after sending. That callsign is resolved to a flight
     * number and checked again for AMAN, so "NONE" is appended when the record is missing, the
     * number cannot be found, or the flight no longer qualifies.
     */
    private static void appendHookedTrackMessage(String hookedTrackStn, StringBuilder message) {
        if (NONE.equals(hookedTrackStn)) {
            message.append(NONE);
        } else {
            String stringToAppend = NONE;
            Optional<IRawData> optionalData = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.BB_AMAN_HOOK.name(), "NO_ID");
            if (optionalData.isPresent()) {
                IRawData amanHook = optionalData.get();
                String callsignHook = amanHook.getSafeString("OBJ_ID");
                String flightNum = getFlightNumFromCallsign(callsignHook);
                stringToAppend = (flightNum != null && !flightNum.isEmpty()) ? getAmanMessage(flightNum) : NONE;
            }
            message.append(stringToAppend);
        }
    }

    /**
     * Returns null and logs a warning when BB_CALLSIGN_FLIGHTNUM has no entry for the callsign or
     * its FLIGHT_NUM is empty. The log tag is "multiSelectionToAman" whichever method calls it.
     */
    private static String getFlightNumFromCallsign(String callsignHook) {
        Optional<IRawData> opt = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.BB_CALLSIGN_FLIGHTNUM.name(), callsignHook);
        if (opt.isEmpty()) {
            logger.logWarn("multiSelectionToAman", "No data found for callsign: " + callsignHook);
            return null;
        }
        String flightNum = opt.get().getSafeString("FLIGHT_NUM");
        if (flightNum == null || flightNum.isEmpty()) {
            logger.logWarn("multiSelectionToAman", "Flight number is missing for callsign: " + callsignHook);
            return null;
        }
        return flightNum;
    }

    /**
     * Works like getFlightNumFromCallsign but is keyed by STN in BB_STN_FLIGHTNUM; it returns
     * null, with a warning, when there is no entry or no flight number.
     */
    private static String getFlightNumFromStn(String stn) {
        Optional<IRawData> opt = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name(), stn);
        if (opt.isEmpty()) {
            logger.logWarn("multiSelectionToAman", "No data found for STN: " + stn);
            return null;
        }
        String flightNum = opt.get().getSafeString("FLIGHT_NUM");
        if (flightNum == null || flightNum.isEmpty()) {
            logger.logWarn("multiSelectionToAman", "Flight number is missing for STN: " + stn);
            return null;
        }
        return flightNum;
    }

    /**
     * Builds a space-separated AMAN text: first the hooked flight's callsign or "NONE", then the
     * callsigns of the selected AMAN flights. For example OBJ_ID "NONE" and STNS "{LBL_1, LBL_2}"
     * give "NONE CS1 CS2" when both flights qualify.
     */
    private static CommandTemplate<IOrderResult> multiSelectionToAman(IOrderParameters orderParameters) {

        // Cleared before the client and console checks, so the previous selection is forgotten
        // even when nothing is sent.
        lastMultiSelection.clear();

        InternalCommand command = new InternalCommand();
        HostGatewayExternal amanClient = (HostGatewayExternal) CommunicationManager.getExternalClients().get("AMAN");

        // checkWPLegibility requires this console's physical name to be in the configured AMAN HMI
        // list; without a client or that entry, the order does nothing beyond the clearing above.
        if (amanClient == null || !checkWPLegibility())
            return command;

        String hookedTrackStn = orderParameters.getSafeString(OBJ_ID);

        String stnsRaw = orderParameters.getSafeString("STNS");

        StringBuilder message = new StringBuilder();

        appendHookedTrackMessage(hookedTrackStn, message);

        appendMultiSelectionMessage(stnsRaw, message);

        amanClient.sendAmanText(message.toString());

        return command;
    }

    /**
     * For each parsed STN, the flight number is looked up and, if the flight qualifies for AMAN,
     * its callsign is both appended and remembered in lastMultiSelection. Callsigns follow the
     * set's iteration order, not the input order. An exception for one STN is logged and only that
     * STN is skipped.
     */
    private static void appendMultiSelectionMessage(String stnsRaw, StringBuilder message) {
        Set<String> stnsToMultiSelect = parseStns(stnsRaw);

        stnsToMultiSelect.forEach(stn -> {
            String flightNum = getFlightNumFromStn(stn);
            if (flightNum != null && !flightNum.isEmpty()) {
                try {
                    if (checkIfAmanFlight(flightNum)) {
                        Map<String, IRawData> selectedData = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.BB_CALLSIGN_FLIGHTNUM.name(),
                                "FLIGHT_NUM", flightNum);
                        // The callsign is the first key of the matching entries, so when several
                        // callsigns share a flight number only one of them is used.
                        String callsign = selectedData.keySet().stream().findFirst().orElse("");
                        if (!callsign.isEmpty()) {
                            lastMultiSelection.add(callsign);
                            message.append(" ").append(callsign);
                        }
                    }
                } catch (Exception e) {
                    logger.logWarn("multiSelectionToAman", "No callsign found for flight number: " + flightNum);
                }

            }
        });
    }

    /**
     * Input that is null, empty or shorter than two characters after trimming gives an empty set.
     * Otherwise all braces are removed, the text is split on commas, blank tokens are dropped, and
     * everything up to the first underscore is cut off. For example "{LBL_101, LBL_202,}" gives
     * {"101", "202"}, and "A_B_C" gives "B_C". Duplicates collapse.
     */
    private static Set<String> parseStns(String stnsRaw) {
        if (stnsRaw == null || stnsRaw.isEmpty() || stnsRaw.trim().length() < 2)
            return Collections.emptySet();

        return Arrays.stream(stnsRaw.replaceAll("[{}]", "")
                        .split(","))
                .map(String::trim)
                .filter(s -> !s.isEmpty())
                .map(stn -> stn.contains("_") ? stn.substring(stn.indexOf("_") + 1) : stn)
                .collect(Collectors.toSet());
    }

    /**
     * Hooking always writes BB_HOOK with OBJ_ID and SENDER. It notifies AMAN only when the
     * message's first callsign differs from the saved one, and it emits SET_TRACK_HOOK only for a
     * real STN, not "NONE".
     */
    private static CommandTemplate<IOrderResult> setHook(IOrderParameters orderParameters) {

        String id = orderParameters.getSafeString(OBJ_ID);
        HostGatewayExternal amanClient = (HostGatewayExternal) CommunicationManager.getExternalClients().get("AMAN");

        HashMap<String, String> params = new HashMap<>();
        params.put(OBJ_ID, id);
        InternalCommand command = new InternalCommand();

        // The STN is the text after the first underscore, for example "LBL_101" gives "101". An id
        // with no underscore is kept whole, because indexOf returns -1 and substring then starts
        // at 0.
        String stn = id.substring(id.indexOf("_") + 1);

        if (amanClient != null && checkWPLegibility()) {
            String amanMessage = buildAmanMessage(stn);

            if (amanMessage != null && shouldSendHookToAman(amanMessage)) {
                amanClient.sendAmanText(amanMessage);
                // The first whitespace-separated token is saved, so later calls to
                // shouldSendHookToAman and appendHookedTrackMessage compare with this callsign.
                // For "NONE CS2" it is "NONE".
                String firstCallsign = amanMessage.trim().split("\\s+")[0];
                ExternalClientThread.saveAmanMessageInBlackboard(firstCallsign);
            }
        }

        String sender = orderParameters.getSafeString("SENDER");
        params.put("SENDER", sender);
        BlackBoardUtility.createData(BlackBoardConstants_4F.DataType.BB_HOOK.name(), "NO_ID", params);
        // Sets RESULT_IN_DIAG_LIST to false on the parameters, as openArp and openGiforkPanel also
        // do.
        orderParameters.addParameter("RESULT_IN_DIAG_LIST", (Object) false);

        if (!stn.equals(NONE)) {
            DataRoot rootData = DataRoot.createMsg();
            HeaderNode serviceNode = rootData.addHeaderOfService("SET_TRACK_HOOK");
            serviceNode.addLine("ID", id);
            serviceNode.addLine("SENDER", sender);
            serviceNode.setValidForArps(true);

            ManagerBlackboard.addJVOutputList(rootData);
        }

        return command;
    }

    /**
     * Returns true when no BB_AMAN_HOOK record exists or its OBJ_ID differs from the message's
     * first token; Objects.equals also covers a null saved value. For example saved "CS1" and
     * message "CS1 CS2" give false, so a change only in the multiselection tail is not resent.
     */
    private static boolean shouldSendHookToAman(String currentAmanMessage) {
        String currentCallsign = currentAmanMessage.trim().split("\\s+")[0];

        Optional<IRawData> optionalData = BlackBoardUtility.getCloneDataOpt(
                BlackBoardConstants_4F.DataType.BB_AMAN_HOOK.name(),
                "NO_ID"
        );

        if (optionalData.isEmpty()) return true;

        String savedCallsign = optionalData.get().getSafeString(OBJ_ID);
        if (!Objects.equals(savedCallsign, currentCallsign)) return true;

        return false;
    }

    /**
     * The head is "NONE" for a "NONE" STN, or getAmanMessage's result for a known flight; it is
     * empty when the STN has no flight number. Callsigns from lastMultiSelection follow, each
     * after a space. With an empty head the text starts with a space, which the caller's trim
     * removes, making a multiselection callsign the first token. Returns null only when both parts
     * are empty.
     */
    private static String buildAmanMessage(String stn) {
        StringBuilder amanMessageBuilder = new StringBuilder();

        if (NONE.equals(stn)) {
            amanMessageBuilder.append(NONE);
        } else {
            Optional<IRawData> bb_flight = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name(), stn);
            if (bb_flight.isPresent()) {
                String flightNum = bb_flight.get().getSafeString("FLIGHT_NUM");
                if (flightNum != null && !flightNum.isEmpty()) {
                    amanMessageBuilder.append(getAmanMessage(flightNum));
                }
            }
        }

        if (!lastMultiSelection.isEmpty()) {
            amanMessageBuilder.append(" ").append(lastMultiSelection.stream().collect(Collectors.joining(" ")));
        }

        return amanMessageBuilder.length() > 0 ? amanMessageBuilder.toString() : null;
    }

    private static boolean checkWPLegibility() {
        return XAIConfigurationManager.getInstance().getAmanHmisList().contains(UtilityLoader.getInstance().getMyPhysicalConsoleName());
    }

    /**
     * Returns the first callsign for the flight number when checkIfAmanFlight accepts the flight;
     * otherwise "NONE". Any exception during the check or lookup is swallowed and also gives
     * "NONE".
     */
    private static String getAmanMessage(String flightNum) {
        String amanMessage = NONE;
        try {
            if (checkIfAmanFlight(flightNum)) {
                Map<String, IRawData> selectedData = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.BB_CALLSIGN_FLIGHTNUM.name(),
                        "FLIGHT_NUM", flightNum);
                String callsign = selectedData.keySet().stream().findFirst().orElse(NONE);

                amanMessage = callsign;
            }
        } catch (Exception e) {
            // do nothing
        }
        return amanMessage;
    }

    /**
     * The checks run in order and stop at the first failure. SEG_STATE, read as an integer, must
     * be pre-active, active or post-active; ADES must be in the configured AMAN aerodrome list; FR
     * and FTYPE, after mapping, must be among the configured rules and types.
     */
    private static boolean checkIfAmanFlight(String flightNum) {
        IRawData extFlightData = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flightNum).get();

        // check if null data
        if (extFlightData == null) {
            return false;
        }

        // check seg state
        String extFlightSegState = extFlightData.getSafeString("SEG_STATE");
        if (!List.of(InternalSegmentState.InternalSegmentState_PRE_ACTIVE.value(),
                InternalSegmentState.InternalSegmentState_ACTIVE.value(),
                InternalSegmentState.InternalSegmentState_POST_ACTIVE.value())
                .contains(Integer.parseInt(extFlightSegState))) {
            return false;
        }

        // check ades
        if (!XAIConfigurationManager.getInstance().getAmanAdesList().contains(extFlightData.getSafeString("ADES"))) {
            return false;
        }

        // check flight rules
        if (!isValidFlight(extFlightData.getSafeString("FR"), XAIConfigurationManager.getInstance().getAmanFlightRulesList(), FLIGHT_RULES_MAP)) {
            return false;
        }

        // check flight type
        if (!isValidFlight(extFlightData.getSafeString("FTYPE"), XAIConfigurationManager.getInstance().getAmanFlightTypesList(), FLIGHT_TYPE_MAP)) {
            return false;
        }

        return true;
    }

    /**
     * Maps the configured names to codes and tests membership. For example codes ["IFR", "XYZ"]
     * with FLIGHT_RULES_MAP give ["I"], because names with no mapping are filtered out rather than
     * causing an error.
     */
    private static boolean isValidFlight(String flightCode, List<String> codes, Map<String, String> map) {
        List<String> expected = getMappedFlightAttribute(codes, map);
        return expected.contains(flightCode);
    }

    private static List<String> getMappedFlightAttribute(List<String> codes, Map<String, String> map) {
        return mapCodes(codes, map);
    }

    private static List<String> mapCodes(List<String> codes, Map<String, String> map) {
        return codes.stream().map(map::get).filter(Objects::nonNull).collect(Collectors.toList());
    }

    /**
     * Records the window's VISIBLE value in BB_SHOW_ARP under the window name, then queues
     * SHOW_ADDITIONAL_RADAR_WINDOW with that same name and value, so the stored state and the
     * display message agree.
     */
    public static InternalCommand openArp(IOrderParameters orderParameters) throws MissingMandatoryParameterException {

        String arpNAme = orderParameters.getSafeString("ARP");
        String visible = orderParameters.getSafeString("VISIBLE");

        BlackBoardUtility.createData(BlackBoardConstants_4F.DataType.BB_SHOW_ARP.name(), arpNAme, "VISIBLE", visible);
        orderParameters.addParameter("RESULT_IN_DIAG_LIST", (Object) false);
        DataRoot rootData = DataRoot.createMsg();

        HeaderNode serviceNode = rootData.addHeaderOfService("SHOW_ADDITIONAL_RADAR_WINDOW");
        serviceNode.addLine("RADAR_WINDOW_NAME", arpNAme);
        serviceNode.addLine("VISIBLE", visible);
        serviceNode.setValidForArps(true);

        ManagerBlackboard.addJVOutputList(rootData);

        return new InternalCommand();
    }

    /**
     * SHOW is compared with "true", ignoring case; any other value removes the aerodrome's
     * BB_SHOW_RWY entry. On show, ENV_AERODROMECONFIGURATION for that aerodrome is also
     * force-updated after the entry is added.
     */
    private static CommandTemplate<IOrderResult>  openRWYInUse(IOrderParameters orderParameters) {

        String aeroDName = orderParameters.getSafeString("AERODROME");

        String show = orderParameters.getSafeString("SHOW");

        IRawData raw = RawDataFactory.create();

        raw.put("AERODROME", aeroDName);

        if (show.equalsIgnoreCase("true")) {
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_SHOW_RWY.name(), raw);
            ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.ENV_AERODROMECONFIGURATION.name(),  aeroDName);
        } else {
            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_SHOW_RWY.name(), aeroDName);
        }

        return new InternalCommand();
    }

    /**
     * Writes BB_OPENGIFORKPANEL with VISIBLE "true" and removes it in the same call, so no entry
     * under "NO_ID" remains afterwards.
     */
    public static InternalCommand openGiforkPanel(IOrderParameters p) throws MissingMandatoryParameterException {
        BlackBoardUtility.createData(BlackBoardConstants_4F.DataType.BB_OPENGIFORKPANEL.name(), "NO_ID", "VISIBLE", "true");
        p.addParameter("RESULT_IN_DIAG_LIST", (Object) false);

        InternalCommand command = new InternalCommand();
        BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_OPENGIFORKPANEL.name(), "NO_ID");
        return command;
    }

    /**
     * Acts only when APM_ZONES has an entry for the GPW name; otherwise it returns without output.
     * It queues an INSERT of a GLIDE container whose ID joins aerodrome and runway; for example
     * aerodrome "AAA" and runway "09" give ID "GLIDE AAA 09".
     */
    public static InternalCommand openGPW(IOrderParameters orderParameters) {


        String gpwName = orderParameters.getSafeString("GPW");

        Optional<IRawData> gpwData = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.APM_ZONES.name(), gpwName);


        gpwData.ifPresent(gw -> {
            DataRoot rootData = DataRoot.createMsg();
            HeaderNode headerNode = rootData.addHeaderOfContainer(Operation.INSERT, "GLIDE");


            headerNode.addLine("ID", Strings.concat("GLIDE ",  gw.getSafeString("AERODROME"), " ", gw.getSafeString("RUNWAYNAME")));
            headerNode.addLine("SIDE", "GRP");

            // The close callback carries the same ID with spaces written as %20, for example
            // "REMOVE_GLIDE(VALUE=GLIDE%20AAA%2009)", so the callback text itself contains no
            // spaces.
            String removeList = "REMOVE_GLIDE(VALUE=GLIDE%20" + gw.getSafeString("AERODROME") + "%20"  + gw.getSafeString("RUNWAYNAME") + ")";
            headerNode.addLine("CLOSE_BUTTON_CALLBACK", removeList);
            headerNode.addLine("OPEN_IN_GRP", true);
            headerNode.addLine("LATITUDE", gw.getSafeString("ISL_LATITUDE"));
            headerNode.addLine("LONGITUDE", gw.getSafeString("ISL_LONGITUDE"));
            headerNode.addLine("VISIBLE", true);
            headerNode.addLine("BEHAVIOR_IF_EMPTY", "noaction");

            headerNode.addLine("ALTITUDE_CONE_VALUE", gw.getSafeString("ALTITUDE_CONE_VALUE"));
            headerNode.addLine("ALTITUDE_CONE_RANGE", gw.getSafeString("ALTITUDE_CONE_RANGE"));
            headerNode.addLine("PLANAR_CONE_VALUE", gw.getSafeString("PLANAR_CONE_VALUE"));
            headerNode.addLine("PLANAR_CONE_RANGE", gw.getSafeString("PLANAR_CONE_RANGE"));
            headerNode.addLine("LANDING_RANGE", gw.getSafeString("LANDING_RANGE"));
            headerNode.addLine("ISL_LATITUDE", gw.getSafeString("ISL_LATITUDE"));
            headerNode.addLine("ISL_LONGITUDE", gw.getSafeString("ISL_LONGITUDE"));
            headerNode.addLine("ISL_ALTITUDE", gw.getSafeString("ISL_ALTITUDE"));

            ManagerBlackboard.addJVOutputList(rootData);});



        return new InternalCommand();
    }

	/**
	 * An empty KEY falls back to "NO_ID", the key this class uses for single-instance records such
	 * as BB_HOOK and BB_AMAN_HOOK.
	 */
	public static InternalCommand forceUpdateDatatype(IOrderParameters p) {
		String datatype = p.getSafeString("DATATYPE");
		String key = p.getSafeString("KEY");

		if (key.isEmpty()) {
			key = "NO_ID";
		}

		ManagerBlackboard.forcedUpdate(datatype, key);

		return new InternalCommand();
	}

    /**
     * The literal KEY "FLIGHT_NUM" is replaced by the hooked flight number. After removal, the
     * hooked flight and track are always refreshed, whichever datatype was deleted.
     */
    public static InternalCommand deleteDatatype(IOrderParameters p) {
		String datatype = p.getSafeString("DATATYPE");
		String key = p.getSafeString("KEY");

		if (key.isEmpty()) {
			key = "NO_ID";
		} else if (key.equals("FLIGHT_NUM")){
			key = p.getHookedFlightNum();
		}

		BlackBoardUtility.removeData(datatype, key);

		forceUpdateFlight(p);
        forceUpdateTrack(p);

		return new InternalCommand();
	}

	/**
	 * Unlike the flight variants, the record is built from FIELDn/VALUEn as flat keys and is
	 * stored even when no field is filled.
	 */
	public static InternalCommand forceDatatype(IOrderParameters p) {
		String datatype = p.getSafeString("DATATYPE");
		String key = p.getSafeString("KEY");

        if (key.isEmpty()) {
            key = "NO_ID";
        }

        IRawData data = getForceData(p);

        BlackBoardUtility.addData(datatype, key, data);

		return new InternalCommand();
	}

	/**
	 * Does nothing when there is no hooked flight number; otherwise it forces a refresh of that
	 * flight's FLIGHT_EXTFLIGHT record.
	 */
	public static InternalCommand forceUpdateFlight(IOrderParameters orderParameters) {
		String localUid = orderParameters.getHookedFlightNum();

		if (!Strings.isNullOrEmpty(localUid)) {
            ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), localUid);
		}

		return new InternalCommand();
	}

	public static InternalCommand forceUpdateTrack(IOrderParameters orderParameters) {

        // Every "LBL_" is removed from the object id, so "LBL_101" gives STN "101". A null id
        // gives an empty STN, and then no refresh is made.
        String stn = orderParameters.getObjectId() != null ? orderParameters.getObjectId().replace("LBL_", ""): "";

        if(!stn.isEmpty()) {
			ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), stn);
		}
		return new InternalCommand();
	}

    /**
     * Stores TEMPLATE in PROTO_FORCE_TEMPLATE under the hooked flight number and then refreshes
     * that flight, even when TEMPLATE is empty.
     */
    public static InternalCommand forceFlightTemplate(IOrderParameters orderParameters) {
        
        String localUid = orderParameters.getHookedFlightNum();

		if (!Strings.isNullOrEmpty(localUid)) {
            HashMap<String, String> data = new HashMap<String, String>();

            data.put("TEMPLATE", orderParameters.getSafeString("TEMPLATE"));

            BlackBoardUtility.createData(BlackBoardConstants_4F.DataType.PROTO_FORCE_TEMPLATE.name(), localUid, data);

            forceUpdateFlight(orderParameters);
		}

        return new InternalCommand();
    }

    

	/**
	 * Nothing is stored when no FIELDn is filled, because getForceFlightData then returns null.
	 * Otherwise the pairs are stored under the hooked flight, and both the flight and its track
	 * are refreshed.
	 */
	public static InternalCommand forceFlightFieldColor(IOrderParameters orderParameters) {
        
        String localUid = orderParameters.getHookedFlightNum();

		if (!Strings.isNullOrEmpty(localUid)) {
            IRawData data = getForceFlightData(orderParameters);

            if (data != null) {
                BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.PROTO_FORCE_FIELD_COLOR.name(), localUid, data);
                forceUpdateFlight(orderParameters);
                forceUpdateTrack(orderParameters);
            }
		}

        return new InternalCommand();
    }

    /**
     * A single COLOR value is stored for the whole flight, even when it is empty. The flight and
     * its track are then refreshed, as for a single field colour.
     */
    public static InternalCommand forceFlightAllFieldsColor(IOrderParameters orderParameters) {
        
        String localUid = orderParameters.getHookedFlightNum();

		if (!Strings.isNullOrEmpty(localUid)) {
            IRawData json = RawDataFactory.create();

            json.put("COLOR", orderParameters.getSafeString("COLOR"));
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.PROTO_FORCE_ALLFIELDS_COLOR.name(), localUid, json);
            forceUpdateFlight(orderParameters);
            forceUpdateTrack(orderParameters);
		}

        return new InternalCommand();
    }

    /**
     * An ACTION of exactly "PRE" (case-sensitive) stores the data under
     * PROTO_FORCE_FIELD_VALUE_PRE; any other value, including empty, uses
     * PROTO_FORCE_FIELD_VALUE_POST. Only the flight is refreshed, not the track.
     */
    public static InternalCommand forceFlightFieldValue(IOrderParameters orderParameters) {
        
        String localUid = orderParameters.getHookedFlightNum();

		if (!Strings.isNullOrEmpty(localUid)) {
            IRawData data = getForceFlightData(orderParameters);

            if (data != null) {
                data.put("FORCE_TRACK", orderParameters.getSafeBoolean("FORCE_TRACK"));

                if (orderParameters.getSafeString("ACTION").equals("PRE")) {
                    BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.PROTO_FORCE_FIELD_VALUE_PRE.name(), localUid, data);
                } else {
                    BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.PROTO_FORCE_FIELD_VALUE_POST.name(), localUid, data);
                }

                forceUpdateFlight(orderParameters);
            }
		}

        return new InternalCommand();
    }

    /**
     * Stores nothing: it opens the XFLSKIPCONSULTPANEL widget for the hooked flight and passes the
     * FIELDn/VALUEn pairs as LIST. The widget is opened only when at least one field is filled.
     */
    public static InternalCommand forceXflSkipConsult(IOrderParameters orderParameters) {
        String localUid = orderParameters.getHookedFlightNum();

		if (!Strings.isNullOrEmpty(localUid)) {
			IRawData rawData = getForceFlightData(orderParameters);

			if (rawData != null) {
				Object jArray = rawData.get("LIST");

				DataRoot rootData = DataRoot.createMsg();
				HeaderNode serviceNode = rootData.addHeaderOfService("FLIGHT_WIDGET");
				serviceNode.addLine("WIDGET", "XFLSKIPCONSULTPANEL");
				serviceNode.addLine("ACTION", "OPEN");

				// LIST is the array's toString text with every double quote turned into a single
				// quote.
				String list = (jArray != null ? jArray.toString().replace("\"", "'") : "");
				serviceNode.addLine("LIST", list);
				serviceNode.addLine("DISPLAY_TYPE", orderParameters.getSafeString("DISPLAY_TYPE"));
				serviceNode.addLine("LEVEL", orderParameters.getSafeString("LEVEL"));
				serviceNode.addLine("ORDER_FLIGHT_NUM", localUid);

				ManagerBlackboard.addJVOutputList(rootData);
			}
		}

        return new InternalCommand();
    }

    /**
     * Collects up to ten FIELDn/VALUEn pairs, numbered 1 to 10. Gaps are allowed, and an empty
     * FIELDn is skipped. Each '@' in a value becomes "&#10;", the XML entity for a line feed.
     * Example: FIELD2="CFL", VALUE2="A@B" gives one element {FIELD: CFL, VALUE: A&#10;B}. Returns
     * null when no field is filled.
     */
    private static IRawData getForceFlightData(IOrderParameters orderParameters) {
        String field = "";
        String value = "";
        boolean fount = false;
		IRawData rawData = RawDataFactory.create();
        IRawDataArray jArray = RawDataFactory.createArray();
        rawData.put("LIST", jArray);

        for (int i = 1; i <= 10; i++) {
            field = orderParameters.getSafeString("FIELD" + i);
            value = orderParameters.getSafeString("VALUE" + i);

            if (!field.isEmpty()) {
                IRawDataElement json =  RawDataFactory.createElem();
                json.put("FIELD", field);
                json.put("VALUE", value.replace("@", "&#10;"));
                jArray.put(json);
                fount = true;
            }
        }

        return fount ? rawData : null;
    }

	/**
	 * Scans FIELD1 to FIELD10 like getForceFlightData, but each filled field becomes a key of a
	 * flat record instead of an array element. For example FIELD1="A" and VALUE1="x@y" give {A:
	 * "x&#10;y"}.
	 */
	private static IRawData getForceData(IOrderParameters orderParameters) {
		String field = "";
        String value = "";
		IRawData rawData = RawDataFactory.create();

		for (int i = 1; i <= 10; i++) {
            field = orderParameters.getSafeString("FIELD" + i);
            value = orderParameters.getSafeString("VALUE" + i);

			if (!field.isEmpty()) {
				rawData.put(field, value.replace("@", "&#10;"));
			}
		}
		return rawData;
	}

}
