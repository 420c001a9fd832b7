// Stand-in for the IDL interface com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement, written from its callers in this project: not the vendor's code.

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

/**
 * Declares the route, procedure and eligibility operations that this project calls, each returning
 * void. The eligibility queries return their sequences through Holder arguments. Unlike an
 * interface produced by the standard IDL-to-Java mapping, it extends neither an Operations
 * interface nor org.omg.CORBA.Object, so an implementation is an ordinary Java object.
 */
public interface ERouteManagement {
    void allocateArrivalProcedure(SFPLId sfplId, RequestOriginatorId requestOriginatorId, SetArrInputData setArrInputData, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void allocateDepartureProcedure(SFPLId sfplId, RequestOriginatorId requestOriginatorId, SetDepInputData setDepInputData, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
    void assignApproachProcedure(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String text, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void communicateNewRoute(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OrderModalityType orderModalityType, OptClientSpecificDataHolder optClientSpecificDataHolder, RouteAmendDataDL routeAmendDataDL, ExternalFDPSReportHolder externalFDPSReportHolder);
    void communicateRejoinPoint(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OrderModalityType orderModalityType, OptClientSpecificDataHolder optClientSpecificDataHolder, GoDirectDataDL goDirectDataDL, ExternalFDPSReportHolder externalFDPSReportHolder);
    void getEligMAPPs(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificDataHolder optClientSpecificDataHolder, OptMAPPHolder optMAPPHolder, SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPHolder sequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPHolder, OptOnLineMAPPHolder optOnLineMAPPHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void getEligSIDs(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder sequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void getEligSTARs(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder sequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void goDirect(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String text, GoDirectInputData goDirectInputData, OptClientSpecificData optClientSpecificData, GoDirectDataDL goDirectDataDL, DateTime dateTime, OrderModalityType orderModalityType, OrderType orderType, OrderContextType orderContextType, WhatIfContextIdHolder whatIfContextIdHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void insertRouteSwitch(SFPLId sfplId, RequestOriginatorId requestOriginatorId, PointId pointId, String text, OptClientSpecificData optClientSpecificData, DateTime dateTime, ExternalFDPSReportHolder externalFDPSReportHolder);
    void missedApproachInput(SFPLId sfplId, RequestOriginatorId requestOriginatorId, MAPPInputData mappInputData, OptCollectionStamp optCollectionStamp, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void routeAmendment(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String text, RouteAmendInputData routeAmendInputData, boolean flag, OptClientSpecificData optClientSpecificData, RouteAmendDataDL routeAmendDataDL, CTVDataDL ctvDataDL, DateTime dateTime, OrderModalityType orderModalityType, OrderType orderType, OrderContextType orderContextType, WhatIfContextIdHolder whatIfContextIdHolder, ExternalFDPSReportHolder externalFDPSReportHolder);
    void setDepartureRunway(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String text, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder);
}
