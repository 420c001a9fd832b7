/*
 * Handles aerodrome group updates. For each aerodrome in the group it builds runway
 * configurations, attaches predefined IAPs looked up in XAIConfigurationManager by aerodrome and
 * runway name, and sends one AerodromeConfiguration per aerodrome through the EnvLoader adapter.
 * After the loop it sends the QNH list, then a predefined IAP list assembled from every aerodrome
 * stored so far, and, on creation only, the selected QNH list. The three fields are kept across
 * calls, so each update adds to what earlier updates stored rather than starting from empty.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.coflight.cfl.IOData.External.Airspace.Aerodromes.AerodromeData;
import com.coflight.cfl.IOData.External.Airspace.Aerodromes.AerodromeGroupData;
import com.coflight.cfl.IOData.External.Airspace.Aerodromes.RunwayData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.ao.AOAerodromeGroupData;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PredefinedIAPWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PredefinedIAPWrapperKey;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder.RunwayAvailabilityBuilder;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder.RunwayOperatingModeBuilder;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration.AerodromeConfiguration;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration.AerodromeQNH;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration.AerodromeQNHList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration.QNHSelected;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration.QNHSelectedList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration.RunwayConfiguration;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration.RunwayMApp;
import com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedIAPs.IapByRunwayAndAerodrome;
import com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedIAPs.PredefinedIAP;
import com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedIAPs.PredefinedIapList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AerodromeConfigurationListAdapter {
    private final AerodromeQNHList aerodromeQNHList = new AerodromeQNHList();
    private final QNHSelectedList aerodromeQNHSelectedList = new QNHSelectedList();
    /**
     * Keyed by aerodrome name: a later update of the same aerodrome replaces its IAP list, while
     * aerodromes missing from a later group keep their old entry and are still sent.
     */
    private final HashMap<String, ArrayList<IapByRunwayAndAerodrome>> allIaps = new HashMap<>();

    public void onAerodromeGroupDataOnlineUpdate(final AOAerodromeGroupData item, boolean isCreation) {
        // The DDS type must be an AerodromeGroupData or the cast throws. With no aerodromes the
        // loop is skipped, but the lists below are still sent, built from earlier state.
        for (AerodromeData airport : ((AerodromeGroupData) item.getDDSType()).aerodromes) {
            ArrayList<IapByRunwayAndAerodrome> iapByRunwayAndAerodromeList = new ArrayList<>();
            String name = String.valueOf(airport.name);
            String topicKey;
            ArrayList<RunwayConfiguration> runwaysOfAerodrome = new ArrayList<>();
            // Every aerodrome of one group gets the same topic key, the key of the received item.
            topicKey = item.getKey().toString();
            for (RunwayData runwayData : airport.runways) {
                ArrayList<PredefinedIAP> iapsForRunway = new ArrayList<>();
                // Any exception in the lookup is only logged at debug level; the runway keeps the
                // IAPs added before the failure, possibly none.
                try {
                    Map<PredefinedIAPWrapperKey, List<PredefinedIAPWrapper>> predefinedIAPMap = XAIConfigurationManager.getInstance().getPredefinedIAPMap();
                    // No entry for this aerodrome and runway name pair means no configured IAPs,
                    // which leaves an empty list for the runway.
                    List<PredefinedIAPWrapper> wrappersList = predefinedIAPMap.get(new PredefinedIAPWrapperKey(name, runwayData.name));
                    if (null != wrappersList) {
                        for (PredefinedIAPWrapper wrapper : wrappersList) {
                            // Each IAP carries the item's item and collection versions and whether
                            // the aerodrome is one of ours.
                            PredefinedIAP predefIap = new PredefinedIAP(wrapper.getIapName(), wrapper.getIafName(), name, runwayData.name,
                                    UtilityLoader.getInstance().isMyAerodrome(name), new Stamp(item.getStamp().getItemVersion(), item.getStamp().getCollectionVersion()));
                            iapsForRunway.add(predefIap);
                        }
                    }
                } catch (Exception e) {
                    WpLogger.getInstance().log_DEBUG_9_write("No IAP matching airportIdentifier");
                }
                IapByRunwayAndAerodrome iapByRwyAndAerodrome = new IapByRunwayAndAerodrome(
                        name, runwayData.name, iapsForRunway);
                iapByRunwayAndAerodromeList.add(iapByRwyAndAerodrome);
                String runwayMApp = "";
                boolean isMAppDefault = false;
                // Without a missed approach value the runway gets an empty name and isDefault
                // false; a present name is trimmed.
                if (runwayData.mapp.discriminator()) {
                    runwayMApp = runwayData.mapp.value().mapp.trim();
                    isMAppDefault = runwayData.mapp.value().isDefault;
                }
                RunwayConfiguration runwayConfiguration = new RunwayConfiguration(name, runwayData.name,
                        RunwayAvailabilityBuilder.build(runwayData.availability),
                        RunwayOperatingModeBuilder.build(runwayData.operatingMode),
                        runwayData.arrivalRate.value, runwayData.departRate.value, runwayData.combinedRate.value,
                        new RunwayMApp(runwayData.name, runwayMApp, isMAppDefault),
                        new Stamp(item.getStamp().getItemVersion(), item.getStamp().getCollectionVersion())
                );
                runwaysOfAerodrome.add(runwayConfiguration);
                // The trace records one entry per runway with the aerodrome, the runway and the
                // availability name.
                if (Utils.isPerfoTraceEnabled()) {
                    HashMap<String, String> hashMapParam = new HashMap<>();
                    hashMapParam.put("AERODROME", runwayConfiguration.getAerodromeName());
                    hashMapParam.put("RUNWAY", runwayConfiguration.getRunwayName());
                    hashMapParam.put("STATUS", runwayConfiguration.getAvailability().name());
                    Utils.perfoTraceLog("ENVNotification","AERODROME_GROUP", isCreation,hashMapParam );
                }
            }
            float qnhValue = airport.QNH;
            short tl = airport.transitionLevel;
            AerodromeConfiguration aerodromeConfiguration = new AerodromeConfiguration(name, qnhValue,
                    tl, runwaysOfAerodrome, UtilityLoader.getInstance().isMyAerodrome(name), UtilityLoader.getInstance().isMainAerodrome(name), topicKey, iapByRunwayAndAerodromeList);

            AerodromeQNH aerodromeQNH = new AerodromeQNH(name, qnhValue,
                    UtilityLoader.getInstance().isMyAerodrome(name));
            aerodromeQNHList.add(name, aerodromeQNH);
            // Only own aerodromes enter the selected QNH list, labelled "MAIN" for the main
            // aerodrome and left empty otherwise.
            if (UtilityLoader.getInstance().isMyAerodrome(name)) {
                QNHSelected aerodromeQNHSelected = new QNHSelected(name, qnhValue,
                        tl, UtilityLoader.getInstance().isMainAerodrome(name) ? "MAIN" : "");
                aerodromeQNHSelectedList.add(name, aerodromeQNHSelected);
            }

            allIaps.put(name, aerodromeConfiguration.getIapByRunwayAndAerodromeList());

            // Sent inside the loop, so each aerodrome's configuration goes out before any of the
            // collected lists.
            EnvLoader.getInstance().getAdapter().sendData(aerodromeConfiguration);
        }

        // The QNH list is sent after every update, whether or not it is a creation.
        EnvLoader.getInstance().getAdapter().sendData(aerodromeQNHList);

        // A new list is built on each call from all entries in allIaps, including aerodromes from
        // earlier calls.
        PredefinedIapList predefinedIapList = new PredefinedIapList();
        for (ArrayList<IapByRunwayAndAerodrome> iaps : allIaps.values()) {
            predefinedIapList.add(iaps);
        }

        EnvLoader.getInstance().getAdapter().sendData(predefinedIapList);

        // Only send the QNHSelected list in case of creation.
        if (isCreation) {
            // On updates the selected list still gains entries but is not sent.
            EnvLoader.getInstance().getAdapter().sendData(aerodromeQNHSelectedList);
        }
    }


}
