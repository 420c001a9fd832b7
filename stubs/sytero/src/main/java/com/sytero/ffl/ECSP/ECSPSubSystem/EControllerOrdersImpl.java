// Stand-in for a server behind the IDL interface com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.InputReminderAlarm;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextIdHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptMiniCoordInput;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData.OptDCLData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptFlightPlanChanges;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.AltitudeConstraintInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.AssignSpeedInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ClimbDescendCFLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.OptInputTransitionTypology;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ECLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HeadingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.InputApplicationPoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.LevelInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptECLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptInputApplicationPoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptLevelInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptRouteAmendInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.TimeConstraintInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OptTrajectoryPointId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.VRCDInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.XFLEFLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApply;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.OptEvotTime;
import com.coflight.cfl.IOData.Common.Utility.Time.OptHHMM;
import com.coflight.cfl.IOData.Common.Utility.Units.OptFlightLevel;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.AssignHeadingDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CFLDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CrossPositionSpeedDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.PositionAltitudeConstraintDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.VRCDDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderModalityType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.SpeedRequestType;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.HoldingProcedureType;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.SFPLInternalSegmentState;
import com.sytero.ffl.ECSP.ECSPSubSystem.OrdersManagement.Common.OrderContextType;
import java.util.ArrayList;
import java.util.List;

public class EControllerOrdersImpl implements EControllerOrders {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void ackSFPLReminder(SFPLId sfplId, RequestOriginatorId requestOriginatorId, short index, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"ackSFPLReminder", sfplId, requestOriginatorId, index, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void assignHeading(SFPLId sfplId, RequestOriginatorId requestOriginatorId, HeadingInputData headingInputData, OptClientSpecificData optClientSpecificData, AssignHeadingDataDL assignHeadingDataDL, DateTime dateTime, OrderModalityType orderModalityType, OrderType orderType, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"assignHeading", sfplId, requestOriginatorId, headingInputData, optClientSpecificData, assignHeadingDataDL, dateTime, orderModalityType, orderType, externalFDPSReportHolder});
    }

    @Override
    public void assignSpeed(SFPLId sfplId, RequestOriginatorId requestOriginatorId, AssignSpeedInputData assignSpeedInputData, CrossPositionSpeedDataDL crossPositionSpeedDataDL, OptClientSpecificData optClientSpecificData, DateTime dateTime, OrderModalityType orderModalityType, OrderType orderType, SpeedRequestType speedRequestType, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"assignSpeed", sfplId, requestOriginatorId, assignSpeedInputData, crossPositionSpeedDataDL, optClientSpecificData, dateTime, orderModalityType, orderType, speedRequestType, externalFDPSReportHolder});
    }

    @Override
    public void assignVRCD(SFPLId sfplId, RequestOriginatorId requestOriginatorId, VRCDInputData vrcdInputData, OptClientSpecificData optClientSpecificData, VRCDDataDL vrcdDataDL, DateTime dateTime, OrderModalityType orderModalityType, OrderType orderType, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"assignVRCD", sfplId, requestOriginatorId, vrcdInputData, optClientSpecificData, vrcdDataDL, dateTime, orderModalityType, orderType, externalFDPSReportHolder});
    }

    @Override
    public void cancelStartEngines(SFPLId sfplId, OptDateTime optDateTime, RequestOriginatorId requestOriginatorId, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"cancelStartEngines", sfplId, optDateTime, requestOriginatorId, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void clearanceCancellation(SFPLId sfplId, RequestOriginatorId requestOriginatorId, SFPLInternalSegmentState sfplInternalSegmentState, OptClientSpecificData optClientSpecificData, short index, OptDateTime optDateTime, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"clearanceCancellation", sfplId, requestOriginatorId, sfplInternalSegmentState, optClientSpecificData, index, optDateTime, externalFDPSReportHolder});
    }

    @Override
    public void climbCFL(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String text, ClimbDescendCFLInputData climbDescendCFLInputData, OptClientSpecificData optClientSpecificData, CFLDataDL cflDataDL, DateTime dateTime, OrderModalityType orderModalityType, OrderType orderType, OrderContextType orderContextType, ExternalFDPSReportHolder externalFDPSReportHolder, WhatIfContextIdHolder whatIfContextIdHolder) {
        calls.add(new Object[] {"climbCFL", sfplId, requestOriginatorId, text, climbDescendCFLInputData, optClientSpecificData, cflDataDL, dateTime, orderModalityType, orderType, orderContextType, externalFDPSReportHolder, whatIfContextIdHolder});
    }

    @Override
    public void createSFPLReminder(SFPLId sfplId, RequestOriginatorId requestOriginatorId, InputReminderAlarm inputReminderAlarm, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"createSFPLReminder", sfplId, requestOriginatorId, inputReminderAlarm, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void deleteSFPLReminder(SFPLId sfplId, RequestOriginatorId requestOriginatorId, short index, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"deleteSFPLReminder", sfplId, requestOriginatorId, index, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void descentCFL(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String text, ClimbDescendCFLInputData climbDescendCFLInputData, OptClientSpecificData optClientSpecificData, CFLDataDL cflDataDL, DateTime dateTime, OrderModalityType orderModalityType, OrderType orderType, OrderContextType orderContextType, WhatIfContextIdHolder whatIfContextIdHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"descentCFL", sfplId, requestOriginatorId, text, climbDescendCFLInputData, optClientSpecificData, cflDataDL, dateTime, orderModalityType, orderType, orderContextType, whatIfContextIdHolder, externalFDPSReportHolder});
    }

    @Override
    public void freeVRCD(SFPLId sfplId, RequestOriginatorId requestOriginatorId, InputApplicationPoint inputApplicationPoint, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"freeVRCD", sfplId, requestOriginatorId, inputApplicationPoint, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void inputAltitudeConstraint(SFPLId sfplId, RequestOriginatorId requestOriginatorId, AltitudeConstraintInputData altitudeConstraintInputData, OptClientSpecificData optClientSpecificData, PositionAltitudeConstraintDataDL positionAltitudeConstraintDataDL, DateTime dateTime, OrderModalityType orderModalityType, OrderType orderType, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"inputAltitudeConstraint", sfplId, requestOriginatorId, altitudeConstraintInputData, optClientSpecificData, positionAltitudeConstraintDataDL, dateTime, orderModalityType, orderType, externalFDPSReportHolder});
    }

    @Override
    public void inputECL(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String text, ECLInputData eclInputData, OptClientSpecificData optClientSpecificData, OrderContextType orderContextType, WhatIfContextIdHolder whatIfContextIdHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"inputECL", sfplId, requestOriginatorId, text, eclInputData, optClientSpecificData, orderContextType, whatIfContextIdHolder, externalFDPSReportHolder});
    }

    @Override
    public void inputHolding(SFPLId sfplId, RequestOriginatorId requestOriginatorId, HoldingProcedureType holdingProcedureType, int number1, HoldingInputData holdingInputData, short index, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder, int number2) {
        calls.add(new Object[] {"inputHolding", sfplId, requestOriginatorId, holdingProcedureType, number1, holdingInputData, index, optClientSpecificData, externalFDPSReportHolder, number2});
    }

    @Override
    public void inputHoldingExit(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"inputHoldingExit", sfplId, requestOriginatorId, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void inputRepETA(SFPLId sfplId, DateTime dateTime, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"inputRepETA", sfplId, dateTime, requestOriginatorId, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void inputTimeConstraint(SFPLId sfplId, RequestOriginatorId requestOriginatorId, TimeConstraintInputData timeConstraintInputData, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"inputTimeConstraint", sfplId, requestOriginatorId, timeConstraintInputData, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void inputTransitionLevel(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String text, XFLEFLInputData xfleflInputData, OptClientSpecificData optClientSpecificData, OrderContextType orderContextType, WhatIfContextIdHolder whatIfContextIdHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"inputTransitionLevel", sfplId, requestOriginatorId, text, xfleflInputData, optClientSpecificData, orderContextType, whatIfContextIdHolder, externalFDPSReportHolder});
    }

    @Override
    public void insertReport(SFPLId sfplId, RequestOriginatorId requestOriginatorId, long time, OptFlightLevel optFlightLevel, short index, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"insertReport", sfplId, requestOriginatorId, time, optFlightLevel, index, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void landingReport(SFPLId sfplId, RequestOriginatorId requestOriginatorId, long time, OptFlightLevel optFlightLevel, OptHHMM optHHMM, short index, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"landingReport", sfplId, requestOriginatorId, time, optFlightLevel, optHHMM, index, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void maintainCFL(SFPLId sfplId, RequestOriginatorId requestOriginatorId, String text, LevelInputData levelInputData, OptClientSpecificData optClientSpecificData, DateTime dateTime, OrderModalityType orderModalityType, OrderType orderType, OrderContextType orderContextType, WhatIfContextIdHolder whatIfContextIdHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"maintainCFL", sfplId, requestOriginatorId, text, levelInputData, optClientSpecificData, dateTime, orderModalityType, orderType, orderContextType, whatIfContextIdHolder, externalFDPSReportHolder});
    }

    @Override
    public void manualINCERFAReset(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"manualINCERFAReset", sfplId, requestOriginatorId, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void modifyAndActivate(SFPLId sfplId, RequestOriginatorId requestOriginatorId, short index, ModifyAndActivateStepsToApply modifyAndActivateStepsToApply, OptMiniCoordInput optMiniCoordInput, OptFlightPlanChanges optFlightPlanChanges, OptLevelInputData optLevelInputData, OptECLInputData optECLInputData, OptDCLData optDCLData, OptFlightLevel optFlightLevel, OptEvotTime optEvotTime, OptTrajectoryPointId optTrajectoryPointId, OptRouteAmendInputData optRouteAmendInputData, OptInputTransitionTypology optInputTransitionTypology, OptInputApplicationPoint optInputApplicationPoint, OptBoolean optBoolean, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"modifyAndActivate", sfplId, requestOriginatorId, index, modifyAndActivateStepsToApply, optMiniCoordInput, optFlightPlanChanges, optLevelInputData, optECLInputData, optDCLData, optFlightLevel, optEvotTime, optTrajectoryPointId, optRouteAmendInputData, optInputTransitionTypology, optInputApplicationPoint, optBoolean, optClientSpecificDataHolder, externalFDPSReportHolder});
    }

    @Override
    public void resetMandatoryReportPt(SFPLId sfplId, RequestOriginatorId requestOriginatorId, short index, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"resetMandatoryReportPt", sfplId, requestOriginatorId, index, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void resumeNormalSpeed(SFPLId sfplId, RequestOriginatorId requestOriginatorId, InputApplicationPoint inputApplicationPoint, OptClientSpecificData optClientSpecificData, DateTime dateTime, OrderModalityType orderModalityType, OrderType orderType, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"resumeNormalSpeed", sfplId, requestOriginatorId, inputApplicationPoint, optClientSpecificData, dateTime, orderModalityType, orderType, externalFDPSReportHolder});
    }

    @Override
    public void setMandatoryReportPt(SFPLId sfplId, RequestOriginatorId requestOriginatorId, short index, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"setMandatoryReportPt", sfplId, requestOriginatorId, index, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void startEnginesClearance(SFPLId sfplId, OptDateTime optDateTime, OptClientSpecificData optClientSpecificData, RequestOriginatorId requestOriginatorId, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"startEnginesClearance", sfplId, optDateTime, optClientSpecificData, requestOriginatorId, externalFDPSReportHolder});
    }
}
