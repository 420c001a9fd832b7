/*
 * Builds the WIF label lines from a comma-separated WIF_INPUTDATA string. Every WIF key, plus the
 * slots WIF_00 to WIF_05, is first written empty. Then, when HASWIF is set and the template is 1
 * or 7, the entries are split, normalised and written into numbered slots and into the named
 * WIF_RER, WIF_PDT, WIF_CFL, WIF_XFL, WIF_PEL and WIF_RFL lines. An STCA or emergency alarm on the
 * flight's track keeps the fields hidden, but HASWIF is still marked true.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.Optional;

public class WIFAggregatorService implements IAggregatorService{

    private final String serviceName ="WIF";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode){

        ArrayList<String> field_WIF = new ArrayList<>();

        String template = inputJson.getSafeString("TEMPLATE");
        String flight_num = inputJson.getSafeString("FLIGHT_NUM");
        String inputData_WIF = "";
        boolean alarm_pres = false;

        dataNode.addLine("HASWIF", "");
        dataNode.addLine("WIFVISIBLE", "");
        dataNode.addLine("WIF_RER","").setAttribute("show", "optional");
        dataNode.addLine("WIF_PDT","").setAttribute("show", "optional");
        dataNode.addLine("WIF_CFL", "");
        dataNode.addLine("WIF_XFL", "");
        dataNode.addLine("WIF_PEL", "");
        dataNode.addLine("WIF_RFL", "");

        // The track is looked up by flight number. Its STN feeds the STCA check and the track
        // itself feeds the emergency check; with no track, both alarms count as absent.
        Optional<IRawData> track = Utils.getTrack(flight_num);
        String stn = "";

        if(track.isPresent()){
            stn = track.get().getSafeString("STN");
            if( Utils.getStcaAlarmIsPresent(stn) || Utils.getEmerAlarmIsPresent(track)  ){
                alarm_pres = true;
            }
        }

        int x = 0;
        // Writes the empty placeholders WIF_00 through WIF_05.
        for(int i = 0; i < 6; i++){
            dataNode.addLine(Strings.concat("WIF_0", String.valueOf(x)),"");
            x++;
        }

        if(inputJson.getSafeBoolean("HASWIF") && ("1".equals(template) || "7".equals(template))) {
            inputData_WIF = inputJson.getSafeString("WIF_INPUTDATA");
            dataNode.addLine("HASWIF", "true");

            if(!inputData_WIF.isEmpty()) {
                // A limit of -1 keeps trailing empty entries, which the isEmpty check then drops.
                // For example, "cfl:350,,RER" yields "cfl 350" and "RER", since every colon
                // becomes a space and RER and PDT are kept as they are.
                String[] string_array_WIF = inputData_WIF.split(",",-1);

                for (String element : string_array_WIF) {
                    if( !element.isEmpty()) {
                        if(element.equals("RER") || element.equals("PDT")){
                            field_WIF.add(element);
                        } else {
                            field_WIF.add(element.replace(":"," "));
                        }
                    }
                }
            }

            if(!field_WIF.isEmpty() && !alarm_pres) {

                dataNode.addLine("WIFVISIBLE", "true");
                // Slot numbering restarts here and is incremented before each write, so filled
                // slots start at WIF_01. A sixth shown entry goes to WIF_06, past the
                // placeholders.
                x = 0;

                for (String element : field_WIF) {

                    // Each entry needs at least three characters for substring(0, 3). cfl entries
                    // show only with template 1 and pel entries only with template 7, and an entry
                    // that is skipped takes no slot.
                    if (element.substring(0, 3).equals("cfl")) {
                        if ("1".equals(template)) {
                            x++;
                            dataNode.addLine(Strings.concat("WIF_0",String.valueOf(x)),element);
                        }
                    } else if (element.substring(0, 3).equals("pel")) {
                        if ("7".equals(template)) {
                            x++;
                            dataNode.addLine(Strings.concat("WIF_0",String.valueOf(x)),  element);
                        }
                    } else {
                        x++;
                        dataNode.addLine(Strings.concat("WIF_0",String.valueOf(x)), element);
                    }

                    switch (element.substring(0, 3)) {
                        case "RER":
                            dataNode.addLine("WIF_RER","RER").setAttribute("show", "forced");
                            break;
                        case "PDT":
                            dataNode.addLine("WIF_PDT","PDT").setAttribute("show", "forced");
                            break;
                        case "cfl":
                            if ("1".equals(template)) {
                                // substring(4) drops the three-letter prefix and its separator, so
                                // "cfl 350" gives "350". By contrast, rfl entries are written
                                // whole.
                                dataNode.addLine("WIF_CFL", element.substring(4));
                            }
                            break;
                        case "xfl":
                            dataNode.addLine("WIF_XFL", element.substring(4));
                            break;
                        case "pel":
                            if ("7".equals(template)) {
                                dataNode.addLine("WIF_PEL", element.substring(4));
                            }
                            break;
                        case "rfl":
                            dataNode.addLine("WIF_RFL", element);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
