package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.TransitionActivity;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ATCConstraint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.ConstraintOrigin;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.ConstraintState;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ExpRouteItem;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.RoutePntName;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OriginType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OverflownStateType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.TrajectoryPoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.InternalSegmentState;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfConsultationPurpose;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.ConstraintTargetLevel;
import com.coflight.cfl.IOData.Common.Utility.Units.AltitudeUOM;
import com.coflight.cfl.IOData.Common.Utility.Units.ConstraintTargetLevelUnits;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer.TransitionData;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.ControlRespTraversal;
import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cfl.IOData.External.Flight.Segments.InternalSegmentData;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.altFlight.AltFlightData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightFPLData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightPoint;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightViewerConstants;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextData;
import com.sytero.WP.XAI.ISMUtilities.ControlRespTraversalInfo;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.collections.IReadOnlyMap;
import java.util.Calendar;
import java.util.Optional;

public class FlightDataElaboration {
	/**
	 * Shared static state: every static method reads and writes these single instances, so two
	 * flights processed at once would overwrite each other's data.
	 */
	private static FlightFPLData data = new FlightFPLData();
	private static AltFlightData altdata = new AltFlightData();

	/**
	 * Returns the position in data of the point whose trajectory id matches, or -1 when none does.
	 * The whole list is scanned for each call.
	 */
	private static int getIndexTrajectoryPoint(int pointId) {
		for (int k = 0; k < data.getTrajectoryPointNumber(); k++)
			if (data.getPoint(k).getTrajectoryId() == pointId)
				return k;
		return -1;
	}

	public AltFlightData getAltdata() {
		return altdata;
	}

	private static void fillHoldingConstraint(ExternalFlight externalFlight) {
		if (externalFlight.constraintScriptInfo.discriminator())
			if (externalFlight.constraintScriptInfo.value().applicableConstraintList != null)
				for (ATCConstraint element : externalFlight.constraintScriptInfo.value().applicableConstraintList) {
					ConstraintOrigin originCon = element.origin;
					ConstraintState state = element.state;
					// Only the first constraint with origin value 13 or 14 and state value 1 is
					// recorded. With no match the holding id and flag keep their earlier values,
					// because this method never resets them.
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
	 * Returns false only when the flight's type value is 0 and a route-derived trajectory point
	 * for ffixID has overflown state OVF. Any other case, including an unmatched id or another
	 * flight type, returns true, and the isOverflown local is never read.
	 */
	protected static boolean isOverflownFix(ExternalFlight externalFlight, int ffixID) {
		boolean isOverflown = false;
		// The trajectoryData optional is read without checking its discriminator, so this assumes
		// trajectory data is present for flights of type 0.
		if (externalFlight.type != null && externalFlight.type.value() == 0)
			for (TrajectoryPoint element : externalFlight.trajectoryData.value().point)
				if (element.pntOriginType != null && element.pntOriginType.discriminator())
					if (element.pntOriginType.value().discriminator() == OriginType.OriginType_ROUTEPOINT)
						if (element.pntOriginType.value().routePoint() == ffixID)
							if (element.overflownState.equals(OverflownStateType.OverflownStateType_OVF))
								return false;
		return true;
	}

	static class FirstRespTraversalOnNextExeLp {
		final Short firstResp;
		final String firstRespString;

		public FirstRespTraversalOnNextExeLp(short firstRespTraversalOnNextExeLp, String firstRespTraversalOnNextExeLpStr) {
			this.firstResp = firstRespTraversalOnNextExeLp;
			this.firstRespString = firstRespTraversalOnNextExeLpStr;
		}
	}

	static class TcsElemet {
		final FlightViewerConstants.TCS_ENUM en;
		final Calendar calendar;

		public TcsElemet(FlightViewerConstants.TCS_ENUM en, Calendar calendar) {
			this.en = en;
			this.calendar = calendar;
		}

	}

	/**
	 * An id of -1, missing flight script info, or no named route point with this id all give "".
	 * getFullRoutePointName can still return null for an unrecognised name kind.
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
	 * The branch depends on the union discriminator. Kinds 3 and 4 are read from aeroName and
	 * turned into a String; any other value or a null discriminator gives null.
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
	 * The what-if and coordination fields are refreshed only when the flight is present on the
	 * blackboard under its record number. Otherwise they keep whatever values they held before.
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
	 * Takes the first alternative whose parent is this flight, from any context that is not an
	 * XFL-skip context. hasWIF is true only for a general-consultation context.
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
							// WIF_INVALID is passed to setWhatIfFlightValid exactly as read.
							data.getWhatIfFlightData().setWhatIfFlightValid(al.getSafeBoolean("WIF_INVALID"));
						});
						data.getWhatIfFlightData().setStatus(it.getSafeString("STATUS"));
						wifAltFound = true;
						break;
					}
				}
			}
		}
		// When no alternative is found, every what-if field is cleared so that values from an
		// earlier flight cannot remain in the shared data.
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

	private static void addCoordData(IRawData jsonFlight) {
		data.setHasCOORD(jsonFlight.getSafeBoolean("HASCOORD"));
		data.setCoordFlightNum(jsonFlight.getSafeString("COORD_FLIGHT_NUM"));
	}

	/**
	 * Returns the first protocol-1 transition target traversal whose segment belongs to this ATSU
	 * and whose state value is not 3, as a decimal string. Returns "" when there is none.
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
	 * Returns point names joined by spaces. A first point equal to the departure aerodrome and a
	 * last point equal to the destination are skipped, and so are points with no route point id
	 * and points already overflown.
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
					// contains() also matches an empty point type or any substring of this text,
					// so a multi-letter type can pass as well. Type G is written as coordinates
					// because it has no name.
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
	 * Gives the highest en-route cruise level over the trajectory points whose ids fall between
	 * the first and last point of segments of class 0. Starting from 0 means an empty input or no
	 * match gives 0.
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
	 * Looks only at the first class-0 segment that is pre-active or active, and checks its
	 * category name for ARRIVAL. The flag is always written, so false clears any earlier value.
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

	private static void setExitPoint(ExternalFlight externalFlight) {
		if (externalFlight.intSegmentInfo != null && externalFlight.controlRespTravInfo != null
				&& externalFlight.trajectoryData.discriminator()) {
			short lastSegmentPointId = -1;
			// The loop stops at the first internal segment that yields a point id, so the exit
			// point comes from the earliest qualifying segment of this ATSU.
			for (short i = 0; i < externalFlight.intSegmentInfo.length && lastSegmentPointId == -1; i++)
				if (externalFlight.intSegmentInfo[i].segmentClass.value() == 0)
					if (externalFlight.intSegmentInfo[i].belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp))
						if (externalFlight.intSegmentInfo[i].lastSegmentPoint.discriminator()) {
							boolean respFound = false;
							// The break and the respFound loop condition both end the search at
							// the first traversal of the segment whose transfer state is not 5.
							for (short j = 0; j < externalFlight.controlRespTravInfo.length && !respFound; j++)
								if (externalFlight.controlRespTravInfo[j].belongsToSegment == externalFlight.intSegmentInfo[i].segmentIdentifier) {
									if (externalFlight.controlRespTravInfo[j].transferStateValue.value() != 5) {
										respFound = true;
										break;
									}
								}
							if (respFound) {
								short tempLastSegmentPointId = externalFlight.intSegmentInfo[i].lastSegmentPoint.value();
								// The segment's last point becomes the exit point only when that
								// trajectory point carries overflown state value 1; otherwise the
								// next segment is tried.
								for (int k = 0; k < externalFlight.trajectoryData.value().point.length
										&& lastSegmentPointId == -1; k++)
									if (externalFlight.trajectoryData.value().point[k].id == tempLastSegmentPointId)
										if (externalFlight.trajectoryData.value().point[k].overflownState != null)
											if (externalFlight.trajectoryData.value().point[k].overflownState.value() == 1)
												lastSegmentPointId = tempLastSegmentPointId;
							}
						}
			// Only the first transition at the exit point with activity 1 or 2 and protocol 1 is
			// used, and setExitData is left uncalled when there is no match.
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
	 * Returns the coordination flight level of the first applicable transition to this traversal,
	 * or -1. Once a transition is found the search stops even when it carries no level.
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

	private static FlightPoint checkCrossPoint(short pointId, ExternalFlight externalFlight,
			ControlRespTraversalInfo crtInfo) {
		// Only transitions with activity value 1 at this point are used; a null return means
		// nothing is shown.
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
				// Falls back to the responsibility name itself when no default communication
				// responsibility is configured for it.
				point.setToResp(toDefaultCommResp.isEmpty() ? toresp : toDefaultCommResp);
				point.setFromResp(fromDefaultCommResp.isEmpty() ? fromResp : fromDefaultCommResp);
				// colour the point according to the coordination data
				if (element.coordData.coordLevelData.discriminator()) {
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
	 * The flight level of an applicable ECL constraint takes precedence; only when it is missing
	 * or not given in feet (AltitudeUOM_F) does the flight fall back to the current RFL. When
	 * neither is in feet, the enroute cruise level is left unchanged.
	 */
	private static void computeECL(ExternalFlight externalFlight) {
		ATCConstraint eclConstraint = getCurrentECLApplicableConstraint(externalFlight);
		if (eclConstraint != null)
			if (eclConstraint.target.discriminator()) {
				// Exceptions from the union accessors are logged and the code falls through to the
				// RFL fallback instead of propagating.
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

	private static ATCConstraint getCurrentECLApplicableConstraint(ExternalFlight flight) {
		if (flight.constraintScriptInfo.discriminator()) {
			// The list is scanned from the end, so the last non-inactive ECL constraint wins.
			// Unlike fillHoldingConstraint, a null applicableConstraintList is not checked here.
			for (int j = (flight.constraintScriptInfo.value().applicableConstraintList.length-1); j >= 0; j--) {
				if (flight.constraintScriptInfo.value().applicableConstraintList[j].origin == ConstraintOrigin.ConstraintOrigin_ECL)
					if (flight.constraintScriptInfo.value().applicableConstraintList[j].state != ConstraintState.ConstraintState_INACTIVE)
						return flight.constraintScriptInfo.value().applicableConstraintList[j];
			}
		}
		return null;
	}
	/**
	 * The ROF flags are only ever set to true here and never cleared. The requesting
	 * responsibility is stored even when it is not one of ours.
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
