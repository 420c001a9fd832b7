/*
 * Builds the assigned-heading label line from a heading coordination record, for templates "1",
 * "7" and "4" only. aggregate reads the STN from the flight's track and looks up the flight number
 * in the FLIGHT_COORDINATION blackboard. It turns that entry's state and type into a state flag
 * and a colour flag. It then branches on colour flag, template and state flag to write one
 * ASSIGN_HEADING line with a colour and mouse callbacks. Each such branch calls
 * Utils.changeRotateAllStatesService with the track id derived from the STN and returns, so at
 * most one heading line is written.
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

public class HDG_COORDAggregatorService implements IAggregatorService {

    /**
     * Serves both as a COORDTYPE value read from the coordination record and as the colour flag
     * that selects a rendering branch below. PDW_HDG is also the flag forced for a rejection on
     * templates "7" and "4".
     */
    public static final String PDW_HDG ="PDW_HDG";
    public static final String PUP_HDG ="PUP_HDG";

    private final String serviceName = "HDG_COORD";


    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {

        // Starts as the flight's own assigned heading. It is replaced by the record's COORDDATA
        // for states "0", "1" and "4", so the label then shows the coordinated value.
        String ASS_HDG = inputJson.getSafeString("ASSIGN_HEADING");
        String stn = "";

        String template = inputJson.getSafeString("TEMPLATE");
        String COORDSTATEFLAG ="";
        String COORDCOLORFLAG ="";
        // Set only for templates outside "1", "7" and "4". It skips the whole rendering block, so
        // such flights get no ASSIGN_HEADING line from this service.
        boolean ASS_HDGNOCOORDFLAG=false;
        String coordState="";
        if (("1".equals(template) || "7".equals(template) || "4".equals(template))) {
            String flight_num = inputJson.getSafeString("FLIGHT_NUM");

            if (("1".equals(template) || "7".equals(template) || "4".equals(template))) {
                // The STN is kept only to derive the track id passed to
                // changeRotateAllStatesService. It stays empty when no track exists for the flight
                // number.
                Optional<IRawData> track = Utils.getTrack(flight_num);
                if (track.isPresent()) {
                    stn = track.get().getSafeString("STN");
                }
            }
            Optional<IRawData> altFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name(), flight_num);
            if (altFlight.isPresent()) {
                coordState = altFlight.get().getSafeString("COORDSTATE");
                String coordData = altFlight.get().getSafeString("COORDDATA");
                String coordType = altFlight.get().getSafeString("COORDTYPE");
                boolean isCoord = altFlight.get().getSafeBoolean("ISCOORD");
                // An empty state or any other coordination type leaves both flags empty. ISCOORD
                // and COORDTYPE are added only inside this block.
                if (!coordState.isEmpty() && (PDW_HDG.equals(coordType) || PUP_HDG.equals(coordType))) {

                    if ("0".equals(coordState) || "1".equals(coordState)) {

                        if("0".equals(coordState)) {
                            COORDSTATEFLAG="DEFAULT";
                        }
                        if("1".equals(coordState)){
                            COORDSTATEFLAG="MODIFY";

                        }
                        // For states "0" and "1" the colour flag is the record's own type. For
                        // example, type PUP_HDG with state "1" on template "4" leads to the
                        // PUP_HDG, template "4", MODIFY branch.
                        COORDCOLORFLAG=coordType;
                         ASS_HDG = coordData;
                    }
                    // A rejection keeps the flight's own heading and takes the colour flag from
                    // the template instead of the record. Templates "7" or "4" give PDW_HDG and
                    // template "1" gives PUP_HDG, and these are exactly the two branches that
                    // contain a REJECT case.
                    if ("3".equals(coordState)) {
                        COORDSTATEFLAG="REJECT";
                        if("7".equals(template)||"4".equals(template))
                            COORDCOLORFLAG=PDW_HDG;
                        else
                            COORDCOLORFLAG=PUP_HDG;
                    }
                    // INVALID leaves the colour flag empty, so both type branches are passed over
                    // and the final INVALID block handles it.
                    if("4".equals(coordState)){
                        COORDSTATEFLAG="INVALID";
                         ASS_HDG = coordData;
                    }
                    dataNode.addLine("ISCOORD",isCoord);
                    dataNode.addLine("COORDTYPE" , coordType);
                }
            }

        } else {
            ASS_HDGNOCOORDFLAG = true;
        }
        // Written on every call, and left empty when the template is not handled or no
        // coordination record exists.
        dataNode.addLine("COORDSTATE", coordState);

        // No case in this block matches when both flags are empty. That happens with no
        // coordination record, an empty state, an unknown type, or a state other than "0", "1",
        // "3" or "4". The method then ends without a heading line.
        if(!ASS_HDGNOCOORDFLAG){
            String PEL_XFL_DM = ColorGeneric.getInstance().getColor("COORD_PEL_XFL_DM");
            String XFL_PEL_MD = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");
            String REJECTED = ColorGeneric.getInstance().getColor("COORD_REJECTED");
            String INVALID = ColorGeneric.getInstance().getColor("COORD_INVALID");

            // Within PDW_HDG, template "1" DEFAULT uses the XFL_PEL_MD colour with only a
            // right-click order, while templates "7" and "4" use PEL_XFL_DM with a left-click
            // order. The PUP_HDG branch below swaps these two pairs between the templates.
            if(COORDCOLORFLAG.equals(PDW_HDG)){
                if("1".equals(template)){
                    if(COORDSTATEFLAG.equals("DEFAULT")){
                        dataNode.addLine("ASSIGN_HEADING", ASS_HDG).setAttribute("color", XFL_PEL_MD).setAttribute("show", "forced").setAttribute("LEFT_MOUSE_CALLBACK", "").setAttribute("RIGHT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=ABT , OBJECT_TYPE=ABT, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickABT)");
                        Utils.changeRotateAllStatesService("HEADING", "ASSIGN_HEADING", "ASSIGN_HEADING", Utils.getTrackId(stn));
                        return;

                    }
                    // MODIFY opens the same context menu file in every branch. Only the colour
                    // differs, swapping between type branches in the same way as DEFAULT.
                    if(COORDSTATEFLAG.equals("MODIFY")){
                        dataNode.addLine("ASSIGN_HEADING",ASS_HDG).setAttribute("color", PEL_XFL_DM).setAttribute("show","forced").setAttribute("LEFT_MOUSE_CALLBACK","CONTEXT_MENU(MENU_FILE=coordContextMenu.xml)");
                        Utils.changeRotateAllStatesService("HEADING","ASSIGN_HEADING","ASSIGN_HEADING",Utils.getTrackId(stn));
                        return;
                    }
                }
                if("7".equals(template) || "4".equals(template)){
                    if(COORDSTATEFLAG.equals("DEFAULT")){
                        dataNode.addLine("ASSIGN_HEADING",ASS_HDG).setAttribute("color",PEL_XFL_DM).setAttribute("show","forced").setAttribute("LEFT_MOUSE_CALLBACK","EXTERNAL_ORDER(ORDER_ID=CTP , OBJECT_TYPE=CTP, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choiceCTPHDG)" );
                        Utils.changeRotateAllStatesService("HEADING", "ASSIGN_HEADING", "ASSIGN_HEADING", Utils.getTrackId(stn));
                        return;
                    }
                    if(COORDSTATEFLAG.equals("MODIFY")){
                        dataNode.addLine("ASSIGN_HEADING",ASS_HDG).setAttribute("color",XFL_PEL_MD).setAttribute("show","forced").setAttribute("LEFT_MOUSE_CALLBACK","CONTEXT_MENU(MENU_FILE=coordContextMenu.xml)");
                        Utils.changeRotateAllStatesService("HEADING","ASSIGN_HEADING","ASSIGN_HEADING",Utils.getTrackId(stn));
                        return;
                    }
                    // The rejected line is the only form written without the "forced" show
                    // attribute.
                    if(COORDSTATEFLAG.equals("REJECT")){
                        dataNode.addLine("ASSIGN_HEADING",ASS_HDG).setAttribute("color", REJECTED).setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=RJCACK , OBJECT_TYPE=RJCACK, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickRJCACK)");
                        Utils.changeRotateAllStatesService("HEADING", "ASSIGN_HEADING", "ASSIGN_HEADING", Utils.getTrackId(stn));
                        return;
                    }
                }
            }
            if(COORDCOLORFLAG.equals(PUP_HDG)) {
                if("1".equals(template)){
                    if(COORDSTATEFLAG.equals("DEFAULT")){
                        dataNode.addLine("ASSIGN_HEADING", ASS_HDG).setAttribute("color",PEL_XFL_DM).setAttribute("show","forced").setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=CTP , OBJECT_TYPE=CTP, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choiceCTPHDG)");
                        Utils.changeRotateAllStatesService("HEADING","ASSIGN_HEADING","ASSIGN_HEADING", Utils.getTrackId(stn));
                        return;
                    }
                    if(COORDSTATEFLAG.equals("MODIFY")){
                        dataNode.addLine("ASSIGN_HEADING", ASS_HDG).setAttribute("color", XFL_PEL_MD).setAttribute("show", "forced").setAttribute("LEFT_MOUSE_CALLBACK","CONTEXT_MENU(MENU_FILE=coordContextMenu.xml)");
                        Utils.changeRotateAllStatesService("HEADING","ASSIGN_HEADING","ASSIGN_HEADING", Utils.getTrackId(stn));
                        return;
                    }

                    if(COORDSTATEFLAG.equals("REJECT")){
                        dataNode.addLine("ASSIGN_HEADING", ASS_HDG).setAttribute("color", REJECTED).setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=RJCACK , OBJECT_TYPE=RJCACK, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickRJCACK)");
                        Utils.changeRotateAllStatesService("HEADING", "ASSIGN_HEADING", "ASSIGN_HEADING", Utils.getTrackId(stn));
                        return;
                    }
                }
                if("7".equals(template)|| "4".equals(template)){
                    if(COORDSTATEFLAG.equals("DEFAULT")){
                        dataNode.addLine("ASSIGN_HEADING", ASS_HDG).setAttribute("color", XFL_PEL_MD).setAttribute("show", "forced").setAttribute("LEFT_MOUSE_CALLBACK", "").setAttribute("RIGHT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=ABT , OBJECT_TYPE=ABT, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickABT)");
                        Utils.changeRotateAllStatesService("HEADING", "ASSIGN_HEADING", "ASSIGN_HEADING", Utils.getTrackId(stn));
                        return;
                    }
                    if(COORDSTATEFLAG.equals("MODIFY")){
                        dataNode.addLine("ASSIGN_HEADING",ASS_HDG).setAttribute("color",PEL_XFL_DM).setAttribute("show","forced").setAttribute("LEFT_MOUSE_CALLBACK", "CONTEXT_MENU(MENU_FILE=coordContextMenu.xml)");
                        Utils.changeRotateAllStatesService("HEADING", "ASSIGN_HEADING", "ASSIGN_HEADING", Utils.getTrackId(stn));
                        return;
                    }
                }
            }
            // Reached only for state "4", whatever the template, because its colour flag is empty.
            if(COORDSTATEFLAG.equals("INVALID")) {
                dataNode.addLine("ASSIGN_HEADING", ASS_HDG).setAttribute("color", INVALID).setAttribute("show", "forced").setAttribute("LEFT_MOUSE_CALLBACK", "").setAttribute("RIGHT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=INVACK , OBJECT_TYPE=INVACK, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickINVACK)");
                Utils.changeRotateAllStatesService("HEADING", "ASSIGN_HEADING", "ASSIGN_HEADING", Utils.getTrackId(stn));
                return;
            }
        }
    }


    @Override
    public String getServiceName() {
        return serviceName;
    }

}
