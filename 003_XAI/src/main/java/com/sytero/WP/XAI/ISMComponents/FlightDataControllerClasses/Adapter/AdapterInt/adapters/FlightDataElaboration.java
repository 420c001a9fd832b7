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

/**
 * Converts one ExternalFlight into the FlightFPLData record the working position displays,
 * deriving the coordination-state drawing, reminders, tactical-request state and the other display
 * fields.
 */
public class FlightDataElaboration {

	/**
	 * Holds the pair returned by findFirstRespTraversalOnNextExeLp: a traversal id, with -1
	 * meaning none was found, and its name.
	 */
	static class FirstRespTraversalOnNextExeLp {
		final Short firstResp;
		final String firstRespString;

		public FirstRespTraversalOnNextExeLp(short firstRespTraversalOnNextExeLp,
				String firstRespTraversalOnNextExeLpStr) {
			firstResp = firstRespTraversalOnNextExeLp;
			firstRespString = firstRespTraversalOnNextExeLpStr;
		}
	}

	/**
	 * Minutes per hour, used to turn an hour/minute pair into minutes of the day.
	 */
	private static final int SESSANTA = 60;
	private static final short FF = 255;
	private static final double CENTO_D = 100.0;
	private static final double TREMILIONISEICENTOMILA_D = 3.6E06;
	
	/**
	 * The result is kept in static fields and rebuilt on every call, so two conversions must never
	 * run at the same time. Helper methods write into these same fields.
	 */
	private static ExternalFlightAO flightDataAO;

	private static FlightFPLData data = new FlightFPLData();
	private static AltFlightData altdata = new AltFlightData();

	/**
	 * Builds a fresh FlightFPLData for externalFlight and returns it. Later steps read values that
	 * earlier steps wrote, such as csDrawing, the SSR strings and segment state, so the order of
	 * the steps matters. metricsKey is stored unchanged at the end. Throws NumberFormatException
	 * when the flight record number comes out as an empty string.
	 */
	private static FlightFPLData computeConversions(final ExternalFlight externalFlight, final String metricsKey) {

		// Both fields are replaced before anything else is set, so nothing from the previous
		// flight carries over. altdata must come from the new data object so that alternative
		// fields land in this record.
		data = new FlightFPLData();
		altdata = data.getAltCoordData();
		data.setCallsignStr(externalFlight.ARCID);
		// A null state is tolerated here, but setSfplState near the end reads state without a null
		// check.
		if (externalFlight.state!= null && externalFlight.state.value() == 2) {
			data.setTer(true);
		}
		data.setSfplType(externalFlight.type.value());

		if (externalFlight.techStamp!= null) {
			data.setItemVersion(externalFlight.techStamp.itemVersion);
			data.setCollectionVersion(externalFlight.techStamp.collectionVersion);
		}
		data.setVersionNumber(externalFlight.funcStamp);

		//fill CRTs
		final ControlRespTraversalInfo crtInfo = new ControlRespTraversalInfo(externalFlight.controlRespTravInfo);
		data.setMyRespTraversalId(crtInfo.getMyFirstRespTraversal());
		data.setMyRespSkipped(crtInfo.isMyRespTraversalSkipped());

		//--defaultResp
		boolean found = false;

		// The lookup needs the id of my own responsibility traversal, so setMyRespTraversalId must
		// run first.
		final FirstRespTraversalOnNextExeLp myNextRespTraversalPair = findFirstRespTraversalOnNextExeLp(externalFlight, data.getMyRespTraversalId());

		// The flag starts false and becomes true only when a next traversal exists and it has no
		// default communication responsibility.
		data.iAmLastSector(false);
		// -1 is the not-found marker from findFirstRespTraversalOnNextExeLp. When nothing is
		// found, the id falls back to 255 with an empty name, matching the FF constant.
		if (myNextRespTraversalPair.firstResp != (short) -1) {
			data.setMyNextRespTraversalId(myNextRespTraversalPair.firstResp);
			data.setMyNextRespTraversalName(myNextRespTraversalPair.firstRespString);
			if(UtilityLoader.getInstance().getDefaultCommRespOfResp(myNextRespTraversalPair.firstRespString).isEmpty()) {
				data.iAmLastSector(true);
			}

			data.setMyNextDefCommRespTraversalName(UtilityLoader.getInstance().getDefaultCommRespOfResp(myNextRespTraversalPair.firstRespString));
			found = true;
		}
		if (!found) {
			data.setMyNextRespTraversalId((short) 255);
			data.setMyNextRespTraversalName("");
		}

		setNXS(externalFlight);

		//SSR mode & code remapping
		convertSSRModeAndCodeFromCoflightToCWP(externalFlight);

		//--BasicAreaNavigation
		data.setBasicAreaNavigation(0);
		// Value 5 is chosen when the com/nav equipment contains "R" and the PBN field contains
		// "A1". Otherwise the RNAV level from the equipment capability is copied, when it is
		// present. If neither applies, the value stays 0.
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
			if (externalFlight.eqptCapAndStatus.value().eqptRVSM.value() == 0) 
				data.setReducedVerticalSeparationMinimum(FlightDefaultConstants.RVSM.W);
			else if (externalFlight.eqptCapAndStatus.value().eqptRVSM.value() == 1) 
				data.setReducedVerticalSeparationMinimum(FlightDefaultConstants.RVSM.N);
			else if (externalFlight.eqptCapAndStatus.value().eqptRVSM.value() == 3) 
				data.setReducedVerticalSeparationMinimum(FlightDefaultConstants.RVSM.S);
		}
		// An invalid clearance in the RVSM area forces N and overrides whatever the equipment
		// value gave above.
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
					data.setComputedTakeOffTime(convertTimeFromCoflightTOCWP(externalFlight.routeDetails.departureData.CTOT.value().hour, externalFlight.routeDetails.departureData.CTOT.value().minute));
				}
				if (externalFlight.routeDetails.departureData.optDepartureSequenceNumber.discriminator()) {
					data.setSeqNum(externalFlight.routeDetails.departureData.optDepartureSequenceNumber.value());
				}
				if (externalFlight.routeDetails.departureData.EOBT.discriminator()) {
					// EOBT becomes minutes of the day, hour * 60 + minute. For example, 14:35
					// gives 875.
					data.setOffBlockTime(externalFlight.routeDetails.departureData.EOBT.value().minute + externalFlight.routeDetails.departureData.EOBT.value().hour * SESSANTA);
				}
			}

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
			        // The elapsed time is offset from the off-block minutes set just above, so the
			        // EOBT step must run first. With no EOBT, the offset is whatever default
			        // getOffBlockTime returns.
			        data.setElapsedTime(data.getOffBlockTime() + externalFlight.routeDetails.enrouteData.value().totalEET.value());
				}
				if ((externalFlight.routeDetails.enrouteData.value().requestedLevel.discriminator())){
			        data.setPlannedLevelInt(externalFlight.routeDetails.enrouteData.value().requestedLevel.value().flValue().valueFlightLevel());
				}

				if (externalFlight.routeDetails.enrouteData.value().requestedSpeed.discriminator()) {
					switch(externalFlight.routeDetails.enrouteData.value().requestedSpeed.value().discriminator().value()) {
						case 1:
							// Tenths of knots are divided by 10, so 4500 becomes 450 knots, and
							// rasType is 1. For Mach, dividing by 0.00151176 and truncating turns
							// 0.78 into 515, and rasType is 0.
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
			// enrouteData is not null-checked here, unlike in the block above.
			if (externalFlight.routeDetails.enrouteData.discriminator() && externalFlight.routeDetails.enrouteData.value().routeTextualData.discriminator()){
		        data.setRouteStr(externalFlight.routeDetails.enrouteData.value().routeTextualData.value().refRoute);

		        if (externalFlight.routeDetails.enrouteData.value().routeTextualData.value().initialRefRoute.discriminator()) {
			        data.setInitialRoute(externalFlight.routeDetails.enrouteData.value().routeTextualData.value().initialRefRoute.value());
		        }
			}
		}

		// Zero or a negative value means no creation time, and the field is left unset.
		if (externalFlight.creationTime>0) {
			data.setExtimatedTimeOfCreation(Utils.convertLongEvotToMinutes(externalFlight.creationTime));
		}

		// Calculate flight category
		calculateFlightCategory(externalFlight);

		//inbound flight
		setIsInboundFlightForRwyDisplay(externalFlight);

		// The default is an empty string. "RF" is shown only when communication loss is flagged.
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

		data.setModeSEquipped(externalFlight.eqptCapAndStatus.discriminator() && externalFlight.eqptCapAndStatus.value().eqptModeS.value() == 1);

		// current assigned data
		if (externalFlight.currentAssignedData != null) {
			// For flights whose rule value is not 2, a missing CFL is written as level 0. For the
			// others, a missing CFL leaves the field untouched.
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

			// -1 means no assigned heading. The source value is divided by 10 and truncated, so
			// 2705 becomes 270.
			data.setAssignHeading(-1);
			if (externalFlight.currentAssignedData.heading != null && externalFlight.currentAssignedData.heading.discriminator()
				&& externalFlight.currentAssignedData.heading.value().theHeading != null) {
				final int hdg = externalFlight.currentAssignedData.heading.value().theHeading.value / 10;
		        data.setAssignHeading(hdg);
			}

			if (externalFlight.currentAssignedData.vrcd != null && externalFlight.currentAssignedData.vrcd.discriminator() 
					&& externalFlight.currentAssignedData.vrcd.value().discriminator().value() == 1) {
		        // The rate is divided by 100 and truncated before being stored as text, so 1500
		        // becomes "15". It is set only when the vrcd discriminator value is 1.
		        data.setAssignVrcd(String.valueOf((int) (externalFlight.currentAssignedData.vrcd.value().value() / 100.0F)));
			}

			data.setRequestedFlightLevelInt(externalFlight.currentAssignedData.currentRFL.valueFlightLevel());

			// -1 means no assigned speed. Tenths of knots are divided by 100, so 2500 becomes 25.
			// Mach is multiplied by 100 and rounded, so 0.78 becomes 78.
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

			// A speed of exactly 0 picks its unit from the requested level: 1 at or below level
			// 250, and 0 above it.
			if (data.getAssignedSpeed() == 0) {
				if (data.getRequestedFlightLevelInt() <= 250) 
					data.setAssignedSpeedUm(1);
				else
					data.setAssignedSpeedUm(0);
			}

		}

		// get OFIX
		String ofix = getOFIX(externalFlight);
		if (!ofix.isEmpty())
			data.setOutboundCopOrAdesName(ofix);

		//get IFIX
		String ifix = getIFIX(externalFlight);
		if (!ifix.isEmpty()) {
		 	data.setInboundCopOrAdesName(ifix);
			// The ETO comes from getEti, which an earlier helper in this method fills in.
			data.setInboundCopOrAdesETO(data.getEti());
		 }

		//get EFIX
		String efix = getEFIX(externalFlight);
		if (!efix.isEmpty()) {
			// EFIX names must have at least three characters, because the short name is the first
			// three. Without an EFIX, the short name is the ADES code from its third character on,
			// so "ABCD" gives "CD".
			data.setEfixName(efix.substring(0, 3));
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
			fillPointArray(externalFlight, crtInfo);

			fillPointSectionArray(externalFlight);

			// reported point
			found = false;
			// The search starts at index 1 because point 0 has already been checked as overflown.
			// The first NOT_OVF point after it supplies the next fix ETO. The index is logged only
			// when such a point is found.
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
					WpLogger.getInstance().log_INFO_write("LAST REPORTED POINT REPORT for:" + externalFlight.ARCID + "  LRP name: "
							+ externalFlight.trajectoryData.value().point[lrp].name + "  LRP index: " + lrp);
				}
			}
		}

		//DIRECT
		int pdtID = -1;
		if (externalFlight.currentAssignedData != null) {
			if (externalFlight.currentAssignedData.goDirectToPoint.discriminator()) {
				pdtID = externalFlight.currentAssignedData.goDirectToPoint.value();
			}
			// A direct point is recorded only when the point id is in the expanded route as a
			// point item and isOverflownFix accepts it. Geographic and radial points use geoName;
			// published points use name(). The first match wins.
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
			data.setDateOfFlight(Utils.convertCoflightDateToSeconds(externalFlight.EOBD.value()));
			// The date text is yymmdd. The year keeps only the characters after the first two, so
			// 2024 gives "24" and the whole date is "240315".
			final  String dayString = Utils.pad(2,  '0', "" + externalFlight.EOBD.value().day);
			final  String monthString = Utils.pad(2,  '0', "" + externalFlight.EOBD.value().month);
			final  String yearString = Utils.pad(2,  '0', "" + externalFlight.EOBD.value().year);
			data.setDateFlightStr(yearString.substring(2) + monthString + dayString);
		}

		// Alternative what-if flights are filled only from the what-if data. A consultation
		// purpose of 0 means coordination. Other purposes fill the general data, and also the
		// coordination data when the XFL skip context is set. All other flights get real data plus
		// the alternative overlay.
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
		// An empty record number stops the conversion with an exception. A null record number
		// passes this check.
		if (data.getFlightRecNum() != null && data.getFlightRecNum().isEmpty()){
			throw new NumberFormatException("Flight plan not sent due to creation error.");
		}

		// My sector is the first of my responsibilities whose transfer state is not 5.
		for( final ControlRespTraversal element : externalFlight.controlRespTravInfo) {
			if(UtilityLoader.getInstance().myRespList.contains(element.responsibility.trim()) && element.transferStateValue.value() != 5)
			{
				data.setMySctName(element.responsibility);
				data.setMySctId(element.respTraversal);
				break;
			}
		}

		// -1 stays when no segment has class 0. In that case no responsibility matches in the
		// owner loop below, and sctId is left as it was.
		short firstActiveSegmentId = -1;
		for( final InternalSegmentData seg: externalFlight.intSegmentInfo) {
			if (seg.segmentClass.value() == 0)
			{
				firstActiveSegmentId = seg.segmentIdentifier;
				break;
			}
		}

		setExitPoint(externalFlight);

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

		// When a current communication responsibility exists, the owner traversal from crtInfo
		// replaces the sctId set by the owner loop above.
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

        boolean myLpFound = false;
        int indexNil = 0, indexLP = 0;
        boolean foundCs = false;

        // coordination state drawing of the flight for my logical position
        for (int ind= 0; ind< externalFlight.LPTravInfo.length; ind++) {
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

                    // Only applicable or delegated transitions that have a trajectory point count.
                    // When several match the same AOR, the last one wins.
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

                // When only one side of the transition is known, the other side is taken from the
                // same transition. A missing entry side also marks entryAor_adep, so a matching
                // first point then draws 5 or 1 depending on whether an SSR code is present,
                // instead of 7.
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

                // Transfer state 0 on my logical position is resolved from the traversals and
                // segments. Other states get no drawing inside the loop and are handled after it.
                if (externalFlight.LPTravInfo[ind].transferStateValue.value() == 0) {
                    if ((fromRespIndex > -1) && (toRespIndex > -1)) {
                        for(final ControlRespTraversal element2 : externalFlight.controlRespTravInfo) {
                            if ((element2.respTraversal == toRespIndex) || (element2.respTraversal == fromRespIndex)) {
                                if (element2.transferStateValue.value() == 0) {
                                    final short segmentId = element2.belongsToSegment;
                                    for(final InternalSegmentData element3 : externalFlight.intSegmentInfo) {
                                        if( (element3.segmentIdentifier == segmentId) && (element3.segmentClass.value() == 0) ) {  // segment is active
                                            if ( element3.state.value() != 3 ) {
                                                if (element3.firstSegmentPoint.discriminator()) {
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
                                                // The break leaves the segment search at the first
                                                // active segment that is not in state 3, even when
                                                // it has no first point and so sets no drawing.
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
                        // indexNil of 0 means no other logical position came before mine, so the
                        // drawing depends on whether the owner responsibility is one of mine.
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
            else {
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
        }
		// This break leaves the outer loop over logical positions once any drawing has been found.
		if (foundCs)
			break;
    }

	// When no drawing was found: if my position exists, its state maps 2 to 1, 4 to 2, 1 to 3 and
	// 5 to 4. If my position does not exist, the drawing is 4.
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

	boolean assrMismatch = false;
	// A mismatch is flagged only when the assigned code differs from the previous one, is not
	// empty, and differs from the current surveillance code, where a missing current code counts
	// as an empty string.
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
	
	if (data.getCsDrawing() == 7) {
		final ControlRespTraversal[] crtRespTrav = crtInfo.getControlRespTravInfo();
		// The index check keeps getMyFirstRespTraversal inside the array before it is used to
		// index it.
		if((crtInfo.isMyRespTraversalSkipped()) && (crtInfo.getMyFirstRespTraversal() < crtRespTrav.length)) {
			if (crtRespTrav [crtInfo.getMyFirstRespTraversal()].coordStateValue.mainPart.value() != 4) {
				data.setCsDrawing(8);   // IncSkipped
				data.setSctFlightList(true); 
			}
		}
	}

	// Drawing 4 becomes 9 when my logical position is in state 5 with a coordination main part
	// other than 4. Otherwise it becomes 6 when any information or vicinity distribution reaches
	// my default communication responsibility.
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

	// The verbal indicators depend on the final drawing, so they must be set after every change
	// above.
	if( data.getCsDrawing() == 7 ) {
		setVerbalIndAis(externalFlight);
	}
	else if (data.getCsDrawing() == 1) {
		setVerbalIndControlled(externalFlight);
	}
	else if (data.getCsDrawing() == 5) {
		setVerbalIndTent(externalFlight);
	}

	setVerbalRespTrversal(externalFlight); 

	if(externalFlight.pointSession.length > 0) {
		String sourceResp = "";
		String reasonText = "";
		final StringBuilder pointedResp = new StringBuilder();
		short pointSessionId = 0;
		boolean foundPnt = false;

		// Only the first point session that matches a POINT_FLIGHT distribution is used. The three
		// breaks leave all the loops at once. sourceResp is the first source with a default
		// communication responsibility. pointedResp joins every pointed responsibility with no
		// separator.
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
		if (foundPnt) {
			// The point data is shown only when my default communication responsibility is the
			// source or appears inside the joined pointed text. The empty branch leaves the fields
			// unset.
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
	// Segment state comes from the first active segment, where class is 0. clr is 1 only for state
	// 2. With no active segment the state is 4.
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

	if (externalFlight.routeDetails.departureData.genericDepartureData.value().depRunway.discriminator() ) {
		data.setDepRWYStr(externalFlight.routeDetails.departureData.genericDepartureData.value().depRunway.value());
	}

	if (externalFlight.routeDetails.departureData.genericDepartureData.value().SID.discriminator() ) {
		data.setSidStr(externalFlight.routeDetails.departureData.genericDepartureData.value().SID.value());
	}

	if (externalFlight.routeDetails.departureData.genericDepartureData.value().depStand.discriminator() ) {
		data.setDepPBStr(externalFlight.routeDetails.departureData.genericDepartureData.value().depStand.value());
	}

	data.setDataLinkStatus(0);
	// The data-link status starts at 0 and convertDLE may change it from the com/nav equipment
	// text.
	if (externalFlight.aircraftCharacteristics.comNavEqpt.discriminator() ) {
		convertDLE(externalFlight.aircraftCharacteristics.comNavEqpt.value());
	}

	fillTcs(externalFlight);

	if (externalFlight.routeDetails.arrivalData.genericArrivalData.value().arrivalRunway.discriminator()) {
		data.setArrRWYStr(externalFlight.routeDetails.arrivalData.genericArrivalData.value().arrivalRunway.value());
	}
	int ffixID = -1;
	if( externalFlight.flightScriptInfo.value().expandedRoute.length > 0  ) {
		final int routeLenght = externalFlight.flightScriptInfo.value().expandedRoute.length;
		// The search runs backward from the last route item and stops at index 1, so item 0 is
		// never picked as FFIX. The last published point becomes FFIX.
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

	// Every trajectory point that comes from the FFIX route point overwrites the approach time, so
	// the last match wins.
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
			// Only the first special reason is looked at. When its name contains several of these
			// keys, the last test that matches wins. The specialReason field keeps the enum name
			// without its prefix.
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
	
	if (externalFlight.origin != null && externalFlight.origin.discriminator() != null && externalFlight.origin.discriminator().value() == 1) {
		data.setOriginSFPLCreationOLDI(true);
	}

	for(final ControlRespTraversal element : externalFlight.controlRespTravInfo) {
		if(UtilityLoader.getInstance().myRespList.contains(element.responsibility.trim()))
		{
			data.setOwnTransferState(element.transferStateValue.value());
			break;
		}
	}

	if ((externalFlight.routeDetails.enrouteData.discriminator()) && (externalFlight.routeDetails.enrouteData.value().totalEET.discriminator())) {
		data.setExtimatedElapsedTime(externalFlight.routeDetails.enrouteData.value().totalEET.value());
	}

	data.setAdjAtsu(getAdjacentAtsu(externalFlight)); 

	long startEnginesClearanceTime = Utils.convertCoflightOptDateTimeToSeconds(externalFlight.routeDetails.departureData.theTowerDepartureData.startEnginesClearanceTime);
	data.setStartupClearanceTime(startEnginesClearanceTime);

	// This check uses the untrimmed responsibility name, while the loops above trim it. When
	// several of my responsibilities carry a delegating UID, the last one wins.
	for(final ControlRespTraversal element : externalFlight.controlRespTravInfo) {
		if(UtilityLoader.getInstance().myRespList.contains(element.responsibility)) {
			if (element.delegatingRespTraversalUID.discriminator()) {
				data.setDelegatingRespTraversal(element.delegatingRespTraversalUID.value());
			}
		}
	}

	if (externalFlight.currentTransferData.highlightIndicator) {
		data.setHighlightCFL(externalFlight.currentTransferData.highlightedData.isCFLHighlighted);
		data.setHighlightDCT(externalFlight.currentTransferData.highlightedData.isDirectHighlighted);
		data.setHighlightSPD(externalFlight.currentTransferData.highlightedData.isSpeedHighlighted);
		data.setHighlightHDG(externalFlight.currentTransferData.highlightedData.isHeadingHighlighted);
		data.setHighlightVRCD(externalFlight.currentTransferData.highlightedData.isVRCDHighlighted);
	}

	data.setLastRespAtsu(getLastRespAtsu(externalFlight));

	if (externalFlight.INCERFAPointIndicator.discriminator()) {
		if (externalFlight.INCERFAPointIndicator.value().thePointId.discriminator()) {
			data.setINCERFApointId(externalFlight.INCERFAPointIndicator.value().thePointId.value());
			data.setINCERFAstatus(true);
		}
	}

	// Request tactical instructions: manual proposal shown to the owner sector or to the next one
	if (externalFlight.currentTransferData.requestTacticalInstructionsIndicator) {
		if (externalFlight.proposedData.discriminator()) {
			if (externalFlight.proposedData.value().discriminator() == TransferDataOrigin.TransferDataOrigin_MANUAL_INPUT) {
				boolean foundRti = false;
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
						// Heading is divided by 10, like the assigned heading. Feet per minute is
						// divided by 100, so 1500 becomes 15. The other units are copied
						// unchanged.
						data.setRequestTacticalHeading((short) (externalFlight.proposedData.value().manualProposedData().theProposedData.heading.value().value / 10));
					}
					// Rate of Climb
					if (externalFlight.proposedData.value().manualProposedData().theProposedData.rateOfClimbDescent.discriminator()) {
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
						// Tenths of knots are divided by 100 here, so 2500 becomes 25 and not
						// knots.
						data.setRequestTacticalSpeedInKnots((int)(externalFlight.proposedData.value().manualProposedData().theProposedData.speed.value().valueTenthsKnots() / 100.0));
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
	if (externalFlight.theRemindersAlarms.length > 0){
		for(final SFPLReminderAlarm ite: externalFlight.theRemindersAlarms)
		{
			// Reminder type 4 does not enter the list. It only sets "TOD" when its state value is
			// 1. The other types are listed, and any of them with state 1 sets "REM".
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
					re.setTrans(crtInfo.getRespNameFromTraversal(ite.theReminderData.theTransitionReminder()));
					data.setRemTrans(true);
				}

				if ((ite.theReminderData.discriminator()).equals(AllReminderTypes.AllReminderTypes_DRP)) {
					short targetRoutePoint = ite.theReminderData.theDRPReminder().theRoutePointId;
					String namePoint = "";
					// When the route point is not found, the text keeps an empty name after the
					// value and the space.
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

	// The destination aerodrome is checked first. The departure aerodrome is checked only when the
	// destination is missing or not one of mine. Either way, segment state 2 is required.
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

	fillCopAndTransPoint(externalFlight);

	setSegmentIdSegment(externalFlight);

	setSegmentIdSSR(externalFlight);

	setCoordStateFields(externalFlight);

	setOLDIFields(externalFlight,crtInfo);

	data.setFirstMyAtsuOldiRespTraversalId(getFirstMyAtsuOldiRespTraversalId(externalFlight));

	if(externalFlight.type.value() == 0) {
		data.setSpecialEntryList(false);
		data.setCoo("coo");
		final String cooValue = getCooValue(externalFlight);
		if (!getEFIX(externalFlight).isEmpty() && !cooValue.isEmpty()) {
			data.setCoo(cooValue);
		}
	}

	data.setManAssNotCompliant(false);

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
	
	// If a reject acknowledgement is on the blackboard, a pending reject is cleared to "NONE".
	// Otherwise the entry is removed. This must run after the RTI steps above have set rtiReject.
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
	if (externalFlight.constraintScriptInfo.discriminator()) {
		for (final ATCConstraint element : externalFlight.constraintScriptInfo.value().applicableConstraintList) {
			// Only constraints with origin 10 and state 1 count. The first one that yields a
			// direction stops the search. Absolute turns are read when the turn discriminator is
			// 1, relative turns otherwise. 0 means L and 1 means R.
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

	for (final TransitionData element : externalFlight.transitionInfo) {
		if (element.associatedAlternativeSFPL.discriminator()) {
			data.setAltToResp(element.toResponsibilityTraversal);
			break;
		}
	}

	// A flight whose state value is 2 is kept out of the constraint and special-entry lists even
	// if earlier steps set them.
	if (data.isTer()) {
		data.setConstraintList(false);
		data.setSpecialEntryList(false);
	}

	updateMeters(externalFlight);

	data.setRequestedFlightLevelMax(computeRFLMax(externalFlight));

	/* Missed Approach */
	if (externalFlight.flightScriptInfo!= null && externalFlight.flightScriptInfo.discriminator()) {

		if (externalFlight.flightScriptInfo.value().deviationInfo.discriminator()) {
			data.setMAPPIndicator((externalFlight.flightScriptInfo.value().deviationInfo.value().isMissedApproach));
		}
	}

	// With PERFO_METER on, updateMeters runs a second time, after the missed-approach flag is set.
	if (CounterSp.PERFO_METER)
		updateMeters(externalFlight);

	setXflTransitionData(externalFlight);

	/* Coord Level Field */
	data.setMySctCoordLevelValue(getRespTravCoordLevelValue(externalFlight, data.getMySctId()));

	computeECL(externalFlight);

	/* Set metrics key */
	data.setMetricsKey(metricsKey);
	return data;
}
}
