/*
 * Builds the CFL entry of a flight label, choosing between the flight's own CFL and a CFL_DL value
 * from a CPDLC_DATALINK blackboard record. aggregate reads SLB, LEV and STN from the track found
 * through Utils.getTrack. It uses the ECSP_TRACK record keyed by STN to derive a display flag and
 * an emergency flag, then maps the datalink dialogue status to one of three colour states. Each
 * call adds exactly one CFL line to the HeaderNode; a non-empty CFL_DL selects the datalink path,
 * where both flags are ignored.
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
 * Servicio de Agregacion para CFL.
 * 
 * <p>
 * Usar los datos de <code>IRawData</code>, genera un bloque de datos.
 * </p>
 * 
 *
 */
public class CFLAggregatorService implements IAggregatorService {
    private final String serviceName = "CFL";

    public CFLAggregatorService() {
    }

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        String CFL = inputJson.getSafeString("CFL");
        String LEV_EXT = inputJson.getSafeString("LEV_EXT");
        boolean IS_HIGHLIGHT_CFL = inputJson.getSafeBoolean("IS_HIGHLIGHT_CFL");
        boolean EMERGENCY_SL_FLAG = false;
        boolean CFL_DISPLAY_FLAG = false;
        String LEV = "";
        String SLB = "";
        String stn = "";
        String flight_num = inputJson.getSafeString("FLIGHT_NUM");
        Optional<IRawData> jsonTrack = Utils.getTrack(flight_num);
        if(jsonTrack.isPresent()) {
            SLB = jsonTrack.get().getSafeString("SLB");
            LEV = jsonTrack.get().getSafeString("LEV");
            stn = jsonTrack.get().getSafeString("STN");
        }
        // Both flags are derived only for a CFL that is neither empty nor "null"; otherwise they
        // stay false and, without a datalink value, the line is written empty.
        if ((!"null".equals(CFL)) && (!CFL.isEmpty())) {
            Optional<IRawData> ecsp = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), stn);
            if (ecsp.isPresent()) {
                if (!SLB.isEmpty()) {
                    boolean sflDisplay = ecsp.get().getSafeBoolean("ESFL_DEV_DISPLAY");
                    String slbCheck = ecsp.get().getSafeString("ESLB_DEV");
                    String templateFlight = inputJson.getSafeString("TEMPLATE");
                    // The emergency flag needs a non-empty SLB, ESLB_DEV exactly "ACTIVE",
                    // ESFL_DEV_DISPLAY true and a template other than "4".
                    if ((slbCheck.equals("ACTIVE")) && (sflDisplay == true) && (!"4".equals(templateFlight))) {
                        EMERGENCY_SL_FLAG = true;
                    }
                }
                // The CFL is forced to show when ECSP carries an ECFL_DEV value or LEV differs
                // from it: CFL "350" with LEV "350" and no ECFL_DEV stays hidden, while LEV "330"
                // shows it; with no LEV, any LEV_EXT shows it.
                if (!LEV.isEmpty()) {
                    if (!ecsp.get().getSafeString("ECFL_DEV").isEmpty()) {
                        CFL_DISPLAY_FLAG = true;
                    } else if (!LEV.equals(CFL)) {
                        CFL_DISPLAY_FLAG = true;
                    }
                } else if (!LEV_EXT.isEmpty()) {
                    CFL_DISPLAY_FLAG = true;
                }
            } else if ((!LEV.isEmpty()) && (!LEV.equals(CFL))) {
                CFL_DISPLAY_FLAG = true;
            } else if ((LEV.isEmpty()) && (!LEV_EXT.isEmpty())) {
                CFL_DISPLAY_FLAG = true;
            }
        }
        String DL_MSG_COLOR_VERT = "";
        String CFL_DL = "";
        Optional<IRawData> jsonCpdlc = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(), flight_num);
        if(jsonCpdlc.isPresent()){
            String VERT_GI_DIALOGUE_STATUS = jsonCpdlc.get().getSafeString("VERT_GI_DIALOGUE_STATUS");
            CFL_DL = jsonCpdlc.get().getSafeString("CFL_DL");

            // Open, wait and standby states map to YELLOW, and error, timeout and unable states
            // map to UNDO. Any other status, an empty one included, maps to GREEN, so the state
            // stays empty only when no datalink record exists.
            if (("GIDialogueStatus_GI_OPEN".equals(VERT_GI_DIALOGUE_STATUS)) || ("GIDialogueStatus_GI_OPEN_ALERT".equals(VERT_GI_DIALOGUE_STATUS)) || ("GIDialogueStatus_GI_WAIT_LACK".equals(VERT_GI_DIALOGUE_STATUS))|| ("GIDialogueStatus_GI_WAIT_LACK_STANDBY".equals(VERT_GI_DIALOGUE_STATUS))||("GIDialogueStatus_GI_STANDBY".equals(VERT_GI_DIALOGUE_STATUS))) {
                DL_MSG_COLOR_VERT = "YELLOW";
            } else if (("GIDialogueStatus_GI_DELIVERY_ERROR".equals(VERT_GI_DIALOGUE_STATUS)) || ("GIDialogueStatus_GI_MAS_TIMEOUT".equals(VERT_GI_DIALOGUE_STATUS)) ||("GIDialogueStatus_GI_TIMEOUT".equals(VERT_GI_DIALOGUE_STATUS))|| ("GIDialogueStatus_GI_ERROR".equals(VERT_GI_DIALOGUE_STATUS)) || ("GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY".equals(VERT_GI_DIALOGUE_STATUS)) || ("GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE".equals(VERT_GI_DIALOGUE_STATUS)) ||("GIDialogueStatus_GI_DELIVERY_ERROR_WILCO".equals(VERT_GI_DIALOGUE_STATUS)) || ("GIDialogueStatus_GI_UNABLE".equals(VERT_GI_DIALOGUE_STATUS))) {
                DL_MSG_COLOR_VERT = "UNDO";
            } else {
                DL_MSG_COLOR_VERT = "GREEN";
            }
        }

        // Without a datalink value, a CFL of "0" gives an empty uncoloured line; otherwise the
        // emergency colour takes precedence over the highlight colour, and an unflagged CFL is
        // written as an empty value.
        if ((CFL_DL.equals("null")) || (CFL_DL.isEmpty())) {
            if (CFL.equals("0")) {
                dataNode.addLine("CFL", "").setAttribute("color", "").setAttribute("show", "");
            } else {
                if (CFL_DISPLAY_FLAG) {
                    if (EMERGENCY_SL_FLAG) {
                        dataNode.addLine("CFL", CFL).setAttribute("color", ColorGeneric.getInstance().getColor("WRN_NOT_CONFORMANCE")).setAttribute("show", "forced");
                    } else if (IS_HIGHLIGHT_CFL) {
                        dataNode.addLine("CFL", CFL).setAttribute("color", ColorGeneric.getInstance().getColor("WARNING")).setAttribute("show", "forced");
                    } else {
                        dataNode.addLine("CFL", CFL).setAttribute("visible", "true").setAttribute("show", "forced");
                    }
                } else {
                    dataNode.addLine("CFL", "").setAttribute("visible", "true").setAttribute("show", "");
                }
            }
        } else {
            // For UNDO the flight's own CFL is kept and shown with no colour attribute; for YELLOW
            // and GREEN, CFL_DL replaces it and gets the matching CPDLC colour key.
            if (!DL_MSG_COLOR_VERT.equals("UNDO")) {
                CFL = CFL_DL;
            }
            if (DL_MSG_COLOR_VERT.equals("YELLOW")) {
                dataNode.addLine("CFL", CFL).setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_GI_STA")).setAttribute("show", "forced");
            } else {
                if (DL_MSG_COLOR_VERT.equals("GREEN")) {
                    dataNode.addLine("CFL", CFL).setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_GI_ERR")).setAttribute("show", "forced");
                } else {
                    dataNode.addLine("CFL", CFL).setAttribute("visible", "true").setAttribute("show", "forced");
                }
            }
        }
    }

    @Override
    public String getServiceName()
    {
        return serviceName;
    }
}
