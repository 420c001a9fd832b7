/*
 * Writes the OFIX line of a flight label, and sometimes SECT_XFL, ISCOORD and COORDTYPE lines,
 * choosing color, visibility and mouse callbacks from the input record and from blackboard records
 * keyed by FLIGHT_NUM. A direct-route highlight is checked first, then a lateral deviation flag
 * from FPM data for templates other than "1" and "7". Otherwise the flight coordination record is
 * read. For templates "1", "4" and "7" with a PDW_ROUTE or PUP_ROUTE coordination, the
 * coordination state picks a styled OFIX line and the method returns early. Paths that do not
 * return early end with a single OFIX line, either plain or colored for deviation.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class OFIXAggregatorService implements IAggregatorService {
    private final String serviceName = "OFIX";
    /**
     * Coordination types that, with templates "1", "4" or "7", get the special coordination
     * styling below.
     */
    public final static String PDW_ROUTE = "PDW_ROUTE";
    public final static String PUP_ROUTE = "PUP_ROUTE";


    /**
     * This method transforms the inputJson in an altitude or additional data.
     *
     * @param inputJson Raw data to be aggregated.
     * @param dataNode  Attached node with the aggregated data.
     */
    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        String efix = inputJson.getSafeString("EFIX");
        boolean isHighlightDct = inputJson.getSafeBoolean("IS_HIGHLIGHT_DCT");
        // Becomes "ENABLE" only when an FPM_DATA record exists and its LAT_DEV_FLAG is true.
        String efixDev = "DISABLE";

        String flightNum = inputJson.getSafeString("FLIGHT_NUM");
        String nxsFlight = inputJson.getSafeString("NXS");
        // Sector text for SECT_XFL. It stays empty unless the coordination record points at a
        // sector other than the flight's NXS.
        String sectXfl = "";

        String template = inputJson.getSafeString("TEMPLATE");
        Optional<IRawData> fpm = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FPM_DATA.name(), flightNum);
        if (fpm.isPresent()) {
            boolean latDevFlag = fpm.get().getSafeBoolean("LAT_DEV_FLAG");
            if (latDevFlag) {
                efixDev = "ENABLE";
            }
        }

        // The highlight check comes first, so a highlighted flight never gets deviation or
        // coordination styling, and no coordination lookup is made.
        if (isHighlightDct) {
            if ("7".equals(template)) {
                dataNode.addLine("OFIX", efix)
                        .setAttribute("color", ColorGeneric.getInstance().getColor("WARNING"));
            } else {
                dataNode.addLine("OFIX", efix)
                        .setAttribute("color", ColorGeneric.getInstance().getColor("ENABLE_STATE"));
            }
        } else if (!"1".equals(template) && !"7".equals(template) && efixDev.equals("ENABLE")) {
            dataNode.addLine("OFIX", efix)
                    .setAttribute("color", ColorGeneric.getInstance().getColor("WRN_NOT_CONFORMANCE"));
        } else {
            Optional<IRawData> altFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name(), flightNum);

            // With no coordination record, only the final OFIX line is written, without ISCOORD or
            // COORDTYPE.
            if (altFlight.isPresent()) {
                String coordState = altFlight.get().getSafeString("COORDSTATE");
                String coordType = altFlight.get().getSafeString("COORDTYPE");
                boolean isCoord = altFlight.get().getSafeBoolean("ISCOORD", false);
                // At most the first three characters of ALT_PHYSCT, compared with the flight's NXS.
                String coordSect = altFlight.get().getSafeString("ALT_PHYSCT");
                coordSect = coordSect.substring(0, Math.min(3, coordSect.length()));

                // Example: coordState "0", EFIX non-empty and not the text "null", NXS "ABC" and
                // ALT_PHYSCT "DEFGH" give coordSect "DEF". That differs from "ABC", so sectXfl
                // becomes "DEF". With ALT_PHYSCT "ABCXY" it stays empty.
                if (!coordState.isEmpty() && (!efix.isEmpty() && !efix.equals("null"))) {
                   if (!nxsFlight.equals(coordSect)) {
                       sectXfl = coordSect;
                   }
                }

                String pelXflDm = ColorGeneric.getInstance().getColor("COORD_PEL_XFL_DM");
                String xflPelMd = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");
                String invalid = ColorGeneric.getInstance().getColor("COORD_INVALID");

                // Other templates, or other coordination types, skip all special styling and go on
                // to the ISCOORD and COORDTYPE lines.
                if (("1".equals(template) || "7".equals(template) || "4".equals(template))
                        && (PDW_ROUTE.equals(coordType) || PUP_ROUTE.equals(coordType))) {
                    // Under PDW_ROUTE, template "1" swaps the colors used by templates "4" and
                    // "7". State "0" gets xflPelMd with an ABT order on right click, and state "1"
                    // gets pelXflDm with a coordination action on left click.
                    if (coordType.equals(PDW_ROUTE)) {
                        if ("1".equals(template)) {
                            if ("0".equals(coordState)) {
                                dataNode.addLine("OFIX", efix)
                                        .setAttribute("color", xflPelMd)
                                        .setAttribute("show", "forced")
                                        .setAttribute("LEFT_MOUSE_CALLBACK", "")
                                        .setAttribute("RIGHT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=ABT , OBJECT_TYPE=ABT, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickABT)");
                                // Only template "1" writes SECT_XFL here. In state "1" below, it
                                // is written with empty text and empty color.
                                dataNode.addLine("SECT_XFL", sectXfl)
                                        .setAttribute("color", xflPelMd);
                                return;
                            } else if ("1".equals(coordState)) {
                                dataNode.addLine("OFIX", efix)
                                        .setAttribute("color", pelXflDm)
                                        .setAttribute("show", "forced")
                                        .setAttribute("LEFT_MOUSE_CALLBACK", "COORDINATION(DPT=true)");
                                dataNode.addLine("SECT_XFL", "")
                                        .setAttribute("color", "");
                                return;
                            }
                        } else {
                            if ("0".equals(coordState)) {
                                dataNode.addLine("OFIX", efix)
                                        .setAttribute("color", pelXflDm)
                                        .setAttribute("show", "forced")
                                        .setAttribute("LEFT_MOUSE_CALLBACK", "COORDINATION(DPT=true)");
                                return;
                            } else if ("1".equals(coordState)) {
                                dataNode.addLine("OFIX", efix)
                                        .setAttribute("color", xflPelMd)
                                        .setAttribute("show", "forced")
                                        .setAttribute("LEFT_MOUSE_CALLBACK", "CONTEXT_MENU(MENU_FILE=coordContextMenu.xml)");
                                return;
                            }
                        }
                    }

                    // PUP_ROUTE mirrors PDW_ROUTE. With template "1", state "0" uses pelXflDm and
                    // writes SECT_XFL empty, while state "1" uses xflPelMd with the context menu
                    // and shows sectXfl. Other templates get the ABT order in state "0".
                    if (coordType.equals(PUP_ROUTE)) {
                        if ("1".equals(template)) {
                            if ("0".equals(coordState)) {
                                dataNode.addLine("OFIX", efix)
                                        .setAttribute("color", pelXflDm)
                                        .setAttribute("show", "forced")
                                        .setAttribute("LEFT_MOUSE_CALLBACK", "COORDINATION(DPT=true)");
                                dataNode.addLine("SECT_XFL", "")
                                        .setAttribute("color", "");
                                return;
                            } else if ("1".equals(coordState)) {
                                dataNode.addLine("OFIX", efix)
                                        .setAttribute("color", xflPelMd)
                                        .setAttribute("show", "forced")
                                        .setAttribute("LEFT_MOUSE_CALLBACK","CONTEXT_MENU(MENU_FILE=coordContextMenu.xml)");
                                dataNode.addLine("SECT_XFL", sectXfl)
                                        .setAttribute("color", xflPelMd);
                                return;
                            }
                        } else {
                            if ("0".equals(coordState)) {
                                dataNode.addLine("OFIX", efix)
                                        .setAttribute("color", xflPelMd)
                                        .setAttribute("show", "forced")
                                        .setAttribute("LEFT_MOUSE_CALLBACK", "")
                                        .setAttribute("RIGHT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=ABT , OBJECT_TYPE=ABT, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickABT)");
                                return;
                            } else if ("1".equals(coordState)) {
                                dataNode.addLine("OFIX", efix)
                                        .setAttribute("color", pelXflDm)
                                        .setAttribute("show", "forced")
                                        .setAttribute("LEFT_MOUSE_CALLBACK", "COORDINATION(DPT=true)");
                                return;
                            }
                        }
                    }

                    // Reached only for PDW_ROUTE or PUP_ROUTE when the state is neither "0" nor
                    // "1". State "4" gets the COORD_INVALID color and an INVACK order; any other
                    // state falls through to the lines below.
                    if ("4".equals(coordState)) {
                        dataNode.addLine("OFIX", efix)
                                .setAttribute("color", invalid)
                                .setAttribute("show", "forced")
                                .setAttribute("LEFT_MOUSE_CALLBACK", "COORDINATION(DPT=true)")
                                .setAttribute("RIGHT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=INVACK , OBJECT_TYPE=INVACK, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickINVACK)");
                        dataNode.addLine("SECT_XFL", sectXfl)
                                .setAttribute("color", invalid);
                        return;
                    }
                }
                // Written for every coordination record that did not return early above. The call
                // passes false as the default for ISCOORD.
                dataNode.addLine("ISCOORD", isCoord);
                dataNode.addLine("COORDTYPE", coordType);
            }

            // Deviation can be enabled here only for templates "1" and "7", because other
            // templates with deviation took the branch above. For example, template "4" with
            // LAT_DEV_FLAG true never reaches this line.
            if (("1".equals(template) || "7".equals(template)) && efixDev.equals("ENABLE")) {
                dataNode.addLine("OFIX", efix)
                        .setAttribute("color", ColorGeneric.getInstance().getColor("WRN_NOT_CONFORMANCE"));
            } else {
                // Otherwise OFIX has no color, and a left click shows the trajectory.
                dataNode.addLine("OFIX", efix)
                        .setAttribute("color", "")
                        .setAttribute("LEFT_MOUSE_CALLBACK", "SHOW_TRAJECTORY");
            }
        }
    }

    /**
     * This method returns the name of the aggregator.
     *
     * @return Name of the aggregator.
     */

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
