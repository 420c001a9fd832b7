/*
 * Builds the predefined departure (SID) and arrival (STAR) data for each aerodrome in the utility
 * loader's responsibility list and sends it through the environment loader's adapter. The data
 * comes from the configuration manager's maps. loadSidList sends one PredefinedSid per SID,
 * carrying the cleared level per runway, the end point and the incompatible SID ids. It then sends
 * one PredefinedSidList per aerodrome, grouping SID and ICP names by runway. loadStarList first
 * clears the STAR list type on the blackboard, then sends one PredefinedStar per STAR and runway,
 * then one PredefinedStarList per aerodrome, so individual items are sent before the aggregated
 * lists.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirportName;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirportNameReadOnlyInterface;
import com.coflight.cpr.env.common.exceptions.ENVDataNotFoundException;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.IncompatibleSIDsWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.InitialCFLAssociatedToSIDWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PredefinedICPWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.RestrictionSIDWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.RunwayWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.SIDWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.STARWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar.PredefinedSid;
import com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar.PredefinedSidList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar.PredefinedSidsIcps;
import com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar.PredefinedStar;
import com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar.PredefinedStarList;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.blackboard.BlackBoardUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PredefinedSidStarAdapter {

    /**
     * Reads the CFL and incompatible-SID tables once, then walks each responsible aerodrome;
     * airportRwyMap collects entries across all aerodromes and is only sent after every aerodrome
     * has been processed.
     */
    public static void loadSidList() {
        //<Aerodrome, <RUNWAY, <<SIDS>, <ICP>> >
        HashMap<String, HashMap<String, PredefinedSidsIcps>> airportRwyMap = new HashMap<>();

        List<InitialCFLAssociatedToSIDWrapper> sidCflList = XAIConfigurationManager.getInstance().getItsInitialCFLAssociatedToSID();
        List<IncompatibleSIDsWrapper> sidsIncompatibleList = XAIConfigurationManager.getInstance().getItsIncompatibleSIDs();

        // Each aerodrome gets its own sidsList and icpsList, so runways are grouped only within
        // one aerodrome.
        UtilityLoader.getInstance().myRespAerodromeDataList.forEach(myRespAerodrome -> {
            AirportNameReadOnlyInterface aerodrome = new AirportName(myRespAerodrome.getIcaoName());

            try {
                // An aerodrome missing from the ICP or SID map yields an empty list, so it sends
                // no SID and adds no entry to airportRwyMap.
                List<PredefinedICPWrapper> icpsByAerodrome =
                        XAIConfigurationManager.getInstance().getIcpMap().getOrDefault(aerodrome.getValue(), new ArrayList<>());
                List<SIDWrapper> sidsByAerodrome =
                        XAIConfigurationManager.getInstance().getSidMap().getOrDefault(aerodrome.getValue(), new ArrayList<>());

                //Map(RWY , List(SIDS))
                HashMap<String, ArrayList<String>> sidsList = new HashMap<>();
                //Map(RWY , List(ICPS))
                HashMap<String, ArrayList<String>> icpsList = new HashMap<>();

                // sidsList and icpsList are keyed by runway and fill up across all SIDs of the
                // aerodrome; e.g. SID A on runway 09 and SID B on runways 09 and 27 give 09 -> [A,
                // B] and 27 -> [B].
                for (SIDWrapper sidByAerodrome : sidsByAerodrome) {
                    List<RunwayWrapper> rwys = sidByAerodrome.getTheRunways();
                    String sidName = sidByAerodrome.getDesignator().getName();

                    // Maps runway name to cleared level for this SID alone; it becomes the runway
                    // map of the PredefinedSid built below.
                    HashMap<String, String> rwysMap = new HashMap<>();

                    //For each SID  HashMap(RWY , SIDS)
                    for (RunwayWrapper rwy : rwys) {
                        String rwyName = rwy.getName();
                        // Stays empty when no configured CFL matches this SID, aerodrome and
                        // runway together.
                        String cflValue = "";

                        //A sid can be associated with more than one runway, so it is added to the list of each of them
                        if (!sidsList.containsKey(rwyName)) {
                            sidsList.put(rwyName, new ArrayList<>());
                        }

                        //If the sid is not already in the list
                        if (!sidsList.get(rwyName).contains(sidName)) {
                            sidsList.get(rwyName).add(sidName);
                        }

                        //Trying to find the cfl for that value
                        for (InitialCFLAssociatedToSIDWrapper element : sidCflList) {
                            // The first entry matching all three keys is used, and the break ends
                            // the search.
                            if (element.getSid().equals(sidName)
                                    && element.getTheAirport().getTheIcaoName().equals(myRespAerodrome.getIcaoName())
                                    && element.getTheRunway().equals(rwy.getName())) {
                                //Updating the cfl of that sid with that cflTheClearedLevel
                                cflValue = "" + element.getTheClearedLevel();
                                break;
                            }
                        }

                        // Every runway of the SID gets an entry, with "" meaning no initial
                        // cleared level was found.
                        rwysMap.put(rwyName, cflValue);

                        //Adding the ICP to the predefinedSIDsICPs class
                        String icp = "";

                        //Searching for the icp to associate to the rwy
                        for (PredefinedICPWrapper icpByAerodrome : icpsByAerodrome) {
                            // There is no break here, so if several ICPs match the aerodrome and
                            // runway, the last one in the list is used.
                            if (icpByAerodrome.getUid().getTheAerodromeId().getTheIcaoName().equals(myRespAerodrome.getIcaoName()) &&
                                    icpByAerodrome.getUid().getTheRunway().getName().equals(rwy.getName())) {
                                icp = icpByAerodrome.getUid().getDesignator();
                            }
                        }

                        //Need to verify icp value in order to prevent the void values to be added onto the map list
                        if (!icp.isEmpty()) {
                            // Only runways with a non-empty ICP get an ICP list, and each
                            // designator is stored once per runway.
                            if (!icpsList.containsKey(rwyName)) {
                                icpsList.put(rwyName, new ArrayList<>());
                            }

                            if (!icpsList.get(rwyName).contains(icp)) {
                                icpsList.get(rwyName).add(icp);
                            }
                        }

                        // The aerodrome-and-runway entry is created only the first time that
                        // runway is seen; the maps passed to it are the same sidsList and icpsList
                        // objects that later SIDs of this aerodrome keep adding to.
                        HashMap<String, PredefinedSidsIcps> rwySidsIcpsMap =
                                airportRwyMap.computeIfAbsent(myRespAerodrome.getIcaoName(), k -> new HashMap<>());

                        //It will feed the map with that sid
                        rwySidsIcpsMap.computeIfAbsent(rwy.getName(), k -> new PredefinedSidsIcps(sidsList, icpsList));
                    }

                    // Built after the runway loop so that rwysMap is complete; the end point name
                    // comes from the SID's significant point.
                    PredefinedSid sid = new PredefinedSid(sidName, myRespAerodrome.getIcaoName(), rwysMap, sidByAerodrome.getEndPoint().getSignificantPointUID().getName());

                    //Creating the array list for incompatible SIDS
                    ArrayList<String> sidsArrayList = new ArrayList<>();

                    // Only the first incompatibility entry for this SID and aerodrome is used,
                    // because of the break below.
                    for (IncompatibleSIDsWrapper element : sidsIncompatibleList) {
                        if (element.getSid().equals(sid.getSidName()) &&
                                element.getAerodrome().getTheIcaoName().equals(myRespAerodrome.getIcaoName())) {

                            List<RestrictionSIDWrapper> iSidsList = element.getRestrictionSIDs();

                            for (RestrictionSIDWrapper element2 : iSidsList) {
                                StringBuilder id = new StringBuilder();
                                // A null aerodrome or runway identifier becomes "", and a
                                // restriction with either one empty is skipped.
                                String airportSid = element2.getAerodrome().getTheIcaoName() != null ? element2.getAerodrome().getTheIcaoName() : "";
                                String rwySid = element2.getRunwaysIdentifier() != null ? element2.getRunwaysIdentifier() : "";

                                //To prevent action taken while airport or rwy are empty
                                if (!airportSid.isEmpty() && !rwySid.isEmpty()) {

                                    // Ids take the form aerodrome_runway, e.g. aerodrome X and
                                    // runway 09 give X_09; repeated ids are dropped.
                                    id.append(airportSid).append("_").append(rwySid);

                                    //To prevent repetition
                                    if (!sidsArrayList.contains(id.toString())) {
                                        sidsArrayList.add(id.toString());
                                    }
                                }
                            }

                            break;
                        }
                    }
                    // Set even when empty, so every sent PredefinedSid carries an incompatible
                    // list.
                    sid.setIncompatibleSids(sidsArrayList);
                    // Sent once per SID, before the per-aerodrome summaries below.
                    EnvLoader.getInstance().getAdapter().sendData(sid);
                }
            } catch (ENVDataNotFoundException e) {
                // Only the rest of this aerodrome's SIDs are skipped; SIDs already sent stay sent,
                // and forEach moves on to the next aerodrome.
                WpLogger.getInstance().log_ERROR_write("No Runway for airport: " + myRespAerodrome.getIcaoName());
            }
        });

        // Sends one PredefinedSidList per aerodrome that had at least one SID runway, carrying its
        // runway-to-SIDs-and-ICPs map.
        for (String aerodromeName : airportRwyMap.keySet()) {
            PredefinedSidList sidsIcpsList = new PredefinedSidList(aerodromeName, airportRwyMap.get(aerodromeName));
            EnvLoader.getInstance().getAdapter().sendData(sidsIcpsList);
        }
    }

    /**
     * Walks the aerodromes the same way as loadSidList, but for arrivals; each STAR is sent once
     * for every runway it lists.
     */
    public static void loadStarList() {
        //Removing STARS from BlAckBoard in order to start with a clean structure and then add the new ones
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_RWY_STAR_LIST.name());
        // Maps aerodrome to runway to STAR names; it is filled during the walk and sent only
        // afterwards, with names appended in the order they are seen.
        HashMap<String, HashMap<String, ArrayList<String>>> airportRwyStarMap = new HashMap<>();

        UtilityLoader.getInstance().myRespAerodromeDataList.forEach(myRespAerodrome -> {
            AirportNameReadOnlyInterface aerodrome = new AirportName(myRespAerodrome.getIcaoName());
            try {
                List<STARWrapper> starsByAerodrome =
                        XAIConfigurationManager.getInstance().getStarMap().getOrDefault(aerodrome.getValue(), new ArrayList<>());

                for (STARWrapper starByAerodrome : starsByAerodrome) {
                    List<RunwayWrapper> rwys = starByAerodrome.getTheRunways();

                    for (RunwayWrapper rwy : rwys) {
                        // The begin point and IAF end point names come from the STAR's significant
                        // points.
                        PredefinedStar starByRwyAndAerodrome = new PredefinedStar(starByAerodrome.getDesignator().getName(),
                                myRespAerodrome.getIcaoName(),
                                rwy.getName(),
                                starByAerodrome.getBeginPoint().getSignificantPointUID().getName(),
                                starByAerodrome.getEndPointIAF().getSignificantPointUID().getName());
                        EnvLoader.getInstance().getAdapter().sendData(starByRwyAndAerodrome);

                        // put the local list
                        HashMap<String, ArrayList<String>> rwyStarMap = airportRwyStarMap.computeIfAbsent(starByRwyAndAerodrome.getAerodromeName(), k -> new HashMap<>());
                        // Groups the STAR name under its aerodrome and runway; e.g. STAR S on
                        // runways 09 and 27 appears in both runway lists.
                        ArrayList<String> starList1 = rwyStarMap
                                .computeIfAbsent(starByRwyAndAerodrome.getRunwayName(), k -> new ArrayList<>());
                        starList1.add(starByRwyAndAerodrome.getStarName());
                    }
                }
            } catch (ENVDataNotFoundException e) {
                // Skips only the rest of this aerodrome; STARs already sent stay sent.
                WpLogger.getInstance().log_ERROR_write("No Runway for airport: " + myRespAerodrome.getIcaoName());
            }
        });

        // Sends one PredefinedStarList per aerodrome that had at least one STAR runway.
        for (String aerodromeName : airportRwyStarMap.keySet()) {
            PredefinedStarList starList = new PredefinedStarList(aerodromeName, airportRwyStarMap.get(aerodromeName));
            EnvLoader.getInstance().getAdapter().sendData(starList);
        }
    }

}
