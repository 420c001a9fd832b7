/*
 * Builds operational-room configuration messages and sends them through the EnvLoader adapter. For
 * each WP host, the message holds an item with its console, LP, default responsible, role, mapped
 * responsibles and adjacent responsibles. The items are drawn from predefined mappings (create),
 * the stored current mapping (update), or a next, in-advance or current mapping object. The static
 * currentConfigurationName, written only by sendConfigurationCurrent, decides which configuration
 * is flagged current and whether an LpMapping message is also sent. The Next, Advanced and Current
 * senders take their hosts from XAIConfigurationManager, where updateWpHosts stores them, so the
 * hosts of a create or update event must reach the manager first to be included.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.InAdvanceMapping;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.LPData;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingItem;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.MappingConf.PreDefMappingReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.ATSUReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.QualificationAreaReadOnlyInterface;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOOperationalRoomConfiguration;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao.AOInAdvanceMapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao.AOMapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao.AONextMapping;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ATSUWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LPWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.MappingItemWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.MappingWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.OEWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PreDefMappingItemWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.PreDefMappingWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.QualificationAreaWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.WpHostConfigurationWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.LpMapping.LpMapping;
import com.sytero.WP.XAI.ISMData.InternalData.envData.OperationalRoom.OpRoomConfiguration;
import com.sytero.WP.XAI.ISMData.InternalData.envData.OperationalRoom.OpRoomConfigurationItem;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.OperationalRoomConfiguration;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.WpHostConfiguration;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Class to extract data relative to the list of OpRoomConfigurations available in the system from EDM Configuration.
 */
public class OpRoomConfigurationsAdapter {

    /**
     * Name of the configuration last received through sendConfigurationCurrent; the empty string
     * means none yet, so isCurrentConfiguration returns false for every name until then.
     */
    private static String currentConfigurationName = "";

    /**
     * Returns whatever host list XAIConfigurationManager holds; updateWpHosts replaces it, and the
     * three send methods iterate over it to build one item per host.
     */
    public static List<WpHostConfigurationWrapper> getWrappedWPHost() {
        return XAIConfigurationManager.getInstance().getWpHostConfigurations();
    }

    /**
     * @param name
     * @return il predifinedMapping che ha come nome il parametro passato
     */
    public static PreDefMappingReadOnlyInterface getPredefinedMappingName(String name){
        // Walks every ATSU of this system instance, then each ATSU's partitions, and fetches the
        // predefined mappings of each partition by name. The first mapping whose Uid designator
        // equals the argument is returned, so when several partitions hold the same name, ATSU and
        // partition order decide which one wins.
        ReadOnlyListIterator<ATSUReadOnlyInterface> atsuOfMySystemInstanceIterator = EnvLoader
                .getInstance().getConfProxy().getConfUnitAccess().getSystemInstance(EnvLoader
                        .getInstance().getConfProxy().getConfUnitAccess().getMySystemInstanceName()).
                getATSUs().readOnlyListIterator();
        while (atsuOfMySystemInstanceIterator.hasNext()) {
            ATSUReadOnlyInterface theATSU = atsuOfMySystemInstanceIterator.next();
            ReadOnlyListIterator<QualificationAreaReadOnlyInterface> partitionIterator = theATSU.getConfiguration().getPartitions().readOnlyListIterator();
            while (partitionIterator.hasNext()) {
                QualificationAreaReadOnlyInterface partition = partitionIterator.next();
                // The predefined list is fetched again from the configuration proxy for every
                // partition rather than cached, so each call reads the proxy's current contents.
                ReadOnlyList<PreDefMappingReadOnlyInterface> preDefMappingIterator = EnvLoader.
                        getInstance().getConfProxy().getPreDefMappingAccess().getPreDefined(partition.getPartitionName()).getPreDefMappingList();
                // Index-based scan of the read-only list; the match returns immediately and ends
                // all three loops.
                for(int i =0;i<preDefMappingIterator.size();i++) {
                    if(preDefMappingIterator.get(i).getUid().getName().getDesignator().equals(name))
                        return preDefMappingIterator.get(i);
                }
            }
        }
        // Reached only when no ATSU, partition or list entry matches, including when there are no
        // ATSUs at all; callers get null rather than an exception.
        return null;
    }

    /**
     * Wraps the WP host configurations of the operational room configuration
     * and stores them in the XAIConfigurationManager.
     *
     * @param data
     */
    public static void updateWpHosts(AOOperationalRoomConfiguration data) {
        System.out.println("#OpRoomConfigurationsAdapter# updateWpHosts start");
        // The DDS payload must be an OperationalRoomConfiguration, or the cast throws
        // ClassCastException before anything is stored.
        WpHostConfiguration[] wphostConfigurations = ((OperationalRoomConfiguration) data.getDDSType()).itsWpHostConfigurationOperationalRoomConfigurationSequence;

        List<WpHostConfigurationWrapper> wrappers = WpHostConfigurationWrapper.wrapList(wphostConfigurations);

        // The manager is only updated when the payload carried a host sequence; otherwise the
        // previously stored host list stays in place.
        if (null != wphostConfigurations) {
            XAIConfigurationManager.getInstance().setWpHostConfigurations(wrappers);

        }


    }


    /**
     * Updates the WP hosts in the XAIConfigurationManager and sends an OpRoomConfiguration
     * for each predefined mapping of the local partition.
     *
     * @param item
     */
    public static void onOperationalRoomConfigurationCreate(AOOperationalRoomConfiguration item) {

        // Runs first so the manager already holds this event's hosts before any other method reads
        // them through getWrappedWPHost.
        updateWpHosts(item);

        // Items here are built from the raw DDS host entries of the event, read through their
        // public fields, not from the wrapped list in the manager.
        ArrayList<WpHostConfiguration> wpList = new ArrayList<>(
                Arrays.asList(((OperationalRoomConfiguration) item.getDDSType()).itsWpHostConfigurationOperationalRoomConfigurationSequence));
        // The predefined mappings are reached through the wrapped ATSUs and partitions that the
        // manager keeps for this system instance.
        List<ATSUWrapper> wrappedATSU = XAIConfigurationManager.getInstance().getMySystemInstanceATSUs();
        for (ATSUWrapper theATSU : wrappedATSU) {
            for (QualificationAreaWrapper partition : theATSU.getPartitions()) {
                for (PreDefMappingWrapper predef : partition.getPreDefMappings()) {
                    // A fresh list per predefined mapping keeps each sent configuration limited to
                    // its own items; it is created even for mappings that the partition check then
                    // skips.
                    ArrayList<OpRoomConfigurationItem> configurationList = new ArrayList<>();
                    // Only predefined mappings of the local partition produce a message; those of
                    // other partitions are passed over silently.
                    if (predef.getPartitionName().equals(UtilityLoader.getInstance().getPartitionName())) {
                        // The mapping Uid becomes the configuration name, which is also the key
                        // isCurrentConfiguration compares against.
                        String configName = predef.getUid();
                        // Produces exactly one item per host, in host-sequence order, even when no
                        // predefined item maps that host's LP; such an item has empty responsible
                        // fields.
                        wpList.forEach(aWpConfiguration -> {

                            StringBuilder mresp = new StringBuilder();
                            String defResp = "";
                            String role = "";
                            // The offline default responsible comes from the host itself: when the
                            // union's discriminator is false there is no value and the empty
                            // string is used. It is kept apart from defResp, which comes from the
                            // mapping.
                            String defRespOffline = aWpConfiguration.defaultCommResp.discriminator() ? aWpConfiguration.defaultCommResp.value() : "";


                            List<PreDefMappingItemWrapper> predefMappings = predef.getPreDefMappings();
                            for (PreDefMappingItemWrapper preDefItem : predefMappings) {

                                // Predefined items are matched to the host by LP name. If several
                                // items map the same LP, a later one overwrites defResp while
                                // responsibles keep accumulating in mresp.
                                if (preDefItem.getMappedLP().equals(aWpConfiguration.lpName)) {
                                    if (preDefItem.getDefaultComResp() != null) {
                                        defResp = preDefItem.getDefaultComResp().getName();
                                    }
                                    List<OEWrapper> listOfResponsibleOf;
                                    listOfResponsibleOf = preDefItem.getMappedOEs();
                                    for (OEWrapper responsibleOf : listOfResponsibleOf) {
                                        // The guard checks the OE name for emptiness but appends
                                        // the name of its responsible. Duplicates are detected by
                                        // comparing whole names in the space-separated text.
                                        if (!responsibleOf.getName().isEmpty() && !containsResp(mresp, responsibleOf.getResponsibleOf().getName())) {
                                            // Each new name is prefixed with a space, so
                                            // responsibles X, Y, X produce " X Y": a leading space
                                            // and no repeats.
                                            mresp.append(" ").append(responsibleOf.getResponsibleOf().getName());

                                        }
                                        // The role is looked up whenever one of the mapped
                                        // responsibles is the default one; if none is, role stays
                                        // empty.
                                        if (!defResp.isEmpty() && defResp.equals(responsibleOf.getResponsibleOf().getName())) {
                                            role = UtilityLoader.getInstance().getRoleOfResp(defResp);
                                        }
                                    }
                                }
                            }


                            // Adjacent responsibles are looked up by LP name, and an LP missing
                            // from the map yields a new empty list instead of null.
                            ArrayList<String> adjRespsForLp = UtilityLoader.getInstance().getAdjRespsforlp().containsKey(aWpConfiguration.lpName) ? UtilityLoader.getInstance().getAdjRespsforlp().get(aWpConfiguration.lpName) : new ArrayList<>();
                            // Argument order is configuration name, console, LP, default
                            // responsible, role, mapped responsibles, adjacent responsibles,
                            // offline default responsible.
                            configurationList.add(new OpRoomConfigurationItem(configName, aWpConfiguration.physicalConsoleName, aWpConfiguration.lpName, defResp, role, mresp.toString(), adjRespsForLp, defRespOffline));


                        });
                        // The current flag is evaluated once per configuration against
                        // currentConfigurationName; this path sets no default, updated or LP-group
                        // status fields.
                        OpRoomConfiguration aRoomConfigurationUpdate = new OpRoomConfiguration(configName, configurationList, isCurrentConfiguration(configName));
                        // One message is sent per predefined mapping of the local partition, after
                        // all of its host items are built.
                        EnvLoader.getInstance().getAdapter().sendData(aRoomConfigurationUpdate);
                    }
                }
            }
        }

    }

    /**
     * Updates the WP hosts in the XAIConfigurationManager and sends the OpRoomConfiguration
     * built from the current mapping of the local partition; the LP mapping is sent too
     * when that configuration is the current one.
     *
     * @param item
     */
    public static void onOperationalRoomConfigurationUpdate(AOOperationalRoomConfiguration item) {

        // Refreshes the stored host list exactly as on creation, before any item is built.
        updateWpHosts(item);

        ArrayList<WpHostConfiguration> wpList = new ArrayList<>(
                Arrays.asList(((OperationalRoomConfiguration) item.getDDSType()).itsWpHostConfigurationOperationalRoomConfigurationSequence));
        List<ATSUWrapper> wrappedATSU = XAIConfigurationManager.getInstance().getMySystemInstanceATSUs();
        for (ATSUWrapper theATSU : wrappedATSU) {
            for (QualificationAreaWrapper partition : theATSU.getPartitions()) {
                String partitionName = partition.getPartitionName();
                // Partitions with an empty name are skipped before the comparison, so an empty
                // local partition name can never match one.
                if (!partitionName.isEmpty()) {
                    if (partitionName.equals(UtilityLoader.getInstance().getPartitionName())) {
                        // updateCurrentMappingInConfiguration fills this map under each mapping's
                        // Uid, so a lookup by partition name finds an entry only when a mapping
                        // with that Uid was stored. sendConfigurationCurrent requires the same
                        // match between Uid and partition name.
                        MappingWrapper mapping = XAIConfigurationManager.getInstance().getCurrentMapping().get(partitionName);

                        // When no current mapping has been stored for the local partition yet,
                        // nothing is sent for this event.
                        if (mapping != null) {
                            ArrayList<OpRoomConfigurationItem> configurationList = new ArrayList<>();
                            wpList.forEach(aWpConfiguration -> {

                                StringBuilder mresp = new StringBuilder();
                                String defResp = "";
                                String role = "";

                                String defRespOffline = aWpConfiguration.defaultCommResp.discriminator() ? aWpConfiguration.defaultCommResp.value() : "";
                                // The host's LP is found by name; its numeric identifier then ties
                                // mapping items to it, because mapping items refer to LPs by
                                // number.
                                for (LPWrapper lp : mapping.getLPs()) {
                                    if (lp.getName().equals(aWpConfiguration.lpName)) {

                                        // Unlike the predefined path, the default responsible
                                        // comes straight from the LP wrapper, not from a mapping
                                        // item.
                                        defResp = lp.getDefaultComResp();
                                        List<MappingItemWrapper> mappedOEs = mapping.getMappingItems();
                                        for (MappingItemWrapper mappingItem : mappedOEs) {

                                            int idLp = lp.getIdentifier();
                                            // An OE with an empty name gives an empty responsible,
                                            // which the checks below then ignore.
                                            String resp = !mappingItem.getOe().getName().isEmpty() ?
                                                    UtilityLoader.getInstance().getRespFromOe(mappingItem.getOe().getName()) : "";

                                            // A responsible is added only if it is non-empty, not
                                            // already listed and its item points at this LP; for
                                            // example, with idLp 3, an item for LP 5 adds nothing.
                                            if (!resp.isEmpty() && !containsResp(mresp, resp) && idLp == mappingItem.getLp()) {
                                                mresp.append(" ").append(resp);

                                            }
                                            // This check has no LP condition, so the role is set
                                            // whenever any mapping item's responsible equals the
                                            // default one.
                                            if (!defResp.isEmpty() && defResp.equals(resp)) {
                                                role = UtilityLoader.getInstance().getRoleOfResp(defResp);
                                            }
                                        }
                                    }
                                }
                                ArrayList<String> adjRespsForLp = UtilityLoader.getInstance().getAdjRespsforlp().containsKey(aWpConfiguration.lpName) ? UtilityLoader.getInstance().getAdjRespsforlp().get(aWpConfiguration.lpName) : new ArrayList<>();
                                configurationList.add(new OpRoomConfigurationItem(mapping.getName(), aWpConfiguration.physicalConsoleName, aWpConfiguration.lpName, defResp, role, mresp.toString(), adjRespsForLp, defRespOffline));

                            });

                            OpRoomConfiguration aRoomConfigurationUpdate = new OpRoomConfiguration(mapping.getName(), configurationList, isCurrentConfiguration(mapping.getName()));
                            // Default and updated flags are copied from the stored mapping
                            // wrapper.
                            aRoomConfigurationUpdate.setIsDefault(mapping.isDefault());
                            aRoomConfigurationUpdate.setIsUpdated(mapping.isUpdated());


                            // The LP-group status is recomputed from the blackboard each time a
                            // message is sent.
                            aRoomConfigurationUpdate.setOpRoomStatus(checkLPGroupStatus());


                            EnvLoader.getInstance().getAdapter().sendData(aRoomConfigurationUpdate);
                            // The LpMapping goes out only for the current configuration, using the
                            // wrapped-LP overload and the same items just sent.
                            if (isCurrentConfiguration(mapping.getName())) {

                                updateLpMapping(mapping.getLPs(), configurationList);

                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * This method updates the XAIConfigurationManager class list of mapping when a change in the mapping is reported
     *
     * @param item
     */
    public static void updateCurrentMappingInConfiguration(AOMapping item) {

        // The payload must be a Mapping; the cast throws otherwise.
        Mapping mapping = (Mapping) item.getDDSType();
        String mappingUid = mapping.Uid;
        MappingWrapper wrappedMapping = MappingWrapper.wrap(mapping);

        // put replaces any mapping already stored under this Uid, so the map keeps only the latest
        // mapping per Uid; nothing is sent from here.
        XAIConfigurationManager.getInstance().getCurrentMapping().put(mappingUid, wrappedMapping);

    }

    /**
     * Sends the OpRoomConfiguration built from the next mapping; the LP mapping is sent too
     * when that configuration is the current one.
     *
     * @param item
     */

    public static void sendConfigurationNext(AONextMapping item) {

        ArrayList<OpRoomConfigurationItem> configurationList = new ArrayList<>();

        // Hosts come from the manager, so this reflects the last updateWpHosts call; an empty
        // stored list produces a configuration with no items.
        List<WpHostConfigurationWrapper> wpHostConfigurationOperationalRoomConfigurationSequence = OpRoomConfigurationsAdapter.getWrappedWPHost();
        wpHostConfigurationOperationalRoomConfigurationSequence.forEach(aWpConfiguration -> {
            StringBuilder mresp = new StringBuilder();
            String defResp = "";
            String role = "";
            // LPs are matched to the host by name; when defaultComResp carries no value, defResp
            // becomes the empty string.
            for (LPData lp : ((Mapping) item.getDDSType()).LPs) {
                if (lp.name.equals(aWpConfiguration.getLpName())) {

                    defResp = lp.defaultComResp.discriminator() ? lp.defaultComResp.value() : "";
                    // Mapping items reference LPs by number, so this identifier links OEs to the
                    // host's LP.
                    int idLp = lp.identifier;
                    MappingItem[] oeIterator = ((Mapping) item.getDDSType()).mappedOEs;
                    for (MappingItem mappingItem : oeIterator) {
                        String resp = !mappingItem.OE.name.isEmpty() ? UtilityLoader.getInstance().getRespFromOe(mappingItem.OE.name) : "";

                        // A responsible is appended only once and only for items of this LP; for
                        // example, OEs O1 and O2 with the same responsible R on LP 3 give " R".
                        if (!resp.isEmpty() && !containsResp(mresp, resp) && idLp == mappingItem.LP) {
                            mresp.append(" ").append(resp);

                        }
                        // The role lookup runs for every item whose responsible equals the
                        // default, whatever LP that item belongs to.
                        if (!defResp.isEmpty() && defResp.equals(resp)) {
                            role = UtilityLoader.getInstance().getRoleOfResp(defResp);
                        }

                    }
                }
            }
            ArrayList<String> adjRespsForLp = UtilityLoader.getInstance().getAdjRespsforlp().containsKey(aWpConfiguration.getLpName()) ? UtilityLoader.getInstance().getAdjRespsforlp().get(aWpConfiguration.getLpName()) : new ArrayList<>();
            // The configuration name comes from the mapping's name field, and the offline
            // responsible is passed as the wrapper's defaultCommResp field.
            configurationList.add(new OpRoomConfigurationItem(((Mapping) item.getDDSType()).name, aWpConfiguration.getPhysicalConsoleName(), aWpConfiguration.getLpName(), defResp, role, mresp.toString(), adjRespsForLp, aWpConfiguration.defaultCommResp));

        });

        // The current flag compares the mapping's name against currentConfigurationName.
        OpRoomConfiguration aRoomConfigurationUpdate = new OpRoomConfiguration(((Mapping) item.getDDSType()).name, configurationList, isCurrentConfiguration(((Mapping) item.getDDSType()).name));

        aRoomConfigurationUpdate.setIsDefault(((Mapping) item.getDDSType()).isDefault);
        aRoomConfigurationUpdate.setIsUpdated(((Mapping) item.getDDSType()).isUpdated);


        aRoomConfigurationUpdate.setOpRoomStatus(checkLPGroupStatus());


        EnvLoader.getInstance().getAdapter().sendData(aRoomConfigurationUpdate);

        if (isCurrentConfiguration(((Mapping) item.getDDSType()).name)) {
            // The raw LPData array goes to the array overload of updateLpMapping, together with
            // the items just sent.
            updateLpMapping(((Mapping) item.getDDSType()).LPs, configurationList);
        }

    }


    /**
     * Sends the OpRoomConfiguration built from the in-advance mapping; the LP mapping is sent too
     * when that configuration is the current one.
     *
     * @param item
     */
    public static void sendConfigurationAdvanced(AOInAdvanceMapping item) {

        ArrayList<OpRoomConfigurationItem> configurationList = new ArrayList<>();

        // As in sendConfigurationNext, hosts come from the manager rather than from the payload.
        List<WpHostConfigurationWrapper> wpHostConfigurationOperationalRoomConfigurationSequence = OpRoomConfigurationsAdapter.getWrappedWPHost();
        wpHostConfigurationOperationalRoomConfigurationSequence.forEach(aWpConfiguration -> {
            StringBuilder mresp = new StringBuilder();
            String defResp = "";
            String role = "";

            // Same matching as the next-mapping path, but the DDS payload must be an
            // InAdvanceMapping.
            for (LPData lp : ((InAdvanceMapping) item.getDDSType()).LPs) {
                if (lp.name.equals(aWpConfiguration.getLpName())) {

                    defResp = lp.defaultComResp.discriminator() ? lp.defaultComResp.value() : "";

                    MappingItem[] oeIterator = ((InAdvanceMapping) item.getDDSType()).mappedOEs;
                    for (MappingItem mappingItem : oeIterator) {
                        // The LP identifier is read inside the item loop but is the same for every
                        // item of one LP.
                        int idLp = lp.identifier;

                        String resp = !mappingItem.OE.name.isEmpty() ? UtilityLoader.getInstance().getRespFromOe(mappingItem.OE.name) : "";

                        // Same rules as elsewhere: non-empty, not yet listed, and on this LP.
                        if (!resp.isEmpty() && !containsResp(mresp, resp) && idLp == mappingItem.LP) {
                            mresp.append(" ").append(resp);

                        }
                        if (!defResp.isEmpty() && defResp.equals(resp)) {
                            role = UtilityLoader.getInstance().getRoleOfResp(defResp);
                        }
                    }
                }
            }
            ArrayList<String> adjRespsForLp = UtilityLoader.getInstance().getAdjRespsforlp().containsKey(aWpConfiguration.getLpName()) ? UtilityLoader.getInstance().getAdjRespsforlp().get(aWpConfiguration.getLpName()) : new ArrayList<>();
            // In-advance configurations are named by Uid.name, not by a name field, and that same
            // string is used for the current check below.
            configurationList.add(new OpRoomConfigurationItem(((InAdvanceMapping) item.getDDSType()).Uid.name, aWpConfiguration.getPhysicalConsoleName(), aWpConfiguration.getLpName(), defResp, role, mresp.toString(), adjRespsForLp, aWpConfiguration.defaultCommResp));

        });

        OpRoomConfiguration aRoomConfigurationUpdate = new OpRoomConfiguration(((InAdvanceMapping) item.getDDSType()).Uid.name, configurationList, isCurrentConfiguration(((InAdvanceMapping) item.getDDSType()).Uid.name));

        aRoomConfigurationUpdate.setIsDefault(((InAdvanceMapping) item.getDDSType()).isDefault);
        aRoomConfigurationUpdate.setIsUpdated(((InAdvanceMapping) item.getDDSType()).isUpdated);

        aRoomConfigurationUpdate.setOpRoomStatus(checkLPGroupStatus());

        EnvLoader.getInstance().getAdapter().sendData(aRoomConfigurationUpdate);
        // The LpMapping is sent only if this in-advance configuration's name is the current one.
        if (isCurrentConfiguration(((InAdvanceMapping) item.getDDSType()).Uid.name)) {
            updateLpMapping(((InAdvanceMapping) item.getDDSType()).LPs, configurationList);

        }

    }

    /**
     * Sends the OpRoomConfiguration built from the current mapping of the local partition,
     * marks it as the current configuration (resetting the previous one) and sends the LP mapping.
     *
     * @param item
     */
    public static void sendConfigurationCurrent(AOMapping item) {


        String partitionName = UtilityLoader.getInstance().getPartitionName();
        // An empty local partition name stops processing, so no configuration becomes current.
        if (!partitionName.isEmpty()) {
            // Only a mapping whose Uid equals the local partition name is treated as that
            // partition's current mapping; any other mapping is ignored.
            if (((Mapping) item.getDDSType()).Uid.equals(partitionName)) {


                ArrayList<OpRoomConfigurationItem> configurationList = new ArrayList<>();



                List<WpHostConfigurationWrapper> wpHostConfigurationOperationalRoomConfigurationSequence = OpRoomConfigurationsAdapter.getWrappedWPHost();
                wpHostConfigurationOperationalRoomConfigurationSequence.forEach(aWpConfiguration -> {
                    StringBuilder mresp = new StringBuilder();
                    String defResp = "";
                    String role = "";
                    for (LPData lp : ((Mapping) item.getDDSType()).LPs) {
                        if (lp.name.equals(aWpConfiguration.getLpName())) {

                            // When the LP's defaultComResp has no value, defResp becomes the empty
                            // string and no role is looked up.
                            defResp = lp.defaultComResp.discriminator() ? lp.defaultComResp.value() : "";

                            MappingItem[] oeIterator = ((Mapping) item.getDDSType()).mappedOEs;
                            for (MappingItem mappingItem : oeIterator) {
                                int idLp = lp.identifier;

                                String resp = !mappingItem.OE.name.isEmpty() ? UtilityLoader.getInstance().getRespFromOe(mappingItem.OE.name) : "";

                                // The responsible must be non-empty, not yet in mresp, and the
                                // item must belong to this LP.
                                if (!resp.isEmpty() && !containsResp(mresp, resp) && idLp == mappingItem.LP) {
                                    mresp.append(" ").append(resp);

                                }
                                if (!defResp.isEmpty() && defResp.equals(resp)) {
                                    role = UtilityLoader.getInstance().getRoleOfResp(defResp);
                                }
                            }
                        }
                    }
                    ArrayList<String> adjRespsForLp = UtilityLoader.getInstance().getAdjRespsforlp().containsKey(aWpConfiguration.getLpName()) ? UtilityLoader.getInstance().getAdjRespsforlp().get(aWpConfiguration.getLpName()) : new ArrayList<>();
                    configurationList.add(new OpRoomConfigurationItem(((Mapping) item.getDDSType()).name, aWpConfiguration.getPhysicalConsoleName(), aWpConfiguration.getLpName(), defResp, role, mresp.toString(), adjRespsForLp, aWpConfiguration.defaultCommResp));

                });

                boolean resetSettings = false;
                // When a different configuration was current, its blackboard record is forced to
                // ISCURRENT false and a settings reset is requested. For example, with current "A"
                // and incoming "B", A is cleared and resetSettings is true. Re-sending "A", or the
                // very first call, requests no reset.
                if (!currentConfigurationName.isEmpty() && !currentConfigurationName.equals(((Mapping) item.getDDSType()).name)) {
                    BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.ENV_OPERROOMCONF.name(), currentConfigurationName, "ISCURRENT", "false");
                    resetSettings = true;
                }
                // Recorded before building and sending, so later calls to isCurrentConfiguration
                // already see this name as current.
                currentConfigurationName = ((Mapping) item.getDDSType()).name;
                // The current flag is passed as true directly instead of being looked up.
                OpRoomConfiguration aRoomConfigurationUpdate = new OpRoomConfiguration(((Mapping) item.getDDSType()).name, configurationList, true);

                aRoomConfigurationUpdate.setIsDefault(((Mapping) item.getDDSType()).isDefault);
                aRoomConfigurationUpdate.setIsUpdated(((Mapping) item.getDDSType()).isUpdated);


                aRoomConfigurationUpdate.setOpRoomStatus(checkLPGroupStatus());

                // Receivers learn from this flag that the current configuration switched to a
                // different one.
                aRoomConfigurationUpdate.setResetSettings(resetSettings);
                EnvLoader.getInstance().getAdapter().sendData(aRoomConfigurationUpdate);

                // Always sent here, because this configuration is current by definition.
                updateLpMapping(((Mapping) item.getDDSType()).LPs, configurationList);
            }


        }

    }


    // "NO STANDARD" when more than one LP group exists and any current group mapping is not in STANDARD status
    private static String checkLPGroupStatus() {

        String retStatus = "STANDARD";

        List<String> lpGroupNames = XAIConfigurationManager.getInstance().getLpGroupNames();

        // With zero or one LP group, the status is STANDARD without any blackboard read.
        if (lpGroupNames.size() <= 1) return retStatus;

        for (String groupName : lpGroupNames) {

            // Reads the blackboard record of each group's current group mapping, using the key
            // UtilityLoader holds for that group name.
            Optional<IRawData> jsonGroupMapping = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name(), UtilityLoader.getInstance().getCurrentGroupMappings().get(groupName));
            // Groups with no blackboard record are skipped and do not make the status
            // non-standard.
            if (jsonGroupMapping.isPresent()) {
                // The constant is on the left of equals, so a missing status string counts as not
                // STANDARD. The first such group returns at once.
                if (!("STANDARD".equals(jsonGroupMapping.get().getSafeString("LPGROUPMAPPINGSTATUS")))) {
                    retStatus = "NO STANDARD";
                    return retStatus;
                }
            }
        }

        return retStatus;
    }


    static boolean containsResp(StringBuilder mresp, String resp) {
        // Splits on single spaces and compares whole tokens, so " A BC" gives ["", "A", "BC"]:
        // "BC" is found but "B" is not. The leading space only adds an empty token.
        return Arrays.asList(mresp.toString().split(" ")).contains(resp);
    }

    private static boolean isCurrentConfiguration(String configName) {
        // Returns false while no configuration is current, so no name, not even an empty one, is
        // flagged current before sendConfigurationCurrent runs.
        return (!currentConfigurationName.isEmpty() && currentConfigurationName.equals(configName));
    }

    /**
     * Overload for raw LPData arrays from the next, in-advance and current mapping payloads; the
     * message is tagged with the local partition name.
     */
    private static void updateLpMapping(LPData[] lps, ArrayList<OpRoomConfigurationItem> configurationList) {
        LpMapping currentLpMapping = new LpMapping(UtilityLoader.getInstance().getPartitionName(), lps, configurationList);
        EnvLoader.getInstance().getAdapter().sendData(currentLpMapping);
    }

    /**
     * Overload for wrapped LPs from the stored current mapping; it sends through the same adapter
     * as the array version.
     */
    private static void updateLpMapping(List<LPWrapper> lps, ArrayList<OpRoomConfigurationItem> configurationList) {
        LpMapping currentLpMapping = new LpMapping(UtilityLoader.getInstance().getPartitionName(), lps, configurationList);
        EnvLoader.getInstance().getAdapter().sendData(currentLpMapping);
    }




}
