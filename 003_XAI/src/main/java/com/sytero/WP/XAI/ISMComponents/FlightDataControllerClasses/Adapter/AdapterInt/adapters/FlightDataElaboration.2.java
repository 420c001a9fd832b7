package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.TrajectoryPoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.TransferState;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer.TransitionData;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.ControlRespTraversal;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.LPTraversal;
import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cfl.IOData.External.Flight.Segments.InternalSegmentData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightFPLData;
import com.sytero.WP.XAI.ISMUtilities.ControlRespTraversalInfo;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;

public class FlightDataElaboration {

    /**
     * Every method writes into this one shared static instance, so results from a previous flight
     * stay in place unless a later call overwrites them. Concurrent callers would share and
     * overwrite the same state.
     */
    private static FlightFPLData data = new FlightFPLData();

	private static void updateMeters(ExternalFlight externalFlight) {
		// The update time is stamped only for discriminator 5 with FDPS input 19 or 117.
		// System.nanoTime is a monotonic counter, not wall-clock time, so the value is only useful
		// for measuring intervals.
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
     * Builds a space-separated list of coordination reference points for this flight. A point is
     * added for a protocol-1 transition only when all of these hold: a traversal at either end of
     * it is one of my responsibilities, that traversal lies in a segment in state 2, the reference
     * point has discriminator 1, and its trajectory point is not overflown.
     */
    private static void fillCopList(ExternalFlight externalFlight, ControlRespTraversalInfo crtInfo) {
        StringBuilder copList = new StringBuilder();
        for (TransitionData element : externalFlight.transitionInfo) {
            if (element.protocol != null) {
                if (element.protocol.value() == 1) {
                    short fromResp = element.fromResponsibilityTraversal;
                    short toResp = element.toResponsibilityTraversal;
                    // found is reset for each transition, so every qualifying transition can add
                    // at most one point.
                    boolean found = false;
                    for (ControlRespTraversal element2 : externalFlight.controlRespTravInfo) {
                        if (element2.respTraversal == fromResp || element2.respTraversal == toResp) {
                            if (UtilityLoader.getInstance().myRespList.contains(crtInfo.getRespNameFromTraversal(element2.respTraversal))) {
                                for (InternalSegmentData element3 : externalFlight.intSegmentInfo) {
                                    if (element3.state.value() == 2) {
                                        if (element2.belongsToSegment == element3.segmentIdentifier) {
                                            if (element.coordData.referencePoint.discriminator()) {
                                                if (element.coordData.referencePoint.value().discriminator().value() == 1 && element.trajectoryPoint.discriminator()) {
                                                    if (!FlightDataElaboration.isOverflownPoint(element.trajectoryPoint.value())) {
                                                        copList.append(element.coordData.referencePoint.value().pointId()).append(" ");
                                                        found = true;
                                                        // This break leaves only the segment loop. The check
                                                        // on found below then also leaves the traversal
                                                        // loop, so one transition cannot add the same point
                                                        // twice through its from and to traversals.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                if (found) {
                                    // Only ever set to true here. A flight that no longer
                                    // qualifies keeps the earlier true value.
                                    data.setRelResp(true);                                                                    // true se si ha un rel resp
                                    break;
                                }

                            }
                        }
                    }
                }
            }
        }
        // trim drops the trailing separator, e.g. "A B " becomes "A B". With no match the list is
        // the empty string.
        data.setCopListStr(copList.toString().trim());
    }

    /**
     * A point id that is not found in the trajectory (index -1) counts as not overflown.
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
     * Returns null when no trajectory point has this route point id. Unboxing the result into a
     * boolean would then throw.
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
     * Takes the first class-0 segment of my ATSU whose state is not 3. It then scans the
     * traversals from the end and returns the last one belonging to that segment, or -1.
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
        // If no segment matched, segId stays -1, and only a traversal whose belongsToSegment is -1
        // would match it.
        for (int i = externalFlight.controlRespTravInfo.length - 1; i >= 0; i--) {
            if (segId == externalFlight.controlRespTravInfo[i].belongsToSegment) {
                return externalFlight.controlRespTravInfo[i].respTraversal;
            }
        }
        return -1;
    }

    /**
     * Computes my next responsibility. The current owner is the first LP that is ASSUMED or
     * RELEASED. The candidate is the first later LP whose default comm resp differs from the
     * owner's. Skipped traversals of my ATSU can then move the candidate one traversal forward.
     */
    private static void setNXS(ExternalFlight externalFlight) {
        String tmpdefCom = "";
        int index = 0;
        String candidateResp = "";

        for (int j = 0; j < externalFlight.LPTravInfo.length; j++) {
            if (externalFlight.LPTravInfo[j].transferStateValue == TransferState.TransferState_ASSUMED || externalFlight.LPTravInfo[j].transferStateValue == TransferState.TransferState_RELEASED) {
                // A null result means the LP has no default comm resp of its own. It is then
                // mapped to mine only if the identification, minus its first character, is in my
                // responsibility list.
                String ownName = UtilityLoader.getInstance().getDefaultCommResp(externalFlight.LPTravInfo[j].identification);
                if (ownName == null) { // I'm owner resposabily
                    // substring(1) throws on an empty identification.
                    if (UtilityLoader.getInstance().myRespList.contains(externalFlight.LPTravInfo[j].identification.substring(1))) {
                        ownName = UtilityLoader.getInstance().getMyDefCommResp();
                    }
                }
                tmpdefCom = ownName;
                // The candidate search starts right after the owner LP.
                index = j + 1;
                break;
            }
        }


        boolean isSkipped = false;
        // If no LP is assumed or released, or the owner cannot be resolved, nothing is written and
        // the previous next-resp value remains.
        if (tmpdefCom != null && !tmpdefCom.isEmpty()) {
            for (int j = index; j < externalFlight.LPTravInfo.length; j++) {
                String ownName = UtilityLoader.getInstance().getDefaultCommResp(externalFlight.LPTravInfo[j].identification);
                if (ownName == null) { // I'm owner resposabily
                    // One of my LPs counts as mine unless its coordination main part is 4 and its
                    // transfer state is 0 at the same time.
                    if (UtilityLoader.getInstance().myRespList.contains(externalFlight.LPTravInfo[j].identification.substring(1))
                            && (externalFlight.LPTravInfo[j].coordStateValue.mainPart.value() != 4 || externalFlight.LPTravInfo[j].transferStateValue.value() != 0)) {
                        ownName = UtilityLoader.getInstance().getMyDefCommResp();
                    }
                }
                if (!tmpdefCom.equals(ownName)) {
                    // This can be null when a later LP resolves to no name. That null is then
                    // stored as the next resp.
                    candidateResp = ownName;
                    break;
                }
            }
            //esamina i traversal
            for (int i = 0; i < externalFlight.controlRespTravInfo.length - 1; i++) {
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
                            if (externalFlight.controlRespTravInfo[i].theSkipType.discriminator()) {
                                // A skip applies only when the skipped traversal resolves to the
                                // current candidate. The candidate then moves on to the following
                                // traversal's comm resp, falling back to mine.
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
            // When the last examined traversal was skipped, no next resp is written at all.
            if (!isSkipped) {
                data.setMyNextRespNameStr(candidateResp);
            }

            return;
        }

    }

    /**
     * The owner is the first LP whose transfer state value is 4, 2 or 1. Its name is its default
     * comm resp, or mine if the LP is in my responsibility list. LPs that resolve to neither are
     * passed over.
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
            // The fallback applies only when no owner was found and the first LP has transfer
            // state 0.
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
     * Returns the ATSU of the segment that follows the first segment of mine and belongs to a
     * different ATSU. Returns "" if there is none.
     */
    private static String getAdjacentAtsu(ExternalFlight externalFlight) {
        String adjacetnAtsu = "";

        // The last segment is never the starting point because its successor is read at i + 1.
        for (int i = 0; i < externalFlight.intSegmentInfo.length - 1; i++) {
            if (externalFlight.intSegmentInfo[i].belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp)) {
                String nextAtsu = externalFlight.intSegmentInfo[i + 1].belongsToATSU;
                // My ATSU is matched case-insensitively above but compared case-sensitively here,
                // and "####" is never reported.
                if (!nextAtsu.equals(UtilityLoader.getInstance().atsuOfMyLp) && !nextAtsu.equals("####")) {
                    adjacetnAtsu = nextAtsu;
                    break;
                }
            }

        }

        return adjacetnAtsu;

    }

    /**
     * Returns the reference point of the first protocol-1 transition leaving a traversal of my
     * ATSU whose segment is in state 1, 2 or 3. As side effects it also fills in the ETO, the
     * level, the supplementary level and the FIR exit flag.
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
                                        // A transition without a reference point is passed over,
                                        // and the search goes on.
                                        if (element.coordData.referencePoint.discriminator() && (element3.state.value() == 2 || element3.state.value() == 3 || element3.state.value() == 1)) {
                                            ofix = element.coordData.referencePoint.value().pointId();
                                            // The FIR exit flag is set only for my own
                                            // responsibility when its transfer state is not 5. It
                                            // is never cleared here.
                                            if (UtilityLoader.getInstance().myRespList.contains(element2.responsibility) && element2.transferStateValue.value() != 5) {
                                                data.setFIRExitList(true);
                                            }

                                            // E.T.O
                                            // F.L
                                            data.setEto(Utils.convertMinutesToHMString(Utils.convertLongEvotToMinutes(element.coordData.coordTime.value())));
                                            if (element.coordData.coordLevelData.discriminator()) {
                                                // The supplementary level is written only if a level
                                                // is present. Otherwise the old values remain.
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
     * Returns, as text, the flight level of the first transition leaving a traversal of my ATSU
     * that has transfer state other than 5 and a level with origin 2. Returns "" otherwise.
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
     * The first protocol-1 transition touching my traversal at either end decides the result. The
     * indicator is set to 1 if it is verbal, and is never reset to 0 here.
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
                        // The method returns even when the indicator is false, so later
                        // transitions are never examined.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Works like the method above but matches only transitions that enter my traversal.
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
     * Sets the verbal indicator to 1 for the first verbal protocol-1 transition leaving a
     * traversal of my ATSU. Non-verbal transitions do not stop the search.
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
            // The found checks carry the inner break out through every loop.
            if (found) {
                break;
            }
        }
    }

    /**
     * Down traversal: it is recorded only when the last point of my first class-0 segment is
     * overflown (state 1). Up traversal: it is recorded from the first protocol-1 transition on
     * its own, whatever the overflow result.
     */
    private static void setVerbalRespTrversal(ExternalFlight externalFlight) {
        //iterare i segmenti di traiettoria e prenderli quelli di atsu MY
        //verificare se l'ultimo punto del segmento è overflown
        if (externalFlight.intSegmentInfo != null) {
            short idFound = -1;
            for (InternalSegmentData element : externalFlight.intSegmentInfo) {
                if (externalFlight.trajectoryData.discriminator()) {
                    // A segment without both a first and a last point is passed over, and the next
                    // one is tried.
                    if (element.firstSegmentPoint.discriminator() && element.lastSegmentPoint.discriminator()) {
                        if (element.segmentClass.value() == 0) {
                            if (element.belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp)) {
                                short idFirst = element.firstSegmentPoint.value();
                                short idLast = element.lastSegmentPoint.value();
                                for (TrajectoryPoint element2 : externalFlight.trajectoryData.value().point) {
                                    // Only points at or after the segment's first id are
                                    // considered. A match needs the exact last id.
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
                                // Only the first class-0 segment of my ATSU that has both points
                                // is examined, whether or not it is overflown.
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
                            // Only the first protocol-1 transition is used, even if its target
                            // traversal is unknown.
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
                        // Both the up and the down value are taken from toResponsibilityTraversal
                        // of the first protocol-1 transition.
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
     * Like getOFIX, but traversals with transfer state 5 are excluded and nothing else is set.
     * Without a reference point it falls back to the origin-2 flight level as text.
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
     * Same search as getEFIX, except that segment state 0 is also accepted and there is no level
     * fallback.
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

}
