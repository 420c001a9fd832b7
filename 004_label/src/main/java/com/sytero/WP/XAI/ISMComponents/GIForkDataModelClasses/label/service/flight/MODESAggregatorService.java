/*
 * Builds the MODE_S label line from the flight's track. The track's MODE_S value is shown, but
 * becomes "MIS" when it disagrees with ELIG_MODES, and the line takes the MISMATCH colour when the
 * track's RCS differs from the callsign. Both checks run only for templates "1", "2", "3", "5" and
 * "7"; other templates show the raw track value uncoloured.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class MODESAggregatorService implements IAggregatorService {
    private final String serviceName = "MODE_S";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        boolean MISMATCH_FLAG = false;
        String flightCallsign= inputJson.getSafeString("CALLSIGN");
        String template = inputJson.getSafeString("TEMPLATE");
        boolean flightEligibleModeS = inputJson.getSafeBoolean("ELIG_MODES");
        String MODE_S = "";
        String trackRCS="";

        String flight_num =inputJson.getSafeString("FLIGHT_NUM");
        Optional<IRawData> jsonTrack = Utils.getTrack(flight_num);
        if(jsonTrack.isPresent()){
           MODE_S = jsonTrack.get().getSafeString("MODE_S");
           trackRCS = jsonTrack.get().getSafeString("RCS");
        }

      if("1".equals(template) || "2".equals(template) || "3".equals(template) || "7".equals(template) || "5".equals(template)){

          // An empty value or the literal text "null" counts as no RCS. Only the track value is
          // trimmed before the comparison.
          if(!"".equals(trackRCS) && !"null".equals(trackRCS)){
              if(!flightCallsign.equals(trackRCS.trim()))
                  MISMATCH_FLAG =true;
          }
          if(!"null".equals(MODE_S) && !"".equals(MODE_S)){

            // A value other than "0" with ELIG_MODES false, or "0" with ELIG_MODES true, becomes
            // "MIS". For example, MODE_S "0" with ELIG_MODES true gives "MIS".
            if(!"0".equals(MODE_S) && !flightEligibleModeS){
                MODE_S = "MIS";
            }
              if("0".equals(MODE_S) && flightEligibleModeS)
              {
                  MODE_S = "MIS";
              }
          }
       }

        String color = "";
        if(MISMATCH_FLAG)
            color = ColorGeneric.getInstance().getColor("MISMATCH");

        // Without a track both values stay empty, so the line is written empty with no colour.
        dataNode.addLine("MODE_S", MODE_S).setAttribute("color", color);

    }


    @Override
    public String getServiceName() {
        return serviceName;
    }
}
