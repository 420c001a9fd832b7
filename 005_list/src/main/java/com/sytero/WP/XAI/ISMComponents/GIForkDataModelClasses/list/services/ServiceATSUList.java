/*
 * Works out what one ATSU list cell shows, from auxiliary parameters carried by the input record:
 * INFO_TYPE picks the kind of output and the FIELD_TO_CHECK names pick the record field to read.
 * With no INFO_TYPE it yields ENABLED/DISABLED or a formatted frequency; COLOR returns at once
 * with a colour; IMAGE yields TRUE/FALSE; BLINK clears the value. The two callback checks run
 * after those blocks and replace any value built so far with an EXTERNAL_ORDER command string. An
 * empty input record gives an empty string.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services;

import application.pluginService.ServiceExecuter.IFunctionalService;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.auxiliary.PluginListCommon;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;

public class ServiceATSUList implements IFunctionalService
{
    private final String MyName = "ATSU_LIST";
    private final  String MONCAPINFO = "MONCAPINFO";

    public Object execute(IRawData inputJson)
    {

        String                       ret_value    = "";
        // Colour configured under DEFAULT; only the COLOR branch uses it.
        String                       ret_color    = ColorGeneric.getInstance().getColor("DEFAULT");
        IRawDataElement parameters   = inputJson.getAuxiliaryData();
        String                       INFO_TYPE    = parameters.getSafeString("INFO_TYPE");
        String                       DEFAULT      = parameters.getSafeString("DEFAULT");
        // Any ".." is stripped from the field names, so "..FREQLIST" becomes "FREQLIST" before it
        // is compared or used as a field key.
        String                       FIELD_TO_CHECK = parameters.getSafeString("FIELD_TO_CHECK").replace("..","");
        String                       FIELD_TO_CHECK1 = parameters.getSafeString("FIELD_TO_CHECK1").replace("..","");
        String                       FIELD_TO_CHECK2 = parameters.getSafeString("FIELD_TO_CHECK2").replace("..","");



        if(!inputJson.isEmpty())
        {
            if(INFO_TYPE.isEmpty())
            {
                ret_value = "DISABLED";
                // When a second field name is given, the value stays DISABLED.
                if(FIELD_TO_CHECK2.isEmpty())
                {
                    if(FIELD_TO_CHECK1.equals("LP_CPDLC_ENABLED"))
                    {
                        if(inputJson.getSafeBoolean(FIELD_TO_CHECK1))
                            ret_value = "ENABLED";
                    }
                    // Overwrites the DISABLED default with the frequency text that
                    // PluginListCommon formats from the field's raw string.
                    if(FIELD_TO_CHECK1.equals("FREQLIST"))
                    {
                        ret_value = PluginListCommon.getFormatFrequency(inputJson.getSafeString(FIELD_TO_CHECK1));
                    }
                }

            }


            if(INFO_TYPE.equals("COLOR"))
            {
                // If no DEFAULT colour is configured, the DEFAULT parameter from the list
                // definition is returned instead.
                if(ret_color.isEmpty())
                {
                   ret_color = DEFAULT;
                }
                return ret_color;
            }


            if(INFO_TYPE.equals("IMAGE"))
            {
                ret_value = "FALSE";
                if(FIELD_TO_CHECK2.isEmpty())
                {
                    // Only these three boolean fields are read; any other field name keeps FALSE.
                    switch (FIELD_TO_CHECK1) {
                        case "MONCAPINFO":
                        case "FREQ833":
                        case "FREQINUSE":
                            ret_value = (inputJson.getSafeBoolean(FIELD_TO_CHECK1)) ? "TRUE" : "FALSE";
                            break;
                    }
                }
            }


            if(INFO_TYPE.equals("BLINK"))
            {
                ret_value = "";
            }

            // Checked whatever INFO_TYPE is (COLOR has already returned), so a callback field
            // overwrites any value set above.
            if (FIELD_TO_CHECK.equals("CALLBACK_CHANGE_STATUS"))
            {
                // The order carries the opposite of the current monitoring flag: a MONCAPINFO of
                // true sends 'false', and the reverse.
                boolean newStatus = !inputJson.getSafeBoolean(MONCAPINFO);
                ret_value = "EXTERNAL_ORDER(POPUP_ORDER=Change%20ATSU%20Monitoring%20status, POPUP_SIZE=230, ORDER_ID=CAM, OBJECT_TYPE=CAM, DATA={'MONITOR_CAPABILITY_INFORMATION':'"+newStatus+"'}, PREVIEW_NAME=quickCAM)";
            }

            if (FIELD_TO_CHECK.equals("CALLBACK_LP_CPDLC"))
            {
                boolean lpCpdlcStatus = inputJson.getSafeBoolean("LP_CPDLC_ENABLED");
                String  lpName        = inputJson.getSafeString("LPNAME");
                ret_value = selectCallback_LPCPDLCEnabled(lpCpdlcStatus,  lpName);
            }
        }
        return ret_value;
    }

    /**
     * Builds the order that toggles CPDLC for lpName: Disable when it is enabled, Enable when it
     * is not. An OPSUP position gets the ADLC/AELC orders for any LP; other positions get DLC/ELC
     * only for their own LP, and an empty string for any other LP.
     */
    private static String selectCallback_LPCPDLCEnabled(boolean lpCpdlcStatus, String lpName) {
        StringBuilder result = new StringBuilder();

        String myFamily     = PluginListCommon.getMyFamily();
        String myLp         = PluginListCommon.getMyLogicalposition();

        // callback according to My lp/cp
        if("OPSUP".equals(myFamily))
        {
             // if current lp/cp is OPSUP, then callback is always ADLC/AELC for the selected lp
            if(lpCpdlcStatus)
            {
                result.append("EXTERNAL_ORDER(POPUP_ORDER=Disable, ORDER_ID=ADLC , OBJECT_TYPE=DLC,  DATA={'LPNAME':'").append(lpName).append("'}, PREVIEW_NAME=quickDLC) ");
            } else
            {
                result.append("EXTERNAL_ORDER(POPUP_ORDER=Enable, ORDER_ID=AELC , OBJECT_TYPE=ELC,  DATA={'LPNAME':'").append(lpName).append("'}, PREVIEW_NAME=quickELC)");
            }
        } else
        {
            // for other families, a callback is only given for the own LP.
            if(lpName.equals(myLp))
            {
                if(lpCpdlcStatus)
                {
                    result.append("EXTERNAL_ORDER(POPUP_ORDER=Disable, ORDER_ID=DLC , OBJECT_TYPE=DLC,  DATA={'LPNAME':'").append(lpName).append("'}, PREVIEW_NAME=quickDLC) ");
                } else
                {
                    result.append("EXTERNAL_ORDER(POPUP_ORDER=Enable, ORDER_ID=ELC , OBJECT_TYPE=ELC,  DATA={'LPNAME':'").append(lpName).append("'}, PREVIEW_NAME=quickELC)");
                }
            }
        }
        return result.toString();
    }

    public String getServiceName() {
        return MyName;
    }


}
