// Stand-in for the Coflight IDL struct ExternalFlight, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.BasicATM.Aircraft.AircraftCharacteristics;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.MiscInfo;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptTrafficCategory;
import com.coflight.cfl.IOData.Common.BasicATM.Distribution.PointFlightSession;
import com.coflight.cfl.IOData.Common.BasicATM.Distribution.ServedOEdata;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptEquipmentData;
import com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog.SfplMessageTitle;
import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.SFPLReminderAlarm;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.UpdateReason;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OptTrajectoryData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.SFPLState;
import com.coflight.cfl.IOData.Common.BasicATM.Track.SurvData;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDate;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer.TransitionData;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.ControlRespTraversal;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.LPTraversal;
import com.coflight.cfl.IOData.External.Flight.Segments.InternalSegmentData;

/**
 * Holds one external flight record as public, mutable fields with no behaviour: each array starts
 * empty, the string starts empty, and each object field starts as a fresh instance, so a newly
 * built record has no null field and callers can fill it in field by field.
 */
public class ExternalFlight {
    public char[] localID = new char[0];
    public WhatIfData whatIfData = new WhatIfData();
    public UpdateReason modifReason = new UpdateReason();
    public String ARCID = "";
    public SFPLState state = SFPLState.SFPLState_CREATED;
    public SFPLType type = SFPLType.SFPLType_REAL;
    public Stamp techStamp = new Stamp();
    public int funcStamp;
    public ControlRespTraversal[] controlRespTravInfo = new ControlRespTraversal[0];
    public AircraftCharacteristics aircraftCharacteristics = new AircraftCharacteristics();
    public MiscInfo miscInfo = new MiscInfo();
    public OptEquipmentData eqptCapAndStatus = new OptEquipmentData();
    public CurrentAssignedData currentAssignedData = new CurrentAssignedData();
    public RouteDetails routeDetails = new RouteDetails();
    public int creationTime;
    public boolean communicationLoss;
    public OptTrajectoryData trajectoryData = new OptTrajectoryData();
    public OptFlightScript flightScriptInfo = new OptFlightScript();
    public InternalSegmentData[] intSegmentInfo = new InternalSegmentData[0];
    public OptDate EOBD = new OptDate();
    public SurvData theSurvData = new SurvData();
    public CurrentTransferData currentTransferData = new CurrentTransferData();
    public LPTraversal[] LPTravInfo = new LPTraversal[0];
    public TransitionData[] transitionInfo = new TransitionData[0];
    public ServedOEdata[] servedOE = new ServedOEdata[0];
    public PointFlightSession[] pointSession = new PointFlightSession[0];
    public SfplMessageTitle origin = new SfplMessageTitle();
    public OptINCERFAPointIndicator INCERFAPointIndicator = new OptINCERFAPointIndicator();
    public OptProposedTransferData proposedData = new OptProposedTransferData();
    public SFPLReminderAlarm[] theRemindersAlarms = new SFPLReminderAlarm[0];
    public OptConstraintScript constraintScriptInfo = new OptConstraintScript();
    public OptTrafficCategory trafficCategory = new OptTrafficCategory();
}
