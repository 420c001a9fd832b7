package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ATCConstraint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.TargetPointType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ExpRouteItem;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ExpRouteItemType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ProceduresType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.RoutePointType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.TSAInRouteInfo;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OriginType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.VolumeType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.SkipType;
import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cfl.IOData.External.Flight.Profile.CrossedVolumes;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightDefaultConstants.PointType;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightFPLData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightPoint;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.respTraversal.FlightRespTraversal;
import com.sytero.WP.XAI.ISMUtilities.ControlRespTraversalInfo;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.commons.coordinate.LatLon;

// Fills the responsibility traversal and trajectory point arrays of the flight data,
// and derives point types, transitions and crossed-volume details from the flight script.
public class FlightDataElaboration {
    /**
     * Shared by all calls, so results of one flight stay in place until overwritten by the next.
     */
    private static FlightFPLData data = new FlightFPLData();

    /**
     * Copies each responsibility traversal in input order, and records the positions of this and
     * the next traversal ids.
     */
    private static void fillRespTraversalArray(ExternalFlight externalFlight) {
        for (int i = 0; i < externalFlight.controlRespTravInfo.length; i++) {
            data.setRespTraversal(new FlightRespTraversal(), i);
            data.getRespTraversal(i).setId(externalFlight.controlRespTravInfo[i].respTraversal);
            data.getRespTraversal(i).setName(externalFlight.controlRespTravInfo[i].responsibility);
            data.getRespTraversal(i).setDefaultCommResp(UtilityLoader.getInstance().getDefaultCommRespOfResp(data.getRespTraversal(i).getName()));
            if (externalFlight.controlRespTravInfo[i].coordStateValue != null && externalFlight.controlRespTravInfo[i].coordStateValue.mainPart != null)
                data.getRespTraversal(i).setCoordStateInt(externalFlight.controlRespTravInfo[i].coordStateValue.mainPart.value());
            // An absent skip type counts as not skipped, as do values other than the two skip
            // kinds.
            if (externalFlight.controlRespTravInfo[i].theSkipType.discriminator()) {
                if ((externalFlight.controlRespTravInfo[i].theSkipType.value() == SkipType.SkipType_AUTOMATICALLY_SKIPPED) || (externalFlight.controlRespTravInfo[i].theSkipType.value() == SkipType.SkipType_MANUALLY_SKIPPED)) {
                    data.getRespTraversal(i).setIsSkipped(true);
                } else
                    data.getRespTraversal(i).setIsSkipped(false);
            } else
                data.getRespTraversal(i).setIsSkipped(false);
            // If an id appears more than once, the last position wins.
            if (data.getRespTraversal(i).getId() == data.getMyRespTraversalId()) {
                data.setMyRespTraversalSequenceId(i);
            }
            if (data.getRespTraversal(i).getId() == data.getMyNextRespTraversalId()) {
                data.setMyNextRespTraversalSequenceId(i);
            }
        }
    }

    /**
     * Builds one FlightPoint per trajectory point and assigns its type; later steps may overwrite
     * the type set in earlier ones.
     */
    private static void fillPointArray(ExternalFlight externalFlight, ControlRespTraversalInfo crtInfo) {
        int i;
        data.setTrajectoryPointNumber(externalFlight.trajectoryData.value().point.length);
        // TOC and TOD ids are set only when present, so absent ones keep their earlier values.
        if (externalFlight.trajectoryData.value().TOC.discriminator()) {
            data.setTOCfixId(externalFlight.trajectoryData.value().TOC.value());
        }
        if (externalFlight.trajectoryData.value().TOD.discriminator()) {
            data.setTODfixId(externalFlight.trajectoryData.value().TOD.value());
        }
        // isIAP is kept across points and route items: once set by an IAP procedure it stays set
        // until a MAPP point clears it.
        boolean isIAP = false;
        int maxPointNumber = data.getTrajectoryPointNumber();
        // currTransition is kept across points because transitions are consumed in trajectory
        // order; it only grows.
        int currTransition = 0;
        for (i = 0; i < maxPointNumber; i++) {
            data.setPoint(new FlightPoint(), i);
            // The count grows with each point filled, so a failure partway leaves it matching the
            // points already stored.
            data.setTrajectoryPointNumber(i + 1);
            FlightPoint crossPointData = null;
            if (externalFlight.trajectoryData.value().point[i].crossing.discriminator()) {
                crossPointData = checkCrossPoint(externalFlight.trajectoryData.value().point[i].id, externalFlight, crtInfo);
            }
            if ((externalFlight.trajectoryData.value().point[i].pntType.isRoute) && externalFlight.trajectoryData.value().point[i].pntOriginType.discriminator()) {
                short appoId = externalFlight.trajectoryData.value().point[i].pntOriginType.value().routePoint();
                // Items before the match that are not the matching point set type S; only a
                // matching point ends the scan with break, so a point not found in the route keeps
                // S.
                for (ExpRouteItem element : externalFlight.flightScriptInfo.value().expandedRoute) {
                    if (element.discriminator() == ExpRouteItemType.ExpRouteItemType_POINT) {
                        if (element.routePoint().id == appoId) {
                            data.getPoint(i).setRoutePointType(element.routePoint().name.discriminator());
                            if ((element.routePoint().name.discriminator()) == RoutePointType.RoutePointType_GEOPNT || (element.routePoint().name.discriminator()) == RoutePointType.RoutePointType_PUBPNT || (element.routePoint().name.discriminator()) == RoutePointType.RoutePointType_STAR || (element.routePoint().name.discriminator()) == RoutePointType.RoutePointType_SID) {
                                // A holding entry takes priority over TOD, TOC and all other
                                // types, and also records the holding fix ETO.
                                if (externalFlight.trajectoryData.value().point[i].pntType.isEntryToHolding) {
                                    data.getPoint(i).setPointType(PointType.H);
                                    long time = externalFlight.trajectoryData.value().point[i].ETO;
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
                                    // A crossing point only takes type P when checkCrossPoint
                                    // found data; otherwise it falls through to the application
                                    // point and constraint checks.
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
                                    // For a geographic point, a non-empty constraint text makes it
                                    // type C with that text, else it is G.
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
            if ((externalFlight.trajectoryData.value().point[i].pntType.isRoute) && externalFlight.trajectoryData.value().point[i].pntOriginType.discriminator())
                if (externalFlight.trajectoryData.value().point[i].pntOriginType.value().discriminator() == OriginType.OriginType_ROUTEPOINT) {
                    short routeId = externalFlight.trajectoryData.value().point[i].pntOriginType.value().routePoint();
                    data.getPoint(i).setRoutePointId(routeId);
                    // The whole expanded route is scanned for each route point, so the last IAP
                    // before a MAPP decides the initial approach fix; a later MAPP resets it to
                    // empty.
                    for (int nn = 0; nn < (externalFlight.flightScriptInfo.value().expandedRoute.length); nn++) {
                        if (!isIAP) {
                            if (externalFlight.flightScriptInfo.value().expandedRoute[nn].discriminator() == ExpRouteItemType.ExpRouteItemType_PROC) {
                                if ((externalFlight.flightScriptInfo.value().expandedRoute[nn].procLeg().procedure.discriminator()) == (ProceduresType.ProceduresType_IAP)) {
                                    // The fix is the route point just before the IAP procedure
                                    // item; an IAP at index 0 has none and is ignored.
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
            // hundredthsOfFlightLevel is cut to a whole flight level, e.g. 35050 gives 350.
            data.getPoint(i).setCrossingLevelOnPoint((int) (externalFlight.trajectoryData.value().point[i].estimatedFlightLevel.hundredthsOfFlightLevel / 100.00));

            if (getCopName(externalFlight).equalsIgnoreCase(externalFlight.trajectoryData.value().point[i].name))
                data.getPoint(i).setCopName(externalFlight.trajectoryData.value().point[i].name);

            data.getPoint(i).setPointName(externalFlight.trajectoryData.value().point[i].name);
            data.getPoint(i).setTrajectoryId(externalFlight.trajectoryData.value().point[i].id);
            // Coordinates arrive in milliseconds of arc; 3600000 per degree, e.g. 162000000 gives
            // 45.0.
            data.getPoint(i).setLatLon(new LatLon((externalFlight.trajectoryData.value().point[i].position.latitude / 3600000.0), (externalFlight.trajectoryData.value().point[i].position.longitude / 3600000.0)));
            long time = externalFlight.trajectoryData.value().point[i].ETO;
            data.getPoint(i).setExtimateTimeOverPoint(Utils.convertLongEvotToMinutes(time));
            data.getPoint(i).setExtimateTimeOverPointSecFromEpoch(Utils.convertLongEvotToEpochSec(time));
            // TAS is divided by 10 in integer arithmetic, so e.g. 4567 gives 456.
            data.getPoint(i).setTrueAirSpeedOverPoint(externalFlight.trajectoryData.value().point[i].TAS / 10);
            if (externalFlight.transitionInfo != null) {
                // -1 means no owning responsibility is known for this point, and the point name
                // fields are then left unset.
                int respId = -1;
                if (currTransition < externalFlight.transitionInfo.length) {
                    if (externalFlight.transitionInfo[currTransition].activity.value() == 2) {
                        currTransition++;
                    }
                }
                // While a transition is pending, points up to and including its trajectory point
                // belong to the sending traversal; reaching that point moves on to the next
                // transition.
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

            // The flag is true only when the state is present and equals 0; a null state counts as
            // false.
            boolean flagOverflownState = ((externalFlight.trajectoryData.value().point[i].overflownState != null) && externalFlight.trajectoryData.value().point[i].overflownState.value() == 0);
            data.getPoint(i).setOverflownState(flagOverflownState);

            if (data.getPoint(i).getPointName() != null) {
                // A geographic route point whose name starts with "A0" is retyped Z, overriding
                // any type set above.
                if (data.getPoint(i).getPointName().startsWith("A0") && data.getPoint(i).getRoutePointType() != null && data.getPoint(i).getRoutePointType() == RoutePointType.RoutePointType_GEOPNT) {
                    data.getPoint(i).setPointType(PointType.Z);
                }
            }

            // gestione aree non permesse
            CrossedVolumes crossedVolume = null;
            // Only the first not-permitted TSA in the route is checked, and the inner loop stops
            // at its first matching crossed TSA volume.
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
                // U and V here override earlier types on the volume entry and exit points; the
                // warning name is set for every point while the volume is found.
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
     * Returns the text of the last matching applicable constraint on route point id, or an empty
     * string when none matches or no constraint script is present.
     */
    private static String checkConstraintPoint(ExternalFlight externalFlight, short id) {
        String constraintValue = "";
        if (externalFlight.constraintScriptInfo.discriminator()) {
            for (ATCConstraint element : externalFlight.constraintScriptInfo.value().applicableConstraintList) {
                // Only constraints whose state is 0 or 1 are considered.
                if ((element.state.value() == 1) || (element.state.value() == 0)) {
                    if (element.origin.value() == 2) {
                        if ((element.applicationPoint.discriminator())) {
                            if (((element.applicationPoint.value().discriminator()) == TargetPointType.TargetPointType_ADES) || ((element.applicationPoint.value().discriminator()) == TargetPointType.TargetPointType_TARGET_2DPOINT)) {
                                if ((element.applicationPoint.value().targetPosition() == id)) {
                                    if ((element.target.discriminator())) {
                                        if (((element.target.value().discriminator().value()) == 17) || ((element.target.value().discriminator().value()) == 0)) {
                                            // Later matching constraints overwrite earlier ones,
                                            // so the last in the list wins.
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
                                            // This reads the target time field for the speed text,
                                            // the same conversion used for TIME.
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
}
