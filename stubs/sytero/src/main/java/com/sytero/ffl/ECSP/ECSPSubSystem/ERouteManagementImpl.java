// Stand-in for a server behind the IDL interface com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextIdHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.PointId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.GoDirectInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.MAPPInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.SetArrInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.SetDepInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.RouteAmendInputData;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.OptCollectionStamp;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.External.Airspace.Navigation.OptMAPPHolder;
import com.coflight.cfl.IOData.External.Airspace.Navigation.OptOnLineMAPPHolder;
import com.coflight.cfl.IOData.External.Airspace.Navigation.SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPHolder;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CTVDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.GoDirectDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.RouteAmendDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderModalityType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderType;
import com.sytero.ffl.ECSP.ECSPSubSystem.OrdersManagement.Common.OrderContextType;
import java.util.ArrayList;
import java.util.List;

/**
 * Logs each call as the operation name followed by its arguments in declaration order, with flag
 * boxed to a Boolean. No method computes anything or writes to any Holder argument, so operations
 * such as getEligSIDs and getEligMAPPs return no eligible procedures. Their holders keep whatever
 * value the caller put in them, unlike a servant for the IDL operations, which assigns the out
 * parameters.
 */
public class ERouteManagementImpl implements ERouteManagement {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void allocateArrivalProcedure(SFPLId sfplId, RequestOriginatorId requestOriginatorId, SetArrInputData setArrInputData, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"allocateArrivalProcedure", sfplId, requestOriginatorId, setArrInputData, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void allocateDepartureProcedure(SFPLId sfplId, RequestOriginatorId requestOriginatorId, SetDepInputData setDepInputData, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"allocateDepartureProcedure", sfplId, requestOriginatorId, setDepInputData, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void assignApproachProcedure(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String text, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"assignApproachProcedure", sfplId, requestOriginatorId, text, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void communicateNewRoute(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OrderModalityType orderModalityType, OptClientSpecificDataHolder optClientSpecificDataHolder, RouteAmendDataDL routeAmendDataDL, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"communicateNewRoute", sfplId, requestOriginatorId, orderModalityType, optClientSpecificDataHolder, routeAmendDataDL, externalFDPSReportHolder});
    }

    @Override
    public void communicateRejoinPoint(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OrderModalityType orderModalityType, OptClientSpecificDataHolder optClientSpecificDataHolder, GoDirectDataDL goDirectDataDL, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"communicateRejoinPoint", sfplId, requestOriginatorId, orderModalityType, optClientSpecificDataHolder, goDirectDataDL, externalFDPSReportHolder});
    }

    @Override
    public void getEligMAPPs(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificDataHolder optClientSpecificDataHolder, OptMAPPHolder optMAPPHolder, SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPHolder sequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPHolder, OptOnLineMAPPHolder optOnLineMAPPHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        // The MAPP, alternative-MAPP and online-MAPP holders are only stored. A caller that reads
        // their value after this call gets its own initial contents rather than a computed result.
        calls.add(new Object[] {"getEligMAPPs", sfplId, requestOriginatorId, optClientSpecificDataHolder, optMAPPHolder, sequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPHolder, optOnLineMAPPHolder, externalFDPSReportHolder});
    }

    @Override
    public void getEligSIDs(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder sequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"getEligSIDs", sfplId, requestOriginatorId, optClientSpecificData, sequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder, externalFDPSReportHolder});
    }

    @Override
    public void getEligSTARs(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder sequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"getEligSTARs", sfplId, requestOriginatorId, optClientSpecificData, sequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder, externalFDPSReportHolder});
    }

    @Override
    public void goDirect(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String text, GoDirectInputData goDirectInputData, OptClientSpecificData optClientSpecificData, GoDirectDataDL goDirectDataDL, DateTime dateTime, OrderModalityType orderModalityType, OrderType orderType, OrderContextType orderContextType, WhatIfContextIdHolder whatIfContextIdHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"goDirect", sfplId, requestOriginatorId, text, goDirectInputData, optClientSpecificData, goDirectDataDL, dateTime, orderModalityType, orderType, orderContextType, whatIfContextIdHolder, externalFDPSReportHolder});
    }

    @Override
    public void insertRouteSwitch(SFPLId sfplId, RequestOriginatorId requestOriginatorId, PointId pointId, String text, OptClientSpecificData optClientSpecificData, DateTime dateTime, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"insertRouteSwitch", sfplId, requestOriginatorId, pointId, text, optClientSpecificData, dateTime, externalFDPSReportHolder});
    }

    @Override
    public void missedApproachInput(SFPLId sfplId, RequestOriginatorId requestOriginatorId, MAPPInputData mappInputData, OptCollectionStamp optCollectionStamp, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"missedApproachInput", sfplId, requestOriginatorId, mappInputData, optCollectionStamp, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void routeAmendment(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String text, RouteAmendInputData routeAmendInputData, boolean flag, OptClientSpecificData optClientSpecificData, RouteAmendDataDL routeAmendDataDL, CTVDataDL ctvDataDL, DateTime dateTime, OrderModalityType orderModalityType, OrderType orderType, OrderContextType orderContextType, WhatIfContextIdHolder whatIfContextIdHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"routeAmendment", sfplId, requestOriginatorId, text, routeAmendInputData, flag, optClientSpecificData, routeAmendDataDL, ctvDataDL, dateTime, orderModalityType, orderType, orderContextType, whatIfContextIdHolder, externalFDPSReportHolder});
    }

    @Override
    public void setDepartureRunway(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String text, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"setDepartureRunway", sfplId, requestOriginatorId, text, optClientSpecificData, externalFDPSReportHolder});
    }
}
