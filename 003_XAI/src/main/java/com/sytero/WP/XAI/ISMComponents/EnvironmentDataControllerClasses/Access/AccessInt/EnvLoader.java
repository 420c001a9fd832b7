/*
 * Loads this workstation's environment data at start-up and keeps it current by attaching topic
 * observers to the online DCPS proxy factories. A single lazily created instance builds every
 * observer in its constructor. load() then pushes data through the static adapters in a fixed
 * order and starts or restarts MapTSnetCommunicator. subscribeToNotificationsPreLoad,
 * subscribeToNotifications and the Messenger-triggered subscribeSnetAlarm attach the observers,
 * and unsubscribeToNotifications detaches them. reloadConfig repeats part of the loading on a
 * background thread, and playback installs a recorded configuration before rerunning both loaders;
 * the offline ASP, PARAM and CONF proxies are fetched on first use and cached.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.data.IOData.Common.Utility.Technical.CollectionStamp;
import com.coflight.cpr.env.asp.factory.ASPProxy;
import com.coflight.cpr.env.common.exceptions.ENVProxyException;
import com.coflight.cpr.env.conf.factory.CONFProxy;
import com.coflight.cpr.env.param.factory.PARAMProxy;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineCoflightDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.ISM_OfflineCoflightConfAccessImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.dcpsproxy.AOAutomaticUpdateAerodromeQNHEnabledTopicObserver;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.dcpsproxy.AOAerodromeGroupDataTopicObserver;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.dcpsproxy.AOTSATopicObserver;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.FreqConf.dcpsproxy.AOFreqAffectationPlanTopicObserver;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.METEOData.meteo.dcpsproxy.AOWarningOccurenceDataTopicObserver;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.lifeMessage.CurrentSystemTrackSourceAccessor;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.lifeMessage.OperStatusAccessor;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.lifeMessage.TrainingInfoAccessor;
import com.sytero.WP.XAI.ISMComponents.ElaborateSnetMap;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.AIWEnablingStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.AIWZoneExclusionCriteriaTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.APMZoneActivationStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.APMZoneExclusionCriteriaTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.APWEnablingStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.APWOnlineTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.APWZoneExclusionCriteriaTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.ATSUResponsibilityTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.AdjacentATSUTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.AerodromeGroupDataOnlineObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.AutoQnhOnlineObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.ClosedRunwaysTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.CurrentAtsuReceivedConfigurationTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.CurrentAtsuTransmittedConfigurationTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.CurrentLPGroupMappingTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.CurrentMappingObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.DLRejectedAicraftCriteriaListTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.EnableDisableMonitorRejectionListTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.FamiliesOfOperatorsWPTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.FreqAffectationPlanObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.InAdvancedMappingObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.LPFunctionStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.LpMappingObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.MSAWZoneActivationStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.MSAWZoneExclusionCriteriaTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.MeteoTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.NextMappingObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.OperationalRoomConfigurationObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.PreDefRespPhoneTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.PredefinedCPDLCAirspaceTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.STCAZoneActivationStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.STCAZoneExclusionCriteriaTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.ServerStatusCofObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.StrategicConstraintStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.TCTVolumeDataTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.TCTVolumeExclusionCriteriaTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.TSNETEnableFunctionStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.TSNETGlobalConfigurationDataTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.TrainingInfoStatusObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.TsaDataOnlineObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.UserLoginStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.TSnetMap.MapTSnetCommunicator;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.APMZoneAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.AllLPAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.CurrentAtsuConfigurationAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.CurrentAtsuResponsibilitiesAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.CurrentLPGroupMappingAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.CurrentMappingAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.DataLinkPreFormattedTextAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.EnvAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.FreqPhonePlanListAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.GeneralFeaturesAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.HoldingAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.IafListAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.MyResponsibilityFixListAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.OwnInfoAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.PredefinedSidStarAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.QNHInfoAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.ResponsibilitiesAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.RoomSectorsTableAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.StrategicConstraintsAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.UserSettingsAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.WTCSeparationListAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.WpParametersAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Mapping.CurrentMapping;
import com.sytero.WP.XAI.ISMUtilities.Recording.Data.RecordableConfigData;
import com.sytero.WP.XAI.ISMUtilities.Recording.EnvLoaderPlaybackManager;
import com.sytero.WP.XAI.ISMUtilities.Recording.Snapshot.SnapshotManager;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.auxiliary.Capabilities;
import com.leonardo.infrastructure.messaging.Messenger;

/**
 * Only state beyond the observers is the cached mapping, the adapter, the session label and the
 * three offline proxies. Every observer is created once and kept in a final field, so each
 * subscribe and unsubscribe call for a given topic passes the very same object.
 */
public class EnvLoader {

    /**
     * Sole instance. It stays null until the first getInstance call and is assigned nowhere else,
     * so every other method reaches the object created there.
     */
    private static EnvLoader instance;
    /**
     * Receiver of the payloads passed to sendData in load and reloadConfig. It is set to
     * EnvAdapter's singleton in the constructor and can be replaced through setAdapter, so each
     * send goes to whichever adapter the field holds at that moment.
     */
    private EnvAdapter adapter;
    /**
     * Session label exposed only through its getter and setter. It starts as an empty string, so
     * getSessionName returns a non-null value unless a caller explicitly sets null.
     */
    String sessionName = "";

    /**
     * Mapping built from the list UtilityLoader.getAllOesOfMyAtsu() returns. It is null until load
     * or reloadConfig first runs, and each of those calls replaces it with a new object rather
     * than changing the existing one.
     */
    private CurrentMapping currentMapping;

    /**
     * Observer on the CONF mapping topic, attached in subscribeToNotifications. If
     * subscribeToNotificationsPreLoad also ran, currentMappingConfigurationObserver is attached to
     * the same topic, and both are live at once.
     */
    private final LpMappingObserver lpMappingObserver;
    /**
     * Declared with the topic-level observer type, but the constructor stores a
     * FreqAffectationPlanObserver in it. The aerodrome group, TSA, auto QNH and meteo fields below
     * follow the same pattern of a general field type holding a concrete subclass.
     */
    private final AOFreqAffectationPlanTopicObserver freqAffectationPlanObserver;
    /**
     * Attached to the WP operational room configuration topic in subscribeToNotifications and
     * detached in unsubscribeToNotifications.
     */
    private final OperationalRoomConfigurationObserver operationalRoomConfigurationObserver;
    private final CurrentLPGroupMappingTopicObserver currentLPGroupMappingObserver;
    /**
     * Only observer that uses the EDS data factory, both when subscribing and when unsubscribing.
     */
    private final UserLoginStatusTopicObserver userLoginStatusTopicObserver;
    private final EnableDisableMonitorRejectionListTopicObserver enableDisableMonitorRejectionListTopicObserver;
    private final DLRejectedAicraftCriteriaListTopicObserver dLRejectedAicraftCriteriaListTopicObserver;
    private final PredefinedCPDLCAirspaceTopicObserver predefinedCPDLCAirspaceTopicObserver;
    /**
     * One of the three observers that reloadConfig detaches and reattaches. The other two are
     * aerodromeGroupDataObserverOnline and lPFunctionStatusTopicObserver.
     */
    private final ATSUResponsibilityTopicObserver aTSUResponsibilityTopicObserver;

    private final FamiliesOfOperatorsWPTopicObserver familiesOfOperatorsWPTopicObserver;

    private final PreDefRespPhoneTopicObserver preDefRespPhoneTopicObserver;
    private final AdjacentATSUTopicObserver adjacentATSUTopicObserver;
    /**
     * Besides its normal subscription, this observer is also dropped and re-added by reloadConfig
     * after the LP list is reloaded.
     */
    private final LPFunctionStatusTopicObserver lPFunctionStatusTopicObserver;
    /**
     * Held as AOAerodromeGroupDataTopicObserver but created as AerodromeGroupDataOnlineObserver.
     * It sits on the ASP data factory and is resubscribed by reloadConfig.
     */
    private final AOAerodromeGroupDataTopicObserver aerodromeGroupDataObserverOnline;

    /**
     * Created as TsaDataOnlineObserver and attached to the TSA topic of the ASP data factory.
     */
    private final AOTSATopicObserver tsaDataObserverOnline;

    /**
     * Created as AutoQnhOnlineObserver and attached to the automatic-update aerodrome QNH topic of
     * the WP data factory.
     */
    private final AOAutomaticUpdateAerodromeQNHEnabledTopicObserver autoQnhObserverOnline;

    /**
     * Created as MeteoTopicObserver and attached to the warning occurrence topic of the METEO data
     * factory.
     */
    private final AOWarningOccurenceDataTopicObserver meteoTopicObserverOnline;


    /**
     * Attached to the mapping topic only by subscribeToNotificationsPreLoad, never by
     * subscribeToNotifications. unsubscribeToNotifications removes it together with
     * lpMappingObserver.
     */
    private final CurrentMappingObserver currentMappingConfigurationObserver;
    /**
     * The in-advance mapping and next mapping observers each use their own CONF topic, separate
     * from the current mapping topic.
     */
    private final InAdvancedMappingObserver inAdvancedMappingConfigurationObserver;
    private final NextMappingObserver nextMappingConfigurationObserver;
    /**
     * All observers from here through tctVolumeExclusionCriteriaTopicObserver, except
     * closedRunwaysTopicObserver, use the TSNET data factory and are attached only by
     * subscribeSnetAlarm, and only when Utils.isPlb() is false.
     */
    private final AIWEnablingStatusTopicObserver aiwEnablingStatusObserver;
    private final AIWZoneExclusionCriteriaTopicObserver aiwZoneExclusionCriteriaTopicObserver;
    private final APWEnablingStatusTopicObserver apwEnablingStatusObserver;
    private final APWZoneExclusionCriteriaTopicObserver apwZoneExclusionCriteriaTopicObserver;
    private final APWOnlineTopicObserver apwOnlineObserver;
    private final APMZoneActivationStatusTopicObserver apmActivationStatusObserver;
    private final APMZoneExclusionCriteriaTopicObserver apmZoneExclusionCriteriaTopicObserver;
    private final MSAWZoneActivationStatusTopicObserver msawActivationStatusObserver;
    private final MSAWZoneExclusionCriteriaTopicObserver msawZoneExclusionCriteriaTopicObserver;
    private final STCAZoneActivationStatusTopicObserver stcaActivationStatusObserver;
    private final STCAZoneExclusionCriteriaTopicObserver stcaZoneExclusionCriteriaTopicObserver;
    private final TSNETEnableFunctionStatusTopicObserver snetEnableFunctionStatusTopicObserver;
    /**
     * Unlike its neighbours, this observer uses the WP data factory and is attached in
     * subscribeToNotifications.
     */
    private final ClosedRunwaysTopicObserver closedRunwaysTopicObserver;
    private final TSNETGlobalConfigurationDataTopicObserver tsnetGlobalConfigurationDataTopicObserver;
    private final TCTVolumeDataTopicObserver tctVolumesDataTopicObserver;
    private final TCTVolumeExclusionCriteriaTopicObserver tctVolumeExclusionCriteriaTopicObserver;
    /**
     * Strategic constraint status observer on the ASP data factory, attached in
     * subscribeToNotifications.
     */
    private final StrategicConstraintStatusTopicObserver strategicConstraintStatusTopicObserver;
    /**
     * Observers for the ATSU transmitted and received configuration topics. Both are the last ones
     * attached in subscribeToNotifications and the last ones detached in
     * unsubscribeToNotifications.
     */
    private final CurrentAtsuTransmittedConfigurationTopicObserver currentAtsuTransmittedConfigurationTopicObserver;
    private final CurrentAtsuReceivedConfigurationTopicObserver currentAtsuReceivedConfigurationTopicObserver;
    /**
     * Offline proxies cached by the lazy getters below. The setters overwrite them only while
     * Utils.isUnitTest() is true; otherwise the first fetched proxy stays for the life of the
     * singleton.
     */
    private ASPProxy aspProxy;
    private PARAMProxy paramProxy;
    private CONFProxy confProxy;
    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    /**
     * Recording counts as active as soon as Capabilities holds any recorder. For example, with two
     * registered recorders isEmpty() is false and this returns true; with none it returns false.
     */
    public static boolean isRecording(){
        return !Capabilities.getRecorders().isEmpty();
    }


    /**
     * Returns Class.getName() of EnvLoaderPlaybackManager, which is the package-qualified name
     * com.sytero.WP.XAI.ISMUtilities.Recording.EnvLoaderPlaybackManager. Moving or renaming that
     * class changes the returned string.
     */
    public static String getEnvLoaderSourceForPlayback(){
        return EnvLoaderPlaybackManager.class.getName();
    }

    /**
     * Static, so it needs no EnvLoader instance. It only delegates to SnapshotManager's singleton,
     * which adds the configuration to the current snapshot.
     */
    public static void recordConfiguration() {
        SnapshotManager.getInstance().addConfigurationToSnapshot();
    }

    /**
     * Runs entirely on the caller's thread, in this order: install the recorded manager, load its
     * system center, load utilities, then load environment data. The order matters because load()
     * reads the OE list from UtilityLoader, which must already be loaded.
     */
    public void playback(RecordableConfigData toPlayback){
        System.out.println("#EnvLoader recording# playback start");
        // The recorded payload must be an XAIConfigurationManager. Any other type throws
        // ClassCastException here, before any state is changed.
        XAIConfigurationManager configManager = (XAIConfigurationManager) toPlayback.getData();
        // The recorded manager becomes the global one before loadSystemCenter and the loaders run,
        // so they see the recorded configuration.
        XAIConfigurationManager.setInstance(configManager);
        configManager.loadSystemCenter();
        UtilityLoader.getInstance().load();
        // The constructor is private and only getInstance creates an instance, so this reaches the
        // same object playback was called on.
        getInstance().load();
    }



    /**
     * Private so that getInstance is the only creator. Every final observer field must be assigned
     * here, otherwise the class does not compile. The Messenger registration ties
     * subscribeSnetAlarm to ElaborateSnetMap messages addressed to this instance.
     */
    private EnvLoader() {
        // Safety-net alarm topics are subscribed once the snet map has been elaborated
        Messenger.register(this, m -> subscribeSnetAlarm(), ElaborateSnetMap.class);
        // Takes EnvAdapter's singleton as the initial adapter; a later setAdapter call replaces
        // it.
        this.adapter = EnvAdapter.getInstance();
        // Observers are created here once and never recreated, so a topic's subscribe and
        // unsubscribe calls always pass the identical object.
        lpMappingObserver = new LpMappingObserver();
        // Stored in a field typed as the generic freq affectation plan observer. The concrete
        // class is chosen only at this point.
        freqAffectationPlanObserver = new FreqAffectationPlanObserver();
        currentMappingConfigurationObserver = new CurrentMappingObserver();
        inAdvancedMappingConfigurationObserver = new InAdvancedMappingObserver();
        nextMappingConfigurationObserver = new NextMappingObserver();
        aerodromeGroupDataObserverOnline = new AerodromeGroupDataOnlineObserver();
        tsaDataObserverOnline = new TsaDataOnlineObserver();
        autoQnhObserverOnline = new AutoQnhOnlineObserver();
        userLoginStatusTopicObserver = new UserLoginStatusTopicObserver();
        enableDisableMonitorRejectionListTopicObserver = new EnableDisableMonitorRejectionListTopicObserver();
        dLRejectedAicraftCriteriaListTopicObserver = new DLRejectedAicraftCriteriaListTopicObserver();
        currentLPGroupMappingObserver = new CurrentLPGroupMappingTopicObserver();
        adjacentATSUTopicObserver = new AdjacentATSUTopicObserver();
        operationalRoomConfigurationObserver = new OperationalRoomConfigurationObserver();
        predefinedCPDLCAirspaceTopicObserver = new PredefinedCPDLCAirspaceTopicObserver();
        aTSUResponsibilityTopicObserver = new ATSUResponsibilityTopicObserver();
        familiesOfOperatorsWPTopicObserver = new FamiliesOfOperatorsWPTopicObserver();
        preDefRespPhoneTopicObserver = new PreDefRespPhoneTopicObserver();
        lPFunctionStatusTopicObserver = new LPFunctionStatusTopicObserver();
        closedRunwaysTopicObserver = new ClosedRunwaysTopicObserver();
        meteoTopicObserverOnline = new MeteoTopicObserver();
        // The safety-net observers are built eagerly even though subscribeSnetAlarm attaches them
        // only later, after an ElaborateSnetMap message.
        aiwEnablingStatusObserver = new AIWEnablingStatusTopicObserver();
        aiwZoneExclusionCriteriaTopicObserver = new AIWZoneExclusionCriteriaTopicObserver();
        apwEnablingStatusObserver = new APWEnablingStatusTopicObserver();
        apwZoneExclusionCriteriaTopicObserver = new APWZoneExclusionCriteriaTopicObserver();
        apwOnlineObserver = new APWOnlineTopicObserver();
        apmActivationStatusObserver = new APMZoneActivationStatusTopicObserver();
        apmZoneExclusionCriteriaTopicObserver = new APMZoneExclusionCriteriaTopicObserver();
        msawActivationStatusObserver = new MSAWZoneActivationStatusTopicObserver();
        msawZoneExclusionCriteriaTopicObserver = new MSAWZoneExclusionCriteriaTopicObserver();
        stcaActivationStatusObserver = new STCAZoneActivationStatusTopicObserver();
        stcaZoneExclusionCriteriaTopicObserver = new STCAZoneExclusionCriteriaTopicObserver();
        snetEnableFunctionStatusTopicObserver = new TSNETEnableFunctionStatusTopicObserver();
        tsnetGlobalConfigurationDataTopicObserver = new TSNETGlobalConfigurationDataTopicObserver();
        tctVolumesDataTopicObserver = new TCTVolumeDataTopicObserver();
        tctVolumeExclusionCriteriaTopicObserver = new TCTVolumeExclusionCriteriaTopicObserver();
        strategicConstraintStatusTopicObserver = new StrategicConstraintStatusTopicObserver();
        currentAtsuReceivedConfigurationTopicObserver = new CurrentAtsuReceivedConfigurationTopicObserver();
        currentAtsuTransmittedConfigurationTopicObserver = new CurrentAtsuTransmittedConfigurationTopicObserver();

    }

    /**
     * Synchronized, so two threads making the first call concurrently still create exactly one
     * instance. Every call takes the class lock, and construction, including the Messenger
     * registration, happens while holding it.
     */
    public static synchronized EnvLoader getInstance() {
        if (EnvLoader.instance == null) {
            EnvLoader.instance = new EnvLoader();
        } // end if
        return EnvLoader.instance;
    }//end getInstance

    /**
     * Starts a partial reload and returns immediately, without any completion signal. Right after
     * this returns, getCurrentMapping may still give the previous mapping until the background
     * thread reaches its first statement.
     */
    public void reloadConfig() {
        // Each call creates and starts its own thread running the steps below in sequence.
        Thread th = new Thread(()->{
            // Rebuilds the mapping from the current OE list and sends it before own info, standard
            // QNH and responsibilities, the same relative order load() uses.
            currentMapping = new CurrentMapping(UtilityLoader.getInstance().getAllOesOfMyAtsu());
            CurrentMappingAdapter.sendCurrentMapping(currentMapping);
            OwnInfoAdapter.sendOwnInfo();
            QNHInfoAdapter.sendStandardQnh();
            // Only responsibilities go through adapter.sendData here. The WP parameters, frequency
            // and phone plans that load() sends are not resent.
            adapter.sendData(ResponsibilitiesAdapter.loadResponsibilities());
            // Responsibility fixes and the full LP list are reloaded before the observers are
            // reattached below.
            MyResponsibilityFixListAdapter.loadMyResponsibilityFix();
            AllLPAdapter.loadAllLP();
            // Each observer is unsubscribed before it is subscribed again, so it ends up attached
            // to its proxy once, whether or not it was attached beforehand.
            EDAOnlineCoflightDcpsProxyImpl.getInstance().getASPDataDcpsProxyFactory().getAerodromeGroupDataDcpsProxy().unsubscribeToCollectionCUDNotifications(aerodromeGroupDataObserverOnline);
            EDAOnlineDcpsProxyImpl.getInstance().getASDataDcpsProxyFactory().getLPFunctionStatusDcpsProxy().unsubscribeToCollectionCUDNotifications(lPFunctionStatusTopicObserver);
            EDAOnlineDcpsProxyImpl.getInstance().getWPDataDcpsProxyFactory().getATSUResponsibilityDcpsProxy().unsubscribeToCollectionCUDNotifications(aTSUResponsibilityTopicObserver);

            EDAOnlineCoflightDcpsProxyImpl.getInstance().getASPDataDcpsProxyFactory().getAerodromeGroupDataDcpsProxy().subscribeToCollectionCUDNotifications(aerodromeGroupDataObserverOnline);
            EDAOnlineDcpsProxyImpl.getInstance().getASDataDcpsProxyFactory().getLPFunctionStatusDcpsProxy().subscribeToCollectionCUDNotifications(lPFunctionStatusTopicObserver);
            EDAOnlineDcpsProxyImpl.getInstance().getWPDataDcpsProxyFactory().getATSUResponsibilityDcpsProxy().subscribeToCollectionCUDNotifications(aTSUResponsibilityTopicObserver);

            // ATSU responsibilities are reloaded last, after the three observers are listening
            // again.
            CurrentAtsuResponsibilitiesAdapter.reloadAtsu();
        });

        // The name lets this thread be identified in thread dumps and logs.
        th.setName("ReloadConf");
        th.start();
    }

    /**
     * Performs the full initial load on the caller's thread. Each step publishes its data through
     * its adapter as it goes, so the order below is the order in which consumers receive the data.
     */
    public void load() {
        try {
            // General features are sent before everything else, including the mapping.
            GeneralFeaturesAdapter.sendGeneralFeatures();
            // The mapping is built and stored before CurrentMappingAdapter sends it.
            // getCurrentMapping returns this object once the line completes.
            currentMapping = new CurrentMapping(UtilityLoader.getInstance().getAllOesOfMyAtsu());
            CurrentMappingAdapter.sendCurrentMapping(currentMapping);
            // A TrainingInfoStatusObserver is created and registered with TrainingInfoAccessor, so
            // training info property changes reach it from now on.
            TrainingInfoStatusObserver trainingInfoListener = new TrainingInfoStatusObserver();
            TrainingInfoAccessor.getInstance().addfourFlightPropertyChangeListener(trainingInfoListener);
            OwnInfoAdapter.sendOwnInfo();
            QNHInfoAdapter.sendStandardQnh();
            // Responsibilities and WP parameters are returned by their adapters and passed to
            // sendData. Most other steps here publish their data themselves through static calls.
            adapter.sendData(ResponsibilitiesAdapter.loadResponsibilities());
            adapter.sendData(WpParametersAdapter.loadWpParameters());
            WpParametersAdapter.loadRemoteDesktop();
            // Responsibility fixes and the LP list follow the responsibilities, the same order
            // reloadConfig uses.
            MyResponsibilityFixListAdapter.loadMyResponsibilityFix();
            AllLPAdapter.loadAllLP();
            UserSettingsAdapter.loadFilterTracksDefaultSettings();
            UserSettingsAdapter.loadDefaultFamilySettings();
            PredefinedSidStarAdapter.loadSidList();
            PredefinedSidStarAdapter.loadStarList();
            DataLinkPreFormattedTextAdapter.loadDataLinkPreFormattedText();
            // The combined frequency-and-phone plans and the phone plans alone are loaded and sent
            // as two separate payloads.
            adapter.sendData(FreqPhonePlanListAdapter.loadFrequncyAndPhonePlans());
            adapter.sendData(FreqPhonePlanListAdapter.loadPhonePlans());
            HoldingAdapter.sendHoldingAreas();
            IafListAdapter.loadIafList();
            WTCSeparationListAdapter.loadWTCSeparationList();
            // LP group mapping and the ATSU received configuration are loaded here. The related
            // topic observers are attached separately by subscribeToNotifications.
            CurrentLPGroupMappingAdapter.load();
            CurrentAtsuConfigurationAdapter.loadATSUReceivedConfiguration();
            RoomSectorsTableAdapter.loadRoomSectorsTable();
            // One ServerStatusCofObserver listens to three sources: both listener channels of
            // OperStatusAccessor and one channel of CurrentSystemTrackSourceAccessor. The static
            // loadStart runs before any of those listeners is added.
            ServerStatusCofObserver cofFlightListener = new ServerStatusCofObserver();
            ServerStatusCofObserver.loadStart();
            OperStatusAccessor.getInstance().addCoflightPropertyChangeListener(cofFlightListener);
            OperStatusAccessor.getInstance().addfourFlightPropertyChangeListener(cofFlightListener);
            CurrentSystemTrackSourceAccessor.getInstance().addfourFlightPropertyChangeListener(cofFlightListener);
            // APM zones and predefined strategic constraints are the last adapter steps before the
            // TSnet communicator is started.
            APMZoneAdapter.sendAPMZoneList();
            StrategicConstraintsAdapter.loadPredefStrategicConstraints();

            // On the first load, isAlive() is false, so the communicator is started. On a later
            // load, such as one triggered by playback while it is running, only its adapter is
            // restarted.
            if (!MapTSnetCommunicator.getInstance().isAlive())
                MapTSnetCommunicator.getInstance().start();
            else
                MapTSnetCommunicator.getInstance().restartAdapter();

        } catch (IllegalArgumentException | ENVProxyException e) {
            // Only IllegalArgumentException and ENVProxyException are caught, and their stack
            // traces printed. The steps after the failing one are skipped, data already sent stays
            // sent, and the TSnet communicator is not started or restarted. Other runtime
            // exceptions reach the caller.
            e.printStackTrace();
        }
    }

    /**
     * Returns the mapping stored by the latest load or reloadConfig, or null if neither has run
     * yet.
     */
    public CurrentMapping getCurrentMapping() {
        return this.currentMapping;
    }

    /**
     * Attaches every observer except currentMappingConfigurationObserver, which
     * subscribeToNotificationsPreLoad handles, and the TSNET observers, which wait for
     * ElaborateSnetMap. unsubscribeToNotifications detaches these again.
     */
    public void subscribeToNotifications()
    {
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getFamiliesOfOperatorsWPDcpsProxy().
                subscribeToCollectionCUDNotifications(familiesOfOperatorsWPTopicObserver);

        EDAOnlineDcpsProxyImpl.getInstance().
                getEDSDataDcpsProxyFactory().
                getUserLoginStatusDcpsProxy().
                subscribeToCollectionCUDNotifications(userLoginStatusTopicObserver);

        // The aerodrome group, LP function status and ATSU responsibility subscriptions made here
        // are the ones reloadConfig later drops and remakes.
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getASPDataDcpsProxyFactory().
                getAerodromeGroupDataDcpsProxy().
                subscribeToCollectionCUDNotifications(aerodromeGroupDataObserverOnline);

        EDAOnlineDcpsProxyImpl.getInstance().
                getASDataDcpsProxyFactory().
                getEnableDisableMonitorRejectionListDcpsProxy().
                subscribeToCollectionCUDNotifications(enableDisableMonitorRejectionListTopicObserver);

        EDAOnlineDcpsProxyImpl.getInstance().
                getASDataDcpsProxyFactory().
                getLPFunctionStatusDcpsProxy().
                subscribeToCollectionCUDNotifications(lPFunctionStatusTopicObserver);

        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getATSUResponsibilityDcpsProxy().
                subscribeToCollectionCUDNotifications(aTSUResponsibilityTopicObserver);

        // lpMappingObserver joins currentMappingConfigurationObserver on the same mapping topic if
        // the pre-load subscription has already run.
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getCONFDataDcpsProxyFactory().
                getMappingDcpsProxy().
                subscribeToCollectionCUDNotifications(lpMappingObserver);

        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getASPDataDcpsProxyFactory().
                getTsaDcpsProxy().
                subscribeToCollectionCUDNotifications(tsaDataObserverOnline);

        EDAOnlineDcpsProxyImpl.getInstance().
                getASDataDcpsProxyFactory().
                getPredefinedCPDLCAirspaceDcpsProxy().
                subscribeToCollectionCUDNotifications(predefinedCPDLCAirspaceTopicObserver);

        // The meteo observer is attached to warning occurrence data, the only use of the METEO
        // data factory here.
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getMETEODataDcpsProxyFactory().
                getWarningOccurrenceDataDcpsProxy().
                subscribeToCollectionCUDNotifications(meteoTopicObserverOnline);

        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getCONFDataDcpsProxyFactory().
                getFreqAffectationPlanDcpsProxy().
                subscribeToCollectionCUDNotifications(freqAffectationPlanObserver);

        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getPreDefRespPhoneDcpsProxy().
                subscribeToCollectionCUDNotifications(preDefRespPhoneTopicObserver);

        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getOperationalRoomConfigurationDcpsProxy().
                subscribeToCollectionCUDNotifications(operationalRoomConfigurationObserver);

        EDAOnlineDcpsProxyImpl.getInstance().
                getASDataDcpsProxyFactory().
                getDLRejectedAicraftCriteriaListDcpsProxy().
                subscribeToCollectionCUDNotifications(dLRejectedAicraftCriteriaListTopicObserver);

        EDAOnlineDcpsProxyImpl.getInstance().
                getASDataDcpsProxyFactory().
                getAdjacentATSUDcpsProxy().
                subscribeToCollectionCUDNotifications(adjacentATSUTopicObserver);
        // LP group mapping changes go to currentLPGroupMappingObserver through the WP data
        // factory.
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getCurrentLPGroupMappingDcpsProxy().
                subscribeToCollectionCUDNotifications(currentLPGroupMappingObserver);

        //EDA
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getCONFDataDcpsProxyFactory().
                getInAdvanceMappingDcpsProxy().
                subscribeToCollectionCUDNotifications(inAdvancedMappingConfigurationObserver);
        // In-advance and next mapping each have their own CONF topic, separate from the current
        // mapping topic.
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getCONFDataDcpsProxyFactory().
                getNextMappingDcpsProxy().
                subscribeToCollectionCUDNotifications(nextMappingConfigurationObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getAutomaticUpdateAerodromeQNHEnabledDcpsProxy().
                subscribeToCollectionCUDNotifications(autoQnhObserverOnline);
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getClosedRunwaysDcpsProxy().
                subscribeToCollectionCUDNotifications(closedRunwaysTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getClosedRunwaysDcpsProxy().
                subscribeToCollectionCUDNotifications(closedRunwaysTopicObserver);
        // StrategicConstraintStatus
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getASPDataDcpsProxyFactory().
                getStrategicConstraintStatusDcpsProxy().
                subscribeToCollectionCUDNotifications(strategicConstraintStatusTopicObserver);

        // The ATSU received and transmitted configuration observers are attached last. load()
        // fetches only the received configuration at start-up.
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getATSUReceivedConfigurationDataDcpsProxy().
                subscribeToCollectionCUDNotifications(currentAtsuReceivedConfigurationTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getATSUTransmittedConfigurationDataDcpsProxy().
                subscribeToCollectionCUDNotifications(currentAtsuTransmittedConfigurationTopicObserver);
    }

    /**
     * Registered in the constructor as the Messenger handler for ElaborateSnetMap, so it runs
     * whenever such a message reaches this instance. When Utils.isPlb() is true it does nothing,
     * and all fifteen TSNET observers stay detached.
     */
    private void subscribeSnetAlarm() {
        if (!Utils.isPlb()) {
            // Subscription order: enabling and online status first, then zone activation status,
            // then zone exclusion criteria, then TSNET function status, global configuration and
            // TCT volume data.
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getAiwEnablingStatusDcpsProxy().
                    subscribeToCollectionCUDNotifications(aiwEnablingStatusObserver);
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getApwOnlineDcpsProxy().
                    subscribeToCollectionCUDNotifications(apwOnlineObserver);
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getApwEnablingStatusDcpsProxy().
                    subscribeToCollectionCUDNotifications(apwEnablingStatusObserver);
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getApmZoneActivationStatusDcpsProxy().
                    subscribeToCollectionCUDNotifications(apmActivationStatusObserver);
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getMsawZoneActivationStatusDcpsProxy().
                    subscribeToCollectionCUDNotifications(msawActivationStatusObserver);
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getStcaZoneActivationStatusDcpsProxy().
                    subscribeToCollectionCUDNotifications(stcaActivationStatusObserver);
            // The zone exclusion criteria observers for AIW, APW, APM, MSAW and STCA follow their
            // activation status counterparts.
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getAiwZoneExclusionCriteriaDcpsProxy().
                    subscribeToCollectionCUDNotifications(aiwZoneExclusionCriteriaTopicObserver);
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getApwZoneExclusionCriteriaDcpsProxy().
                    subscribeToCollectionCUDNotifications(apwZoneExclusionCriteriaTopicObserver);
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getApmZoneExclusionCriteriaDcpsProxy().
                    subscribeToCollectionCUDNotifications(apmZoneExclusionCriteriaTopicObserver);
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getMsawZoneExclusionCriteriaDcpsProxy().
                    subscribeToCollectionCUDNotifications(msawZoneExclusionCriteriaTopicObserver);
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getStcaZoneExclusionCriteriaDcpsProxy().
                    subscribeToCollectionCUDNotifications(stcaZoneExclusionCriteriaTopicObserver);
            // TSNET enable function status and global configuration data apply to the function as
            // a whole rather than to a single zone type.
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getTsnetEnableFunctionStatusDcpsProxy().
                    subscribeToCollectionCUDNotifications(snetEnableFunctionStatusTopicObserver);
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getTsnetGlobalConfigurationDataDcpsProxy().
                    subscribeToCollectionCUDNotifications(tsnetGlobalConfigurationDataTopicObserver);
            // TCT volumes and their exclusion criteria are the final pair attached.
            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getTCTVolumesDataDcpsProxy().
                    subscribeToCollectionCUDNotifications(tctVolumesDataTopicObserver);

            EDAOnlineDcpsProxyImpl.getInstance().
                    getTSNETDataDcpsProxyFactory().
                    getTCTVolumeExclusionCriteriaDcpsProxy().
                    subscribeToCollectionCUDNotifications(tctVolumeExclusionCriteriaTopicObserver);
        }
    }
    /**
     * Detaches every observer this class owns, including currentMappingConfigurationObserver from
     * the pre-load step and all the TSNET observers. After this, subscribeToNotificationsPreLoad
     * and subscribeToNotifications must be called again to resume updates.
     */
    public void unsubscribeToNotifications()
    {
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getASPDataDcpsProxyFactory().
                getAerodromeGroupDataDcpsProxy().
                unsubscribeToCollectionCUDNotifications(aerodromeGroupDataObserverOnline);
        EDAOnlineDcpsProxyImpl.getInstance().
                getASDataDcpsProxyFactory().
                getEnableDisableMonitorRejectionListDcpsProxy().
                unsubscribeToCollectionCUDNotifications(enableDisableMonitorRejectionListTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getFamiliesOfOperatorsWPDcpsProxy().
                unsubscribeToCollectionCUDNotifications(familiesOfOperatorsWPTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getEDSDataDcpsProxyFactory().
                getUserLoginStatusDcpsProxy().
                unsubscribeToCollectionCUDNotifications(userLoginStatusTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getASDataDcpsProxyFactory().
                getLPFunctionStatusDcpsProxy().
                unsubscribeToCollectionCUDNotifications(lPFunctionStatusTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getATSUResponsibilityDcpsProxy().
                unsubscribeToCollectionCUDNotifications(aTSUResponsibilityTopicObserver);
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getCONFDataDcpsProxyFactory().
                getMappingDcpsProxy().
                unsubscribeToCollectionCUDNotifications(lpMappingObserver);
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getASPDataDcpsProxyFactory().
                getTsaDcpsProxy().
                unsubscribeToCollectionCUDNotifications(tsaDataObserverOnline);
        EDAOnlineDcpsProxyImpl.getInstance().
                getASDataDcpsProxyFactory().
                getPredefinedCPDLCAirspaceDcpsProxy().
                unsubscribeToCollectionCUDNotifications(predefinedCPDLCAirspaceTopicObserver);
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getMETEODataDcpsProxyFactory().
                getWarningOccurrenceDataDcpsProxy().
                unsubscribeToCollectionCUDNotifications(meteoTopicObserverOnline);
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getCONFDataDcpsProxyFactory().
                getFreqAffectationPlanDcpsProxy().
                unsubscribeToCollectionCUDNotifications(freqAffectationPlanObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getPreDefRespPhoneDcpsProxy().
                unsubscribeToCollectionCUDNotifications(preDefRespPhoneTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getASDataDcpsProxyFactory().
                getDLRejectedAicraftCriteriaListDcpsProxy().
                unsubscribeToCollectionCUDNotifications(dLRejectedAicraftCriteriaListTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getASDataDcpsProxyFactory().
                getAdjacentATSUDcpsProxy().
                unsubscribeToCollectionCUDNotifications(adjacentATSUTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getOperationalRoomConfigurationDcpsProxy().
                unsubscribeToCollectionCUDNotifications(operationalRoomConfigurationObserver);
        // The second observer on the mapping topic is removed here, the first being
        // lpMappingObserver above, so both pre-load and regular mapping listeners are gone
        // afterwards.
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getCONFDataDcpsProxyFactory().
                getMappingDcpsProxy().
                unsubscribeToCollectionCUDNotifications(currentMappingConfigurationObserver);
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getCONFDataDcpsProxyFactory().
                getInAdvanceMappingDcpsProxy().
                unsubscribeToCollectionCUDNotifications(inAdvancedMappingConfigurationObserver);
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getCONFDataDcpsProxyFactory().
                getNextMappingDcpsProxy().
                unsubscribeToCollectionCUDNotifications(nextMappingConfigurationObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getAutomaticUpdateAerodromeQNHEnabledDcpsProxy().
                unsubscribeToCollectionCUDNotifications(autoQnhObserverOnline);
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getClosedRunwaysDcpsProxy().
                unsubscribeToCollectionCUDNotifications(closedRunwaysTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getCurrentLPGroupMappingDcpsProxy().
                unsubscribeToCollectionCUDNotifications(currentLPGroupMappingObserver);

        // The TSNET observers are detached without the Utils.isPlb() check that guards their
        // subscription in subscribeSnetAlarm.
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getAiwEnablingStatusDcpsProxy().
                unsubscribeToCollectionCUDNotifications(aiwEnablingStatusObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getApwOnlineDcpsProxy().
                unsubscribeToCollectionCUDNotifications(apwOnlineObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getApwEnablingStatusDcpsProxy().
                unsubscribeToCollectionCUDNotifications(apwEnablingStatusObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getApmZoneActivationStatusDcpsProxy().
                unsubscribeToCollectionCUDNotifications(apmActivationStatusObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getMsawZoneActivationStatusDcpsProxy().
                unsubscribeToCollectionCUDNotifications(msawActivationStatusObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getStcaZoneActivationStatusDcpsProxy().
                unsubscribeToCollectionCUDNotifications(stcaActivationStatusObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getAiwZoneExclusionCriteriaDcpsProxy().
                unsubscribeToCollectionCUDNotifications(aiwZoneExclusionCriteriaTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getApwZoneExclusionCriteriaDcpsProxy().
                unsubscribeToCollectionCUDNotifications(apwZoneExclusionCriteriaTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getApmZoneExclusionCriteriaDcpsProxy().
                unsubscribeToCollectionCUDNotifications(apmZoneExclusionCriteriaTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getMsawZoneExclusionCriteriaDcpsProxy().
                unsubscribeToCollectionCUDNotifications(msawZoneExclusionCriteriaTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getStcaZoneExclusionCriteriaDcpsProxy().
                unsubscribeToCollectionCUDNotifications(stcaZoneExclusionCriteriaTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getTsnetEnableFunctionStatusDcpsProxy().
                unsubscribeToCollectionCUDNotifications(snetEnableFunctionStatusTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getTsnetGlobalConfigurationDataDcpsProxy().
                unsubscribeToCollectionCUDNotifications(tsnetGlobalConfigurationDataTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getTCTVolumesDataDcpsProxy().
                unsubscribeToCollectionCUDNotifications(tctVolumesDataTopicObserver);

        EDAOnlineDcpsProxyImpl.getInstance().
                getTSNETDataDcpsProxyFactory().
                getTCTVolumeExclusionCriteriaDcpsProxy().
                unsubscribeToCollectionCUDNotifications(tctVolumeExclusionCriteriaTopicObserver);

        // Strategic constraint status and the two ATSU configuration observers are detached last.
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getASPDataDcpsProxyFactory().
                getStrategicConstraintStatusDcpsProxy().
                unsubscribeToCollectionCUDNotifications(strategicConstraintStatusTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getATSUReceivedConfigurationDataDcpsProxy().
                unsubscribeToCollectionCUDNotifications(currentAtsuReceivedConfigurationTopicObserver);
        EDAOnlineDcpsProxyImpl.getInstance().
                getWPDataDcpsProxyFactory().
                getATSUTransmittedConfigurationDataDcpsProxy().
                unsubscribeToCollectionCUDNotifications(currentAtsuTransmittedConfigurationTopicObserver);
    }

    public EnvAdapter getAdapter() {
        return adapter;
    }

    /**
     * Replaces the receiver for later sendData calls in load and reloadConfig. A reload already
     * running on its thread uses whichever adapter the field holds when it reaches sendData.
     */
    public void setAdapter(EnvAdapter envAdapter) {
        adapter = envAdapter;
    }

    /**
     * Fetches the ASP proxy from the offline access singleton on the first call and caches it.
     * Later calls return the cached proxy, including one injected by setAsProxy under unit test.
     */
    public ASPProxy getAspProxy() {
        if( null == aspProxy ) {
            aspProxy = ISM_OfflineCoflightConfAccessImpl.getInstance().getASPProxy();
        }
        return aspProxy;
    }

    /**
     * On the first call, fetches the PARAM proxy, initialises it with a CollectionStamp built from
     * -3, and caches it. A proxy injected by setParamProxy is returned as is and never goes
     * through this init call.
     */
    public PARAMProxy getParamProxy() {
        if( null == paramProxy) {
            paramProxy = ISM_OfflineCoflightConfAccessImpl.getInstance().getPARAMProxy();
            // Runs only on the fetch path, once, before the new proxy is returned.
            paramProxy.init(new CollectionStamp(-3));
        }
        return paramProxy;
    }

    /**
     * Same lazy pattern as getAspProxy: the offline CONF proxy is fetched once and then served
     * from the field.
     */
    public CONFProxy getConfProxy() {
        if( null == confProxy) {
            confProxy = ISM_OfflineCoflightConfAccessImpl.getInstance().getCONFProxy();
        }
        return confProxy;
    }

    /**
     * Outside unit tests the call is ignored, so the cached or lazily fetched ASP proxy stays in
     * place.
     */
    public void setAsProxy(ASPProxy asProxy) {
        if( Utils.isUnitTest())
            this.aspProxy = asProxy;
    }

    /**
     * Same unit-test guard as setAsProxy. An injected PARAM proxy bypasses the init call that
     * getParamProxy makes on its own fetch.
     */
    public void setParamProxy(PARAMProxy paramProxy) {
        if( Utils.isUnitTest())
            this.paramProxy = paramProxy;
    }

    /**
     * Same unit-test guard; outside tests the CONF proxy cannot be replaced through this method.
     */
    public void setConfProxy(CONFProxy confProxy) {
        if( Utils.isUnitTest())
            this.confProxy = confProxy;
    }

    /**
     * Attaches only currentMappingConfigurationObserver to the mapping topic, separately from
     * subscribeToNotifications. This lets a caller start receiving mapping changes at an earlier
     * point, and unsubscribeToNotifications removes this observer as well.
     */
    public void subscribeToNotificationsPreLoad()
    {
        EDAOnlineCoflightDcpsProxyImpl.getInstance().
                getCONFDataDcpsProxyFactory().
                getMappingDcpsProxy().
                subscribeToCollectionCUDNotifications(currentMappingConfigurationObserver);
    }
}//end EnvLoader
