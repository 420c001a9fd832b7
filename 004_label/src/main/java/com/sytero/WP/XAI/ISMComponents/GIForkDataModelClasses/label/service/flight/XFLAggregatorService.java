/*
 * Builds the XFL and SECT_XFL lines of a flight label from the flight's raw data, choosing each
 * line's text, colour, show mode and mouse callbacks. For templates 1, 7 and 4 it looks up the
 * flight's coordination record on the blackboard by flight number. When that record is usable, its
 * state and type become the DEFAULT, MODIFY, REJECT or INVALID flags, and the coordinated level
 * may replace the shown XFL. Those flags and the no-coordination flag then pick one rendering
 * branch, and every branch writes exactly one XFL line and one SECT_XFL line. COORDSTATE is always
 * written, but ISCOORD and COORDTYPE are written only for a usable coordination record.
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
 * Holds no state besides the constant service name; every working value of aggregate is a local
 * variable.
 */
public class XFLAggregatorService implements IAggregatorService {




    /**
     * Returned by getServiceName.
     */
    private  final String serviceName = "XFL";

    /**
     * The XFL string starts as the raw value. It may become the coordinated value, then the "xfl"
     * placeholder or the default level, and the first matching branch below decides how it is
     * drawn.
     */
    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {

        String XFL = inputJson.getSafeString("XFL");
        String SECT_XFL = "";
        String template = inputJson.getSafeString("TEMPLATE");
        String NXS_flight = inputJson.getSafeString("NXS");
        String CFL_flight = inputJson.getSafeString("CFL");
        String mySCT = Utils.getMySct();
        String COORDSTATEFLAG = "";
        String COORDCOLORFLAG = "";
        String COORDSECT = "";
        boolean XFLNOCOORDFLAG = false;   // set when no coordination colouring applies to the XFL
        String flight_num = inputJson.getSafeString("FLIGHT_NUM");
        // Used only by the REJECT and placeholder branches, and only when it is greater than zero.
        int defaultXfl = inputJson.getSafeInt("DEF_XFL");
        String xflLeftMouseCallback = "EXTERNAL_ORDER(ORDER_ID=PDWLEV, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choicePDWLEV)";
        String xflMiddleMouseCallback= "";
        // These callbacks are used by the agreed, placeholder and uncoloured branches. For
        // template 1 they point to other previews, and middle click is also enabled.
        if("1".equals(template)){
            xflLeftMouseCallback="EXTERNAL_ORDER(ORDER_ID=PDWLEV, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choicePDWLEVXFL)";
            xflMiddleMouseCallback="EXTERNAL_ORDER(ORDER_ID=PDWLEV, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choicePDWLEVSKIP)";
        }
        String coordState = "";
        boolean validCoord = true;
        boolean isXflSkip=false;
        // Templates other than 1, 7 and 4 never read coordination, so COORDSTATE is written empty
        // and rendering goes to the uncoloured branch.
        if(!("1".equals(template) || "7".equals(template) || "4".equals(template))) {
            XFLNOCOORDFLAG = true;
        }else {

            Optional<IRawData> altFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name(), flight_num);
            // An XFL-skip record makes the coordination unusable unless a what-if context exists,
            // the template is 1 and a consultation has started. In that one case left click opens
            // the skip consult panel and middle click is cleared.
            if (altFlight.isPresent() && altFlight.get().getSafeBoolean("ISXFLSKIP")) {
                isXflSkip = true;
                validCoord = false;
                // The context is looked up by the record's WIF_CONTEXT_ID. If it is absent,
                // validCoord stays false and the coordination is ignored.
                Optional<IRawData> wifContext = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_WHATIFCONTEXT.name(), altFlight.get().getSafeString("WIF_CONTEXT_ID"));
                if (wifContext.isPresent()) {
                    validCoord="1".equals(template) && wifContext.get().getSafeBoolean("ISCONSULTSTARTED");
                    if(validCoord) {
                        xflLeftMouseCallback = "FLIGHT_WIDGET(ACTION=OPEN_XFLSKIPCONSULTPANEL)";
                        xflMiddleMouseCallback = "";
                    }

                }
            }

            if(altFlight.isPresent() && validCoord) {

                coordState = altFlight.get().getSafeString("COORDSTATE");
                String coordData = altFlight.get().getSafeString("COORDDATA");
                String coordType = altFlight.get().getSafeString("COORDTYPE");
                // At most the first three characters of ALT_PHYSCT.
                String coordSect = altFlight.get().getSafeString("ALT_PHYSCT");
                coordSect = coordSect.substring(0, Math.min(3, coordSect.length()));
                String fromCoordSect = altFlight.get().getSafeString("ALT_MYPHYSCT");
                boolean isCoord = altFlight.get().getSafeBoolean("ISCOORD");
                // Only XFL and PEL coordination types with a non-empty state change the flags.
                // Other types still produce the ISCOORD and COORDTYPE lines below.
                if (!(coordState.isEmpty()) && (("XFL".equals(coordType)) || "PEL".equals(coordType))) {
                    COORDSECT = coordSect;
                    if ("0".equals(coordState) || "1".equals(coordState)) {
                        if ("0".equals(coordState)) {
                            COORDSTATEFLAG = "DEFAULT";
                        }
                        if ("1".equals(coordState)) {
                            COORDSTATEFLAG = "MODIFY";
                        }
                        // States 0 and 1 colour the label and substitute the coordinated level
                        // only for template 1 or when ALT_MYPHYSCT equals the own sector.
                        // Otherwise COORDCOLORFLAG stays empty and rendering falls through to the
                        // agreed branch.
                        if ("1".equals(template) || fromCoordSect.equals(mySCT)) {
                            COORDCOLORFLAG = coordType;
                            XFL = coordData;
                        }
                    }
                    if ("3".equals(coordState)) {
                        COORDSTATEFLAG = "REJECT";
                        COORDCOLORFLAG = "PEL";   // rejected coordinations are shown through the PEL branch
                    }
                    // INVALID replaces XFL whatever the sector. If COORDDATA is empty, XFL becomes
                    // the "xfl" placeholder below, and the placeholder branch runs before the
                    // INVALID branch.
                    if ("4".equals(coordState)) {
                        COORDSTATEFLAG = "INVALID";
                        XFL = coordData;
                    }

                    // For templates 7 and 4, a coordination from another sector turns colouring
                    // off, even when REJECT or INVALID was set above.
                    if (("7".equals(template) || "4".equals(template)) && !fromCoordSect.equals(mySCT)) {
                        XFLNOCOORDFLAG = true;
                    }

                }

                dataNode.addLine("ISCOORD", isCoord);
                dataNode.addLine("COORDTYPE", coordType);
            }
        }
        dataNode.addLine("COORDSTATE", coordState);
        // "null" and "-1" count as no level, like an empty string; for example "-1" becomes "xfl".
        // For a real level, SECT_XFL gets the coordination sector only when it differs from NXS:
        // NXS "ABC" with COORDSECT "DEF" gives "DEF", while equal values leave it empty.
        if(XFL.isEmpty() || XFL.equals("null") || XFL.equals("-1")) {
            XFL="xfl";
        }else { //only for non default XFLs we are setting SECT_XFL
            if(!NXS_flight.equals(COORDSECT)) {
                SECT_XFL = COORDSECT;
            }

        }



        if(!XFLNOCOORDFLAG)
        {
            String PEL_XFL_DM = ColorGeneric.getInstance().getColor("COORD_PEL_XFL_DM");
            String XFL_PEL_MD = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");
            String REJECTED = ColorGeneric.getInstance().getColor("COORD_REJECTED");
            String INVALID = ColorGeneric.getInstance().getColor("COORD_INVALID");
            String XFL_AGREED = ColorGeneric.getInstance().getColor("COORD_XFL_AGREED");
            String AIS_XFL_AGREED = ColorGeneric.getInstance().getColor("AIS_XFL_AGREED");

            // The colours are swapped between types. An XFL-type DEFAULT uses XFL_PEL_MD and
            // MODIFY uses PEL_XFL_DM, while the PEL type does the reverse. Each branch writes both
            // lines and returns, so no later check adds a second XFL line.
            if(COORDCOLORFLAG.equals("XFL")){
                if(COORDSTATEFLAG.equals("DEFAULT")){
                    String leftCallback="";
                    // isXflSkip can be true here only if validCoord survived, which means template
                    // 1 with a consultation started, so left click keeps the consult panel.
                    // Otherwise left click is empty.
                    if(isXflSkip && "1".equals(template)){
                        leftCallback="FLIGHT_WIDGET(ACTION=OPEN_XFLSKIPCONSULTPANEL)";
                    }

                    dataNode.addLine("XFL",XFL)
                            .setAttribute("color",XFL_PEL_MD)
                            .setAttribute("show","forced")
                            .setAttribute("LEFT_MOUSE_CALLBACK",leftCallback)
                            .setAttribute("MIDDLE_MOUSE_CALLBACK","")
                            .setAttribute("RIGHT_MOUSE_CALLBACK","EXTERNAL_ORDER(ORDER_ID=ABT , OBJECT_TYPE=ABT, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickABT)");
                    dataNode.addLine("SECT_XFL",SECT_XFL)
                            .setAttribute("color",XFL_PEL_MD)
                            .setAttribute("show","forced");
                    return;
                }else if(COORDSTATEFLAG.equals("MODIFY")){
                    dataNode.addLine("XFL",XFL)
                            .setAttribute("color",PEL_XFL_DM)
                            .setAttribute("show","forced")
                            .setAttribute("LEFT_MOUSE_CALLBACK","CONTEXT_MENU(MENU_FILE=coordContextMenu.xml)")
                            .setAttribute("MIDDLE_MOUSE_CALLBACK","");
                    dataNode.addLine("SECT_XFL","")
                            .setAttribute("color","");
                    return;
                }
            }
            if(COORDCOLORFLAG.equals("PEL")) {
                if (COORDSTATEFLAG.equals("DEFAULT")) {
                    dataNode.addLine("XFL", XFL)
                            .setAttribute("color", PEL_XFL_DM)
                            .setAttribute("show", "forced")
                            .setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=CTP , OBJECT_TYPE=CTP, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choiceCTPLEV)")
                            .setAttribute("MIDDLE_MOUSE_CALLBACK", "");
                    dataNode.addLine("SECT_XFL", "")
                            .setAttribute("color", "");
                    return;
                } else if (COORDSTATEFLAG.equals("MODIFY")) {
                    dataNode.addLine("XFL", XFL)
                            .setAttribute("color", XFL_PEL_MD)
                            .setAttribute("show", "forced")
                            .setAttribute("LEFT_MOUSE_CALLBACK", "CONTEXT_MENU(MENU_FILE=coordContextMenu.xml)")
                            .setAttribute("MIDDLE_MOUSE_CALLBACK", "");
                    dataNode.addLine("SECT_XFL", SECT_XFL)
                            .setAttribute("color", XFL_PEL_MD);
                    return;
                } else if (COORDSTATEFLAG.equals("REJECT")) {
                    // REJECT shows the literal placeholder rather than the coordinated level, and
                    // SECT_XFL carries the default level instead. For example, DEF_XFL 350 gives
                    // SECT_XFL "350" in the rejected colour, while zero or a negative value leaves
                    // it empty.
                    dataNode.addLine("XFL", "xfl")
                            .setAttribute("color", REJECTED)
                            .setAttribute("show", "optional")
                            .setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=RJCACK , OBJECT_TYPE=RJCACK, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickRJCACK)")
                            .setAttribute("MIDDLE_MOUSE_CALLBACK", "");
                    if (defaultXfl > 0) {
                        SECT_XFL = String.valueOf(defaultXfl);
                        dataNode.addLine("SECT_XFL", SECT_XFL)
                                .setAttribute("color", REJECTED)
                                .setAttribute("show", "optional");
                    } else {
                        dataNode.addLine("SECT_XFL", "")
                                .setAttribute("color", "")
                                .setAttribute("show", "optional");
                    }
                    return;
                }
            }
            // This is reached only when no coordinated branch returned. A positive default
            // replaces the placeholder: DEF_XFL 350 with CFL "350" is shown optional, and with CFL
            // "330" it is forced. Without a default, the placeholder stays and uses the rejected
            // colour.
            if(XFL.equals("xfl")){
                if (defaultXfl>0){
                    XFL = String.valueOf(defaultXfl);
                    dataNode.addLine("XFL", XFL)
                            .setAttribute("color", "7".equals(template) ? AIS_XFL_AGREED : XFL_AGREED)
                            .setAttribute("show", !(XFL.equals(CFL_flight)) ? "forced" : "optional")
                            .setAttribute("LEFT_MOUSE_CALLBACK", xflLeftMouseCallback)
                            .setAttribute("MIDDLE_MOUSE_CALLBACK",xflMiddleMouseCallback);
                }else {
                    dataNode.addLine("XFL", XFL)
                            .setAttribute("color", REJECTED)
                            .setAttribute("show","optional")
                            .setAttribute("LEFT_MOUSE_CALLBACK",xflLeftMouseCallback)
                            .setAttribute("MIDDLE_MOUSE_CALLBACK",xflMiddleMouseCallback);
                }
                dataNode.addLine("SECT_XFL","")
                        .setAttribute("color","")
                        .setAttribute("show","optional");
                return;
            }
            // Because the placeholder check comes first, this branch draws only a real level.
            if(COORDSTATEFLAG.equals("INVALID")){
                dataNode.addLine("XFL",XFL)
                        .setAttribute("color",INVALID)
                        .setAttribute("show","forced")
                        .setAttribute("LEFT_MOUSE_CALLBACK","")
                        .setAttribute("MIDDLE_MOUSE_CALLBACK","")
                        .setAttribute("RIGHT_MOUSE_CALLBACK","EXTERNAL_ORDER(ORDER_ID=INVACK , OBJECT_TYPE=INVACK, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickINVACK)");
                dataNode.addLine("SECT_XFL",SECT_XFL)
                        .setAttribute("color",INVALID)
                        .setAttribute("show","forced");
                return;
            }
            // This is the fallback for colouring without a matching flag: no record, an unusable
            // record, an empty state, another coordination type, or a state other than 0, 1, 3 and
            // 4. Template 7 gets the AIS variant of the agreed colour.
            dataNode.addLine("XFL", XFL)
                    .setAttribute("show", !(XFL.equals(CFL_flight)) ? "forced" : "optional")
                    .setAttribute("color", "7".equals(template) ? AIS_XFL_AGREED : XFL_AGREED)
                    .setAttribute("LEFT_MOUSE_CALLBACK", xflLeftMouseCallback)
                    .setAttribute("MIDDLE_MOUSE_CALLBACK",xflMiddleMouseCallback);
            dataNode.addLine("SECT_XFL","")
                    .setAttribute("color","")
                    .setAttribute("show","optional");

        }else{
            // Reached for templates outside 1, 7 and 4, or for templates 7 and 4 when the
            // coordination comes from another sector. No colour is set.
            String show="optional";
            if("2".equals(template) || "3".equals(template) || "5".equals(template)){
                // a known XFL that differs from the CFL is always shown
                if(!XFL.equals("xfl") && !(XFL.equals(CFL_flight))){
                    show="forced";
                }
            }
            dataNode.addLine("XFL",XFL)
                    .setAttribute("color","")
                    .setAttribute("show",show)
                    .setAttribute("LEFT_MOUSE_CALLBACK",xflLeftMouseCallback)
                    .setAttribute("MIDDLE_MOUSE_CALLBACK",xflMiddleMouseCallback);

            dataNode.addLine("SECT_XFL","")
                    .setAttribute("color","")
                    .setAttribute("show","optional");
        }


    }


    /**
     * Identifies this aggregator by the constant name "XFL".
     */
    @Override
    public String getServiceName() {
        return this.serviceName;
    }
}
