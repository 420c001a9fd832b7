package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Adapter.AdapterInt.adapters;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.supervisorMap.SupervisorMapAO;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.supervisorMap.SupervisorMapData;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;

/**
 * Decides whether an incoming supervisor map concerns this WP and copies it if so.
 */
public class SupervisorMapElaboration {

    /**
     * Generate the data to write into the blackboard, only for maps sent by
     * other OEs to one of my OEs or in broadcast
     *
     * @param dataAO supervisor map data
     * @return SupervisorMapData to write into the blackboard, or null
     */
    private static SupervisorMapData computeConversions(SupervisorMapAO dataAO) {
        SupervisorMapData dataMessage = null;

        // Maps whose sender is one of my OEs are skipped, so a WP never shows its own outgoing
        // map.
        if (UtilityLoader.getInstance().myRespList.contains(dataAO.getData().senderName) || UtilityLoader.getInstance().isMyResp(dataAO.getData().senderName)) {
            // Map sent by one of my OEs: nothing to do
        } else {
            try {
                for (int i = 0; i < dataAO.getData().receivingOENames.length; i++) {
                    // A receiver name can hold a comma list, e.g. "A,B" is checked as "A" and "B".
                    if (dataAO.getData().receivingOENames[i].OEName.contains(",")) {

                        String[] oe = dataAO.getData().receivingOENames[i].OEName.split(",");
                        for (String s : oe) {
                            // The broadcast test looks at the whole entry, so a comma list never
                            // equals "BROADCAST".
                            if (UtilityLoader.getInstance().myRespList.contains(s) || dataAO.getData().receivingOENames[i].OEName.equalsIgnoreCase("BROADCAST")) {
                                dataMessage = new SupervisorMapData();
                                if (dataAO.getData().mapName != null) {
                                    dataMessage.setMapName(dataAO.getData().mapName);
                                }

                                if (dataAO.getData().mapData != null) {
                                    dataMessage.setMapData(dataAO.getData().mapData);
                                }

                                dataMessage.setSupervisor(dataAO.getData().isSupervisor);

                                // This break leaves only the split loop; later receiver entries
                                // are still checked and may rebuild the same object.
                                break;
                            }
                        }
                    } else {
                        // The broadcast match ignores case.
                        if (UtilityLoader.getInstance().myRespList.contains(dataAO.getData().receivingOENames[i].OEName) || dataAO.getData().receivingOENames[i].OEName.equalsIgnoreCase("BROADCAST")) {
                            dataMessage = new SupervisorMapData();
                            if (dataAO.getData().mapName != null) {
                                dataMessage.setMapName(dataAO.getData().mapName);
                            }

                            if (dataAO.getData().mapData != null) {
                                dataMessage.setMapData(dataAO.getData().mapData);
                            }

                            dataMessage.setSupervisor(dataAO.getData().isSupervisor);

                            // This break ends the scan of receiver entries.
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                WpLogger.getInstance()
                        .log_DEBUG_2_write("Exception elaborate SupervisorMapAO object into SupervisorMap object");
                WpLogger.getInstance().log_FATAL_write(e);
            }
        }

        return dataMessage;
    }

    /**
     * Elaborate the supervisor map data to obtain the same data in a SupervisorMapData.
     *
     * @param dataAO supervisor map data
     * @return SupervisorMapData, or null if the map is not for this WP
     */
    public SupervisorMapData elaborateSupervisorMapData(SupervisorMapAO dataAO) {
        return computeConversions(dataAO);
    }
}
