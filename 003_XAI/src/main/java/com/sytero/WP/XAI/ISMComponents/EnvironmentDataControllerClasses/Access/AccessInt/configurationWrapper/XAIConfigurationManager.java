/*
 * Gathers the environment and operational configuration that a working position needs into one
 * serializable singleton, built mostly from wrapper objects. This covers host identity, system
 * instance ATSUs and their partitions, current mappings, links from LP to ATSU, responsibilities,
 * aerodrome and navigation data, frequency and phone plans, WP parameters and server statuses.
 * Creating the singleton runs init and then loadConfiguration, in that order. init resolves this
 * console's mapping, LP, ATSU and partition and stores them on UtilityLoader, and several
 * loadConfiguration steps read those UtilityLoader values back. Data comes from the offline
 * configuration proxies behind EnvLoader, the online DCPS proxies and the dataset domains exposed
 * by GiForkMain_4F. A recorded instance can be installed with setInstance before first access, and
 * a few public methods refresh parts of the state later.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import application4F.BlackBoardConstants_4F;
import application4F.GiForkMain_4F;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingItem;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.comw.proxy.dcps.StampInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AerodromeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirportName;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirportNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirportUIDReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirspaceVolumeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.RunwayNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.RunwayReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.ATSUName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.ATSUNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.MappingPartitionName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OEName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OENameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RoleName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RoleNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.SystemInstanceName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.SystemInstanceNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.FrequencyReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.AbstractElementaryVolumeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.CylindricVolumeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.CylindricVolumesColReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.ElementaryVolumeIdentifierAndKindReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.CollectionStamp;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.CollectionStampReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Aerodromes.AerodromeGroupReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Aerodromes.AerodromeGroupsColReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.HoldingAreas.PredefinedHoldingAreaReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.PredefinedIAPReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.PredefinedICPReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.PredefinedStrategicConstraintReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.SIDReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.STARReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects.AOFreqAffectationPlanReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.LPReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.OEReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.RoleReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.FreqConf.PreDefFreqAffectationPlanReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.MappingConf.PreDefMappingReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.ATSUReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.QualificationArea;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.QualificationAreaReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Params.ConstraintTuningReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.LOAs.LOAReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.TechSup.TechnicalConfig.SurvCorrelCorrespReadOnlyInterface;
import com.coflight.cpr.env.common.exceptions.ENVProxyException;
import com.coflight.cpr.env.rules.access.RULESConstValuesProxyFactory;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineCoflightDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.ISM_Offline4FConfAccessImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.ISM_OfflineCoflightConfAccessImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPDataLinkCategoryData.ao.AOATSUResponsibility;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOFamiliesOfOperatorsWP;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.errorhandling.EDAExceptionType;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.errorhandling.EDAProxyException;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.lifeMessage.OperStatusAccessor;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ADESList;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.AMANHMIs;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.AirportName4F;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.AltitudeFilterLevels;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.AuthorizedLP;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.AvailableSurveillanceSystem;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ChoiceDLValue;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ChoiceValue;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.DefaultFamilySettings;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.EnhancedServicesConfiguration;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.FlightRules;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.FlightTypes;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.GroupMappingOEName;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.IAFPoint;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.IAP;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.InactivitySessionTimeouts;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.IntegerType;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPCommRespDefaultSettings;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPFunctionStatus;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPGroupConfiguration;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.PreDefMappingFreqAffectationPlan;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.PredefinedCPDLCAirspaceList;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.RadarConfiguration;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ResponsibilityAirport;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SDPSurveillanceCommConfiguration;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SharedVolumeName;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SubsystemNameType;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SystemCenter;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.UserSettingsAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder.WorkingModeTypeBuilder;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder.WpFamilyTypeBuilder;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DataLinkPreFormattedText.DataLinkPreFormattedText;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DataLinkPreFormattedText.DataLinkPreFormattedTextList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DataLinkPreFormattedText.DataLinkPreFormattedTextType;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FamiliesOfOperators.FamilyOfOperators;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FamiliesOfOperators.FamilyOfOperatorsList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans.PhonePlan;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans.PhonePlanList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans.RespPhone;
import com.sytero.WP.XAI.ISMData.InternalData.envData.GeneralFeatures.GeneralFeatures;
import com.sytero.WP.XAI.ISMData.InternalData.envData.HoldingArea;
import com.sytero.WP.XAI.ISMData.InternalData.envData.IAFs.IafByAerodrome;
import com.sytero.WP.XAI.ISMData.InternalData.envData.IAFs.IafsForAerodrome;
import com.sytero.WP.XAI.ISMData.InternalData.envData.IAFs.Iaps;
import com.sytero.WP.XAI.ISMData.InternalData.envData.StrategicConstraints.StrategicConstraintsData;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WpParameters.WpParameters;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.WP.XAI.ISMUtilities.mapping.AerodromeDataUtility;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.NodeKindType;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType;
import com.sytero.ffl.EDM.DPM.WPData.WPDataLink_Category_Data.ATSUResponsibility;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.OperationalRoomConfiguration;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhone;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.WpHostConfiguration;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPDataLink_Category_Data.ATSUResponsibilityKey;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.coordinate.ConversionFunction;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.data_exchange.gateways.CommunicationManager;
import com.leonardo.infrastructure.ArgumentManager;
import com.leonardo.infrastructure.collections.IReadOnlyMap;

import java.io.Serial;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * This class contains all the database (EDA e conf) informations in Coflight
 * entities wrapped in a class for serialization
 */
public class XAIConfigurationManager implements Serializable {

    /**
     * Kept fixed so that an instance serialized by one run can be read back by another, for
     * example a recorded instance later passed to setInstance; changing it makes earlier
     * serialized instances unreadable.
     */
    @Serial
    private static final long serialVersionUID = 6964570486469472756L;

    /**
     * Assigned by createInstance before init and loadConfiguration run, or by setInstance with a
     * recorded object; SingletonLoader.INSTANCE ends up holding whichever object is stored here
     * when the holder class is first touched.
     */
    private static volatile XAIConfigurationManager instance;

    /**
     * Names consulted by isObserverToRecord and isObserverToPlayback; it starts empty, and a
     * recorded instance carries whatever it held when it was serialized.
     */
    private List<String> observersToRecordAndPlayback = new ArrayList<>();

    /**
     * Maps each (airport ICAO name, runway designator) key to IAP/IAF name pairs, filled by
     * loadAerodromeOfflineConfiguration; a runway whose IAP lookup threw gets no key at all, while
     * one with no IAPs maps to an empty list.
     */
    private Map<PredefinedIAPWrapperKey, List<PredefinedIAPWrapper>> predefinedIAPMap = new HashMap<>();


    private List<TransitionLevelCorrectionWrapper> transitionLevelCorrection = new ArrayList<>();

    private List<String> partitionsNames = new ArrayList<>();

    private List<WpHostConfigurationWrapper> wpHostConfigurations = new ArrayList<>();

    private List<String> lpGroupNames = new ArrayList<>();

    /**
     * Holds -1 until onFamiliesOfOperatorsWPUpdate receives a sample for this console's WP_CONSOLE
     * node; getMyFamilyOfOperators converts the int with WPFamilyType.from_int on every call.
     */
    private int myFamilyOfOperators = -1;

    /**
     * Designator of the system instance this node is configured in, read by
     * loadMySystemInstanceName and used to pick mySystemInstanceATSUs.
     */
    private String mySystemInstanceName = "";

    /**
     * ATSUs of the local system instance only; loadMappingLpNameAndAtsu searches their partitions
     * for this console's mapping.
     */
    private List<ATSUWrapper> mySystemInstanceATSUs = new ArrayList<>();

    /**
     * ATSUs of every system instance; loadCurrentMappings, loadOEs and loadFrequencyAndPhonePlans
     * walk all of their partitions.
     */
    private List<ATSUWrapper> allSystemInstanceATSUs = new ArrayList<>();

    /**
     * Wrapper of the ATSU named by UtilityLoader.atsuOfMyLp, built by loadATSUOfMyLp; it stays
     * null until loadConfiguration has run.
     */
    private ATSUWrapper atsuOfMyLp = null;

    /**
     * Holds the current mapping sample keyed by partition name, for every partition of every
     * system instance ATSU; a partition listed under two ATSUs ends up with a single entry.
     */
    private Map<String, MappingWrapper> currentMapping = new HashMap<>();

    /**
     * Name of the surveillance system of the first correlation comms entry, set during init.
     */
    private String survSysName = "";

    /**
     * Holds the same wrappers as the values of responsibilitiesMap, in the map's iteration order
     * rather than the source order.
     */
    private List<ResponsibilityWrapper> allResponsibility = new ArrayList<>();

    /**
     * Maps each LP designator to the designator of the ATSU that owns it; loadATSUs builds it
     * during init, before loadMappingLpNameAndAtsu reads it.
     */
    private Map<String, String> lpATSUs = new HashMap<>();

    /**
     * Holds OE definitions keyed by OE name for every OE mapped in any current mapping; an OE
     * mapped in several partitions keeps the last wrapper put.
     */
    private Map<String, OEWrapper> oes = new HashMap<>();

    /**
     * Designators of the OEs holding the OPSUP role.
     */
    private List<String> opsupOeNameList = new ArrayList<>();

    // Carico l'anagrafica degli aerodromi coinvolti
    private List<AerodromeDataUtility> responsibilityAerodromes = new ArrayList<>();

    // Carico i valori di Offset
    private List<AltitudeFilterLevelsWrapper> altitudeFilterLevelsList = new ArrayList<>();

    /**
     * Text form of the mission of this node's system instance.
     */
    private String mission = "";

    /**
     * System state value read from the common management object of the CD domain.
     */
    private String systemState = "";

    /**
     * Holds -1.0 until loadQnhValue copies the standard QNH value from the WP general dataset.
     */
    private float qnhValue = -1.0F;

    /**
     * Holds 0 until loadModecTimeBeforeDelete copies the mode C timer from the WP parameters.
     */
    private int modecTimeBeforeDelete = 0;

    /**
     * Holds -1 until loadTransitionLevel copies the standard transition level.
     */
    private short transitionLevel = -1;

    private List<ResponsibilityFixAerodromeWrapper> itsResponsibilityFixAerodrome = new ArrayList<>();

    /**
     * Offline ATSU responsibilities, each carrying the stamp versions of the matching online
     * sample.
     */
    private List<ATSUResponsibilityWrapper> itsAtsuResponsibilities = new ArrayList<>();
    /**
     * Holds the latest online ATSU responsibility for each (plan, responsibility, qualification
     * area) key; each setLastATSUResponsibility call replaces the entry for its key.
     */
    private Map<ATSUResponsibilityKeyWrapper, ATSUResponsibilityWrapper> lastATSUResponsibilityMap = new HashMap<>();

    /**
     * Holds the current frequency affectation plan per partition name; loadFrequencyAndPhonePlans
     * fills it during init and loadFreqAffectationPlanMap later overwrites it one entry at a time.
     */
    private Map<String, FreqAffectationPlanWrapper> lastFreqAffectationPlanMap = new HashMap<>();

    /**
     * Holds responsibilities keyed by wrapper name; loadResponsibility never clears it, so a name
     * loaded once stays present.
     */
    private Map<String, ResponsibilityWrapper> responsibilitiesMap = new HashMap<>();

    /**
     * Starts empty; the getter returns this same map object, so entries a caller adds are seen by
     * every later reader.
     */
    private Map<String, LPFunctionStatusWrapper> lastLPFunctionStatusMap = new HashMap<>();
    /**
     * One entry per LP function status of the offline dataset, appended by
     * loadItsLPFunctionStatusFromOfflineDataset.
     */
    private List<LPFunctionStatusWrapper> itsLPFunctionStatusOffline = new ArrayList<>();

    /**
     * Starts at (-3, -3) and changes only through setLastPredefinedCPDLCAirspaceStamp.
     */
    private Stamp lastPredefinedCPDLCAirspaceStamp = new Stamp(-3, -3);
    // <ResponsibilityName, Value(T/F)>
    private Map<String, Boolean> isSingleRespNameForPredefinedAirspaceMap = new HashMap<>();

    /**
     * Holds predefined responsibility phone samples keyed by the sample's respName, filled by
     * loadPhonePlans.
     */
    private Map<String, PreDefRespPhoneWrapper> respPhonesMap = new HashMap<>();

    /**
     * Offline predefined mapping frequency affectation plan entries, each reduced to its four name
     * strings.
     */
    private List<PreDefMappingFreqAffectationPlanWrapper> itsPreDefMappingFreqAffectationPlan = new ArrayList<>();

    /**
     * Groups predefined plans under the qualification area wrapper taken from each plan's own UID,
     * not under the partition being walked when the plan was read.
     */
    private Map<QualificationAreaWrapper, List<PreDefFreqAffectationPlanWrapper>> preDefFreqAffectationPlansMap =
            new HashMap<>();

    /**
     * Starts empty; findWrappedPreDefMappings returns its result to the caller without storing it
     * here.
     */
    private Map<String, PreDefMappingWrapper> preDefMappingMap = new HashMap<>();

    /**
     * LOAs from the rules constant values proxy, replaced as a whole by loadLOAs.
     */
    private List<LOAWrapper> loaList = new ArrayList<>();

    private List<LPGroupConfigurationWrapper> lpGroupConfigurations = new ArrayList<>();

    private List<LPCommRespDefaultSettingsWrapper> lpCommRespDefaultSettings = new ArrayList<>();

    private List<DefaultFamilySettingsWrapper> defaultFamilySettings = new ArrayList<>();

    private List<RadarConfigurationWrapper> radarConfigurations = new ArrayList<>();

    private List<CylindricVolumeWrapper> cylindricVolumes = new ArrayList<>();

    /**
     * Stays null if loadETrackData fails before the wrap.
     */
    private EnhancedServicesConfigurationWrapper enhancedServicesConfiguration;

    /**
     * Null until loadGeneralFeatures runs; getgF loads it on first request.
     */
    private GeneralFeatures gF = null;
    /**
     * Null until loadWpParameters runs; getParams loads it on first request.
     */
    private WpParameters params = null;

    private List<DesktopAddressWrapper> itsDesktopAddresses = new ArrayList<>();

    /**
     * Null until loadItsFilterOrder runs, unlike most lists here, which start empty.
     */
    private List<FilterOrderWrapper> itsFilterOrder = null;

    private List<InitialCFLAssociatedToSIDWrapper> itsInitialCFLAssociatedToSID = new ArrayList<>();

    private List<IncompatibleSIDsWrapper> itsIncompatibleSIDs = new ArrayList<>();

    /**
     * Keyed by aerodrome ICAO name, with one entry per aerodrome of
     * UtilityLoader.myRespAerodromeDataList; an aerodrome whose ICP lookup threw has no entry.
     */
    private Map<String, List<PredefinedICPWrapper>> icpMap = new HashMap<>();
    /**
     * Same keys as icpMap, holding the SIDs of each aerodrome.
     */
    private Map<String, List<SIDWrapper>> sidMap = new HashMap<>();
    /**
     * Same keys as icpMap, holding the STARs of each aerodrome.
     */
    private Map<String, List<STARWrapper>> starMap = new HashMap<>();

    private DataLinkPreFormattedTextList dataLinkPreFormattedTextList = new DataLinkPreFormattedTextList();

    /**
     * Predefined holding areas that matched a cylindric volume, rebuilt by loadHoldingAreas.
     */
    private List<HoldingArea> areas = new ArrayList<>();
    /**
     * One entry per aerodrome that has at least one configured IAF, in first-seen order.
     */
    private List<IafsForAerodrome> iafsForAerodrome = new ArrayList<>();
    private WTCSeparationCriteriaWrapper separationCriteria = null;
    private SectorsTableWrapper sectorsTable = null;
    private List<APMZoneWrapper> apmZoneList = new ArrayList<>();
    private List<StrategicConstraintsData> strategicConstraintsDataList = new ArrayList<>();
    private List<ATSUReceivedConfigurationWrapper> itsATSUReceivedConfiguration = new ArrayList<>();

    /**
     * The four AMAN lists are refilled from scratch by each loadAMADConfiguration call and stay
     * empty when no AMAD domain or eligibility category is present.
     */
    private List<String> amanHMIsList = new ArrayList<>();
    private List<String> amanFlightRulesList = new ArrayList<>();
    private List<String> amanFlightTypesList = new ArrayList<>();
    private List<String> amanAdesList = new ArrayList<>();

    /**
     * Accumulates the latest FamilyOfOperators for each physical console name across
     * onFamiliesOfOperatorsWPUpdate calls, and that method returns it.
     */
    private final FamilyOfOperatorsList familyOfOperatorsList = new FamilyOfOperatorsList();

    /**
     * Wrapper of the surveillance domain as GiForkMain_4F returns it, which may be null.
     */
    private AirSurveillanceConfigurationWrapper edaSurvDomain = null;

    /**
     * Holds 0 until loaded, and stays 0 when no surveillance domain is configured.
     */
    private int defaultCurrentSurveillanceSystemId = 0;

    /**
     * Holds 0 until loaded, and stays 0 when no surveillance domain is configured.
     */
    private int fallbackSurveillanceSystemId = 0;

    private List<AvailableSurveillanceSystemWrapper> itsAvailableSurveillanceSystem = new ArrayList<>();

    /**
     * getCurrentGroupMappings returns this live map, so all callers share one mutable instance.
     */
    private HashMap<String, String> currentGroupMappings = new HashMap<>();

    /**
     * Null until loadPhonePlans has run; it then holds only the partitions that have at least one
     * phone entry.
     */
    private com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans.PhonePlanList phonePlanList = null;

    /**
     * Snapshot taken by loadServerStatus; later status changes are not seen here until that method
     * runs again.
     */
    private String asOperStatus, theFDPSoperStatus, edmOperStatus, theCORLMoperStatus, theFPMoperStatus,
            tctApplicationOperStatus, snetApplicationOperStatus;

    private int trkSrc;

    /**
     * Console name used by this instance, set by loadHostName during init or through setHostName.
     */
    private String hostName = "";

    /**
     * These application switches default to "OFF" and change only through their setters.
     */
    private String appAIW = "OFF";

    private String appAPM = "OFF";

    private String appAPW = "OFF";

    private String appMSAW = "OFF";

    private String appSTCA = "OFF";

    private String appTCT = "OFF";

    /**
     * Ceiling and floor for non-predefined holdings, kept as text; both stay empty unless
     * loadHoldingAreas found at least one predefined area and read them.
     */
    private String volumeCeiling = "";
    private String volumeFloor = "";

    /**
     * Port of the first configured AMAN HMI, or null; loadGeneralFeatures registers the AMAN
     * external client only when it is set, so loadAMADConfiguration must run first.
     */
    private Integer amanHmisPort;

    /**
     * System center in decimal degrees; both coordinates stay 0 until loadSystemCenter reads them
     * outside PLB mode.
     */
    private double centersystemlatituder = 0;

    private double centersystemlongituder = 0;

    /**
     * Becomes true after the first getInstance completes creation, or after setInstance; once
     * true, the constructor refuses to run and setInstance throws.
     */
    private static volatile boolean initialized = false;

    /**
     * Singleton loader
     */
    private static class SingletonLoader {
        /**
         * Holder initialization runs createInstance on first access. Because getInstance has
         * already run createInstance, the holder normally just picks up the existing instance;
         * after setInstance it picks up the recorded one, and init and loadConfiguration are not
         * called on it.
         */
        private static final XAIConfigurationManager INSTANCE = createInstance();
    }

    /**
     * Private method for singleton instantiation
     *
     * @return the adapter instance
     */
    private static XAIConfigurationManager createInstance() {
        // Ensure thread safety with synchronized block
        if (instance == null) {
            // Locks on the class, the same monitor as the static synchronized ensureInitialized,
            // so a nested call from the same thread re-enters instead of blocking.
            synchronized (XAIConfigurationManager.class) {
                if (instance == null) {
                    // The instance is published before init runs, so a getInstance call made
                    // during init (loadWPHost makes one) gets this partly loaded object instead of
                    // starting a second creation.
                    instance = new XAIConfigurationManager();
                    // init must come before loadConfiguration, because it stores this console's
                    // LP, ATSU and partition on UtilityLoader, and loadATSUOfMyLp,
                    // loadPartitionsNames and loadPhonePlans read them.
                    instance.init();
                    instance.loadConfiguration(); // Load configuration only once
                }
            }
        }
        // Returns the existing object untouched when instance was already set, which is how the
        // holder and nested calls all end up sharing one object.
        return instance;
    }

    private XAIConfigurationManager() {
        // Once initialized is true, any further construction fails, so a live or replayed instance
        // cannot be shadowed by a new one.
        if (initialized) {
            throw new IllegalStateException("Singleton already initialized!");
        }
    }

    /**
     * Lazy initialization on first access
     */
    private static synchronized void ensureInitialized() {
        // The flag is set only after createInstance returns. A nested getInstance during init
        // therefore re-enters here on the same thread, finds the flag false, gets the existing
        // instance back and sets the flag before the outer call does.
        if (!initialized) {
            createInstance();
            initialized = true;
        }
    }

    /**
     * Public method to get the singleton instance
     *
     * @return singelton instance
     */
    public static XAIConfigurationManager getInstance() {
        // Creation, including the whole configuration load, happens on the first call; later calls
        // only check the flag.
        ensureInitialized();
        // Touching the holder returns the object that createInstance or setInstance stored in
        // instance.
        return SingletonLoader.INSTANCE;
    }

    /**
     * Public method to get the singleton instance
     *
     * @return singelton instance
     */
    public static XAIConfigurationManager getInstanceAsIs() {
        // Returns null until initialization or setInstance, without starting any load; afterwards
        // it touches the holder like getInstance does.
        return initialized ? SingletonLoader.INSTANCE : null;
    }

    /**
     * Method to force set recorded instance during replay
     *
     * @param recordedInstance instance
     */
    public static void setInstance(XAIConfigurationManager recordedInstance) {
        // Must be called before the first getInstance; otherwise it throws and the live instance
        // stays in place.
        if (initialized) {
            throw new IllegalStateException("Cannot manually set the instance after initialization.");
        }
        // The recorded object becomes what the holder returns, with its fields used exactly as
        // recorded, because createInstance skips init and loadConfiguration when instance is
        // already set.
        instance = recordedInstance;
        initialized = true;
    }

    /**
     * Resolves this node's identity and topology in dependency order; every later step reads
     * fields filled by the steps before it.
     */
    public void init() {

        // Runs first so that hostName is known before any mapping work.
        loadHostName();
        // loadWPHost writes through getInstance, which during creation returns this same partly
        // loaded object.
        loadWPHost();
        // The system instance name must be known before its ATSUs are looked up.
        loadMySystemInstanceName();
        loadATSUOfMySystemInstance();
        loadATSUOfAllSystemInstances();
        // Mappings are fetched for each partition of the ATSUs just loaded, so both ATSU loads
        // must come first.
        loadCurrentMappings();

        // lpATSUs must be filled before loadMappingLpNameAndAtsu looks up the ATSU of the matched
        // LP.
        loadATSUs();

        // Only the first correlation comms entry is consulted.
        loadSurvSysName();
        loadMappingLpNameAndAtsu();

        // Walks allSystemInstanceATSUs again to fill lastFreqAffectationPlanMap and
        // preDefFreqAffectationPlansMap.
        loadFrequencyAndPhonePlans();
    }

    private void loadHostName() {
        // In PLB mode no host lookup happens and the name comes from Utils.getPlbHostName.
        if (!Utils.isPlb()) {
            InetAddress localhost = null;
            try {
                // If getLocalHost throws, the HOSTNAME property is not read either; only the stack
                // trace is printed, and hostName keeps its previous value (empty for a new
                // instance).
                localhost = InetAddress.getLocalHost();
                // The host configuration's HOSTNAME, when set, names this console (the physical console name).
                String configuredName = ConfigurationFile.getProperties("HOSTNAME");
                // A configured HOSTNAME takes precedence over the resolved local name; a null
                // property falls back to the host name from InetAddress.
                setHostName(configuredName != null ? configuredName : localhost.getHostName());
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
        } else {
            // Nel caso di PLB occorre impostare il nome host del PLB
            this.setHostName(Utils.getPlbHostName());
        }
    }

    /**
     * Reads the online OperationalRoomConfiguration sample and stores one wrapper per
     * WpHostConfiguration entry; the method is static, so it reaches the fields through
     * getInstance.
     */
    private static void loadWPHost() {
        OperationalRoomConfiguration value = EDAOnlineDcpsProxyImpl.getInstance()
                .getWPDataDcpsProxyFactory()
                .getOperationalRoomConfigurationDcpsProxy()
                .getSampleInstance();
        WpHostConfiguration[] wphostConfigurations = value.itsWpHostConfigurationOperationalRoomConfigurationSequence;
        List<WpHostConfigurationWrapper> wrappers = WpHostConfigurationWrapper.wrapList(wphostConfigurations);
        // When the sequence is null the stored list is not replaced and keeps its previous
        // content, initially empty.
        if (null != wphostConfigurations) {
            getInstance().setWpHostConfigurations(wrappers);
        }
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, String> getCurrentGroupMappings(){
        return this.currentGroupMappings;
    }

    /**
     * Imposta su UtilityLoader il mapping corrente, l'LP, l'ATSU e la partizione della console fisica locale
     */
    private void loadMappingLpNameAndAtsu() {
        // Walks only the ATSUs of the local system instance and stops at the first partition whose
        // mapping holds the LP of this physical console's host entry.
        for (ATSUWrapper theATSU : this.mySystemInstanceATSUs) {
            List<QualificationAreaWrapper> partitions = theATSU.getPartitions();
            for (QualificationAreaWrapper partition : partitions) {
                String partitionName = partition.getPartitionName();
                // Partitions without a current mapping are skipped.
                if (currentMapping.containsKey(partitionName)) {
                    Mapping mapping = MappingWrapper.unwrap((currentMapping.get(partitionName)));
                    for (WpHostConfigurationWrapper itsWp : wpHostConfigurations) {
                        // The host entry must name this console case-insensitively, and its LP
                        // must be one of the mapping's LPs by exact name; for example, host
                        // console "wp01" with LP "L1" matches local console "WP01" only if the
                        // partition's mapping lists "L1".
                        if (itsWp.getPhysicalConsoleName() != null &&
                                itsWp.getPhysicalConsoleName().equalsIgnoreCase(
                                        UtilityLoader.getInstance().getMyPhysicalConsoleName())
                                && Arrays.stream(mapping.LPs).anyMatch(lp -> lp.name.equals(itsWp.lpName))) {
                            // All four UtilityLoader values are set together; if no partition
                            // matches, UtilityLoader keeps whatever mapping, LP, ATSU and
                            // partition it already had.
                            UtilityLoader.getInstance().currMapping = mapping;
                            UtilityLoader.getInstance().lpName = itsWp.lpName;
                            // Null when loadATSUs could not resolve this LP's ATSU.
                            UtilityLoader.getInstance().atsuOfMyLp = getLpATSUs().get(itsWp.lpName);
                            UtilityLoader.getInstance().partitionName = partitionName;
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the current plan of every partition in the system-wide list; each partition's
     * entry is replaced, and entries for partitions absent from the result stay as they were.
     */
    public void loadFreqAffectationPlanMap () {
        // The query gets the stamp (-3, CollectionStamp(-3)) as is; loadFrequencyAndPhonePlans
        // passes the same -3 values.
        com.coflight.cpr.data.IOData.Common.Utility.Technical.Stamp theStamp =
                new com.coflight.cpr.data.IOData.Common.Utility.Technical.Stamp(-3, new CollectionStamp(-3));
        ReadOnlyList<AOFreqAffectationPlanReadOnlyInterface> allCurrentPlans = EnvLoader.getInstance()
                .getConfProxy()
                .getRadioFreqAccess()
                .getSystemCurrentRadioFreq(theStamp);
        ReadOnlyListIterator<AOFreqAffectationPlanReadOnlyInterface> roli =
                allCurrentPlans.readOnlyListIterator();
        while (roli.hasNext()) {
            AOFreqAffectationPlanReadOnlyInterface plan = roli.next();
            // The plan key is cast to QualificationArea, and its partition designator becomes the
            // map key.
            QualificationArea qa = (QualificationArea) plan.getKey();
            String partitionName = qa.getPartitionName().getDesignator();
            FreqAffectationPlanWrapper wrapper = FreqAffectationPlanWrapper.wrap(plan);
            lastFreqAffectationPlanMap.put(partitionName, wrapper);
        }
    }

    /**
     * Method for loading the configuration.
     */
    public void loadConfiguration() {
        // Needs the UtilityLoader.atsuOfMyLp set by init; if no console matched, it uses whatever
        // value UtilityLoader already had.
        loadATSUOfMyLp();

        // Fills responsibilitiesMap and allResponsibility before anything that reads
        // responsibilities.
        loadResponsibility();

        // Reads the mappings that loadCurrentMappings stored during init.
        loadOEs();

        loadOpsusOeNameList();

        loadResponsibilityAerodromes();

        loadOffsetLevels();

        loadSystemMission();

        loadSystemState();

        loadQnhValue();

        loadTransitionLevel();

        loadItsResponsibilityFixAerodrome();

        loadItsAtsuResponsibilities();

        loadItsLPFunctionStatusFromOfflineDataset();

        loadIsSingleRespNameForPredefinedAirspaceMap();

        loadItsPreDefMappingFreqAffectationPlan();

        loadAerodromeOfflineConfiguration();

        loadTransitionLevelCorrection();

        // Walks the partitions of the ATSU named by UtilityLoader.atsuOfMyLp.
        loadPartitionsNames();

        loadLPGroupNames();

        loadLOAs();

        loadModecTimeBeforeDelete();

        loadLpGroupConfigurations();

        loadLPCommRespDefaultSettings();

        loadDefaultFamilySettings();

        loadRadarConfiguration();

        loadETrackData();

        // Fills amanHmisPort, which loadGeneralFeatures reads two steps later.
        loadAMADConfiguration();

        // Registers the ARP and AMAN clients as a side effect, in addition to filling gF.
        loadGeneralFeatures();

        loadWpParameters();

        loadItsDesktopAddress();

        loadItsFilterOrder();

        loadItsInitialCFLAssociatedToSID();

        loadItsIncompatibleSIDs();

        // Walks UtilityLoader.myRespAerodromeDataList as it stands at this point.
        loadNavigationAccessMaps();

        loadDataLinkPreFormattedTextList();

        loadHoldingAreas();

        loadCylindricVolumes();

        loadIafList();

        loadSeparationCriteria();

        loadSectorsTable();

        loadAPMZoneList();

        loadPredefStrategicConstraints();

        loadATSUReceivedConfiguration();

        loadEdaSurvDomain();

        loadDefaultCurrentSurveillanceSystemId();

        loadFallbackSurveillanceSystemId();

        loadItsAvailableSurveillanceSystem();

        // Reads UtilityLoader.atsuOfMyLp and sends each phone entry it finds to the adapter while
        // loading.
        loadPhonePlans();

        loadServerStatus();

        // Passes the system center to ConversionFunction; in PLB mode the fields keep their
        // current values and are passed on anyway.
        loadSystemCenter();

    }

    /**
     * Handles an online family-of-operators sample. It updates this console's family when the
     * sample targets it, and reloads the environment and blanks aerodrome and monitor entries when
     * the blackboard shows a different family for this console. It then records the sample and
     * returns the shared list.
     */
    public FamilyOfOperatorsList onFamiliesOfOperatorsWPUpdate(AOFamiliesOfOperatorsWP item) {
        // Both the console name and node kind WP_CONSOLE must match before the family and the
        // default communication settings are updated.
        if (item.getDDSType().physicalConsoleName.equals(UtilityLoader.getInstance().getMyPhysicalConsoleName()) &&
                item.getDDSType().nodeKind.equals(NodeKindType.WP_CONSOLE)) {
            // Goes through getInstance, which is this object once creation has finished.
            getInstance().setMyFamilyOfOperators(item.getDDSType().family.value());
            // Caricare i dati relativi ai breakdown default di comunicazione
            UserSettingsAdapter.loadLPCommRespDefaultSettings();
        }
        // Built for every sample, whichever console it names, and stored at the end.
        FamilyOfOperators currentFamiliesOfOperators = new FamilyOfOperators(
                WpFamilyTypeBuilder.build(item.getDDSType().family),
                item.getDDSType().physicalConsoleName,
                WorkingModeTypeBuilder.build(item.getDDSType().workingMode),
                new com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp(
                        item.getStamp().getItemVersion(),
                        item.getStamp().getCollectionVersion()));

        // verifico se ho una variazione di profilo per il mio nodo
        if (item.getDDSType().physicalConsoleName.equals(UtilityLoader.getInstance().getMyPhysicalConsoleName())) {

            // Leggo la lista globale presente sul BB
            Optional<IRawData> json = BlackBoardUtility.getCloneDataOpt(
                    BlackBoardConstants_4F.DataType.ENV_FAMILYOFOPERATORSLIST.name(),
                    "NO_ID");

            // Eseguo la ricostruzione dei dati
            json.ifPresent(it -> {
                // The blackboard entry ENV_FAMILYOFOPERATORSLIST / "NO_ID" holds LIST items with
                // PHYSICAL_CONSOLE and FAMILY strings; when the entry is absent, the whole check
                // is skipped.
                IRawDataArray jArray = it.getSafeRawDataArray("LIST");
                for (IRawDataElement wp : jArray) {
                    String physicalConsole = wp.getSafeString("PHYSICAL_CONSOLE");
                    String family = wp.getSafeString("FAMILY");
                    // Unlike the first test, node kind plays no part here, only the console name.
                    if (physicalConsole.equals(item.getDDSType().physicalConsoleName)) {
                        // Compares the toString of the built family with the stored string: a
                        // stored "A" with an incoming family that builds to "B" triggers the
                        // reset, while equal strings leave everything untouched.
                        if (!WpFamilyTypeBuilder.build(item.getDDSType().family).toString().equals(family)) {
                            // reset della configurazione dell'aeroporto
                            EnvLoader.getInstance().reloadConfig();
                            //  Azzera la validita'
                            IReadOnlyMap<String, IRawData> allAero =
                                    BlackBoardUtility.getAllData(BlackBoardConstants_4F.DataType.ENV_AERODROMECONFIGURATION.name());
                            for (String key : allAero.keySet()) {
                                // Each aerodrome configuration key is updated with null data, then
                                // passed to ManagerBlackboard.forcedUpdate.
                                BlackBoardUtility.updateData(
                                        BlackBoardConstants_4F.DataType.ENV_AERODROMECONFIGURATION.name(),
                                        key,
                                        null,
                                        null);
                                ManagerBlackboard.forcedUpdate(
                                        BlackBoardConstants_4F.DataType.ENV_AERODROMECONFIGURATION.name(),
                                        key);
                            }
                            // Invalido anche il monitor
                            IReadOnlyMap<String, IRawData> allMonitor =
                                    BlackBoardUtility.getAllData(BlackBoardConstants_4F.DataType.ENV_ATSUMONITOR.name());
                            for (String key : allMonitor.keySet()) {
                                // Every ATSU monitor key gets the same null update followed by
                                // forcedUpdate.
                                BlackBoardUtility.updateData(
                                        BlackBoardConstants_4F.DataType.ENV_ATSUMONITOR.name(),
                                        key,
                                        null,
                                        null);
                                ManagerBlackboard.forcedUpdate(
                                        BlackBoardConstants_4F.DataType.ENV_ATSUMONITOR.name(),
                                        key);
                            }
                        }
                    }
                }
            });
        }

        // Keyed by physical console name, so a later sample for the same console replaces the
        // earlier one; the whole shared list is returned, not just this entry.
        familyOfOperatorsList.put(currentFamiliesOfOperators.getPhysicalConsoleName(), currentFamiliesOfOperators);
        return familyOfOperatorsList;
    }

    public void loadSystemCenter() {
        // In PLB mode nothing is read, and the coordinates keep their current values (0, 0 for a
        // new instance).
        if (!Utils.isPlb()) {
            // Caricare i dati relativi a SystemCenter
            if (GiForkMain_4F.getSnetDomain() != null) {
                // Latitude and longitude arrive as millisecond values and are narrowed to int
                // before conversion to decimal degrees.
                SystemCenter point =
                        GiForkMain_4F.getSnetDomain().getTCTConfigurationCat().getItsSystemCenter();
                centersystemlatituder =
                        Utils.convertFromMillisecsToDecimalDegrees((int) point.getPoint().getLatitude().getValue().getValue());
                centersystemlongituder =
                        Utils.convertFromMillisecsToDecimalDegrees((int) point.getPoint().getLongitude().getValue().getValue());
            } else {
                // Se il file di profilo non e' acceduto, carico i dati dal configuration
                centersystemlatituder = Double.parseDouble(ConfigurationFile.getProperties("SYSTEM_CENTER_LAT"));
                // Without the SNET domain, both SYSTEM_CENTER_LAT and SYSTEM_CENTER_LONG must hold
                // decimal numbers; a missing or malformed value makes parseDouble throw and ends
                // the load at this step.
                centersystemlongituder = Double.parseDouble(ConfigurationFile.getProperties("SYSTEM_CENTER_LONG"));
            }
        }
        // Called in every mode, so coordinate conversion is always set from whatever values the
        // fields hold.
        ConversionFunction.setSystemCenter(centersystemlatituder , centersystemlongituder);
    }

    /**
     * metodo per il caricamento di tutti gli stati dei componenti
     */
    public void loadServerStatus() {
        // Copies the current strings from OperStatusAccessor; the getters return these copies
        // until the method runs again.
        asOperStatus = OperStatusAccessor.getInstance().getAsOperStatus();
        theFDPSoperStatus = OperStatusAccessor.getInstance().getTheFDPSoperStatus();
        edmOperStatus = OperStatusAccessor.getInstance().getEdmOperStatus();
        theCORLMoperStatus = OperStatusAccessor.getInstance().getTheCORLMoperStatus();
        theFPMoperStatus = OperStatusAccessor.getInstance().getTheFPMoperStatus();
        tctApplicationOperStatus = OperStatusAccessor.getInstance().getTctApplicationOperStatus();
        snetApplicationOperStatus = OperStatusAccessor.getInstance().getSnetApplicationOperStatus();
    }

    private void loadATSUs() {
        // Covers every configured LP, not only the LPs of this system instance.
        ReadOnlyList<LPReadOnlyInterface> myLPs = EnvLoader.getInstance().getConfProxy().getLPAccess().getAllLPs();
        for (int i = 0; i < myLPs.size(); i++) {
            LPReadOnlyInterface myLP = myLPs.get(i);
            try {
                // An LP whose ATSU lookup throws is skipped after printing the message, so lpATSUs
                // may lack some LPs.
                ATSUNameReadOnlyInterface myAtsuName = EnvLoader.getInstance().getConfProxy().getConfUnitAccess().getAtsuFromLp(myLP);
                String lpName = myLP.getName().getDesignator();
                String atsuOfLp = myAtsuName.getDesignator();
                // A duplicate LP name keeps the last ATSU put.
                lpATSUs.put(lpName, atsuOfLp);
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }

    private void loadCurrentMappings() {
        for (ATSUWrapper theATSU : allSystemInstanceATSUs) {
            List<QualificationAreaWrapper> partitions = theATSU.getPartitions();
            for (QualificationAreaWrapper partition : partitions) {
                String partitionName = partition.getPartitionName();
                // The online mapping sample is fetched by partition name and wrapped as returned.
                Mapping mapping = EDAOnlineCoflightDcpsProxyImpl.getInstance()
                        .getCONFDataDcpsProxyFactory()
                        .getMappingDcpsProxy()
                        .getSampleByKey(partitionName);
                MappingWrapper wrappedMapping = MappingWrapper.wrap(mapping);
                getCurrentMapping().put(partitionName, wrappedMapping);
            }
        }
    }

    private void loadOEs() {
        for (ATSUWrapper theATSU : allSystemInstanceATSUs) {
            List<QualificationAreaWrapper> partitions = theATSU.getPartitions();
            for (QualificationAreaWrapper partition : partitions) {
                Map<String, MappingWrapper> wrappedMappings = getCurrentMapping();
                // Relies on loadCurrentMappings having stored a mapping for every partition walked
                // here; both methods walk allSystemInstanceATSUs.
                MappingWrapper wrappedMapping = wrappedMappings.get(partition.getPartitionName());
                Mapping mapping = MappingWrapper.unwrap(wrappedMapping);
                for (MappingItem element : mapping.mappedOEs) {
                    String oeName = element.OE.name;
                    OENameReadOnlyInterface oeIntName = new OEName(oeName);
                    // Each mapped OE's definition is fetched from the offline configuration by
                    // name.
                    OEReadOnlyInterface oe = EnvLoader.getInstance().getConfProxy().getOEAccess().getOEDef(oeIntName);
                    OEWrapper wrappedOe = OEWrapper.wrapOE(oe);
                    oes.put(oeName, wrappedOe);
                }
            }
        }
    }

    private void loadOpsusOeNameList() {
        // Lists the OEs holding the OPSUP role; the names are appended and the list is not cleared
        // first.
        RoleNameReadOnlyInterface roleName = new RoleName("OPSUP");
        RoleReadOnlyInterface role = EnvLoader.getInstance().getConfProxy().getRoleAccess()
                .getRoleDef(roleName);
        ReadOnlyList<OEReadOnlyInterface> oesOpsup =
                EnvLoader.getInstance().getConfProxy().getOEAccess().getOEsByRole(role);
        for (int i = 0; i < oesOpsup.size(); i++) {
            this.opsupOeNameList.add(oesOpsup.get(i).getName().getDesignator());
        }
    }

    private void loadResponsibilityAerodromes() {
        List<ResponsibilityAirport> airports = GiForkMain_4F.getEdaWpDomain().getWPGeneral()
                .getItsResponsibilityAirport();
        // Produces one entry per airport per responsibility, so an airport listed under two
        // responsibilities appears twice, each time with its own main flag.
        for (ResponsibilityAirport responsibilityAirport : airports) {
            List<AirportName4F> myAirportList = responsibilityAirport.getItsAirportName4F();
            for (AirportName4F myAirport : myAirportList) {
                String icaoName = myAirport.getAirport().getTheIcaoName().getValue();
                String fullName = myAirport.getAirport().getTheFullTextName().getValue();
                boolean isMain = myAirport.getMain().isValue();
                responsibilityAerodromes.add(new AerodromeDataUtility(icaoName, fullName, isMain,
                        responsibilityAirport.getResponsibilityName().getValue()));
            }
        }
    }

    /**
     * Load all the responsibilities
     */
    private void loadResponsibility() {
        ReadOnlyList<ResponsibilityReadOnlyInterface> respList = EnvLoader.getInstance().getConfProxy().getRespAccess()
                .getAllResponsibilities();
        ReadOnlyListIterator<ResponsibilityReadOnlyInterface> respListItr = respList.readOnlyListIterator();
        while (respListItr.hasNext()) {
            ResponsibilityReadOnlyInterface currentResp = respListItr.next();
            ResponsibilityWrapper currentWrapperResp = ResponsibilityWrapper.wrapResponsibility(currentResp);
            // Keyed by wrapper name, so a duplicate name replaces the earlier wrapper; the map is
            // not cleared, so entries from a previous call survive.
            responsibilitiesMap.put(currentWrapperResp.getName(), currentWrapperResp);
        }
        // The list is rebuilt from the map, so it never holds two wrappers with the same name and
        // follows HashMap order.
        this.allResponsibility.clear();
        this.allResponsibility.addAll(responsibilitiesMap.values());
    }

    // Caricare i valori relativi ai filtri di altitudine
    private void loadOffsetLevels() {
        // An exception on any entry stops the loop and only prints a stack trace; entries added
        // before it remain.
        try {
            List<AltitudeFilterLevels> respList =
                    GiForkMain_4F.getEdaWpDomain().getWPOrders().getItsAltitudeFilterLevels();
            for (AltitudeFilterLevels element : respList) {
                String respName = element.getRespName().getValue();
                // The bottom and top buffers become the wrapper's min and max values.
                float minValue = element.getBottomBuffer().getValue().floatValue();
                float maxValue = element.getTopBuffer().getValue().floatValue();
                AltitudeFilterLevelsWrapper altitudeFilterLevels =
                        new AltitudeFilterLevelsWrapper(respName, minValue, maxValue);
                altitudeFilterLevelsList.add(altitudeFilterLevels);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Carico il profilo di mission attivo
     */
    private void loadSystemMission() {
        // Looks up the system instance by the name the offline configuration returns for this
        // node, then keeps the text form of its mission.
        mission = EnvLoader.getInstance()
                .getConfProxy()
                .getConfUnitAccess()
                .getSystemInstance(EnvLoader.getInstance().getConfProxy().getConfUnitAccess().getMySystemInstanceName())
                .getMission().toString();
    }

    /*
     * Carico lo stato del sistema
     */
    private void loadSystemState() {
        // Stores the string value of the system state enumeration.
        systemState = GiForkMain_4F.getEdaCdDomain().getCommonMngObj().getSystem().getSystemStateInfo().value();
    }

    private void loadAerodromeOfflineConfiguration() {
        // Caricare le IAP per ogni pista degli aerodromi
        AerodromeGroupsColReadOnlyInterface aerodromeColl = EnvLoader.getInstance().getAspProxy().getNavigationAccess()
                .getAerodromeGroupsCol();
        ReadOnlyListIterator<AerodromeGroupReadOnlyInterface> aerodromeGroupsIterator =
                aerodromeColl.getAerodromeGroups().readOnlyListIterator();
        // For each aerodrome group only the first aerodrome is read; other aerodromes of the group
        // get no IAP entries.
        while (aerodromeGroupsIterator.hasNext()) {
            ReadOnlyListIterator<AerodromeReadOnlyInterface> iterator =
                    aerodromeGroupsIterator.next().getGroupAerodromes().readOnlyListIterator();
            AerodromeReadOnlyInterface airport = iterator.next();
            // The aerodrome key is cast to AirportUIDReadOnlyInterface to reach its ICAO name.
            AirportNameReadOnlyInterface currentAirport = ((AirportUIDReadOnlyInterface) airport.getKey()).getTheIcaoName();
            String airportName = currentAirport.getValue();
            ReadOnlyListIterator<RunwayReadOnlyInterface> runwaysIterator = airport.getRunways().readOnlyListIterator();
            List<String> runwayNames = new ArrayList<>();
            List<PredefinedIAPWrapperKey> keys = new ArrayList<>();
            while (runwaysIterator.hasNext()) {
                List<PredefinedIAPWrapper> wrappersList = new ArrayList<>();
                RunwayReadOnlyInterface runwayData = runwaysIterator.next();
                RunwayNameReadOnlyInterface rw = runwayData.getName();
                final String runwayName = runwayData.getName().getDesignator();
                // A lookup failure for one runway is logged at debug level and leaves that runway
                // out of predefinedIAPMap; the remaining runways still load.
                try {
                    ReadOnlyList<PredefinedIAPReadOnlyInterface> iapList =
                            EnvLoader.getInstance().getAspProxy().getNavigationAccess()
                                    .getIAPsOfRunway(currentAirport, rw);
                    ReadOnlyListIterator<PredefinedIAPReadOnlyInterface> iapListIterator =
                            iapList.readOnlyListIterator();
                    // For example, airport "AAAA" with runway "09" and two IAPs gives the key
                    // (AAAA, 09), mapped to two IAP/IAF name pairs.
                    PredefinedIAPWrapperKey key = new PredefinedIAPWrapperKey(airportName, runwayName);
                    while (iapListIterator.hasNext()) {
                        PredefinedIAPReadOnlyInterface iap = iapListIterator.next();
                        String iapName = iap.getUid().getDesignator().getDesignator();
                        // The IAF name is the designator of the significant point that the IAP's
                        // UID names as its IAF.
                        String iafName = iap.getUid().getIAF().getSignificantPointUID().getName().getDesignator();
                        PredefinedIAPWrapper wrapper = new PredefinedIAPWrapper(iapName, iafName);
                        wrappersList.add(wrapper);
                    }
                    predefinedIAPMap.put(key, wrappersList);
                } catch (Exception e) {
                    WpLogger.getInstance().log_DEBUG_9_write("No IAP matching airportIdentifier");
                }
            }
        }
    }

    /**
     * Builds the name from UtilityLoader.atsuOfMyLp as set by init; a null value is passed to
     * ATSUName as is.
     */
    private void loadPartitionsNames() {
        ATSUNameReadOnlyInterface myAtsuName = new ATSUName(UtilityLoader.getInstance().atsuOfMyLp);
        // Any exception is printed with the method name and keeps the names gathered so far; names
        // are appended, never cleared.
        try {
            ATSUReadOnlyInterface myAtsu =
                    EnvLoader.getInstance().getConfProxy().getConfUnitAccess().getATSU(myAtsuName);
            ReadOnlyListIterator<QualificationAreaReadOnlyInterface> qaIterator =
                    myAtsu.getConfiguration().getPartitions().readOnlyListIterator();
            while (qaIterator.hasNext()) {
                //each cycle goes on each partition managed by this NOde
                QualificationAreaReadOnlyInterface aQualificationArea = qaIterator.next();
                // Partition designators are added in the ATSU's configuration order.
                String mappingPartitionName = aQualificationArea.getPartitionName().getDesignator();
                partitionsNames.add(mappingPartitionName);
            }
        } catch (Exception e) {
            System.out.println("loadPartitionsNames " + e.getMessage());
        }
    }

    private void loadLPGroupNames() {
        List<LPGroupConfiguration> lpGroupConfigurations =
                GiForkMain_4F.getEdaWpDomain().getWPOperationalConfiguration()
                        .getItsLPGroupConfigurations();
        // Group names are added in dataset order.
        for (LPGroupConfiguration lpGroupItem : lpGroupConfigurations) {
            String groupName = lpGroupItem.getGroupName().getValue();

            lpGroupNames.add(groupName);
        }
    }

    /**
     * Replaces the list and also returns it; loadConfiguration ignores the returned value.
     */
    private List<TransitionLevelCorrectionWrapper> loadTransitionLevelCorrection() {
        this.transitionLevelCorrection =
                TransitionLevelCorrectionWrapper.wrap(GiForkMain_4F.getEdaWpDomain().getWPGeneral()
                        .getItsTransitionLevelCorrection());
        return transitionLevelCorrection;
    }

    private void loadATSUOfAllSystemInstances() {
        List<ATSUWrapper> wrappedATSUs = new ArrayList<>();
        // System instance names come from the offline configuration access singleton, while each
        // instance's ATSUs are read through EnvLoader's configuration proxy.
        ReadOnlyListIterator<SystemInstanceNameReadOnlyInterface> systemInstanceIterator = ISM_OfflineCoflightConfAccessImpl.getInstance().getCONFProxy().getConfUnitAccess()
                .getAllSystemInstanceNames()
                .readOnlyListIterator();
        while (systemInstanceIterator.hasNext()) {
            SystemInstanceNameReadOnlyInterface sysIst = systemInstanceIterator.next();
            // Each name is cast to SystemInstanceName before its ATSUs are loaded.
            wrappedATSUs.addAll(loadATSUOfSystemInstance((SystemInstanceName) sysIst));
        }
        // The list is replaced as a whole, so a repeated call does not accumulate entries.
        allSystemInstanceATSUs = wrappedATSUs;
    }

    private void loadMySystemInstanceName() {
        // Recupero il nome del systemInstance in cui sono configurato
        mySystemInstanceName = EnvLoader.getInstance().getConfProxy().getConfUnitAccess()
                .getMySystemInstanceName()
                .getDesignator();
    }

    private void loadATSUOfMySystemInstance() {
        // Recupero le ATSU del systemInstance in cui sono configurato
        List<ATSUWrapper> wrappedATSUs = loadATSUOfSystemInstance(new SystemInstanceName(mySystemInstanceName));
        // The list is replaced as a whole on each call.
        mySystemInstanceATSUs = wrappedATSUs;
    }

    private List<ATSUWrapper> loadATSUOfSystemInstance(SystemInstanceName systemInstanceName) {
        List<ATSUWrapper> wrappedATSUs = new ArrayList<>();
        // Each ATSU of the named system instance is wrapped, in configuration order.
        ReadOnlyListIterator<ATSUReadOnlyInterface> atsuOfMySystemInstanceIterator = EnvLoader.getInstance()
                .getConfProxy()
                .getConfUnitAccess()
                .getSystemInstance(systemInstanceName)
                .getATSUs()
                .readOnlyListIterator();
        while (atsuOfMySystemInstanceIterator.hasNext()) {
            ATSUReadOnlyInterface theATSU = atsuOfMySystemInstanceIterator.next();
            ATSUWrapper wrappedATSU = loadATSU(theATSU);
            wrappedATSUs.add(wrappedATSU);
        }
        return wrappedATSUs;
    }

    private ATSUWrapper loadATSU(ATSUReadOnlyInterface theATSU) {
        // The ATSU designator sits two getName levels down.
        String atsuName = theATSU.getName().getName().getDesignator();

        List<QualificationAreaWrapper> partitions = new ArrayList<>();
        ReadOnlyListIterator<QualificationAreaReadOnlyInterface> partitionIterator = theATSU.getConfiguration()
                .getPartitions()
                .readOnlyListIterator();
        while (partitionIterator.hasNext()) {
            QualificationAreaReadOnlyInterface partition = partitionIterator.next();
            // Each partition is wrapped in configuration order and attached to the ATSU wrapper.
            QualificationAreaWrapper wrappedPartition = QualificationAreaWrapper.wrapQualificationAreaWrapper(partition);
            partitions.add(wrappedPartition);
        }
        // Creare struttura nodo partizioni
        return new ATSUWrapper(atsuName, partitions);
    }

    /**
     * Restituisce una lista di PreDefMappingWrapper dato il nome di una partizione.
     *
     * @param mappingPartitionName il nome della partizione per cui recuperare i mapping predefiniti
     * @return una lista di PreDefMappingWrapper
     */
    public static List<PreDefMappingWrapper> findWrappedPreDefMappings(String mappingPartitionName) {
        // Queried afresh on every call, with nothing cached; a partition with no predefined
        // mappings gives an empty list.
        List<PreDefMappingWrapper> wrappedPreDefMappings = new ArrayList<>();

        // Recupero tutti i mapping predefiniti per una determinata partizione
        ReadOnlyList<PreDefMappingReadOnlyInterface> preDefMappingIterator = EnvLoader.getInstance().getConfProxy()
                .getPreDefMappingAccess().getPreDefined(new MappingPartitionName(mappingPartitionName))
                .getPreDefMappingList();

        // Itero sulla lista di PreDefMappingReadOnlyInterface, li incapsulo in PreDefMappingWrapper e li aggiungo
        // alla lista wrappedPreDefMappings
        for (int i = 0; i < preDefMappingIterator.size(); i++) {
            PreDefMappingReadOnlyInterface predef = preDefMappingIterator.get(i);
            PreDefMappingWrapper wrappedPreDefMapping = PreDefMappingWrapper.wrapPredefinedMapping(predef);
            wrappedPreDefMappings.add(wrappedPreDefMapping);
        }
        return wrappedPreDefMappings;
    }

    private void loadATSUOfMyLp() {
        // Names the ATSU from UtilityLoader.atsuOfMyLp, which loadMappingLpNameAndAtsu set during
        // init.
        ATSUNameReadOnlyInterface myAtsuName = new ATSUName(UtilityLoader.getInstance().atsuOfMyLp);
        ATSUReadOnlyInterface myAtsu = EnvLoader.getInstance().getConfProxy().getConfUnitAccess().getATSU(myAtsuName);
        // Built through loadATSU, so it carries the same partition wrappers as the other ATSU
        // lists.
        atsuOfMyLp = loadATSU(myAtsu);
    }

    public void setLastATSUResponsibility(AOATSUResponsibility item) {
        // Copies the flags, names and tech stamp versions out of the online sample.
        boolean frequencyInUse = item.getDDSType().frequencyInUse;
        boolean frequency_833 = item.getDDSType().frequency_833;
        String planName = item.getDDSType().planName;
        String respName = item.getDDSType().respName;
        String qualificationArea = item.getDDSType().qualificationArea;
        int stampItemVersion = item.getDDSType().techStamp.itemVersion;
        int stampCollectionVersion = item.getDDSType().techStamp.collectionVersion;

        ATSUResponsibilityWrapper wrappedItem = new ATSUResponsibilityWrapper(frequencyInUse, frequency_833, planName,
                respName, qualificationArea, stampItemVersion, stampCollectionVersion);
        // The key holds only plan, responsibility and qualification area, so samples that differ
        // only in flags or stamp replace one another.
        ATSUResponsibilityKeyWrapper wrappedKey =
                new ATSUResponsibilityKeyWrapper(planName, respName, qualificationArea);
        lastATSUResponsibilityMap.put(wrappedKey, wrappedItem);
    }

    private void loadSurvSysName() {
        // Only the first correlation comms entry is consulted; its cast assumes the
        // SurvCorrelCorresp type and yields that entry's surveillance system name.
        final String survSysName = ((SurvCorrelCorrespReadOnlyInterface) EnvLoader.getInstance().getParamProxy().getTechnicalDataAccess().getOperationalComms().getCorrelComms().get(0)).getTheSurvSys().getName().getName();
        this.survSysName = survSysName;
    }

    private void loadQnhValue() {
        // Replaces the -1.0 default with the standard QNH value, unwrapped through two value
        // layers.
        qnhValue = GiForkMain_4F.getEdaWpDomain().getWPGeneral()
                .getItsStandardQNH()
                .getQnhValue()
                .getValue()
                .getValue();
    }

    private void loadModecTimeBeforeDelete() {
        // Replaces the 0 default with the mode C timer of the WP parameters.
        modecTimeBeforeDelete = GiForkMain_4F.getEdaWpDomain().getWPGeneral().getItsWPParams()
                .getModecTimer()
                .getValue();
    }

    private void loadTransitionLevel() {
        // Comes from the same standard QNH item as qnhValue.
        transitionLevel = GiForkMain_4F.getEdaWpDomain().getWPGeneral()
                .getItsStandardQNH()
                .getTransitionLevel()
                .getValue()
                .getValue();
    }

    private void loadItsResponsibilityFixAerodrome() {
        List<ResponsibilityFixAerodromeWrapper> wrappedResponsibilities =
                ResponsibilityFixAerodromeWrapper.wrap(GiForkMain_4F.getEdaWpDomain().getWPOperationalConfiguration()
                        .getItsResponsibilityFixAerodrome());
        // Replaced as a whole on each call.
        this.itsResponsibilityFixAerodrome = wrappedResponsibilities;
    }

    private void loadItsAtsuResponsibilities() {
        List<com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ATSUResponsibility> itsAtsuResponsibilitiesList =
                GiForkMain_4F.getEdaWpDomain().getWPDataLink().getItsATSUResponsibility();
        // Appends without clearing; a second call would add the same responsibilities again.
        itsAtsuResponsibilitiesList.forEach(atsuResp -> {
            boolean frequencyInUse = atsuResp.getFrequencyInUse().isValue();
            boolean frequency_833 = atsuResp.getFrequency833().isValue();
            String planName = atsuResp.getPlanName().getValue();
            String respName = atsuResp.getRespName().getValue();
            String qualificationArea = atsuResp.getQualificationArea().getValue();
            ATSUResponsibilityKey ddsKey = new ATSUResponsibilityKey(planName, respName, qualificationArea);
            // Flags and names come from the offline dataset, but the stamp versions come from the
            // online sample with the same (plan, responsibility, qualification area) key.
            ATSUResponsibility resp = EDAOnlineDcpsProxyImpl.getInstance()
                    .getWPDataDcpsProxyFactory()
                    .getATSUResponsibilityDcpsProxy()
                    .getSampleByKey(ddsKey);
            int stampItemVersion = resp.techStamp.itemVersion;
            int stampCollectionVersion = resp.techStamp.collectionVersion;
            ATSUResponsibilityWrapper wrappedItem = new ATSUResponsibilityWrapper(frequencyInUse, frequency_833,
                    planName, respName, qualificationArea, stampItemVersion, stampCollectionVersion);
            itsAtsuResponsibilities.add(wrappedItem);
        });
    }

    private void loadItsLPFunctionStatusFromOfflineDataset() {
        List<LPFunctionStatus> itsLPStatus = GiForkMain_4F.getEdaCommDomain().getCurrentATSUInformation()
                .getItsLPFunctionStatus();
        itsLPStatus.forEach(lpStatus -> {
            // One wrapper per offline LP status, keeping its CPDLC function flag; the last two
            // arguments are fixed at -1.
            LPFunctionStatusWrapper wrappedStatus = new LPFunctionStatusWrapper(lpStatus.getLpName().getValue(),
                    lpStatus.getLpCPDLCFunctionStatus().isValue(), -1, -1);
            itsLPFunctionStatusOffline.add(wrappedStatus);
        });
    }

    private void loadIsSingleRespNameForPredefinedAirspaceMap() {
        List<PredefinedCPDLCAirspaceList> airspaces = GiForkMain_4F.getEdaCommDomain().getCurrentATSUInformation()
                .getItsPredefinedCPDLCAirspace()
                .getItsPredefinedCPDLCAirspaceList();
        List<String> airspacesRespNames = new ArrayList<>();
        airspaces.forEach(airspace -> {
            String airspaceRespName = airspace.getRespName().getValue();
            // Keeps distinct names by exact match, in first-seen order.
            if (!airspacesRespNames.contains(airspaceRespName)) {
                airspacesRespNames.add(airspaceRespName);
            }
        });
        airspacesRespNames.forEach(name -> {
            boolean isSingleElement = true;
            try {
                // Filters case-insensitively, so the name always matches at least its own airspace
                // and the Optional is never empty when get is called.
                GiForkMain_4F.getEdaCommDomain().getCurrentATSUInformation()
                        .getItsPredefinedCPDLCAirspace()
                        .getItsPredefinedCPDLCAirspaceList()
                        .stream()
                        .filter(element -> element.getRespName().getValue().equalsIgnoreCase(name))
                        .reduce(Utils.toSingleElement())
                        .get();
            } catch (IllegalArgumentException exc) {
                // Returning from the catch still runs the finally, which stores the flag: false
                // when reducing the matches threw IllegalArgumentException, true otherwise.
                isSingleElement = false;
                return;
            } finally {
                // Names differing only in case, such as "abc" and "ABC", are both collected, and
                // both filter the same airspaces, so both get the same flag.
                isSingleRespNameForPredefinedAirspaceMap.put(name, isSingleElement);
            }
        });
    }

    private void loadItsPreDefMappingFreqAffectationPlan() {
        List<PreDefMappingFreqAffectationPlan> datasetItems =
                GiForkMain_4F.getEdaCommDomain().getAdjacentATSUsSection().getItsPreDefMappingFreqAffectationPlan();
        for (PreDefMappingFreqAffectationPlan item : datasetItems) {
            // Keeps the four name strings of each item: affectation plan, mapping, qualification
            // area and hidden qualification area.
            PreDefMappingFreqAffectationPlanWrapper wrapped =
                    new PreDefMappingFreqAffectationPlanWrapper(item.getFreqAffectationName().getValue(),
                            item.getMappingName().getValue(), item.getQualificationAreaName().getValue(),
                            item.getQualificationAreaNameHidden().getValue());
            itsPreDefMappingFreqAffectationPlan.add(wrapped);
        }
    }

    private void loadPreDefFreqAffectationPlans() {
    }

    public void loadLpGroupConfigurations() {
        List<LPGroupConfiguration> lpGroupConfigurationsFromDataset =
                GiForkMain_4F.getEdaWpDomain().getWPOperationalConfiguration().getItsLPGroupConfigurations();
        // Replaced as a whole on each call.
        this.lpGroupConfigurations = LPGroupConfigurationWrapper.wrapList(lpGroupConfigurationsFromDataset);
    }


    private void loadLOAs() {
        ReadOnlyListIterator<LOAReadOnlyInterface> loaListIterator = RULESConstValuesProxyFactory.getInstance().getLOAConstValuesProxy()
                .getAllItems().readOnlyListIterator();
        // LOAs come from the rules constant values proxy rather than the configuration proxy.
        this.loaList = LOAWrapper.wrapLOAs(loaListIterator);
    }

    private void loadLPCommRespDefaultSettings() {
        List<LPCommRespDefaultSettings> datasetLPCommRespDefaultSettings =
                GiForkMain_4F.getEdaWpDomain().getWPGeneral().getItsLPCommRespDefaultSettings();
        // Replaced as a whole from the WP general dataset.
        lpCommRespDefaultSettings = LPCommRespDefaultSettingsWrapper.wrapList(datasetLPCommRespDefaultSettings);
    }

    private void loadDefaultFamilySettings() {
        List<DefaultFamilySettings> datasetDefaultFamilySettings =
                GiForkMain_4F.getEdaWpDomain().getWPOperationalConfiguration()
                        .getItsDefaultFamilySettings();
        // Replaced as a whole from the operational configuration dataset.
        defaultFamilySettings = DefaultFamilySettingsWrapper.wrapList(datasetDefaultFamilySettings);
    }

    private void loadRadarConfiguration() {
        List<RadarConfiguration> radarList = GiForkMain_4F.getEdaWpDomain().getWPGeneral()
                .getItsRadarConfiguration();
        // Replaced as a whole from the WP general dataset.
        radarConfigurations = RadarConfigurationWrapper.wrapList(radarList);
    }

    public void loadETrackData() {
        try {
            // prepare data that has to be accessed
            EnhancedServicesConfiguration enhancedServicesConfiguration = new EnhancedServicesConfiguration();
            // access enhanced services configuration
            ISM_Offline4FConfAccessImpl.getInstance()
                    .accessEnhancedServicesConfigurationData(enhancedServicesConfiguration);
            // The access call has already filled the new configuration in place before it is
            // wrapped; on any exception the previous wrapper is kept, null for a new instance.
            this.enhancedServicesConfiguration = EnhancedServicesConfigurationWrapper.wrap(
                    enhancedServicesConfiguration);
        } catch (Exception e) {
            // Log the exception
            System.err.println("Error during loadETrackData");
            e.printStackTrace();
        }
    }

    public void loadGeneralFeatures() {
        // Replaces gF entirely; getgF calls this method when gF is null.
        this.gF = new GeneralFeatures();
        gF.setInactivityTime(loadInactivityTime());
        gF.setMaxLocalMessages(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getMaxNumberOfLocalMessages()
                .getValue());
        gF.setMaxCharLocalMessages(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getMaxTextCharactersInLocalMessages()
                .getValue());
        gF.setQnhCriterio(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsQNHSelectionCriteria1()
                .getCriterium()
                .value());
        // The QNH start type comes from the configuration file, not from the dataset.
        gF.setQnhStartType(ConfigurationFile.getProperties("QNH_START_TYPE"));
        // The surveillance system name is taken from UtilityLoader, not from the survSysName
        // field.
        gF.setSurvSysName(UtilityLoader.getInstance().getSurvSysName());
        gF.setRangeAndBearing(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getMaxNumberRangeBearing()
                .getValue());
        gF.setMaxSendICM(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getMaxNumberOfSendableInterconsoleOEMessages()
                .getValue());
        gF.setMaxRecvICM(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getMaxInterconsoleTextMessages()
                .getValue());

        // registro un client ARP per ogni finestra radar configurata
        int maxRad = GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getMaxRadarWindows()
                .getValue();
        gF.setMaxRadarWindow(maxRad);
        // Registers one ARP client per radar window, numbered from 1 to maxRad: three windows
        // register clients 1, 2 and 3. None are registered when maxRad is 0 or negative or when
        // the perfoMeter argument is true.
        if (maxRad > 0) {
            if (!ArgumentManager.getBooleanOf("perfoMeter")) {
                for (int i = 1; i <= maxRad; i++) {
                    CommunicationManager.addArpClient(i);
                }
            }
        }

        // carico anche il client AMAN
        if (getAmanHmisPort() != null) {
            // Registered only when loadAMADConfiguration found an HMI port, or one was set through
            // setAmanHmisPort.
            CommunicationManager.addExternalClient("AMAN", getAmanHmisPort());
        }

        gF.setMaxUndoActions(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getMaxUndoNumber()
                .getValue());
        gF.setMaxFlightTrjLeg(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getMaxNumberFlightLeg()
                .getValue());
        gF.setTctPersistentTime(GiForkMain_4F.getEdaWpDomain()
                .getWPConflictConfigurationCat()
                .getItsWPConflictParams()
                .getTCTConflictAlertTime()
                .getValue()
                .getValue());
        gF.setTctLookAheadTime(GiForkMain_4F.getEdaWpDomain()
                .getWPConflictConfigurationCat()
                .getItsWPConflictParams()
                .getTCTVisualizationHorizonTime()
                .getValue()
                .getValue());
        // The tracks minimum distance is optional; when it is absent, gF keeps its default value.
        if (GiForkMain_4F.getEdaWpDomain().getWPGeneral().getItsTracksMinimumDistance() != null) {
            gF.setTracksMinimumDistance(GiForkMain_4F.getEdaWpDomain()
                    .getWPGeneral()
                    .getItsTracksMinimumDistance()
                    .getTracksDistance()
                    .getValue());
        }
    }

    /**
     * Returns the timeout of the first entry that has automatic logout on and names the WP
     * subsystem. Entries for other subsystems, or without automatic logout, are ignored, and 0
     * comes back when none qualifies.
     */
    private static int loadInactivityTime() {
        for (InactivitySessionTimeouts map : GiForkMain_4F.getEdaCdDomain()
                .getSystemDataInfo()
                .getItsInactivitySessionTimeouts()) {
            if (map.getAutomaticLogout().isValue()) {
                if (map.getSubsystemName() == SubsystemNameType.WP) {
                    // Restituisco il valore di timeout dell'inactivity
                    return map.getInactivityTo().getValue();
                }
            }
        }
        return 0;
    }

    public void loadWpParameters() {
        // A new WpParameters object on each call, so parameter ranges do not pile up across
        // reloads.
        this.params = new WpParameters();
        GiForkMain_4F.getEdaWpDomain().getWPGeneral().getItsWPParams();


        // Each scalar parameter is copied from the WP parameters and followed by a debug log line
        // naming it.
        params.setWpLoginLogoutCapability(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getWpLoginLogoutCapability()
                .isValue());
        WpLogger.getInstance().log_DEBUG_1_write("Loaded isWpLoginLogoutCapability");
        params.setWpMaxNumberOfLoginWrongPasswordAttempts(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getWpMaxNumberOfLoginWrongPasswordAttempts()
                .getValue());
        WpLogger.getInstance().log_DEBUG_1_write("Loaded WpMaxNumberOfLoginWrongPasswordAttempts");
        params.setCpdlcEnabledWarningTime(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getCPDLCEnabledWarningTime()
                .getValue());
        WpLogger.getInstance().log_DEBUG_1_write("Loaded CPDLCEnabledWarningTime");
        params.setMaxIssuedOperationalSupervisionDisplayableOrders(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getMaxIssuedOperationalSupervisionDisplayableOrders()
                .getValue());
        WpLogger.getInstance().log_DEBUG_1_write("Loaded MaxIssuedOperationalSupervisionDisplayableOrders");
        params.setMaxNumberOfInAdvanceMappings(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getMaxNumberOfInAdvanceMappings()
                .getValue());
        WpLogger.getInstance().log_DEBUG_1_write("Loaded MaxNumberOfInAdvanceMappings");
        params.setMaxNumberOfLPsSupMapSent(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getMaxNumberOfLPs()
                .getValue());
        WpLogger.getInstance().log_DEBUG_1_write("Loaded MaxNumberOfLPsSupMapSent");
        params.setReminderDisplayTime(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getReminderDisplayTime()
                .getValue());
        WpLogger.getInstance().log_DEBUG_1_write("Loaded ReminderDisplayTime");
        params.setMaxNumberOfPersonalUserSetting(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getMaxNumberOfPersonalUserSetting()
                .getValue());
        WpLogger.getInstance().log_DEBUG_1_write("Loaded MaxNumberOfPersonalUserSetting");

        params.setMaxHistoryWindows(GiForkMain_4F.getEdaWpDomain()
                .getWPGeneral()
                .getItsWPParams()
                .getMaxNumberOfCPDLCHistorywindow()
                .getValue());
        WpLogger.getInstance().log_DEBUG_1_write("Loaded MaxNumberOfPersonalUserSetting");

        // Non-datalink choice ranges map six choice types; any other type leaves range null and
        // that entry is skipped.
        for (ChoiceValue value : GiForkMain_4F.getEdaWpDomain().getWPWindows().getItsChoiceValue()) {
            WpParameters.ParameterRange range = null;
            switch (value.getChoiceType()) {
                case LEVEL -> {
                    range = new WpParameters.ParameterRange();
                    range.setType(WpParameters.ParameterType.LEVEL);
                }
                case SPEED_KNOTS -> {
                    range = new WpParameters.ParameterRange();
                    range.setType(WpParameters.ParameterType.SPEED_KNOTS);
                }
                case SPEED_MACH -> {
                    range = new WpParameters.ParameterRange();
                    range.setType(WpParameters.ParameterType.SPEED_MACH);
                }
                case VRCD -> {
                    range = new WpParameters.ParameterRange();
                    range.setType(WpParameters.ParameterType.VRCD);
                }
                case HDG_ABS -> {
                    range = new WpParameters.ParameterRange();
                    range.setType(WpParameters.ParameterType.HDG_ABS);
                }
                case HDG_REL -> {
                    range = new WpParameters.ParameterRange();
                    range.setType(WpParameters.ParameterType.HDG_REL);
                }

            }
            // Min, max, steps and target are copied as they are, with the DL flag false.
            if (range != null) {
                range.setDL(false);
                range.setMin(value.getMin().getValue());
                range.setMax(value.getMax().getValue());
                range.setStep(value.getStep().getValue());
                range.setStepMin(value.getStepMin().getValue());
                range.setStepMax(value.getStepMax().getValue());
                range.setTargetValue(value.getTargetValue().getValue());
                params.getParameterRangeList().add(range);
            }
        }

        // Datalink ranges cover only LEVEL, both speed types and VRCD; the heading types are not
        // mapped here, so those entries are skipped.
        for (ChoiceDLValue value : GiForkMain_4F.getEdaWpDomain().getWPWindows().getItsChoiceDLValue()) {
            WpParameters.ParameterRange range = null;
            switch (value.getChoiceType()) {
                case LEVEL -> {
                    range = new WpParameters.ParameterRange();
                    range.setType(WpParameters.ParameterType.LEVEL);
                }
                case SPEED_KNOTS -> {
                    range = new WpParameters.ParameterRange();
                    range.setType(WpParameters.ParameterType.SPEED_KNOTS);
                }
                case SPEED_MACH -> {
                    range = new WpParameters.ParameterRange();
                    range.setType(WpParameters.ParameterType.SPEED_MACH);
                }
                case VRCD -> {
                    range = new WpParameters.ParameterRange();
                    range.setType(WpParameters.ParameterType.VRCD);
                }
            }

            if (range != null) {
                // Same copy as above, with the DL flag true and an ATN/FANS type added.
                range.setDL(true);
                range.setMin(value.getMin().getValue());
                range.setMax(value.getMax().getValue());
                range.setStep(value.getStep().getValue());
                range.setStepMin(value.getStepMin().getValue());
                range.setStepMax(value.getStepMax().getValue());
                range.setTargetValue(value.getTargetValue().getValue());

                // ATN, FANS and BOTH map one to one; any other value becomes UNKNOWN.
                switch (value.getTypeAtnFans()) {
                    case ATN -> {
                        range.setAtnFansType(WpParameters.AtnFansType.ATN);
                    }
                    case FANS -> {
                        range.setAtnFansType(WpParameters.AtnFansType.FANS);
                    }
                    case BOTH -> {
                        range.setAtnFansType(WpParameters.AtnFansType.BOTH);
                    }
                    default ->
                            range.setAtnFansType(WpParameters.AtnFansType.UNKNOWN);
                }
                params.getParameterRangeList().add(range);
            }
        }
    }

    public void loadItsDesktopAddress() {
        // Replaced as a whole from the WP general dataset.
        this.itsDesktopAddresses =
                DesktopAddressWrapper.wrap(GiForkMain_4F.getEdaWpDomain().getWPGeneral().getItsDesktopAddress());
    }

    public void loadItsFilterOrder() {
        // Until this runs, the getter returns null.
        this.itsFilterOrder =
                FilterOrderWrapper.wrap(GiForkMain_4F.getEdaWpDomain().getWPOrders().getItsFilterOrder());
    }

    public void loadItsInitialCFLAssociatedToSID() {
        this.itsInitialCFLAssociatedToSID =
                InitialCFLAssociatedToSIDWrapper.wrap(GiForkMain_4F.getEdaWpDomain().getWPOrders()
                        .getItsInitialCFLAssociatedToSID());
    }

    public void loadNavigationAccessMaps() {
        // Keys are aerodrome ICAO names, and a later aerodrome with the same name replaces the
        // earlier lists; the maps are not cleared first.
        UtilityLoader.getInstance().myRespAerodromeDataList.forEach(respAerodrome -> {
            AirportNameReadOnlyInterface aerodrome = new AirportName(respAerodrome.getIcaoName());
            // A RuntimeException from the ICP lookup only skips this aerodrome's ICP entry; its
            // SIDs and STARs are still read.
            try {
                ReadOnlyListIterator<PredefinedICPReadOnlyInterface> icpByAerodromeIterator =
                        EnvLoader.getInstance().getAspProxy().getNavigationAccess().getICPsOfAerodrome(aerodrome).readOnlyListIterator();
                List<PredefinedICPWrapper> icpWrappers = PredefinedICPWrapper.wrapList(icpByAerodromeIterator);
                this.icpMap.put(aerodrome.getValue(), icpWrappers);
            } catch (RuntimeException e) {
                System.err.println("loadNavigationAccessMaps - cannot find aerodrome icp for: " + aerodrome.getValue());
            }


            // The SID and STAR lookups have no handler, so an exception here leaves the forEach
            // and the remaining aerodromes are not processed.
            ReadOnlyListIterator<SIDReadOnlyInterface> sidByAerodromeIterator =
                    EnvLoader.getInstance().getAspProxy().getNavigationAccess().getSIDsOfAerodrome(aerodrome).readOnlyListIterator();
            List<SIDWrapper> sidWrappers = SIDWrapper.wrapList(sidByAerodromeIterator);
            this.sidMap.put(aerodrome.getValue(), sidWrappers);

            ReadOnlyListIterator<STARReadOnlyInterface> starByAerodromeIterator =
                    EnvLoader.getInstance().getAspProxy().getNavigationAccess().getSTARsOfAerodrome(aerodrome).readOnlyListIterator();
            List<STARWrapper> starWrappers = STARWrapper.wrapList(starByAerodromeIterator);
            this.starMap.put(aerodrome.getValue(), starWrappers);
        });
    }

    public void loadDataLinkPreFormattedTextList() {
        // Appends one entry per configured message to the list for its message kind (UM169, UM170,
        // UM183, UM196, UM203, UM205); the lists are not cleared first, so a second call
        // duplicates them.
        GiForkMain_4F.getEdaWpDomain().getWPDataLink().getItsPreFormattedTextUM169Message().forEach(message -> {
            DataLinkPreFormattedText preformattedMessage = new DataLinkPreFormattedText(DataLinkPreFormattedTextType.UM169,
                    message.getIdentification().getValue(), message.getMessage().getValue());
            this.dataLinkPreFormattedTextList.getMessageUM169List().add(preformattedMessage);
        });

        GiForkMain_4F.getEdaWpDomain().getWPDataLink().getItsPreFormattedTextUM170Message().forEach(message -> {
            DataLinkPreFormattedText preformattedMessage = new DataLinkPreFormattedText(DataLinkPreFormattedTextType.UM170,
                    message.getIdentification().getValue(), message.getMessage().getValue());
            this.dataLinkPreFormattedTextList.getMessageUM170List().add(preformattedMessage);
        });

        GiForkMain_4F.getEdaWpDomain().getWPDataLink().getItsPreFormattedTextUM183Message().forEach(message -> {
            DataLinkPreFormattedText preformattedMessage = new DataLinkPreFormattedText(DataLinkPreFormattedTextType.UM183,
                    message.getIdentification().getValue(), message.getMessage().getValue());
            this.dataLinkPreFormattedTextList.getMessageUM183List().add(preformattedMessage);
        });

        GiForkMain_4F.getEdaWpDomain().getWPDataLink().getItsPreFormattedTextUM196Message().forEach(message -> {
            DataLinkPreFormattedText preformattedMessage = new DataLinkPreFormattedText(DataLinkPreFormattedTextType.UM196,
                    message.getIdentification().getValue(), message.getMessage().getValue());
            this.dataLinkPreFormattedTextList.getMessageUM196List().add(preformattedMessage);
        });

        GiForkMain_4F.getEdaWpDomain().getWPDataLink().getItsPreFormattedTextUM203Message().forEach(message -> {
            DataLinkPreFormattedText preformattedMessage = new DataLinkPreFormattedText(DataLinkPreFormattedTextType.UM203,
                    message.getIdentification().getValue(), message.getMessage().getValue());
            this.dataLinkPreFormattedTextList.getMessageUM203List().add(preformattedMessage);
        });

        GiForkMain_4F.getEdaWpDomain().getWPDataLink().getItsPreFormattedTextUM205Message().forEach(message -> {
            DataLinkPreFormattedText preformattedMessage = new DataLinkPreFormattedText(DataLinkPreFormattedTextType.UM205,
                    message.getIdentification().getValue(), message.getMessage().getValue());
            this.dataLinkPreFormattedTextList.getMessageUM205List().add(preformattedMessage);
        });
    }

    public void loadItsIncompatibleSIDs() {
        this.itsIncompatibleSIDs =
                IncompatibleSIDsWrapper.wrap(GiForkMain_4F.getEdaWpDomain().getWPGeneral().getItsIncompatibleSIDs());
    }

    public void loadHoldingAreas() {
        boolean found;
        // Cleared first, so each call rebuilds the list.
        this.areas.clear();
        ReadOnlyList<PredefinedHoldingAreaReadOnlyInterface> holdAreas =
                ISM_OfflineCoflightConfAccessImpl.getInstance().getASPProxy().getHoldingAreaAccess().getPredefinedHoldingAreasCol().getHoldingAreas();

        // Each predefined holding area yields at most one HoldingArea: the first of its elementary
        // volumes that matches a cylindric volume by identifier.
        for (int i = 0; i < holdAreas.size(); i++) {
            PredefinedHoldingAreaReadOnlyInterface hArea = holdAreas.get(i);
            AirspaceVolumeReadOnlyInterface volume =
                    ISM_OfflineCoflightConfAccessImpl.getInstance().getASPProxy().getVolumesAccess().getAirspaceVolume(hArea.getVolume().getName());
            found = false;
            for (int j = 0; j < volume.getElementaryVolumes().size(); j++) {
                int vId = ((AbstractElementaryVolumeReadOnlyInterface) volume.getElementaryVolumes().get(j))
                        .getAbstractElementaryVolumeUID().getIdentifier().getIdentifier();
                // The full cylindric volume list is fetched again for every elementary volume.
                CylindricVolumesColReadOnlyInterface listCyl =
                        ISM_OfflineCoflightConfAccessImpl.getInstance().getASPProxy().getVolumesAccess().getCylindricVolumesList();
                for (int k = 0; k < listCyl.getCylindricVolumes().size(); k++) {
                    CylindricVolumeReadOnlyInterface cylVol = listCyl.getCylindricVolumes().get(k);
                    if (((ElementaryVolumeIdentifierAndKindReadOnlyInterface) cylVol.getKey()).getIdentifier()
                            .getIdentifier() == vId) {
                        // Altitude bounds are divided by 100.0 and kept as text, so 15000 becomes
                        // "150.0".
                        String lower = String.valueOf(cylVol.getAltRange().getLower().getValue() / 100.0);
                        String upper = String.valueOf(cylVol.getAltRange().getUpper().getValue() / 100.0);
                        // Labelled with the entry point designator and the volume name.
                        HoldingArea a = new HoldingArea(hArea.getIdentifier().getEntryPoint().getSignificantPointUID().getName().getDesignator(),
                                hArea.getVolume().getName().getDesignator(), lower, upper);
                        areas.add(a);
                        found = true;
                        break;
                    }
                }
                // Stops at the first match; holding areas with no matching cylindric volume are
                // left out.
                if (found)
                    break;
            }
        }

        // Carico se HA valide
        if (!this.areas.isEmpty()) {
            // Ceiling and floor for non-predefined holdings are read only when at least one
            // predefined area was found.
            try {
                //loading volume ceiling and floor from ProfileParams
                CollectionStampReadOnlyInterface stamp = EnvLoader.getInstance().getParamProxy().getStamp();
                // Queried with a CollectionStamp built from the parameter proxy's current stamp.
                ConstraintTuningReadOnlyInterface ctOffline =
                        EnvLoader.getInstance().getParamProxy()
                                .getProfileParamAccess()
                                .getConstraintParams(
                                        new CollectionStamp(stamp.getTheStamp()));
                this.volumeCeiling =
                        String.valueOf(ctOffline.getNonPredefinedHoldingCeiling().getValue().getValue());
                this.volumeFloor =
                        String.valueOf(ctOffline.getNonPredefinedHoldingFloor().getValue().getValue());
            } catch (NullPointerException | ENVProxyException e) {
                // On NullPointerException or ENVProxyException only the trace is printed, and
                // ceiling and floor keep their previous values, empty for a new instance.
                e.printStackTrace();
            }
        }

    }

    private void loadAMADConfiguration() {
        // All four lists are cleared before reloading.
        this.amanHMIsList.clear();
        this.amanFlightRulesList.clear();
        this.amanFlightTypesList.clear();
        this.amanAdesList.clear();
        if (GiForkMain_4F.getAmadWpDomain() != null) {
            GiForkMain_4F.getAmadWpDomain().getAMANConfigurationCat().getItsAMANConnectionParams();
            // Nothing is added unless both the AMAD domain and its eligibility category are
            // present; in that case amanHmisPort also keeps its previous value.
            if (GiForkMain_4F.getAmadWpDomain().getAMANEligibilityCat() != null) {
                List<AMANHMIs> hmisList = GiForkMain_4F.getAmadWpDomain().getAMANConfigurationCat().getItsAMANHMIs();
                for (int ind = 0; ind < hmisList.size(); ind++) {
                    this.amanHMIsList.add(hmisList.get(ind).getPhysicalConsoleName().getValue());
                }
                // Takes the port of the first HMI entry only, and null when the HMI list is empty.
                this.amanHmisPort = hmisList.stream().findFirst()
                        .map(AMANHMIs::getPortHMI)
                        .map(IntegerType::getValue)
                        .orElse(null);


                List<ADESList> adesList = GiForkMain_4F.getAmadWpDomain().getAMANEligibilityCat().getItsADESList();
                for (int ind = 0; ind < adesList.size(); ind++) {
                    // Stores the ICAO name of each eligible destination.
                    this.amanAdesList.add(adesList.get(ind).getAirportID().getTheIcaoName().getValue());
                }
                List<FlightRules> flightRulesList =
                        GiForkMain_4F.getAmadWpDomain().getAMANEligibilityCat().getItsFlightRules();
                for (int ind = 0; ind < flightRulesList.size(); ind++) {
                    // Stores the enumeration value strings of the eligible flight rules, and
                    // below, of the eligible flight types.
                    this.amanFlightRulesList.add(flightRulesList.get(ind).getEligibleFlightRule().value());
                }
                List<FlightTypes> flightTypesList =
                        GiForkMain_4F.getAmadWpDomain().getAMANEligibilityCat().getItsFlightTypes();
                for (int ind = 0; ind < flightTypesList.size(); ind++) {
                    this.amanFlightTypesList.add(flightTypesList.get(ind).getEligibleFlightType().value());
                }
            }
        }
    }

    public void loadCylindricVolumes() {
        ReadOnlyListIterator<CylindricVolumeReadOnlyInterface> cylindricVolumesList =
                ISM_OfflineCoflightConfAccessImpl.getInstance().getASPProxy().getVolumesAccess().getCylindricVolumesList().getCylindricVolumes().readOnlyListIterator();
        // Replaced as a whole with wrappers of every cylindric volume.
        this.cylindricVolumes = CylindricVolumeWrapper.wrapCylindricVolumes(cylindricVolumesList);
    }


    public void loadIafList() {
        // Carico le IAF configurate sulla GeneralPage del profilo
        HashMap<String, ArrayList<IafByAerodrome>> iafsForAerodromeMap = new HashMap<>();
        // aerodromeList keeps first-seen order, which the HashMap alone would not give.
        ArrayList<String> aerodromeList = new ArrayList<>();
        for (IAFPoint element : GiForkMain_4F.getEdaWpDomain().getWPGeneral().getItsIAFPoint()) {
            String aerodrome = element.getAirportUID().getTheIcaoName().getValue();
            String iafName = element.getIAF().getName().getValue();

            GeoPoint2DWrapper iafPosition = GeoPoint2DWrapper.wrap(element.getIAF().getPosition());
            ArrayList<Iaps> iapsForAerodrome = new ArrayList<>();
            // Adesso catturo gli IAP per quella IAF
            for (IAP element2 : element.getItsIAP()) {
                // Each IAP of an IAF is stored with its runway name.
                String iapName = element2.getTheIAP().getValue();
                String runwayName = element2.getTheRunway().getValue();
                // Unisco i dati catturati per l'aerodromo corrente dentro un elemento dell'array element
                Iaps iapElement = new Iaps(iapName, runwayName);
                iapsForAerodrome.add(iapElement);
            }
            // Unisco i dati catturati per quella IAF in un elemento dell'array di IAF
            IafByAerodrome iafElement = new IafByAerodrome(iafName, iafPosition, iapsForAerodrome);
            // Creo la lista delle IAP per ogni IAF, attraverso una HashMap con chiave aerodromo
            if (!iafsForAerodromeMap.containsKey(aerodrome)) {
                iafsForAerodromeMap.put(aerodrome, new ArrayList<>());
            }
            // IAF points A1 at X, B1 at Y and A2 at X produce the entries X:[A1, A2] followed by
            // Y:[B1].
            iafsForAerodromeMap.get(aerodrome).add(iafElement);
            if (!aerodromeList.contains(aerodrome)) {
                aerodromeList.add(aerodrome);
            }
        }
        // Appends to iafsForAerodrome without clearing it first.
        aerodromeList.forEach(name -> {
            IafsForAerodrome iafsListForAerodrome = new IafsForAerodrome(name, iafsForAerodromeMap.get(name));
            iafsForAerodrome.add(iafsListForAerodrome);
        });
    }

    public void loadSeparationCriteria() {
        // Wraps the WTC separation criteria of the CD system data.
        this.separationCriteria = WTCSeparationCriteriaWrapper.wrap(GiForkMain_4F.getEdaCdDomain().getSystemDataInfo().getItsWTCSeparationCriteria());
    }

    public void loadSectorsTable() {
        // Wraps the sectors table of the WP graphical dataset.
        this.sectorsTable = SectorsTableWrapper.wrap(GiForkMain_4F.getEdaWpDomain().getWPGraphical().getItsSectorsTable());
    }

    public void loadAPMZoneList() {
        // One wrapper per APM zone of the SNET domain, in source order.
        this.apmZoneList = GiForkMain_4F.getSnetDomain().getAPMZonesCat().getItsAPMZone().stream().map(APMZoneWrapper::wrap).collect(Collectors.toList());
    }

    public void loadPredefStrategicConstraints() {
        // A failure fetching the list itself is logged at debug level and leaves the list as it
        // was.
        try {
            ReadOnlyListIterator<PredefinedStrategicConstraintReadOnlyInterface> strategicConstraintsIterator =
                    EnvLoader.getInstance().getAspProxy().getNavigationAccess().getPredefinedStrategicConstraints().getStrategicConstraints().readOnlyListIterator();
            PredefinedStrategicConstraintReadOnlyInterface item;
            StrategicConstraintsData strategicConstraint;
            while (strategicConstraintsIterator.hasNext()) {
                item = strategicConstraintsIterator.next();
                // A constraint whose StrategicConstraintsData construction throws is printed and
                // skipped; the others are still added.
                try {
                    // Costruisco l'oggetto pre-configurazione
                    strategicConstraint = new StrategicConstraintsData(item);
                    strategicConstraintsDataList.add(strategicConstraint);
                } catch (Exception e) {
                    // Un vincolo non costruibile viene stampato e saltato
                    System.out.println(e);
                }
            }
        } catch (Exception e) {
            WpLogger.getInstance().log_DEBUG_9_write("No strategic constraints predefined");
        }
    }

    public void loadEdaSurvDomain() {
        // Wraps the domain as it is returned, including a null value.
        this.edaSurvDomain = AirSurveillanceConfigurationWrapper.wrap(GiForkMain_4F.getEdaSurvDomain());
    }

    public void loadDefaultCurrentSurveillanceSystemId() {
        // When no surveillance domain is configured, the ID stays at its previous value, 0 for a
        // new instance.
        if (null != GiForkMain_4F.getEdaSurvDomain()) {
            this.defaultCurrentSurveillanceSystemId =
                    GiForkMain_4F.getEdaSurvDomain().getSurvDataInfoCat().getItsSurveillanceSystemConfiguration().getDefaultCurrentSurveillanceSystemId().getValue();
        }
    }

    public void loadFallbackSurveillanceSystemId() {
        // Same rule as the default ID: unchanged when no surveillance domain is configured.
        if (null != GiForkMain_4F.getEdaSurvDomain()) {
            this.fallbackSurveillanceSystemId =
                    GiForkMain_4F.getEdaSurvDomain().getSurvDataInfoCat().getItsSurveillanceSystemConfiguration().getFallbackSurveillanceSystemId().getValue();
        }
    }

    public void loadItsAvailableSurveillanceSystem() {
        // Cleared first, then filled with one wrapper per available surveillance system, holding
        // its ID, name and SDP comms configuration.
        itsAvailableSurveillanceSystem.clear();
        for (AvailableSurveillanceSystem element :
                GiForkMain_4F.getEdaSurvDomain().getSurvDataInfoCat().getItsAvailableSurveillanceSystem()) {
            Integer survId = element.getSurveillanceSystemID().getValue();
            String sysName = element.getSurveillanceSystemName().getValue();
            SDPSurveillanceCommConfiguration sdpSurvCon = element.getItsSDPSurveillanceCommConfiguration();
            AvailableSurveillanceSystemWrapper survWrapper =
                    new AvailableSurveillanceSystemWrapper(survId, sysName, sdpSurvCon);
            itsAvailableSurveillanceSystem.add(survWrapper);
        }
    }

    public void loadPhonePlans() {
        ATSUNameReadOnlyInterface myAtsuName = new ATSUName(UtilityLoader.getInstance().atsuOfMyLp);
        // Uses the ATSU named by UtilityLoader.atsuOfMyLp, as loadATSUOfMyLp does.
        ATSUReadOnlyInterface myAtsu = EnvLoader.getInstance().getConfProxy().getConfUnitAccess().getATSU(myAtsuName);
        ArrayList<PhonePlan> planList = new ArrayList<>();
        ReadOnlyListIterator<QualificationAreaReadOnlyInterface> qaIterator =
                myAtsu.getConfiguration().getPartitions().readOnlyListIterator();
        while (qaIterator.hasNext()) {
            QualificationAreaReadOnlyInterface aQualificationArea = qaIterator.next();
            ReadOnlyListIterator<ResponsibilityReadOnlyInterface> respIterator =
                    aQualificationArea.getResps().readOnlyListIterator();
            // One PhonePlan per partition of this LP's ATSU, named after the partition.
            PhonePlan phonePlan = new PhonePlan(aQualificationArea.getPartitionName().getDesignator());
            while (respIterator.hasNext()) {
                ResponsibilityReadOnlyInterface resp = respIterator.next();
                try {
                    // The online predefined phone sample is looked up by the responsibility
                    // designator.
                    PreDefRespPhone predefRespPhone = EDAOnlineDcpsProxyImpl.getInstance()
                            .getWPDataDcpsProxyFactory()
                            .getPreDefRespPhoneDcpsProxy()
                            .getSampleByKey(resp.getName().getDesignator());
                    RespPhone respPhone = new RespPhone(aQualificationArea.getPartitionName().getDesignator(),
                            predefRespPhone.respName, predefRespPhone.phoneNumber, new com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp(predefRespPhone.techStamp.itemVersion, predefRespPhone.techStamp.collectionVersion));
                    // Keyed by the sample's respName, so the same responsibility in two partitions
                    // keeps the later sample.
                    respPhonesMap.put(predefRespPhone.respName, PreDefRespPhoneWrapper.wrap(predefRespPhone));
                    phonePlan.getRespPhoneList().add(respPhone);
                    // Each phone entry is also sent through the EnvLoader adapter as soon as it is
                    // built.
                    EnvLoader.getInstance().getAdapter().sendData(respPhone);
                } catch (EDAProxyException e) {
                    // Gestisco tutte le eccezioni diverse da quella per quando le informazioni sono assenti nel database
                    if (e.getExceptionKind() != EDAExceptionType.EDA_SAMPLE_NOT_FOUND_EXCEPTION) {
                        // A sample-not-found exception is ignored silently; any other proxy
                        // exception is logged as fatal, and the loop moves on to the next
                        // responsibility.
                        WpLogger.getInstance().log_FATAL_write("Exception loading PreDefRespPhone online data in EDA");
                    }
                } catch (Exception e) {
                    // Any other exception is printed, and that responsibility is skipped.
                    e.printStackTrace();
                }
            }
            // Partitions with no phone entries are dropped from the plan list.
            if (!phonePlan.getRespPhoneList().isEmpty()) {
                planList.add(phonePlan);
            }
        }
        // Replaced as a whole on each call.
        phonePlanList = new PhonePlanList(planList);
    }

    public void loadATSUReceivedConfiguration() {
        // Cleared first; the wrap runs only for a non-empty list.
        this.itsATSUReceivedConfiguration.clear();
        try {
            if (GiForkMain_4F.getEdaWpDomain().getWPOperationalConfiguration().getItsATSUReceivedConfiguration().size() > 0) {
                List<ATSUReceivedConfigurationWrapper> atsuWrapper =
                        ATSUReceivedConfigurationWrapper.wrapList(GiForkMain_4F.getEdaWpDomain().getWPOperationalConfiguration().getItsATSUReceivedConfiguration());
                for (ATSUReceivedConfigurationWrapper AtsuItem : atsuWrapper) {
                    itsATSUReceivedConfiguration.add(AtsuItem);
                }
            }
        } catch (Exception e) {
            // Any exception is logged at info level, leaving the list cleared or partly filled.
            WpLogger.getInstance().log_INFO_write("No retrieving ATSUReceivedConfigurations");
        }
    }

    public void loadFrequencyAndPhonePlans() {
        // Covers every partition of every system instance ATSU, reading the current and the
        // predefined frequency affectation plans of each.
        for (ATSUWrapper theATSU : allSystemInstanceATSUs) {
            List<QualificationAreaWrapper> partitions = theATSU.getPartitions();
            for (QualificationAreaWrapper partition : partitions) {
                //each cycle goes on each partition managed by this NOde
                QualificationAreaReadOnlyInterface aQualificationArea = QualificationAreaWrapper.unwrap(partition);
                // The current-plan query gets the stamp (-3, -3), the same values
                // loadFreqAffectationPlanMap passes.
                StampInterface theStamp = new com.coflight.cpr.comw.proxy.dcps.Stamp(-3, -3);
                AOFreqAffectationPlanReadOnlyInterface theCurrentPlanForTheQA =
                        EnvLoader.getInstance()
                                .getConfProxy()
                                .getRadioFreqAccess()
                                .getQACurrentRadioFreq(aQualificationArea, theStamp);
                // Keyed by partition designator, the same key loadFreqAffectationPlanMap uses
                // later to refresh entries.
                lastFreqAffectationPlanMap.put(aQualificationArea.getPartitionName().getDesignator(),
                        FreqAffectationPlanWrapper.wrap(theCurrentPlanForTheQA));
                ReadOnlyListIterator<PreDefFreqAffectationPlanReadOnlyInterface> predefinedQaPlanListIterator =
                        EnvLoader.getInstance().getConfProxy().getRadioFreqAccess().getPreDefined(aQualificationArea).readOnlyListIterator();
                List<PreDefFreqAffectationPlanWrapper> wrappedPreDefFAP =
                        PreDefFreqAffectationPlanWrapper.wrapPreDefFreqAffectationPlans(predefinedQaPlanListIterator);
                wrappedPreDefFAP.forEach(item -> {
                    QualificationAreaWrapper qa = item.getUid().getQualArea();
                    // getOrDefault followed by put creates the list on first use, so two
                    // predefined plans of the same area end up together under its key.
                    List<PreDefFreqAffectationPlanWrapper> items = preDefFreqAffectationPlansMap.getOrDefault(qa, new ArrayList<>());
                    items.add(item);
                    preDefFreqAffectationPlansMap.put(qa, items);
                });
            }
        }
    }

    /**
     * Drains the iterator, collecting each frequency's integer value in order; the iterator is
     * exhausted afterwards.
     */
    public static List<Integer> wrapAvailFreqs(ReadOnlyListIterator<FrequencyReadOnlyInterface> fRLI) {
        List<Integer> freqs = new ArrayList<>();
        while (fRLI.hasNext()) {
            FrequencyReadOnlyInterface freq = fRLI.next();
            freqs.add(freq.getValue());
        }
        return freqs;
    }

    /**
     * Keeps only the LP name of each authorized LP, in input order.
     */
    public static List<String> wrapAuthorizedLPs(List<AuthorizedLP> items) {
        List<String> wrappedItems = new ArrayList<>();
        for (AuthorizedLP item : items) {
            wrappedItems.add(item.getLpName().getValue());
        }
        return wrappedItems;
    }

    /**
     * Keeps only the mapped OE name of each item, in input order.
     */
    public static List<String> wrapGroupMappingOENames(List<GroupMappingOEName> items) {
        List<String> wrappedItems = new ArrayList<>();
        for (GroupMappingOEName item : items) {
            wrappedItems.add(item.getMappedOEName().getValue());
        }
        return wrappedItems;
    }

    /**
     * Keeps only the volume name of each shared volume, in input order.
     */
    public static List<String> wrapSharedVolumesNames(List<SharedVolumeName> items) {
        List<String> wrappedItems = new ArrayList<>();
        for (SharedVolumeName item : items) {
            wrappedItems.add(item.getVolumeName().getValue());
        }
        return wrappedItems;
    }

    /**
     * Recording and playback consult the same list, so an observer is recorded exactly when it is
     * played back.
     */
    public boolean isObserverToRecord(String observerName) {
        return observersToRecordAndPlayback.contains(observerName);
    }

    public boolean isObserverToPlayback(String observerName) {
        return observersToRecordAndPlayback.contains(observerName);
    }

    /**
     * Returns the live map; a caller that changes it changes the singleton's state.
     */
    public Map<PredefinedIAPWrapperKey, List<PredefinedIAPWrapper>> getPredefinedIAPMap() {
        return predefinedIAPMap;
    }

    public List<TransitionLevelCorrectionWrapper> getTransitionLevelCorrection() {
        return transitionLevelCorrection;
    }

    public List<String> getPartitionsNames() {
        return partitionsNames;
    }

    public List<WpHostConfigurationWrapper> getWpHostConfigurations() {
        return wpHostConfigurations;
    }

    public void setWpHostConfigurations(List<WpHostConfigurationWrapper> wpHostConfigurations) {
        this.wpHostConfigurations = wpHostConfigurations;
    }

    public List<String> getLpGroupNames() {
        return lpGroupNames;
    }

    /**
     * Converts the stored int on every call; before any family update that int is -1.
     */
    public WPFamilyType getMyFamilyOfOperators() {
        return WPFamilyType.from_int(myFamilyOfOperators);
    }

    public void setMyFamilyOfOperators(int myFamilyOfOperators) {
        this.myFamilyOfOperators = myFamilyOfOperators;
    }

    public String getMySystemInstanceName() {
        return mySystemInstanceName;
    }

    public List<ATSUWrapper> getMySystemInstanceATSUs() {
        return mySystemInstanceATSUs;
    }

    public Map<String, MappingWrapper> getCurrentMapping() {
        return currentMapping;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getSurvSysName() {
        return survSysName;
    }

    public List<ResponsibilityWrapper> getAllResponsibility() {
        return allResponsibility;
    }

    public Map<String, String> getLpATSUs() {
        return lpATSUs;
    }

    public Map<String, OEWrapper> getOes() {
        return oes;
    }

    public List<ATSUWrapper> getAllSystemInstanceATSUs() {
        return allSystemInstanceATSUs;
    }

    public List<String> getOpsupOeNameList() {
        return opsupOeNameList;
    }

    public List<AerodromeDataUtility> getResponsibilityAerodromes() {
        return responsibilityAerodromes;
    }

    public List<AltitudeFilterLevelsWrapper> getAltitudeFilterLevelsList() {
        return altitudeFilterLevelsList;
    }

    public String getMission() {
        return mission;
    }

    public int getModecTimeBeforeDelete() {
        return modecTimeBeforeDelete;
    }

    public String getSystemState() {
        return systemState;
    }

    public float getQnhValue() {
        return qnhValue;
    }

    public short getTransitionLevel() {
        return transitionLevel;
    }

    public List<ResponsibilityFixAerodromeWrapper> getItsResponsibilityFixAerodrome() {
        return itsResponsibilityFixAerodrome;
    }

    public List<ATSUResponsibilityWrapper> getItsAtsuResponsibilities() {
        return itsAtsuResponsibilities;
    }

    public Map<ATSUResponsibilityKeyWrapper, ATSUResponsibilityWrapper> getLastATSUResponsibilityMap() {
        return lastATSUResponsibilityMap;
    }

    public Map<String, FreqAffectationPlanWrapper> getLastFreqAffectationPlanMap() {
        return lastFreqAffectationPlanMap;
    }

    public Map<String, ResponsibilityWrapper> getResponsibilitiesMap() {
        return responsibilitiesMap;
    }

    public Map<String, LPFunctionStatusWrapper> getLastLPFunctionStatusMap() {
        return lastLPFunctionStatusMap;
    }

    public List<LPFunctionStatusWrapper> getItsLPFunctionStatusOffline() {
        return itsLPFunctionStatusOffline;
    }

    /**
     * Starts at (-3, -3) until a stamp is set.
     */
    public Stamp getLastPredefinedCPDLCAirspaceStamp() {
        return lastPredefinedCPDLCAirspaceStamp;
    }

    public void setLastPredefinedCPDLCAirspaceStamp(Stamp lastPredefinedCPDLCAirspaceStamp) {
        this.lastPredefinedCPDLCAirspaceStamp = lastPredefinedCPDLCAirspaceStamp;
    }

    public Map<String, Boolean> getIsSingleRespNameForPredefinedAirspaceMap() {
        return isSingleRespNameForPredefinedAirspaceMap;
    }

    public ATSUWrapper getAtsuOfMyLp() {
        return atsuOfMyLp;
    }

    public Map<String, PreDefRespPhoneWrapper> getRespPhonesMap() {
        return respPhonesMap;
    }

    public List<PreDefMappingFreqAffectationPlanWrapper> getItsPreDefMappingFreqAffectationPlan() {
        return itsPreDefMappingFreqAffectationPlan;
    }

    public Map<QualificationAreaWrapper, List<PreDefFreqAffectationPlanWrapper>> getPreDefFreqAffectationPlansMap() {
        return preDefFreqAffectationPlansMap;
    }

    public Map<String, PreDefMappingWrapper> getPreDefMappingMap() {
        return preDefMappingMap;
    }

    public List<LOAWrapper> getLoaList() {
        return loaList;
    }

    public List<LPGroupConfigurationWrapper> getLpGroupConfigurations() {
        return lpGroupConfigurations;
    }

    public List<LPCommRespDefaultSettingsWrapper> getLpCommRespDefaultSettings() {
        return lpCommRespDefaultSettings;
    }

    public List<DefaultFamilySettingsWrapper> getDefaultFamilySettings() {
        return defaultFamilySettings;
    }

    public List<RadarConfigurationWrapper> getRadarConfigurations() {
        return radarConfigurations;
    }

    public List<CylindricVolumeWrapper> getCylindricVolumes() {
        return cylindricVolumes;
    }

    public EnhancedServicesConfigurationWrapper getEnhancedServicesConfiguration() {
        return enhancedServicesConfiguration;
    }

    /**
     * Loads the general features on first request if loadConfiguration has not done so; the load
     * also registers the ARP and AMAN clients.
     */
    public GeneralFeatures getgF() {
        if (null == gF)
            loadGeneralFeatures();
        return gF;
    }

    /**
     * Loads the parameters on first request if they have not been loaded yet.
     */
    public WpParameters getParams() {
        if (null == params)
            loadWpParameters();
        return params;
    }

    public List<DesktopAddressWrapper> getItsDesktopAddresses() {
        return itsDesktopAddresses;
    }

    /**
     * Null until loadItsFilterOrder runs, unlike most list getters here, which start empty.
     */
    public List<FilterOrderWrapper> getItsFilterOrder() {
        return itsFilterOrder;
    }

    public List<InitialCFLAssociatedToSIDWrapper> getItsInitialCFLAssociatedToSID() {
        return itsInitialCFLAssociatedToSID;
    }

    public List<IncompatibleSIDsWrapper> getItsIncompatibleSIDs() {
        return itsIncompatibleSIDs;
    }

    public Map<String, List<PredefinedICPWrapper>> getIcpMap() {
        return icpMap;
    }

    public Map<String, List<SIDWrapper>> getSidMap() {
        return sidMap;
    }

    public Map<String, List<STARWrapper>> getStarMap() {
        return starMap;
    }

    public DataLinkPreFormattedTextList getDataLinkPreFormattedTextList() {
        return dataLinkPreFormattedTextList;
    }

    /**
     * The same list object that loadHoldingAreas clears and refills.
     */
    public List<HoldingArea> getAreas() {
        return areas;
    }

    public String getVolumeCeiling() {
        return volumeCeiling;
    }

    public String getVolumeFloor() {
        return volumeFloor;
    }

    public List<IafsForAerodrome> getIafsForAerodrome() {
        return iafsForAerodrome;
    }

    public WTCSeparationCriteriaWrapper getSeparationCriteria() {
        return separationCriteria;
    }

    public SectorsTableWrapper getSectorsTable() {
        return sectorsTable;
    }

    public List<APMZoneWrapper> getApmZoneList() {
        return apmZoneList;
    }

    public List<StrategicConstraintsData> getStrategicConstraintsDataList() {
        return strategicConstraintsDataList;
    }

    public List<ATSUReceivedConfigurationWrapper> getItsATSUReceivedConfiguration() {
        return itsATSUReceivedConfiguration;
    }

    public AirSurveillanceConfigurationWrapper getEdaSurvDomain() {
        return edaSurvDomain;
    }

    public int getDefaultCurrentSurveillanceSystemId() {
        return defaultCurrentSurveillanceSystemId;
    }

    public int getFallbackSurveillanceSystemId() {
        return fallbackSurveillanceSystemId;
    }

    public List<AvailableSurveillanceSystemWrapper> getItsAvailableSurveillanceSystem() {
        return itsAvailableSurveillanceSystem;
    }

    /**
     * Null until loadPhonePlans has run.
     */
    public PhonePlanList getPhonePlanList() {
        return phonePlanList;
    }

    public String getAsOperStatus() {
        return asOperStatus;
    }

    public String getTheFDPSoperStatus() {
        return theFDPSoperStatus;
    }

    public String getTheCORLMoperStatus() {
        return theCORLMoperStatus;
    }

    public String getTheFPMoperStatus() {
        return theFPMoperStatus;
    }

    public String getAppAIW() {
        return appAIW;
    }

    public void setAppAIW(String appAIW) {
        this.appAIW = appAIW;
    }

    public String getAppAPM() {
        return appAPM;
    }

    public void setAppAPM(String appAPM) {
        this.appAPM = appAPM;
    }

    public String getAppAPW() {
        return appAPW;
    }

    public void setAppAPW(String appAPW) {
        this.appAPW = appAPW;
    }

    public String getAppMSAW() {
        return appMSAW;
    }

    public void setAppMSAW(String appMSAW) {
        this.appMSAW = appMSAW;
    }

    public String getAppSTCA() {
        return appSTCA;
    }

    public void setAppSTCA(String appSTCA) {
        this.appSTCA = appSTCA;
    }

    public String getAppTCT() {
        return appTCT;
    }

    public void setAppTCT(String appTCT) {
        this.appTCT = appTCT;
    }

    public String getTctApplicationOperStatus() {
        return tctApplicationOperStatus;
    }

    public String getSnetApplicationOperStatus() {
        return snetApplicationOperStatus;
    }

    public String getEdmOperStatus() {
        return edmOperStatus;
    }

    public int getTrkSrc() {
        return trkSrc;
    }

    public List<String> getAmanHmisList() {
        return this.amanHMIsList;
    }

    public List<String> getAmanAdesList() {
        return this.amanAdesList;
    }

    public List<String> getAmanFlightRulesList() {
        return this.amanFlightRulesList;
    }

    public List<String> getAmanFlightTypesList() {
        return this.amanFlightTypesList;
    }

    public Integer getAmanHmisPort() {
        return this.amanHmisPort;
    }

    /**
     * A port set here is used by the next loadGeneralFeatures call; loadAMADConfiguration
     * overwrites it whenever the AMAD domain and its eligibility category are present.
     */
    public void setAmanHmisPort(Integer hmisPort) {
        this.amanHmisPort = hmisPort;
    }

    public String getHostName() {
        return hostName;
    }

    /**
     * Also called by loadHostName during init; a later call changes only the stored name, not the
     * mapping already resolved from it.
     */
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }
}
