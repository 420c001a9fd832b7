/*
 * Turns aerodrome-management orders into EDMCommand objects. Each public get method reads named
 * values from the order parameters, builds the request structures, and pairs them with an EDMData.
 * Most methods get that EDMData from buildEdmDataByAerodromeTopicKey. It resolves the aerodrome
 * from AERODROME or from the prefix of LOCAL_UID, and copies in the tech stamp of the online
 * aerodrome-group sample for that aerodrome's topic key. getSetClosedRunway takes its stamp from
 * the closed-runways sample instead, and skips that lookup under unit tests. Some methods also
 * write derived values back into the order parameters: STATUS, AERODROME and RUNWAY.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.aerodrome_management;

import application4F.BlackBoardConstants_4F;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace.RunwayIdFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Geometry.GeoPoint2DFactory;
import com.coflight.IODataFactory.cfl.IOData.External.Airspace.Navigation.OnLineIAPUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.External.Airspace.Navigation.OnLineMAPPFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayAvailability;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayId;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayOperatingMode;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptFlightsRate;
import com.coflight.cfl.IOData.Common.Utility.Geometry.GeoPoint2D;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cfl.IOData.External.Airspace.Aerodromes.AerodromeGroupData;
import com.coflight.cfl.IOData.External.Airspace.Aerodromes.ImpactedRunways;
import com.coflight.cfl.IOData.External.Airspace.Navigation.OnLineIAPUID;
import com.coflight.cfl.IOData.External.Airspace.Navigation.OnLineMAPP;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineCoflightDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.ASPDataDcpsProxyFactory;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.dcpsproxy.AerodromeGroupDataDcpsProxy;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.ClosedRunwaysInParFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPGeneral_CategoryData.ClosedRunwaysKeyFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightsRateBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.ImpactedRunwaysBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.ClosedRunways;
import com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.StatusRunwayIndication;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.ClosedRunwaysInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPGeneral_CategoryData.ClosedRunwaysKey;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;

import java.util.Optional;

/**
 * Holds no state; every method is static, so each call works only on the order parameters it is
 * given.
 */
public class AerodromeManagementCommandFactory {

    public static EDMCommand getModifyInOperationIAPs(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        EDMData edmData = AerodromeManagementCommandFactory.buildEdmDataByAerodromeTopicKey(orderParameters,
                UtilityLoader.getInstance().isOpsupFamily());
        // The same char array is given to the command and to theIAP.theRunway.aerodrome, so both
        // refer to one instance.
        char[] aerodrome = orderParameters.getString("AERODROME").toCharArray();
        String iaP = orderParameters.getString("IAP");
        String iaF = orderParameters.getString("IAF_SEL");
        String rwy = orderParameters.getString("RUNWAY");

        OnLineIAPUID theIAP = OnLineIAPUIDFactory.create();

        theIAP.designator = iaP;
        theIAP.IAF.name = iaF;
        // The IAF position comes from blackboard data for this aerodrome; if no entry matches, the
        // IAF keeps the default point from GeoPoint2DFactory.
        theIAP.IAF.position = AerodromeManagementCommandFactory.getIafPosition(String.valueOf(aerodrome), iaF);
        theIAP.theRunway.name = rwy;
        theIAP.theRunway.aerodrome = aerodrome;

        return new ModifyInOperationIAPCommand(edmData, aerodrome, theIAP);
    }

    public static EDMCommand getModifyRunwayRates(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        EDMData edmData = AerodromeManagementCommandFactory.buildEdmDataByAerodromeTopicKey(orderParameters,
                UtilityLoader.getInstance().isOpsupFamily());
        // The impacted runways and the three rates are each built by their own builder from the
        // same order parameters.
        ImpactedRunways runways = ImpactedRunwaysBuilder.build(orderParameters);

        OptFlightsRate departRate = FlightsRateBuilder.buildDepartRate(orderParameters);
        OptFlightsRate arrivalRate = FlightsRateBuilder.buildArrivalRate(orderParameters);
        OptFlightsRate combinedRate = FlightsRateBuilder.buildCombinedRate(orderParameters);

        return new ModifyRunwayRatesCommand(edmData, runways, departRate, arrivalRate, combinedRate);
    }

    public static EDMCommand getModifyRunwayStatus(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        EDMData edmData = AerodromeManagementCommandFactory.buildEdmDataByAerodromeTopicKey(orderParameters,
                UtilityLoader.getInstance().isOpsupFamily());

        ImpactedRunways runways = ImpactedRunwaysBuilder.build(orderParameters);
        int availabilityVal = orderParameters.getInteger("RWY_AVAILABILITY");
        RunwayAvailability availability = RunwayAvailability.from_int(availabilityVal);
        // Records a readable STATUS in the order parameters by removing the enum prefix from the
        // availability name, e.g. RunwayAvailability_<NAME> becomes <NAME>.
        orderParameters.addParameter("STATUS", availability.toString().replace("RunwayAvailability_", ""));

        return new ModifyRunwayStatusCommand(edmData, runways, availability);
    }

    public static EDMCommand getModifyRunwayUsage(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        EDMData edmData = AerodromeManagementCommandFactory.buildEdmDataByAerodromeTopicKey(orderParameters,
                UtilityLoader.getInstance().isOpsupFamily());
        // LOCAL_UID is expected as aerodrome and runway joined by an underscore, e.g. "ABCD_09L"
        // gives aerodrome "ABCD" and runway "09L". Parts after the second one are ignored, so
        // "A_B_C" gives A and B.
        String local_uid = orderParameters.getString("LOCAL_UID", false);
        String[] aerodrome_rwy = local_uid.split("_");
        // Stays null, and runway stays empty, when LOCAL_UID holds no underscore.
        char[] aerodromeName = null;
        String runway = "";
        if (aerodrome_rwy.length > 1) {
            aerodromeName = aerodrome_rwy[0].toCharArray();
            runway = aerodrome_rwy[1];
        }
        int operatingModeInt = orderParameters.getInteger("OPERATING_MODE");

        RunwayOperatingMode operatingMode = RunwayOperatingMode.from_int(operatingModeInt);

        // Writes the parsed values back into the order parameters; a null aerodrome is stored as
        // an empty string.
        orderParameters.addParameter("AERODROME", aerodromeName != null ? String.valueOf(aerodromeName) : "");
        orderParameters.addParameter("RUNWAY", runway);
        return new ModifyRunwayUsageCommand(edmData, runway, aerodromeName, operatingMode);
    }

    public static EDMCommand getSetClosedRunway(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Unlike the other methods, this one does no aerodrome topic-key lookup; its tech stamp
        // comes from the closed-runways sample further down.
        EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(UtilityLoader.getInstance().isOpsupFamily());
        String local_uid = orderParameters.getString("LOCAL_UID", false);
        String[] aerodrome_rwy = local_uid.split("_");
        String aerodromeName = "";
        String runway = "";
        if (aerodrome_rwy.length > 1) {
            aerodromeName = aerodrome_rwy[0];
            runway = aerodrome_rwy[1];
        }

        // The key uses the aerodrome as a String, not a char array, and both fields stay empty
        // when LOCAL_UID has no underscore.
        ClosedRunwaysKey runways = ClosedRunwaysKeyFactory.create();
        runways.theICAOName = aerodromeName;
        runways.aAdrRunwayUID = runway;

        // close holds the negation of the CLOSE parameter; when close is true the status is
        // CLOSED, otherwise OPEN.
        boolean close = !orderParameters.getSafeBoolean("CLOSE");
        ClosedRunwaysInPar inParams = ClosedRunwaysInParFactory.create();
        inParams.theFullTextName = runway;
        if (close) {
            inParams.status = StatusRunwayIndication.CLOSED;
        } else
            inParams.status = StatusRunwayIndication.OPEN;

        // Under unit tests no proxy is queried, so edmData keeps whatever stamp
        // buildEdmDataNoTechStamp gave it.
        if (!Utils.isUnitTest()) {
            // Reads the current closed-runways sample for the same key, so the command carries
            // that sample's tech stamp.
            ClosedRunways closedRunways = EDAOnlineDcpsProxyImpl.getInstance().getWPDataDcpsProxyFactory().getClosedRunwaysDcpsProxy().getSampleByKey(runways);
            edmData.setTechStamp(closedRunways.techStamp);
        }

        return new SetClosedRunwayCommand(edmData, runways, inParams);
    }

    public static EDMCommand getRevertToDefaultRates(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        EDMData edmData = buildEdmDataByAerodromeTopicKey(orderParameters, UtilityLoader.getInstance().isOpsupFamily());

        ImpactedRunways runways = ImpactedRunwaysBuilder.build(orderParameters);
        // All three rate kinds are always flagged for revert; no order parameter selects among
        // them.
        boolean departRate = true;
        boolean arrivalRate = true;
        boolean combinedRate = true;
        return new RevertToDefaultRatesCommand(edmData, runways, departRate, arrivalRate, combinedRate);
    }

    public static EDMCommand getModifyQNH(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        EDMData edmData = AerodromeManagementCommandFactory.buildEdmDataByAerodromeTopicKey(orderParameters,
                UtilityLoader.getInstance().isOpsupFamily());
        // A single AERODROME string becomes the char array the QNH command passes on.
        char[] theAerodromes = orderParameters.getString("AERODROME").toCharArray();
        float newQNH = orderParameters.getFloat("QNH");

        return new ModifyQNHCommand(edmData, theAerodromes, newQNH);
    }

    public static EDMCommand getModifyRunwayMAPP(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        EDMData edmData = AerodromeManagementCommandFactory.buildEdmDataByAerodromeTopicKey(orderParameters,
                UtilityLoader.getInstance().isOpsupFamily());
        String local_uid = orderParameters.getString("LOCAL_UID", false);
        String[] aerodrome_rwy = local_uid.split("_");
        // Left null when LOCAL_UID has no underscore, and then copied into runwayId.aerodrome as
        // null.
        char[] aerodrome = null;
        String runway = "";
        if (aerodrome_rwy.length > 1) {
            aerodrome = aerodrome_rwy[0].toCharArray();
            runway = aerodrome_rwy[1];
        }
        // The MAPP designator and default flag are read with the safe getters and copied unchanged
        // into the OnLineMAPP.
        String mapp = orderParameters.getSafeString("MAPP");
        Boolean isDefault = orderParameters.getSafeBoolean("ISDEFAULT");

        RunwayId runwayId = RunwayIdFactory.create();
        runwayId.aerodrome = aerodrome;
        runwayId.name = runway;

        OnLineMAPP aOnLineMapp = OnLineMAPPFactory.create();
        aOnLineMapp.mapp = mapp;
        aOnLineMapp.isDefault = isDefault;
        return new ModifyRunwayMAPCommand(edmData, runwayId, aOnLineMapp);
    }


    /**
     * AERODROME takes precedence; only when it is null or empty is the aerodrome taken from the
     * part of LOCAL_UID before the first underscore. For example, AERODROME empty and LOCAL_UID
     * "ABCD_09L" gives "ABCD". If neither source yields a name, the original null or empty value
     * goes to the topic-key builder.
     */
    private static EDMData buildEdmDataByAerodromeTopicKey(IOrderParameters orderParameters, boolean opsupOeRequired) {
        String aerodrome = orderParameters.getString("AERODROME", false);
        if (aerodrome == null || aerodrome.isEmpty()) {
            String local_uid = orderParameters.getString("LOCAL_UID", false);
            String[] aerodrome_rwy = local_uid.split("_");
            if (aerodrome_rwy.length > 1) {
                aerodrome = aerodrome_rwy[0];
            }
        }
        // The EDMData is built first, then its stamp is filled from the online aerodrome-group
        // sample for the derived topic key.
        EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(opsupOeRequired);
        String topicKey = InternalDataBuilder.getAerodromecConfigurationTopicKey(aerodrome);
        AerodromeManagementCommandFactory.setTechStampByAerodromeTopicKey(edmData, topicKey);
        return edmData;
    }

    /**
     * Overwrites the stamp only when a sample was found; otherwise edmData keeps the stamp it was
     * built with.
     */
    private static void setTechStampByAerodromeTopicKey(EDMData edmData, String ddsKey) {
        Stamp techStamp = AerodromeManagementCommandFactory.getTechStampByAerodromeTopicKey(ddsKey);
        if (techStamp != null) {
            edmData.setTechStamp(techStamp);
        }
    }

    /**
     * Walks singleton, factory, proxy and sample in turn and returns null at the first link that
     * is missing, so callers must handle a null stamp.
     */
    public static Stamp getTechStampByAerodromeTopicKey(String ddsKey) {
        EDAOnlineCoflightDcpsProxyImpl my_eda = EDAOnlineCoflightDcpsProxyImpl.getInstance();
        if (my_eda != null) {
            ASPDataDcpsProxyFactory my_factory = my_eda.getASPDataDcpsProxyFactory();
            if (my_factory != null) {
                AerodromeGroupDataDcpsProxy my_proxy = my_factory.getAerodromeGroupDataDcpsProxy();
                if (my_proxy != null) {
                    AerodromeGroupData online = my_proxy.getSampleByKey(ddsKey);
                    if (online != null) {
                        return online.techStamp;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks up the ENV_IAFS blackboard entry for the aerodrome and scans its "JSonArray" list for
     * the first element whose IAF equals iafName. It copies that element's integer LAT and LON
     * into a new point. When the entry is absent or nothing matches, the point is returned as
     * GeoPoint2DFactory created it.
     */
    private static GeoPoint2D getIafPosition(String aerodrome, String iafName) {
        GeoPoint2D geoPoint2D = GeoPoint2DFactory.create();
        Optional<IRawData> rwyIafs = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_IAFS.name(), aerodrome);
        if (rwyIafs.isPresent()) {
            IRawDataArray iafList = rwyIafs.get().getSafeRawDataArray("JSonArray");
            for (int i = 0; i < iafList.size(); ++i) {
                String iaf = ((IRawDataElement)iafList.get(i)).getSafeString("IAF");
                // The comparison is exact and case-sensitive, and the loop stops at the first
                // match, so later duplicates are ignored.
                if (iaf.equals(iafName)) {
                    geoPoint2D.latitude = ((IRawDataElement)iafList.get(i)).getSafeInt("LAT");
                    geoPoint2D.longitude = ((IRawDataElement)iafList.get(i)).getSafeInt("LON");
                    return geoPoint2D;
                }
            }
        }
        return geoPoint2D;
    }
}
