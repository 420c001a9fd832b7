package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;
import application4F.CounterSp;
import com.coflight.cfl.IOData.Common.BasicATM.Distribution.DistributionKindEnum;
import com.coflight.cfl.IOData.Common.BasicATM.Distribution.DistributionReason;
import com.coflight.cfl.IOData.Common.BasicATM.Distribution.PointFlightSession;
import com.coflight.cfl.IOData.Common.BasicATM.Distribution.PointedItem;
import com.coflight.cfl.IOData.Common.BasicATM.Distribution.ServedOEdata;
import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.AllReminderTypes;
import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.SFPLReminderAlarm;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.TransitionActivity;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.OptOtherInformation;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.SpecialReason;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ATCConstraint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ExpRouteItem;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ExpRouteItemType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.RoutePointType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OriginType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OverflownStateType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.TrajectoryPoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.TransferState;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfFlightType;
import com.coflight.cfl.IOData.Common.Utility.Units.SpeedUOM;
import com.coflight.cfl.IOData.Common.Utility.Units.VerticalRateUOM;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer.TransferDataOrigin;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer.TransitionData;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.ControlRespTraversal;
import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cfl.IOData.External.Flight.Segments.InternalSegmentData;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.altFlight.AltFlightData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.ExternalFlightAO;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightDefaultConstants;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightFPLData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.reminder.Reminder;
import com.sytero.WP.XAI.ISMUtilities.ControlRespTraversalInfo;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;
import java.util.Optional;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.LPTraversal;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.TrafficCategory;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.EquipmentStatus;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.MSGEquipmentStatus;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.InternalSegmentState;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.segment.FlightSegment;
import java.util.Arrays;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.TargetPointType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ProceduresType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.TSAInRouteInfo;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.VolumeType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.SkipType;
import com.coflight.cfl.IOData.External.Flight.Profile.CrossedVolumes;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightDefaultConstants.PointType;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightPoint;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.respTraversal.FlightRespTraversal;
import com.gifork.commons.coordinate.LatLon;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.PointKind;
import com.coflight.cfl.IOData.Common.Utility.Technical.FDPSServiceType;
import com.coflight.cfl.IOData.Common.Utility.Technical.UpdateCategory;
import com.coflight.cfl.IOData.External.Flight.Profile.CrossedControlVolume;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightViewerConstants;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.expRoute.FlightExpandedRoute;
import com.sytero.WP.XAI.ISMUtilities.CrossedPointsInfo;
import java.util.ArrayList;
import java.util.Calendar;
import com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog.AFTNSfplMessageTitle;
import com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog.OLDISfplMessageTitle;
import com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog.SfplMessageTitle;
import com.coflight.cfl.IOData.Common.Utility.Units.AltitudeUOM;
import com.coflight.cfl.IOData.External.Flight.Profile.OrderContent;
import java.util.Date;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputApplicationPointImmediacy;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.RoutePntName;
import com.coflight.cfl.IOData.External.Flight.Profile.IssuedOrder;
import com.coflight.cfl.IOData.External.Flight.Profile.OrderConstraint;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.FlightLoader;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfAlternativeData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextAO;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfFlightData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import java.util.Comparator;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.ConstraintOrigin;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.ConstraintState;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfConsultationPurpose;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.ConstraintTargetLevel;
import com.coflight.cfl.IOData.Common.Utility.Units.ConstraintTargetLevelUnits;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.collections.IReadOnlyMap;

/**
 * Converts one ExternalFlight into the FlightFPLData record the working position displays,
 * deriving the coordination-state drawing, reminders, tactical-request state and the other display
 * fields.
 *
 * All state lives in static fields, so every instance shares one FlightFPLData, and each helper
 * below writes its results into it rather than returning them.
 *
 * Converts external flight records into the shared static FlightFPLData and AltFlightData holders;
 * every method writes into these two objects, so calls are not independent and concurrent use
 * would interleave their state.
 */
public class FlightDataElaboration {

	/**
	 * Holds the pair returned by findFirstRespTraversalOnNextExeLp: a traversal id, with -1
	 * meaning none was found, and its name.
	 *
	 * Pairs the traversal reached on the next executing LP with the responsibility string of that
	 * traversal. The values are -1 and null when none was found.
	 */
	static class FirstRespTraversalOnNextExeLp {
		/**
		 * Boxed, so the comparison with (short) -1 in computeConversions unboxes it; the
		 * constructor takes a primitive short, so this field is never null.
		 */
		final Short firstResp;
		final String firstRespString;

		public FirstRespTraversalOnNextExeLp(short firstRespTraversalOnNextExeLp,
				String firstRespTraversalOnNextExeLpStr) {
			firstResp = firstRespTraversalOnNextExeLp;
			firstRespString = firstRespTraversalOnNextExeLpStr;
		}
	}

	/**
	 * Minutes per hour. Hour and minute pairs become minutes of the day as hour * 60 + minute, so
	 * 14:05 gives 845; the alternative-coordination code uses it the same way for the current
	 * local time and the coordination time.
	 */
	private static final int SESSANTA = 60;
	/**
	 * Stored as the next responsibility traversal id when findFirstRespTraversalOnNextExeLp
	 * reports -1, so such a flight shows 255 together with an empty next traversal name.
	 */
	private static final short FF = 255;
	/**
	 * Factor of 100 used in both directions: speeds in tenths of knots, rates in feet per minute
	 * and hundredths of flight level are divided by it, while Mach numbers are multiplied by it
	 * and rounded, so 0.78 becomes 78.
	 */
	private static final double CENTO_D = 100.0;
	private static final double TREMILIONISEICENTOMILA_D = 3.6E06;
	
	/**
	 * Held only for getFlightDataAO and setFlightDataAO; the conversion works on the
	 * ExternalFlightAO passed to elaborateFlightData and never reads this field.
	 */
	private static ExternalFlightAO flightDataAO;

	/**
	 * Every method writes into this one shared static instance, so results from a previous flight
	 * stay in place unless a later call overwrites them. Concurrent callers would share and
	 * overwrite the same state.
	 *
	 * Never reset in the code shown: a field that a helper sets only when its input is present
	 * keeps the value left by the previous flight.
	 *
	 * Shared by all calls, so results of one flight stay in place until overwritten by the next.
	 *
	 * Shared by every helper in this class; each call writes into the same instance, so values
	 * left by one flight stay until another call overwrites them.
	 *
	 * Single shared instance read and written by every method of this class; values from a
	 * previous flight stay until overwritten, so fields not set for the current flight keep their
	 * old contents.
	 *
	 * Every fill method writes into this one static instance, so flags and values set by one call
	 * stay in place for the next call unless the object is replaced.
	 *
	 * Shared static state: every static method reads and writes these single instances, so two
	 * flights processed at once would overwrite each other's data.
	 */
	private static FlightFPLData data = new FlightFPLData();
	/**
	 * Rebound at the start of every computeConversions call to the object that getAltCoordData
	 * returns for the new record, so fillWhatIf_ALTERNATIVE_COORD writes the coordination state of
	 * the current flight there and getAltdata returns it.
	 */
	private static AltFlightData altdata = new AltFlightData();

	/**
	 * Runs the whole conversion for one flight and returns the record. The steps are ordered
	 * because later ones read fields that earlier ones wrote, for example the ETI written by
	 * getIFIX, the point table from fillPointArray, the traversal table from
	 * fillRespTraversalArray and the coordination-state drawing. It throws NumberFormatException
	 * when the what-if or real-data step leaves an empty flight record number.
	 */
	private static FlightFPLData computeConversions(final ExternalFlight externalFlight, final String metricsKey) {

		// Each call starts from an empty record, so a field not set below keeps the FlightFPLData
		// default rather than a value of the previous flight; a record returned by an earlier call
		// is a different object and is not touched here.
		data = new FlightFPLData();
		altdata = data.getAltCoordData();
		data.setCallsignStr(externalFlight.ARCID);
		// A flight state value of 2 sets the ter flag, which near the end of this method clears
		// the constraint list and special entry list flags whatever the steps in between decided.
		if (externalFlight.state!= null && externalFlight.state.value() == 2) {
			data.setTer(true);
		}
		data.setSfplType(externalFlight.type.value());

		// Item and collection versions come from techStamp only when it is present; funcStamp is
		// copied as the version number unconditionally.
		if (externalFlight.techStamp!= null) {
			data.setItemVersion(externalFlight.techStamp.itemVersion);
			data.setCollectionVersion(externalFlight.techStamp.collectionVersion);
		}
		data.setVersionNumber(externalFlight.funcStamp);

		//fill CRTs
		final ControlRespTraversalInfo crtInfo = new ControlRespTraversalInfo(externalFlight.controlRespTravInfo);
		// crtInfo wraps the control responsibility traversals once and is passed to several
		// helpers below; this position's first traversal and its skipped flag are stored first
		// because fillRespTraversalArray and the drawing checks compare against them.
		data.setMyRespTraversalId(crtInfo.getMyFirstRespTraversal());
		data.setMyRespSkipped(crtInfo.isMyRespTraversalSkipped());

		//--defaultResp
		boolean found = false;

		// Besides returning the pair, the lookup writes the NXS time whenever it finds an
		// APPLICABLE or DELEG transition at or after this position's traversal.
		final FirstRespTraversalOnNextExeLp myNextRespTraversalPair = findFirstRespTraversalOnNextExeLp(externalFlight, data.getMyRespTraversalId());

		// Reset before the lookup; it becomes true only when a next traversal exists and its
		// responsibility has no default communication responsibility.
		data.iAmLastSector(false);
		if (myNextRespTraversalPair.firstResp != (short) -1) {
			data.setMyNextRespTraversalId(myNextRespTraversalPair.firstResp);
			data.setMyNextRespTraversalName(myNextRespTraversalPair.firstRespString);
			// An empty default communication responsibility for the next responsibility means this
			// position counts as the last sector; the same lookup is repeated on the following
			// statement to store the name itself.
			if(UtilityLoader.getInstance().getDefaultCommRespOfResp(myNextRespTraversalPair.firstRespString).isEmpty()) {
				data.iAmLastSector(true);
			}

			data.setMyNextDefCommRespTraversalName(UtilityLoader.getInstance().getDefaultCommRespOfResp(myNextRespTraversalPair.firstRespString));
			found = true;
		}
		// No next traversal: the id becomes 255 and the name empty, while the next default
		// communication name is left at its default.
		if (!found) {
			data.setMyNextRespTraversalId(FF);
			data.setMyNextRespTraversalName("");
		}

		// setNXS derives the next sector name from the LP traversals and writes it only when the
		// final skipped-traversal check leaves the candidate in place.
		setNXS(externalFlight);

		//SSR mode & code remapping
		convertSSRModeAndCodeFromCoflightToCWP(externalFlight);

		//--BasicAreaNavigation
		data.setBasicAreaNavigation(0);
		// Starts at 0 and becomes 5 when comNavEqpt contains R and the PBN field contains A1, for
		// example comNavEqpt SDFGR with PBN A1B1; otherwise the RNAV level from the equipment
		// status is copied when present, and 0 remains when neither applies.
		if ( (externalFlight.aircraftCharacteristics.comNavEqpt.discriminator()) &&
			 (externalFlight.aircraftCharacteristics.comNavEqpt.value().contains("R")) &&
			 (externalFlight.miscInfo.otherInfo.discriminator()) &&
			 (externalFlight.miscInfo.otherInfo.value().pbnField.discriminator() ) &&
			 (externalFlight.miscInfo.otherInfo.value().pbnField.value().contains("A1")) ) {
			data.setBasicAreaNavigation(5);
		}
		else if (externalFlight.eqptCapAndStatus != null && (externalFlight.eqptCapAndStatus.discriminator())) {
			if (externalFlight.eqptCapAndStatus.discriminator() && externalFlight.eqptCapAndStatus.value().levelRNAV != null) 
				data.setBasicAreaNavigation(externalFlight.eqptCapAndStatus.value().levelRNAV.value());
		}

		// --RVSM
		if( externalFlight.eqptCapAndStatus.value().eqptRVSM != null )
		{
			// RVSM equipment value 0 maps to W, 1 to N and 3 to S; any other value leaves the RVSM
			// field at its default.
			if (externalFlight.eqptCapAndStatus.value().eqptRVSM.value() == 0) 
				data.setReducedVerticalSeparationMinimum(FlightDefaultConstants.RVSM.W);
			else if (externalFlight.eqptCapAndStatus.value().eqptRVSM.value() == 1) 
				data.setReducedVerticalSeparationMinimum(FlightDefaultConstants.RVSM.N);
			else if (externalFlight.eqptCapAndStatus.value().eqptRVSM.value() == 3) 
				data.setReducedVerticalSeparationMinimum(FlightDefaultConstants.RVSM.S);
		}
		// An invalid clearance in RVSM airspace overrides the mapping above, forces N and raises
		// its own flag.
		if (externalFlight.currentAssignedData.invalidClearanceInRVSMArea) {
			data.setReducedVerticalSeparationMinimum(FlightDefaultConstants.RVSM.N);
			data.setInvalidClearanceRVSM(true);
		}

		//MISC
		if (externalFlight.miscInfo.otherInfo.discriminator() && externalFlight.miscInfo.otherInfo.value().oprField.discriminator()) {
			data.setOpr(externalFlight.miscInfo.otherInfo.value().oprField.value());
		}

		if (externalFlight.miscInfo.otherInfo.discriminator() && externalFlight.miscInfo.otherInfo.value().rmkFields.discriminator()) {
			data.setrmk(externalFlight.miscInfo.otherInfo.value().rmkFields.value());
		}

		//Equipment 8.3.3
		equipment833StatusAndPermission(externalFlight);

		// Fill GAT OAT switch
		fillGatOatSwitch(externalFlight);

		// FILL ROUTE AND PBN DATA
		if (externalFlight.routeDetails!=null) {
			// Departure fields are set one by one, each only when its optional value is present;
			// ETOT and ATD are stored both as minutes and as seconds from epoch through the Utils
			// conversions.
			if (externalFlight.routeDetails.departureData!=null) {
				if ((externalFlight.routeDetails.departureData.genericDepartureData.discriminator())) {
					if (externalFlight.routeDetails.departureData.genericDepartureData.value().ICP.discriminator()) {
						final String icp =  externalFlight.routeDetails.departureData.genericDepartureData.value().ICP.value();
						data.setIcp(icp);
					}
					if (externalFlight.routeDetails.departureData.genericDepartureData.value().ETOT.discriminator()) {
						final long time= externalFlight.routeDetails.departureData.genericDepartureData.value().ETOT.value();
						data.setExtimatedTimeOfDeparture(Utils.convertLongEvotToMinutes(time));
						data.setExtimatedTimeOfDepartureSecFromEpoch(Utils.convertLongEvotToEpochSec(time));
					}

					if (externalFlight.routeDetails.departureData.genericDepartureData.value().ATD.discriminator()) {
						final long time = externalFlight.routeDetails.departureData.genericDepartureData.value().ATD.value();
						data.setActualTimeOfDeparture(Utils.convertLongEvotToMinutes(time));
						data.setActualTimeOfDepartureSecFromEpoch(Utils.convertLongEvotToEpochSec(time));
					}

					if (externalFlight.routeDetails.departureData.genericDepartureData.value().ADEP.discriminator()) {
						data.setDepartureAerodrome(new String(externalFlight.routeDetails.departureData.genericDepartureData.value().ADEP.value().code));
					}
				}
				if (externalFlight.routeDetails.departureData.CTOT.discriminator()) {
					// CTOT arrives as hour and minute and becomes minutes of the day, so 10:30
					// gives 630.
					data.setComputedTakeOffTime(convertTimeFromCoflightTOCWP(externalFlight.routeDetails.departureData.CTOT.value().hour, externalFlight.routeDetails.departureData.CTOT.value().minute));
				}
				if (externalFlight.routeDetails.departureData.optDepartureSequenceNumber.discriminator()) {
					data.setSeqNum(externalFlight.routeDetails.departureData.optDepartureSequenceNumber.value());
				}
				if (externalFlight.routeDetails.departureData.EOBT.discriminator()) {
					// EOBT also becomes minutes of the day; offBlockTime is read again when the
					// elapsed time is built below, so this step must come first.
					data.setOffBlockTime(externalFlight.routeDetails.departureData.EOBT.value().minute + externalFlight.routeDetails.departureData.EOBT.value().hour * SESSANTA);
				}
			}

			// Arrival fields follow the same presence rule; the estimated arrival time fills both
			// the estimated arrival and the natural landing fields, and the natural landing epoch
			// seconds copy the arrival epoch seconds just stored.
			if (externalFlight.routeDetails.arrivalData!=null && externalFlight.routeDetails.arrivalData.genericArrivalData.discriminator()) {
				if (externalFlight.routeDetails.arrivalData.genericArrivalData.value().STAR.discriminator()) {
					data.setStar(externalFlight.routeDetails.arrivalData.genericArrivalData.value().STAR.value());
				}
				if (externalFlight.routeDetails.arrivalData.genericArrivalData.value().IAP.discriminator()) {
					data.setInstrumentalApproachProcedure(externalFlight.routeDetails.arrivalData.genericArrivalData.value().IAP.value());
				}
				if (externalFlight.routeDetails.arrivalData.genericArrivalData.value().ATA.discriminator()) {
					final long time = externalFlight.routeDetails.arrivalData.genericArrivalData.value().ATA.value();
					data.setActualTimeOfArrival(Utils.convertLongEvotToMinutes(time));
					data.setActualTimeOfArrivalSecFromEpoch(Utils.convertLongEvotToEpochSec(time));
				}
				if (externalFlight.routeDetails.arrivalData.genericArrivalData.value().arrStand.discriminator()) {
					data.setArrPBStr(externalFlight.routeDetails.arrivalData.genericArrivalData.value().arrStand.value());
				}
				if (externalFlight.routeDetails.arrivalData.genericArrivalData.value().theEstimatedArrivalTime.discriminator()) {
					final long time = externalFlight.routeDetails.arrivalData.genericArrivalData.value().theEstimatedArrivalTime.value().eta();
					data.setExtimatedTimeOfArrival(Utils.convertLongEvotToMinutes(time));
					data.setExtimateTimeNaturalLanding(Utils.convertLongEvotToMinutes(time));
					data.setExtimatedTimeOfArrivalSecFromEpoch(Utils.convertLongEvotToEpochSec(time));
					data.setExtimatedTimeNaturalLandingSecFromEpoch(data.getExtimatedTimeOfArrivalSecFromEpoch());
				}
				// landing time: computed arrival time, otherwise estimated arrival time
				if (externalFlight.routeDetails.arrivalData.genericArrivalData.value().theComputedArrivalTime.discriminator()) {
					final long time = externalFlight.routeDetails.arrivalData.genericArrivalData.value().theComputedArrivalTime.value().theValue;
					data.setExtimateTimeLanding(Utils.convertLongEvotToMinutes(time));
					data.setExtimatedTimeLandingSecFromEpoch(Utils.convertLongEvotToEpochSec(time));
				} else if (externalFlight.routeDetails.arrivalData.genericArrivalData.value().theEstimatedArrivalTime.discriminator()) {
					final long time = externalFlight.routeDetails.arrivalData.genericArrivalData.value().theEstimatedArrivalTime.value().eta();
					data.setExtimateTimeLanding(Utils.convertLongEvotToMinutes(time));
					data.setExtimatedTimeLandingSecFromEpoch(Utils.convertLongEvotToEpochSec(time));
				}
				if (externalFlight.routeDetails.arrivalData.genericArrivalData.value().ADES.discriminator()) {
					data.setDestinationAerodrome(new String(externalFlight.routeDetails.arrivalData.genericArrivalData.value().ADES.value().code));
				}
			}
			if (externalFlight.routeDetails.enrouteData!=null && externalFlight.routeDetails.enrouteData.discriminator()) {
				if ((externalFlight.routeDetails.enrouteData.value().totalEET.discriminator())){
			        // Elapsed time is the off-block minutes plus totalEET as received, so EOBT
			        // 09:30 (570) and an EET of 85 give 655; without an EOBT the record's default
			        // off-block value is used.
			        data.setElapsedTime(data.getOffBlockTime() + externalFlight.routeDetails.enrouteData.value().totalEET.value());
				}
				if ((externalFlight.routeDetails.enrouteData.value().requestedLevel.discriminator())){
			        data.setPlannedLevelInt(externalFlight.routeDetails.enrouteData.value().requestedLevel.value().flValue().valueFlightLevel());
				}

				if (externalFlight.routeDetails.enrouteData.value().requestedSpeed.discriminator()) {
					// Discriminator 1 gives tenths of knots divided by 10, so 4500 becomes 450
					// with rasType 1; discriminator 2 divides the Mach value by the fixed factor
					// with rasType 0; other kinds leave the planned speed unset.
					switch(externalFlight.routeDetails.enrouteData.value().requestedSpeed.value().discriminator().value()) {
						case 1:
							data.setPlannedTrueAirSpeedInt((int)(externalFlight.routeDetails.enrouteData.value().requestedSpeed.value().valueTenthsKnots() / 10.0));
							data.setRasType(1);
							break;
						case 2:
							data.setPlannedTrueAirSpeedInt((int)(externalFlight.routeDetails.enrouteData.value().requestedSpeed.value().valueMach() / 0.00151176));
							data.setRasType(0);
							break;
						default:
							break;
					}
				}
			}
			// The route text and, when present, the initial reference route are copied from the
			// route textual data.
			if (externalFlight.routeDetails.enrouteData.discriminator() && externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()){
		        data.setRouteStr(externalFlight.routeDetails.enrouteData.value().routeTextualData.value().refRoute);

		        if (externalFlight.routeDetails.enrouteData.value().routeTextualData.value().initialRefRoute.discriminator()) {
			        data.setInitialRoute(externalFlight.routeDetails.enrouteData.value().routeTextualData.value().initialRefRoute.value());
		        }
			}
		}

		// Creation time is converted only when positive; zero or a negative value keeps the
		// default.
		if (externalFlight.creationTime>0) {
			data.setExtimatedTimeOfCreation(Utils.convertLongEvotToMinutes(externalFlight.creationTime));
		}

		// Calculate flight category
		calculateFlightCategory(externalFlight);

		//inbound flight
		setIsInboundFlightForRwyDisplay(externalFlight);

		// The emergency field is cleared first, so only a communication loss yields RF together
		// with loss indicator 1.
		data.setEmergencyFl("");
		if (externalFlight.communicationLoss) {
			data.setFlightLossIndicator(1);
			data.setEmergencyFl("RF");
		}

		// SET FIELDS TAKEN FROM AIRCRAFT CHARACTERISTICS
		if (externalFlight.aircraftCharacteristics != null)	{

			// Aircraft Type
			if (externalFlight.aircraftCharacteristics.aircraftType != null && externalFlight.aircraftCharacteristics.aircraftType.discriminator()) {
				data.setAircraftType(externalFlight.aircraftCharacteristics.aircraftType.value());
			}

			// WakeTurbulence Category
			if (externalFlight.aircraftCharacteristics.wakeTurbulence != null && externalFlight.aircraftCharacteristics.wakeTurbulence.discriminator()) {
				data.setWakeTurbolenceCategory(externalFlight.aircraftCharacteristics.wakeTurbulence.value().value());
			}

			// Surv mask
			String survEqptStr = null;
			// The surveillance equipment string feeds both the numeric mask built by convertSurv
			// and the raw string field; without it neither is written.
			if (externalFlight.aircraftCharacteristics.surEqpt != null && externalFlight.aircraftCharacteristics.surEqpt.discriminator())  {
				survEqptStr = externalFlight.aircraftCharacteristics.surEqpt.value();
			}
			if (survEqptStr != null) {
				data.setSurvMask(convertSurv(survEqptStr));
				data.setSurvMaskStr(survEqptStr);
			}

			// Flight Rule
			if( externalFlight.aircraftCharacteristics.fRule != null && externalFlight.aircraftCharacteristics.fRule.discriminator()) {
				data.setFlightRule1Int(externalFlight.aircraftCharacteristics.fRule.value().value());
			}

			// Flight Type
			if( externalFlight.aircraftCharacteristics.fType != null && externalFlight.aircraftCharacteristics.fType.discriminator()) {
				data.setFlightRule2Int(externalFlight.aircraftCharacteristics.fType.value().value());
			}

			// Num_ac
			if( externalFlight.aircraftCharacteristics.numberOfAircraft != null && externalFlight.aircraftCharacteristics.numberOfAircraft.discriminator()) {
				data.setNum_ac(externalFlight.aircraftCharacteristics.numberOfAircraft.value());
			}
		}

		// Mode S equipped only when the equipment status is present and its Mode S value is 1;
		// fillFlagList reads this flag for the Mode S list.
		data.setModeSEquipped(externalFlight.eqptCapAndStatus.discriminator() && externalFlight.eqptCapAndStatus.value().eqptModeS.value() == 1);

		// current assigned data
		if (externalFlight.currentAssignedData != null) {
			// When the flight rule is known and not 2, a missing CFL is written as 0; with rule 2
			// or an unknown rule, a missing CFL leaves the default untouched.
			if (externalFlight.aircraftCharacteristics.fRule.discriminator() && externalFlight.aircraftCharacteristics.fRule.value().value() != 2) {
				if (externalFlight.currentAssignedData.CFL.discriminator())	{
			        data.setAuthorizedLevelInt(externalFlight.currentAssignedData.CFL.value().valueFlightLevel());
				}
				else {
			        data.setAuthorizedLevelInt((short)0);
				} 
			}
			else if (externalFlight.currentAssignedData.CFL.discriminator()) {
		        data.setAuthorizedLevelInt(externalFlight.currentAssignedData.CFL.value().valueFlightLevel());
			}

			// Heading defaults to -1 and, when present, is the received value divided by 10 with
			// integer truncation, so 2705 becomes 270.
			data.setAssignHeading(-1);
			if (externalFlight.currentAssignedData.heading != null && externalFlight.currentAssignedData.heading.discriminator()
				&& externalFlight.currentAssignedData.heading.value().theHeading != null) {
				final int hdg = externalFlight.currentAssignedData.heading.value().theHeading.value / 10;
		        data.setAssignHeading(hdg);
			}

			// Only vertical rate discriminator 1 is shown, divided by 100 and truncated to an
			// integer string, so 1550 becomes 15.
			if (externalFlight.currentAssignedData.vrcd != null && externalFlight.currentAssignedData.vrcd.discriminator() 
					&& externalFlight.currentAssignedData.vrcd.value().discriminator().value() == 1) {
		        data.setAssignVrcd(String.valueOf((int) (externalFlight.currentAssignedData.vrcd.value().value() / 100.0F)));
			}

			data.setRequestedFlightLevelInt(externalFlight.currentAssignedData.currentRFL.valueFlightLevel());

			// Assigned speed defaults to -1; discriminator 1 divides tenths of knots by 100 and
			// truncates, so 2500 becomes 25 with unit 1, and discriminator 2 multiplies Mach by
			// 100 and rounds, so 0.82 becomes 82 with unit 0.
			data.setAssignedSpeed(-1);

			if (externalFlight.currentAssignedData.speed.discriminator()) {

				switch (externalFlight.currentAssignedData.speed.value().discriminator().value()) {

					case 1:
				        data.setAssignedSpeed((int)(externalFlight.currentAssignedData.speed.value().valueTenthsKnots() / CENTO_D));
						data.setAssignedSpeedUm(1);
						break;

					case 2:
						data.setAssignedSpeed((int)Math.round(externalFlight.currentAssignedData.speed.value().valueMach() * CENTO_D));
						data.setAssignedSpeedUm(0);
						break;

					default:
						break;
				}
			}

			// A converted speed of 0, such as a tenths-of-knot value below 100, takes its unit
			// from the requested flight level: 250 or lower gives unit 1, above gives unit 0; the
			// default -1 never enters this branch.
			if (data.getAssignedSpeed() == 0) {
				if (data.getRequestedFlightLevelInt() <= 250) 
					data.setAssignedSpeedUm(1);
				else
					data.setAssignedSpeedUm(0);
			}

		}

		// get OFIX
		String ofix = getOFIX(externalFlight);
		// getOFIX has already set the FIR exit flag, the ETO and the OFIX levels for the matching
		// transition, so those fields are written even though only the name depends on this check.
		if (!ofix.isEmpty())
			data.setOutboundCopOrAdesName(ofix);

		//get IFIX
		String ifix = getIFIX(externalFlight);
		// getIFIX has just stored the ETI, so the inbound COP ETO copies it; without an IFIX
		// neither inbound field is written here.
		if (!ifix.isEmpty()) {
		 	data.setInboundCopOrAdesName(ifix);
			data.setInboundCopOrAdesETO(data.getEti());
		 }

		//get EFIX
		String efix = getEFIX(externalFlight);
		// getEFIX can return a coordinated level instead of a point name when the transition has
		// no reference point, and that level text is shortened in the same way.
		if (!efix.isEmpty()) {
			// The short name is the EFIX name cut to at most three characters. Without an EFIX,
			// the short name is the ADES code from its third character on, so "ABCD" gives "CD".
			data.setEfixName(efix.substring(0, Math.min(3, efix.length())));
			data.setEfixFullname(efix);
		}
		else {
			if (externalFlight.routeDetails.arrivalData.genericArrivalData.value().ADES.discriminator()) {
				data.setEfixName(new String(externalFlight.routeDetails.arrivalData.genericArrivalData.value().ADES.value().code).substring(2));
				data.setEfixFullname(new String(externalFlight.routeDetails.arrivalData.genericArrivalData.value().ADES.value().code));
			}
		}

		// trajectory data
		if (externalFlight.trajectoryData.discriminator())
		{
			// fillPointArray must run before fillPointSectionArray, fillExpandedRouteArray,
			// fillCopList and getNotOverflownRoute, which all read the point table it builds;
			// without trajectory data those later reads find no points of this flight.
			fillPointArray(externalFlight, crtInfo);

			fillPointSectionArray(externalFlight);

			// reported point
			found = false;
			// Last reported point: only when the first trajectory point is overflown, the first
			// point from index 1 that is not overflown gives the next route fix ETO; for states
			// OVF, OVF, NOT_OVF lrp ends at 2.
			int lrp = 1;

			if (externalFlight.trajectoryData.value().point[0].overflownState.equals(OverflownStateType.OverflownStateType_OVF)) {
				while (lrp < externalFlight.trajectoryData.value().point.length) {
					if ( externalFlight.trajectoryData.value().point[lrp].overflownState.equals(OverflownStateType.OverflownStateType_NOT_OVF)  ) {
						final long time = externalFlight.trajectoryData.value().point[lrp].ETO;
						data.setNextRouteFixETOSecFromEpoch(Utils.convertLongEvotToEpochSec(time));
						found = true;
						break;
					}
					lrp++;
				}
				if (found) {
					// The log uses lrp, which still indexes the found point because the loop
					// breaks before incrementing it.
					WpLogger.getInstance().log_INFO_write("LAST REPORTED POINT REPORT for:" + externalFlight.ARCID + "  LRP name: "
							+ externalFlight.trajectoryData.value().point[lrp].name + "  LRP index: " + lrp);
				}
			}
		}

		//DIRECT
		int pdtID = -1;
		// Direct-to point: the goDirectToPoint id is matched against point items of the expanded
		// route, and only a point for which isOverflownFix returns true, meaning it is not known
		// to be overflown, is shown; geographic and radial names use geoName, published names use
		// name, and the first match ends the scan.
		if (externalFlight.currentAssignedData != null) {
			if (externalFlight.currentAssignedData.goDirectToPoint.discriminator()) {
				pdtID = externalFlight.currentAssignedData.goDirectToPoint.value();
			}
			if (pdtID != -1) {
				if( externalFlight.flightScriptInfo != null && externalFlight.flightScriptInfo.discriminator()) {
					for (final ExpRouteItem element : externalFlight.flightScriptInfo.value().expandedRoute) {
						if ( (element.discriminator().value() == 0) && 
								  (element.routePoint().id == pdtID) && (isOverflownFix(externalFlight, pdtID)) ) {
							if (element.routePoint().name != null)	{
								if ((element.routePoint().name.discriminator()).equals(RoutePointType.RoutePointType_GEOPNT) ||
									(element.routePoint().name.discriminator()).equals(RoutePointType.RoutePointType_RADPNT) ) {
									data.setDirectPoint(element.routePoint().name.geoName());
									data.setDirectPointId(element.routePoint().id);
									break;
								}
								else if ((element.routePoint().name.discriminator()).equals(RoutePointType.RoutePointType_PUBPNT)) {
									data.setDirectPoint(element.routePoint().name.name());
									data.setDirectPointId(element.routePoint().id);
									break;
								}
							}
						}
					}
				}
			}
		}
		//fill other tables
		if( externalFlight.intSegmentInfo != null ) {
			// The segment and traversal tables are filled here because later steps, such as
			// setXflTransitionData, read them back from the record; fillRespTraversalArray also
			// compares against the traversal ids set near the top of this method.
			fillSegmentArray(externalFlight);
		}

		if (externalFlight.controlRespTravInfo != null ) {
			fillRespTraversalArray(externalFlight);
		}

		if( externalFlight.flightScriptInfo != null && externalFlight.flightScriptInfo.discriminator())  {
			fillExpandedRouteArray(externalFlight);
		}

		// EOBD
		if( externalFlight.EOBD.discriminator() )
		{
			// EOBD gives seconds through Utils and a yymmdd string: 5 March 2024 pads to 05, 03
			// and 2024, and the year's last two characters give 240305.
			data.setDateOfFlight(Utils.convertCoflightDateToSeconds(externalFlight.EOBD.value()));
			final  String dayString = Utils.pad(2,  '0', "" + externalFlight.EOBD.value().day);
			final  String monthString = Utils.pad(2,  '0', "" + externalFlight.EOBD.value().month);
			final  String yearString = Utils.pad(2,  '0', "" + externalFlight.EOBD.value().year);
			data.setDateFlightStr(yearString.substring(2) + monthString + dayString);
		}

		// Alternative what-if flights take the what-if path: purpose 0 fills the coordination
		// view, any other purpose fills the general view and, when that context is an XFL skip
		// context, the coordination view too; every other flight takes the real-data path and then
		// merges what-if and coordination data from the blackboard.
		if (externalFlight.whatIfData != null && externalFlight.whatIfData.flightType == WhatIfFlightType.WhatIfFlightType_ALTERNATIVE ) {
			if (externalFlight.whatIfData.consultationPurpose.discriminator()) {
				if (externalFlight.whatIfData.consultationPurpose.value().value() == 0) {
					//WhatIf
					fillWhatIf_ALTERNATIVE_COORD(externalFlight, crtInfo);
				} else {
					fillWhatIf_ALTERNATIVE_GENERAL(externalFlight);
					if (data.getWhatIfFlightData().isXflSkipContext()) {
						fillWhatIf_ALTERNATIVE_COORD(externalFlight, crtInfo);
					}
				}
			}
		}
		else {
			//RealData
			fillWhatIf_REAL(externalFlight, crtInfo);
			//Alternative Present Data
			addAlternativeData();
		}
		// An empty record number stops the conversion with NumberFormatException; a null one
		// passes this check.
		if (data.getFlightRecNum() != null && data.getFlightRecNum().isEmpty()){
			throw new NumberFormatException("Flight plan not sent due to creation error.");
		}

		// This sector is the first traversal whose trimmed responsibility is in this position's
		// list and whose transfer state is not 5; the sector id stored here is read again for the
		// coordination level at the end.
		for( final ControlRespTraversal element : externalFlight.controlRespTravInfo) {
			if(UtilityLoader.getInstance().myRespList.contains(element.responsibility.trim()) && element.transferStateValue.value() != 5)
			{
				data.setMySctName(element.responsibility);
				data.setMySctId(element.respTraversal);
				break;
			}
		}

		// The first TCF segment (class 0) in list order; the responsibility of its first traversal
		// decides part of the drawing below.
		short firstActiveSegmentId = -1;
		for( final InternalSegmentData seg: externalFlight.intSegmentInfo) {
			if (seg.segmentClass.value() == 0)
			{
				firstActiveSegmentId = seg.segmentIdentifier;
				break;
			}
		}

		setExitPoint(externalFlight);

		// The first traversal of that segment is taken as owner and its id stored; its name is
		// kept for the drawing below, and an empty name remains when the segment has no traversal
		// or no TCF segment exists.
		boolean foundOwn = false;
		String tmpOwnerRespName = "";
		short tmpOwnerRespId;
		for( final ControlRespTraversal element : externalFlight.controlRespTravInfo) {
			if (element.belongsToSegment == firstActiveSegmentId && (!foundOwn)) {
				tmpOwnerRespName = element.responsibility;
				tmpOwnerRespId = element.respTraversal;
				data.setSctId(tmpOwnerRespId);
				foundOwn = true;
			}
		}
		setOwnerResposibility(externalFlight);

		// Linked and Linking
		if (externalFlight.theSurvData.currentSSRCode.discriminator()) {
			data.setLinked((short) 1);
		}
		else {
			data.setLinked((short) 0);
		}

		// When a current communication responsibility exists, crtInfo's owner traversal replaces
		// the sector id taken from the first active segment.
		if (externalFlight.currentTransferData.currentComResp.discriminator()) {
			final short ownerRespTraversal = crtInfo.getOwnerRespTraversal();
			data.setSctId(ownerRespTraversal);
		}

		if (externalFlight.currentTransferData.instructedComResp.discriminator()) {
			data.setInstructedResp(externalFlight.currentTransferData.instructedComResp.value());
		}

		if (externalFlight.currentTransferData.currentComResp.discriminator()) {
			data.setCurrentResp(externalFlight.currentTransferData.currentComResp.value());
		}

        // Drawing state: LPs are walked in order. An LP other than this position's decides
        // directly from its transfer state (2 gives 1, 4 gives 2, 1 gives 3) and then ends the
        // walk, while this position's LP is resolved from the transitions at its entry and exit
        // AOR; indexLP and indexNil remember the last other LP seen and how many there were.
        boolean myLpFound = false;
        int indexNil = 0, indexLP = 0;
        boolean foundCs = false;

        // coordination state drawing of the flight for my logical position
        for (int ind= 0; ind< externalFlight.LPTravInfo.length; ind++) {
        	// Matching ignores case against this position's LP name.
        	if ( externalFlight.LPTravInfo[ind].identification.equalsIgnoreCase(UtilityLoader.getInstance().lpName))  {
        		myLpFound = true;
        		int entryTransition = -1, exitTransition = -1;
        		int fromRespIndex = -1, toRespIndex = -1;

				/* ---------------------------
				 * Default Value
				 * ---------------------------
				 */
        		int entryAor = -1, exitAor = -1;
        		boolean entryAor_adep = false;
        		// Entry and exit AOR stay -1 when absent, and -1 then only matches a transition
        		// whose trajectory point id is -1.
        		if( externalFlight.LPTravInfo[ind].entryAOR.discriminator() ) {
            		entryAor = externalFlight.LPTravInfo[ind].entryAOR.value();
        		}
        		if( externalFlight.LPTravInfo[ind].exitAOR.discriminator() ) {
            		exitAor = externalFlight.LPTravInfo[ind].exitAOR.value();
        		}
        		/*
        		 * ---------------------------
        		 * Analyze Transition Information
        		 * ---------------------------
        		 */
        		for( int jnd= 0; jnd< externalFlight.transitionInfo.length; jnd++ ) {

                    // Only APPLICABLE or DELEG transitions with a trajectory point count; there is
                    // no break, so the last transition at the entry AOR gives toRespIndex and the
                    // last one at the exit AOR gives fromRespIndex.
                    if( (externalFlight.transitionInfo[jnd].activity == TransitionActivity.TransitionActivity_APPLICABLE ||
                    		externalFlight.transitionInfo[jnd].activity == TransitionActivity.TransitionActivity_DELEG)
                    							&& externalFlight.transitionInfo[jnd].trajectoryPoint.discriminator() ) {
                        if ( externalFlight.transitionInfo[jnd].trajectoryPoint.value() == entryAor ) {
	                        toRespIndex = externalFlight.transitionInfo[jnd].toResponsibilityTraversal;
				            entryTransition = jnd;
                        }
                        if ( externalFlight.transitionInfo[jnd].trajectoryPoint.value() == exitAor ) {
	                        fromRespIndex = externalFlight.transitionInfo[jnd].fromResponsibilityTraversal;
				            exitTransition = jnd;
                        }
                    }
        		}

                // When only one side was found it is completed from the other transition: without
                // an entry transition, the exit transition's source is used and entryAor_adep is
                // set; without an exit transition, the entry transition's destination is used.
                if ((fromRespIndex > -1) || (toRespIndex > -1)) {
                	if (toRespIndex==-1) {
                		if (exitTransition > -1) {
        				    toRespIndex = externalFlight.transitionInfo[exitTransition].fromResponsibilityTraversal;
                			entryAor_adep = true;
                		}
                	}
                	if (fromRespIndex == -1) {
                		if (entryTransition > -1)
						    fromRespIndex = externalFlight.transitionInfo[entryTransition].toResponsibilityTraversal;
                	}
                }

                // With this LP in transfer state 0 and both traversals known, traversals matching
                // either index are tried in order until one yields a result: state 0 looks at its
                // active TCF segment, state 5 is passed over, 2 gives 1, 4 gives 2, 1 gives 3, and
                // any other state ends the search without changing the drawing.
                if (externalFlight.LPTravInfo[ind].transferStateValue.value() == 0) {
                    if ((fromRespIndex > -1) && (toRespIndex > -1)) {
                        for(final ControlRespTraversal element2 : externalFlight.controlRespTravInfo) {
                            if ((element2.respTraversal == toRespIndex) || (element2.respTraversal == fromRespIndex)) {
                                if (element2.transferStateValue.value() == 0) {
                                    final short segmentId = element2.belongsToSegment;
                                    for(final InternalSegmentData element3 : externalFlight.intSegmentInfo) {
                                        // The segment check runs only for an active TCF segment
                                        // whose state is not 3; the break leaves the segment loop
                                        // at the first such segment even when its first point is
                                        // absent.
                                        if( (element3.segmentIdentifier == segmentId) && (element3.segmentClass.value() == 0) ) {  // segment is active
                                            if ( element3.state.value() != 3 ) {
                                                if (element3.firstSegmentPoint.discriminator()) {
                            	                    // A segment starting at the entry AOR gives 5 with a
                            	                    // current SSR code or 1 without when entryAor_adep
                            	                    // is set, and 7 otherwise; a segment starting
                            	                    // elsewhere gives 7.
                            	                    if ( element3.firstSegmentPoint.value() == entryAor ) {
                            	                    	if (entryAor_adep) {
															if (externalFlight.theSurvData.currentSSRCode.discriminator())
																data.setCsDrawing(5);
															else
																data.setCsDrawing(1);
                            	                    	}
                            	                    	else {
															data.setCsDrawing(7);
                            	                    	}
                            	                    }
                                                	else {
														data.setCsDrawing(7);
                                                	}
                                                	foundCs = true;
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                                else if (element2.transferStateValue.value() != 5) {
                                    if (element2.transferStateValue.value() == 2) {
										data.setCsDrawing(1);
                                    } else if (element2.transferStateValue.value() == 4) {
										data.setCsDrawing(2);
                                    } else if (element2.transferStateValue.value() == 1) {
										data.setCsDrawing(3);
                                    }
                                    foundCs = true;
                                }
                            }
                            if (foundCs)
                                break;
                        }
                    }
                    else {
                        // When the indexes are missing and no other LP came before this
                        // position's, the first active TCF segment not in state 3 decides: an
                        // owner name in this position's list gives 5 with an SSR code or 1
                        // without, any other owner gives 7.
                        if (indexNil == 0) {
                            for (final InternalSegmentData item : externalFlight.intSegmentInfo) {
                                if ((item.segmentClass.value() == 0) && (item.state.value() != 3)) {
                                    if (UtilityLoader.getInstance().myRespList.contains(tmpOwnerRespName.trim()))	{
                                        if (externalFlight.theSurvData.currentSSRCode.discriminator()) {
											data.setCsDrawing(5);
                                            foundCs = true;
                                        }
                                        else {
											data.setCsDrawing(1);
                                            foundCs = true;
                                        }
                                    } else { 
										data.setCsDrawing(7);
									    foundCs = true;
                                    }
                                    break;
                                }
                            }
                        }
                        else {
			                // Otherwise the last other LP seen decides: 2 gives 1, 4 gives 2, 1
			                // gives 3, 5 gives 4, and the break leaves the LP loop.
			                if (externalFlight.LPTravInfo[indexLP].transferStateValue.value() == 2)
                            {
								data.setCsDrawing(1);
                                foundCs = true;
                                break;
                            }
			                else if (externalFlight.LPTravInfo[indexLP].transferStateValue.value() == 4)
                            {
								data.setCsDrawing(2);
                                foundCs = true;
                                break;
                            }
			                else if (externalFlight.LPTravInfo[indexLP].transferStateValue.value() == 1)
                            {
								data.setCsDrawing(3);
                                foundCs = true;
                                break;
                            }
			                else if (externalFlight.LPTravInfo[indexLP].transferStateValue.value() == 5)
                            {
								data.setCsDrawing(4);
                                foundCs = true;
                                break;
                            }
         		    }
                }
    	    }
        }
            else {
	            // An LP other than this position's: its index and the count are kept for the
	            // branches above and the fallback below.
	            indexLP = ind;
                indexNil++;
	
                if (externalFlight.LPTravInfo[ind].transferStateValue.value() == 2) {
					data.setCsDrawing(1);
                    foundCs = true;
                    break;
                } else if (externalFlight.LPTravInfo[ind].transferStateValue.value() == 4) {
					data.setCsDrawing(2);
                    foundCs = true;
                    break;
                } else if (externalFlight.LPTravInfo[ind].transferStateValue.value() == 1) {
					data.setCsDrawing(3);
                    foundCs = true;
                    break;
                }
            }
		if (foundCs)
			break;
    }

	// Nothing decided: when this position's LP was seen, the LP at indexLP (0 when no other LP was
	// seen) maps as before, including 5 to 4; otherwise the drawing is 4.
	if (foundCs == false) {
		if(myLpFound) {
			if (externalFlight.LPTravInfo[indexLP].transferStateValue.value() == 2) {
				data.setCsDrawing(1);
			} else if (externalFlight.LPTravInfo[indexLP].transferStateValue.value() == 4) {
				data.setCsDrawing(2);
			} else if (externalFlight.LPTravInfo[indexLP].transferStateValue.value() == 1) {
				data.setCsDrawing(3);
			} else if (externalFlight.LPTravInfo[indexLP].transferStateValue.value() == 5) {
				data.setCsDrawing(4);
			}
		}
		else {
			data.setCsDrawing(4);
		}
	}

	// ASSR mismatch is checked only when the assigned code differs from the previous one; it is
	// true when the assigned code is non-empty and differs from the current code, so assigned
	// A1234, previous A7000 and current A7000 give true.
	boolean assrMismatch = false;
	if (!data.getAssignedSSRToConvert().equals(data.getPreviousSSRToConvert())) {
		String currentSSR="";
		if (externalFlight.theSurvData.currentSSRCode.discriminator()) 
			currentSSR = convertSsr(externalFlight.theSurvData.currentSSRCode.value());
		if(!data.getAssignedSSRToConvert().isEmpty()){
			if (!(data.getAssignedSSRToConvert().equals(currentSSR)))
				assrMismatch = true;
		}
	}

	data.setASSRMismatch(assrMismatch);

	// Check conditions for special entry list
	if ((!getIFIX(externalFlight).isEmpty()) && data.isFIREntryList()) {
		if (data.getCsDrawing() == 5)
			data.setCsDrawing(7);
		if (assrMismatch) {
			if (data.getCsDrawing() == 3)
				data.setCsDrawing(7);
		}
	}

	data.setFlightIdNotValid(externalFlight.theSurvData.flightIdNotValid);

	// Drawing 4 is revised from the blackboard coordination entry: when its ALT_PHYSCT equals a
	// trimmed responsibility of this position the drawing becomes 7, and it goes back to 4 when
	// COORDSTATE is 2 and the next default communication name is empty.
	if (data.getCsDrawing() == 4){
		final Optional<IRawData> json = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name(), data.getFlightRecNum());
		if (json.isPresent()) {
			for(final String resp : UtilityLoader.myRespList) { 
		        if(json.get().getSafeString("ALT_PHYSCT").equals(resp.trim())) {
					data.setCsDrawing(7);
		        	if(json.get().getSafeInt("COORDSTATE") == 2 && data.getMyNextDefCommRespTraversalName().isEmpty()) {
						data.setCsDrawing(4);
		        	}
		        	break;
		        }
			}
		}
    }
	
	// Drawing 7 becomes 8 and sets the sector flight list when this position's traversal was
	// skipped and its coordination main part is not 4; the traversal id is used as an array index,
	// guarded by the length check.
	if (data.getCsDrawing() == 7) {
		final ControlRespTraversal[] crtRespTrav = crtInfo.getControlRespTravInfo();
		if((crtInfo.isMyRespTraversalSkipped()) && (crtInfo.getMyFirstRespTraversal() < crtRespTrav.length)) {
			if (crtRespTrav [crtInfo.getMyFirstRespTraversal()].coordStateValue.mainPart.value() != 4) {
				data.setCsDrawing(8);   // IncSkipped
				data.setSctFlightList(true); 
			}
		}
	}

	// Drawing 4 becomes 9 when this position's LP was seen and the LP at indexLP has transfer
	// state 5 with coordination main part not 4; otherwise a served OE with an INFORMATION or
	// VICINITY reason whose responsibility maps to this position's default communication
	// responsibility gives 6.
	if (data.getCsDrawing() == 4) {
		if (myLpFound && externalFlight.LPTravInfo[indexLP].transferStateValue.value() == 5
				&& externalFlight.LPTravInfo[indexLP].coordStateValue.mainPart.value() != 4) {
			data.setCsDrawing(9);   // SctSkipped
			data.setSctFlightList(true); 
		}
        else {
            if (externalFlight.servedOE.length > 0)	{
            	for (final ServedOEdata servedOe : externalFlight.servedOE) {
                    for (final DistributionReason distributionReason_item : servedOe.purpose)	{
                        if  ((distributionReason_item.supinfo.discriminator() == DistributionKindEnum.DistributionKindEnum_INFORMATION) ||
                            (distributionReason_item.supinfo.discriminator() == DistributionKindEnum.DistributionKindEnum_VICINITY))		{
                    	    final String resp = UtilityLoader.getInstance().getRespFromOe(servedOe.servedOEname);
                            final String defComResp = UtilityLoader.getInstance().getDefaultCommRespOfResp(resp);
                            if ((!defComResp.isEmpty()) && (defComResp.equals(UtilityLoader.getMyDefCommResp()))) {
            		            data.setCsDrawing(6);   // ppInDist
                                data.setSctFlightList(true); 
                            }
                        }
                    }
 	            }
            }
	    }
    }

	// Only drawings 7, 1 and 5 pick a verbal-indicator helper; setOLDIFields later raises the
	// indicator again from any protocol 1 transition.
	if( data.getCsDrawing() == 7 ) {
		setVerbalIndAis(externalFlight);
	}
	else if (data.getCsDrawing() == 1) {
		setVerbalIndControlled(externalFlight);
	}
	else if (data.getCsDrawing() == 5) {
		setVerbalIndTent(externalFlight);
	}

	// setVerbalRespTrversal runs for every drawing and fills the down and up traversal ids.
	setVerbalRespTrversal(externalFlight); 

	// Point-out: the first point session that a served OE names in a POINT_FLIGHT reason with the
	// same session id is used; the source is the first source OE with a default communication
	// responsibility, and the pointed ones are appended without separator, so AB and CD give ABCD.
	if(externalFlight.pointSession.length > 0) {
		String sourceResp = "";
		String reasonText = "";
		final StringBuilder pointedResp = new StringBuilder();
		short pointSessionId = 0;
		boolean foundPnt = false;

		for (final PointFlightSession pointSession : externalFlight.pointSession) {
			for (final ServedOEdata servedOe : externalFlight.servedOE) {
				for( final DistributionReason distributionReason : servedOe.purpose) {
					if (distributionReason.supinfo.discriminator() == DistributionKindEnum.DistributionKindEnum_POINT_FLIGHT 
							 && distributionReason.supinfo.pointSessId() == pointSession.thePointFlightSessionID) {

						for(final String sourceOe_item : pointSession.sourceOE) {
							final String resp = UtilityLoader.getInstance().getRespFromOe(sourceOe_item);
							final String defComResp = UtilityLoader.getInstance().getDefaultCommRespOfResp(resp);
							if (!defComResp.isEmpty()) {
								sourceResp = defComResp;
								break;
							}
						}

						for(final PointedItem pointedOe_item : pointSession.pointedOE) {
							final String resp = UtilityLoader.getInstance().getRespFromOe(pointedOe_item.theOEName);
							final String defComResp = UtilityLoader.getInstance().getDefaultCommRespOfResp(resp);
							if (!defComResp.isEmpty()) {
								pointedResp.append(defComResp);
							}
						}

						reasonText = distributionReason.reasonText;
						pointSessionId = pointSession.thePointFlightSessionID;
						foundPnt = true;
					}

					if (foundPnt)
						break;
				}

				if (foundPnt)
					break;
			}

			if (foundPnt)
				break;
		}
		// The point-out fields and PNT are set only when this position's default communication
		// responsibility is the source or occurs in the pointed string; the empty branch leaves
		// them unset otherwise.
		if (foundPnt) {
			if ((!UtilityLoader.getInstance().getMyDefCommResp().equalsIgnoreCase(sourceResp))
					&& (!pointedResp.toString().contains(UtilityLoader.getInstance().getMyDefCommResp()))) {  // it's not a resp of the sector
            }
            else {
                data.setPointedResp(pointedResp.toString());
                data.setReasonText(reasonText);
                data.setSourceResp(sourceResp);
                data.setPointSessionId(pointSessionId);
                data.setPnt("PNT");
            }
		}
	}

	data.setSfplState(externalFlight.state.value());
	found = false;
	// Segment state comes from the first TCF segment, with clr 1 only for state 2; without a TCF
	// segment the state becomes 4, which none of the flag list checks below accept.
	for(final InternalSegmentData element : externalFlight.intSegmentInfo) {
		if( element.segmentClass.value() == 0 ) {
			data.setSegmState(element.state.value());
			if (element.state.value() == 2) {
		        data.setClr(1);
			}
			else {
				data.setClr(0);
			}
			found = true;
			break;
		}
	}

	if (!found) {
		data.setSegmState(4);
	}

	// Departure runway, SID and stand are copied only when present.
	if (externalFlight.routeDetails.departureData.genericDepartureData.value().depRunway.discriminator() ) {
		data.setDepRWYStr(externalFlight.routeDetails.departureData.genericDepartureData.value().depRunway.value());
	}

	if (externalFlight.routeDetails.departureData.genericDepartureData.value().SID.discriminator() ) {
		data.setSidStr(externalFlight.routeDetails.departureData.genericDepartureData.value().SID.value());
	}

	if (externalFlight.routeDetails.departureData.genericDepartureData.value().depStand.discriminator() ) {
		data.setDepPBStr(externalFlight.routeDetails.departureData.genericDepartureData.value().depStand.value());
	}

	// Data link status starts at 0 and convertDLE raises it from the first J code in comNavEqpt.
	data.setDataLinkStatus(0);
	if (externalFlight.aircraftCharacteristics.comNavEqpt.discriminator() ) {
		convertDLE(externalFlight.aircraftCharacteristics.comNavEqpt.value());
	}

	fillTcs(externalFlight);

	if (externalFlight.routeDetails.arrivalData.genericArrivalData.value().arrivalRunway.discriminator()) {
		data.setArrRWYStr(externalFlight.routeDetails.arrivalData.genericArrivalData.value().arrivalRunway.value());
	}
	// The FFIX is the last published route point found scanning the expanded route backwards down
	// to index 1, so the first item is never examined.
	int ffixID = -1;
	if( externalFlight.flightScriptInfo.value().expandedRoute.length > 0  ) {
		final int routeLenght = externalFlight.flightScriptInfo.value().expandedRoute.length;
		int k = routeLenght-1;
		while (k > 0) {
			if ((externalFlight.flightScriptInfo.value().expandedRoute[k].discriminator().value() == 0) && 
				externalFlight.flightScriptInfo.value().expandedRoute[k].routePoint().name.discriminator()== RoutePointType.RoutePointType_PUBPNT) {
				data.setFfixStr(externalFlight.flightScriptInfo.value().expandedRoute[k].routePoint().name.name());
				ffixID = externalFlight.flightScriptInfo.value().expandedRoute[k].routePoint().id;
				break;
			}
			k--;
		}
	}

	// Every trajectory point originating from the FFIX route point overwrites the approach time,
	// so a route point mapped to several trajectory points keeps the last one.
	if (ffixID != -1 && externalFlight.trajectoryData.discriminator()) {
		for(final TrajectoryPoint element : externalFlight.trajectoryData.value().point) {
			if ((element.pntOriginType != null) && (element.pntOriginType.discriminator()))
				if ( (element.pntOriginType.value().discriminator() == OriginType.OriginType_ROUTEPOINT) &&
					 (element.pntOriginType.value().routePoint() == ffixID) ){
					final long time = element.ETO;
					data.setExtimatedApproachTime(Utils.convertLongEvotToMinutes(time));
					data.setExtimatedApproachTimeSecFromEpoch(Utils.convertLongEvotToEpochSec(time));
				}
		}
	}

	final OptOtherInformation optOtherInformation = externalFlight.miscInfo.otherInfo;

	// ICAO address and registration are written as empty strings when their fields are missing;
	// only the first special reason is used.
	if (optOtherInformation.discriminator()) {
		// ICAO
		String icao = "";
		if (optOtherInformation.value().arcaddrField.discriminator())
			icao = String.valueOf(optOtherInformation.value().arcaddrField.value());
		data.setIcao(icao);
		// REG number
		String registrationNumber = "";
		if (optOtherInformation.value().regField.discriminator())
			registrationNumber = String.valueOf(optOtherInformation.value().regField.value());
		data.setRegistrationNumber(registrationNumber);

		SpecialReason[] specialReasons = optOtherInformation.value().stsField;
		if (specialReasons.length > 0) {
			// Later tests override earlier ones, so a reason text containing both HOSP and STATE
			// yields ST; the special reason field keeps the text with its enum prefix removed.
			if (specialReasons[0].toString().contains("HAZMAT"))
				data.setStsFieldStr("HZ");
			if (specialReasons[0].toString().contains("HEAD"))
				data.setStsFieldStr("HD");
			if (specialReasons[0].toString().contains("HOSP"))
				data.setStsFieldStr("HP");
			if (specialReasons[0].toString().contains("STATE"))
				data.setStsFieldStr("ST");
			data.setSpecialReason(specialReasons[0].toString().replace("SpecialReason_", ""));
		}
	}
	
	// Origin discriminator value 1 sets the OLDI creation flag; the null checks let a missing
	// origin leave it false.
	if (externalFlight.origin != null && externalFlight.origin.discriminator() != null && externalFlight.origin.discriminator().value() == 1) {
		data.setOriginSFPLCreationOLDI(true);
	}

	// Own transfer state comes from the first traversal whose trimmed responsibility belongs to
	// this position, whatever that state is.
	for(final ControlRespTraversal element : externalFlight.controlRespTravInfo) {
		if(UtilityLoader.getInstance().myRespList.contains(element.responsibility.trim()))
		{
			data.setOwnTransferState(element.transferStateValue.value());
			break;
		}
	}

	// Estimated elapsed time is the raw totalEET, unlike the elapsed time above, which adds the
	// off-block minutes.
	if ((externalFlight.routeDetails.enrouteData.discriminator()) && (externalFlight.routeDetails.enrouteData.value().totalEET.discriminator())) {
		data.setExtimatedElapsedTime(externalFlight.routeDetails.enrouteData.value().totalEET.value());
	}

	data.setAdjAtsu(getAdjacentAtsu(externalFlight)); 

	// The start-up clearance time is passed to Utils whether or not the optional value is present;
	// fillTcs reads the same optional again for the clearance list.
	long startEnginesClearanceTime = Utils.convertCoflightOptDateTimeToSeconds(externalFlight.routeDetails.departureData.theTowerDepartureData.startEnginesClearanceTime);
	data.setStartupClearanceTime(startEnginesClearanceTime);

	// Untrimmed comparison and no break, so the last of this position's traversals carrying a
	// delegating UID wins.
	for(final ControlRespTraversal element : externalFlight.controlRespTravInfo) {
		if(UtilityLoader.getInstance().myRespList.contains(element.responsibility)) {
			if (element.delegatingRespTraversalUID.discriminator()) {
				data.setDelegatingRespTraversal(element.delegatingRespTraversalUID.value());
			}
		}
	}

	// Highlight flags are copied only while the highlight indicator is set; otherwise they keep
	// their defaults.
	if (externalFlight.currentTransferData.highlightIndicator) {
		data.setHighlightCFL(externalFlight.currentTransferData.highlightedData.isCFLHighlighted);
		data.setHighlightDCT(externalFlight.currentTransferData.highlightedData.isDirectHighlighted);
		data.setHighlightSPD(externalFlight.currentTransferData.highlightedData.isSpeedHighlighted);
		data.setHighlightHDG(externalFlight.currentTransferData.highlightedData.isHeadingHighlighted);
		data.setHighlightVRCD(externalFlight.currentTransferData.highlightedData.isVRCDHighlighted);
	}

	// getLastRespAtsu returns the last traversal of the first live TCF segment of this ATSU, or
	// -1.
	data.setLastRespAtsu(getLastRespAtsu(externalFlight));

	// The INCERFA status is set only when the indicator carries a point id.
	if (externalFlight.INCERFAPointIndicator.discriminator()) {
		if (externalFlight.INCERFAPointIndicator.value().thePointId.discriminator()) {
			data.setINCERFApointId(externalFlight.INCERFAPointIndicator.value().thePointId.value());
			data.setINCERFAstatus(true);
		}
	}

	// Request tactical instructions: manual proposal shown to the owner sector or to the next one
	if (externalFlight.currentTransferData.requestTacticalInstructionsIndicator) {
		// Only manual-input proposals count. The first ASSUMED LP gives ownName and its exit AOR,
		// and the first later LP whose entry AOR equals that exit gives afterOwn; for LPs X
		// (assumed, exit 12) and Y (entry 12) these are X's and Y's default communication
		// responsibilities.
		if (externalFlight.proposedData.discriminator()) {
			if (externalFlight.proposedData.value().discriminator() == TransferDataOrigin.TransferDataOrigin_MANUAL_INPUT) {
				boolean foundRti = false;
				// exitAor and indexStart both start at 0, so without an ASSUMED LP the second loop
				// searches every LP for an entry AOR of 0.
				int exitAor = 0, indexStart = exitAor;
				String ownName = "", afterOwn = "";
				for (int j=0; j< externalFlight.LPTravInfo.length; j++) {
					if (externalFlight.LPTravInfo[j].transferStateValue != TransferState.TransferState_ASSUMED)
						continue;
					ownName = UtilityLoader.getInstance().getDefaultCommResp(externalFlight.LPTravInfo[j].identification);
					if (externalFlight.LPTravInfo[j].exitAOR.discriminator())
						exitAor = externalFlight.LPTravInfo[j].exitAOR.value();
					indexStart = j+1;
					break;
				}
				for (int j = indexStart; j< externalFlight.LPTravInfo.length; j++) {
					if (externalFlight.LPTravInfo[j].entryAOR.discriminator() && externalFlight.LPTravInfo[j].entryAOR.value() == exitAor) {
						afterOwn = UtilityLoader.getInstance().getDefaultCommResp(externalFlight.LPTravInfo[j].identification);
						break;
					}
				}
				/* Exit-Next sector */
				if (!ownName.isEmpty() && UtilityLoader.getInstance().getMyDefCommResp().equals(ownName))
					foundRti = true;
				else {
					/* Entry-Second sector */
					if (!afterOwn.isEmpty() && UtilityLoader.getInstance().getMyDefCommResp().equals(afterOwn))
						foundRti = true;
				}
				// The RTI shows ACTIVE when this position's default communication responsibility
				// is the owner's or the next sector's; each proposed value below is copied only
				// when present.
				if (foundRti) {
					data.setRequestTacticalIndicator("ACTIVE");
					if (externalFlight.proposedData.value().manualProposedData().theProposedData.clearedFL.discriminator()) {
						data.setRequestTacticalCFL(externalFlight.proposedData.value().manualProposedData().theProposedData.clearedFL.value().valueFlightLevel());
					}
					if (externalFlight.proposedData.value().manualProposedData().theProposedData.goDirectInputData.discriminator()) {
						data.setRequestTacticalDirectPointId(externalFlight.proposedData.value().manualProposedData().theProposedData.goDirectInputData.value().goDirectToPoint);
						data.setRequestTacticalDirectPointName(findRoutePointName(externalFlight, data.getRequestTacticalDirectPointId()));
					}
					// Heading
					if (externalFlight.proposedData.value().manualProposedData().theProposedData.heading.discriminator()) {
						// Proposed heading divided by 10 and cast to short, so 905 becomes 90.
						data.setRequestTacticalHeading((short) (externalFlight.proposedData.value().manualProposedData().theProposedData.heading.value().value / 10));
					}
					// Rate of Climb
					if (externalFlight.proposedData.value().manualProposedData().theProposedData.rateOfClimbDescent.discriminator()) {
						// Feet per minute are divided by 100, so 1500 becomes 15.0; feet per
						// second and metric rates are stored unchanged.
						if (externalFlight.proposedData.value().manualProposedData().theProposedData.rateOfClimbDescent.value().discriminator() == VerticalRateUOM.VerticalRateUOM_FT_MIN) 
							data.setRequestTacticalRateOfClimb((float) (externalFlight.proposedData.value().manualProposedData().theProposedData.rateOfClimbDescent.value().valueFeetMin() / CENTO_D));
						if (externalFlight.proposedData.value().manualProposedData().theProposedData.rateOfClimbDescent.value().discriminator() == VerticalRateUOM.VerticalRateUOM_FT_SEC)
							data.setRequestTacticalRateOfClimb(externalFlight.proposedData.value().manualProposedData().theProposedData.rateOfClimbDescent.value().valueFeetSec());
						if (externalFlight.proposedData.value().manualProposedData().theProposedData.rateOfClimbDescent.value().discriminator() == VerticalRateUOM.VerticalRateUOM_M_MIN)
							data.setRequestTacticalRateOfClimb(externalFlight.proposedData.value().manualProposedData().theProposedData.rateOfClimbDescent.value().valueMeterMin());
						if (externalFlight.proposedData.value().manualProposedData().theProposedData.rateOfClimbDescent.value().discriminator() == VerticalRateUOM.VerticalRateUOM_M_SEC)
							data.setRequestTacticalRateOfClimb(externalFlight.proposedData.value().manualProposedData().theProposedData.rateOfClimbDescent.value().valueMeterSec());
					}
					// Speed
					if (externalFlight.proposedData.value().manualProposedData().theProposedData.speed.discriminator() 
							&& externalFlight.proposedData.value().manualProposedData().theProposedData.speed.value().discriminator() == SpeedUOM.SpeedUOM_TENTHS_KNOT) {
						// Each speed unit goes to its own field: tenths of knots divided by 100
						// and truncated, Mach and km/h as received.
						data.setRequestTacticalSpeedInKnots((int)(externalFlight.proposedData.value().manualProposedData().theProposedData.speed.value().valueTenthsKnots() / CENTO_D));
					}
					if (externalFlight.proposedData.value().manualProposedData().theProposedData.speed.discriminator() 
							&& externalFlight.proposedData.value().manualProposedData().theProposedData.speed.value().discriminator() == SpeedUOM.SpeedUOM_MACH) {
						data.setRequestTacticalSpeedInMach(externalFlight.proposedData.value().manualProposedData().theProposedData.speed.value().valueMach());
					}
					if (externalFlight.proposedData.value().manualProposedData().theProposedData.speed.discriminator() 
							&& externalFlight.proposedData.value().manualProposedData().theProposedData.speed.value().discriminator() == SpeedUOM.SpeedUOM_KM_H) {
						data.setRequestTacticalSpeedInKmH(externalFlight.proposedData.value().manualProposedData().theProposedData.speed.value().valueKmH());
					}
				}
			}
		}
	} else {
		/* No RTI indicator and no proposal: check for a reject */
		if (!externalFlight.proposedData.discriminator() && externalFlight.modifReason.discriminator().value() == 5
				&& externalFlight.modifReason.updateService().FDPSinput.value() == 130) {
			int exitAor = 0, indexStart = exitAor;
			String ownName = "", afterOwn = "";
			for (int j=0; j< externalFlight.LPTravInfo.length; j++) {
				if (externalFlight.LPTravInfo[j].transferStateValue != TransferState.TransferState_ASSUMED)
					continue;
				ownName = UtilityLoader.getInstance().getDefaultCommResp(externalFlight.LPTravInfo[j].identification);
				if (externalFlight.LPTravInfo[j].exitAOR.discriminator())
					exitAor = externalFlight.LPTravInfo[j].exitAOR.value();
				indexStart = j+1;
				break;
			}
			for (int j = indexStart; j< externalFlight.LPTravInfo.length; j++) {
				if (externalFlight.LPTravInfo[j].entryAOR.discriminator() && externalFlight.LPTravInfo[j].entryAOR.value() == exitAor) {
					afterOwn = UtilityLoader.getInstance().getDefaultCommResp(externalFlight.LPTravInfo[j].identification);
					break;
				}
			}

			/* Exit-Next sector */
			if (!ownName.isEmpty() && UtilityLoader.getInstance().getMyDefCommResp().equals(ownName)) {
				data.setRtiReject(true);
				data.setRequestTacticalIndicator("REJECT");
			} else {
				/* Entry-Second sector */
				if (!afterOwn.isEmpty() && UtilityLoader.getInstance().getMyDefCommResp().equals(afterOwn)) {
					data.setRtiReject(true);
					data.setRequestTacticalIndicator("REJECT");
				}
			}
		}
	}

	// CONSTRAINT FIELDS
	fillConstraintFields(externalFlight);

	// FLAG LIST
	fillFlagList(externalFlight);

	// REMINDER AND TOD
	data.setRem("");
	data.setTod("");
	// Reminders: each alarm whose reminder kind is not 4 becomes a Reminder in the list and raises
	// the flag of its type, and REM is set when any such alarm has state value 1; a kind-4 alarm
	// only sets TOD when its state value is 1.
	if (externalFlight.theRemindersAlarms.length > 0){
		for(final SFPLReminderAlarm ite: externalFlight.theRemindersAlarms)
		{
			if (ite.theReminderData.discriminator().value() != 4)
			{
				final Reminder re = new Reminder();
				re.setId(ite.theId);
				if( ite.theReason.discriminator()) {
					re.setReason(ite.theReason.value());
				}
				if( ite.theState.discriminator()) {
					re.setStatus(ite.theState.value().toString().replace("ReminderStates_", ""));
				}

				if ((ite.theReminderData.discriminator()).equals(AllReminderTypes.AllReminderTypes_TRANSITION)) {
					// Transition reminders show the responsibility name of the referenced
					// traversal through crtInfo.
					re.setTrans(crtInfo.getRespNameFromTraversal(ite.theReminderData.theTransitionReminder()));
					data.setRemTrans(true);
				}

				// Distance reminders show the distance, a space and the name of the route point
				// with that id, for example 15 ABC; the name stays empty when the id is not a
				// point of the expanded route.
				if ((ite.theReminderData.discriminator()).equals(AllReminderTypes.AllReminderTypes_DRP)) {
					short targetRoutePoint = ite.theReminderData.theDRPReminder().theRoutePointId;
					String namePoint = "";
					for(final ExpRouteItem element: externalFlight.flightScriptInfo.value().expandedRoute){
						if ((element.discriminator()).equals(ExpRouteItemType.ExpRouteItemType_POINT)){
							if(element.routePoint().id == targetRoutePoint){
								namePoint=getRoutePointName(element.routePoint().name);
								break;
							}
						}
					}
					re.setDistRoute(Strings.concat(String.valueOf(ite.theReminderData.theDRPReminder().theDistanceFromRoutePoint.distanceFromRefPoint)," ",namePoint));
					re.setIsAfter(ite.theReminderData.theDRPReminder().theDistanceFromRoutePoint.isAfter);
					data.setRemDrp(true);
				}

				// Time reminders use the same point lookup with the time value in front.
				if ((ite.theReminderData.discriminator()).equals(AllReminderTypes.AllReminderTypes_TRP)) {
					short targetRoutePoint = ite.theReminderData.theTRPReminder().theRoutePointId;
					String namePoint = "";
					for(final ExpRouteItem element: externalFlight.flightScriptInfo.value().expandedRoute){
						if ((element.discriminator()).equals(ExpRouteItemType.ExpRouteItemType_POINT)){
							if(element.routePoint().id == targetRoutePoint){
								namePoint=getRoutePointName(element.routePoint().name);
								break;
							}
						}
					}
					re.setTimeRoute(Strings.concat(String.valueOf(ite.theReminderData.theTRPReminder().theTimeFromRoutePoint)," ",namePoint));
					data.setRemTrp(true);
				}

				if ((ite.theReminderData.discriminator()).equals(AllReminderTypes.AllReminderTypes_LEVEL)) {
					re.setLevel(String.valueOf(ite.theReminderData.theLevelReminder()));
					data.setRemLev(true);
				}

				re.setType(ite.theReminderData.discriminator().toString().replace("AllReminderTypes_", ""));
				data.getReminderList().add(re);

				if ((ite.theState.discriminator()) && (ite.theState.value().value() == 1))
					data.setRem("REM");

			 	data.setReminderList(true);
			}
			else {
			    if ((ite.theState.discriminator()) && (ite.theState.value().value() == 1))
			    	data.setTod("TOD");
            }
		}
	}

	// Relevant aerodrome list: the destination is checked first, and the departure aerodrome only
	// when the destination is null or not one of this position's; either way segment state 2 is
	// needed.
	if ( (data.getDestinationAerodrome() != null) && UtilityLoader.getInstance().isMyAerodrome(data.getDestinationAerodrome()) )	{
		if (data.getSegmState() == 2) {
	  		data.setRelAerodromeList(true);
		}
	}
	else if ( (data.getDepartureAerodrome() != null) && UtilityLoader.getInstance().isMyAerodrome(data.getDepartureAerodrome()) )	{
		if (data.getSegmState() == 2) {
	  		data.setRelAerodromeList(true);
		}
	}

	// fillCopAndTransPoint, setSegmentIdSegment, setSegmentIdSSR and setCoordStateFields read the
	// segment state and this position's traversals; setOLDIFields then raises the verbal indicator
	// from protocol 1 transitions.
	fillCopAndTransPoint(externalFlight);

	setSegmentIdSegment(externalFlight);

	setSegmentIdSSR(externalFlight);

	setCoordStateFields(externalFlight);

	setOLDIFields(externalFlight,crtInfo);

	data.setFirstMyAtsuOldiRespTraversalId(getFirstMyAtsuOldiRespTraversalId(externalFlight));

	// Type 0 flights never appear in the special entry list; coo defaults to the literal coo and
	// takes the coordinated level only when an EFIX exists and getCooValue finds a level.
	if(externalFlight.type.value() == 0) {
		data.setSpecialEntryList(false);
		data.setCoo("coo");
		final String cooValue = getCooValue(externalFlight);
		if (!getEFIX(externalFlight).isEmpty() && !cooValue.isEmpty()) {
			data.setCoo(cooValue);
		}
	}

	data.setManAssNotCompliant(false);

	// Manual assignment non-compliance comes from the first TCF segment in state 1 or 2, and only
	// when its SSR data carries indicators; otherwise it stays false.
	if (externalFlight.intSegmentInfo != null) {
		for(final InternalSegmentData element : externalFlight.intSegmentInfo) {
			if ((element.segmentClass.value() == 0) && 
					((element.state.value() == 2) || (element.state.value() == 1))) {
				if ((element.SSRData.discriminator()) && (element.SSRData.value().theIndicators != null))
					data.setManAssNotCompliant(element.SSRData.value().theIndicators.nonCompliantManualAssignedCode);
				break;
			}
		}
	}

	setROFdata(externalFlight);

	fillHoldingConstraint(externalFlight);
	
	fillCopList(externalFlight, crtInfo);
	
	// RTI reject acknowledgement: when the blackboard holds one for this flight, a reject computed
	// in this call is cleared to NONE; otherwise the acknowledgement entry is removed, so this
	// must follow the reject check above.
	BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_RTI_RJCACK.name(), data.getFlightRecNum()).ifPresent(jsonRjcAck -> {
		if (data.isRtiReject()) {
			data.setRtiReject(false);
			data.setRequestTacticalIndicator("NONE");
		}
		else { // If the rti is active we can remove the BB entry 
			BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_RTI_RJCACK.name(), data.getFlightRecNum());
		}
	});

	/* HEADING_DIRECTION */
	String hedDir = "";
	// Heading direction: constraints with origin 10 and state 1 are scanned; a targetEnd of kind 0
	// sets the rejoin point, and a heading target (kind 7, params 0) gives L for direction 0 and R
	// for 1 from absolute or relative turn parameters; the scan stops at the first direction
	// found.
	if (externalFlight.constraintScriptInfo.discriminator()) {
		for (final ATCConstraint element : externalFlight.constraintScriptInfo.value().applicableConstraintList) {
			if (element.origin.value() == 10 && element.state.value() == 1) {
				if (element.targetEnd.discriminator()
						&& element.targetEnd.value().discriminator().value() == 0) {
					data.setRejoinPointId(element.targetEnd.value().targetPosition());
				}
				if (element.target.discriminator()
						&& element.target.value().discriminator().value() == 7
						&& element.target.value().headingParams().discriminator().value() == 0) {

					if (element.target.value().headingParams().turnParameters().discriminator()
							.value() == 1) {
						if (element.target.value().headingParams().turnParameters().turnAbsoluteParameters().absoluteDirection
								.value() == 0) {
							hedDir = "L";
						} else if (element.target.value().headingParams().turnParameters().turnAbsoluteParameters().absoluteDirection
								.value() == 1) {
							hedDir = "R";
						}
					} else {
						if (element.target.value().headingParams().turnParameters().turnRelativeParameters().relativeDirection
								.value() == 0) {
							hedDir = "L";
						} else if (element.target.value().headingParams().turnParameters().turnRelativeParameters().relativeDirection
								.value() == 1) {
							hedDir = "R";
						}
					}
				}
			}

			if (!hedDir.isEmpty()) {
				data.setHeadingDirection(hedDir);
				break;
			}
		}
	}

	// The first transition with an associated alternative flight plan gives the alternative's
	// destination traversal.
	for (final TransitionData element : externalFlight.transitionInfo) {
		if (element.associatedAlternativeSFPL.discriminator()) {
			data.setAltToResp(element.toResponsibilityTraversal);
			break;
		}
	}

	// Flights flagged ter are removed from the constraint and special entry lists whatever the
	// earlier steps set.
	if (data.isTer()) {
		data.setConstraintList(false);
		data.setSpecialEntryList(false);
	}

	// updateMeters stamps the update time for two FDPS inputs; the same call further down runs
	// again only when PERFO_METER is on and takes a later nanoTime.
	updateMeters(externalFlight);

	// RFL max is the highest en-route cruise level over the trajectory points of the TCF segments.
	data.setRequestedFlightLevelMax(computeRFLMax(externalFlight));

	/* Missed Approach */
	if (externalFlight.flightScriptInfo!= null && externalFlight.flightScriptInfo.discriminator()) {

		// The missed approach indicator copies isMissedApproach only when deviation info is
		// present.
		if (externalFlight.flightScriptInfo.value().deviationInfo.discriminator()) {
			data.setMAPPIndicator((externalFlight.flightScriptInfo.value().deviationInfo.value().isMissedApproach));
		}
	}

	if (CounterSp.PERFO_METER)
		updateMeters(externalFlight);

	// setXflTransitionData reads the traversal table filled by fillRespTraversalArray, so it must
	// stay after that call.
	setXflTransitionData(externalFlight);

	/* Coord Level Field */
	data.setMySctCoordLevelValue(getRespTravCoordLevelValue(externalFlight, data.getMySctId()));

	// computeECL sets the en-route cruise level from the latest active ECL constraint, falling
	// back to the current RFL.
	computeECL(externalFlight);

	/* Set metrics key */
	data.setMetricsKey(metricsKey);
	return data;
}

	/**
	 * Stamps the update time with System.nanoTime for a service update (discriminator 5) whose
	 * FDPS input is 19 or 117; such a value only has meaning as a difference from another nanoTime
	 * of the same JVM.
	 */
	private static void updateMeters(ExternalFlight externalFlight) {
		if (externalFlight.modifReason.discriminator().value() == 5) {
			switch (externalFlight.modifReason.updateService().FDPSinput.value()) {
			case 19:
			case 117:
				data.setUpdateTime(System.nanoTime());
				break;
			default:
				break;
			}
		}
	}

    /**
     * Lists the reference point ids of protocol 1 transitions touching this position's
     * responsibility in a segment of state 2, keeping only reference kind 1 and trajectory points
     * not flagged overflown in the point table; each transition adds at most one id, and any
     * addition sets relResp.
     */
    private static void fillCopList(ExternalFlight externalFlight, ControlRespTraversalInfo crtInfo) {
        StringBuilder copList = new StringBuilder();
        for (TransitionData element : externalFlight.transitionInfo) {
            if (element.protocol != null) {
                if (element.protocol.value() == 1) {
                    short fromResp = element.fromResponsibilityTraversal;
                    short toResp = element.toResponsibilityTraversal;
                    boolean found = false;
                    for (ControlRespTraversal element2 : externalFlight.controlRespTravInfo) {
                        if (element2.respTraversal == fromResp || element2.respTraversal == toResp) {
                            if (UtilityLoader.getInstance().myRespList.contains(crtInfo.getRespNameFromTraversal(element2.respTraversal))) {
                                for (InternalSegmentData element3 : externalFlight.intSegmentInfo) {
                                    if (element3.state.value() == 2) {
                                        if (element2.belongsToSegment == element3.segmentIdentifier) {
                                            if (element.coordData.referencePoint.discriminator()) {
                                                if (element.coordData.referencePoint.value().discriminator().value() == 1 && element.trajectoryPoint.discriminator()) {
                                                    // isOverflownPoint reads the table from
                                                    // fillPointArray, so a trajectory point absent from
                                                    // it counts as not overflown and is listed.
                                                    if (!FlightDataElaboration.isOverflownPoint(element.trajectoryPoint.value())) {
                                                        copList.append(element.coordData.referencePoint.value().pointId()).append(" ");
                                                        found = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                if (found) {
                                    data.setRelResp(true);                                                                    // true se si ha un rel resp
                                    break;
                                }

                            }
                        }
                    }
                }
            }
        }
        // Trimmed to drop the trailing space, so ids 12 and 40 give "12 40".
        data.setCopListStr(copList.toString().trim());
    }

    /**
     * Finds the point by trajectory id in the record's table and returns its stored overflown
     * flag; false when the id is not there.
     */
    private static boolean isOverflownPoint(int pointId) {
        boolean isOverflown = false;
        int indTraj = getIndexTrajectoryPoint(pointId);

        if (indTraj != -1) {
            isOverflown = data.getPoint(indTraj).isOverflownState();
        }

        return isOverflown;
    }

    /**
     * Returns the overflown flag of the first table point with this route point id, or null when
     * none has it, which lets the caller tell a missing point from a false flag.
     */
    private static Boolean isOverflownPointByRoutPointId(int routePointId) {
        for (int i = 0; i < data.getTrajectoryPointNumber(); i++) {
            if (data.getPoint(i).getRoutePointId() == routePointId) {
                return data.getPoint(i).isOverflownState();
            }
        }
        return null;
    }

    /**
     * Finds the first TCF segment not in state 3 that belongs to this position's ATSU, then
     * returns the last traversal of that segment by scanning the list from the end, or -1.
     */
    private static int getLastRespAtsu(ExternalFlight externalFlight) {
        int segId = -1;

        for (InternalSegmentData element : externalFlight.intSegmentInfo) {
            if (element.segmentClass.value() == 0) {
                if (element.state.value() != 3) {
                    if (element.belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp)) {
                        segId = element.segmentIdentifier;
                        break;
                    }
                }
            }
        }
        for (int i = externalFlight.controlRespTravInfo.length - 1; i >= 0; i--) {
            if (segId == externalFlight.controlRespTravInfo[i].belongsToSegment) {
                return externalFlight.controlRespTravInfo[i].respTraversal;
            }
        }
        return -1;
    }

    /**
     * Next sector name: starts from the first LP that is ASSUMED or RELEASED, then takes the first
     * later LP whose default communication responsibility differs; an LP without one counts as
     * this position's when its identification minus the first character is in the responsibility
     * list.
     */
    private static void setNXS(ExternalFlight externalFlight) {
        String tmpdefCom = "";
        int index = 0;
        String candidateResp = "";

        for (int j = 0; j < externalFlight.LPTravInfo.length; j++) {
            if (externalFlight.LPTravInfo[j].transferStateValue == TransferState.TransferState_ASSUMED || externalFlight.LPTravInfo[j].transferStateValue == TransferState.TransferState_RELEASED) {
                String ownName = UtilityLoader.getInstance().getDefaultCommResp(externalFlight.LPTravInfo[j].identification);
                if (ownName == null) { // I'm owner resposabily
                    // substring(1) drops the first character of the LP identification before the
                    // list lookup.
                    if (UtilityLoader.getInstance().myRespList.contains(externalFlight.LPTravInfo[j].identification.substring(1))) {
                        ownName = UtilityLoader.getInstance().getMyDefCommResp();
                    }
                }
                tmpdefCom = ownName;
                index = j + 1;
                break;
            }
        }


        boolean isSkipped = false;
        if (tmpdefCom != null && !tmpdefCom.isEmpty()) {
            for (int j = index; j < externalFlight.LPTravInfo.length; j++) {
                // A later LP of this position counts only when its coordination main part is not 4
                // or its transfer state is not 0; otherwise ownName stays null and, differing from
                // tmpdefCom, null becomes the candidate.
                String ownName = UtilityLoader.getInstance().getDefaultCommResp(externalFlight.LPTravInfo[j].identification);
                if (ownName == null) { // I'm owner resposabily
                    if (UtilityLoader.getInstance().myRespList.contains(externalFlight.LPTravInfo[j].identification.substring(1))
                            && (externalFlight.LPTravInfo[j].coordStateValue.mainPart.value() != 4 || externalFlight.LPTravInfo[j].transferStateValue.value() != 0)) {
                        ownName = UtilityLoader.getInstance().getMyDefCommResp();
                    }
                }
                if (!tmpdefCom.equals(ownName)) {
                    candidateResp = ownName;
                    break;
                }
            }
            //esamina i traversal
            for (int i = 0; i < externalFlight.controlRespTravInfo.length - 1; i++) {
                // Traversals in segments of this position's ATSU that carry a skip type move the
                // candidate on to the next traversal's default communication responsibility when
                // they map to it; the outer bound stops one short of the end because i + 1 is
                // read.
                for (InternalSegmentData element : externalFlight.intSegmentInfo) {
                    if (element.segmentIdentifier == externalFlight.controlRespTravInfo[i].belongsToSegment) {
                        if (element.belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp)) {
                            String lpName = UtilityLoader.getInstance().getLPfromResp(externalFlight.controlRespTravInfo[i].responsibility);
                            String defComRes = UtilityLoader.getInstance().getDefaultCommResp(lpName);
                            if (defComRes == null) {
                                defComRes = UtilityLoader.getInstance().getMyDefCommResp();
                            }
                            //verifica se il traversal è skipped
                            isSkipped = false;
                            // isSkipped is reset for every examined traversal of this ATSU, so the
                            // name is written only when the last one examined did not move the
                            // candidate.
                            if (externalFlight.controlRespTravInfo[i].theSkipType.discriminator()) {
                                if (defComRes.equals(candidateResp)) {
                                    isSkipped = true;
                                    lpName = UtilityLoader.getInstance().getLPfromResp(externalFlight.controlRespTravInfo[i + 1].responsibility);
                                    candidateResp = UtilityLoader.getInstance().getDefaultCommResp(lpName);
                                    if (candidateResp == null) {
                                        candidateResp = UtilityLoader.getInstance().getMyDefCommResp();
                                    }
                                }
                            }

                        }
                    }
                }

            }
            if (!isSkipped) {
                data.setMyNextRespNameStr(candidateResp);
            }

            return;
        }

    }

    /**
     * Owner is the first LP in transfer state 4, 2 or 1 that resolves to a default communication
     * responsibility, or to this position's when its identification minus the first character is
     * listed.
     */
    private static void setOwnerResposibility(ExternalFlight externalFlight) {

        boolean found = false;

        for (LPTraversal element : externalFlight.LPTravInfo) {
            if (element.transferStateValue.value() == 4 || element.transferStateValue.value() == 2 || element.transferStateValue.value() == 1) {
                String ownName = UtilityLoader.getInstance().getDefaultCommResp(element.identification);

                if (ownName != null) {
                    data.setOwnerResposibility(ownName);
                    found = true;
                    break;
                } else if (UtilityLoader.getInstance().myRespList.contains(element.identification.substring(1))) {
                    data.setOwnerResposibility(UtilityLoader.getInstance().getMyDefCommResp());
                    found = true;
                    break;
                }
            }
        }

        // if owner is empty
        if (!found) {
            // No owner and the first LP in state 0: the free-owner flag is raised as soon as a
            // traversal of this ATSU is met, and the first such traversal resolving to a name
            // becomes owner.
            if (externalFlight.LPTravInfo.length > 0) {
                // se il primo LP è unassumed
                if (externalFlight.LPTravInfo[0].transferStateValue.value() == 0) {

                    for (ControlRespTraversal element : externalFlight.controlRespTravInfo) {
                        for (InternalSegmentData element2 : externalFlight.intSegmentInfo) {
                            if (element2.segmentIdentifier == element.belongsToSegment) {
                                if (element2.belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp)) {
                                    //lp e resposabilità visualizzata
                                    data.setFreeOwnerResponsability(true);
                                    String lpName = UtilityLoader.getInstance().getLPfromResp(element.responsibility);
                                    String ownName = UtilityLoader.getInstance().getDefaultCommResp(lpName);
                                    if (ownName != null) {
                                        data.setOwnerResposibility(ownName);
                                        found = true;
                                        break;
                                    } else if (UtilityLoader.getInstance().myRespList.contains(lpName.substring(1))) {
                                        data.setOwnerResposibility(UtilityLoader.getInstance().getMyDefCommResp());
                                        found = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (found) {
                            break;
                        }

                    }
                }
            }
        }
    }

    /**
     * Returns the ATSU of the first segment that follows one of this position's segments and
     * belongs to another ATSU other than ####; for segments A, MINE, B it returns B, and an empty
     * string when none.
     */
    private static String getAdjacentAtsu(ExternalFlight externalFlight) {
        String adjacetnAtsu = "";

        for (int i = 0; i < externalFlight.intSegmentInfo.length - 1; i++) {
            if (externalFlight.intSegmentInfo[i].belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp)) {
                String nextAtsu = externalFlight.intSegmentInfo[i + 1].belongsToATSU;
                if (!nextAtsu.equals(UtilityLoader.getInstance().atsuOfMyLp) && !nextAtsu.equals("####")) {
                    adjacetnAtsu = nextAtsu;
                    break;
                }
            }

        }

        return adjacetnAtsu;

    }

    /**
     * OFIX: the first protocol 1 transition leaving a traversal in a segment of this ATSU with
     * state 1, 2 or 3 and with a reference point; besides returning the point id it sets the ETO
     * from the coordination time, the OFIX level and sup level, and the FIR exit list when the
     * traversal is this position's and not in state 5.
     */
    private static String getOFIX(ExternalFlight externalFlight) {
        String ofix = "";
        // ricerca il trascrional di tipo FIR dove sono responsabile
        for (TransitionData element : externalFlight.transitionInfo) {
            if (element.protocol != null) {
                if (element.protocol.value() == 1) {
                    short valueResp = element.fromResponsibilityTraversal;
                    for (ControlRespTraversal element2 : externalFlight.controlRespTravInfo) {
                        if (element2.respTraversal == valueResp) {
                            for (InternalSegmentData element3 : externalFlight.intSegmentInfo) {
                                if (element3.segmentIdentifier == element2.belongsToSegment) {
                                    if (element3.belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp)) {
                                        if (element.coordData.referencePoint.discriminator() && (element3.state.value() == 2 || element3.state.value() == 3 || element3.state.value() == 1)) {
                                            ofix = element.coordData.referencePoint.value().pointId();
                                            if (UtilityLoader.getInstance().myRespList.contains(element2.responsibility) && element2.transferStateValue.value() != 5) {
                                                data.setFIRExitList(true);
                                            }

                                            // E.T.O
                                            // F.L
                                            data.setEto(Utils.convertMinutesToHMString(Utils.convertLongEvotToMinutes(element.coordData.coordTime.value())));
                                            if (element.coordData.coordLevelData.discriminator()) {
                                                data.setOfixLevel(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));
                                                if (element.coordData.coordLevelData.value().supLevel.discriminator()) {
                                                    data.setOfixSupLevel(String.valueOf(element.coordData.coordLevelData.value().supLevel.value().valueFlightLevel()));
                                                }
                                            }

                                            return ofix;
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }

        return ofix;
    }

    /**
     * Returns as text the coordinated level of the first protocol 1 transition leaving a traversal
     * not in state 5 in this ATSU whose level origin is 2; empty otherwise.
     */
    private static String getCooValue(ExternalFlight externalFlight) {
        String cooValue = "";

        for (TransitionData element : externalFlight.transitionInfo) {
            if (element.protocol != null) {
                if (element.protocol.value() == 1) {
                    short valueResp = element.fromResponsibilityTraversal;
                    for (ControlRespTraversal element2 : externalFlight.controlRespTravInfo) {
                        if (element2.transferStateValue.value() != 5) {
                            if (element2.respTraversal == valueResp) {
                                for (InternalSegmentData element3 : externalFlight.intSegmentInfo) {
                                    if (element3.segmentIdentifier == element2.belongsToSegment) {
                                        if (element3.belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp) && element.coordData.coordLevelData.discriminator() && element.coordData.coordLevelData.value().valueOrigin.value() == 2) {
                                            cooValue = String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel());
                                            return cooValue;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return cooValue;
    }

    /**
     * Used for drawing 7: the first protocol 1 transition touching this position's traversal on
     * either side decides, and the search stops there even when its verbal indicator is off.
     */
    private static void setVerbalIndAis(ExternalFlight externalFlight) {
        for (TransitionData element : externalFlight.transitionInfo) {
            if (element.protocol != null) {
                if (element.protocol.value() == 1) {
                    short valueRespFrom = element.fromResponsibilityTraversal;
                    short valueRespTo = element.toResponsibilityTraversal;
                    if (valueRespTo == data.getMyRespTraversalId() || valueRespFrom == data.getMyRespTraversalId()) {
                        if (element.verbalIndicator) {
                            data.setVerbalIndicator(1);
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Used for drawing 5: only a transition into this position's traversal counts, again stopping
     * at the first one.
     */
    private static void setVerbalIndTent(ExternalFlight externalFlight) {
        for (TransitionData element : externalFlight.transitionInfo) {
            if (element.protocol != null) {
                if (element.protocol.value() == 1) {
                    short valueRespTo = element.toResponsibilityTraversal;

                    if (valueRespTo == data.getMyRespTraversalId()) {
                        if (element.verbalIndicator) {
                            data.setVerbalIndicator(1);
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Used for drawing 1: any protocol 1 transition leaving a traversal of this ATSU with the
     * verbal indicator set raises it; transitions without the indicator do not stop the search.
     */
    private static void setVerbalIndControlled(ExternalFlight externalFlight) {
        boolean found = false;

        for (TransitionData element : externalFlight.transitionInfo) {
            if (element.protocol != null) {
                if (element.protocol.value() == 1) {
                    short valueRespFrom = element.fromResponsibilityTraversal;
                    for (ControlRespTraversal element2 : externalFlight.controlRespTravInfo) {
                        if (element2.respTraversal == valueRespFrom) {
                            for (InternalSegmentData element3 : externalFlight.intSegmentInfo) {
                                if (element3.segmentIdentifier == element2.belongsToSegment) {
                                    if (element3.belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp)) {
                                        if (element.verbalIndicator) {
                                            data.setVerbalIndicator(1);
                                            found = true;
                                            break;
                                        }
                                    }
                                }

                            }
                        }
                        if (found) {
                            break;
                        }
                    }
                }
            }
            if (found) {
                break;
            }
        }
    }

    /**
     * Down traversal: looks only at the first TCF segment of this ATSU with both end points and,
     * when its last point has overflown state value 1, stores the destination traversal of the
     * first protocol 1 transition; the up traversal reads that same destination and is stored
     * whenever it exists.
     */
    private static void setVerbalRespTrversal(ExternalFlight externalFlight) {
        //iterare i segmenti di traiettoria e prenderli quelli di atsu MY
        //verificare se l'ultimo punto del segmento è overflown
        if (externalFlight.intSegmentInfo != null) {
            short idFound = -1;
            for (InternalSegmentData element : externalFlight.intSegmentInfo) {
                if (externalFlight.trajectoryData.discriminator()) {
                    if (element.firstSegmentPoint.discriminator() && element.lastSegmentPoint.discriminator()) {
                        if (element.segmentClass.value() == 0) {
                            if (element.belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp)) {
                                short idFirst = element.firstSegmentPoint.value();
                                short idLast = element.lastSegmentPoint.value();
                                for (TrajectoryPoint element2 : externalFlight.trajectoryData.value().point) {
                                    if (element2.id >= idFirst) {
                                        if (element2.id == idLast) {
                                            if (element2.overflownState != null) {
                                                if (element2.overflownState.value() == 1) {
                                                    idFound = element.segmentIdentifier;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Leaves the segment loop after the first TCF segment of this
                                // ATSU, whether or not its last point qualified.
                                break;
                            }
                        }
                    }
                }
            }

            if (idFound >= 0) {
                for (TransitionData element : externalFlight.transitionInfo) {
                    if (element.protocol != null) {
                        if (element.protocol.value() == 1) {
                            short valueRespDown = element.toResponsibilityTraversal;
                            for (ControlRespTraversal element2 : externalFlight.controlRespTravInfo) {
                                if (element2.respTraversal == valueRespDown) {
                                    data.setVerbalDwnRespTraversal(valueRespDown);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }
        }

        if (externalFlight.transitionInfo != null) {
            for (TransitionData element : externalFlight.transitionInfo) {
                if (element.protocol != null) {
                    if (element.protocol.value() == 1) {
                        short valueRespUp = element.toResponsibilityTraversal;
                        for (ControlRespTraversal element2 : externalFlight.controlRespTravInfo) {
                            if (element2.respTraversal == valueRespUp) {
                                data.setVerbalUpRespTraversal(valueRespUp);
                                return;
                            }
                        }

                        return;
                    }
                }
            }

        }

    }

    /**
     * EFIX: like getOFIX for traversals not in state 5 in segments with state 1, 2 or 3, but with
     * no side effects and with a fallback to the coordinated level text when the transition has no
     * reference point and its level origin is 2.
     */
    private static String getEFIX(ExternalFlight externalFlight) {
        String efix = "";
        // ricerca il trascrional di tipo FIR dove sono responsabile
        for (TransitionData element : externalFlight.transitionInfo) {
            if (element.protocol != null) {
                if (element.protocol.value() == 1) {
                    short valueResp = element.fromResponsibilityTraversal;
                    for (ControlRespTraversal element2 : externalFlight.controlRespTravInfo) {
                        if (element2.transferStateValue.value() != 5) {
                            if (element2.respTraversal == valueResp) {
                                for (InternalSegmentData element3 : externalFlight.intSegmentInfo) {
                                    if (element3.segmentIdentifier == element2.belongsToSegment) {
                                        if (element3.belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp)) {
                                            if (element3.state.value() == 2 || element3.state.value() == 3 || element3.state.value() == 1) {
                                                if (element.coordData.referencePoint.discriminator()) {
                                                    efix = element.coordData.referencePoint.value().pointId();
                                                    return efix;
                                                } else if (element.coordData.coordLevelData.discriminator() && element.coordData.coordLevelData.value().valueOrigin.value() == 2) {
                                                    efix = String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel());
                                                    return efix;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        return efix;
    }

    /**
     * Like the reference-point case of getEFIX, but also accepting segment state 0; fillPointArray
     * calls it once per trajectory point and compares the result with the point name.
     */
    private static String getCopName(ExternalFlight externalFlight) {
        String efix = "";
        // ricerca il trascrional di tipo FIR dove sono responsabile
        for (TransitionData element : externalFlight.transitionInfo) {
            if (element.protocol != null) {
                if (element.protocol.value() == 1) {
                    short valueResp = element.fromResponsibilityTraversal;
                    for (ControlRespTraversal element2 : externalFlight.controlRespTravInfo) {
                        if (element2.transferStateValue.value() != 5) {
                            if (element2.respTraversal == valueResp) {
                                for (InternalSegmentData element3 : externalFlight.intSegmentInfo) {
                                    if (element3.segmentIdentifier == element2.belongsToSegment) {
                                        if (element3.belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp)) {
                                            if (element.coordData.referencePoint.discriminator() && (element3.state.value() == 2 || element3.state.value() == 3 || element3.state.value() == 1 || element3.state.value() == 0)) {
                                                efix = element.coordData.referencePoint.value().pointId();
                                                return efix;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        return efix;
    }    

    /**
     * IFIX: the first protocol 1 transition entering a traversal in a segment of this ATSU that
     * has a reference point; it writes the ETI and levels on every call, so the second call in
     * computeConversions rewrites the same values.
     */
    private static String getIFIX(ExternalFlight externalFlight){

        String ifix = "";

        for(TransitionData transition: externalFlight.transitionInfo){
            // Check if the transition is PROTOCOL transition
            if(transition.protocol != null && transition.protocol.value() == 1){
                short valueResp = transition.toResponsibilityTraversal;
                for(ControlRespTraversal controlResp: externalFlight.controlRespTravInfo){
                    // Check if the control responsibility is to which i'm transferring the flight (to this "valueResp")
                    if(controlResp.respTraversal == valueResp){
                        // Check if the transition is in a segment of my tower
                        for(InternalSegmentData segment: externalFlight.intSegmentInfo){
                            // Check if the segment to the control responsibility belongs to current Atc
                            if(segment.segmentIdentifier == controlResp.belongsToSegment){
                                // Check if the segment belongs to me
                                if(segment.belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp) && transition.coordData.referencePoint.discriminator()){
                                    // Set IFIX
                                    ifix = transition.coordData.referencePoint.value().pointId();
                                    if(UtilityLoader.getInstance().myRespList.contains(controlResp.responsibility) &&
                                            (segment.state == InternalSegmentState.InternalSegmentState_ACTIVE
                                                    || segment.state == InternalSegmentState.InternalSegmentState_PRE_ACTIVE) &&
                                            (controlResp.transferStateValue.value() == 0
                                                    || controlResp.transferStateValue.value() == 1)){
                                        // The flight is in my FIR
                                        data.setFIREntryList(true);
                                    }
                                    // Set ETI from the coordination time
                                    data.setEti(Utils.convertMinutesToHMString(Utils.convertLongEvotToMinutes(transition.coordData.coordTime.value())));
                                    // Set IFIX Levels if present in PROTOCOL transition
                                    if(transition.coordData.coordLevelData.discriminator()){
                                        // Set I-FIX Levels value
                                        data.setIfixLevel(String.valueOf(transition.coordData.coordLevelData.value()
                                                .levelValue.valueFlightLevel()));
                                        // IFIX Sup Level is set only if provided
                                        if(transition.coordData.coordLevelData.value().supLevel.discriminator()){
                                            data.setIfixSupLevel(String.valueOf(
                                                    transition.coordData.coordLevelData.value().supLevel.value().valueFlightLevel()));
                                        }
                                    }
                                    return ifix;
                                }
                            }
                        }
                    }
                }
            }
        }
        return ifix;
    }

    /**
     * Returns, as hour-minute text, the ETO of the first trajectory point whose name matches
     * ignoring case, or empty when none matches or there is no trajectory.
     */
    private static String getIFIXETO(ExternalFlight externalFlight, String ifixName ){

        String ifixETO = "";

        if(externalFlight.trajectoryData.discriminator()) {
            int maxPointNumber = externalFlight.trajectoryData.value().point.length;
            for (int i = 0; i < maxPointNumber; i++) {
                //Loop on trajectory points list and find the point matching with I-FIX name
                if (externalFlight.trajectoryData.value().point[i].name.equalsIgnoreCase(ifixName)) {
                    long time = externalFlight.trajectoryData.value().point[i].ETO;
                    ifixETO = Utils.convertMinutesToHMString(Utils.convertLongEvotToMinutes(time));
                    return ifixETO;
                }
            }
        }
        return ifixETO;
    }

    /**
     * Scans transitions in order; once one leaving respTraversal is seen, that one or any later
     * APPLICABLE or DELEG transition gives the next traversal, its coordination time as NXS time
     * and its responsibility name. For [5 to 6 with another activity, 6 to 7 APPLICABLE] and
     * traversal 5 it returns 7.
     */
    private static FirstRespTraversalOnNextExeLp findFirstRespTraversalOnNextExeLp(ExternalFlight externalFlight, Short respTraversal) {
        short firstRespTraversalOnNextExeLp = -1;
        String firstRespTraversalOnNextExeLpStr = null;
        boolean found = false;

        for (TransitionData transition : externalFlight.transitionInfo) {
            if (transition.fromResponsibilityTraversal == respTraversal) {
                found = true;
            }

            /* When found the traversal we look for, if there is an APPLICABLE or DELEG transition
             * the first one (it should be the only present) seen bring us on the next exe LP with the controlling
             * responsibility
             */
            if (found && (transition.activity == TransitionActivity.TransitionActivity_APPLICABLE || transition.activity == TransitionActivity.TransitionActivity_DELEG)) {
                firstRespTraversalOnNextExeLp = transition.toResponsibilityTraversal;
                data.setNXStime(Utils.convertMinutesToHMString(Utils.convertLongEvotToMinutes(transition.coordData.coordTime.value())));
                // after having found firstRespTraversalOnNextExeLp, we look in all control responsibility traversal the one we found
                for (ControlRespTraversal controlResp : externalFlight.controlRespTravInfo) {
                    if (controlResp.respTraversal == firstRespTraversalOnNextExeLp) {
                        // when found this responsibility traversal, we select its responsibility
                        firstRespTraversalOnNextExeLpStr = controlResp.responsibility;
                        break;
                    }
                }
                break;
            }
        }
        return new FirstRespTraversalOnNextExeLp(firstRespTraversalOnNextExeLp, firstRespTraversalOnNextExeLpStr);
    }

    /**
     * Public entry; the returned record is the object now held in the static data field.
     */
    public FlightFPLData elaborateFlightData(ExternalFlightAO flightDataAOToElab, String metricsKey) {
        return computeConversions(flightDataAOToElab.getData(), metricsKey);
    }


    public ExternalFlightAO getFlightDataAO() {
        return flightDataAO;
    }


    public void setFlightDataAO(ExternalFlightAO p_flightDataAO) {
        flightDataAO = p_flightDataAO;
    }

    /**
     * Reads the assigned, next and previous SSR codes from the first TCF segment, each defaulting
     * to four zero bytes that convertSsr turns into an empty string; the SSR mode is copied
     * separately.
     */
    private static void convertSSRModeAndCodeFromCoflightToCWP(ExternalFlight externalFlight) {
        byte[] actualSSRCodeToConvert = new byte[4];
        byte[] nextSSRCodeToConvert = new byte[4];
        byte[] previousSSRCodeToConvert = new byte[4];

        //Select TCFSegment
        //FIXME Pick the first segment with segment class TCF (1 tcf segment for each atc the flight is passing through
        for (InternalSegmentData segment : externalFlight.intSegmentInfo) {
            if (segment.segmentClass.value() == 0) { // 0 = TCF
                //Extract assigned, previously and next ssrCode data
                if (segment.SSRData.value().assignedSSR != null && segment.SSRData.value().assignedSSR.discriminator()) {
                    actualSSRCodeToConvert = segment.SSRData.value().assignedSSR.value().value;
                }
                if (segment.SSRData.value().nextSSR != null && segment.SSRData.value().nextSSR.discriminator()) {
                    nextSSRCodeToConvert = segment.SSRData.value().nextSSR.value().value;
                }
                if (segment.SSRData.value().previousSSR != null && segment.SSRData.value().previousSSR.discriminator()) {
                    previousSSRCodeToConvert = segment.SSRData.value().previousSSR.value().value;
                }
                break;
            }
        }

        if (externalFlight.aircraftCharacteristics != null) {
            if (externalFlight.aircraftCharacteristics.SSRMode != null && externalFlight.aircraftCharacteristics.SSRMode.discriminator()) {
                data.setSsrModeInt(externalFlight.aircraftCharacteristics.SSRMode.value().value());
            }
        }

        //SSR Conversion

        data.setAssignedSSRToConvert(convertSsr(actualSSRCodeToConvert));
        data.setPreviousSSRToConvert(convertSsr(previousSSRCodeToConvert));
        data.setNextSSRToConvert(convertSsr(nextSSRCodeToConvert));

    }

    /**
     * Arrays.toString gives [1, 2, 3, 4] and the regex removes brackets, commas and spaces, so the
     * code becomes A1234; four zeros give A0000, which is returned as empty.
     */
    private static String convertSsr(byte[] codeToConvert) {
        String code;

        code = "A" + Arrays.toString(codeToConvert).replaceAll("\\[|\\]|,|\\s", "");
        if (code.equals("A0000")) {
            code = "";
        }

        return code;
    }

    /**
     * The first J followed by a digit from 1 to 7 sets that data link status; J with any other
     * follower is skipped, so J8J3 gives 3, and a J in last position is never examined.
     */
    private static void convertDLE(String survString) {

        for (int i = 0; i < survString.toCharArray().length - 1; i++) {
            if (survString.toCharArray()[i] == 'J') {

                if (survString.toCharArray()[i + 1] == '1') {
                    data.setDataLinkStatus(1);
                    return;
                } else if (survString.toCharArray()[i + 1] == '2') {
                    data.setDataLinkStatus(2);
                    return;
                } else if (survString.toCharArray()[i + 1] == '3') {
                    data.setDataLinkStatus(3);
                    return;
                } else if (survString.toCharArray()[i + 1] == '4') {
                    data.setDataLinkStatus(4);
                    return;
                } else if (survString.toCharArray()[i + 1] == '5') {
                    data.setDataLinkStatus(5);
                    return;
                } else if (survString.toCharArray()[i + 1] == '6') {
                    data.setDataLinkStatus(6);
                    return;
                } else if (survString.toCharArray()[i + 1] == '7') {
                    data.setDataLinkStatus(7);
                    return;
                }
            }
        }
    }

    /**
     * Builds five slots: slot 0 from the first of A, C, E, H, I, L, P, S, X in the string, slots 1
     * to 3 from successive B1, B2, U1, U2, V1, V2 codes and slot 4 from D1 or G1, with -1 where
     * nothing matches; SB1U2D1 gives 7, 0, 3, -1, 0.
     */
    private static byte[] convertSurv(String aSurvStr) {

        byte[] surv = new byte[5];
        boolean found = false;
        String survStr = aSurvStr;
        //A,C,E,H,I,L,P,S e X APP COM1
        for (int i = 0; i < survStr.toCharArray().length; i++) {
            if (survStr.toCharArray()[i] == 'A') {
                surv[0] = 0;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'C') {
                surv[0] = 1;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'E') {
                surv[0] = 2;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'H') {
                surv[0] = 3;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'I') {
                surv[0] = 4;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'L') {
                surv[0] = 5;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'P') {
                surv[0] = 6;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'S') {
                surv[0] = 7;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'X') {
                surv[0] = 8;
                found = true;
                break;
            }
        }
        if (!found) {
            surv[0] = -1;
        } else {
            // After a match the string loses its first character, not necessarily the matched one.
            survStr = survStr.substring(1);
        }

        //B1,B2,U1,U2,V1,V2 APP COM2

        for (int j = 0; j < 3; j++) {
            found = false;
            // Each code takes two characters, so the last character cannot start one
            for (int i = 0; i < survStr.toCharArray().length - 1; i++) {
                if (survStr.toCharArray()[i] == 'B' && survStr.toCharArray()[i + 1] == '1') {
                    surv[j + 1] = 0;
                    found = true;
                    break;
                } else if (survStr.toCharArray()[i] == 'B' && survStr.toCharArray()[i + 1] == '2') {
                    surv[j + 1] = 1;
                    found = true;
                    break;
                } else if (survStr.toCharArray()[i] == 'U' && survStr.toCharArray()[i + 1] == '1') {
                    surv[j + 1] = 2;
                    found = true;
                    break;
                } else if (survStr.toCharArray()[i] == 'U' && survStr.toCharArray()[i + 1] == '2') {
                    surv[j + 1] = 3;
                    found = true;
                    break;
                } else if (survStr.toCharArray()[i] == 'V' && survStr.toCharArray()[i + 1] == '1') {
                    surv[j + 1] = 4;
                    found = true;
                    break;
                } else if (survStr.toCharArray()[i] == 'V' && survStr.toCharArray()[i + 1] == '2') {
                    surv[j + 1] = 5;
                    found = true;
                    break;
                }
            }
            if (!found) {
                surv[j + 1] = -1;
            } else {
                // Each code found drops the first two characters of the remaining string before
                // the next slot is searched.
                survStr = survStr.substring(2);
            }
        }

        found = false;
        //D1,G1 APP NAV
        for (int i = 0; i < survStr.toCharArray().length - 1; i++) {
            if (survStr.toCharArray()[i] == 'D' && survStr.toCharArray()[i + 1] == '1') {
                surv[4] = 0;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'G' && survStr.toCharArray()[i + 1] == '1') {
                surv[4] = 1;
                found = true;
                break;
            }
        }
        if (!found) {
            surv[4] = -1;
        }

        return surv;
    }


    /**
     * Minutes of the day, so 7 and 45 give 465.
     */
    private static int convertTimeFromCoflightTOCWP(short hours, short minutes) {
        return ((hours * SESSANTA) + minutes);
    }


    /**
     * The 8.33 equipment status gives Y with permission E, K or N for exempted, unknown or
     * equipped; only when that leaves N does the UHF status give U with K or N; with neither, both
     * stay N.
     */
    private static void equipment833StatusAndPermission(ExternalFlight externalFlight) {
        FlightDefaultConstants.eq833StatusTable status = FlightDefaultConstants.eq833StatusTable.N;
        FlightDefaultConstants.eq833PermissionTable permission = FlightDefaultConstants.eq833PermissionTable.N;

        if (externalFlight.eqptCapAndStatus.value().eqpt833 != null) {
            EquipmentStatus receivedStatus = externalFlight.eqptCapAndStatus.value().eqpt833;
            if (receivedStatus == EquipmentStatus.EquipmentStatus_EXEMPTED) {
                status = FlightDefaultConstants.eq833StatusTable.Y;
                permission = FlightDefaultConstants.eq833PermissionTable.E;
            } else if (receivedStatus == EquipmentStatus.EquipmentStatus_UNKNOWN) {
                status = FlightDefaultConstants.eq833StatusTable.Y;
                permission = FlightDefaultConstants.eq833PermissionTable.K;
            } else if (receivedStatus == EquipmentStatus.EquipmentStatus_EQUIPPED) {
                status = FlightDefaultConstants.eq833StatusTable.Y;
                permission = FlightDefaultConstants.eq833PermissionTable.N;
            }
        }

        if (status != FlightDefaultConstants.eq833StatusTable.Y) {
            if (externalFlight.eqptCapAndStatus.value().eqptUHF != null) {
                MSGEquipmentStatus receivedStatus = externalFlight.eqptCapAndStatus.value().eqptUHF;
                if (receivedStatus == MSGEquipmentStatus.MSGEquipmentStatus_UNKNOWN) {
                    status = FlightDefaultConstants.eq833StatusTable.U;
                    permission = FlightDefaultConstants.eq833PermissionTable.K;
                } else if (receivedStatus == MSGEquipmentStatus.MSGEquipmentStatus_EQUIPPED) {
                    status = FlightDefaultConstants.eq833StatusTable.U;
                    permission = FlightDefaultConstants.eq833PermissionTable.N;
                }
            }
        }

        data.setEquipment833Status(status);
        data.setEquipment833Permission(permission);
    }

    /**
     * Cleared first; GAT and OAT categories give G and O, and a mixed category derives W, K, X or
     * J from the order of the segments' flight types.
     */
    private static void fillGatOatSwitch(ExternalFlight externalFlight) {
        data.setGatOatSwitchStr(null);

        boolean mixed = false;
        if (externalFlight.trafficCategory.discriminator()) {
            if (externalFlight.trafficCategory.value() == TrafficCategory.TrafficCategory_GAT) {
                data.setGatOatSwitchStr("G"); // all segment are GAT
            } else if (externalFlight.trafficCategory.value() == TrafficCategory.TrafficCategory_OAT) {
                data.setGatOatSwitchStr("O"); // all segment are OAT
            } else if (externalFlight.trafficCategory.value() == TrafficCategory.TrafficCategory_MIXED) {
                mixed = true;
            }
        }

        if (mixed) {
            boolean first = false;
            boolean firstGat = false;
            boolean firstOat = false;
            boolean secondGat = false;
            boolean secondOat = false;
            boolean thirdGat = false;
            boolean thirdOat = false;

            // Only changes of type are tracked, so GAT, GAT, OAT gives firstGat and secondOat and
            // then W, while GAT, OAT, GAT gives K; a mixed flight matching none of the four
            // patterns keeps null.
            for (InternalSegmentData segment : externalFlight.intSegmentInfo) {
                if (segment.flightType.discriminator()) {
                    switch (segment.flightType.value().value()) {
                        case 0: // OAT
                            if (!first) {
                                firstOat = true;
                                first = true;
                            } else if (firstGat && !secondGat && !secondOat) {
                                secondOat = true;
                            } else if ((firstOat || firstGat) && secondGat && !thirdGat && !thirdOat) {
                                thirdOat = true;
                            }
                            break;
                        case 1: // GAT
                            if (!first) {
                                firstGat = true;
                                first = true;
                            } else if (firstOat && !secondGat && !secondOat) {
                                secondGat = true;
                            } else if ((firstOat || firstGat) && secondOat && !thirdGat && !thirdOat) {
                                thirdGat = true;
                            }
                            break;
                    }
                }
            }

            if (firstGat && secondOat && !thirdGat && !thirdOat) {
                data.setGatOatSwitchStr("W"); // GAT - OAT
            }

            if (firstGat && secondOat && thirdGat) {
                data.setGatOatSwitchStr("K"); // GAT - OAT - GAT
            }

            if (firstOat && secondGat && !thirdGat && !thirdOat) {
                data.setGatOatSwitchStr("X"); // OAT - GAT
            }

            if (firstOat && secondGat && thirdOat) {
                data.setGatOatSwitchStr("J"); // OAT - GAT - OAT
            }
        }
    }


    private static void fillSegmentArray(ExternalFlight externalFlight) {

        //Fill the segment array with the TCF Segments of the flight
        /*
        Algorithm description:
        Loop on all segments of Coflight flight data and pick the TCF ones (segment class = 0). For each
        TCF segment, fill the correspondent segment struct in the segment array, recording its
        data:
        - Atsu id
        - Rule
        - FlightType
        - Segment Id
        - State
        - Category
         */

        data.setSegmentNumber(0);

        int index = 0;
        int maxSegment = externalFlight.intSegmentInfo.length;
        for (InternalSegmentData segment : externalFlight.intSegmentInfo) {
            if (segment.segmentClass.value() == 0 && index < maxSegment) { // 0 = TCF

                //Index is also the numer of segment
                data.setSegment(new FlightSegment(), index);

                // The count follows the entries filled so far, so it ends equal to the number of
                // TCF segments.
                data.setSegmentNumber(index + 1);

                //Fill AtsuName attribute
                data.getSegment(index).setAtsuName(segment.belongsToATSU);

                //Fill Rule attribute
                if(segment.rule != null && segment.rule.discriminator()){
                    data.getSegment(index).setSegmentFRuleInt(segment.rule.value().value());
                }


                //Fill FlightType attribute
                if(segment.flightType != null && segment.flightType.discriminator()){
                    data.getSegment(index).setSegmentFTypeInt(segment.flightType.value().value());
                }

                //Fill Id attribute
                data.getSegment(index).setSegmentId(segment.segmentIdentifier);

                data.getSegment(index).setState(segment.state);

                //Fill Category attribute
                if(segment.category != null && segment.category.discriminator()){
                    data.getSegment(index).setCategory(segment.category.value());
                }

                //Increment segment index
                index++;
            }
        }

        // Then picks, among segments of this ATSU in PASSIVE or PRE_ACTIVE state with a
        // non-negative id, the one with the smallest id, and reports its category as DEPARTURE,
        // INBOUND or OTHER from the category's text.
        FlightSegment segment = null;
        int segId;
        int firstSegId = -1;
        for(int sIndex = 0; sIndex < data.getSegmentNumber(); sIndex++){
            if(data.getSegment(sIndex) != null) {
                segId = data.getSegment(sIndex).getSegmentId();
                if (segId >= 0) {
                    if (data.getSegment(sIndex).getAtsuName().equals(UtilityLoader.getInstance().atsuOfMyLp)
                            && (data.getSegment(sIndex).getState() == InternalSegmentState.InternalSegmentState_PASSIVE
                            || data.getSegment(sIndex).getState() == InternalSegmentState.InternalSegmentState_PRE_ACTIVE)
                            && (firstSegId < 0 || segId < firstSegId)) {
                        firstSegId = segId;
                        segment = data.getSegment(sIndex);
                    }
                }
            }
        }

        data.setMyAtsuFirstSegCategory("OTHER");
        if(segment != null && segment.getCategory() != null) {
            if(segment.getCategory().toString().contains("DEPARTURE")) {
                data.setMyAtsuFirstSegCategory("DEPARTURE");
            } else if(segment.getCategory().toString().contains("INBOUND")) {
                data.setMyAtsuFirstSegCategory("INBOUND");
            }
        }

    }

	// Fills the responsibility traversal and trajectory point arrays of the flight data,
	// and derives point types, transitions and crossed-volume details from the flight script.
    private static void fillRespTraversalArray(ExternalFlight externalFlight) {
        // Each entry copies id, responsibility name, its default communication responsibility and
        // the coordination main part; only AUTOMATICALLY_SKIPPED and MANUALLY_SKIPPED count as
        // skipped, and the sequence ids store the list positions matching this position's
        // traversal and the next one set earlier.
        for (int i = 0; i < externalFlight.controlRespTravInfo.length; i++) {
            data.setRespTraversal(new FlightRespTraversal(), i);
            data.getRespTraversal(i).setId(externalFlight.controlRespTravInfo[i].respTraversal);
            data.getRespTraversal(i).setName(externalFlight.controlRespTravInfo[i].responsibility);
            data.getRespTraversal(i).setDefaultCommResp(UtilityLoader.getInstance().getDefaultCommRespOfResp(data.getRespTraversal(i).getName()));
            if (externalFlight.controlRespTravInfo[i].coordStateValue != null && externalFlight.controlRespTravInfo[i].coordStateValue.mainPart != null)
                data.getRespTraversal(i).setCoordStateInt(externalFlight.controlRespTravInfo[i].coordStateValue.mainPart.value());
            if (externalFlight.controlRespTravInfo[i].theSkipType.discriminator()) {
                if ((externalFlight.controlRespTravInfo[i].theSkipType.value() == SkipType.SkipType_AUTOMATICALLY_SKIPPED) || (externalFlight.controlRespTravInfo[i].theSkipType.value() == SkipType.SkipType_MANUALLY_SKIPPED)) {
                    data.getRespTraversal(i).setIsSkipped(true);
                } else
                    data.getRespTraversal(i).setIsSkipped(false);
            } else
                data.getRespTraversal(i).setIsSkipped(false);
            if (data.getRespTraversal(i).getId() == data.getMyRespTraversalId()) {
                data.setMyRespTraversalSequenceId(i);
            }
            if (data.getRespTraversal(i).getId() == data.getMyNextRespTraversalId()) {
                data.setMyNextRespTraversalSequenceId(i);
            }
        }
    }

    /**
     * Builds the trajectory point table: type letter, names, position, times, speed,
     * responsibility per point, overflown flag and TSA markers; the data.getPoint lookups of later
     * helpers rely on this table.
     */
    private static void fillPointArray(ExternalFlight externalFlight, ControlRespTraversalInfo crtInfo) {
        int i;
        // The count is set to the full length to bound the loop and is then raised point by point.
        data.setTrajectoryPointNumber(externalFlight.trajectoryData.value().point.length);
        if (externalFlight.trajectoryData.value().TOC.discriminator()) {
            data.setTOCfixId(externalFlight.trajectoryData.value().TOC.value());
        }
        if (externalFlight.trajectoryData.value().TOD.discriminator()) {
            data.setTODfixId(externalFlight.trajectoryData.value().TOD.value());
        }
        boolean isIAP = false;
        int maxPointNumber = data.getTrajectoryPointNumber();
        int currTransition = 0;
        for (i = 0; i < maxPointNumber; i++) {
            data.setPoint(new FlightPoint(), i);
            data.setTrajectoryPointNumber(i + 1);
            FlightPoint crossPointData = null;
            if (externalFlight.trajectoryData.value().point[i].crossing.discriminator()) {
                // checkCrossPoint returns null for transfers that are not shown, so such crossings
                // fall through to the other types.
                crossPointData = checkCrossPoint(externalFlight.trajectoryData.value().point[i].id, externalFlight, crtInfo);
            }
            // Route points take their type from the expanded route item with the same id; items
            // before the match set S, the match overwrites it and breaks, so S remains only when
            // no item matches.
            if ((externalFlight.trajectoryData.value().point[i].pntType.isRoute) && externalFlight.trajectoryData.value().point[i].pntOriginType.discriminator()) {
                short appoId = externalFlight.trajectoryData.value().point[i].pntOriginType.value().routePoint();
                for (ExpRouteItem element : externalFlight.flightScriptInfo.value().expandedRoute) {
                    if (element.discriminator() == ExpRouteItemType.ExpRouteItemType_POINT) {
                        if (element.routePoint().id == appoId) {
                            data.getPoint(i).setRoutePointType(element.routePoint().name.discriminator());
                            // For geographic, published, STAR and SID names the first applicable
                            // rule wins: holding entry H, TOD O, TOC T, mandatory report M, rule
                            // switch CV, traffic switch CG, shown crossing P, application point A,
                            // then C when checkConstraintPoint finds a constraint, else G for
                            // geographic and F for the rest.
                            if ((element.routePoint().name.discriminator()) == RoutePointType.RoutePointType_GEOPNT || (element.routePoint().name.discriminator()) == RoutePointType.RoutePointType_PUBPNT || (element.routePoint().name.discriminator()) == RoutePointType.RoutePointType_STAR || (element.routePoint().name.discriminator()) == RoutePointType.RoutePointType_SID) {
                                if (externalFlight.trajectoryData.value().point[i].pntType.isEntryToHolding) {
                                    data.getPoint(i).setPointType(PointType.H);
                                    long time = externalFlight.trajectoryData.value().point[i].ETO;
                                    // A holding entry also stores the point's ETO in minutes as
                                    // the holding fix ETO.
                                    data.setHoldingFixETO(Utils.convertLongEvotToMinutes(time));
                                    break;
                                }
                                if (externalFlight.trajectoryData.value().point[i].id == data.getTODfixId()) {
                                    data.getPoint(i).setPointType(PointType.O);
                                    break;
                                } else if (externalFlight.trajectoryData.value().point[i].id == data.getTOCfixId()) {
                                    data.getPoint(i).setPointType(PointType.T);
                                    break;
                                } else if (element.routePoint().isMandatoryReportPoint) {
                                    data.getPoint(i).setPointType(PointType.M);
                                    break;
                                } else if (externalFlight.trajectoryData.value().point[i].pntType.isRuleSwitch) {
                                    if (externalFlight.trajectoryData.value().point[i].rule.value() == 0) {
                                        data.getPoint(i).setExtInfo("IFR=");
                                    } else {
                                        data.getPoint(i).setExtInfo("VFR=");
                                    }
                                    data.getPoint(i).setPointType(PointType.CV);
                                    break;
                                } else if (externalFlight.trajectoryData.value().point[i].pntType.isTrafficSwitch) {
                                    if (externalFlight.trajectoryData.value().point[i].type.value() == 0) {
                                        data.getPoint(i).setExtInfo("OAT=");
                                    } else {
                                        data.getPoint(i).setExtInfo("GAT=");
                                    }
                                    data.getPoint(i).setPointType(PointType.CG);
                                    break;
                                } else {
                                    if (externalFlight.trajectoryData.value().point[i].crossing.discriminator() && (crossPointData != null)) {
                                        data.getPoint(i).setPointType(PointType.P);
                                        data.getPoint(i).setToResp(crossPointData.getToResp());
                                        data.getPoint(i).setFromResp(crossPointData.getFromResp());
                                        data.getPoint(i).setEloColor(crossPointData.getEloColor());
                                        break;
                                    }
                                    if (element.routePoint().isApplicationPoint) {
                                        data.getPoint(i).setPointType(PointType.A);
                                        break;
                                    }
                                    if (element.routePoint().name.discriminator() == RoutePointType.RoutePointType_GEOPNT) {
                                        if (externalFlight.trajectoryData.value().point[i].pntOriginType.discriminator()) {
                                            String constraint = checkConstraintPoint(externalFlight, ((externalFlight.trajectoryData.value().point[i].pntOriginType.value().routePoint())));
                                            if (!constraint.isEmpty()) {
                                                data.getPoint(i).setPointType(PointType.C);
                                                data.getPoint(i).setExtInfo(constraint);
                                                break;
                                            } else {
                                                data.getPoint(i).setPointType(PointType.G);
                                                break;
                                            }
                                        } else {
                                            data.getPoint(i).setPointType(PointType.G);
                                            break;
                                        }
                                    } else if ((element.routePoint().name.discriminator()) == RoutePointType.RoutePointType_PUBPNT || (element.routePoint().name.discriminator()) == RoutePointType.RoutePointType_STAR || (element.routePoint().name.discriminator()) == RoutePointType.RoutePointType_SID) {
                                        if (externalFlight.trajectoryData.value().point[i].pntOriginType.discriminator()) {
                                            String constraint = checkConstraintPoint(externalFlight, ((externalFlight.trajectoryData.value().point[i].pntOriginType.value().routePoint())));
                                            if (!constraint.isEmpty()) {
                                                data.getPoint(i).setPointType(PointType.C);
                                                data.getPoint(i).setExtInfo(constraint);
                                                break;
                                            } else {
                                                data.getPoint(i).setPointType(PointType.F);
                                                break;
                                            }
                                        } else {
                                            data.getPoint(i).setPointType(PointType.F);
                                            break;
                                        }
                                    } else {
                                        data.getPoint(i).setPointType(PointType.F);
                                        break;
                                    }
                                }
                            } else {
                                data.getPoint(i).setPointType(PointType.F);
                                break;
                            }
                        } else {
                            data.getPoint(i).setPointType(PointType.S);
                        }
                    } else {
                        data.getPoint(i).setPointType(PointType.S);
                    }
                }
            } else {
                // Non-route points: TOD B, TOC R, shown crossing X with responsibilities and
                // colours, TP area entry Y, exit W, else S.
                if (externalFlight.trajectoryData.value().point[i].id == data.getTODfixId()) {
                    data.getPoint(i).setPointType(PointType.B);
                } else if (externalFlight.trajectoryData.value().point[i].id == data.getTOCfixId()) {
                    data.getPoint(i).setPointType(PointType.R);
                } else if (externalFlight.trajectoryData.value().point[i].crossing.discriminator() && (crossPointData != null)) {
                    data.getPoint(i).setPointType(PointType.X);
                    data.getPoint(i).setToResp(crossPointData.getToResp());
                    data.getPoint(i).setFromResp(crossPointData.getFromResp());
                    data.getPoint(i).setEloColor(crossPointData.getEloColor());
                    data.getPoint(i).setPointTypeColor(crossPointData.getPointTypeColor());
                } else if (externalFlight.trajectoryData.value().point[i].pntType.isTPAreaEntry) {
                    data.getPoint(i).setPointType(PointType.Y);
                } else if (externalFlight.trajectoryData.value().point[i].pntType.isTPAreaExit) {
                    data.getPoint(i).setPointType(PointType.W);
                } else
                    data.getPoint(i).setPointType(PointType.S);
            }
            // Initial approach fix: the point item just before an IAP procedure item of the
            // expanded route; a MAPP point clears it and lets a later IAP set it again, and
            // because isIAP lives outside the point loop a fix found by an earlier point's scan is
            // kept unless a MAPP point clears it.
            if ((externalFlight.trajectoryData.value().point[i].pntType.isRoute) && externalFlight.trajectoryData.value().point[i].pntOriginType.discriminator())
                if (externalFlight.trajectoryData.value().point[i].pntOriginType.value().discriminator() == OriginType.OriginType_ROUTEPOINT) {
                    short routeId = externalFlight.trajectoryData.value().point[i].pntOriginType.value().routePoint();
                    data.getPoint(i).setRoutePointId(routeId);
                    for (int nn = 0; nn < (externalFlight.flightScriptInfo.value().expandedRoute.length); nn++) {
                        if (!isIAP) {
                            if (externalFlight.flightScriptInfo.value().expandedRoute[nn].discriminator() == ExpRouteItemType.ExpRouteItemType_PROC) {
                                if ((externalFlight.flightScriptInfo.value().expandedRoute[nn].procLeg().procedure.discriminator()) == (ProceduresType.ProceduresType_IAP)) {
                                    if (nn > 0) {
                                        if (externalFlight.flightScriptInfo.value().expandedRoute[nn - 1].discriminator() == ExpRouteItemType.ExpRouteItemType_POINT) {
                                            isIAP = true;
                                            data.setInitialApproachFix(externalFlight.flightScriptInfo.value().expandedRoute[nn - 1].routePoint().name.name());
                                        }
                                    }
                                }
                            }
                        }
                        if (externalFlight.flightScriptInfo.value().expandedRoute[nn].discriminator() == ExpRouteItemType.ExpRouteItemType_POINT) {
                            if ((externalFlight.flightScriptInfo.value().expandedRoute[nn].routePoint().name.discriminator()) == RoutePointType.RoutePointType_MAPP) {
                                data.setInitialApproachFix("");
                                isIAP = false;
                            }
                        }
                    }
                }
            // Hundredths of flight level divided by 100 and truncated, so 35050 gives 350.
            data.getPoint(i).setCrossingLevelOnPoint((int) (externalFlight.trajectoryData.value().point[i].estimatedFlightLevel.hundredthsOfFlightLevel / CENTO_D));

            if (getCopName(externalFlight).equalsIgnoreCase(externalFlight.trajectoryData.value().point[i].name))
                data.getPoint(i).setCopName(externalFlight.trajectoryData.value().point[i].name);

            data.getPoint(i).setPointName(externalFlight.trajectoryData.value().point[i].name);
            data.getPoint(i).setTrajectoryId(externalFlight.trajectoryData.value().point[i].id);
            // Positions arrive in thousandths of arc second; dividing by 3,600,000 gives degrees,
            // so 162000000 becomes 45.0.
            data.getPoint(i).setLatLon(new LatLon((externalFlight.trajectoryData.value().point[i].position.latitude / 3600000.0), (externalFlight.trajectoryData.value().point[i].position.longitude / 3600000.0)));
            long time = externalFlight.trajectoryData.value().point[i].ETO;
            data.getPoint(i).setExtimateTimeOverPoint(Utils.convertLongEvotToMinutes(time));
            data.getPoint(i).setExtimateTimeOverPointSecFromEpoch(Utils.convertLongEvotToEpochSec(time));
            // Integer division by 10, so 4505 gives 450.
            data.getPoint(i).setTrueAirSpeedOverPoint(externalFlight.trajectoryData.value().point[i].TAS / 10);
            // Responsibility per point walks the transitions in step with the points: a transition
            // of activity 2 is skipped, points up to and including a transition's trajectory point
            // get its source traversal, and points after the last transition get its destination;
            // with transitions at points 10 (A to B) and 20 (B to C), points 5, 10, 15, 20, 25 get
            // A, A, B, B, C.
            if (externalFlight.transitionInfo != null) {
                int respId = -1;
                if (currTransition < externalFlight.transitionInfo.length) {
                    if (externalFlight.transitionInfo[currTransition].activity.value() == 2) {
                        currTransition++;
                    }
                }
                if (externalFlight.transitionInfo.length > currTransition) {
                    if (externalFlight.transitionInfo[currTransition].trajectoryPoint.discriminator()) {
                        respId = externalFlight.transitionInfo[currTransition].fromResponsibilityTraversal;
                        int toId = externalFlight.transitionInfo[currTransition].trajectoryPoint.value();
                        int idPoint = externalFlight.trajectoryData.value().point[i].id;
                        if (idPoint == toId) {
                            currTransition++;
                        }
                    }
                } else if (externalFlight.transitionInfo.length > 0 && externalFlight.transitionInfo.length == currTransition && externalFlight.transitionInfo[currTransition - 1].trajectoryPoint.discriminator()) {
                    respId = externalFlight.transitionInfo[currTransition - 1].toResponsibilityTraversal;
                    int toId = externalFlight.transitionInfo[currTransition - 1].trajectoryPoint.value();
                    int idPoint = externalFlight.trajectoryData.value().point[i].id;
                    if (idPoint == toId) {
                        currTransition++;
                    }
                }
                if (respId != -1) {
                    data.getPoint(i).setPointRespName(crtInfo.getRespNameFromTraversal((short) (respId)));
                    data.getPoint(i).setPointSctName(UtilityLoader.getInstance().getDefaultCommRespOfAtsuResps(crtInfo.getRespNameFromTraversal((short) (respId))));
                }
            }

            // The stored flag is true when the state value is 0 and false when the state is null
            // or any other value.
            boolean flagOverflownState = ((externalFlight.trajectoryData.value().point[i].overflownState != null) && externalFlight.trajectoryData.value().point[i].overflownState.value() == 0);
            data.getPoint(i).setOverflownState(flagOverflownState);

            if (data.getPoint(i).getPointName() != null) {
                // Geographic points whose name starts with A0 become Z, overriding the type chosen
                // above.
                if (data.getPoint(i).getPointName().startsWith("A0") && data.getPoint(i).getRoutePointType() != null && data.getPoint(i).getRoutePointType() == RoutePointType.RoutePointType_GEOPNT) {
                    data.getPoint(i).setPointType(PointType.Z);
                }
            }

            // gestione aree non permesse
            CrossedVolumes crossedVolume = null;
            // Not-permitted areas: only the first not-permitted TSA of the route is looked up
            // among crossed volumes by name; a not-overflown point at its entry becomes U, at its
            // exit V, and the TSA name is stored as the warning.
            if (!flagOverflownState) {
                for (TSAInRouteInfo element : externalFlight.flightScriptInfo.value().TSAInExpRoute) {
                    if (element.isNotPermitted) {
                        for (CrossedVolumes element2 : externalFlight.trajectoryData.value().crossedVolumeList) {
                            if ((element2.volNameAndType.discriminator() == VolumeType.VolumeType_TSA)
                                    && (element.crossedTSA.equals(element2.volNameAndType.TSAName()))) {
                                crossedVolume = element2;
                                break;
                            }
                        }
                        break;
                    }
                }
                if (crossedVolume != null) {
                    if (externalFlight.trajectoryData.value().point[i].id == crossedVolume.entryPoint)
                        data.getPoint(i).setPointType(PointType.U);
                    else if (externalFlight.trajectoryData.value().point[i].id == crossedVolume.exitPoint)
                        data.getPoint(i).setPointType(PointType.V);
                    data.setTSAAreaWarningName(crossedVolume.volNameAndType.TSAName());
                }
            }
        }
    }

    /**
     * Builds a constraint label for a route point from constraints in state 0 or 1 whose target
     * point is ADES or a 2D point with this id: origin 2 gives RFL=, 16 ALT=, 8, 6 or 7 CFL=, 15
     * TIME= and 12 SPEED=, each only for its own target kind; the last matching constraint wins
     * and empty means none.
     */
    private static String checkConstraintPoint(ExternalFlight externalFlight, short id) {
        String constraintValue = "";
        if (externalFlight.constraintScriptInfo.discriminator()) {
            for (ATCConstraint element : externalFlight.constraintScriptInfo.value().applicableConstraintList) {
                if ((element.state.value() == 1) || (element.state.value() == 0)) {
                    if (element.origin.value() == 2) {
                        if ((element.applicationPoint.discriminator())) {
                            if (((element.applicationPoint.value().discriminator()) == TargetPointType.TargetPointType_ADES) || ((element.applicationPoint.value().discriminator()) == TargetPointType.TargetPointType_TARGET_2DPOINT)) {
                                if ((element.applicationPoint.value().targetPosition() == id)) {
                                    if ((element.target.discriminator())) {
                                        if (((element.target.value().discriminator().value()) == 17) || ((element.target.value().discriminator().value()) == 0)) {
                                            constraintValue = "RFL=" + String.valueOf(element.target.value().levelValue().theAltitudeInICAOMeasures().valueFlightLevel());
                                        }
                                    }
                                }
                            }
                        }
                    } else if (element.origin.value() == 16) {
                        if ((element.targetStart.discriminator())) {
                            if (((element.targetStart.value().discriminator()) == TargetPointType.TargetPointType_ADES) || ((element.targetStart.value().discriminator()) == TargetPointType.TargetPointType_TARGET_2DPOINT)) {
                                if ((element.targetStart.value().targetPosition() == id)) {
                                    if ((element.target.discriminator())) {
                                        if ((element.target.value().discriminator().value()) == 0) {
                                            constraintValue = "ALT=" + String.valueOf(element.target.value().levelValue().theAltitudeInICAOMeasures().valueFlightLevel());
                                        }
                                    }
                                }
                            }
                        }
                    } else if ((element.origin.value() == 8) || (element.origin.value() == 6) || (element.origin.value() == 7)) {
                        if ((element.targetStart.discriminator())) {
                            if (((element.targetStart.value().discriminator()) == TargetPointType.TargetPointType_ADES) || ((element.targetStart.value().discriminator()) == TargetPointType.TargetPointType_TARGET_2DPOINT)) {
                                if ((element.targetStart.value().targetPosition() == id)) {
                                    if ((element.target.discriminator())) {
                                        if ((element.target.value().discriminator().value()) == 14) {
                                            constraintValue = "CFL=" + String.valueOf(element.target.value().levelValue().theAltitudeInICAOMeasures().valueFlightLevel());
                                        }
                                    }
                                }
                            }
                        }
                    } else if (element.origin.value() == 15) {
                        if ((element.targetStart.discriminator())) {
                            if (((element.targetStart.value().discriminator()) == TargetPointType.TargetPointType_ADES) || ((element.targetStart.value().discriminator()) == TargetPointType.TargetPointType_TARGET_2DPOINT)) {
                                if ((element.targetStart.value().targetPosition() == id)) {
                                    if ((element.target.discriminator())) {
                                        if ((element.target.value().discriminator().value()) == 3) {
                                            // TIME= and SPEED= both append targetTime converted to
                                            // minutes; ALT= with level 120 reads ALT=120.
                                            constraintValue = "TIME=" + Utils.convertLongEvotToMinutes(element.target.value().targetTime());
                                        }
                                    }
                                }
                            }
                        }
                    } else if (element.origin.value() == 12) {
                        if ((element.targetStart.discriminator())) {
                            if (((element.targetStart.value().discriminator()) == TargetPointType.TargetPointType_ADES) || ((element.targetStart.value().discriminator()) == TargetPointType.TargetPointType_TARGET_2DPOINT)) {
                                if ((element.targetStart.value().targetPosition() == id)) {
                                    if ((element.target.discriminator())) {
                                        if ((element.target.value().discriminator().value()) == 1 || (element.target.value().discriminator().value()) == 16 || (element.target.value().discriminator().value()) == 18) {
                                            constraintValue = "SPEED=" + Utils.convertLongEvotToMinutes(element.target.value().targetTime());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return constraintValue;
    }

	// Helpers that fill the expanded route, point sections, coordination and transfer points,
	// TCS clearances, flight category, segment identifiers and coordination state fields.
	static class TcsElemet
	{
		/**
		 * Pairs a clearance kind with its time so fillTcs can sort by time and keep the kind of
		 * the latest one.
		 */
		final FlightViewerConstants.TCS_ENUM en;
		final Calendar calendar;
		
		public TcsElemet(FlightViewerConstants.TCS_ENUM en, Calendar calendar)
		{
			this.en = en;
			this.calendar = calendar;
		}
	}
	
	/**
	 * Copies the POINT items of the expanded route into the record, skipping other item kinds; the
	 * count starts at the full length and ends at the number of points copied.
	 */
	private static void fillExpandedRouteArray (ExternalFlight externalFlight)
	{
		int index = 0;
		int maxExpanded; 
		
		data.setExpandedRouteNumber(externalFlight.flightScriptInfo.value().expandedRoute.length);
		
		maxExpanded = data.getExpandedRouteNumber();
		
		//------- EXPANDED ROUTE --------
		for(ExpRouteItem element: externalFlight.flightScriptInfo.value().expandedRoute)
		{
			if (element.discriminator() == ExpRouteItemType.ExpRouteItemType_POINT)
			{
				if ( (index < maxExpanded) && (element.routePoint() != null) )
				{
					data.setExpandedRoute(new FlightExpandedRoute(), index);
					
					data.setExpandedRouteNumber(index+1);
					
					//------------- ID -----------------
					data.getExpandedRoute(index).setId(element.routePoint().id);
					
					//---------- ROUTE POINT NAME -------
					String namePoint = null;
					if (element.routePoint().name != null)
					{
						namePoint = getRoutePointName(element.routePoint().name);
					}
					data.getExpandedRoute(index).setName(namePoint);
					//------------ LONGITUDE, LATITUDE --
					if (element.routePoint().position != null)
					{
						// thousandths of arc second to degrees
						data.getExpandedRoute(index).setLongitude(element.routePoint().position.longitude / 3.6E06);
						data.getExpandedRoute(index).setLatitude(element.routePoint().position.latitude / 3.6E06);
					}
					//---------------------------------
					
					if (element.routePoint().repETO != null)
					{
						if (element.routePoint().repETO.discriminator())
						{
							long time = element.routePoint().repETO.value();
							
							data.getExpandedRoute(index).setRepETO(Utils.convertLongEvotToMinutes(time));
						}
					}
						
					//	---------------------------------
					
					if (element.routePoint().repATO != null)
					{
						if (element.routePoint().repATO.discriminator())
						{
							long time = element.routePoint().repATO.value();
							
							
							data.getExpandedRoute(index).setRepATO(Utils.convertLongEvotToMinutes(time));
						}
					
					//	---------------------------------
					
					}
					data.getExpandedRoute(index).setRouteAcross(element.routePoint().isRouteAcross);
					
					data.getExpandedRoute(index).setApplicationPoint(element.routePoint().isApplicationPoint);
					
					data.getExpandedRoute(index).setTheRoutePointOrigin(element.routePoint().theRoutePointOrigin.value());
					
					if (element.routePoint().isMandatoryReportPoint)
					{
						data.getExpandedRoute(index).setMandatoryPoint(element.routePoint().isMandatoryReportPoint);
					}
					
					//-----------------------------------------------------
					boolean isOverflownPoint;
					// Turning point is set only for turning points that are not route-across,
					// appear in the point table by route id and are not flagged overflown; a point
					// missing from the table gets null and is left unset.
					if (!element.routePoint().isTurningPoint)
					{
						//Do nothing
					}
					else
					{
						if (!element.routePoint().isRouteAcross)
						{
							Boolean ret;
							ret = isOverflownPointByRoutPointId(element.routePoint().id);
							
							if (ret != null)
							{			
								isOverflownPoint = ret;
							
								if (!isOverflownPoint)
							    {
									data.getExpandedRoute(index).setTurningPoint(true);
							    }
							}
						}
					}
					
					// Geographic names give G and every other name F.
					if (element.routePoint().name.discriminator() == RoutePointType.RoutePointType_GEOPNT)
					{
						data.getExpandedRoute(index).setPointType(FlightDefaultConstants.PointType.G);
					}
					else
					{
						data.getExpandedRoute(index).setPointType(FlightDefaultConstants.PointType.F);
					}	
			
					//---------------
					index++;
				}
			}																			
		}
	}
	
	//==============================================================================================
	private static void fillPointSectionArray (ExternalFlight externalFlight)
	{
		// Groups this position's crossed control volumes into runs of adjacent volumes, each
		// starting where the previous one exited, and collects every volume's trajectory points
		// from entry to exit inclusive; volumes 3-7, 7-12 and 20-25 form the groups [3-7, 7-12]
		// and [20-25].
		ArrayList<ArrayList<CrossedPointsInfo>> myCrossedPointsInfoGroupList = new ArrayList<ArrayList<CrossedPointsInfo>>();
		ArrayList<CrossedPointsInfo> myCrossedPointsInfoGroup = null;
		short currentExitPointId = -1;
		int firstPointId = -1;
		int secondPointId = -1;
		int thirdPointId = -1;
		
		for(CrossedControlVolume crossedControlVolume : externalFlight.trajectoryData.value().crossedControlVolumeList)
		{
			int k;
			boolean hasEnteredVol = false;
			boolean hasExitedVol = false;
			
			String respName = crossedControlVolume.volName;
			
			if (UtilityLoader.getInstance().myRespList.contains(respName))
			{
				short entryPointId = crossedControlVolume.entryPoint;
				short exitPointId = crossedControlVolume.exitPoint;
				CrossedPointsInfo crossedPointsInfo = new CrossedPointsInfo(respName, entryPointId, exitPointId);
			
				for (k=0; k < externalFlight.trajectoryData.value().point.length; k++) 
				{
					TrajectoryPoint trajectoryPoint = externalFlight.trajectoryData.value().point[k];
					short trjId = trajectoryPoint.id;
					
					if (trjId == entryPointId)
						hasEnteredVol = true;
						
					if (hasEnteredVol && !hasExitedVol)
						crossedPointsInfo.addPoint(trajectoryPoint);
					
					if (trjId == exitPointId)
						hasExitedVol = true;
					
					if (hasExitedVol)
						break;
				}
				
				// a volume not adjacent to the previous one starts a new group
				if (currentExitPointId != entryPointId)
				{
					if (myCrossedPointsInfoGroup != null)
					{
						myCrossedPointsInfoGroupList.add(myCrossedPointsInfoGroup);
						myCrossedPointsInfoGroup = null;
					}
					myCrossedPointsInfoGroup = new ArrayList<CrossedPointsInfo>();
				}

				// A volume with no points is not added, but its exit still becomes the adjacency
				// reference for the next volume.
				if (myCrossedPointsInfoGroup != null && crossedPointsInfo.hasPoints())
				{
					myCrossedPointsInfoGroup.add(crossedPointsInfo);
				}
				
				currentExitPointId = crossedPointsInfo.getExitPointId();
			}
		}
		
		if (myCrossedPointsInfoGroup != null)
		{
			myCrossedPointsInfoGroupList.add(myCrossedPointsInfoGroup);
		}
		
		// In the first group whose last volume ends on an overflown point, the first three
		// overflown points with an origin type, skipping each volume's first point, give the three
		// point ids, and the scan stops after that group.
		for(ArrayList<CrossedPointsInfo> adjacentCrossedPointsInfoList : myCrossedPointsInfoGroupList)
		{
			CrossedPointsInfo lastCrossedPointsInfo = adjacentCrossedPointsInfoList.get(adjacentCrossedPointsInfoList.size()-1);
			
			if (lastCrossedPointsInfo.isOverFlown(lastCrossedPointsInfo.getTrjPointSize()-1))
			{
				for(CrossedPointsInfo crossedPointsInfo : adjacentCrossedPointsInfoList)
				{
					for (int kk=1; kk < crossedPointsInfo.getTrjPointSize(); kk++)
					{
						if (crossedPointsInfo.getPoint(kk).pntOriginType.discriminator())
						{
							if (crossedPointsInfo.isOverFlown(kk) && firstPointId == -1)
						    {
								firstPointId = crossedPointsInfo.getPoint(kk).id;
						    }
						    else if (crossedPointsInfo.isOverFlown(kk) && secondPointId == -1)
						    {
						    	secondPointId = crossedPointsInfo.getPoint(kk).id;
						    }
						    else if (crossedPointsInfo.isOverFlown(kk) && thirdPointId == -1)
						    {
						    	thirdPointId = crossedPointsInfo.getPoint(kk).id;
						    	break;
						    }
						}
					}
					
					if (thirdPointId != -1)
						break;
				}
					
				break;
			}
		}
	}
	
	//==============================================================================================
	private static void fillCopAndTransPoint (ExternalFlight externalFlight)
    {
		// For each transition with a published reference point, stores that point id as the COP
		// name and stops at the first one whose point appears in the expanded route with a
		// reported ETO or whose trajectory point is in the point table; other transitions write
		// nothing.
		boolean copFlag = false;
		
		int appoID;			
		int indTraj;			
		String appoPointId;			
		
		for(TransitionData element: externalFlight.transitionInfo)
		{	
			if (element.coordData != null)
			{
				if(element.coordData.referencePoint != null && 
				   element.coordData.referencePoint.discriminator() &&
				   element.coordData.referencePoint.value().discriminator() == PointKind.PointKind_PUBLISHED)
				{				
					if(externalFlight.flightScriptInfo != null &&
					   externalFlight.flightScriptInfo.discriminator() &&
					   externalFlight.flightScriptInfo.value().expandedRoute != null)
					{
						//Scan Expanded Route array, to find COP point
						for(ExpRouteItem element2: externalFlight.flightScriptInfo.value().expandedRoute)
						{
							// The COP name is written inside the route loop, so it is set only
							// when the expanded route has items.
							appoPointId = element.coordData.referencePoint.value().pointId();
							if (appoPointId != null)
							{
								data.setCopName(appoPointId);

								if(element2.discriminator() == ExpRouteItemType.ExpRouteItemType_POINT)
								{
									if ( (element2.routePoint() != null) &&  (element2.routePoint().name != null) )
									{
										if(appoPointId.equals(getRoutePointName(element2.routePoint().name)))
										{
											//----------- Time to Overfly ---------------
											if(element2.routePoint().repETO.discriminator())
											{	
												
												copFlag = true;

												
												break;
											}
										}
									}
								}
							}
						}
						
						if (copFlag)
						{
							break;
						}

						if (element.trajectoryPoint.discriminator())
						{
							appoID = element.trajectoryPoint.value();
							
							indTraj = getIndexTrajectoryPoint(appoID);
							
							if (indTraj != -1)
							{
								break;
							}
						}
					}
				}
				else
				{
					if (element.trajectoryPoint.discriminator())
					{
						appoID = element.trajectoryPoint.value();	
				
				
						indTraj = getIndexTrajectoryPoint(appoID);	
						
						
						if (indTraj != -1)
						{
							if(data.getSegmState() == 2)
							{
								break;
							}
						}
						
						
					}
					
					
				}
			}
		}
	}
	
	/**
	 * Collects the tower clearance times that are present, sorts them latest first and stores the
	 * ordinal of the latest kind; with none, DUMMY's ordinal is stored, and PSH at 10:05 with TAXI
	 * at 10:12 gives TAXI.
	 */
	private static void fillTcs(ExternalFlight externalFlight)
	{	 
      
		ArrayList<TcsElemet> tcsList = new ArrayList<TcsElemet>(); 
		
		// TCS		  
			
			if (externalFlight.routeDetails.departureData.theTowerDepartureData.startEnginesClearanceTime.discriminator() == true) 
			{	
				tcsList.add(new TcsElemet(FlightViewerConstants.TCS_ENUM.SCL, Utils.convertOptDateTimeToCalendar(externalFlight.routeDetails.departureData.theTowerDepartureData.startEnginesClearanceTime)));
				
			}
			
			if (externalFlight.routeDetails.departureData.theTowerDepartureData.departureClearanceTime.discriminator() == true) //departureClearanceTime 
			{   
				tcsList.add(new TcsElemet(FlightViewerConstants.TCS_ENUM.DCL, Utils.convertOptDateTimeToCalendar(externalFlight.routeDetails.departureData.theTowerDepartureData.departureClearanceTime)));
			}	
			
			if (externalFlight.routeDetails.departureData.theTowerDepartureData.pushBackClearanceTime.discriminator() == true) //pushBackClearanceTime
			{   
				tcsList.add(new TcsElemet(FlightViewerConstants.TCS_ENUM.PSH, Utils.convertOptDateTimeToCalendar(externalFlight.routeDetails.departureData.theTowerDepartureData.pushBackClearanceTime)));
			}	
			
			if (externalFlight.routeDetails.departureData.theTowerDepartureData.taxiClearanceTime.discriminator() == true) //taxiClearanceTime
			{	 
				tcsList.add(new TcsElemet(FlightViewerConstants.TCS_ENUM.TAXI, Utils.convertOptDateTimeToCalendar(externalFlight.routeDetails.departureData.theTowerDepartureData.taxiClearanceTime)));
			}	
			
			if (externalFlight.routeDetails.departureData.theTowerDepartureData.taxiBackClearanceTime.discriminator() == true) //taxiBackClearanceTime
			{
				tcsList.add(new TcsElemet(FlightViewerConstants.TCS_ENUM.BACK, Utils.convertOptDateTimeToCalendar(externalFlight.routeDetails.departureData.theTowerDepartureData.taxiBackClearanceTime)));
			}	
			
			if (externalFlight.routeDetails.departureData.theTowerDepartureData.deIcingTime.discriminator() == true) //deIcingTime
		    { 
		    	tcsList.add(new TcsElemet(FlightViewerConstants.TCS_ENUM.DICE, Utils.convertOptDateTimeToCalendar(externalFlight.routeDetails.departureData.theTowerDepartureData.deIcingTime)));
			}	
			
			if (externalFlight.routeDetails.departureData.theTowerDepartureData.waitingForTakeOffTime.discriminator() == true) //waitingForTakeOffTime
			{	
				tcsList.add(new TcsElemet(FlightViewerConstants.TCS_ENUM.WTKF, Utils.convertOptDateTimeToCalendar(externalFlight.routeDetails.departureData.theTowerDepartureData.waitingForTakeOffTime)));
			}	
			
			if (externalFlight.routeDetails.departureData.theTowerDepartureData.takeOffClearanceTime.discriminator() == true) //takeOffClearanceTime
			{
				tcsList.add(new TcsElemet(FlightViewerConstants.TCS_ENUM.TKF, Utils.convertOptDateTimeToCalendar(externalFlight.routeDetails.departureData.theTowerDepartureData.takeOffClearanceTime)));
			}	
			
			
			if (externalFlight.routeDetails.departureData.theTowerDepartureData.parkedTime.discriminator() == true) //ParkedTime
			{	
				tcsList.add(new TcsElemet(FlightViewerConstants.TCS_ENUM.PRK, Utils.convertOptDateTimeToCalendar(externalFlight.routeDetails.departureData.theTowerDepartureData.parkedTime)));
			}	
			
			if (externalFlight.routeDetails.departureData.theTowerDepartureData.cancelStartEnginesClearanceTime.discriminator() == true) //cancelStartEnginesClearanceTime
			{	
				tcsList.add(new TcsElemet(FlightViewerConstants.TCS_ENUM.CNL, Utils.convertOptDateTimeToCalendar(externalFlight.routeDetails.departureData.theTowerDepartureData.cancelStartEnginesClearanceTime)));
			}
			
			if(tcsList.isEmpty())
			{
				data.setTcs(FlightViewerConstants.TCS_ENUM.DUMMY.ordinal());
			}
			else
			{
				if(tcsList.size() > 1)
				{
					sortTCSList(tcsList);
				}
	
			data.setTcs(tcsList.get(0).en.ordinal());   
			
			}
	}
	
	
	/**
	 * Flight category from the first TCF segment's category: one set of values gives I_O, value 2
	 * gives LOC and another set OVF; other values, no category or no TCF segment give an empty
	 * string.
	 */
	private static void calculateFlightCategory(ExternalFlight externalFlight)
	{
		String flc = "";
		InternalSegmentData intSegmentInfo;
		short segmentId = -1;

		if(externalFlight.intSegmentInfo != null)
		{
			for(int i= 0; i < externalFlight.intSegmentInfo.length; i ++)
			{
				if(externalFlight.intSegmentInfo[i].segmentClass.value() == 0)
				{
					segmentId = (short)i;
					break;
				}
			}
			
			if(segmentId != -1)
			{
				intSegmentInfo = externalFlight.intSegmentInfo[segmentId];
				
				if(intSegmentInfo.category.discriminator())
				{
					switch (intSegmentInfo.category.value().value())
					{
						
					case 0:
					case 1:
					case 3:
					case 5:
					case 12:
					case 13:
						flc = "I_O";
						break;
			
						
					case 2:
						flc = "LOC";
						break;
					
					case 4:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 14:
					case 15:
						flc = "OVF";
						break;
			
					default:
					break;
					}
					
				}
			}
		}
		
		data.setFlightCategory(flc);
	}
	
	/**
	 * No break, so the last of this position's traversals in transfer state 0, 1 or 2 gives the
	 * SSR segment id; names are compared untrimmed.
	 */
	private static void setSegmentIdSSR(ExternalFlight externalFlight)
	{
		for(ControlRespTraversal element: externalFlight.controlRespTravInfo)
		{
			if((UtilityLoader.getInstance().myRespList.contains(element.responsibility)) && 
					(element.transferStateValue.value() == 2 ||
					 element.transferStateValue.value() == 1 ||
					 element.transferStateValue.value() == 0))
			{
				data.setSegmentIdSSR(element.belongsToSegment);
			}
		}
	}
	
	/**
	 * The last of this position's traversals in transfer state 2 picks the segment, which is
	 * stored only when that segment's state is 0 or 1.
	 */
	private static void setSegmentIdSegment(ExternalFlight externalFlight)
	{
		int segmentSSR = -1;
		
		for(ControlRespTraversal element: externalFlight.controlRespTravInfo)
		{
			if(UtilityLoader.getInstance().myRespList.contains(element.responsibility))
			{
				if(element.transferStateValue.value() == 2)
				{
					segmentSSR = element.belongsToSegment;
				}
				
				
			}
		}
		
		if(segmentSSR != -1)
		{
			for(InternalSegmentData element: externalFlight.intSegmentInfo)
			{
				if(element.segmentIdentifier == segmentSSR)
				{
					if(element.state.value() == 0 ||
					   element.state.value() == 1)
					{
						data.setSegmentIdSegment(segmentSSR);
					}
				}
			}
		}
	}
	
	/**
	 * Coordination state comes from the first of this position's traversals with all coordination
	 * parts present.
	 */
	private static void setCoordStateFields(ExternalFlight externalFlight)
	{
		
		for(ControlRespTraversal element: externalFlight.controlRespTravInfo)
		{
			if(UtilityLoader.getInstance().myRespList.contains(element.responsibility) && 
			   element.coordStateValue != null && 
			   element.coordStateValue.mainPart != null &&
			   element.coordStateValue.isNearToExit != null)
			{
				data.setCoordStateInt(element.coordStateValue.mainPart.value());
				
				if(element.coordStateValue.isNearToExit.value() == 1)
				{
				}
				break;
			}
		}
	}
	
	
	/**
	 * Raises the verbal indicator when any protocol 1 transition carries it, whatever the
	 * drawing-specific helpers decided earlier.
	 */
	private static void setOLDIFields(ExternalFlight externalFlight, ControlRespTraversalInfo crtInfo)
	{
		for(TransitionData element : externalFlight.transitionInfo)
		{
			if(element.protocol != null &&
			   element.protocol.value() == 1 &&
			   element.verbalIndicator == true)
			{
				data.setVerbalIndicator(1);
				break;
			}
		}
	}
	
	/**
	 * Real flight: record number and local UID take the local id, PEL and XFL rejections start
	 * false, and each transition is classed by whether its destination or source is a current or
	 * absorbed traversal of this position.
	 */
	private static void fillWhatIf_REAL(ExternalFlight externalFlight, ControlRespTraversalInfo crtInfo)
	{
		String appoLocalId =  new String(externalFlight.localID);
		
		data.setFlightRecNum(appoLocalId); 
		data.setLocal_uid(appoLocalId);
		
		data.setAlternativeFlight(false);

		
		data.setPelCoordRejected(false);
		data.setXflCoordRejected(false);
		
		for(TransitionData element : externalFlight.transitionInfo)
		{
			
			crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal);
			crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal);

			// Incoming side: a manual coordination with level origin 2 gives the PEL, another
			// origin linked to a constraint gives the default PEL, and a real dialogue status 2
			// marks the PEL rejected unless the update is a manual ABORT_DIALOGUE.
			if (crtInfo.isCurrOrAbsorbedResp(element.toResponsibilityTraversal))
			{	
				//PEL coordinates
				if (element.coordData.manualCoord 
					    && element.coordData.coordLevelData.value().valueOrigin.value() == 2) 
				{   
					if (element.coordData.coordLevelData.discriminator())
					{
						data.setPelLevel(element.coordData.coordLevelData.value().levelValue.valueFlightLevel());
						
					}
				}
				else if (element.coordData.coordLevelData.value().valueOrigin.value() != 2)
				{
					if(element.coordData.coordLevelData.value().isLinkedToCstr.discriminator()) 
					{
						data.setDefaultPelLevel(element.coordData.coordLevelData.value().levelValue.valueFlightLevel());
					}
				}
				if (element.coordData.dialogueStatus.discriminator().value() == 0
						    && element.coordData.dialogueStatus.statusForRealSFPL().value() == 2)
				{
						if	(!((externalFlight.modifReason.discriminator().equals(UpdateCategory.UpdateCategory_MANUAL_UPDATE) )
					    	 && (externalFlight.modifReason.updateService().FDPSinput.equals(FDPSServiceType.FDPSServiceType_ABORT_DIALOGUE  ))))
						
								{
							data.setPelCoordRejected(true);
							
								}
				}
			}
			else if (crtInfo.isCurrOrAbsorbedResp(element.fromResponsibilityTraversal))
			{	//EXIT/XFL 
				// Outgoing side: the coordinated level is the exit level; a manual origin 2 level
				// on a non-protocol 1 transition is the XFL, a linked level of another origin is
				// the default XFL, and rejection follows the same ABORT_DIALOGUE rule.
				if (element.coordData.coordLevelData.discriminator())
				{
					data.setExitLevelInt(element.coordData.coordLevelData.value().levelValue.valueFlightLevel());
					
					//XFL level
					if (element.coordData.manualCoord 
							&& element.coordData.coordLevelData.value().valueOrigin.value() == 2		
							&& element.protocol.value()!= 1) 
					{   
						data.setXflLevel(element.coordData.coordLevelData.value().levelValue.valueFlightLevel());
					}
					else if (element.coordData.coordLevelData.value().valueOrigin.value() != 2)
					{
						if(element.coordData.coordLevelData.value().isLinkedToCstr.discriminator()) 
						{
							data.setDefaultXflLevel(element.coordData.coordLevelData.value().levelValue.valueFlightLevel());
						}
					}
				}
				if ( element.coordData.dialogueStatus.discriminator().value() == 0 
						    && element.coordData.dialogueStatus.statusForRealSFPL().value() == 2 )
				{
						
						if ((externalFlight.modifReason.discriminator().equals(UpdateCategory.UpdateCategory_MANUAL_UPDATE) )
						&& (externalFlight.modifReason.updateService().FDPSinput.equals(FDPSServiceType.FDPSServiceType_ABORT_DIALOGUE  )))
						{
							
						}	
						else
						{
							 	data.setXflCoordRejected(true);
						}
				 }
				
				
			}
		}
		
		// An RTI request with no proposal and a manual RJC_TACT_INST update also marks the PEL
		// rejected.
		if (externalFlight.currentTransferData.requestTacticalInstructionsIndicator
		&& !externalFlight.proposedData.discriminator())
		{
			if((externalFlight.modifReason.discriminator().equals(UpdateCategory.UpdateCategory_MANUAL_UPDATE)	&&
                  externalFlight.modifReason.updateService().FDPSinput.equals(FDPSServiceType.FDPSServiceType_RJC_TACT_INST)))
			{
				data.setPelCoordRejected(true);
					}
		}
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------------

	private static void setXflTransitionData(ExternalFlight externalFlight) {
		
		// Gives each traversal in the record table the XFL of the transitions leaving it; a later
		// transition from the same traversal overwrites, and -1 is stored when getXfl finds no
		// manual level.
		for (int i = 0; i < externalFlight.transitionInfo.length; i++){
			
			short fromResp=externalFlight.transitionInfo[i].fromResponsibilityTraversal;
			
			for(int k = 0; k < data.getRespTraversalNumber(); k++){  			
				
				if(data.getRespTraversal(k).getId() == fromResp)
					data.getRespTraversal(k).setXfl(getXfl(i,externalFlight));
			}
		}
		
		data.setXflTransitionData();
		
	}

	/**
	 * Manual coordinated level of a non-protocol 1 transition, else -1.
	 */
	private static int getXfl(int index, ExternalFlight externalFlight) {
		
		if(externalFlight.transitionInfo[index].coordData.coordLevelData.discriminator()){
			
			if(externalFlight.transitionInfo[index].coordData.manualCoord){
				
				if(externalFlight.transitionInfo[index].protocol.value() != 1){

					return externalFlight.transitionInfo[index].coordData.coordLevelData.value().levelValue.valueFlightLevel();

				}	
			}	
		}
		
		return -1;
		
	}
	
	/**
	 * Alternative coordination view: for purpose 0 or an XFL skip context with a parent flight
	 * plan id, sets the record numbers and parent id, resets the coordination flags, then takes
	 * the first transition in alternative dialogue that touches this position or uses protocol 1
	 * and derives direction, coordination type and state from the update reason.
	 */
	private static void fillWhatIf_ALTERNATIVE_COORD(ExternalFlight externalFlight, ControlRespTraversalInfo crtInfo) {			
		
		if (externalFlight.whatIfData.consultationPurpose.discriminator()) {
			            
			if((externalFlight.whatIfData.consultationPurpose.value().value() == 0)
					|| data.getWhatIfFlightData().isXflSkipContext()){
				
				if (externalFlight.whatIfData.parentSFPLId != null) {
					
					if (externalFlight.whatIfData.parentSFPLId.discriminator()) {
						
						// e' il parentId
						//ID univoco del piano di volo ufficiale riferimento per questa alternativa e quindi dal quale sono state ereditate le informazioni.
						String Parentid = new String(externalFlight.whatIfData.parentSFPLId.value().LocalId.value().uniqueKey);	
											
						// Record number and local UID take the alternative's own local id, while
						// the parent's unique key is kept as the parent record number in altdata.
						data.setFlightRecNum(String.valueOf(externalFlight.localID)); //quindi e' il flightrec num
						data.setLocal_uid(String.valueOf(externalFlight.localID));//local uid tivoli
						altdata.setParFlightRecNum(Parentid);
						
						if (externalFlight.whatIfData.contextId != null) {
							if (externalFlight.whatIfData.contextId.discriminator()) {
								altdata.setAltContextId(externalFlight.whatIfData.contextId.value());
							}
						}
						
						data.setAlternativeFlight(true);
						
						String uid = new String(externalFlight.localID);
						altdata.setAltFlightRecNum(uid);
						data.setAltFlightRecNum(uid);
						altdata.setCallsignStr(data.getCallsignStr());
						// At the beginning all coordinations are not active
			            altdata.setActiveCoordination(false);
			            altdata.setCoordIn(false);
			            altdata.setCoordOut(false);
			            // Last Order
			            FDPSServiceType lastIssueOrderType = FDPSServiceType.FDPSServiceType_PROGRESS_REPORT;
			            if ((externalFlight.flightScriptInfo != null) && externalFlight.flightScriptInfo.discriminator()) {
			            	if ((externalFlight.flightScriptInfo.value().issuedOrderList != null)
			                        && (externalFlight.flightScriptInfo.value().issuedOrderList.length!=0)) {
			            		
			            		OrderContent orderReceived =
			                        externalFlight.flightScriptInfo.value().issuedOrderList[externalFlight.flightScriptInfo.value().issuedOrderList.length - 1].contentOfTheInputOrder;
			            		
			            		if ((orderReceived.discriminator() == FDPSServiceType.FDPSServiceType_XFL)
			                            && (orderReceived.XFLEFLInput().transitionLevel.discriminator() == AltitudeUOM.AltitudeUOM_F)) {
			                        if (orderReceived.XFLEFLInput().transitionLevel.valueFlightLevel() == 0) {
			                        	lastIssueOrderType = FDPSServiceType.FDPSServiceType_HEADING;
			                        } else {
			                        	lastIssueOrderType= orderReceived.discriminator();
			                        }
			                    } else {
			                    	lastIssueOrderType= orderReceived.discriminator();
			                    }
			                }
			            }
			            
				        for (TransitionData element : externalFlight.transitionInfo) {
						    if (element.coordData.dialogueStatus.discriminator() == WhatIfFlightType.WhatIfFlightType_ALTERNATIVE
				                && ((crtInfo.isCurrOrAbsorbedResp(element.fromResponsibilityTraversal))
				                || (crtInfo.isCurrOrAbsorbedResp(element.toResponsibilityTraversal))
				                || (element.protocol.value()==1))
				                ) {
				        		
				                // Execution time is the local wall clock as hour * 60 + minute, so
				                // 14:37 gives 877; the coordination time is converted the same way
				                // through epoch seconds.
				                Date d=new Date(System.currentTimeMillis());
				                Calendar cal=Calendar.getInstance();
				                cal.setTime(d);
				                int hour=cal.get(Calendar.HOUR_OF_DAY);
				                int min=cal.get(Calendar.MINUTE);
				                int time=hour*SESSANTA+min;			                
				                altdata.setTimeExecInt(time);
				                
				                if(element.coordData.coordTime.discriminator()) {
				                	Date date=new Date(Utils.convertLongEvotToSeconds(element.coordData.coordTime.value())*1000L);			                	
				                    cal=Calendar.getInstance();
				                    cal.setTime(date);
				                    hour=cal.get(Calendar.HOUR_OF_DAY);
				                    min=cal.get(Calendar.MINUTE);
				                    int timeCoord=hour*SESSANTA+min;
				                    altdata.setTimeCoordInt(timeCoord);
				                }				                			                
								
				                // Interroga il tipo di aggiornamento
			                    if(externalFlight.modifReason.discriminator().equals(UpdateCategory.UpdateCategory_MANUAL_UPDATE)) {
			                        // Sono in Update manuale
			                        if (externalFlight.modifReason.updateService().FDPSinput== FDPSServiceType.FDPSServiceType_DOWN_PROP_COORD) {
			                            // Is a Proposal
			                            // fromResponsibilityTraversal -> Sector proposing
			                            altdata.setMySctId(element.fromResponsibilityTraversal);
			                            // DOWN_PROP_COORD is a proposal (state 0), outgoing when
			                            // the source traversal is this position's and incoming
			                            // otherwise.
			                            altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
			                            // Ricerca il nome del traversal
			                            altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
			                            altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));
			                            // Coordination Proposed
			                            altdata.setStateCoordInt(0);
			                            // Definisce se è in entrata oppure in uscita
			                            if ((crtInfo.isCurrOrAbsorbedResp(element.fromResponsibilityTraversal))) {
			                            	// Sono in uscita
			                            	altdata.setCoordOut(true);
			                            } else {
			                            	// Sono in Entrata
			                                altdata.setCoordIn(true);
			                            }
			                            // Definisce il tipo di Coordinamento
			                            if ((externalFlight.whatIfData.routeHighlightIndicator) &&
			                                externalFlight.routeDetails.enrouteData.discriminator() &&
			                                externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()) {
			                            	// sono un PDW di Rotea modificata
			                                altdata.setTypeCoord("PDW_ROUTE");
			                                // Coordination type: a highlighted modified route
			                                // gives the ROUTE kind with the not-overflown route
			                                // text, a HEADING last order with an assigned heading
			                                // gives HDG with the heading divided by 10, and
			                                // otherwise the coordinated level gives XFL for
			                                // downstream and PEL for upstream proposals.
			                                altdata.setDataCoord(getNotOverflownRoute());			                                
			                            } else if((lastIssueOrderType==FDPSServiceType.FDPSServiceType_HEADING)
			                            		&& (externalFlight.currentAssignedData.heading.discriminator())
			                            		&& (externalFlight.currentAssignedData.heading.value().theHeading!=null)) {
			                                // Sono un PDW Heading
			                                altdata.setTypeCoord("PDW_HDG");
			                                altdata.setDataCoord(String.valueOf(externalFlight.currentAssignedData.heading.value().theHeading.value / 10));
			                            } else {
			                                // Sono un PDW di entrambi
			                            	if(element.coordData.coordLevelData.discriminator()) {
				                                // Sono un PDW
				                                altdata.setTypeCoord("XFL");
				                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));
			                            	}
			                            }
			                            altdata.setActiveCoordination(true);
			                            break;
			                        }
			                        else if(externalFlight.modifReason.updateService().FDPSinput == FDPSServiceType.FDPSServiceType_UP_PROP_COORD) {
			                            // Is a ToBE Proposal
			                            // fromResponsibilityTraversal -> Sector proposing
			                            altdata.setMySctId(element.fromResponsibilityTraversal);
			                            // UP_PROP_COORD mirrors the downstream case but is
			                            // outgoing when the destination traversal is this
			                            // position's.
			                            altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
			                            // Ricerca il nome del traversal
			                            altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
			                            altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));
			                            // Coordination Proposed
			                            altdata.setStateCoordInt(0);
			                            // Definisce se è in entrata oppure in uscita
			                            if ((crtInfo.isCurrOrAbsorbedResp(element.toResponsibilityTraversal))) {
			                            	// Sono in uscita
			                            	altdata.setCoordOut(true);
			                            } else {
			                            	// Sono in Entrata
			                                altdata.setCoordIn(true);
			                            }
			                            // Defisce il tipo di Coordinamento
			                            if ((externalFlight.whatIfData.routeHighlightIndicator) &&
			                                    externalFlight.routeDetails.enrouteData.discriminator() &&
			                                    externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()) {
			                            	// sono un PUP di Rotea modificata
			                                altdata.setTypeCoord("PUP_ROUTE");
			                                altdata.setDataCoord(getNotOverflownRoute());
			                            } else if((lastIssueOrderType==FDPSServiceType.FDPSServiceType_HEADING)
			                            		  && (externalFlight.currentAssignedData.heading.discriminator())
			                            		  && (externalFlight.currentAssignedData.heading.value().theHeading!=null)) {
			                            	// Sono un PUP Heading
			                                altdata.setTypeCoord("PUP_HDG");
			                                altdata.setDataCoord(String.valueOf(externalFlight.currentAssignedData.heading.value().theHeading.value / 10));
			                            } else {
			                            	// Sono un PUP Livello
		                                    if(element.coordData.coordLevelData.discriminator()) {
				                                altdata.setTypeCoord("PEL");
				                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));
			                                    }
			                            }
			                            altdata.setActiveCoordination(true);
			                            break;
			                        }
			                        else if(externalFlight.modifReason.updateService().FDPSinput == FDPSServiceType.FDPSServiceType_COUNTER_PROPOSAL
			                                && (UtilityLoader.getInstance().getMyOeNameList().contains(externalFlight.modifReason.updateService().originOE.value()))) {
			                            // Is a Counter Proposal in ingresso rispetto a questa origine
			                            if (crtInfo.isCurrOrAbsorbedResp(element.toResponsibilityTraversal)) {
			                                // Sono in uscita
			                                altdata.setCoordOut(true);
			                                // Coordination received
			                                altdata.setStateCoordInt(1);
			                                // fromResponsibilityTraversal -> Sector proposing
				                            altdata.setMySctId(element.fromResponsibilityTraversal);
				                            // COUNTER_PROPOSAL from one of this position's OEs:
				                            // state 1 and outgoing, with PDW kinds when the
				                            // destination is this position's and PUP kinds when
				                            // the source is.
				                            altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
				                            // Ricerca il nome del traversal
				                            altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
				                            altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));
			                                altdata.setActiveCoordination(true);
			                                // Defisce il tipo di Coordinamento
			                                if ((externalFlight.whatIfData.routeHighlightIndicator) &&
			                                		externalFlight.routeDetails.enrouteData.discriminator() &&
			                                		externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()) {
			        	                        // sono un PDW di Rotea modificata
			                                    altdata.setTypeCoord("PDW_ROUTE");
			                                    altdata.setDataCoord(getNotOverflownRoute());
			        	                    } else if ((lastIssueOrderType==FDPSServiceType.FDPSServiceType_HEADING)
			        	                    		   && (externalFlight.currentAssignedData.heading.discriminator())
			        	                    		   && (externalFlight.currentAssignedData.heading.value().theHeading!=null)) {
			                                	// Sono un PDW
			                                	altdata.setTypeCoord("PDW_HDG");
			                                    altdata.setDataCoord(String.valueOf(externalFlight.currentAssignedData.heading.value().theHeading.value / 10));
			                                } else {
			                                	// Sono un PDW
					                            if(element.coordData.coordLevelData.discriminator()) {
					                                altdata.setTypeCoord("XFL");
					                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));		                            			                                    
					                            }
			                                }
			                            }
			                            else if ((crtInfo.isCurrOrAbsorbedResp(element.fromResponsibilityTraversal))) {
			                                // Sono in uscita
				                            altdata.setMySctId(element.fromResponsibilityTraversal);
				                            altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
				                            // Ricerca il nome del traversal
				                            altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
				                            altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));
			                                altdata.setCoordOut(true);
			                                // Coordination received
			                                altdata.setStateCoordInt(1);
			                                // Defisce il tipo di Coordinamento
			                                if ((externalFlight.whatIfData.routeHighlightIndicator) &&
			                                        externalFlight.routeDetails.enrouteData.discriminator() &&
			                                        externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()) {
			        	                        // sono un PUP di Rotea modificata
			                                    altdata.setTypeCoord("PUP_ROUTE");
			                                    altdata.setDataCoord(getNotOverflownRoute());
			        	                    } else if ((lastIssueOrderType==FDPSServiceType.FDPSServiceType_HEADING)
			        	                    		   && (externalFlight.currentAssignedData.heading.discriminator())
			        	                    		   && (externalFlight.currentAssignedData.heading.value().theHeading!=null)) {
			        	                    	// Sono un PUP Heading
			                                    altdata.setTypeCoord("PUP_HDG");
			                                    altdata.setDataCoord(String.valueOf(externalFlight.currentAssignedData.heading.value().theHeading.value / 10));
			                                } else {
			        	                        // Sono un PUP di Livello
					                            if(element.coordData.coordLevelData.discriminator()) {
					                                altdata.setTypeCoord("PEL");
					                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));  	                                    
					                            }
			                                }
			                                altdata.setActiveCoordination(true);
			                            }
			                            break;
			                        }
			                        else if(externalFlight.modifReason.updateService().FDPSinput == FDPSServiceType.FDPSServiceType_COUNTER_PROPOSAL){
			                            // Is a Counter Proposal in uscita dalla mia origine
			                            if (crtInfo.isCurrOrAbsorbedResp(element.toResponsibilityTraversal)) {
			                                // Sono in entrata
			                                altdata.setCoordIn(true);
			                                // fromResponsibilityTraversal -> Sector proposing
				                            altdata.setMySctId(element.fromResponsibilityTraversal);
				                            // COUNTER_PROPOSAL from elsewhere: state 1 and
				                            // incoming, with PUP kinds when the destination is
				                            // this position's and PDW kinds when the source is.
				                            altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
				                            // Ricerca il nome del traversal
				                            altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
				                            altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));			                                
			                                altdata.setStateCoordInt(1);
			                                // Defisce il tipo di Coordinamento
			                                if ((externalFlight.whatIfData.routeHighlightIndicator) &&
			                                        externalFlight.routeDetails.enrouteData.discriminator() &&
			                                        externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()) {
			        	                        // sono un PUP di Rotea modificata
			                                    altdata.setTypeCoord("PUP_ROUTE");
			                                    altdata.setDataCoord(getNotOverflownRoute());
			        	                    } else if ((lastIssueOrderType==FDPSServiceType.FDPSServiceType_HEADING)
			        	                    		   && (externalFlight.currentAssignedData.heading.discriminator())
			        	                    		   && (externalFlight.currentAssignedData.heading.value().theHeading!=null)) {
			        	                    	// Sono un PUP Heading
			                                    altdata.setTypeCoord("PUP_HDG");
			                                    altdata.setDataCoord(String.valueOf(externalFlight.currentAssignedData.heading.value().theHeading.value / 10));
			                                } else {
			        	                        // Sono un PUP di Livello
					                            if(element.coordData.coordLevelData.discriminator()) {
					                                altdata.setTypeCoord("PEL");
					                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));  	                                    
					                            }
			                                }
			                                altdata.setActiveCoordination(true);
			                            } 
			                            else if((crtInfo.isCurrOrAbsorbedResp(element.fromResponsibilityTraversal))) {
			                            	    altdata.setCoordIn(true);	
			                            	    altdata.setMySctId(element.fromResponsibilityTraversal);
							                    altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
							                    // Ricerca il nome del traversal
							                    altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
							                    altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));			                                									
			                                    altdata.setStateCoordInt(1);
			                                    // Defisce il tipo di Coordinamento
				                                if ((externalFlight.whatIfData.routeHighlightIndicator) &&
				                                        externalFlight.routeDetails.enrouteData.discriminator() &&
				                                        externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()) {
				        	                        // sono un PDW di Rotea modificata
				                                    altdata.setTypeCoord("PDW_ROUTE");
				                                    altdata.setDataCoord(getNotOverflownRoute());
				        	                    } else if ((lastIssueOrderType==FDPSServiceType.FDPSServiceType_HEADING)
				        	                    		   && (externalFlight.currentAssignedData.heading.discriminator())
				        	                    		   && (externalFlight.currentAssignedData.heading.value().theHeading!=null)) {
				        	                    	// Sono un PDW Heading
				                                    altdata.setTypeCoord("PDW_HDG");
				                                    altdata.setDataCoord(String.valueOf(externalFlight.currentAssignedData.heading.value().theHeading.value / 10));
				                                } else {
				        	                        // Sono un PDW di Livello
				                                    if(element.coordData.coordLevelData.discriminator()) {
						                                altdata.setTypeCoord("XFL");
						                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));		                                    
				                                    }
				                                }
				                                altdata.setActiveCoordination(true);
			                            }
			                            break;
			                        }
			                        else if (externalFlight.modifReason.updateService().FDPSinput == FDPSServiceType.FDPSServiceType_ACP_COORD) {
			                        	// Is an Accepted Coordination
			                        	altdata.setStateCoordInt(2);
			                        	// ACP_COORD gives state 2; RJC_COORD from another OE gives
			                        	// state 3 and outgoing, while RJC_COORD from this
			                        	// position's OE is shown as state 2.
			                        	altdata.setActiveCoordination(true);
			                        	break;
			                        } 
			                        else if(externalFlight.modifReason.updateService().FDPSinput == FDPSServiceType.FDPSServiceType_RJC_COORD
			                        		&& !(UtilityLoader.getInstance().getMyOeNameList().contains(externalFlight.modifReason.updateService().originOE.value()))) {
			                        	// Is a Rejected Coordination
			                        	altdata.setStateCoordInt(3);
			                        	altdata.setCoordOut(true);
			                        	altdata.setActiveCoordination(true);
			                        	break;    		
			                        } else if(externalFlight.modifReason.updateService().FDPSinput == FDPSServiceType.FDPSServiceType_RJC_COORD){
			                        	// coordinamento rifiutato, entrato nella mia finestra
			                        	altdata.setStateCoordInt(2); // lo rendo accettato
			                        	altdata.setActiveCoordination(true);
				            			break;
			                        }
			                    } else if(externalFlight.modifReason.discriminator().equals(UpdateCategory.UpdateCategory_MSG_UPDATE)) {
			                        // Sono in aggiornamento di un messaggio
			                        // Verifica che sia un messaggio di Coordinazione
			                        if(externalFlight.modifReason.updateMsg().msgTitle.discriminator()) {
			                            // Message updates: for title discriminators 0 or 1 the
			                            // coordinated level becomes the data, an accept title
			                            // (value 1) gives state 2, and anything else is an OLDI
			                            // proposal in state 0 with the direction taken from the
			                            // source traversal.
			                            SfplMessageTitle sfplMsg = externalFlight.modifReason.updateMsg().msgTitle.value();
			                            if((sfplMsg.discriminator().value() == 1) || ( sfplMsg.discriminator().value() == 0)) {
			                            	
			                                altdata.setDataCoord(String.valueOf(element.coordData.coordLevelData.value().levelValue.valueFlightLevel()));			                          
			                            // Verifica che venga accettato
			                            boolean acceptFlag = false;
			                            if(sfplMsg.discriminator().value() == 1) {
			                                OLDISfplMessageTitle oldiMsg = sfplMsg.theOLDISfplMessageTitle();
			                                if (oldiMsg.value() == 1) {
			                                    // Is an Accepted Coordination
			                                    acceptFlag = true;  		
			                                } 
			                            }
			                            if (sfplMsg.discriminator().value() == 0) {
			                                AFTNSfplMessageTitle aftnMsg = sfplMsg.theAFTNSfplMessageTitle();
			                                if (aftnMsg.value() == 1) {
			                                    // Is an Accepted Coordination
				                                acceptFlag = true;  		
			                                }
			                            }

			                            if(!(acceptFlag)) {
			                                // Il messaggio non é un accettazione
			                            		
			                            	altdata.setMySctId(element.fromResponsibilityTraversal);
					                        altdata.setNextSctId(element.toResponsibilityTraversal);   	                                  
					                        // Ricerca il nome del traversal
					                        altdata.setMySctName(crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal));
					                        altdata.setNextSctName(crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal));			                                			                                
			                               
			                                // Coordination Proposed
			                                altdata.setStateCoordInt(0);	
					                        // Defisce il tipo di Coordinamento
				                            altdata.setTypeCoord("PDW_OLDI");
				                            // Definisce se è in entrata oppure in uscita
				                            if (crtInfo.isCurrOrAbsorbedResp(element.fromResponsibilityTraversal)){
				                                // Sono in uscita
				                            	altdata.setCoordOut(true);  		
				                            } else {
				                                //Sono in Entrata
												altdata.setCoordIn(true);
				                            }
			                            } else {
			                                // e' un accettazione
			                                altdata.setStateCoordInt(2);				                                
			                            }
			                            altdata.setActiveCoordination(true);
			                            }
			                        }
			                        // Message updates and GGDC exchange failures always end the
			                        // loop; a manual update with another service input goes on to
			                        // the next transition.
			                        break;    	                        	
			                    } else if(externalFlight.modifReason.discriminator().equals(UpdateCategory.UpdateCategory_GGDC_EXCHANGE_FAILURE)) {
			                        // GGDC Exchange Failure
			                        altdata.setActiveCoordination(true);
			                        break;
			                    }
						        
		                   }
					    
				        } // Fine for 
				        
					    // After the loop, an invalidated alternative overrides the state with 4
					    // and marks the coordination active.
					    if (externalFlight.whatIfData.isInvalidated.discriminator()) {
			                if (externalFlight.whatIfData.isInvalidated.value()) { 
			                    altdata.setActiveCoordination(true);
			                    altdata.setStateCoordInt(4); // Invalidated   and status completed						                     
			                }
			            }
						
						
					     
			            return;
						
						
						
					} //parentid

				}
					

			}//successo
			
		} // consultprupose
		
	}

	/**
	 * General what-if view: builds a new WhatIfFlightData, fills context details when FlightLoader
	 * holds the context and it lists the parent, derives ownership, and stores the object on the
	 * record even when nothing was filled, which the XFL skip check in computeConversions then
	 * reads.
	 */
	private static void fillWhatIf_ALTERNATIVE_GENERAL(ExternalFlight externalFlight) 
	{
		
		WhatIfFlightData whatIfFlightData =  new WhatIfFlightData();
		
		data.setFlightRecNum(String.valueOf(externalFlight.localID));
		data.setLocal_uid(String.valueOf(externalFlight.localID));
		
		if(externalFlight.whatIfData.contextId.discriminator() && externalFlight.whatIfData.consultationPurpose.value().value()>0) {
			data.setHasWIF(true);
			whatIfFlightData.setWhatIfFlightConsultationPurpose(externalFlight.whatIfData.consultationPurpose.value().value());
			whatIfFlightData.setWhatIfFlightContextId(externalFlight.whatIfData.contextId.value());
			WhatIfContextAO item = FlightLoader.getInstance().getContextItem(String.valueOf(externalFlight.whatIfData.contextId.value()));
			if(item != null) 
			{ 
				WhatIfContextData whifData = WhatIfContextDataElaboration.computeConversions(item);
				String wifParentLocalId = new String(externalFlight.whatIfData.parentSFPLId.value().LocalId.value().uniqueKey);
				if(whifData != null && whifData.getAlternativeList(wifParentLocalId) != null) {
					whatIfFlightData.setContext(whifData);

					WhatIfAlternativeData altData = whifData.getAlternativeList(wifParentLocalId);
					
					whatIfFlightData.setParentFlightNum(wifParentLocalId);
					whatIfFlightData.setContextName(whifData.getContextName());
					whatIfFlightData.setStatus(whifData.getStatus());

					String originator = whifData.getOe(); 
					String consOES = whifData.getListOfConsultedOEs();
					whatIfFlightData.setWifOrig(originator);
					whatIfFlightData.setListOfConsOe(consOES);
					whatIfFlightData.setListOfAnswerOe(whifData.getListOfConsultedOEsAnswer());

					if(whifData.getContextName().contains("DL_WHATIF")) {
						whatIfFlightData.setWIFDL(true);
					}

					// Ownership: an originator that is this position's responsibility makes the
					// what-if owned and mine; otherwise any space-separated consulted OE of this
					// position makes it mine without ownership.
					boolean isMyWIF = UtilityLoader.getInstance().isMyResp(originator);
					if(isMyWIF) { 
						whatIfFlightData.setWifOwner(true);
					} else if(!consOES.isBlank()) {
						String[] consOEList = consOES.split(" ");
						for(String resp : consOEList) {
							if(UtilityLoader.getInstance().isMyResp(resp)) {
								isMyWIF = true;
								break;
							}
						}
					}
					whatIfFlightData.setIsMyWIF(isMyWIF);
					whatIfFlightData.setInputData(altData.getInputData());
				}
			}
		}
		
		// The isInvalidated value is copied as received when present.
		if(externalFlight.whatIfData.isInvalidated.discriminator()) {
			whatIfFlightData.setWhatIfFlightValid(externalFlight.whatIfData.isInvalidated.value());
		}
		
		// The last issued order gives the what-if time as HHMM and the ECL-in-force flag when it
		// is an ECL order.
		if(externalFlight.flightScriptInfo != null && externalFlight.flightScriptInfo.discriminator()
				&& externalFlight.flightScriptInfo.value().issuedOrderList != null && externalFlight.flightScriptInfo.value().issuedOrderList.length > 0){
				IssuedOrder lastOrder = externalFlight.flightScriptInfo.value().issuedOrderList[externalFlight.flightScriptInfo.value().issuedOrderList.length - 1];
				whatIfFlightData.setWifTime(Utils.convertLongEvotToHHMM(lastOrder.orderTime));
				if(lastOrder.contentOfTheInputOrder.discriminator() == FDPSServiceType.FDPSServiceType_ECL) {
					whatIfFlightData.setECLorderInForce(true);
				}
			}
		data.setWhatIfFlightData(whatIfFlightData);
	}
	
	/**
	 * Sorts latest first; equal times keep their insertion order because List.sort is stable.
	 */
	private static void sortTCSList(ArrayList<TcsElemet> tcsList) {
		tcsList.sort(new Comparator<TcsElemet>() {
			public int compare(TcsElemet o1, TcsElemet o2) {
				if (o1.calendar.after(o2.calendar)) 
					return -1; 
				if (o1.calendar.before(o2.calendar))
					return 1;
				
				return 0;
			}
		});
	}
	
	/**
	 * Sets the list flags from the segment state, flight state, flight rule and this position's
	 * aerodromes and responsibilities; flags are only set to true here except the departure list,
	 * which is cleared for state 2 flights or when the first LP is TRANSFERRED.
	 */
	private static void fillFlagList(ExternalFlight externalFlight) {
		/**
		 * Check DepartureList flag
		 */
		if (data.getDepartureAerodrome() != null && UtilityLoader.getInstance().isMyAerodrome(data.getDepartureAerodrome()))
		{
			if (((data.getSegmState() == 2) || (data.getSegmState() == 1)) 
					&& ((externalFlight.aircraftCharacteristics.fRule.value().value() == 0) 
							|| (externalFlight.aircraftCharacteristics.fRule.value().value() == 2)
							|| (externalFlight.aircraftCharacteristics.fRule.value().value() == 1) 
							|| (externalFlight.aircraftCharacteristics.fRule.value().value() == 3)
						)
					) 
			{ 
				data.setDepartureList(true);
			}
			// Clearing runs after setting, so it wins for those flights.
			if ((externalFlight.state != null && externalFlight.state.value() == 2)
			   || (externalFlight.LPTravInfo[0].transferStateValue == TransferState.TransferState_TRANSFERRED)
			   ) 
			{
				data.setDepartureList(false);
			}
		}

		/**
		 * Check ArrivalList flag
		 */
		if (data.getDestinationAerodrome() != null && UtilityLoader.getInstance().isMyAerodrome(data.getDestinationAerodrome())) {
			if (data.getSegmState() == 2) {
				data.setArrivalList(true);
			}

		}

		/**
		 * Check FlightDirList flag
		 */
		if (data.getSegmState() == 2
			|| data.getSegmState() == 1
		    || (externalFlight.state.value() == 2)) 
		{
			data.setFlightDirList(true);
		}

		/**
		 * Check PreActivationList flag
		 */
		if (externalFlight.aircraftCharacteristics.fRule.discriminator() && ((externalFlight.aircraftCharacteristics.fRule.value().value() == 0) || (externalFlight.aircraftCharacteristics.fRule.value().value() == 1))
				&& data.getSfplState() == 0
				&& data.getSegmState() == 1
			)
		{
			data.setPreActivationList(true) ;
		}


		/**
		 * Check SpecialEntryList flag
		 */
		if (externalFlight.type != null && externalFlight.type.value() == 1) 
		{
			for (ControlRespTraversal element : externalFlight.controlRespTravInfo) 
			{
				if (UtilityLoader.getInstance().myRespList.contains(element.responsibility.trim())) {
					// compute the flag
					if( element.transferStateValue.value() == 1 ||
						element.transferStateValue.value() == 2 ||
						element.transferStateValue.value() == 4 ||
						element.transferStateValue.value() == 0 ) 
					{
						data.setSpecialEntryList( true );
						break;
					}
				}
			}
		}

		/**
		 * Check InitialFlightList flag
		 */
		if (externalFlight.aircraftCharacteristics.fRule.discriminator() && ((externalFlight.aircraftCharacteristics.fRule.value().value() == 0) || (externalFlight.aircraftCharacteristics.fRule.value().value() == 2))
				&& data.getSegmState() == 0)
		{
			data.setInitialFlightList(true);
		}
		
		/**
		 * Check LandingList flag
		 */
		if (data.getDestinationAerodrome() != null && UtilityLoader.getInstance().isMyAerodrome(data.getDestinationAerodrome()) &&
				   ((externalFlight.aircraftCharacteristics.fRule.discriminator() && ((externalFlight.aircraftCharacteristics.fRule.value().value() == 0) || (externalFlight.aircraftCharacteristics.fRule.value().value() == 2)))
				   && (data.getSegmState() == 1 || data.getSegmState() == 2))) 
		{
			data.setLandingList(true);

		}

		/**
		 * Check HoldingList flag
		 */
		setHoldingList(externalFlight);
		// The holding list needs a holding fix from setHoldingList; it is set when this position's
		// LP is ASSUMED or any LP met in the walk is RELEASED, or when the fix lies between this
		// LP's entry and exit AOR on an entry-to-holding point, whose ETO is then stored.
		if (data.getHoldingFix() == null) {
			;
		}
		else {
			if (!data.getHoldingFix().isEmpty() && externalFlight.trajectoryData.discriminator())
			{
				boolean found = false;
				int indexEntry = 0;
				int indexExit = 0;
				for (LPTraversal element : externalFlight.LPTravInfo) {
					if (	( element.identification.equalsIgnoreCase(UtilityLoader.lpName) && (element.transferStateValue == TransferState.TransferState_ASSUMED) ) || 
							( element.transferStateValue == TransferState.TransferState_RELEASED)							) 
					{
						data.setHoldingList(true);
						break;
					}

					// else check between entry and exit in the trajectory data if the holding fix is present
					if (element.identification.equalsIgnoreCase(UtilityLoader.lpName) && element.entryAOR.discriminator() && element.exitAOR.discriminator()) 
					{
						short entryPointId = element.entryAOR.value();
						short exitPointId = element.exitAOR.value();
						boolean findEntryPoint = false;
						boolean findExitPoint = false;

						for (int j = 0; j < externalFlight.trajectoryData.value().point.length; j++) {
							if (externalFlight.trajectoryData.value().point[j].id == entryPointId) {
								indexEntry = j;
								findEntryPoint = true;
							}
							if (externalFlight.trajectoryData.value().point[j].id == exitPointId) {
								indexExit = j;
								findExitPoint = true;
							}

							if (findEntryPoint == true && findExitPoint == true) { // Both points have been found
								found = true;
								break;
							}
						}
						
						if(found) 
						{
							// The search covers the lower index up to but excluding the higher
							// one, in whichever order entry and exit appear.
							if(indexEntry < indexExit)
							{
								for (int j = indexEntry; j < indexExit; j++) 
								{
									if (externalFlight.trajectoryData.value().point[j].name.equalsIgnoreCase(data.getHoldingFix())
											&& externalFlight.trajectoryData.value().point[j].pntType.isEntryToHolding ) 
									{	
										data.setHoldingList(true);
										long time = externalFlight.trajectoryData.value().point[j].ETO;
										data.setHoldingFixETO(Utils.convertLongEvotToMinutes(time));
										break;
									}
								}
							}
							else
							{
								for (int j = indexExit ; j < indexEntry; j++) 
								{
									if (externalFlight.trajectoryData.value().point[j].name.equalsIgnoreCase(data.getHoldingFix())
											&& externalFlight.trajectoryData.value().point[j].pntType.isEntryToHolding ) 
									{	
										data.setHoldingList(true);
										long time = externalFlight.trajectoryData.value().point[j].ETO;
										data.setHoldingFixETO(Utils.convertLongEvotToMinutes(time));
										break;
									}
								}
							}
						}
					}
				}
			}
		}

		/**
		 * Check ExtendedFlightList flag
		 */
		if (data.getSegmState() == 2)
		{
			data.setExtendedFlightList(true);
		}

		/**
		 * Check ModeSFlightDirectoryList flag
		 */
		if (data.isModeSEquipped()
			&& (data.getSegmState() == 2)
			&& externalFlight.theSurvData.theTrackMode.discriminator()
			&& (externalFlight.theSurvData.theTrackMode.value().value() == 1))
		{
			data.setModeSFlightDirectoryList(true);
		}

		/**
		 * Set EligibleForModeSIndicator field
		 */
		data.setEligibleForModeSIndicator(externalFlight.theSurvData.eligibleForModeSCode);
		
		/**
		 * Check VFRList flag
		 */
		boolean vfrFlag = false;
		// VFR list: a segment of this ATSU with rule value 1 in state 1 or 2, for a flight whose
		// flight rule value is 1, 2 or 3.
		for (InternalSegmentData element : externalFlight.intSegmentInfo)
		{
			if (		( element.belongsToATSU.equalsIgnoreCase(UtilityLoader.atsuOfMyLp)										 		)	&&
					element.rule.discriminator()																								&&
					(element.rule.value() != null && element.rule.value().value() == 1)	&&
					((element.state.value() == 1) 													|| 
							(element.state.value() == 2)											)			&&
							((externalFlight.aircraftCharacteristics.fRule.value().value() == 2) 	|| 
									(externalFlight.aircraftCharacteristics.fRule.value().value() == 1) 	|| 
									(externalFlight.aircraftCharacteristics.fRule.value().value() == 3))		) 
			{
				vfrFlag = true;
				break;
			}
		}

		if (vfrFlag) {
			data.setVFRList(true);
		}
		
		/**
		 *  Check IAF Flight List flag
		 */

		if (data.getDestinationAerodrome() != null && UtilityLoader.getInstance().isMyAerodrome(data.getDestinationAerodrome())) {

			// IAF list: the blackboard IAF list of the destination aerodrome must contain this
			// flight's initial approach fix, and the trajectory point with that name must not yet
			// be OVF; its ETO is then stored.
			Optional<IRawData> iafsForAereodromeData = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_IAFS.name(), data.getDestinationAerodrome());

			if (iafsForAereodromeData.isPresent()) {

				IRawDataArray iafsList = iafsForAereodromeData.get().getSafeRawDataArray("JSonArray");
				boolean iafFound = false;
				for (IRawDataElement iafItem : iafsList) {

					if (data.getInitialApproachFix().equals(iafItem.getSafeString("IAF"))) {
						iafFound = true;
						break;
					}
				}

				// check if overflight of this IAF is available
				if(externalFlight.trajectoryData.discriminator()) {
					for (int ind = 0; iafFound && ind < externalFlight.trajectoryData.value().point.length; ind++) 
					{
						String pointName = externalFlight.trajectoryData.value().point[ind].name;
						if (pointName.equalsIgnoreCase(data.getInitialApproachFix())
								&& !externalFlight.trajectoryData.value().point[ind].overflownState.equals(OverflownStateType.OverflownStateType_OVF)) {
							long time =externalFlight.trajectoryData.value().point[ind].ETO;
							data.setIafExtimatedOverflyTime(Utils.convertLongEvotToMinutes(time));
							data.setIafFlightList(true);
							break;
						}
					}
				}
			}
		}

	}
	
	/**
	 * Finds the current holding constraint, then every issued order of content kind 77 whose
	 * constraint list references it; each such order rewrites the exit time and holding data, so
	 * the last one wins.
	 */
	private static void setHoldingList(ExternalFlight flight) {

		ATCConstraint applicableConstraint = getCurrentHoldingApplicableConstraint(flight);

		if (applicableConstraint != null) {
			for (IssuedOrder element : flight.flightScriptInfo.value().issuedOrderList)
			{
				if ((element.contentOfTheInputOrder.discriminator().value() == 77) &&
						element.constraintAndActivityList.discriminator())
				{
					for (OrderConstraint orderConstraint : element.constraintAndActivityList.value()) {

						if (orderConstraint.constraint == applicableConstraint.id) {
							HoldingInputData holdingInput = element.contentOfTheInputOrder.holdingInput();
							if(flight.currentAssignedData.theHoldingExitTime.discriminator())
							{
								long time = flight.currentAssignedData.theHoldingExitTime.value();
								data.setHoldingFixExitTime(Utils.convertLongEvotToMinutes(time));
								data.setHoldingFixExitTimeSecFromEpoch(Utils.convertLongEvotToEpochSec(time));	
							}
							setHoldingData(holdingInput, applicableConstraint);
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Copies holding details; the area id is only set while empty, and the exit level only when
	 * given in flight-level units.
	 */
	private static void setHoldingData(HoldingInputData holdingInput, ATCConstraint applicableConstraint) {

		data.setHoldingFix(holdingInput.entryPoint);

		if (holdingInput.exitTimeReference.discriminator()) {
			data.setHoldingFixTTS(holdingInput.exitTimeReference.value().timeToSpend());
		}

		if (applicableConstraint != null) {
			// Holding type is the constraint state's name without its enum prefix.
			data.setHoldingType(applicableConstraint.state.toString().replace("ConstraintState_", ""));
			data.setHoldingConstraintId(applicableConstraint.id);
		}

		if (holdingInput.applicationPoint.discriminator() == InputApplicationPointImmediacy.InputApplicationPointImmediacy_DIST_FROM_ROUTE_PNT) {
			data.setHoldingApplicationPoint(holdingInput.applicationPoint.refRoutePnt().refRoutePointId);
		}

		data.setHoldingResumingPoint(holdingInput.resumingPoint);

		if (data.getHoldingAreaId().isEmpty() && holdingInput.theHoldingAreaName.discriminator()) {
			data.setHoldingAreaId(holdingInput.theHoldingAreaName.value());
		}
		if (holdingInput.exitPoint.discriminator()) {
			data.setHoldingExitPoint(holdingInput.exitPoint.value());
		}
		if (holdingInput.exitLevel.discriminator()) {
			if (holdingInput.exitLevel.value().discriminator() == AltitudeUOM.AltitudeUOM_F) {
				data.setHoldingExitLevel(holdingInput.exitLevel.value().valueFlightLevel());
			}
		}

		if (holdingInput.theNonPredefinedHoldingInputData.discriminator()) {
			data.setHoldingInboundTrack(holdingInput.theNonPredefinedHoldingInputData.value().inboundTrack);
			data.setHoldingTurnDirection(holdingInput.theNonPredefinedHoldingInputData.value().turnDirection.toString()
					.replace("RelativeHeadingDirection_", ""));
		}
	}
	
	/**
	 * Among constraints with origin 13 or 14 and an application point, the first in state 1 is
	 * returned at once, otherwise the first in state 0, otherwise null.
	 */
	private static ATCConstraint getCurrentHoldingApplicableConstraint(ExternalFlight flight) {
		int firstNotOngoingId = -1;

		if (flight.constraintScriptInfo.discriminator()) {
			for (int j = 0; j < flight.constraintScriptInfo.value().applicableConstraintList.length; j++) {

				if (flight.constraintScriptInfo.value().applicableConstraintList[j].applicationPoint.discriminator()
						&&  ((flight.constraintScriptInfo.value().applicableConstraintList[j].origin.value() == 13)
								|| (flight.constraintScriptInfo.value().applicableConstraintList[j].origin.value() == 14))) {
					if(flight.constraintScriptInfo.value().applicableConstraintList[j].state.value() == 1) {
						return flight.constraintScriptInfo.value().applicableConstraintList[j];
					}
					else if(firstNotOngoingId == -1 && flight.constraintScriptInfo.value().applicableConstraintList[j].state.value() == 0) {
						firstNotOngoingId = j;
					}
				}
			}
			if(firstNotOngoingId != -1) {
				return flight.constraintScriptInfo.value().applicableConstraintList[firstNotOngoingId];
			}
		}
		return null;
	}
	
	/**
	 * Walks route points not flagged overflown by isOverflownFix and, for each, constraints whose
	 * targetStart kind is 0 and which are in state 1, or in state 0 with origin 16 and a level
	 * target or with origin 15; the first point giving a level or time sets the constraint list
	 * flag and ends the walk.
	 */
	private static void fillConstraintFields(ExternalFlight externalFlight) {
		boolean foundLev;
		boolean foundTime;

		for (ExpRouteItem element : externalFlight.flightScriptInfo.value().expandedRoute) {
			// Check if the routePoint is an overflown fix in the lateral profile
			if (element.discriminator() != null &&
					// Check only trajectory points (not segment points)
					element.discriminator().value() == 0 
					&& isOverflownFix(externalFlight, element.routePoint().id)
					&& externalFlight.constraintScriptInfo.discriminator()) 
			{
				foundLev = false;
				foundTime = false;

				for (ATCConstraint element2 : externalFlight.constraintScriptInfo.value().applicableConstraintList)
				{
					if (((((element2.target.discriminator()
											&& element2.targetStart.discriminator()
											&& ((element2.origin.value() == 16) && 
										    	(element2.target.discriminator() && element2.target.value().discriminator().value() == 0)||
										        (element2.origin.value() == 15))
											&& element2.state.value() == 0)
									|| element2.state.value() == 1))
							&& element2.targetStart.value().discriminator().value() == 0)) 
					{
						int targetRoutePoint = element2.targetStart.value().targetPosition();

						if (element.routePoint().id == targetRoutePoint) 
						{	
							String namePoint = getRoutePointName(element.routePoint().name);
							if (namePoint != null) {
								// The fix name is written for each matching constraint before its
								// origin is checked.
								data.setFixConstraint(namePoint);
								if (element2.origin.value() == 16) {
									data.setLevConstraint(element2.target.value().levelValue().theAltitudeInICAOMeasures().valueFlightLevel());
									foundLev = true;
								}
								if (element2.origin.value() == 15) {
									long time = element2.target.value().targetTime();
									data.setTimeConstraintInt(Utils.convertLongEvotToMinutes(time));
									foundTime = true;
								}
							}
						}
					}
				}
				if (foundLev || foundTime) {
					data.setConstraintList(true);
					break;
				}
			}
		}
	}
	
	/**
	 * Maps the name union to text: discriminator values 2 and 6 use name(), 3 and 4 aeroName(), 5
	 * geoName(); any other value returns null.
	 */
	private static String getRoutePointName(RoutePntName routePointName) 
	{
		String namePoint = null;

		if (routePointName.discriminator() != null) {
		
			switch (routePointName.discriminator().value()) {
			case 2:
			case 6:
				namePoint = routePointName.name();
				break;
			case 3:
			case 4:
				namePoint = new String(routePointName.aeroName());
				break;
			case 5:
				namePoint = routePointName.geoName();
				break;
			default:
				break;
			}
		}
		
		return namePoint;

	}

	/**
	 * Linear search over the filled points of the record's table by trajectory id; -1 when absent.
	 */
	private static int getIndexTrajectoryPoint(int pointId) {
		for (int k = 0; k < data.getTrajectoryPointNumber(); k++)
			if (data.getPoint(k).getTrajectoryId() == pointId)
				return k;
		return -1;
	}

	/**
	 * Returns the alternative-coordination object bound during the latest conversion.
	 */
	public AltFlightData getAltdata() {
		return altdata;
	}

	/**
	 * Marks the first ongoing holding constraint (origin 13 or 14 in state 1) and stores its id;
	 * nothing is written when none exists.
	 */
	private static void fillHoldingConstraint(ExternalFlight externalFlight) {
		if (externalFlight.constraintScriptInfo.discriminator())
			if (externalFlight.constraintScriptInfo.value().applicableConstraintList != null)
				for (ATCConstraint element : externalFlight.constraintScriptInfo.value().applicableConstraintList) {
					ConstraintOrigin originCon = element.origin;
					ConstraintState state = element.state;
					if ((originCon.value() == 14 || originCon.value() == 13)
							&& state.value() == 1) {
						short idConstraint = element.id;
						data.setIdConstraintHolding(idConstraint);
						data.setConstraintHoldingOngoing(true);
						break;
					}
				}
	}

	/**
	 * Returns false only for a type 0 flight whose trajectory point from this route point is OVF;
	 * every other case, including no matching point or another flight type, returns true, so true
	 * means the point is not known to be overflown.
	 */
	protected static boolean isOverflownFix(ExternalFlight externalFlight, int ffixID) {
		boolean isOverflown = false;
		if (externalFlight.type != null && externalFlight.type.value() == 0)
			for (TrajectoryPoint element : externalFlight.trajectoryData.value().point)
				if (element.pntOriginType != null && element.pntOriginType.discriminator())
					if (element.pntOriginType.value().discriminator() == OriginType.OriginType_ROUTEPOINT)
						if (element.pntOriginType.value().routePoint() == ffixID)
							if (element.overflownState.equals(OverflownStateType.OverflownStateType_OVF))
								return false;
		return true;
	}



	/**
	 * Returns the full name of the first expanded route point with this id; empty for -1 or a
	 * missing flight script, and null when the name kind is unmapped.
	 */
	public static String findRoutePointName(ExternalFlight externalFlight, int routePointId) {
		if (routePointId != -1 && externalFlight.flightScriptInfo != null
				&& externalFlight.flightScriptInfo.discriminator())
			for (ExpRouteItem element : externalFlight.flightScriptInfo.value().expandedRoute)
				if (element.discriminator().value() == 0)
					if (element.routePoint().id == routePointId && element.routePoint().name != null)
						return getFullRoutePointName(element.routePoint().name);
		return "";
	}


	/**
	 * Same mapping as getRoutePointName plus values 0 and 1 through name() and 7 through
	 * geoName().
	 */
	private static String getFullRoutePointName(RoutePntName routePointName) {
		String namePoint = null;
		if (routePointName.discriminator() != null)
			switch (routePointName.discriminator().value()) {
				case 0:
				case 1:
				case 2:
				case 6:
					namePoint = routePointName.name();
					break;
				case 3:
				case 4:
					namePoint = new String(routePointName.aeroName());
					break;
				case 5:
				case 7:
					namePoint = routePointName.geoName();
					break;
				default:
					break;
			}
		return namePoint;
	}

	/**
	 * Merges what-if and coordination data only when the blackboard holds an external flight entry
	 * for this record number.
	 */
	private static void addAlternativeData() {
		Optional<IRawData> json = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(),
				data.getFlightRecNum());
		json.ifPresent(it -> {
			addWifData();
			addCoordData(it);
		});
	}

	/**
	 * Scans every what-if context that is not an XFL skip context for an alternative whose parent
	 * is this flight; a match copies context and alternative details, with hasWIF true only for
	 * general consultations, and with no match every what-if field is reset to empty.
	 */
	private static void addWifData() {
		IReadOnlyMap<String, IRawData> contextList = BlackBoardUtility.getAllData(BlackBoardConstants_4F.DataType.FLIGHT_WHATIFCONTEXT.name());
		boolean wifAltFound = false;
		for (IRawData it : contextList.values()) {
			if (!WhatIfContextData.isXflSkipContext(it)) {
				IRawDataArray jsonAlt = it.getSafeRawDataArray("ALTERNATIVE_SFPLS");
				for (Object itemAlt : jsonAlt) {
					IRawData json = RawDataFactory.createFromJson(itemAlt.toString());
					if (json.getSafeString("PARENT_FLIGHT_NUM").equals(data.getFlightRecNum())) {
						String altFlightNum = json.getSafeString("WIF_FLIGHT_NUM");

						if (it.getSafeString("CONTEXT_REASON")
								.equals(WhatIfConsultationPurpose.WhatIfConsultationPurpose_GENERAL_CONSULTATION.toString()))
							data.setHasWIF(true);
						else
							data.setHasWIF(false);

						data.setWifFlightNum(altFlightNum);
						data.setWifContextId(it.getSafeString("WIF_CONTEXT_ID"));
						data.setWIFOwner(true);
						data.getWhatIfFlightData().setWifOrig(it.getSafeString("OE"));
						data.getWhatIfFlightData().setListOfConsOe(it.getSafeString("LIST_OF_CONS_OES"));
						data.getWhatIfFlightData()
								.setListOfAnswerOe(it.getSafeString("LIST_OF_CONS_OES_ANSWERS"));

						Optional<IRawData> altFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_WHATIFFLIGHT.name(),
								altFlightNum);
						altFlight.ifPresent(al -> {
							data.getWhatIfFlightData().setWifTime(al.getSafeString("WIF_TIME"));
							data.getWhatIfFlightData().setInputData(al.getSafeString("WIF_INPUTDATA"));
							data.getWhatIfFlightData().setWhatIfFlightValid(al.getSafeBoolean("WIF_INVALID"));
						});
						data.getWhatIfFlightData().setStatus(it.getSafeString("STATUS"));
						wifAltFound = true;
						// The break leaves only the alternatives loop, so a later context with a
						// matching alternative overwrites these fields.
						break;
					}
				}
			}
		}
		if (!wifAltFound) {
			data.setHasWIF(false);
			data.setWifFlightNum("");
			data.setWifContextId("");
			data.getWhatIfFlightData().setWIFDL(false);
			data.setWIFOwner(false);
			data.getWhatIfFlightData().setWifOrig("");
			data.getWhatIfFlightData().setListOfConsOe("");
			data.getWhatIfFlightData().setListOfAnswerOe("");
			data.getWhatIfFlightData().setWifTime("");
			data.getWhatIfFlightData().setInputData("");
			data.getWhatIfFlightData().setStatus("");
		}
	}

	/**
	 * Copies the HASCOORD flag and the coordination flight number from the external flight entry.
	 */
	private static void addCoordData(IRawData jsonFlight) {
		data.setHasCOORD(jsonFlight.getSafeBoolean("HASCOORD"));
		data.setCoordFlightNum(jsonFlight.getSafeString("COORD_FLIGHT_NUM"));
	}

	/**
	 * Returns as text the destination traversal of the first protocol 1 transition entering a
	 * segment of this ATSU not in state 3; empty when none.
	 */
	private static String getFirstMyAtsuOldiRespTraversalId(ExternalFlight externalFlight) {
		for (TransitionData element : externalFlight.transitionInfo)
			if (element.protocol != null && element.protocol.value() == 1)
				for (ControlRespTraversal element2 : externalFlight.controlRespTravInfo) {
					short valueResp = -1;
					if (element2.respTraversal == element.toResponsibilityTraversal) {
						valueResp = element2.respTraversal;
						for (InternalSegmentData element3 : externalFlight.intSegmentInfo)
							if (element3.segmentIdentifier == element2.belongsToSegment)
								if (element3.belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp)
										&& element3.state.value() != 3)
									return String.valueOf(valueResp);
					}
				}
		return "";
	}

	/**
	 * Builds the not-overflown route from the point table: drops the first point when it is the
	 * departure aerodrome, the last when it is the destination, and points without a route id or
	 * flagged overflown; of the rest, types in FCGTPAMHO are kept, G as a lat/lon string and
	 * others by name, so F ABC, G, M DEF gives ABC, the coordinates and DEF separated by spaces.
	 */
	private static String getNotOverflownRoute() {
		String route = "";
		for (int i = 0; i < data.getTrajectoryPointNumber(); i++) {
			FlightPoint point = data.getPoint(i);
			if (point != null) {
				boolean isDepDes = false;
				if ((i == 0 && point.getPointName().equals(data.getDepartureAerodrome()))
						|| (i == data.getTrajectoryPointNumber() - 1
								&& point.getPointName().equals(data.getDestinationAerodrome())))
					isDepDes = true;
				// departure and destination aerodromes and overflown points are left out
				if (!isDepDes && point.getRoutePointId() != -1
						&& !point.isOverflownState()) {
					if ("FCGTPAMHO".contains(point.getPointType()))
						if (point.getPointType().equals("G"))
							route = Strings.concat(route, point.getLatLongDDDMDMSformat(), " ");
						else
							route = Strings.concat(route, point.getPointName(), " ");
				}
			}
		}
		return route.trim();
	}

	/**
	 * Highest en-route cruise level over trajectory points whose ids lie within each TCF segment's
	 * first and last point ids; 0 when nothing qualifies.
	 */
	private static short computeRFLMax(ExternalFlight externalFlight) {
		short rflMax = 0;
		if (externalFlight.intSegmentInfo != null)
			for (InternalSegmentData element : externalFlight.intSegmentInfo)
				if (externalFlight.trajectoryData.discriminator())
					if (element.firstSegmentPoint.discriminator() && element.lastSegmentPoint.discriminator()
							&& element.segmentClass.value() == 0) {
						short idFirst = element.firstSegmentPoint.value();
						short idLast = element.lastSegmentPoint.value();
						for (TrajectoryPoint element2 : externalFlight.trajectoryData.value().point)
							if (element2.id >= idFirst && element2.id <= idLast)
								if (element2.enRouteCruiseLevel >= rflMax)
									rflMax = element2.enRouteCruiseLevel;
					}
		return rflMax;
	}

	/**
	 * True when the first TCF segment that is PRE_ACTIVE or ACTIVE has a category whose name
	 * contains ARRIVAL.
	 */
	private static void setIsInboundFlightForRwyDisplay(ExternalFlight externalFlight) {
		boolean isInboundFlightForRwyDisplay = false;
		short segmentId = -1;
		if (externalFlight.intSegmentInfo != null) {
			for (int i = 0; i < externalFlight.intSegmentInfo.length; i++)
				if (externalFlight.intSegmentInfo[i].segmentClass.value() == 0) {
					if (externalFlight.intSegmentInfo[i].state == InternalSegmentState.InternalSegmentState_PRE_ACTIVE
							|| externalFlight.intSegmentInfo[i].state == InternalSegmentState.InternalSegmentState_ACTIVE) {
						segmentId = (short) i;
						break;
					}
				}
		}
		if (segmentId != -1) {
			if (externalFlight.intSegmentInfo[segmentId].category.discriminator()) {
				if (externalFlight.intSegmentInfo[segmentId].category.value().toString().contains("ARRIVAL")) {
					isInboundFlightForRwyDisplay = true;
				}
			}
		}
		data.setIsInboundFlightForRwyDisplay(isInboundFlightForRwyDisplay);
	}

	/**
	 * Exit data: the first TCF segment of this ATSU that has a last point and a traversal not in
	 * transfer state 5, and whose last trajectory point has overflown state value 1, gives the
	 * point; the first protocol 1 transition there with activity 1 or 2 supplies coordination data
	 * and destination.
	 */
	private static void setExitPoint(ExternalFlight externalFlight) {
		if (externalFlight.intSegmentInfo != null && externalFlight.controlRespTravInfo != null
				&& externalFlight.trajectoryData.discriminator()) {
			short lastSegmentPointId = -1;
			for (short i = 0; i < externalFlight.intSegmentInfo.length && lastSegmentPointId == -1; i++)
				if (externalFlight.intSegmentInfo[i].segmentClass.value() == 0)
					if (externalFlight.intSegmentInfo[i].belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp))
						if (externalFlight.intSegmentInfo[i].lastSegmentPoint.discriminator()) {
							boolean respFound = false;
							for (short j = 0; j < externalFlight.controlRespTravInfo.length && !respFound; j++)
								if (externalFlight.controlRespTravInfo[j].belongsToSegment == externalFlight.intSegmentInfo[i].segmentIdentifier) {
									if (externalFlight.controlRespTravInfo[j].transferStateValue.value() != 5) {
										respFound = true;
										break;
									}
								}
							if (respFound) {
								short tempLastSegmentPointId = externalFlight.intSegmentInfo[i].lastSegmentPoint.value();
								for (int k = 0; k < externalFlight.trajectoryData.value().point.length
										&& lastSegmentPointId == -1; k++)
									if (externalFlight.trajectoryData.value().point[k].id == tempLastSegmentPointId)
										if (externalFlight.trajectoryData.value().point[k].overflownState != null)
											if (externalFlight.trajectoryData.value().point[k].overflownState.value() == 1)
												lastSegmentPointId = tempLastSegmentPointId;
							}
						}
			if (lastSegmentPointId != -1)
				for (TransitionData element : externalFlight.transitionInfo)
					if (element.trajectoryPoint.discriminator() && element.trajectoryPoint.value() == lastSegmentPointId)
						if (element.activity != null && (element.activity.value() == 1
								|| element.activity.value() == 2)
								&& element.protocol != null && element.protocol.value() == 1) {
							data.setExitData(element.coordData, element.toResponsibilityTraversal);
							return;
						}
		}
	}

	/**
	 * Returns the coordinated level of the first APPLICABLE transition into the traversal,
	 * stopping there even without a level, or -1.
	 */
	private static short getRespTravCoordLevelValue(ExternalFlight externalFlight, int respTraversal) {
		short coordLevelValue = -1;
		boolean found = false;
		for (int i = 0; i < externalFlight.transitionInfo.length && !found; i++)
			if (externalFlight.transitionInfo[i].toResponsibilityTraversal == respTraversal
					&& externalFlight.transitionInfo[i].activity == TransitionActivity.TransitionActivity_APPLICABLE) {
				found = true;
				if (externalFlight.transitionInfo[i].coordData.coordLevelData.discriminator())
					coordLevelValue = externalFlight.transitionInfo[i].coordData.coordLevelData.value().levelValue
							.valueFlightLevel();
			}
		return coordLevelValue;
	}

	/**
	 * Describes the first activity 1 transition at this point for display: names prefer default
	 * communication responsibilities, a transfer between two non-physical responsibilities with
	 * the same default communication responsibility gives null, and the colours come from the
	 * coordination data.
	 */
	private static FlightPoint checkCrossPoint(short pointId, ExternalFlight externalFlight,
			ControlRespTraversalInfo crtInfo) {
		for (TransitionData element : externalFlight.transitionInfo)
			if (element.activity.value() == 1
					&& element.trajectoryPoint.discriminator() && element.trajectoryPoint.value() == pointId) {
				String toresp = crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal);
				String toDefaultCommResp = UtilityLoader.getInstance().getDefaultCommRespOfResp(toresp);
				String fromResp =
						crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal);
				String fromDefaultCommResp = UtilityLoader.getInstance().getDefaultCommRespOfResp(fromResp);
				// a transfer between non-physical responsibilities of the same communication responsibility is not shown
				if (!UtilityLoader.getInstance().isPhysicalResp(toresp)
						&& !UtilityLoader.getInstance().isPhysicalResp(fromResp)
						&& fromDefaultCommResp.equals(toDefaultCommResp)) {
					return null;
				}
				FlightPoint point = new FlightPoint();
				point.setToResp(toDefaultCommResp.isEmpty() ? toresp : toDefaultCommResp);
				point.setFromResp(fromDefaultCommResp.isEmpty() ? fromResp : fromDefaultCommResp);
				// colour the point according to the coordination data
				if (element.coordData.coordLevelData.discriminator()) {
					// GREEN marks a coordinated level of origin 2 with real dialogue status 1;
					// otherwise a level linked to a constraint colours the point type instead.
					if (element.coordData.coordLevelData.value().valueOrigin.value() == 2
							&& element.coordData.dialogueStatus.discriminator().value() == 0
							&& element.coordData.dialogueStatus.statusForRealSFPL().value() == 1) {
						point.setEloColor("GREEN");
					} else if (element.coordData.coordLevelData.value().isLinkedToCstr.discriminator()) {
						point.setPointTypeColor("#679AF5");
					}
				}
				return point;
			}
		return null;
	}

	/**
	 * Uses the latest active ECL constraint when its level is in flight-level units; any exception
	 * while reading it is logged, and the current RFL in flight levels is used instead.
	 */
	private static void computeECL(ExternalFlight externalFlight) {
		ATCConstraint eclConstraint = getCurrentECLApplicableConstraint(externalFlight);
		if (eclConstraint != null)
			if (eclConstraint.target.discriminator()) {
				try {
					ConstraintTargetLevel levelValue = eclConstraint.target.value().levelValue();
					if (levelValue.discriminator() == ConstraintTargetLevelUnits.ConstraintTargetLevelUnits_ALTITUDE_IN_ICAO_MEASURES)
						if (levelValue.theAltitudeInICAOMeasures().discriminator() == AltitudeUOM.AltitudeUOM_F) {
							data.setEnrouteCruiseLevel(levelValue.theAltitudeInICAOMeasures().valueFlightLevel());
							return;
						}
				} catch (Exception e) {
					WpLogger.getInstance().log_ERROR_write(e.getMessage());
				}
			}
		if (externalFlight.currentAssignedData.currentRFL.discriminator() == AltitudeUOM.AltitudeUOM_F)
			data.setEnrouteCruiseLevel(externalFlight.currentAssignedData.currentRFL.valueFlightLevel());
	}

	/**
	 * Scans from the end, so the last non-INACTIVE ECL constraint in the list is returned.
	 */
	private static ATCConstraint getCurrentECLApplicableConstraint(ExternalFlight flight) {
		if (flight.constraintScriptInfo.discriminator()) {
			for (int j = (flight.constraintScriptInfo.value().applicableConstraintList.length-1); j >= 0; j--) {
				if (flight.constraintScriptInfo.value().applicableConstraintList[j].origin == ConstraintOrigin.ConstraintOrigin_ECL)
					if (flight.constraintScriptInfo.value().applicableConstraintList[j].state != ConstraintState.ConstraintState_INACTIVE)
						return flight.constraintScriptInfo.value().applicableConstraintList[j];
			}
		}
		return null;
	}
	/**
	 * Frequency request: the requesting responsibility is stored and marks send when it is this
	 * position's, and a current communication responsibility of this position marks receive.
	 */
	private static void setROFdata(ExternalFlight flight) {
		if (flight.currentTransferData.freqIsRequested) {
			if (flight.currentTransferData.requestingResp.discriminator()) {
				if (UtilityLoader.getInstance().myRespList.contains(flight.currentTransferData.requestingResp.value().trim()))
					data.setRofIndicatorSend(true);
				data.setRofSendResp(flight.currentTransferData.requestingResp.value());
			}
			if (flight.currentTransferData.currentComResp.discriminator())
				if (UtilityLoader.getInstance().myRespList.contains(flight.currentTransferData.currentComResp.value().trim()))
					data.setRofIndicatorReceive(true);
		}
	}
}
