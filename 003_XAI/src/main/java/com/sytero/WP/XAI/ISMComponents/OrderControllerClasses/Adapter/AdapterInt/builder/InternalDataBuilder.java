/*
 * Static helpers that turn an order's parameter set and blackboard entries into the internal
 * objects an order is built from: OrderData with flight ids and a timestamp, correlation data, EDM
 * data and RPD data. Several setters look up a blackboard entry by data type and key through
 * getCloneDataOpt and copy chosen fields back into the given IOrderParameters under new names.
 * Those setters must run before any builder that reads the same names: for example,
 * setDataForEnableFreq supplies the ITEM_VERSION and COLLECTION_VERSION that buildEdmData puts
 * into its stamp. A missing blackboard entry leaves the parameters unchanged or yields an empty
 * string. The two DDS lookups return null in unit-test mode.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import application4F.BlackBoardConstants_4F;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptStampedLocalUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Track.OptSystemTrackIdFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.StampFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptFlightKey;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptStampedLocalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalCORLMReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.BasicATM.Track.OptSurvSystName;
import com.coflight.cfl.IOData.Common.BasicATM.Track.OptSystemTrackId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf.FreqAffectationPlan;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineCoflightDcpsProxyImpl;
import com.sytero.WP.XAI.ISMData.InternalData.dataModel.OrderParameters;
import com.sytero.WP.XAI.ISMData.InternalData.order.CorrelationData;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.RPDData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderModalityType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Position;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.PositionType;
import com.sytero.ffl.ECSP.ECSPSubSystem.OrdersManagement.Common.OrderContextType;
import com.sytero.ffl.EDM.DPM.EDSData.LDAPDataHolder;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.collections.IReadOnlyMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

public class InternalDataBuilder {
    /**
     * Ignores its parameters and returns an OrderData from the no-argument constructor, with no
     * flight id or timestamp set.
     */
    public static OrderData buildGenericData(IOrderParameters parameters) throws MissingMandatoryParameterException {
        return new OrderData();
    }

    /**
     * Same as the two-argument form with opsupOeRequired false.
     */
    public static OrderData buildOrderData(IOrderParameters parameters) throws MissingMandatoryParameterException {
        return buildOrderData(parameters, false);
    }

    /**
     * The flight id comes from the full SFPLIdBuilder.build, and the timestamp is the current
     * time, so two calls made at different moments carry different timestamps.
     */
    public static OrderData buildOrderData(IOrderParameters parameters, boolean opsupOeRequired) throws MissingMandatoryParameterException {
      
    	OrderData data = new OrderData(parameters, opsupOeRequired);
        SFPLId sfplid = SFPLIdBuilder.build(parameters);
        data.setSfplId(sfplid);
        // Utils.getTimestamp() is given a ".00" suffix before it is parsed, so the string passed
        // to DateTimeBuilder.buildFromTimestamp always ends that way.
        final String time = Utils.getTimestamp() + ".00";
        final DateTime timestamp = DateTimeBuilder.buildFromTimestamp(time);
        data.setTimestamp(timestamp);
        return data;
    }

    /**
     * Unlike buildOrderData, this uses the abbreviated flight id and sets no timestamp.
     */
    public static OrderData buildOrderDataAPL(IOrderParameters parameters) throws MissingMandatoryParameterException {
        OrderData data = new OrderData();
        SFPLId sfplid = SFPLIdBuilder.buildAbbreviate(parameters);
        data.setSfplId(sfplid);
        return data;
    }

    /**
     * Builds the full order data first and then attaches every datalink flight selected by
     * getControlledFlights. That array is null, not empty, when no flight qualifies.
     */
    public static OrderData buildOrderDataSfplIdArray(IOrderParameters parameters) throws MissingMandatoryParameterException {
        OrderData data = buildOrderData(parameters);
        SFPLId[] sfplIdArray = InternalDataBuilder.getControlledFlights();
        data.setSfplIdArray(sfplIdArray);
        return data;

    }

    /**
     * Delegates to SFPLIdBuilder.buildKey and adds nothing.
     */
    public static OptFlightKey buildkey(IOrderParameters parameters) throws MissingMandatoryParameterException {

        return SFPLIdBuilder.buildKey(parameters);
    }

    /**
     * Wraps a StampedLocalUID built from the parameters in its optional holder, and combines it
     * with a fresh originator id, optional surveillance name, client data holder and CORLM report
     * holder.
     */
    public static CorrelationData buildCorrelationData(IOrderParameters parameters) throws MissingMandatoryParameterException {
        CorrelationData data = new CorrelationData();
        OptStampedLocalUID optStampedLocalUID = OptStampedLocalUIDFactory.create();
        StampedLocalUID stampedLocalUID = StampedLocalUIDBuilder.build(parameters);
        optStampedLocalUID.value(stampedLocalUID);
        RequestOriginatorId reqId = RequestOriginatorIdBuilder.build();
        OptSystemTrackId osy = OptSystemTrackIdFactory.create();
        OptSurvSystName osu = SurvSystNameBuilder.buildOpt();
        OptClientSpecificDataHolder olch = ClientSpecificDataBuilder.buildOptHolder();
        ExternalCORLMReportHolder report = ExternalCORLMReportBuilder.buildHolder();
        // Only an "INI" order fills the system track id, from its STN integer. For any other order
        // name, osy stays as the factory created it.
        if (parameters.getOrderName().equals("INI")) {
            Integer trackId = parameters.getInteger("STN");
            osy.value(trackId);
        }
        // Adds RESULT_CALLSIGN to the caller's parameter set, so the parameters leave this method
        // changed as well as read.
        parameters.addParameter("RESULT_CALLSIGN", parameters.getSafeString("CALLSIGN"));
        data.setOptStampedLocalUID(optStampedLocalUID);
        data.setRequestOriginatorId(reqId);
        data.setOptSystemTrackId(osy);
        data.setOptSurvSystName(osu);
        data.setOptClientSpecificDataHolder(olch);
        data.setExternalCORLMReportHolder(report);
        return data;
    }
    
    public static EDMData buildEdmData(IOrderParameters parameters, boolean opsupOeRequired) {
    	
        // The originator id depends on opsupOeRequired. The buildEdmDataNoTechStamp overloads add
        // a checkOE flag.
        RequestOriginatorId requestOriginatorId = RequestOriginatorIdBuilder.build(opsupOeRequired);
           
        Stamp stamp = StampFactory.create();
        // These two versions are read without the false flag that the optional reads below pass.
        stamp.itemVersion = parameters.getInteger("ITEM_VERSION");
        stamp.collectionVersion = parameters.getInteger("COLLECTION_VERSION");

        Stamp stampOpt = StampFactory.create();
        Integer itemVersionOpt = parameters.getInteger("ITEM_VERSION_OPT", false);
        Integer collectionVersionOpt = parameters.getInteger("COLLECTION_VERSION_OPT", false);
        // Both optional versions must be present. If only one is present, neither is copied and
        // stampOpt keeps the values StampFactory gave it.
        if((itemVersionOpt != null) && (collectionVersionOpt != null)) {
          stampOpt.itemVersion = itemVersionOpt;
          stampOpt.collectionVersion = collectionVersionOpt;
        }
        
        ServiceReportHolder serviceReportHolder = ServiceReportBuilder.buildHolder();
        
        EDMData edmData = new EDMData();
        
        edmData.setReqOrigId(requestOriginatorId);
        edmData.setTechStamp(stamp);
        edmData.setTechStampOpt(stampOpt);
        edmData.setReport(serviceReportHolder);
      
        return edmData;
    }      

    public static EDMData buildEdmDataNoTechStamp(boolean opsupOeRequired) {
        // Delegates with checkOE set to true.
        return buildEdmDataNoTechStamp(opsupOeRequired, true);
    }


    public static EDMData buildEdmDataNoTechStamp(boolean opsupOeRequired, boolean checkOE) {
        RequestOriginatorId requestOriginatorId = RequestOriginatorIdBuilder.build(opsupOeRequired, checkOE);
        ServiceReportHolder serviceReportHolder = ServiceReportBuilder.buildHolder();
        LDAPDataHolder ldapHolder = LDAPDataHolderBuilder.buildHolder();
        EDMData edmData = new EDMData();
        edmData.setReqOrigId(requestOriginatorId);
        edmData.setReport(serviceReportHolder);
        edmData.setLdapDataHolder(ldapHolder);
        return edmData;
    }

    public static String getAerodromecConfigurationTopicKey(String aerodrome) throws IllegalArgumentException {
        // Reads the aerodrome configuration entry keyed by the aerodrome name and returns its
        // TOPICKEY. If there is no such entry, it returns "".
        Optional<String> topicKey = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_AERODROMECONFIGURATION.name(), aerodrome).map(aerodromeConfig -> aerodromeConfig.getSafeString("TOPICKEY"));
        return topicKey.orElse("");
    }

    public static RPDData buildRPDData(IOrderParameters parameters) throws MissingMandatoryParameterException {
        RPDData data = new RPDData();
        data.setPlaybackSession(parameters.getString("PLAYBACK_SESSION"));
        // The return status is always set to true here, whatever the parameters contain.
        data.setRpdReturnStatus(Boolean.valueOf(true));
        data.setTargetWP(parameters.getString("MY_PHYSICALCONSOLE"));

        return data;
    }

    // SFPL ids of the datalink flights whose TEMPLATE is "1"; null when there are none
    private static SFPLId[] getControlledFlights() throws IllegalArgumentException {
        SFPLId[] sfplIdArray = null;
        IReadOnlyMap<String, IRawData> cpdlcList = BlackBoardUtility.getAllData(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name());
        Map<String, IRawData> selectedList = new HashMap();
        // Each key of a CPDLC datalink entry is used as a flight number in the FLIGHT_EXTFLIGHT
        // lookup. A flight is kept only if that entry exists and its TEMPLATE is the string "1".
        for (String flightNum : cpdlcList.keySet()) {
            Optional<IRawData> flight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flightNum);
            if ((flight.isPresent()) && (flight.get().getSafeString("TEMPLATE").equals("1"))) {
                selectedList.put(flightNum, flight.get());
            }
        }
        if (!selectedList.isEmpty()) {
            // The array is exactly as long as the selection. Its order follows HashMap iteration,
            // so callers must not rely on any ordering. Example: three datalink keys where one has
            // no flight entry and one has TEMPLATE "0" give an array of length 1.
            sfplIdArray = new SFPLId[selectedList.size()];
            int i = 0;
            for (Map.Entry<String, IRawData> item : selectedList.entrySet()) {

                // For each selected flight, a separate "AMC" parameter set is built from the
                // flight's fields plus the blackboard key as LOCAL_UID. The normal
                // SFPLIdBuilder.build path can then produce its id.
                Map<String, Object> fields = item.getValue().toMap();
                IOrderParameters orderParameters = new OrderParameters();
                orderParameters.setOrderName("AMC");
                orderParameters.setParameters(fields);
                orderParameters.addParameter("LOCAL_UID", item.getKey());
                SFPLId sfplId = SFPLIdBuilder.build(orderParameters);
                sfplIdArray[i] = sfplId;
                i++;
            }
        }
        return sfplIdArray;
    }

    /**
     * Writes the versions of the first list entry whose PHYSICAL_CONSOLE equals
     * physicalConsoleName into the caller's stamp. If the list is absent or no entry matches, the
     * stamp is unchanged.
     */
    public static void setFamilyOfOperatorsWp(String physicalConsoleName, Stamp stamp) {
        Optional<IRawData> json = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_FAMILYOFOPERATORSLIST.name(), "NO_ID");
        json.ifPresent((it) -> {
            IRawDataArray jArray = it.getSafeRawDataArray("LIST");
            Iterator iterator = jArray.iterator();

            while (iterator.hasNext()) {
                IRawDataElement wp = (IRawDataElement) iterator.next();
                String physicalConsole = wp.getSafeString("PHYSICAL_CONSOLE");
                if (physicalConsole.equals(physicalConsoleName)) {
                    String wMode = wp.getSafeString("WORKING_MODE");
                    if (wMode.equals("INTERACTIVE")) {
                    }

                    // The versions are parsed one after the other. If ITEM_VERSION parses and
                    // COLLECTION_VERSION does not, itemVersion is already updated when the
                    // exception is caught and printed.
                    try {

                        stamp.itemVersion = Integer.parseInt(wp.getSafeString("ITEM_VERSION"));
                        stamp.collectionVersion = Integer.parseInt(wp.getSafeString("COLLECTION_VERSION"));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Only the first matching console is used. With entries A, B, B, the second B
                    // is never read.
                    break;
                }
            }

        });
    }

    /**
     * Reads SURVSYS_NAME from the ENV_GEN entry looked up by data type alone. If there is no
     * entry, it returns "".
     */
    public static String getSurvSysName() {
        return (String) BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_GEN.name())
                .map(data -> data.getSafeString("SURVSYS_NAME")).orElse("");
    }

    /**
     * Keyed by the hook data id. If an entry exists, its PARTITION_NAME becomes QUALIFICATION_AREA
     * and its RESP becomes RESPONSIBILITY.
     */
    public static void setCurrentFrepPlanResp(IOrderParameters orderParameters) {
        Optional<IRawData> json = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSU_CURRENTFREQPLANRESP.name(), orderParameters.getHookDataId());
        json.ifPresent((it) -> {
            orderParameters.addParameter("QUALIFICATION_AREA", it.getSafeString("PARTITION_NAME"), false);
            orderParameters.addParameter("RESPONSIBILITY", it.getSafeString("RESP"), false);
        });
    }

    /**
     * The hooked flight number is used here as the key of an ATSU responsibility entry, not of a
     * flight.
     */
    public static void setDataForEnableFreq(IOrderParameters orderParameters) {
        String respName = orderParameters.getHookedFlightNum();
        Optional<IRawData> json = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSU_RESPONSIBILITY.name(), respName);
        json.ifPresent((it) -> {
            orderParameters.addParameter("QUALIFICATION_AREA", it.getSafeString("QUALIFICATION_AREA"), false);
            orderParameters.addParameter("RESPN", it.getSafeString("RESPN"), false);
            orderParameters.addParameter("PLAN_NAME", it.getSafeString("PLAN_NAME"), false);
            // The versions are stored as Integer objects, the type buildEdmData reads back with
            // getInteger.
            orderParameters.addParameter("ITEM_VERSION", Integer.valueOf(it.getSafeInt("ATSURESPONSIBILITYITEMVERSION")), false);
            orderParameters.addParameter("COLLECTION_VERSION", Integer.valueOf(it.getSafeInt("ATSURESPONSIBILITYCOLLECTIONVERSION")), false);
        });
    }

    public static void setDataForChangeATSUMonitor(IOrderParameters orderParameters) {
        // The hooked flight number serves as the ATSU monitor key. ATSUNAME and both versions are
        // copied only when that entry exists.
        String key = orderParameters.getHookedFlightNum();
        Optional<IRawData> json = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSUMONITOR.name(), key);
        json.ifPresent((it) -> {
            orderParameters.addParameter("ATSUNAME", it.getSafeString("ATSUNAME"), false);
            orderParameters.addParameter("ITEM_VERSION", Integer.valueOf(it.getSafeInt("ITEM_VERSION")), false);
            orderParameters.addParameter("COLLECTION_VERSION", Integer.valueOf(it.getSafeInt("COLLECTION_VERSION")), false);
        });
    }

    public static void setFrepPlan(IOrderParameters orderParameters) {
        // The whole frequency plan list is stored as one entry under "NO_ID" and is searched by
        // FREQPLAN_ID equal to the hook data id.
        Optional<IRawData> json = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_FREQPLANLIST.name(), "NO_ID");
        json.ifPresent((it) -> {
            String id = orderParameters.getHookDataId();
            IRawDataArray jArray = it.getSafeRawDataArray("JSonArray");
            Iterator iterator = jArray.iterator();
            while (iterator.hasNext()) {
                IRawDataElement item = (IRawDataElement) iterator.next();
                if (item.getSafeString("FREQPLAN_ID").equals(id)) {
                    orderParameters.addParameter("QUALIFICATION_AREA", item.getSafeString("PARTITION_NAME"), false);
                    orderParameters.addParameter("FREQ_AFFECTATION_NAME", item.getSafeString("PLAN_NAME"), false);
                    // Here the versions are added as strings, while setDataForEnableFreq and
                    // setDataForChangeATSUMonitor add them as Integer objects.
                    orderParameters.addParameter("ITEM_VERSION", item.getSafeString("ITEM_VERSION"), false);
                    orderParameters.addParameter("COLLECTION_VERSION", item.getSafeString("COLLECTION_VERSION"), false);
                    // This return leaves the lambda at the first matching plan, so later entries
                    // with the same id are ignored.
                    return;
                }
            }
        });
    }

    /**
     * Returns the PARTITION_NAME of the first plan whose ISMYATSU and ISCURRENT flags are both
     * true. If none qualifies or the list is absent, it returns "".
     */
    public static String getMyPartionName() {
        Optional<IRawData> json = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_FREQPLANLIST.name(), "NO_ID");
        if (json.isPresent()) {
            IRawDataArray jArray = json.get().getSafeRawDataArray("JSonArray");
            Iterator iterator = jArray.iterator();
            while (iterator.hasNext()) {
                IRawDataElement item = (IRawDataElement) iterator.next();
                if (item.getSafeBoolean("ISMYATSU") && item.getSafeBoolean("ISCURRENT")) {
                    return item.getSafeString("PARTITION_NAME");
                }
            }
        }
        return "";
    }

    /**
     * A null or blank TRAJ_POINT_TYPE gives a default position with an empty name. "G" gives a
     * lat/long position from TRAJ_LLDMS. Any other type, such as "F", gives a fix named by NAME.
     */
    public static Position getASPosition(HashMap<String, String> point) {
        String type = point.get("TRAJ_POINT_TYPE");
        if (Strings.isNullOrBlank(type)) {
            return new Position(PositionType.PositionType_DEF, "");
        }
        if (type.equals("G")) {

            return new Position(PositionType.PositionType_LATLONG, point.get("TRAJ_LLDMS"));
        }
        return new Position(PositionType.PositionType_FIX, point.get("NAME"));
    }

    public static Mapping getCurrentMapping(String ddsKey) {
        // In unit-test mode this returns null without touching the DDS proxy singleton, so callers
        // must handle null.
        if(Utils.isUnitTest())
            return null;        
        return EDAOnlineCoflightDcpsProxyImpl.getInstance().getCONFDataDcpsProxyFactory()
                .getMappingDcpsProxy().getSampleByKey(ddsKey);
    }

    public static FreqAffectationPlan getFreqAffectationPlan( String ddsKey) {
        // Same unit-test short cut as getCurrentMapping, using the frequency affectation plan
        // proxy.
        if(Utils.isUnitTest())
            return null;        
        return EDAOnlineCoflightDcpsProxyImpl.getInstance().getCONFDataDcpsProxyFactory()
                .getFreqAffectationPlanDcpsProxy().getSampleByKey(ddsKey);
    }

    public static OrderModalityType getOrderModalityType(IOrderParameters params) {
    	// A true RTDL flag selects the data link modality. Anything else selects the RT modality.
    	return (params.getSafeBoolean("RTDL")) ? OrderModalityType.OrderModalityType_DATA_LINK_MODALITY : OrderModalityType.OrderModalityType_RT_MODALITY;
    }
    
    public static OrderContextType getOrderContextType(IOrderParameters params) {
    	// A true WIF flag marks the order as simulated. Otherwise it is real.
    	return (params.getSafeBoolean("WIF")) ? OrderContextType.OrderContextType_SIMULATED : OrderContextType.OrderContextType_REAL;
    }    
}
