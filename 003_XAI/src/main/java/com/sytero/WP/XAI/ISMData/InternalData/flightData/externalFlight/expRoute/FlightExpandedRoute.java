/*
 * Mutable holder for one point of a flight's expanded route: id, name, latitude and longitude,
 * point flags, two int times, an origin code and a point type. Every field is set and read through
 * plain accessors. The only logic is in getPointType, which turns the enum into a string.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.expRoute;

import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightDefaultConstants;

public class  FlightExpandedRoute {
	private int id;
	private String name;
	private double latitude;
	private double longitude;
	private boolean isRouteAcross;
	private boolean isApplicationPoint;
	private boolean isTurningPoint;
	/**
	 * Starts as NONE, so getPointType returns an empty string until setPointType is called.
	 */
	private FlightDefaultConstants.PointType pointType = FlightDefaultConstants.PointType.NONE;
	private int repETO;
	private int repATO;
	private int theRoutePointOrigin;
	private boolean isMandatoryPoint = false;
	
	public int getId() {
		return id; }
	public void setId(int id) {
		this.id = id; }
	public String getName() {
		return name; }
	public void setName(String name) {
		this.name = name; }

	public boolean isRouteAcross() {
		return isRouteAcross; }
	public void setRouteAcross(boolean isRouteAcross) {
		this.isRouteAcross = isRouteAcross; }
	public boolean isApplicationPoint() {
		return isApplicationPoint; }
	public void setApplicationPoint(boolean isApplicationPoint) {
		this.isApplicationPoint = isApplicationPoint; }
	public boolean isTurningPoint() {
		return isTurningPoint; }
	public void setTurningPoint(boolean isTurningPoint) {
		this.isTurningPoint = isTurningPoint; }
	
	public int getRepETO() {
		return repETO; }
	public void setRepETO(int repETO) {
		this.repETO = repETO; }
	public int getRepATO() {
		return repATO; }
	public void setRepATO(int repATO) {
		this.repATO = repATO; }
	public int getTheRoutePointOrigin() {
		return theRoutePointOrigin; }
	public void setTheRoutePointOrigin(int theRoutePointOrigin) {
		this.theRoutePointOrigin = theRoutePointOrigin; }

	public double getLatitude() {
		return latitude; }
	/**
	 * Stored as given, with no range check.
	 */
	public void setLatitude(double latitude) {
		this.latitude = latitude; }
	public double getLongitude() {
		return longitude; }
	public void setLongitude(double longitude) {
		this.longitude = longitude; }

	public boolean isMandatoryPoint() {
		return isMandatoryPoint; }
	public void setMandatoryPoint(boolean isMandatoryPoint) {
		this.isMandatoryPoint = isMandatoryPoint; }
	
	/**
	 * Returns "" for NONE and the enum constant's name otherwise, so callers get text while
	 * setPointType takes the enum; after setPointType(null) the comparison fails and name() throws
	 * NullPointerException.
	 */
	public String getPointType() {
		if (this.pointType == FlightDefaultConstants.PointType.NONE)
			return ""; //$NON-NLS-1$
		else
			return this.pointType.name(); }
	
	public void setPointType(FlightDefaultConstants.PointType pt) {
		this.pointType = pt; }
}
