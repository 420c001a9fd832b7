/*
 * Builds the PEL and PSCT label lines for one flight, along with coordination data, from the
 * flight's input record and from coordination records on the blackboard. For templates "1", "4"
 * and "7", it looks up the flight's coordination record by flight number. An XFL-skip record is
 * then used only if its what-if context says a consult has started. The coordination state and
 * type set a state flag and a color flag, and may replace the PEL value and the PSCT sector. A
 * chain of branches then writes PEL and PSCT lines with color, show and mouse-callback attributes,
 * and stops at the first branch that applies.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

/**
 * Holds no state besides the service name, so each aggregate call depends only on its input, the
 * blackboard and the color table.
 */
public class PELAggregatorService implements IAggregatorService {
    private final String serviceName = "PEL";

    /**
     * Writes COORDSTATE on every call, and writes ISCOORD and COORDTYPE only when a usable
     * coordination record was found.
     */
    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        String PEL = inputJson.getSafeString("PEL");
        String template = inputJson.getSafeString("TEMPLATE");
        String PSCT_flight = inputJson.getSafeString("PSCT_FLIGHT");
        // The state flag ends up as "", "DEFAULT", "MODIFY", "REJECT" or "INVALID"; the color flag
        // is "", the coordination type, or "XFL" for a rejection.
        String COORDSTATEFLAG = "";
        String COORDCOLORFLAG = "";
        // When true, the final plain rendering is used and every coordination branch is skipped.
        boolean PELNOCOORDFLAG = false;
        String PSCT = "";
        String COORDSECT = "";
        String CFL_flight = inputJson.getSafeString("CFL");
        boolean IS_HIGHLIGHT_CFL = inputJson.getSafeBoolean("IS_HIGHLIGHT_CFL");
        String mySCT = Utils.getMySct();
        int defaultPel = inputJson.getSafeInt("DEF_PEL");
        String coordState = "";
        // Starts true, so a coordination record without the XFL-skip mark is always used when
        // present.
        boolean validCoord = true;
        boolean isXflSkip = false;
        boolean isXflSkipAnswer = false;
        String flight_num = inputJson.getSafeString("FLIGHT_NUM");

        // Templates other than "1", "4" and "7" never read the blackboard and go straight to the
        // uncoordinated rendering.
        if (!"1".equals(template) && !"7".equals(template) && !"4".equals(template)) {
            PELNOCOORDFLAG = true;
        } else {
            Optional<IRawData> altFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name(), flight_num);
            if (altFlight.isPresent() && altFlight.get().getSafeBoolean("ISXFLSKIP")) {
                isXflSkip = true;
                validCoord = false;
                Optional<IRawData> wifContext = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_WHATIFCONTEXT.name(),
                        altFlight.get().getSafeString("WIF_CONTEXT_ID"));
                if (wifContext.isPresent()) {
                    isXflSkipAnswer = wifContext.get().getSafeBoolean("XFL_ANSWER");
                    // If no what-if context is found, validCoord stays false and the skip record
                    // is ignored for coordination, though isXflSkip stays true.
                    validCoord = wifContext.get().getSafeBoolean("ISCONSULTSTARTED");
                }
            }
            if (altFlight.isPresent() && validCoord) {
                coordState = altFlight.get().getSafeString("COORDSTATE");
                String coordData = altFlight.get().getSafeString("COORDDATA");
                String coordType = altFlight.get().getSafeString("COORDTYPE");
                String coordSect = altFlight.get().getSafeString("ALT_MYPHYSCT");
                boolean isCoord = altFlight.get().getSafeBoolean("ISCOORD", false);
                // Only XFL, PEL or OLDI-containing types with a non-empty state change the flags;
                // other records still write ISCOORD and COORDTYPE.
                if (!coordState.isEmpty() &&
                        ("XFL".equals(coordType) || "PEL".equals(coordType) || coordType.contains("OLDI"))) {
                    COORDSECT = coordSect;
                    if ("0".equals(coordState) || "1".equals(coordState)) {
                        if ("0".equals(coordState))
                            COORDSTATEFLAG = "DEFAULT";
                        if ("1".equals(coordState))
                            COORDSTATEFLAG = "MODIFY";
                        // PEL is taken from the coordination data only for templates "7" and "4"
                        // when the coordinating sector is not this position's sector; an OLDI type
                        // with ISCOORD false blanks PEL, which later becomes "pel".
                        if (!coordType.isEmpty() &&
                                ("7".equals(template) || "4".equals(template)) && !coordSect.equals(mySCT)) {
                            COORDCOLORFLAG = coordType;
                            if (coordType.contains("OLDI") && !isCoord) {
                                PEL = "";
                            } else {
                                PEL = coordData;
                            }
                        }
                    }
                    // State "3" forces the XFL color flag whatever the type, so a rejection is
                    // always drawn by the XFL branch.
                    if ("3".equals(coordState)) {
                        COORDSTATEFLAG = "REJECT";
                        COORDCOLORFLAG = "XFL";
                    }
                    // State "4" leaves the color flag unset, so it skips the XFL and PEL branches;
                    // if PEL is still empty it is caught by the "pel" branch before the INVALID
                    // branch.
                    if ("4".equals(coordState)) {
                        COORDSTATEFLAG = "INVALID";
                        PEL = coordData;
                    }
                    // Template "1", or a coordination owned by this sector, still falls back to
                    // the uncoordinated rendering after the flags are set.
                    if ("1".equals(template) || coordSect.equals(mySCT))
                        PELNOCOORDFLAG = true;
                }
                dataNode.addLine("ISCOORD", isCoord);
                dataNode.addLine("COORDTYPE", coordType);
            }
        }
        dataNode.addLine("COORDSTATE", coordState);
        // Normalises a missing PEL to the placeholder "pel". Otherwise PSCT shows the coordinating
        // sector only when it differs from PSCT_FLIGHT: with "B" against "A", PSCT becomes "B",
        // and with "A" against "A", it stays "".
        if (PEL.equals("null") || PEL.isEmpty() || PEL.equals("-1"))
            PEL = "pel";
        else if (!PSCT_flight.equals(COORDSECT))
            PSCT = COORDSECT;

        String PEL_XFL_DM;
        String XFL_PEL_MD;
        String REJECTED;
        String INVALID;
        String PEL_AGREED;
        String AIS_PEL_AGREED;
        // Colors are read from the shared color table only on the coordinated path.
        if (!PELNOCOORDFLAG) {

            PEL_XFL_DM = ColorGeneric.getInstance().getColor("COORD_PEL_XFL_DM");
            XFL_PEL_MD = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");
            REJECTED = ColorGeneric.getInstance().getColor("COORD_REJECTED");
            INVALID = ColorGeneric.getInstance().getColor("COORD_INVALID");
            PEL_AGREED = ColorGeneric.getInstance().getColor("COORD_PEL_AGREED");
            AIS_PEL_AGREED = ColorGeneric.getInstance().getColor("AIS_PEL_AGREED");

            // Each sub-branch writes both PEL and PSCT, and the return below stops the later
            // branches from adding further PEL lines.
            if (COORDCOLORFLAG.equals("XFL") || COORDCOLORFLAG.equals("PDW_OLDI")) {
                if (COORDSTATEFLAG.equals("DEFAULT")) {
                    String callback = "EXTERNAL_ORDER(ORDER_ID=CTP , OBJECT_TYPE=CTP, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choiceCTPLEV)";
                    // For an XFL skip, the click opens the answer preview only when an answer is
                    // pending; otherwise the click does nothing.
                    if (isXflSkip) {
                        if (isXflSkipAnswer) {
                            callback = "EXTERNAL_ORDER(ORDER_ID=CTP, PREVIEW_NAME=choiceANSWERXFL, MASK_POSITION=AROUND_LABEL)";
                        } else {
                            callback = "";
                        }
                    }
                    dataNode.addLine("PEL", PEL).setAttribute("color", PEL_XFL_DM).setAttribute("show", "forced")
                            .setAttribute("LEFT_MOUSE_CALLBACK", callback);
                    dataNode.addLine("PSCT", PSCT).setAttribute("color", PEL_XFL_DM).setAttribute("show", "forced");
                } else if (COORDSTATEFLAG.equals("MODIFY")) {
                    dataNode.addLine("PEL", PEL).setAttribute("color", XFL_PEL_MD).setAttribute("show", "forced")
                            .setAttribute("LEFT_MOUSE_CALLBACK", "CONTEXT_MENU(MENU_FILE=coordContextMenu.xml)");
                    dataNode.addLine("PSCT", "").setAttribute("color", "");
                } else if (COORDSTATEFLAG.equals("REJECT")) {
                    dataNode.addLine("PEL", "pel").setAttribute("color", REJECTED).setAttribute("show", "optional")
                            .setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=RJCACK , OBJECT_TYPE=RJCACK, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickRJCACK)");
                    // A rejected level shows the default PEL in PSCT only when it is positive; for
                    // example, DEF_PEL 0 leaves PSCT empty.
                    if (defaultPel > 0) {
                        PSCT = String.valueOf(defaultPel);
                        dataNode.addLine("PSCT", PSCT).setAttribute("color", REJECTED).setAttribute("show", "optional");
                    } else {
                        dataNode.addLine("PSCT", "").setAttribute("color", "");
                    }
                }
                return;
            }
            // For a PEL-type coordination, the colors of the DEFAULT and MODIFY states are swapped
            // compared with the XFL branch.
            if (COORDCOLORFLAG.equals("PEL")) {
                if (COORDSTATEFLAG.equals("DEFAULT")) {
                    dataNode.addLine("PEL", PEL).setAttribute("color", XFL_PEL_MD).setAttribute("show", "forced")
                            .setAttribute("LEFT_MOUSE_CALLBACK", "")
                            .setAttribute("RIGHT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=ABT , OBJECT_TYPE=ABT, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickABT)");
                    dataNode.addLine("PSCT", PSCT).setAttribute("color", XFL_PEL_MD);
                } else if (COORDSTATEFLAG.equals("MODIFY")) {
                    dataNode.addLine("PEL", PEL).setAttribute("color", PEL_XFL_DM).setAttribute("show", "forced")
                            .setAttribute("LEFT_MOUSE_CALLBACK", "CONTEXT_MENU(MENU_FILE=coordContextMenu.xml)");
                    dataNode.addLine("PSCT", "").setAttribute("color", "");
                }
                return;
            }

            // With no usable level, template "4" shows the placeholder uncolored and writes no
            // PSCT; other templates substitute a positive DEF_PEL, or else show the placeholder in
            // the rejected color.
            if (PEL.equals("pel")) {
                if ("4".equals(template)) {
                    dataNode.addLine("PEL", PEL).setAttribute("color", "").setAttribute("show", "forced");
                } else {
                    if (defaultPel > 0) {
                        PEL = String.valueOf(defaultPel);
                        // Shown forced unless it matches the cleared level; for example, DEF_PEL
                        // 350 with CFL "350" gives "optional".
                        dataNode.addLine("PEL", PEL).setAttribute("show", !PEL.equals(CFL_flight) ? "forced" : "optional")
                                .setAttribute("color", "7".equals(template) ? AIS_PEL_AGREED : PEL_AGREED).setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=PUPLEV, OBJECT_TYPE=PUPLEV, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choicePUPLEV)");
                    } else {
                        dataNode.addLine("PEL", PEL).setAttribute("color", REJECTED).setAttribute("show", "optional")
                                .setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=PUPLEV, OBJECT_TYPE=PUPLEV, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choicePUPLEV)");
                    }

                    dataNode.addLine("PSCT", "").setAttribute("color", "").setAttribute("show", "optional");
                }
                return;
            }
            // Reached only with a real PEL value, which comes from the coordination data of state
            // "4".
            if (COORDSTATEFLAG.equals("INVALID")) {
                dataNode.addLine("PEL", PEL).setAttribute("color", INVALID).setAttribute("show", "forced")
                        .setAttribute("LEFT_MOUSE_CALLBACK", "")
                        .setAttribute("RIGHT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=INVACK , OBJECT_TYPE=INVACK, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickINVACK)");
                dataNode.addLine("PSCT", PSCT).setAttribute("color", INVALID);
                return;
            }

            // A highlighted cleared level on template "7" uses the WARNING color, and the show
            // attribute is left unset.
            if (IS_HIGHLIGHT_CFL && "7".equals(template)) {
                dataNode.addLine("PEL", PEL).setAttribute("color", ColorGeneric.getInstance().getColor("WARNING")).setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=PUPLEV, OBJECT_TYPE=PUPLEV, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choicePUPLEV)");
                dataNode.addLine("PSCT", "").setAttribute("color", "");
            } else {
                if ("4".equals(template)) {
                    dataNode.addLine("PEL", PEL).setAttribute("show", !PEL.equals(CFL_flight) ? "forced" : "optional")
                            .setAttribute("color", PEL_AGREED);
                } else {
                    dataNode.addLine("PEL", PEL).setAttribute("show", !PEL.equals(CFL_flight) ? "forced" : "optional")
                            .setAttribute("color", "7".equals(template) ? AIS_PEL_AGREED : PEL_AGREED)
                            .setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=PUPLEV, OBJECT_TYPE=PUPLEV, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choicePUPLEV)");
                    dataNode.addLine("PSCT", "").setAttribute("color", "").setAttribute("show", "optional");
                }
            }
        } else {
            // On the uncoordinated path, template "4" gets no callback and no PSCT line.
            if ("4".equals(template)) {
                dataNode.addLine("PEL", PEL)
                        .setAttribute("show", !PEL.equals(CFL_flight) ? "forced" : "optional")
                        .setAttribute("color", "");
            } else {
                dataNode.addLine("PEL", PEL)
                        .setAttribute("show", !PEL.equals("pel") && !PEL.equals(CFL_flight) ? "forced" : "optional")
                        .setAttribute("color", "")
                        .setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=PUPLEV, OBJECT_TYPE=PUPLEV, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choicePUPLEV)");
                dataNode.addLine("PSCT", "").setAttribute("color", "").setAttribute("show", "optional");
            }
        }
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
