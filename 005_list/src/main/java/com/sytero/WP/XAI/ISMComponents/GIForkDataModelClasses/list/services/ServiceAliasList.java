/*
 * Computes one display value for a record shown in a list. execute reads its parameters from the
 * record's auxiliary data and returns one of: a text, a color, an image key, an ON/OFF blink flag,
 * or an order or menu command string. INFO_TYPE and FIELD_TO_CHECK1 choose the main branch, and
 * FIELD_TO_CHECK2, LIST_NAME, INFO_TYPE1 and CALLBACK_TO_CHECK select further ones. The blocks run
 * in sequence and later ones overwrite ret_value, except that COLOR returns at once. Private
 * helpers follow keys through the blackboard (track number to flight number to flight, flight to
 * correlated track) and format numbers and times. The only shared state is two static
 * DecimalFormat instances used by the formatting helpers.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services;

import application.pluginService.ServiceExecuter.IFunctionalService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.auxiliary.PluginListCommon;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.leonardo.infrastructure.Strings;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

public class ServiceAliasList
        implements IFunctionalService{

    // Service name
    private static final String MyName = "ALIAS_LIST";

    /**
     * Order text returned by CALLBACK_INCERFA_RESET; the %20 inside POPUP_ORDER values is a
     * percent-encoded space.
     */
    private static final String IncerfaResetOrder = "EXTERNAL_ORDER(POPUP_ORDER=RESET, ORDER_ID=INR, OBJECT_TYPE=INR,  PREVIEW_NAME=quickINR)";

    /**
     * StartClearanceOrder and CancelClearanceOrder are the two outcomes of CALLBACK_STARTUP,
     * chosen by the record's TCS value.
     */
    private static final String StartClearanceOrder = "EXTERNAL_ORDER(ORDER_ID=SCL, OBJECT_TYPE=SCL,  PREVIEW_NAME=previewSCL)";

    private static final String CancelClearanceOrder = "EXTERNAL_ORDER(POPUP_ORDER=START%20UP%20CANCEL, ORDER_ID=SCN, OBJECT_TYPE=SCN,  PREVIEW_NAME=quickSCN) ";

    /**
     * RejectCoord, AbtOrder and InvalidCoord are returned by CALLBACK_REJECT and
     * CALLBACK_ORDER_OUT, depending on COORDSTATE and ISCOUT.
     */
    private static final String RejectCoord = "EXTERNAL_ORDER(ORDER_ID=RJCACK , OBJECT_TYPE=RJCACK,  PREVIEW_NAME=quickRJCACK)";

    private static final String AbtOrder = "EXTERNAL_ORDER(ORDER_ID=ABT , OBJECT_TYPE=ABT,  PREVIEW_NAME=quickABT)";

    private static final String InvalidCoord = "EXTERNAL_ORDER(ORDER_ID=INVACK , OBJECT_TYPE=INVACK,  PREVIEW_NAME=quickINVACK)";

    /**
     * CtpOrder and xflSkipAnswerOrder are the two possible outcomes for XFL/PEL types in state "0"
     * within CALLBACK_ORDER_IN.
     */
    private static final String CtpOrder = "EXTERNAL_ORDER(ORDER_ID=CTP , OBJECT_TYPE=CTP,  PREVIEW_NAME=choiceCTPLEV)";

    private static final String xflSkipAnswerOrder = "EXTERNAL_ORDER(ORDER_ID=CTP, PREVIEW_NAME=choiceANSWERXFL)";

    /**
     * Menu commands returned by CALLBACK_ORDER_IN: ContextCoordMenu for the HDG, ROUTE and OLDI
     * types and for state "1" level types, ContextRtiMenu for the exact type RTI.
     */
    private static final String ContextCoordMenu = "CONTEXT_MENU(MENU_FILE=coordContextMenu.xml)";

    private static final String ContextRtiMenu = "CONTEXT_MENU(MENU_FILE=rtiContext.xml)";

    /**
     * These two values are tested as substrings in the ALT_PHYSCT/ALT_MYPHYSCT cases and as exact
     * case labels in CALLBACK_ORDER_IN. Being compile-time constants is what allows them in a
     * switch.
     */
    public static final String PDW_LEV = "XFL";
    public static final String PUP_LEV = "PEL";

    /**
     * Exact coordination type values that CALLBACK_ORDER_IN answers with the coordination context
     * menu in any state except "3".
     */
    public static final String PDW_ROUTE = "PDW_ROUTE";
    public static final String PUP_ROUTE = "PUP_ROUTE";

    public static final String PDW_HDG = "PDW_HDG";
    public static final String PUP_HDG = "PUP_HDG";

    public static final String PDW_OLDI = "PDW_OLDI";
    public static final String PUP_OLDI = "PUP_OLDI";


    /**
     * FUNCTION: execute --</br></br>
     * Execute fuction that from IFunctionalService Interface</br></br>
     *
     * @param inputJson
     * @return String result</br></br>
     * @throws none.
     */

    @Override
    public Object execute(IRawData inputJson) {

        // Stays empty unless a branch below sets it. For an empty input record nothing below runs,
        // so execute returns "" even when INFO_TYPE is COLOR.
        String ret_value = "";
        // The color result starts as the DEFAULT color. A COLOR request whose field matches no
        // rule, or whose URGENCY value is neither A, B nor C, returns this default.
        String ret_color = ColorGeneric.getInstance().getColor("DEFAULT");

        // ID and DATA_TYPE identify the record itself. They serve as blackboard keys for the
        // correlated-track lookups and the COAST re-read, and DATA_TYPE picks the flight path for
        // SLB.
        String ID = inputJson.getId();

        String DATA_TYPE = inputJson.getType();

        // All control parameters come from the auxiliary data. The record's own fields are then
        // read by the field names these parameters carry.
        IRawDataElement parameters = inputJson.getAuxiliaryData();

        // Get parameters what we need
        String LIST_NAME = parameters.getSafeString("LIST_NAME");
        // INFO_TYPE selects the kind of result: empty for text, or COLOR, IMAGE or BLINK.
        // INFO_TYPE1 is separate and only drives the exclusion-list colors near the end.
        String INFO_TYPE = parameters.getSafeString("INFO_TYPE");
        String INFO_TYPE1 = parameters.getSafeString("INFO_TYPE1");
        // Every ".." is removed from these names before use, e.g. "..LEV" becomes "LEV" and "a..b"
        // becomes "ab". This lets them match the case labels and record keys below.
        String FIELD_TO_CHECK = parameters.getSafeString("FIELD_TO_CHECK").replace("..","");
        String FIELD_TO_CHECK1 = parameters.getSafeString("FIELD_TO_CHECK1").replace("..","");
        String FIELD_TO_CHECK2 = parameters.getSafeString("FIELD_TO_CHECK2").replace("..","");

        // VAL_TO_CHECK and VAL_TO_CHECK1 are caller parameters, not record fields. REM_STATUS,
        // REM_DIST_ROUTEPOINT and the reminder callbacks test or embed them directly.
        String VAL_TO_CHECK = parameters.getSafeString("VAL_TO_CHECK");
        String VAL_TO_CHECK1 = parameters.getSafeString("VAL_TO_CHECK1");
        // Only the exclusion-list blocks consult CALLBACK_TO_CHECK; every other callback is keyed
        // on FIELD_TO_CHECK1.
        String CALLBACK_TO_CHECK = parameters.getSafeString("CALLBACK_TO_CHECK").replace("..","");

        // Process only non-empty data
        if(!inputJson.isEmpty()) {

            // Process data
            if(INFO_TYPE.isEmpty())
            {
                // In text mode FIELD_TO_CHECK1 is both the case label and the record field to
                // read. A name matching no case leaves the result empty.
                ret_value = "";

                // With FIELD_TO_CHECK2 empty the value comes from one field. With it set, only the
                // COORD list's ALT_PHYSCT and ALT_MYPHYSCT cases produce text; other lists get "".
                if(FIELD_TO_CHECK2.isEmpty()) {

                    switch(FIELD_TO_CHECK1) {

                        // L is an integer flag shown as "*" when it equals 1, and as "" for any
                        // other value.
                        case "L":

                            int l_value = inputJson.getSafeInt(FIELD_TO_CHECK1);
                            ret_value = (l_value == 1) ? "*" : "";
                            break;

                        case "SLB":

                            String slb = "";
                            // For FLIGHT_EXTFLIGHT records, SLB is read from the track correlated
                            // to this flight, with ID used as the flight number. Other record
                            // types read it directly.
                            if(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name().equals(DATA_TYPE))
                            {
                                slb = getDataFromCorrelatedTrack(ID, FIELD_TO_CHECK1);
                            } else
                            {
                                slb = inputJson.getSafeString(FIELD_TO_CHECK1);
                            }
                            // Only values of one to three characters are zero-padded to three
                            // digits, e.g. "7" becomes "007" and "45" becomes "045". Four or more
                            // characters give "". Integer.valueOf throws NumberFormatException for
                            // text that is not an integer.
                            if(!("".equals(slb))&&slb.length()<4){
                                ret_value = String.format("%03d", Integer.valueOf(slb));
                            }
                            break;

                        case "TCS":

                            String tcs = inputJson.getSafeString(FIELD_TO_CHECK1);
                            // TCS is shown as read, except that "NCL" is blanked.
                            ret_value = (!tcs.equals("NCL")) ? tcs : "";
                            break;

                        case "SEG_STATE":

                            int segState = inputJson.getSafeInt(FIELD_TO_CHECK1);

                            // Segment states 0 to 3 map to PAS, PRE, ACT and POS. Any other
                            // integer leaves "". Each test is independent, so only the matching
                            // one writes.
                            if (segState == 0) ret_value = "PAS";
                            if (segState == 1) ret_value = "PRE";
                            if (segState == 2) ret_value = "ACT";
                            if (segState == 3) ret_value = "POS";

                            break;

                        case "CALLSIGN":

                            // The flight is found through the record's STN. Its callsign is shown
                            // only when PluginListCommon.isMismatch reports a mismatch between
                            // RCS, that callsign and the flight TEMPLATE; otherwise the result is
                            // "". IMAGE mode runs the same test but returns "MIS".
                            String stn = inputJson.getSafeString("STN");
                            String rcs = inputJson.getSafeString("RCS");
                            String callsign = getDataFromFlight(stn, FIELD_TO_CHECK1);
                            String template = getDataFromFlight(stn, "TEMPLATE");

                            ret_value = (PluginListCommon.isMismatch(rcs, callsign, template)) ? callsign : "";
                            break;

                        case "XFL":
                        case "CFL":
                        case "RFL":
                        case "A":
                        case "PEL":
                        case "COO":

                            // These fields are shown as read, passed through
                            // PluginListCommon.setDefault with "" as the fallback argument.
                            ret_value = PluginListCommon.setDefault(inputJson.getSafeString(FIELD_TO_CHECK1), "");

                            break;

                        case "ETO":

                            boolean departureFlight = inputJson.getSafeBoolean("ISDEP");

                            // ISDEP true shows ETD; false shows ETI.
                            ret_value = (departureFlight) ? inputJson.getSafeString("ETD") : inputJson.getSafeString("ETI");

                            break;

                        case "LEV":

                            // LEV is read from the TRACK_DATA entry correlated to this record,
                            // using ID as the CORLM_DATA key.
                            ret_value = getDataFromCorrelatedTrack(ID, FIELD_TO_CHECK1);

                            break;

                        case "IS_DUPLICATED":

                            // The value is shown only when the flag is true and MODE_3A differs
                            // from RCS. For example, MODE_3A "1234" with RCS "1234" gives "".
                            if(inputJson.getSafeBoolean(FIELD_TO_CHECK1))
                            {
                                String mode3A = inputJson.getSafeString("MODE_3A");
                                if (!mode3A.equals(inputJson.getSafeString("RCS"))) {
                                    ret_value = mode3A;
                                }
                            }

                            break;

                        case "IS_DUPLICATED_RCS":

                            // When the flag is true RCS is shown; when false the result stays "".
                            if (inputJson.getSafeBoolean(FIELD_TO_CHECK1)) {
                                ret_value = inputJson.getSafeString("RCS");
                            }
                            break;

                        case "MODE_3A":

                            String ssr = "";
                            // This is the same comparison as IS_DUPLICATED but without the flag:
                            // the field is hidden only when it equals RCS.
                            if(!inputJson.getSafeString(FIELD_TO_CHECK1).equals(inputJson.getSafeString("RCS"))) {
                                ssr = inputJson.getSafeString(FIELD_TO_CHECK1);
                            }
                            ret_value = ssr;
                            break;

                        case "COORDSTATE":

                            // Get Coordination state
                            String coordState1 = inputJson.getSafeString(FIELD_TO_CHECK1);

                            // COORDSTATE codes "0" to "4" map to PRO, CTP, ACP, RJC and INV; other
                            // codes give "". The same codes drive the callbacks below: "0" and "1"
                            // in CALLBACK_ORDER_IN, "3" in CALLBACK_REJECT and CALLBACK_ORDER_IN,
                            // and "4" in CALLBACK_ORDER_OUT.
                            if("0".equals(coordState1)) ret_value = "PRO";
                            if("1".equals(coordState1)) ret_value = "CTP";
                            if("2".equals(coordState1)) ret_value = "ACP";
                            if("3".equals(coordState1)) ret_value = "RJC";
                            if("4".equals(coordState1)) ret_value = "INV";

                            break;
                        case "COORDTYPE":

                            // Get Coordination type
                            String coordType1 = inputJson.getSafeString(FIELD_TO_CHECK1);

                            // ISXFLSKIP overrides the type. Otherwise substring tests shorten the
                            // type, e.g. "PDW_ROUTE" becomes "ROUTE" and "PUP_OLDI" becomes
                            // "OLDI", while "XFL" or "PDW_HDG" pass unchanged. ROUTE is tested
                            // first, so a type containing both substrings shows ROUTE.
                            if(inputJson.getSafeBoolean("ISXFLSKIP"))
                            {
                                ret_value = "XFLSKIP";

                            }
                            else if (coordType1.contains("ROUTE"))
                            {
                                ret_value = "ROUTE";

                            }  else if (coordType1.contains("OLDI"))
                            {
                                ret_value = "OLDI";

                            } else
                            {
                                ret_value = coordType1;
                            }
                            break;

                        case "SCT1":

                            // SCT1 and SCT2 read SCT from the flight reached through STN_1 or
                            // STN_2. An unknown STN or flight gives "".
                            ret_value = getDataFromFlight(inputJson.getSafeString("STN_1"), "SCT");

                            break;

                        case "SCT2":

                            ret_value = getDataFromFlight(inputJson.getSafeString("STN_2"), "SCT");

                            break;

                        case "MINIMUM_ABS_DISTANCE":
                        case "EST_DISTANCE_TO_SEP_LOSS_1":
                        case "EST_DISTANCE_TO_SEP_LOSS_2":
                        case "PRESENT_PLANAR_DISTANCE":

                            // These fields are formatted by getDistanceDoubleToTwoDigit, which
                            // keeps at most one fractional digit. An empty field gives "".
                            ret_value = getDistanceDoubleToTwoDigit(inputJson.getSafeString(FIELD_TO_CHECK1));

                            break;

                        case "TIME_TO_CONFLICT":
                        case "tct_volume_tlookHeadTime":

                            // Integer seconds are shown as MM:SS, and negative values show as
                            // 00:00.
                            ret_value = formatSecondsToMMSS(inputJson.getSafeInt(FIELD_TO_CHECK1));

                            break;

                        case "ESTIMATED_MINIMUM_PLANAR_DISTANCE":

                            // The key read here is the same name as the case label, so this case
                            // behaves exactly like the distance group above.
                            ret_value = getDistanceDoubleToTwoDigit(inputJson.getSafeString("ESTIMATED_MINIMUM_PLANAR_DISTANCE"));

                            break;

                        case "CS_RCS_SSR_1":

                            // Each track's display code comes from getAlarmCodeTCT, which tries
                            // the flight CALLSIGN, then RCS, then a P code or MODE_3A.
                            ret_value = getAlarmCodeTCT(inputJson.getSafeString("TRACK_NUMBER1"));

                            break;

                        case "CS_RCS_SSR_2":

                            ret_value = getAlarmCodeTCT(inputJson.getSafeString("TRACK_NUMBER2"));

                            break;

                        case "CS_SSR2":

                            // This case applies to the SNET list only; other lists leave CS_SSR2
                            // empty. getAlarmCode tries MODE_3A before RCS, the reverse of
                            // getAlarmCodeTCT.
                            if(LIST_NAME.equals("SNET")) {

                                ret_value = getAlarmCode(inputJson.getSafeString("STN_2"));
                            }
                            break;
                        case "EFX1" :

                            // EFX1/EFX2 and COO1/COO2 read OFIX or COO from the flight reached
                            // through TRACK_NUMBER1 or TRACK_NUMBER2.
                            ret_value = getDataFromFlight(inputJson.getSafeString("TRACK_NUMBER1"), "OFIX");
                            break;

                        case "EFX2" :

                            ret_value = getDataFromFlight(inputJson.getSafeString("TRACK_NUMBER2"), "OFIX");
                            break;

                        case "COO1":

                            ret_value = getDataFromFlight(inputJson.getSafeString("TRACK_NUMBER1"), "COO");
                            break;

                        case "LEV1":

                            // SNET records are keyed by STN_1/STN_2 and other lists by
                            // TRACK_NUMBER1/TRACK_NUMBER2; in both cases the value is used
                            // directly as the TRACK_DATA key.
                            if(LIST_NAME.equals("SNET")) {

                                ret_value = getDataFromTrack(inputJson.getSafeString("STN_1"), "LEV");
                            } else
                            {
                                ret_value = getDataFromTrack(inputJson.getSafeString("TRACK_NUMBER1"), "LEV");
                            }

                            break;

                        case "LEV2":

                            if(LIST_NAME.equals("SNET")) {

                                ret_value = getDataFromTrack(inputJson.getSafeString("STN_2"), "LEV");
                            } else
                            {
                                ret_value = getDataFromTrack(inputJson.getSafeString("TRACK_NUMBER2"), "LEV");
                            }

                            break;

                        case "COO2":

                            ret_value = getDataFromFlight(inputJson.getSafeString("TRACK_NUMBER2"), "COO");
                            break;

                        case "PRESENT_3D_DISTANCE":
                        case "PRESENT_VERT_DISTANCE":
                        case "DISTANCE_AT_CONFLICT_TIME":

                            // These values are formatted with exactly two decimals. The exact
                            // strings "0", "131071" and "8192", as well as an empty field, give
                            // "".
                            ret_value = getDecimalFieldValue(inputJson.getSafeString(FIELD_TO_CHECK1));

                            break;

                        case "ALARM_URGENCY":

                            // Codes "0" to "3" become ACT, LAT, PRE and SUS; any other code gives
                            // "".
                            ret_value = getAlarmUrgency(inputJson.getSafeString(FIELD_TO_CHECK1));

                            break;

                        case "ALARM_TYPE":

                            // Codes "0" to "4" become STCA, MSAW, APW, APM and AIW. EMG, HIJ and
                            // RCF pass through unchanged, and anything else gives "".
                            ret_value = getAlarmConflictType((inputJson.getSafeString(FIELD_TO_CHECK1)));

                            break;

                        case "CS_SSR1":

                            if(LIST_NAME.equals("SNET")) {

                                ret_value = getAlarmCode(inputJson.getSafeString("STN_1"));
                            }
                            break;

                        case "CONFLICT_TIME":

                            // SNET stores seconds as text and shows them as MM:SS only below 6000.
                            // Other lists read an int and show it as HH:MM through
                            // getFormattedHHMM.
                            if(LIST_NAME.equals("SNET")) {

                                ret_value = getAlarmConflictTime(inputJson.getSafeString(FIELD_TO_CHECK1));
                            } else
                            {
                                ret_value = getFormattedHHMM(inputJson.getSafeInt(FIELD_TO_CHECK1));
                            }
                            break;

                        case "REM_DIST_ROUTEPOINT":

                            // Only the exact parameter value "false" adds a minus sign, e.g. "12"
                            // becomes "-12". "FALSE" or an empty parameter leaves "12".
                            ret_value = (VAL_TO_CHECK.equals("false")) ? "-" + inputJson.getSafeString(FIELD_TO_CHECK1) : inputJson.getSafeString(FIELD_TO_CHECK1);

                            break;

                    }
                } else
                {
                    // Two-field text is produced only for the COORD list. Both cases choose
                    // between the field named by FIELD_TO_CHECK1 and the field named by
                    // FIELD_TO_CHECK2, which is the case label itself, according to the
                    // coordination type and state.
                    if(LIST_NAME.equals("COORD"))
                    {
                        // Get Coordination state
                        String coordState1 = inputJson.getSafeString("COORDSTATE");
                        // Get Coordination type
                        String coordType1  = inputJson.getSafeString("COORDTYPE");

                        String sector_from = "";
                        String sector_to = "";
                        switch (FIELD_TO_CHECK2) {
                            case "ALT_PHYSCT":

                                // Types containing XFL or PDW take the FIELD_TO_CHECK1 field in
                                // states "0", "3" and "4", and the ALT_PHYSCT field in state "1".
                                // For example, type "PDW_ROUTE" in state "1" returns the
                                // ALT_PHYSCT field. Any other state, such as "2", leaves "".
                                if (coordType1.contains(PDW_LEV) || coordType1.contains("PDW")) {
                                    if ("0".equals(coordState1) || "3".equals(coordState1) || "4".equals(coordState1)) {
                                        sector_from = inputJson.getSafeString(FIELD_TO_CHECK1);
                                    }
                                    if ("1".equals(coordState1)) {
                                        sector_from = inputJson.getSafeString(FIELD_TO_CHECK2);
                                    }
                                }

                                // PEL/PUP types reverse the choice. This test runs after the PDW
                                // one, so a type matching both substrings ends with the PUP
                                // choice.
                                if (coordType1.contains(PUP_LEV) || coordType1.contains("PUP")) {
                                    if ("0".equals(coordState1) || "3".equals(coordState1) || "4".equals(coordState1)) {
                                        sector_from = inputJson.getSafeString(FIELD_TO_CHECK2);
                                    }
                                    if ("1".equals(coordState1)) {
                                        sector_from = inputJson.getSafeString(FIELD_TO_CHECK1);
                                    }
                                }

                                // An exact RTI type overrides both blocks and uses the
                                // FIELD_TO_CHECK1 field in every state.
                                if (coordType1.equals("RTI")) {
                                    sector_from = inputJson.getSafeString(FIELD_TO_CHECK1);
                                }

                                ret_value = sector_from;
                                break;

                            case "ALT_MYPHYSCT":

                                // The selection rules are the same as for ALT_PHYSCT, with the
                                // ALT_MYPHYSCT field as the second choice.
                                if (coordType1.contains(PDW_LEV) || coordType1.contains("PDW")) {
                                    if ("0".equals(coordState1) || "3".equals(coordState1) || "4".equals(coordState1)) {
                                        sector_to = inputJson.getSafeString(FIELD_TO_CHECK1);

                                    }
                                    if ("1".equals(coordState1)) {
                                        sector_to = inputJson.getSafeString(FIELD_TO_CHECK2);
                                    }

                                } if (coordType1.contains(PUP_LEV) || coordType1.contains("PUP")) {
                                    if ("0".equals(coordState1) || "3".equals(coordState1) || "4".equals(coordState1)) {
                                        sector_to = inputJson.getSafeString(FIELD_TO_CHECK2);
                                    }
                                    if ("1".equals(coordState1)) {
                                        sector_to = inputJson.getSafeString(FIELD_TO_CHECK1);
                                    }
                                }

                                if (coordType1.equals("RTI")) {
                                    sector_to = inputJson.getSafeString(FIELD_TO_CHECK1);
                                }
                                ret_value = sector_to;
                                break;
                        }

                    }

                }
            }
            // COLOR ends execute inside this block, returning ret_color. As a result, the callback
            // and exclusion-list blocks further down never run when INFO_TYPE is COLOR.
            if(INFO_TYPE.equals("COLOR")) {

                // The candidate colors are fetched before the tests. FIELD_TO_CHECK1 can equal
                // only one of the names tested, so at most one rule applies.
                String ATD_DEF  = ColorGeneric.getInstance().getColor("DEFAULT");
                String ATD      = ColorGeneric.getInstance().getColor("ENABLE_STATE");
                String CLOSED   = ColorGeneric.getInstance().getColor("WRN_NOT_CONFORMANCE");
                String OPEN     = ColorGeneric.getInstance().getColor("OPEN_STATE");

                if(FIELD_TO_CHECK1.equals("ATD")) {

                    String atdValue = inputJson.getSafeString(FIELD_TO_CHECK1);

                    // Any non-empty ATD value gives the ENABLE_STATE color; an empty one keeps
                    // DEFAULT.
                    ret_color = (!"".equals(atdValue)) ? ATD : ATD_DEF;
                }

                if(FIELD_TO_CHECK1.equals("DEPARTURE")) {

                    // Closure status comes from PluginListCommon.getClosureRwyStatus. Only the
                    // exact status "CLOSED" gives the warning color; every other status gives the
                    // open color. ARRIVAL, IAPS and ALARM apply the same rule to their own
                    // aerodrome and runway fields.
                    String status = PluginListCommon.getClosureRwyStatus(inputJson.getSafeString("ADEP"), inputJson.getSafeString("DEPRWY"));

                    ret_color = (status.equals("CLOSED")) ? CLOSED : OPEN;
                }

                if(FIELD_TO_CHECK1.equals("ARRIVAL")) {

                    String status = PluginListCommon.getClosureRwyStatus(inputJson.getSafeString("ADES"), inputJson.getSafeString("ARWY"));

                    ret_color = (status.equals("CLOSED")) ? CLOSED : OPEN;
                }

                if(FIELD_TO_CHECK1.equals("IAPS")) {

                    String status = PluginListCommon.getClosureRwyStatus(inputJson.getSafeString("AERODROME"), inputJson.getSafeString("RWY"));

                    ret_color = (status.equals("CLOSED")) ? CLOSED : OPEN;
                }

                if(FIELD_TO_CHECK1.equals("ALARM")) {

                    String status = PluginListCommon.getClosureRwyStatus(inputJson.getSafeString("AIRPORT"), inputJson.getSafeString("RUNWAY"));

                    ret_color = (status.equals("CLOSED")) ? CLOSED : OPEN;
                }

                if(FIELD_TO_CHECK1.equals("URGENCY")) {

                    // A and B share one urgency color and C has its own. Any other value keeps the
                    // DEFAULT color.
                    switch (inputJson.getSafeString(FIELD_TO_CHECK1)) {

                        case "A":
                        case "B":
                            ret_color = ColorGeneric.getInstance().getColor("TCT_URGENCY_A");
                            break;

                        case "C":
                            ret_color = ColorGeneric.getInstance().getColor("TCT_URGENCY_C");
                            break;
                    }
                }

                return ret_color;
            }

            if(INFO_TYPE.equals("IMAGE"))
            {
                // IMAGE mode returns image keys. With FIELD_TO_CHECK2 set, or with an unlisted
                // field name, the result is "".
                ret_value = "";

                if(FIELD_TO_CHECK2.isEmpty())
                {
                    switch (FIELD_TO_CHECK1) {
                        case "VR_ATD":

                            int vrATD = inputJson.getSafeInt(FIELD_TO_CHECK1);

                            // 1 gives UP and -1 gives DOWN; 0 or any other value leaves "".
                            if (vrATD == 1) ret_value = "UP";
                            if (vrATD == -1) ret_value = "DOWN";

                            break;

                        case "ISREM_DRP":
                        case "ISREM_TRP":
                        case "ISREM_LEV":
                        case "ISREM_TRANS":

                            // The boolean becomes the literal string TRUE or FALSE.
                            ret_value = (inputJson.getSafeBoolean(FIELD_TO_CHECK1)) ? "TRUE" : "FALSE";
                            break;

                        case "ATT1":

                            // ATT is read as text from the track keyed by STN_1 (STN_2 for ATT2).
                            // Only "1" and "-1" map to UP and DOWN.
                            String att1 = getDataFromTrack(inputJson.getSafeString("STN_1"), "ATT");

                            if ("1".equals(att1)) {
                                ret_value = "UP";
                            } else if ("-1".equals(att1)) {
                                ret_value = "DOWN";
                            } else {
                                ret_value = "";
                            }

                            break;

                        case "ATT2":

                            String att2 = getDataFromTrack(inputJson.getSafeString("STN_2"), "ATT");

                            if ("1".equals(att2)) {
                                ret_value = "UP";
                            } else if ("-1".equals(att2)) {
                                ret_value = "DOWN";
                            } else {
                                ret_value = "";
                            }

                            break;

                        case "RESA":

                            // RESA is ON when CORA_DATA yields at least one entry for RESA_ID
                            // matched against this record's id, and OFF when it yields none.
                            Map<String, IRawData> ElemList = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.CORA_DATA.name(), "RESA_ID", inputJson.getId());
                            ret_value = (ElemList.size() > 0) ? "RESA_ON" : "RESA_OFF";

                            break;

                        case "REM_STATUS":

                            // The result depends on the VAL_TO_CHECK parameter, not on a record
                            // field: only "ACKNOWLEDGED" gives TRUE.
                            ret_value = (VAL_TO_CHECK.equals("ACKNOWLEDGED")) ? "TRUE" : "FALSE";

                            break;

                        case "ELIG_MODES":

                            ret_value = (inputJson.getSafeBoolean(FIELD_TO_CHECK1)) ? "TRUE" : "FALSE";
                            break;
                        case "CALLSIGN":
                            String stn= inputJson.getSafeString("STN");
                            String rcs = inputJson.getSafeString("RCS");
                            String callsign= getDataFromFlight(stn, FIELD_TO_CHECK1);
                            String template = getDataFromFlight(stn, "TEMPLATE");

                            // This is the same mismatch test as text-mode CALLSIGN, but it returns
                            // the MIS key instead of the callsign.
                            ret_value = (PluginListCommon.isMismatch(rcs, callsign, template)) ? "MIS" : "";
                            break;

                        case "INCERFA_ID":
                            // INCERFA_ID is read here as a boolean, while CALLBACK_INCERFA_RESET
                            // reads the same field as an int.
                            ret_value =(inputJson.getSafeBoolean("INCERFA_ID")) ? "TRUE" : "FALSE";
                            break;
                    }
                }
            }

            if(INFO_TYPE.equals("BLINK")) {

                // BLINK returns ON or OFF, or "" when FIELD_TO_CHECK is not the field expected for
                // the list.
                ret_value = "";

                if(LIST_NAME.equals("COAST")) {

                    if (!FIELD_TO_CHECK.isEmpty() && FIELD_TO_CHECK.equals("SFPL_STATE")) {

                        // COAST re-reads the stored record with the same type and id instead of
                        // using the input, so the result follows the blackboard's current
                        // SFPL_STATE. If that record is absent the result stays "".
                        Optional<IRawData> irdNumber =
                                BlackBoardUtility.getDataOpt(DATA_TYPE, ID);

                        if(irdNumber.isPresent()) {

                            // An empty or DONE state gives OFF; any other state gives ON.
                            ret_value = (irdNumber.get().getSafeString("SFPL_STATE").isEmpty() ||
                                         irdNumber.get().getSafeString("SFPL_STATE").equals("DONE")) ? "OFF" : "ON";
                        }
                    }
                } else {

                    if(!FIELD_TO_CHECK.isEmpty() && FIELD_TO_CHECK.equals("TEMPLATE"))
                    {
                        String template = inputJson.getSafeString(FIELD_TO_CHECK);

                        // Only templates "2" and "3" give ON; every other value, including "",
                        // gives OFF.
                        ret_value = (template.equals("2") || template.equals("3")) ? "ON" : "OFF";
                    }
                }
            }

            // The callback blocks run for every INFO_TYPE except COLOR and overwrite anything set
            // earlier. When a block's condition fails, the earlier value stays.
            if(FIELD_TO_CHECK1.equals("CALLBACK_STARTUP"))
            {
                String tcs1 = inputJson.getSafeString("TCS");
                // TCS equal to "SCL" gets the cancel order; any other TCS, including "", gets the
                // start order.
                ret_value = (tcs1.equals("SCL")) ? CancelClearanceOrder : StartClearanceOrder;
            }

            if(FIELD_TO_CHECK1.equals("CALLBACK_INCERFA_RESET"))
            {
                // The reset order is offered for INCERFA_ID 0 and above. A negative value leaves
                // ret_value as it was.
                if(inputJson.getSafeInt("INCERFA_ID")>=0) {

                    ret_value = IncerfaResetOrder;
                }
            }

            if(FIELD_TO_CHECK1.equals("CALLBACK_ORDER_OUT"))
            {
                String coordState1 = inputJson.getSafeString("COORDSTATE");

                // State "4" takes priority and returns InvalidCoord. Otherwise AbtOrder is
                // returned only when ISCOUT is true; if not, the earlier value stays.
                if("4".equals(coordState1))
                {
                    ret_value = InvalidCoord;
                } else
                {
                    if(inputJson.getSafeBoolean("ISCOUT"))
                    {
                        ret_value = AbtOrder;
                    }
                }
            }

            if(FIELD_TO_CHECK1.equals("CALLBACK_ORDER_IN"))
            {
                String coordState1 = inputJson.getSafeString("COORDSTATE");

                // An order or menu is produced only when ISCIN is true and the state is not "3".
                if(inputJson.getSafeBoolean("ISCIN"))
                {
                    if(!"3".equals(coordState1))
                    {
                        String coordType1  = inputJson.getSafeString("COORDTYPE");

                        // Types are matched exactly here, unlike the substring tests in the ALT_
                        // cases. Unlisted types keep the earlier value.
                        switch (coordType1)
                        {
                            case PDW_HDG:
                            case PUP_HDG:
                            case PDW_ROUTE:
                            case PUP_ROUTE:
                            case PDW_OLDI:
                            case PUP_OLDI:

                                ret_value = ContextCoordMenu;

                                break;

                            case PDW_LEV:
                            case PUP_LEV:

                                // In state "0", XFL/PEL types get CtpOrder. They get the
                                // skip-answer order instead when ISXFLSKIP is true and the
                                // FLIGHT_WHATIFCONTEXT record named by WIF_CONTEXT_ID has
                                // XFL_ANSWER true. A missing context record falls back to
                                // CtpOrder.
                                if("0".equals(coordState1))
                                {
                                    // Check if already updated level from previous coordination
                                    // bypassing answer level
                                    boolean isXflSkipAnswer = false;
                                    //Check if xflskip
                                    if(inputJson.getSafeBoolean("ISXFLSKIP")) {
                                        Optional<IRawData> irdContext_xflskip = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_WHATIFCONTEXT.name(),
                                                                                                             inputJson.getSafeString("WIF_CONTEXT_ID"));
                                        if (irdContext_xflskip.isPresent()) {
                                            isXflSkipAnswer = irdContext_xflskip.get().getSafeBoolean("XFL_ANSWER");
                                        }
                                    }

                                    if(isXflSkipAnswer)
                                    {
                                        ret_value = xflSkipAnswerOrder;

                                    } else
                                    {
                                        ret_value = CtpOrder;
                                    }
                                }
                                // State "1" gets the coordination context menu. Other states, such
                                // as "2" or "4", keep the earlier value.
                                if ("1".equals(coordState1))
                                {
                                    ret_value = ContextCoordMenu;
                                }
                                break;

                            case "RTI":

                                ret_value = ContextRtiMenu;
                                break;
                        }
                    }
                }

            }

            if(FIELD_TO_CHECK1.equals("CALLBACK_REJECT"))
            {
                // The reject order is returned only for state "3", the state shown as RJC.
                if("3".equals(inputJson.getSafeString("COORDSTATE")))
                {
                    ret_value = RejectCoord;
                }
            }

            if (FIELD_TO_CHECK1.equals("CALLBACK_CHANGE_REM_STATUS")) {

                // Only RAISED reminders get the acknowledge order. VAL_TO_CHECK1 is placed inside
                // the quotes as REM_ID, e.g. "17" gives DATA={'REM_ID':'17'}.
                if (VAL_TO_CHECK.equals("RAISED")) {

                    ret_value = (Strings.concat("EXTERNAL_ORDER(POPUP_ORDER=Ack%20Reminder, ORDER_ID=RMA, "+
                                 "OBJECT_TYPE=RMA,  DATA={'REM_ID':'", VAL_TO_CHECK1, "'}, PREVIEW_NAME=quickRMA)"));
                }
            }

            if (FIELD_TO_CHECK1.equals("CALLBACK_DELETE_REM")) {

                // The delete order is built without any condition, again with VAL_TO_CHECK1 as
                // REM_ID.
                ret_value = (Strings.concat("EXTERNAL_ORDER(POPUP_ORDER=Delete%20Reminder, ORDER_ID=RMD, "+
                             "OBJECT_TYPE=RMD,  DATA={\'REM_ID\':\'", VAL_TO_CHECK1, "\'}, PREVIEW_NAME=quickRMD)"));
            }

            // LIST_NAME selects one of four exclusion-list blocks. With INFO_TYPE1 COLOR and a
            // criterion field in FIELD_TO_CHECK1, the ON/OFF exclusion color is returned as
            // ret_value. CALLBACK_TO_CHECK builds a toggle order.
            if("APMEXCL".equals(LIST_NAME)) {

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("vfr")) {

                    // Only the exact value "ON" gives the ON color; anything else, including "",
                    // gives the OFF color.
                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("mil")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("css")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("mcs")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_VFR")) {

                    // The order toggles the criterion: a field currently "ON" yields
                    // POPUP_ORDER=DISABLE, and any other value yields ENABLE. FUNCION_NAME carries
                    // the list's function, here APM.
                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("vfr"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'APM', #VFR}, PREVIEW_NAME=quickEXC)");
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_MIL")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("mil"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'APM', #MIL}, PREVIEW_NAME=quickEXC)");
                }

                // The SSR toggle reads the mcs field and the CALLSIGN toggle reads the css field,
                // the same fields the color tests use.
                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_SSR")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("mcs"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'APM', #SSR}, PREVIEW_NAME=quickEXC)");
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_CALLSIGN")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("css"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'APM', #CALLSIGN}, PREVIEW_NAME=quickEXC)");
                }
            }

            // APW has the four APM criteria plus pen, each with its own color test and toggle.
            if("APWEXCL".equals(LIST_NAME)) {

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("vfr")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("mil")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("css")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("pen")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("mcs")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_VFR")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("vfr"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'APW', #VFR}, PREVIEW_NAME=quickEXC)");
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_MIL")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("mil"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'APW', #MIL}, PREVIEW_NAME=quickEXC)");
                }

                // The PEN toggle reads the pen field and is built the same way as the other
                // toggles.
                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_PEN")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("pen"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'APW', #PEN}, PREVIEW_NAME=quickEXC)");
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_SSR")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("mcs"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'APW', #SSR}, PREVIEW_NAME=quickEXC)");
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_CALLSIGN")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("css"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, "
                                 +"DATA={'FUNCION_NAME':'APW', #CALLSIGN}, PREVIEW_NAME=quickEXC)");
                }
            }

            // TCT has the same four criteria as APM, with FUNCION_NAME set to TCT.
            if("TCTEXCL".equals(LIST_NAME)) {

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("vfr")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("mil")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("css")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("mcs")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_VFR")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("vfr"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'TCT', #VFR}, PREVIEW_NAME=quickEXC)");
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_MIL")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("mil"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'TCT', #MIL}, PREVIEW_NAME=quickEXC)");
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_SSR")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("mcs"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'TCT', #SSR}, PREVIEW_NAME=quickEXC)");
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_CALLSIGN")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("css"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'TCT', #CALLSIGN}, PREVIEW_NAME=quickEXC)");
                }
            }

            // AIW has the same five criteria as APW, with FUNCION_NAME set to AIW.
            if("AIWEXCL".equals(LIST_NAME)) {

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("vfr")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("mil")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("css")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("pen")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if(INFO_TYPE1.equals("COLOR") && FIELD_TO_CHECK1.equals("mcs")) {

                    ret_value = (("ON".equals(inputJson.getSafeString(FIELD_TO_CHECK1))) ?
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_ON") :
                                  ColorGeneric.getInstance().getColor("EXCLUSION_CRITERIA_OFF"));
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_VFR")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("vfr"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'AIW', #VFR}, PREVIEW_NAME=quickEXC)");
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_MIL")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("mil"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'AIW', #MIL}, PREVIEW_NAME=quickEXC)");
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_PEN")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("pen"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'AIW', #PEN}, PREVIEW_NAME=quickEXC)");
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_SSR")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("mcs"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'AIW', #SSR}, PREVIEW_NAME=quickEXC)");
                }

                if (CALLBACK_TO_CHECK.equals("CALLBACK_CHANGE_CALLSIGN")) {

                    ret_value = ("EXTERNAL_ORDER(POPUP_ORDER="+(("ON".equals(inputJson.getSafeString("css"))) ?
                                 "DISABLE" : "ENABLE")+", ORDER_ID=EXC, OBJECT_TYPE=EXC, " +
                                 "DATA={'FUNCION_NAME':'AIW', #CALLSIGN}, PREVIEW_NAME=quickEXC)");
                }
            }

        }
        // The result is whatever the last matching block set; a mode or field that matched nothing
        // returns "".
        return(ret_value);
    }

    /**
     * FUNCTION: getDataFromFlight --</br></br>
     * Get data from flight
     *
     * @return String ret_value</br></br>
     * @throws none.
     */

    private static String getDataFromFlight(final String STN, final String DATA) {

        // Two lookups are needed: STN keys a BB_STN_FLIGHTNUM entry, whose FLIGHT_NUM keys the
        // FLIGHT_EXTFLIGHT record holding the requested field. If either record is absent the
        // result is "".
        String ret_value =  "";

        Optional<IRawData> jsonCorrelated = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name(), STN);

        // Check if is present object
        if(jsonCorrelated.isPresent())
        {
            String flight_num = jsonCorrelated.get().getSafeString("FLIGHT_NUM");

            Optional<IRawData> jsonFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flight_num);

            // Check if is present object
            if (jsonFlight.isPresent()) {

                ret_value = jsonFlight.get().getSafeString(DATA);
            }
        }
        return(ret_value);
    }

    /**
     * FUNCTION: getDataFromTrack --</br></br>
     * Get data from Track Data
     *
     * @return String ret_value</br></br>
     * @throws none.
     */

    private static String getDataFromTrack(final String STN, final String DATA) {

        // A single TRACK_DATA lookup keyed by STN; an absent track returns "".
        String ret_value =  "";

        Optional<IRawData> jsonTrack= BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), STN);

        // Check if is present object
        if(jsonTrack.isPresent())
        {
            ret_value = jsonTrack.get().getSafeString(DATA);
        }
        return(ret_value);
    }

    /**
     * FUNCTION: getAlarmCodeTCT --</br></br>
     * Get Alarm code of TCT alarm
     *
     * @return String ret_code</br></br>
     * @throws none.
     */

    private static String getAlarmCodeTCT(final String STN) {

        // Fallback order: the flight CALLSIGN; then RCS unless it is empty or "0"; then, for PSC
        // "1", P plus the padded STN; then MODE_3A unless it is empty, "0" or "A1000". If none
        // applies the result is "".
        String ret_code = "";
        String rcs = "";

        String callsign = getDataFromFlight(STN, "CALLSIGN");

        if("".equals(callsign))   //If there is no data on FDPS look in radar
        {
            String psc_string = getDataFromTrack(STN, "PSC");
            String mode3A = getDataFromTrack(STN, "MODE_3A");
            rcs = getDataFromTrack(STN, "RCS");

            //Check Callsign , mode3A, PSC
            if(!(rcs.isEmpty()) && (!rcs.equals("0")))//RCS
            {
                ret_code = rcs;
            } else {
                if (("1").equals(psc_string))  //NON COORDINATED TRACK
                {
                    // The track's own STN is zero-padded to four digits, e.g. "42" gives "P0042".
                    // An STN that is not an integer makes Integer.valueOf throw
                    // NumberFormatException.
                    ret_code = (Strings.concat("P",String.format("%04d", Integer.valueOf(getDataFromTrack(STN, "STN")))));
                } else  //Secondary code
                {
                    //if MODE3A IN not empty , 0 or (not knwown) -> A1000
                    if (!mode3A.isEmpty() && !mode3A.equals("0") && !mode3A.equals("A1000")) {
                        ret_code = mode3A;
                    }
                }
            }
        } else {
            ret_code = callsign;
        }

        return (ret_code);
    }


    /**
     * FUNCTION: getAlarmCode --</br></br>
     * Get Alarm code of SNET alarm
     *
     * @return String ret_code</br></br>
     * @throws none.
     */

    private static String getAlarmCode(final String STN) {

        String ret_code;
        String rcs = "";

        // Unlike getAlarmCodeTCT, this method tries MODE_3A before RCS when PSC is not "1". RCS is
        // therefore returned only as the last resort.
        String callsign = getDataFromFlight(STN, "CALLSIGN");

        if("".equals(callsign))   //If there is no data on FDPS look in radar
        {
            String psc_string = getDataFromTrack(STN, "PSC");
            String mode3A = getDataFromTrack(STN, "MODE_3A");
            rcs = getDataFromTrack(STN, "RCS");

            //Check Callsign , mode3A, PSC
            if(("1").equals(psc_string) && (rcs.equals("null") || rcs.isEmpty() || rcs.equals("0")))      //NON COORDINATED TRACK
            {
                ret_code = (Strings.concat("P",String.format("%04d", Integer.valueOf(getDataFromTrack(STN, "STN")))));
            } else
            {  //if MODE3A is not null, empty or 0 use it, otherwise RCS
                // MODE_3A is used unless it is "null", empty or "0". Otherwise RCS is returned as
                // read.
                if(!mode3A.equals("null") && !mode3A.isEmpty() && !mode3A.equals("0")) {
                    ret_code = mode3A;
                } else {
                    ret_code = rcs;
                }
            }
        } else {
            ret_code = callsign;
        }
        return (ret_code);
    }

    private static String getAlarmUrgency(final String alarmUrgency){

        // Unknown codes, including "", leave the result as "".
        String urgency ="";

        switch (alarmUrgency) {

            case "0":
                urgency = "ACT";
                break;
            case "1":
                urgency = "LAT";
                break;
            case "2":
                urgency ="PRE";
                break;
            case "3":
                urgency ="SUS";
                break;
        }
        return (urgency);

    }

    private static String getAlarmConflictType(final String alarmType) {

        // The numeric codes "0" to "4" are translated, while EMG, HIJ and RCF are returned
        // unchanged.
        String ret_type = "";

        switch (alarmType) {

            case "0":
                ret_type = "STCA";
                break;
            case "1":
                ret_type = "MSAW";
                break;
            case "2":
                ret_type = "APW";
                break;
            case "3":
                ret_type = "APM";
                break;
            case "4":
                ret_type = "AIW";
                break;
            case "EMG":
            case "HIJ":
            case "RCF":
                ret_type = alarmType;
                break;
        }
        return (ret_type);
    }

    private static String getAlarmConflictTime(final String alarmTime){

        if (alarmTime != null && !alarmTime.isEmpty()) {

            // 6000 seconds is 100 minutes, so accepted values keep the minute part at two digits:
            // "5999" gives 99:59. Long.parseLong throws NumberFormatException on text that is not
            // an integer. Negative numbers pass the check and show as 00:00.
            long maxTime = 6000;
            long seconds = Long.parseLong(alarmTime);

            if (seconds< maxTime){
                // The value is formatted as seconds, so "125" becomes "02:05".
                return(formatSecondsToMMSS(seconds));
            }
        }
        return("");

    }
    /**
     * This static format is shared by every call. It always prints two decimals and at least one
     * integer digit, with no grouping. For example, 1.5 gives "1.50" and 1234.567 gives "1234.57".
     */
    private static final DecimalFormat dfOfgetDecimalFieldValue = new DecimalFormat("##0.00");
    private static String getDecimalFieldValue(String field){

        String result = "";

        // The excluded values are exact strings, so "0.0" or "8192.0" are still formatted.
        // Double.parseDouble throws on text that is not a number.
        if(field != null && !field.isEmpty() && !"0".equals(field) && !"131071".equals(field) && !"8192".equals(field)){

            double number = Double.parseDouble(field);
            // A fresh symbol set with '.' as the separator is installed on each call, so the
            // output never uses the default locale's decimal comma.
            DecimalFormatSymbols sfs = new DecimalFormatSymbols();
            sfs.setDecimalSeparator('.');
            dfOfgetDecimalFieldValue.setDecimalFormatSymbols(sfs);

            result = dfOfgetDecimalFieldValue.format(number);

        }
        return (result);
    }

    private static String getDataFromCorrelatedTrack(final String flight_num, final String DATA) {

        // flight_num keys CORLM_DATA to find the correlated STN, and that STN then keys
        // TRACK_DATA.
        String retValue =  "";
        String stn = "";

        Optional<IRawData> jsonCorr = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CORLM_DATA.name(), flight_num);

        // Check if is present object
        if(jsonCorr.isPresent())
        {
            stn = jsonCorr.get().getSafeString("STN");
        }
        // The track lookup runs even when no correlation was found, with stn still the empty
        // string.
        Optional<IRawData> jsonTrack= BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), stn);

        // Check if is present object
        if(jsonTrack.isPresent())
        {
            retValue = jsonTrack.get().getSafeString(DATA);
        }
        return(retValue);
    }

    /**
     * FUNCTION: getServiceName --</br></br>
     * Get the name of the service that from IFunctionalService Interface</br></br>
     *
     * @return String Service name</br></br>
     * @throws none.
     */

    @Override
    public String getServiceName() {

        // Returns the fixed name ALIAS_LIST held in MyName.
        return(MyName);
    }

    private static String getFormattedHHMM(int seconds){
        String dateFormatted = "";
        // Zero gives "". Otherwise hours and minutes are shown and seconds dropped: 3725 gives 1
        // hour and 2 minutes (3725 % 3600 = 125, and 125 / 60 = 2), padded to "01:02". Hours do
        // not wrap at 24, so 90000 gives 25.
        if(seconds != 0){
            String hours = String.valueOf(seconds/3600);
            String minutes = String.valueOf(seconds%3600 / 60);

            String str_hours = Strings.pad(hours, '0', 2);
            String str_min = Strings.pad(minutes, '0', 2);

            dateFormatted = Strings.concat(str_hours, ":", str_min);
        }
        return(dateFormatted);
    }

    private static String formatSecondsToMMSS(long value) {
        // Treat negative values as zero
        long cleanedValue = (value < 0) ? 0 : value;

        // toMinutes truncates, and the seconds are the remainder. Minutes are not capped at 59:
        // 3725 gives 62 minutes and 5 seconds.
        long minutes = TimeUnit.SECONDS.toMinutes(cleanedValue);
        long seconds = TimeUnit.SECONDS.toSeconds(cleanedValue) - TimeUnit.MINUTES.toSeconds(minutes);

        return Strings.concat(Strings.padn(minutes,2),":",Strings.padn(seconds,2));
    }

    /**
     * The "#.#" pattern keeps at most one fractional digit and drops a trailing zero: "3.46" gives
     * "3.5" and "5.0" gives "5". No symbols are set, so the separator follows the default locale.
     */
    private static final DecimalFormat dfOfgetDistanceDoubleToTwoDigit = new DecimalFormat("#.#");
    private static String getDistanceDoubleToTwoDigit(String distance) {
        String formattedString="";
        if(distance != null && !distance.isEmpty()){
            // Double.parseDouble throws NumberFormatException for text that is not a number; empty
            // text returns "" before reaching this point.
            double distanceDouble = Double.parseDouble(distance);
            formattedString = dfOfgetDistanceDoubleToTwoDigit.format(distanceDouble);
        }
        return(formattedString);

    }
}
