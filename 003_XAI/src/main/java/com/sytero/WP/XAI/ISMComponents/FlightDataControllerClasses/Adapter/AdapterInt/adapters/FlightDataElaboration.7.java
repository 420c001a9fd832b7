package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ATCConstraint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputApplicationPointImmediacy;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ExpRouteItem;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.RoutePntName;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OverflownStateType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.TransferState;
import com.coflight.cfl.IOData.Common.Utility.Technical.FDPSServiceType;
import com.coflight.cfl.IOData.Common.Utility.Units.AltitudeUOM;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.ControlRespTraversal;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.LPTraversal;
import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cfl.IOData.External.Flight.Profile.IssuedOrder;
import com.coflight.cfl.IOData.External.Flight.Profile.OrderConstraint;
import com.coflight.cfl.IOData.External.Flight.Segments.InternalSegmentData;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.FlightLoader;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightFPLData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightViewerConstants;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfAlternativeData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextAO;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfFlightData;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Optional;

public class FlightDataElaboration {
	/**
	 * Every fill method writes into this one static instance, so flags and values set by one call
	 * stay in place for the next call unless the object is replaced.
	 */
	private static FlightFPLData data = new FlightFPLData();

	static class TcsElemet {
		final FlightViewerConstants.TCS_ENUM en;
		final Calendar calendar;

		public TcsElemet(FlightViewerConstants.TCS_ENUM en, Calendar cal) {
			this.en = en;
			this.calendar = cal;
		}
	}

	
	private static void fillWhatIf_ALTERNATIVE_GENERAL(ExternalFlight externalFlight) 
	{
		
		WhatIfFlightData whatIfFlightData =  new WhatIfFlightData();
		
		data.setFlightRecNum(String.valueOf(externalFlight.localID));
		data.setLocal_uid(String.valueOf(externalFlight.localID));
		
		// What-if details are filled only when a context id is present and the consultation
		// purpose is above 0.
		if(externalFlight.whatIfData.contextId.discriminator() && externalFlight.whatIfData.consultationPurpose.value().value()>0) {
			data.setHasWIF(true);
			whatIfFlightData.setWhatIfFlightConsultationPurpose(externalFlight.whatIfData.consultationPurpose.value().value());
			whatIfFlightData.setWhatIfFlightContextId(externalFlight.whatIfData.contextId.value());
			WhatIfContextAO item = FlightLoader.getInstance().getContextItem(String.valueOf(externalFlight.whatIfData.contextId.value()));
			if(item != null) 
			{ 
				WhatIfContextData whifData = WhatIfContextDataElaboration.computeConversions(item);
				// The parent local id is built from the raw key bytes and is used both as the
				// alternative lookup key and as the parent flight number.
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

					// This is a substring match, so any context name containing DL_WHATIF sets the
					// flag.
					if(whifData.getContextName().contains("DL_WHATIF")) {
						whatIfFlightData.setWIFDL(true);
					}

					// Ownership is granted only to the originator. Being one of the
					// space-separated consulted OEs makes it "my" what-if without ownership.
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
		
		if(externalFlight.whatIfData.isInvalidated.discriminator()) {
			whatIfFlightData.setWhatIfFlightValid(externalFlight.whatIfData.isInvalidated.value());
		}
		
		if(externalFlight.flightScriptInfo != null && externalFlight.flightScriptInfo.discriminator()
				&& externalFlight.flightScriptInfo.value().issuedOrderList != null && externalFlight.flightScriptInfo.value().issuedOrderList.length > 0){
				// Only the most recent issued order, the last element, gives the what-if time and
				// the ECL flag.
				IssuedOrder lastOrder = externalFlight.flightScriptInfo.value().issuedOrderList[externalFlight.flightScriptInfo.value().issuedOrderList.length - 1];
				whatIfFlightData.setWifTime(Utils.convertLongEvotToHHMM(lastOrder.orderTime));
				if(lastOrder.contentOfTheInputOrder.discriminator() == FDPSServiceType.FDPSServiceType_ECL) {
					whatIfFlightData.setECLorderInForce(true);
				}
			}
		data.setWhatIfFlightData(whatIfFlightData);
	}
	
	/**
	 * Sorts the list so the newest calendar comes first. Equal times compare as 0, and List.sort
	 * is stable, so ties keep their input order.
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
			// This runs after the check above, so a flight in state 2, or with its first LP
			// transferred, loses the departure flag even when it qualified. LPTravInfo must hold
			// at least one element.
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
			// Segment state 2 alone is enough for the arrival list; the flight rule is not
			// checked.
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
				// Responsibilities are trimmed before the lookup. The first own responsibility in
				// transfer state 0, 1, 2 or 4 sets the flag and ends the loop.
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
		if (data.getHoldingFix() == null) {
			;
		}
		else {
			if (!data.getHoldingFix().isEmpty() && externalFlight.trajectoryData.discriminator())
			{
				// found, indexEntry and indexExit are declared outside the LP loop, so their
				// values carry over from one matching element to the next.
				boolean found = false;
				int indexEntry = 0;
				int indexExit = 0;
				for (LPTraversal element : externalFlight.LPTravInfo) {
					// As grouped here, a RELEASED transfer state on any LP element sets the flag
					// whatever the identification. ASSUMED only counts for the element named
					// lpName.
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

						// The search stops as soon as both ids are seen. If an id appears twice,
						// only its occurrences up to that point count.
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
							// The scan covers [lower, higher) in both directions, so the later
							// point is never tested. For example, entry 5 and exit 2 scan indexes
							// 2 to 4.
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
		for (InternalSegmentData element : externalFlight.intSegmentInfo)
		{
			// The flag needs an internal segment of this ATSU with rule value 1 and state 1 or 2,
			// while the flight rule is 1, 2 or 3.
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

			Optional<IRawData> iafsForAereodromeData = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_IAFS.name(), data.getDestinationAerodrome());

			if (iafsForAereodromeData.isPresent()) {

				IRawDataArray iafsList = iafsForAereodromeData.get().getSafeRawDataArray("JSonArray");
				boolean iafFound = false;
				// An IAF match is exact and case-sensitive. The trajectory match below ignores
				// case.
				for (IRawDataElement iafItem : iafsList) {

					if (data.getInitialApproachFix().equals(iafItem.getSafeString("IAF"))) {
						iafFound = true;
						break;
					}
				}

				// check if overflight of this IAF is available
				if(externalFlight.trajectoryData.discriminator()) {
					// The loop runs only when the IAF was found in the aerodrome list. It takes
					// the first point with that name that is not yet overflown.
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
	 * flightScriptInfo.value() is read without checking its discriminator, so a constraint must be
	 * found only for flights that carry a flight script.
	 */
	private static void setHoldingList(ExternalFlight flight) {

		ATCConstraint applicableConstraint = getCurrentHoldingApplicableConstraint(flight);

		if (applicableConstraint != null) {
			for (IssuedOrder element : flight.flightScriptInfo.value().issuedOrderList)
			{
				// Only orders of kind 77 that carry constraints are matched. The first order
				// constraint whose id equals the applicable constraint's id fills the holding
				// data, and the inner loop then stops. Later orders are still visited.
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

	private static void setHoldingData(HoldingInputData holdingInput, ATCConstraint applicableConstraint) {

		data.setHoldingFix(holdingInput.entryPoint);

		if (holdingInput.exitTimeReference.discriminator()) {
			data.setHoldingFixTTS(holdingInput.exitTimeReference.value().timeToSpend());
		}

		if (applicableConstraint != null) {
			// The enum prefix is stripped, so a state printed as ConstraintState_X is stored as X.
			data.setHoldingType(applicableConstraint.state.toString().replace("ConstraintState_", ""));
			data.setHoldingConstraintId(applicableConstraint.id);
		}

		// The application point is recorded only for the distance-from-route-point form.
		if (holdingInput.applicationPoint.discriminator() == InputApplicationPointImmediacy.InputApplicationPointImmediacy_DIST_FROM_ROUTE_PNT) {
			data.setHoldingApplicationPoint(holdingInput.applicationPoint.refRoutePnt().refRoutePointId);
		}

		data.setHoldingResumingPoint(holdingInput.resumingPoint);

		// The area name is set only while the stored id is empty, so the first value written is
		// kept.
		if (data.getHoldingAreaId().isEmpty() && holdingInput.theHoldingAreaName.discriminator()) {
			data.setHoldingAreaId(holdingInput.theHoldingAreaName.value());
		}
		if (holdingInput.exitPoint.discriminator()) {
			data.setHoldingExitPoint(holdingInput.exitPoint.value());
		}
		if (holdingInput.exitLevel.discriminator()) {
			// The exit level is stored only when it is expressed as a flight level; other units
			// leave the field unchanged.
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
	 * Searches constraints that have an application point and origin 13 or 14. It returns the
	 * first one in state 1 at once; otherwise it returns the first one in state 0; otherwise null.
	 * For example, with states [0, 0, 1] it returns index 2, and with [0, 0] it returns index 0.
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
					// Besides state-1 constraints, the test accepts state-0 constraints of origin
					// 15, or of origin 16 with a target of kind 0. The start target must be of
					// kind 0 in every case.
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
								data.setFixConstraint(namePoint);
								// Origin 16 gives a level constraint and origin 15 a time
								// constraint. Both may be set from the same route point.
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
				// Processing stops at the first route point that yields a level or time
				// constraint.
				if (foundLev || foundTime) {
					data.setConstraintList(true);
					break;
				}
			}
		}
	}
	
	/**
	 * Returns null for a missing discriminator or for kinds other than 2 to 6. Callers then skip
	 * the point.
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
}
