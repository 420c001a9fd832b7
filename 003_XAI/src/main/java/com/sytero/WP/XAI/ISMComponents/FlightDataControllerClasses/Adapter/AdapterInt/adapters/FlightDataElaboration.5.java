package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.PointKind;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ExpRouteItem;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ExpRouteItemType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.RoutePointType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.TrajectoryPoint;
import com.coflight.cfl.IOData.Common.Utility.Technical.FDPSServiceType;
import com.coflight.cfl.IOData.Common.Utility.Technical.UpdateCategory;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer.TransitionData;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.ControlRespTraversal;
import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cfl.IOData.External.Flight.Profile.CrossedControlVolume;
import com.coflight.cfl.IOData.External.Flight.Segments.InternalSegmentData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightDefaultConstants;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightFPLData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightViewerConstants;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.expRoute.FlightExpandedRoute;
import com.sytero.WP.XAI.ISMUtilities.ControlRespTraversalInfo;
import com.sytero.WP.XAI.ISMUtilities.CrossedPointsInfo;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;

import java.util.ArrayList;
import java.util.Calendar;

// Helpers that fill the expanded route, point sections, coordination and transfer points,
// TCS clearances, flight category, segment identifiers and coordination state fields.
public class FlightDataElaboration {

	/**
	 * Shared by every helper in this class; each call writes into the same instance, so values
	 * left by one flight stay until another call overwrites them.
	 */
	private static FlightFPLData data = new FlightFPLData();
	
	/**
	 * Pairs a TCS clearance kind with its time so fillTcs can sort the candidates and keep the
	 * first kind after sorting.
	 */
	static class TcsElemet
	{
		final FlightViewerConstants.TCS_ENUM en;
		final Calendar calendar;
		
		public TcsElemet(FlightViewerConstants.TCS_ENUM en, Calendar calendar)
		{
			this.en = en;
			this.calendar = calendar;
		}
	}
	
	private static void fillExpandedRouteArray (ExternalFlight externalFlight)
	{
		int index = 0;
		int maxExpanded; 
		
		// The route length is stored first as an upper bound for the loop; the count is then
		// rewritten as points are kept, so it ends equal to the number of POINT items with a
		// non-null routePoint.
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
					
					// Updated on every kept point so the stored count always matches the last
					// filled index plus one; non-POINT items are skipped without leaving gaps.
					data.setExpandedRouteNumber(index+1);
					
					//------------- ID -----------------
					data.getExpandedRoute(index).setId(element.routePoint().id);
					
					//---------- ROUTE POINT NAME -------
					String namePoint = null;
					if (element.routePoint().name != null)
					{
						// Only called when the name is present; namePoint stays null otherwise and
						// the null is stored as the name.
						namePoint = getRoutePointName(element.routePoint().name);
					}
					data.getExpandedRoute(index).setName(namePoint);
					//------------ LONGITUDE, LATITUDE --
					if (element.routePoint().position != null)
					{
						// thousandths of arc second to degrees
						data.getExpandedRoute(index).setLongitude(element.routePoint().position.longitude / 3.6E06);
						// The source unit is thousandths of an arc second, so 3,600,000 units make
						// one degree; for example 45,000,000 becomes 12.5 degrees.
						data.getExpandedRoute(index).setLatitude(element.routePoint().position.latitude / 3.6E06);
					}
					//---------------------------------
					
					if (element.routePoint().repETO != null)
					{
						// The repETO value is read only when its discriminator is true; otherwise
						// the ETO on the route entry is left unset.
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
					// These flags are copied for every kept point, including false values.
					data.getExpandedRoute(index).setRouteAcross(element.routePoint().isRouteAcross);
					
					data.getExpandedRoute(index).setApplicationPoint(element.routePoint().isApplicationPoint);
					
					// theRoutePointOrigin is dereferenced without a null check, so every kept
					// point must carry it.
					data.getExpandedRoute(index).setTheRoutePointOrigin(element.routePoint().theRoutePointOrigin.value());
					
					if (element.routePoint().isMandatoryReportPoint)
					{
						// Only a true flag is written, so a false value leaves whatever the new
						// FlightExpandedRoute holds by default.
						data.getExpandedRoute(index).setMandatoryPoint(element.routePoint().isMandatoryReportPoint);
					}
					
					//-----------------------------------------------------
					boolean isOverflownPoint;
					if (!element.routePoint().isTurningPoint)
					{
						//Do nothing
					}
					else
					{
						// A turning point is marked only when it is not a route-across point and
						// the overflown lookup returns a non-null false; a null answer leaves the
						// flag unset.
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
					
					// This reads name.discriminator() without the null check used above, so a
					// point with a null name fails here.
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
		// Each inner list holds consecutive volumes in the responsibility list where one volume's
		// exit point is the next one's entry point.
		ArrayList<ArrayList<CrossedPointsInfo>> myCrossedPointsInfoGroupList = new ArrayList<ArrayList<CrossedPointsInfo>>();
		ArrayList<CrossedPointsInfo> myCrossedPointsInfoGroup = null;
		// -1 matches no real entry point id, so the first matching volume always opens a new
		// group.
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
			
				// Collects trajectory points from the entry id through the exit id inclusive, in
				// trajectory order; if the entry id is never found, no points are added.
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

				// Volumes that collected no points are left out of the group, but their exit point
				// still becomes the adjacency reference below.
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
		
		for(ArrayList<CrossedPointsInfo> adjacentCrossedPointsInfoList : myCrossedPointsInfoGroupList)
		{
			// Decides on each group by its last volume's last point, so an empty group or a volume
			// with no points would fail here.
			CrossedPointsInfo lastCrossedPointsInfo = adjacentCrossedPointsInfoList.get(adjacentCrossedPointsInfoList.size()-1);
			
			// Only the first group whose final point is overflown is scanned; the break at the end
			// stops after it.
			if (lastCrossedPointsInfo.isOverFlown(lastCrossedPointsInfo.getTrjPointSize()-1))
			{
				for(CrossedPointsInfo crossedPointsInfo : adjacentCrossedPointsInfoList)
				{
					// Starts at 1, so the first point of each volume is never picked.
					for (int kk=1; kk < crossedPointsInfo.getTrjPointSize(); kk++)
					{
						if (crossedPointsInfo.getPoint(kk).pntOriginType.discriminator())
						{
							// The first, second and third overflown points with a present origin
							// type are taken in order; the third ends the scan.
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
							// The name from the reference point is stored for each route item
							// scanned, even when no route point matches it.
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
						
						// Once a COP with an ETO is found, no further transitions are examined.
						if (copFlag)
						{
							break;
						}

						if (element.trajectoryPoint.discriminator())
						{
							appoID = element.trajectoryPoint.value();
							
							indTraj = getIndexTrajectoryPoint(appoID);
							
							// A published reference point without a matching ETO stops the
							// transition loop only when its trajectory point id resolves to an
							// index.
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
							// Non-published reference points stop the loop only when the
							// trajectory point resolves and the segment state equals 2.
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
				// With no clearance set, the DUMMY ordinal is stored.
				data.setTcs(FlightViewerConstants.TCS_ENUM.DUMMY.ordinal());
			}
			else
			{
				if(tcsList.size() > 1)
				{
					sortTCSList(tcsList);
				}
	
			// After sorting, the first element's kind is stored as an ordinal.
			data.setTcs(tcsList.get(0).en.ordinal());   
			
			}
	}
	
	
	private static void calculateFlightCategory(ExternalFlight externalFlight)
	{
		String flc = "";
		InternalSegmentData intSegmentInfo;
		short segmentId = -1;

		if(externalFlight.intSegmentInfo != null)
		{
			for(int i= 0; i < externalFlight.intSegmentInfo.length; i ++)
			{
				// The first internal segment whose class value is 0 decides the category; later
				// ones are ignored.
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
			
					// Any category value not listed leaves the empty string, which is also stored
					// when no segment or no category is present.
					default:
					break;
					}
					
				}
			}
		}
		
		data.setFlightCategory(flc);
	}
	
	private static void setSegmentIdSSR(ExternalFlight externalFlight)
	{
		for(ControlRespTraversal element: externalFlight.controlRespTravInfo)
		{
			if((UtilityLoader.getInstance().myRespList.contains(element.responsibility)) && 
					(element.transferStateValue.value() == 2 ||
					 element.transferStateValue.value() == 1 ||
					 element.transferStateValue.value() == 0))
			{
				// No break, so the last matching traversal in list order wins.
				data.setSegmentIdSSR(element.belongsToSegment);
			}
		}
	}
	
	private static void setSegmentIdSegment(ExternalFlight externalFlight)
	{
		int segmentSSR = -1;
		
		for(ControlRespTraversal element: externalFlight.controlRespTravInfo)
		{
			if(UtilityLoader.getInstance().myRespList.contains(element.responsibility))
			{
				if(element.transferStateValue.value() == 2)
				{
					// The last traversal with transfer state 2 in list order supplies the segment
					// id.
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
					// The id is stored only if that segment's state is 0 or 1; -1 means no
					// traversal qualified.
					if(element.state.value() == 0 ||
					   element.state.value() == 1)
					{
						data.setSegmentIdSegment(segmentSSR);
					}
				}
			}
		}
	}
	
	private static void setCoordStateFields(ExternalFlight externalFlight)
	{
		
		for(ControlRespTraversal element: externalFlight.controlRespTravInfo)
		{
			if(UtilityLoader.getInstance().myRespList.contains(element.responsibility) && 
			   element.coordStateValue != null && 
			   element.coordStateValue.mainPart != null &&
			   element.coordStateValue.isNearToExit != null)
			{
				// Only the first traversal in the list that matches and has all parts present is
				// used, because of the break below.
				data.setCoordStateInt(element.coordStateValue.mainPart.value());
				
				if(element.coordStateValue.isNearToExit.value() == 1)
				{
				}
				break;
			}
		}
	}
	
	
	private static void setOLDIFields(ExternalFlight externalFlight, ControlRespTraversalInfo crtInfo)
	{
		for(TransitionData element : externalFlight.transitionInfo)
		{
			// A single transition with protocol 1 and the verbal flag set is enough to store 1.
			if(element.protocol != null &&
			   element.protocol.value() == 1 &&
			   element.verbalIndicator == true)
			{
				data.setVerbalIndicator(1);
				break;
			}
		}
	}
	
	private static void fillWhatIf_REAL(ExternalFlight externalFlight, ControlRespTraversalInfo crtInfo)
	{
		String appoLocalId =  new String(externalFlight.localID);
		
		data.setFlightRecNum(appoLocalId); 
		data.setLocal_uid(appoLocalId);
		
		// These defaults are reset before the loop so rejection flags only come from this flight's
		// transitions.
		data.setAlternativeFlight(false);

		
		data.setPelCoordRejected(false);
		data.setXflCoordRejected(false);
		
		for(TransitionData element : externalFlight.transitionInfo)
		{
			
			crtInfo.getRespNameFromTraversal(element.toResponsibilityTraversal);
			crtInfo.getRespNameFromTraversal(element.fromResponsibilityTraversal);

			// The "to" side is checked first, so a transition whose both sides are current or
			// absorbed is handled only as an entry.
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
						// A rejected dialogue does not set the flag when the flight was updated
						// manually by an abort-dialogue input.
						if	(!((externalFlight.modifReason.discriminator().equals(UpdateCategory.UpdateCategory_MANUAL_UPDATE) )
					    	 && (externalFlight.modifReason.updateService().FDPSinput.equals(FDPSServiceType.FDPSServiceType_ABORT_DIALOGUE  ))))
						
								{
							data.setPelCoordRejected(true);
							
								}
				}
			}
			else if (crtInfo.isCurrOrAbsorbedResp(element.fromResponsibilityTraversal))
			{	//EXIT/XFL 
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
		
		// Tactical-instruction rejection applies only when no proposed data is present and the
		// update is a manual reject-tactical-instructions input.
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
}
