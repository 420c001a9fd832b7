/*
 * Builds and caches this host's view of the active operational configuration in mostly static
 * collections. It records which logical position (LP) belongs to this console, the operational
 * entities (OEs) and responsibilities mapped to that LP, the default communication responsibility
 * of each LP, flight level ranges, radar names and adjacent-ATSU frequency points. Loading runs
 * through load, then setMapping: for each partition, setLPName picks the mapping that holds this
 * host's LP and sets currMapping, and setOEs fills tables keyed by mapping Uid. After that,
 * myRespList and the lists built from it are derived. Lookups read those tables through
 * currMapping.Uid, and reloadConfig clears most collections and runs the same chain again. Static
 * helpers also evaluate flight templates and conflict-distribution rules on flight data.
 */
package com.sytero.WP.XAI.ISMUtilities;

import application4F.BlackBoardConstants_4F;
import application4F.GiForkMain_4F;

import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.LPData;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingItem;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.LPName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RespName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RespNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.OEReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.LOAs.DefaultXFLKind;
import com.coflight.cpr.env.common.exceptions.ENVProxyException;
import com.coflight.cpr.env.conf.factory.CONFProxy;
import com.coflight.cpr.env.rules.factory.RULESProxy;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineCoflightDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.ISM_OfflineCoflightConfAccessImpl;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ConflictDistributionRules;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.FlightTrackStatus;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ATSUWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.AltitudeFilterLevelsWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ControlVolumeWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ElementaryVolumeWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LPWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.MappingWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.OEWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.QualificationAreaWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.RadarConfigurationWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ResponsibilityWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.WpHostConfigurationWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjacentAtsuEntryPoint;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjacentAtsuResp;
import com.sytero.WP.XAI.ISMData.InternalData.envData.GroupMappings.LPGroupConfigurationItem;
import com.sytero.WP.XAI.ISMUtilities.mapping.AdjAtsuFreqPoint;
import com.sytero.WP.XAI.ISMUtilities.mapping.AerodromeDataUtility;
import com.sytero.WP.XAI.ISMUtilities.mapping.MyLPData;
import com.sytero.WP.XAI.ISMUtilities.mapping.OperationalEntityDataUtility;
import com.sytero.WP.XAI.ISMUtilities.mapping.RespData;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

/**
 * Single instance created lazily by getInstance; its constructor loads configuration unless Utils
 * reports a unit test or Utils.isPlb() holds, in which case every collection stays empty and
 * currMapping stays null.
 */
@SuppressWarnings("SpellCheckingInspection")
public class UtilityLoader {
    /**
     * Role text matched by substring in retrieveMyOpsupOeNameList.
     */
    public final static String ROLE_OPSUP = "OPSUP";
    /**
     * Physical Console / LP of the HOST
     */
    public static String lpName = "";
    /**
     * Name of the partition whose mapping holds this host's LP; set by setLPName or
     * setPartitionName.
     */
    public static String partitionName = "";
    //LP filtered list
    public final static ArrayList<OperationalEntityDataUtility> myOes = new ArrayList<>();
    /**
     * Mapping Uid to every OE of that mapping whose LP has an ATSU in the configuration; an entry
     * is replaced each time setOEs sees the same Uid.
     */
    public final static HashMap<String, ArrayList<OperationalEntityDataUtility>> allOes = new HashMap<>();
    /**
     * ATSU of lpName, set by setAtsu; stays empty when the configuration has no ATSU for that LP.
     */
    public static String atsuOfMyLp = "";
    /**
     * Mapping Uid to one MyLPData per LP of that mapping, holding the LP's default communication
     * responsibility or "NA".
     */
    public final static HashMap<String, ArrayList<MyLPData>> allLps = new HashMap<>();
    /**
     * Same shape as allLps, but filled by setAllLpAtsu from the partitions of all system instance
     * ATSUs rather than only this host's.
     */
    public final static HashMap<String, ArrayList<MyLPData>> allLpsAtsu = new HashMap<>();
    /**
     * Mapping Uid to the default communication responsibilities of its LPs. The own LP's value is
     * added twice by setOEs, so an own LP with default "R1" leaves "R1" twice in the list.
     */
    public final static HashMap<String, ArrayList<String>> allDefaultCommResp = new HashMap<>();

    /**
     * Set by setLPName only when a mapping holds this host's LP; stays null until then, and the
     * lookups that read currMapping.Uid need it to be set.
     */
    public static Mapping currMapping;
    /**
     * Default communication responsibility of the own LP, or "NA" when it has none;
     * RetrieveOffsetLevels selects its altitude filter by this name.
     */
    private static String myDefCommResp = "";
    /**
     * Sorted, duplicate-free responsibility names of myOes, built by setMyRespList.
     */
    public final static SortedSet<String> myRespList = new TreeSet<>();
    /**
     * Identifiers of the responsibilities named in myRespList, appended by
     * populateMyRespIdentifier.
     */
    public final static ArrayList<Short> myRespIdentifier = new ArrayList<>();

    /**
     * Responsibility name to RespData; setMyAtsuRespList and clearMyAtsuRespList change it only
     * while holding lockMyAtsuRespList.
     */
    private static final HashMap<String, RespData> myAtsuRespList = new HashMap<>();
    private static final Lock lockMyAtsuRespList = new ReentrantLock();
    /**
     * Point name to a map whose keys have the form "<adjacent ATSU>_<responsibility>_<index>",
     * filled by setAdjacentAtsuResp.
     */
    private static final HashMap<String, HashMap<String, AdjAtsuFreqPoint>> adjAtsuPoints = new HashMap<>();
    private static String currentFreqAndPhonePlanName = "";
    /**
     * Key "<SAC>_<SIC>" to radar name, kept in insertion order.
     */
    private static final LinkedHashMap<String, String> radarMap = new LinkedHashMap<>();
    /**
     * Defaults to 3 until setMaxHistoryWindows is called.
     */
    private static int maxHistoryWindows = 3;
    /**
     * flMin, flMax, atsuFlMin and atsuFlMax are null until FlRange runs, then hold a flight level
     * or "NA".
     */
    private String flMin;
    private String flMax;
    /**
     * The delta levels stay empty until RetrieveOffsetLevels finds an altitude filter for
     * myDefCommResp.
     */
    private String deltaFlMin = "";
    private String deltaFlMax = "";
    private String atsuFlMin;
    private String atsuFlMax;
    private static final HashMap<String, String> currentGroupMappings = new HashMap<>();
    private static final HashMap<String, ArrayList<String>> groupMappingsList = new HashMap<>();
    private static final HashMap<String, ArrayList<String>> adjRespsForLp = new HashMap<>();
    private static final HashMap<String, ArrayList<LPGroupConfigurationItem>> groupMappingLpResps = new HashMap<>();

    /**
     * Contains the list of the physical responsibility depending on the current configuration.
     * It depends on the Requires Frequency field in Responsibility config.
     */
    public final static ArrayList<String> physicalRespList = new ArrayList<>();

    /**
     * These getters return the strings computed by FlRange and RetrieveOffsetLevels without
     * recomputing them.
     */
    @SuppressWarnings("unused")
    public String getFlMin() {
        return flMin;
    }
    @SuppressWarnings("unused")
    public String getFlMax() {
        return flMax;
    }
    @SuppressWarnings("unused")
    public String getDeltaFlMin() {
        return deltaFlMin;
    }
    @SuppressWarnings("unused")
    public String getDeltaFlMax() {
        return deltaFlMax;
    }
    @SuppressWarnings("unused")
    public String getAtsuFlMin() {
        return atsuFlMin;
    }
    @SuppressWarnings("unused")
    public String getAtsuFlMax() {
        return atsuFlMax;
    }

    /**
     * Sorted OE names taken from myOes; empty names are skipped.
     */
    private final SortedSet<String> myOeNameList = new TreeSet<>();
    /**
     * OPSUP OE names taken from the configuration, plus those of myOes whose role contains
     * ROLE_OPSUP.
     */
    private final SortedSet<String> myOpsupOeNameList = new TreeSet<>();


    private static UtilityLoader singleton = null;


    /**
     * Public getInstance method for Singleton instance
     *
     * @return instance (UtilityLoader)
     */
    @SuppressWarnings("SpellCheckingInspection")
    public static UtilityLoader getInstance() {
        // The instance is created on the first call, and that call runs the whole configuration
        // load.
        if (singleton == null) {
            singleton = new UtilityLoader();
        }
        return singleton;
    }


    /**
     * Constructor.
     *
     * @throws ENVProxyException if an error
     */
    private UtilityLoader() throws ENVProxyException {
        // Skipping the load in unit tests or under Utils.isPlb() leaves all lookup tables empty.
        if (!Utils.isUnitTest() && !Utils.isPlb()) {
            init();
        }
    }

    private void init() throws ENVProxyException {
        load();
    }

    /**
     * The set methods only add to these collections, so without this clearing a reload would
     * duplicate entries in lists such as myOes and myRespIdentifier. Entries of allDefaultCommResp
     * are replaced per Uid instead, and radarMap is left as it is.
     */
    public void reloadConfig() {
        myOes.clear();
        allLps.clear();
        allLpsAtsu.clear();
        allOes.clear();
        myRespList.clear();
        myRespIdentifier.clear();
        physicalRespList.clear();
        myRespAerodromeDataList.clear();
        myOeNameList.clear();
        myOpsupOeNameList.clear();
        // Calls the no-argument setMapping rather than load, so the radar map is not rebuilt here.
        setMapping();
    }

    /**
     * Order matters here. setLPName must set lpName and currMapping before setOEs can pick out the
     * own LP. myOes must be filled before setMyRespList runs. myRespList must be filled before
     * setListMyAerodrome, FlRange and populateMyRespIdentifier. A partition overwrites
     * currMapping and lpName only when its mapping holds the LP of this host's console.
     */
    private void setMapping() {
        // setOEs runs for every partition, not only the one holding this LP, so allOes and allLps
        // end up with an entry for each partition's mapping Uid.
        List<ATSUWrapper> atsuList = XAIConfigurationManager.getInstance().getMySystemInstanceATSUs();
        for (ATSUWrapper theATSU : atsuList) {
            List<QualificationAreaWrapper> partitions = theATSU.getPartitions();
            for (QualificationAreaWrapper partition : partitions) {
                Map<String, MappingWrapper> wrappedMappings = XAIConfigurationManager.getInstance().getCurrentMapping();
                // The partition's mapping is looked up by partition name and unwrapped to the raw
                // Mapping that setLPName and setOEs read.
                MappingWrapper wrappedMapping = wrappedMappings.get(partition.getPartitionName());
                Mapping mapping = MappingWrapper.unwrap(wrappedMapping);
                setLPName(mapping, partition.getPartitionName());
                setOEs(mapping);
            }
        }
        // These derived lists run once, after all partitions are processed, because they depend on
        // myOes gathered from every partition.
        setMyRespList();
        setListMyAerodrome();
        FlRange();
        setAllLpAtsu();
        setSurvSysName();
        populateMyRespIdentifier();
        // Only this overload rebuilds physicalRespList.
        setPhysicalRespList();
    }

    /**
     * Applies one given mapping to every partition name instead of the configured per-partition
     * mappings. It clears nothing, so each call adds again to myOes, myRespAerodromeDataList and
     * myRespIdentifier, and it leaves physicalRespList as it is.
     */
    public void setMapping(Mapping mapping) {
        List<ATSUWrapper> atsuList = XAIConfigurationManager.getInstance().getMySystemInstanceATSUs();
        for (ATSUWrapper theATSU : atsuList) {
            List<QualificationAreaWrapper> partitions = theATSU.getPartitions();
            for (QualificationAreaWrapper partition : partitions) {
                setLPName(mapping, partition.getPartitionName());
                setOEs(mapping);
            }
        }
        setMyRespList();
        setListMyAerodrome();
        FlRange();
        setAllLpAtsu();
        setSurvSysName();
        populateMyRespIdentifier();
    }

    /**
     * Passes the wrapped mapping, so the MappingWrapper overload of setLpsAtsuName runs; covers
     * every ATSU of the system instance, not only this host's.
     */
    private static void setAllLpAtsu() {
        List<ATSUWrapper> allATSUs = XAIConfigurationManager.getInstance().getAllSystemInstanceATSUs();
        for (ATSUWrapper theATSU : allATSUs) {
            List<QualificationAreaWrapper> partitions = theATSU.getPartitions();
            for (QualificationAreaWrapper partition : partitions) {
                MappingWrapper mapping = XAIConfigurationManager.getInstance().getCurrentMapping().get(partition.getPartitionName());
                setLpsAtsuName(mapping);
            }
        }
    }

    private static void setLpsAtsuName(Mapping mapp) {
        ArrayList<MyLPData> lpDataList = new ArrayList<>();

        // for each lp in list
        for (LPData lp : mapp.LPs) {
            MyLPData _newLpData = new MyLPData();
            if (lp.name.equals(lpName)) {
                _newLpData.setIsMydefComResp(true);
            }
            if (!lp.defaultComResp.discriminator()) {
                _newLpData.setDefComResp("NA");
            } else {
                _newLpData.setDefComResp(lp.defaultComResp.value());
            }
            _newLpData.setLPName(lp.name);
            lpDataList.add(_newLpData);
        }
        allLpsAtsu.put(mapp.Uid, lpDataList);
    }

    /**
     * Builds one MyLPData per LP, flags the one named lpName and replaces the allLpsAtsu entry for
     * the mapping's Uid.
     */
    private static void setLpsAtsuName(MappingWrapper mapp) {
        ArrayList<MyLPData> lpDataList = new ArrayList<>();

        // for each lp in list
        for (LPWrapper lp : mapp.getLPs()) {
            MyLPData _newLpData = new MyLPData();
            if (lp.getName().equals(lpName)) {
                _newLpData.setIsMydefComResp(true);
            }
            // An empty default communication responsibility is stored as "NA".
            if (lp.getDefaultComResp().isEmpty()) {
                _newLpData.setDefComResp("NA");
            } else {
                _newLpData.setDefComResp(lp.getDefaultComResp());
            }
            _newLpData.setLPName(lp.getName());
            lpDataList.add(_newLpData);
        }
        allLpsAtsu.put(mapp.getUid(), lpDataList);
    }


    /**
     * Two passes over the mapping: the first records each LP's default communication
     * responsibility and the own LP's value in myDefCommResp, and the second builds one
     * OperationalEntityDataUtility per mapped OE whose configuration and ATSU can be found.
     */
    private void setOEs(Mapping mapp) {
        ArrayList<MyLPData> lpDataList = new ArrayList<>();
        ArrayList<String> defaultCommRespList = new ArrayList<>();
        ArrayList<OperationalEntityDataUtility> oesDataList = new ArrayList<>();
        // for each lp in list
        for (LPData lp : mapp.LPs) {
            MyLPData _newLpData = new MyLPData();
            // The own LP also sets myDefCommResp; a later partition that holds an LP with the same
            // name overwrites it.
            if (lp.name.equals(lpName)) {
                _newLpData.setIsMydefComResp(true);
                if (lp.defaultComResp.discriminator()) {
                    myDefCommResp = lp.defaultComResp.value();
                    defaultCommRespList.add(myDefCommResp);
                } else {
                    myDefCommResp = "NA";
                }
            }
            if (!lp.defaultComResp.discriminator()) {
                _newLpData.setDefComResp("NA");
            } else {
                _newLpData.setDefComResp(lp.defaultComResp.value());
                defaultCommRespList.add(lp.defaultComResp.value());
            }
            _newLpData.setLPName(lp.name);
            lpDataList.add(_newLpData);
        }


        // for each mapped oe of the partition
        for (MappingItem element : mapp.mappedOEs) {
            // The OE's LP is found by comparing identifiers; if several LPs match, the last one
            // wins, and if none match, _lpName stays empty.
            String oeName = element.OE.name;
            String _lpName = "";
            // Retrieve the logical position associated to the operational entity

            for (LPData lp : mapp.LPs) {

                if (element.LP == lp.identifier) {
                    _lpName = lp.name;
                }
            }

            // OEs unknown to the configuration manager are skipped.
            OEWrapper oe = XAIConfigurationManager.getInstance().getOes().get(oeName);
            if (oe != null) {
                String role = "";
                // Role from the OE's flags: control only gives "PLN", control and tactical give
                // "EXP", tactical only gives "EXE", and neither leaves the role empty.
                if (oe.getRoleOf().isControl() && !oe.getRoleOf().isTactical()) {
                    role = "PLN";
                } else if (oe.getRoleOf().isControl() && oe.getRoleOf().isTactical()) {
                    role = "EXP";
                } else if (!oe.getRoleOf().isControl() && oe.getRoleOf().isTactical()) {
                    role = "EXE";
                }
                String resp = oe.getResponsibleOf().getName();
                String atsuName = XAIConfigurationManager.getInstance().getLpATSUs().get(_lpName);
                // An OE whose LP has no ATSU entry is left out of both oesDataList and myOes.
                if (atsuName != null) {
                    OperationalEntityDataUtility oeData = new OperationalEntityDataUtility(oeName, _lpName, resp, role, atsuName, "-1", "-1");
                    oesDataList.add(oeData);
                    //Set OEs for only own LP
                    if (_lpName.equals(lpName)) {
                        myOes.add(oeData);
                    }
                }
            }
        }
        // These three puts replace any earlier entry for the same mapping Uid.
        allOes.put(mapp.Uid, oesDataList);
        allLps.put(mapp.Uid, lpDataList);
        allDefaultCommResp.put(mapp.Uid, defaultCommRespList);
        // Both name lists are rebuilt from the whole of myOes after each partition; the sorted
        // sets drop the repeats.
        retrieveMyOeNameList();
        retrieveMyOpsupOeNameList();
    }


    /**
     * Runs from setLPName once lpName is known; an LP with no ATSU is reported on standard error
     * and leaves atsuOfMyLp empty.
     */
    private static void setAtsu() {
        String atsu = "";
        if (XAIConfigurationManager.getInstance().getLpATSUs().containsKey(lpName)) {
            atsu = XAIConfigurationManager.getInstance().getLpATSUs().get(lpName);
        } else {
            System.err.println("Error while setting atsu: no atsu found on configuration for lpName: " + lpName);
        }

        atsuOfMyLp = atsu;
    }


    public void load() throws IllegalArgumentException, ENVProxyException {

        // The mapping is loaded first, then the radar names; the radar step does not depend on the
        // mapping.
        setMapping();
        setRadarMap();
    }


    public String getAtsuOfMyLp() {
        return atsuOfMyLp;
    }


    private static CONFProxy getConfProxy() {
        return ISM_OfflineCoflightConfAccessImpl.getInstance().getCONFProxy();
    }

    private static RULESProxy getRulesProxy() {
        return ISM_OfflineCoflightConfAccessImpl.getInstance().getRULESProxy();
    }

    /**
     * Finds both responsibilities by designator, then reads the default exit flight level from
     * their letter of agreement. It returns -1 when either name is missing, when no agreement
     * exists, when the kind is not FIXED_VALUE, or when any step throws. For example, a fixed
     * value of 310 gives 310.
     */
    @SuppressWarnings("SameParameterValue")
    public short getDefaultXFL(String upstream, String downstream) {

        short def_value = -1;
        ReadOnlyList<ResponsibilityReadOnlyInterface> respList = getConfProxy().getRespAccess()
                .getAllResponsibilities();
        ResponsibilityReadOnlyInterface upstreamResp = null;
        ResponsibilityReadOnlyInterface downstreamResp = null;
        for (int ind = 0; ind < respList.size(); ind++) {
            if (respList.get(ind).getName().getDesignator().equals(upstream)) {
                upstreamResp = respList.get(ind);
            }
            if (respList.get(ind).getName().getDesignator().equals(downstream)) {
                downstreamResp = respList.get(ind);
            }
            // The scan stops once both are found; if upstream and downstream are the same name, a
            // single entry fills both.
            if (upstreamResp != null && downstreamResp != null) {
                break;
            }
        }
        try {
            if (upstreamResp != null && downstreamResp != null) {
                // The agreement is fetched again for each check and for the value.
                if ((getRulesProxy().getLOAAccess().getLOA(upstreamResp, downstreamResp) != null) && (getRulesProxy()
                        .getLOAAccess()
                        .getLOA(upstreamResp, downstreamResp)
                        .getCommonDefaultXFL()
                        .getKind() == DefaultXFLKind.FIXED_VALUE)) {
                    def_value = getRulesProxy().getLOAAccess()
                            .getLOA(upstreamResp, downstreamResp)
                            .getCommonDefaultXFL()
                            .getValue()
                            .getValue();
                }
            }
        } catch (Exception e) {
            WpLogger.getInstance()
                    .log_INFO_write("No retrieving defaultXFL for current Loa");
        }

        return def_value;
    }


    /**
     * Adds the responsibilities of myOes to the shared set without clearing it, and returns that
     * set itself.
     */
    public SortedSet<String> setMyRespList() {
        myOes.forEach(oe -> myRespList.add(oe.getResponsibility()));

        return myRespList;
    }


    /**
     * Exact, case-sensitive membership test on myRespList.
     */
    public boolean isMyResp(String myResp) {
        for (String resp : myRespList) {
            if (resp.equals(myResp)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Filters this mapping's OEs by LP name, ignoring case. It needs currMapping to be set and
     * allOes to hold its Uid, otherwise the dereference fails.
     */
    public ArrayList<OperationalEntityDataUtility> getOperationalEntitiesDataOfLP(
            String LP) {
        ArrayList<OperationalEntityDataUtility> oes = allOes.get(currMapping.Uid);
        return oes
                .stream()
                .filter(p -> p.getLogicalPosition().equalsIgnoreCase(LP))
                .collect(Collectors.toCollection(ArrayList::new));
    }


    /**
     * Returns the responsibility of the first OE with this exact name in the current mapping, or
     * "" when none matches.
     */
    public String getRespFromOe(String oe) {
        ArrayList<OperationalEntityDataUtility> oes = allOes.get(currMapping.Uid);

        for (OperationalEntityDataUtility operationalEntityDataUtility : oes) {
            if (operationalEntityDataUtility.getOperationalEntity().equals(oe)) {
                return operationalEntityDataUtility.getResponsibility();
            }
        }
        return "";
    }


    /**
     * Gathers the distinct responsibilities of the LP's OEs, looking each one up again by OE name.
     */
    public Set<String> getRespfromLP(String LP) {
        HashSet<String> responsabilitySet = new HashSet<>();
        ArrayList<OperationalEntityDataUtility> oesFromLP = getOperationalEntitiesDataOfLP(LP);

        for (OperationalEntityDataUtility oes : oesFromLP) {
            responsabilitySet.add(getRespFromOe(oes.getOperationalEntity()));
        }
        return responsabilitySet;
    }


    /**
     * Returns the LP of the first OE whose responsibility matches, ignoring case. It gives "" when
     * currMapping is null, when its Uid has no entry, or when nothing matches.
     */
    public String getLPfromResp(String Resp) {
        if (currMapping != null && allOes.containsKey(currMapping.Uid)) {
            ArrayList<OperationalEntityDataUtility> oes = allOes.get(currMapping.Uid);
            if (oes != null) {
                for (OperationalEntityDataUtility oe : oes) {
                    if (oe.getResponsibility().equalsIgnoreCase(Resp)) {
                        return oe.getLogicalPosition();
                    }
                }
            }
        }

        return "";
    }


    /**
     * Exact match against the current mapping's default communication responsibilities, which
     * include duplicates.
     */
    public boolean isDefaultCommResp(String resp) {
        ArrayList<String> defaultCommResp = allDefaultCommResp.get(currMapping.Uid);
        return defaultCommResp.contains(resp);
    }


    /**
     * Returns the LP's stored default, which may be "NA", or "" when allLps is empty or no LP of
     * the current mapping matches the name, ignoring case.
     */
    public String getDefaultCommResp(String LPname) {
        if (!allLps.isEmpty()) {
            ArrayList<MyLPData> myLps = allLps.get(currMapping.Uid);
            for (MyLPData lp : myLps) {
                if (lp.getLPName().equalsIgnoreCase(LPname)) {
                    return lp.getDefComResp();
                }
            }
        }
        return "";
    }


    /**
     * Resolves the responsibility to its LP in the current mapping, then to that LP's default;
     * null or empty input gives "".
     */
    public String getDefaultCommRespOfResp(String resp) {
        if (resp != null && !resp.isEmpty()) {
            String LPname = getLPfromResp(resp);
            return getDefaultCommResp(LPname);
        }
        return "";
    }


    /**
     * Tries the current mapping first. Only when that yields "" does it read the adjacent-ATSU
     * responsibility records from the blackboard, keyed "<mapping Uid>_<responsibility>" for each
     * Uid in allLpsAtsu; for example, Uid "M1" and responsibility "R2" give "M1_R2". The first
     * record found, in hash-map order, supplies ADJDEFCOMRESP. A stored "NA" is returned as it is
     * and does not trigger the fallback.
     */
    public String getDefaultCommRespOfAtsuResps(String resp) {
        if (resp != null && !resp.isEmpty()) {
            String LPname = getLPfromResp(resp);
            String defResp = getDefaultCommResp(LPname);
            if (defResp.isEmpty()) {
                HashMap<String, ArrayList<MyLPData>> atsuLpList = getInstance().allLpsAtsu;
                for (String mappingUid : atsuLpList.keySet()) {
                    StringBuilder atusRespKey = new StringBuilder();
                    atusRespKey.append(mappingUid).append("_").append(resp);
                    Optional<IRawData> atsuResp = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_ADJATSU_RESP.name(),
                            atusRespKey.toString());
                    if (atsuResp.isPresent()) {
                        defResp = atsuResp.get().getSafeString("ADJDEFCOMRESP");
                        break;
                    }
                }
            }
            return defResp;
        }
        return "";
    }

    /**
     * Aerodromes of this host's responsibilities; cleared by reloadConfig and filled by
     * setListMyAerodrome.
     */
    public final ArrayList<AerodromeDataUtility> myRespAerodromeDataList = new ArrayList<>();
    private String survSysName;

    /**
     * Appends every configured aerodrome whose responsibility is in myRespList, so myRespList must
     * already be filled.
     */
    public void setListMyAerodrome() {
        List<AerodromeDataUtility> responsibilityAerodromes = XAIConfigurationManager.getInstance().getResponsibilityAerodromes();
        for (AerodromeDataUtility responsibilityAirport : responsibilityAerodromes) {
            if (myRespList.contains(responsibilityAirport.getResponsibilityName())) {
                myRespAerodromeDataList.add(responsibilityAirport);
            }

        }
    }

    /**
     * True only for an aerodrome of this host's responsibilities that has this exact ICAO name and
     * is flagged main.
     */
    public boolean isMainAerodrome(String name) {
        for (AerodromeDataUtility aerodromeDataUtility : myRespAerodromeDataList) {
            if (aerodromeDataUtility.getIcaoName().equals(name) && aerodromeDataUtility.isMain()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same ICAO match as isMainAerodrome, without the main flag.
     */
    public boolean isMyAerodrome(String name) {
        return myRespAerodromeDataList
                .stream()
                .anyMatch(aerodromeDataUtility -> aerodromeDataUtility
                        .getIcaoName()
                        .equals(name));
    }


    private void retrieveMyOeNameList() {
        myOes.forEach(oe -> {
            if (oe.getOperationalEntity() != null && !oe.getOperationalEntity().isEmpty()) {
                myOeNameList.add(oe.getOperationalEntity());
            }
        });
    }


    private void retrieveMyOpsupOeNameList() {
        myOpsupOeNameList.addAll(XAIConfigurationManager.getInstance().getOpsupOeNameList());

        myOes.forEach(oe -> {
            // The contains check skips names that the configuration already supplied.
            if (!myOpsupOeNameList.contains(oe.getOperationalEntity()) && oe.getRole().contains(ROLE_OPSUP)) {
                myOpsupOeNameList.add(oe.getOperationalEntity());
            }
        });
    }

    public SortedSet<String> getMyOeNameList() {
        return myOeNameList;
    }

    public SortedSet<String> getMyOpsupOeNameList() {
        return myOpsupOeNameList;
    }


    /**
     * Splits all configured responsibilities into this host's (in myRespList) and the rest. It
     * widens each group's min and max with the bounding box of every elementary volume in each
     * control volume of the responsibility's eligibility area. For example, own volumes spanning
     * 2000 to 24550 give flMin "20" and flMax "245".
     */
    public void FlRange() {
        float minAltitude = 700000;
        float maxAltitude = 0;
        float atsuMinAltitude = 700000;
        float atsuMaxAltitude = 0;

        List<ResponsibilityWrapper> responsibilities = XAIConfigurationManager.getInstance().getAllResponsibility();
        for (ResponsibilityWrapper currentResp : responsibilities) {

            List<ControlVolumeWrapper> controlVolumes = currentResp.getEligibilityArea();
            for (ControlVolumeWrapper currentCtrlVolume : controlVolumes) {
                List<ElementaryVolumeWrapper> elementaryVolumesList = currentCtrlVolume.getAirspaceVolume()
                        .getElementaryVolumes();
                for (ElementaryVolumeWrapper currentElementaryVolume : elementaryVolumesList) {

                    if (myRespList.contains(currentResp.getName())) {
                        minAltitude = Math.min(minAltitude, currentElementaryVolume.getWholeVolumeBoundingBox().getMinAltitude());
                        maxAltitude = Math.max(maxAltitude, currentElementaryVolume.getWholeVolumeBoundingBox().getMaxAltitude());
                    } else {

                        atsuMinAltitude = Math.min(atsuMinAltitude, currentElementaryVolume.getWholeVolumeBoundingBox().getMinAltitude());
                        atsuMaxAltitude = Math.max(atsuMaxAltitude, currentElementaryVolume.getWholeVolumeBoundingBox().getMaxAltitude());
                    }
                }
            }

        }


        // Altitudes are divided by 100 to give a flight level: 24500 gives 245. A fraction is
        // dropped, e.g. 24550 also gives 245. 700000 is only the "nothing found"
        // sentinel; when it stays unchanged the result is "NA".
        flMin = minAltitude != 700000 ? new BigDecimal(
                (minAltitude / 100)).toBigInteger().toString() : "NA";
        flMax = maxAltitude != 0 ? new BigDecimal(
                (maxAltitude / 100)).toBigInteger().toString() : "NA";

        // ATSU bounds cover every responsibility that is not in myRespList. The same
        // division rule and "NA" sentinels apply as for flMin and flMax.
        atsuFlMin = atsuMinAltitude != 700000 ? new BigDecimal(
                (atsuMinAltitude / 100)).toBigInteger().toString()
                : "NA";
        atsuFlMax = atsuMaxAltitude != 0 ? new BigDecimal(
                (atsuMaxAltitude / 100)).toBigInteger().toString()
                : "NA";

        // Runs last because it needs myDefCommResp, which setOEs has already set.
        RetrieveOffsetLevels();

    }



    /**
     * Uses the altitude filter whose responsibility equals myDefCommResp; the last match wins.
     * toBigIntegerExact throws when value/100 has a fraction: 1000 gives "10", but 150 gives 1.5
     * and throws. The exception is printed and skips the remaining assignments, so a failing
     * minimum leaves both deltas unchanged.
     */
    private void RetrieveOffsetLevels() {
        try {
            List<AltitudeFilterLevelsWrapper> respList = XAIConfigurationManager.getInstance().getAltitudeFilterLevelsList();
            for (AltitudeFilterLevelsWrapper element : respList) {
                if (element.getRespName().equals(myDefCommResp)) {
                    float minValue = element.getMinValue();
                    deltaFlMin = new BigDecimal((minValue / 100)).toBigIntegerExact().toString();
                    float maxValue = element.getMaxValue();
                    deltaFlMax = new BigDecimal((maxValue / 100)).toBigIntegerExact().toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public WPFamilyType retrieveMyWPEDAFamilyType() {


        return XAIConfigurationManager.getInstance().getMyFamilyOfOperators();
    }

    /**
     * Always false in unit tests; otherwise compares the configured operator family with OPSUP.
     */
    public boolean isOpsupFamily() {
        if (!Utils.isUnitTest()) {
            WPFamilyType family = getInstance().retrieveMyWPEDAFamilyType();
            return family == WPFamilyType.WPFamilyType_OPSUP;
        }
        return false;
    }


    public String getMyPhysicalConsoleName() {
        return XAIConfigurationManager.getInstance().getHostName();
    }


    /**
     * Returns the allOes list of the current mapping itself, or null when it has no entry; needs
     * currMapping to be set.
     */
    public ArrayList<OperationalEntityDataUtility> getAllOesOfMyAtsu() {
        return allOes.get(currMapping.Uid);
    }


    public String getMyLpName() {
        return lpName;
    }

    public String getSurvSysName() {
        return survSysName;
    }

    public void setSurvSysName() {
        survSysName = XAIConfigurationManager.getInstance().getSurvSysName();
    }

    /**
     * Only the WP whose physical console name equals this host (ignoring case), and whose LP the
     * mapping holds, sets the globals. When no WP matches, currMapping, lpName and partitionName
     * keep their previous values.
     */
    private static void setLPName(final Mapping mapping, final String _partitionName) {

        // The console name is compared ignoring case, but the LP name must match exactly. The
        // first WP that matches both sets currMapping, lpName and partitionName, then calls
        // setAtsu.
        final XAIConfigurationManager configManager = XAIConfigurationManager.getInstance();

        List<WpHostConfigurationWrapper> itsWps = configManager.getWpHostConfigurations();

        for (WpHostConfigurationWrapper itsWp : itsWps) {
            if (itsWp.getPhysicalConsoleName() != null && itsWp.getPhysicalConsoleName().equalsIgnoreCase(configManager.getHostName())
                    && Arrays.stream(mapping.LPs).anyMatch(lp -> lp.name.equals(itsWp.getLpName()))) {
                currMapping = mapping;
                lpName = itsWp.getLpName();
                partitionName = _partitionName;
                setAtsu();
                return;
            }
        }
    }

    /**
     * Under the lock, creates the RespData on first use. When the executing LP changes, or none is
     * set yet, it removes this responsibility's frequency from the old LP and attaches the LP
     * found by getMyAtsuLp, which is null when the current mapping has no LP with that name. For
     * example, R1 in use at 123 on LP A and then reported on LP B makes A drop R1 and B record
     * 123. A frequency of 0 or isFreqInUse false removes the in-use entry.
     */
    public void setMyAtsuRespList(final String lpName, final String respName, final int frequency, final boolean isFreqInUse) {
        lockMyAtsuRespList.lock();
        try {
            RespData respData = myAtsuRespList.get(respName);
            if (respData == null) {
                respData = new RespData(respName);
                myAtsuRespList.put(respName, respData);
            }
            if (respData.getExeLp() == null || !(respData.getExeLp().getLPName()).equals(lpName)) {
                MyLPData selectedLp = getMyAtsuLp(lpName);
                if (respData.getExeLp() != null) {
                    respData.getExeLp().removeFrequencyInUse(respName);
                }
                respData.setExeLp(selectedLp);

            }
            if (respData.getExeLp() != null) {
                if (isFreqInUse && frequency != 0) {
                    respData.getExeLp().setFrequencyInUse(respName, frequency);
                } else {
                    respData.getExeLp().removeFrequencyInUse(respName);
                }
            }

            // The frequency is stored as text, so 0 becomes "0".
            respData.setFrequency("" + frequency);
            respData.setFreqInUse(isFreqInUse);
        } finally {
            lockMyAtsuRespList.unlock();
        }
    }

    public void clearMyAtsuRespList() {
        lockMyAtsuRespList.lock();
        try {
            myAtsuRespList.clear();
        } finally {
            lockMyAtsuRespList.unlock();
        }
    }

    /**
     * Returns the internal map itself; reads through it do not take lockMyAtsuRespList.
     */
    public Map<String, RespData> getMyAtsuRespList() {
        return myAtsuRespList;
    }

    /**
     * Looks up the LP by name in allLps for the current mapping, ignoring case; returns null when
     * none matches.
     */
    public MyLPData getMyAtsuLp(String lpName) {
        ArrayList<MyLPData> myLps = allLps.get(currMapping.Uid);
        MyLPData selectedLp = null;
        for (MyLPData lp : myLps) {
            if (lp.getLPName().equalsIgnoreCase(lpName)) {
                selectedLp = lp;
                break;
            }
        }

        return selectedLp;
    }

    public static String getMyDefCommResp() {
        return myDefCommResp;
    }

    /**
     * Replaces this adjacent-ATSU responsibility's points. First it removes every key starting
     * with "<ATSU>_<resp>_" from all point maps, then it adds one entry per entry point. For
     * example, ATSU "X", responsibility "R" and index 2 give the key "X_R_2". Point maps left
     * empty by the removal stay in adjAtsuPoints.
     */
    public void setAdjacentAtsuResp(AdjacentAtsuResp atsuresp) {
        // first remove all old POINTS
        String keyPrefix = Strings.concat(atsuresp.getAdjAtsuName(), "_", atsuresp.getRespName(), "_");
        for (String pointName : adjAtsuPoints.keySet()) {
            HashMap<String, AdjAtsuFreqPoint> freqPointList = adjAtsuPoints.get(pointName);
            if (freqPointList != null) {
                freqPointList.keySet().removeIf(key -> key.startsWith(keyPrefix));
            }
        }

        ArrayList<AdjacentAtsuEntryPoint> respPointList = atsuresp.getAdjacentAtsuEntryPointList();
        // then add all new points
        for (AdjacentAtsuEntryPoint respPoint : respPointList) {
            String pointName = respPoint.getPointName();
            HashMap<String, AdjAtsuFreqPoint> freqPointList = adjAtsuPoints.computeIfAbsent(pointName, k -> new HashMap<>());
            String key = Strings.concat(keyPrefix, String.valueOf(respPoint.getIdx()));
            AdjAtsuFreqPoint freq = new AdjAtsuFreqPoint(respPoint);
            freqPointList.put(key, freq);
        }
    }

    public HashMap<String, HashMap<String, AdjAtsuFreqPoint>> getAdjAtsuPointList() {
        return adjAtsuPoints;
    }

    public String getCurrentFreqAndPhonePlanName() {
        return currentFreqAndPhonePlanName;
    }

    public void setCurrentFreqAndPhonePlanName(String _currentFreqAndPhonePlanName) {
        currentFreqAndPhonePlanName = _currentFreqAndPhonePlanName;
    }


    /**
     * Key has the form "<SAC>_<SIC>", for example SAC 25 and SIC 3 give "25_3"; returns null for
     * an unknown radar.
     */
    public String getRadar(final String string) {
        return radarMap.get(string);
    }



    /**
     * Adds or overwrites by key; a later radar with the same SAC and SIC replaces the earlier
     * name.
     */
    public void setRadarMap() {

        List<RadarConfigurationWrapper> radarList = XAIConfigurationManager.getInstance().getRadarConfigurations();
        for (RadarConfigurationWrapper array_element : radarList) {
            String stRad = Strings.concat(String.valueOf(array_element.getSAC()), "_", String.valueOf(array_element.getSIC()));
            radarMap.put(stRad, array_element.getRadarName());
        }
    }

    public String getPartitionName() {
        return partitionName;
    }

    public void setPartitionName(final String _partitionName) {
        partitionName = _partitionName;
    }


    /**
     * Returns "" while no mapping has matched this host.
     */
    public String getcurrMappingName() {
        return currMapping != null ? currMapping.name : "";
    }

    /**
     * Sets the CPDLC flag on the first LP of the current mapping in allLpsAtsu with this exact
     * name. It does nothing when that mapping has no LP list; it needs currMapping to be set.
     */
    public void setLpCpdlcEnabled(String lpName, boolean lpCpdlcEnabled) {
        ArrayList<MyLPData> myLps = allLpsAtsu.get(currMapping.Uid);


        if (myLps == null || myLps.isEmpty()) {
            return;
        }
        for (MyLPData lp : myLps) {
            if (lp.getLPName().equals(lpName)) {
                lp.setLpCpdlcEnabled(lpCpdlcEnabled);
                break;
            }
        }

    }

    /**
     * Return the operational entities associated to the given responsibility
     *
     * @param resp the name of the responsibility.
     * @return the list of operational entity names.
     */
    public static String[] getOesFromResp(String resp) {
        // In unit tests the configuration is not queried and the result is an empty array.
        ArrayList<String> array = new ArrayList<>();

        if (!Utils.isUnitTest()) {
            RespNameReadOnlyInterface edaRespName = new RespName(resp);
            ResponsibilityReadOnlyInterface theResp = ISM_OfflineCoflightConfAccessImpl.getInstance().getCONFProxy().getRespAccess().getRespDef(edaRespName);
            ReadOnlyList<OEReadOnlyInterface> list = ISM_OfflineCoflightConfAccessImpl.getInstance().getCONFProxy().getOEAccess().getOEsofResp(theResp);
            for (int i = 0; i < list.size(); i++) {
                array.add(list.get(i).getName().getDesignator());
            }
        }

        return array.toArray(new String[0]);
    }


    public void setMaxHistoryWindows(final int _maxHistoryWindows) {
        maxHistoryWindows = _maxHistoryWindows;
    }

    public int getMaxHistoryWindows() {
        return maxHistoryWindows;
    }

    /**
     * Prefers the LP of an "EXP" OE for the responsibility, then one with "EXE"; "PLN" OEs and
     * unmatched names give "".
     */
    public String getExeLPOfResp(String respName) {
        ArrayList<OperationalEntityDataUtility> oeList = getAllOesOfMyAtsu();
        for (OperationalEntityDataUtility oe : oeList) {
            if (oe.getResponsibility().equals(respName) && oe.getRole().equals("EXP")) {

                return oe.getLogicalPosition();
            }
        }
        for (OperationalEntityDataUtility oe : oeList) {
            if (oe.getResponsibility().equals(respName) && oe.getRole().equals("EXE")) {

                return oe.getLogicalPosition();
            }
        }
        return "";
    }


    /**
     * Role of the first OE of the current mapping with this responsibility; it can be "" for an OE
     * flagged neither control nor tactical.
     */
    public String getRoleOfResp(String respName) {
        ArrayList<OperationalEntityDataUtility> oeList = getAllOesOfMyAtsu();
        for (OperationalEntityDataUtility oe : oeList) {
            if (oe.getResponsibility().equals(respName)) {
                return oe.getRole();
            }
        }
        return "";
    }


    /**
     * Appends the identifier of each configured responsibility named in myRespList, so it must run
     * after setMyRespList.
     */
    public void populateMyRespIdentifier() {
        List<ResponsibilityWrapper> myResponsibilities = XAIConfigurationManager.getInstance().getAllResponsibility();
        for (ResponsibilityWrapper currentResp : myResponsibilities) {
            if (myRespList.contains(currentResp.getName())) {
                myRespIdentifier.add(currentResp.getRespIdentifier());
            }
        }
    }


    /**
     * The short is boxed to Short, and contains compares by equals, so the value is matched rather
     * than the object.
     */
    public boolean isMyRespIdentifier(short respId) {
        return myRespIdentifier.contains(respId);
    }


    /**
     * Resolves the LP's mapping partition name from the configuration, then reads the mapping
     * sample with that key; any failure along the way gives null.
     */
    public Mapping getMapping(String lpName) {
        Mapping ret = null;
        try {
            String theMappingPartitionName = getConfProxy().getLPAccess().getLPDef(new LPName(lpName)).getTheMappingPartition().getDesignator();
            ret = EDAOnlineCoflightDcpsProxyImpl.getInstance().getCONFDataDcpsProxyFactory().getMappingDcpsProxy().getSampleByKey(theMappingPartitionName);
        } catch (Exception e) {
            return null;
        }
        return ret;
    }

    /**
     * Template "7" with a non-empty previous sector that differs from the own sector becomes "4";
     * for example, SCT "S1" and PSCT_FLIGHT "S2" give "4". Every other case keeps TEMPLATE, and an
     * empty flight gives "".
     */
    @SuppressWarnings("unused")
    public static String checkFlightTemplate(final IRawData flight) {
        String ret_template = "";

        if (!flight.isEmpty()) {
            String template = flight.getSafeString("TEMPLATE");
            String ownSector = flight.getSafeString("SCT");

            String previousSector = flight.getSafeString("PSCT_FLIGHT");

            if (template.equals("7") && !(previousSector.isEmpty())) {
                if (!(ownSector.equals(previousSector))) {
                    ret_template = "4";
                } else {
                    ret_template = template;
                }
            } else {
                ret_template = template;
            }
        }

        return ret_template;
    }

    /**
     * Picks the TCT rule list for "TCT" and the STCA list for anything else, then normalises both
     * statuses: "2" and "3" become "1", and "6", "8" and "9" become "4". The first rule whose two
     * statuses match in the same order gives the result. For example, "3" and "8" become "1" and
     * "4" and match a CONTROLLED/NEARBY rule, but not NEARBY/CONTROLLED. It returns false when the
     * list is empty, nothing matches or an exception occurs.
     */
    @SuppressWarnings("unused")
    public static boolean checkConflictDistributionRules(String conflict,
                                                         String flightStatus1, String flightStatus2) {

        boolean flag = false;
        String fStatus1 = "";
        String fStatus2 = "";

        try {

            List<ConflictDistributionRules> rulesList = null;

            if (conflict.equals("TCT")) {
                if (GiForkMain_4F.getSnetDomain().getTCTConfigurationCat().getItsTCTConflictDistributionRules().getItsConflictDistributionRules().size() > 0) {
                    rulesList = GiForkMain_4F.getSnetDomain().getTCTConfigurationCat().getItsTCTConflictDistributionRules().getItsConflictDistributionRules();

                }
            } else {
                if (GiForkMain_4F.getSnetDomain().getSTCAParametersCat().getItsSTCAConflictDistributionRules().getItsConflictDistributionRules().size() > 0) {
                    rulesList = GiForkMain_4F.getSnetDomain().getSTCAParametersCat().getItsSTCAConflictDistributionRules().getItsConflictDistributionRules();

                }
            }
            if (rulesList != null) {
                fStatus1 = flightStatus1;
                if ("2".equals(flightStatus1) || "3".equals(flightStatus1)) {
                    fStatus1 = "1";
                }

                fStatus2 = flightStatus2;
                if ("2".equals(flightStatus2) || "3".equals(flightStatus2)) {
                    fStatus2 = "1";
                }

                if (("6".equals(flightStatus1)) || ("8".equals(flightStatus1) || ("9".equals(flightStatus1)))) {
                    fStatus1 = "4";
                }
                if (("6".equals(flightStatus2)) || ("8".equals(flightStatus2) || ("9".equals(flightStatus2)))) {
                    fStatus2 = "4";
                }

                for (ConflictDistributionRules rules : rulesList) {
                    if (fStatus1.equals(readFlightStatus(rules.getFlightStatus1()))) {
                        if (fStatus2.equals(readFlightStatus(rules.getFlightStatus2()))) {
                            flag = rules.getConflict().isValue();
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
                e.printStackTrace();

        }

        return flag;
    }

    /**
     * Turns a rule status into the same codes used by checkConflictDistributionRules. PENDING and
     * any unlisted status give "", so an empty input status matches a PENDING rule.
     */
    private static String readFlightStatus(FlightTrackStatus state) {
        switch (state) {
            case FLIGHT_TRACK_STATUS_CONTROLLED:
                return "1";
            case FLIGHT_TRACK_STATUS_TENTATIVE:
                return "5";
            case FLIGHT_TRACK_STATUS_AIS_NOT_NEXT_SECTOR:
            case FLIGHT_TRACK_STATUS_NEARBY:
                return "4";
            case FLIGHT_TRACK_STATUS_PENDING:
                return "";
            case FLIGHT_TRACK_STATUS_AIS_NEXT_SECTOR:
                return "7";
            default:
                break;
        }
        return "";
    }

    /**
     * Reads the group mappings from the configuration manager on each call.
     */
    public Map<String, String> getCurrentGroupMappings() {

        return XAIConfigurationManager.getInstance().getCurrentGroupMappings();
    }

    public Map<String, ArrayList<String>> getGroupMappingsList() {

        return groupMappingsList;
    }

    public Map<String, ArrayList<String>> getAdjRespsforlp() {

        return adjRespsForLp;
    }

    public HashMap<String, ArrayList<LPGroupConfigurationItem>> getGroupMappingForLpResps() {
        return groupMappingLpResps;
    }


    /**
     * Appends the name of every responsibility flagged as requiring a frequency; reloadConfig
     * clears the list before the no-argument setMapping calls this.
     */
    private static void setPhysicalRespList() {
        List<ResponsibilityWrapper> respList = XAIConfigurationManager.getInstance().getAllResponsibility();
        for (ResponsibilityWrapper element : respList) {
            if (element.isRequiringFreq()) {
                physicalRespList.add(element.getName());
            }
        }
    }


    /**
     * Exact, case-sensitive membership test on physicalRespList.
     */
    public boolean isPhysicalResp(String respName) {
        return physicalRespList.contains(respName);
    }


}
