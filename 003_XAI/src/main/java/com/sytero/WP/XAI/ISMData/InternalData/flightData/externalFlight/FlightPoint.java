/*
 * Holds the values for one point on a flight's route: names, responsible and sector names,
 * crossing level, estimated times, speed, position and two colour strings. It is a mutable bean
 * whose setters store values without checks and without updating other fields.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.RoutePointType;
import com.gifork.commons.coordinate.ConversionFunction;
import com.gifork.commons.coordinate.LatLon;

public class FlightPoint 
{
	private String pointName;
	private String pointRespName;
	private String pointSctName;
	private String copName;
	/**
	 * The default is PointType.S, so getPointType returns "S" for a point whose type was never
	 * set.
	 */
	private FlightDefaultConstants.PointType pointType=FlightDefaultConstants.PointType.S;
	
	/**
	 * The colour fields, extInfo, toResp and fromResp start as empty strings, while pointName and
	 * the other name fields start as null.
	 */
	private String eloColor="";
	private String pointTypeColor="";

	private int trajectoryId;
	private int crossingLevelOnPoint;
	/**
	 * The two estimated-time fields are independent, so setting one leaves the other unchanged.
	 */
	private int extimateTimeOverPoint;
	private long extimateTimeOverPointSecFromEpoch;
	private int TrueAirSpeedOverPoint;
	private LatLon latlon;
	/**
	 * routePointId and xfl start at -1 rather than 0, so a value that was never set can be told
	 * apart from a set value of 0.
	 */
	private int routePointId=-1;
	private int xfl=-1;
	private boolean overflownState;
	private String extInfo="";
	private String toResp="";
	private String fromResp="";
	
	private RoutePointType routePointType;

	
	public String getEloColor() {
		return eloColor;
	}

	public void setEloColor(String eloColor) {
		this.eloColor = eloColor;
	}

	public String getPointTypeColor() {
		return pointTypeColor;
	}

	public void setPointTypeColor(String pointTypeColor) {
		this.pointTypeColor = pointTypeColor;
	}

	public String getPointSctName() {
		return pointSctName;
	}

	public void setPointSctName(String pointSctName) {
		this.pointSctName = pointSctName;
	}

	public String getCopName() {
		return copName;
	}

	public void setCopName(String copName) {
		this.copName = copName;
	}

	public int getXfl() {
		return xfl;
	}

	public void setXfl(int xfl) {
		this.xfl = xfl;
	}

	public String getToResp() {
		return toResp;
	}

	public void setToResp(String toResp) {
		this.toResp = toResp;
	}

	public String getFromResp() {
		return fromResp;
	}

	public void setFromResp(String fromResp) {
		this.fromResp = fromResp;
	}

	/**
	 * Returns the constant's name rather than the enum, for example "CG" for PointType.CG; after
	 * setPointType(null) it throws NullPointerException.
	 */
	public String getPointType() {
		return pointType.name();
	}

	public void setPointType(FlightDefaultConstants.PointType pointType) {
		this.pointType = pointType;
	}

	public int getCrossingLevelOnPoint() {
		return crossingLevelOnPoint;
	}

	public void setCrossingLevelOnPoint(int crossingLevelOnPoint) {
		this.crossingLevelOnPoint = crossingLevelOnPoint;
	}



	public int getExtimateTimeOverPoint() {
		return extimateTimeOverPoint;
	}

	public void setExtimateTimeOverPoint(int extimateTimeOverPoint) {
		this.extimateTimeOverPoint = extimateTimeOverPoint;
	}

	public int getTrueAirSpeedOverPoint() {
		return TrueAirSpeedOverPoint;
	}

	public void setTrueAirSpeedOverPoint(int trueAirSpeedOverPoint) {
		TrueAirSpeedOverPoint = trueAirSpeedOverPoint;
	}

	public long getExtimateTimeOverPointSecFromEpoch() {
		return extimateTimeOverPointSecFromEpoch;
	}

	public void setExtimateTimeOverPointSecFromEpoch(long extimateTimeOverPointSecFromEpoch) {
		this.extimateTimeOverPointSecFromEpoch = extimateTimeOverPointSecFromEpoch;
	}

	/**
	 * Throws NullPointerException if setPointName was never called, because pointName has no
	 * default.
	 */
	public int getPointNameLenght()
	{
		return pointName.length();
	}
	
	public String getPointName() {
		return pointName;
	}

	public void setPointName(String pointName) {
		this.pointName = pointName;
	}

	public int getTrajectoryId() {
		return trajectoryId;
	}

	public void setTrajectoryId(int trajectoryId) {
		this.trajectoryId = trajectoryId;
	}

	public LatLon getLatLon() {
		return latlon;
	}

	/**
	 * Stores the given LatLon reference itself, so getLatLon returns that same object.
	 */
	public void setLatLon(LatLon latLon) {
		this.latlon = latLon;
	}

	/**
	 * Converts the current latlon through ConversionFunction.getDMS on every call, so the result
	 * follows the latest setLatLon.
	 */
	public String getLatLongDDDMDMSformat()
	{
		return  ConversionFunction.getDMS(latlon,false);
	}

	public String getPointRespName() {
		return pointRespName;
	}

	public void setPointRespName(String pointRespName) {
		this.pointRespName = pointRespName;
	}

	public int getRoutePointId() {
		return routePointId;
	}

	public void setRoutePointId(int routePointId) {
		this.routePointId = routePointId;
	}

	public boolean isOverflownState() {
		return overflownState;
	}

	public void setOverflownState(boolean overflownState) {
		this.overflownState = overflownState;
	}

	public void setExtInfo(String p_extInfo)
	{
		extInfo=p_extInfo;
	}
	public String getExtInfo()
	{
		return extInfo;
	}
	/**
	 * @param value the routePointType to set
	 */
	public void setRoutePointType(RoutePointType value)
	{
		routePointType = value;
	}

	/**
	 * @return the routePointType
	 */
	public RoutePointType getRoutePointType()
	{
		return routePointType;
	}
}
