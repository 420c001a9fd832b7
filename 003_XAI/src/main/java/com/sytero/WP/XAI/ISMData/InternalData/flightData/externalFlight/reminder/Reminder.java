/*
 * Mutable holder for one reminder: a Short id, strings for reason, type, level, status, two route
 * values and trans, and a Boolean isAfter, all read and written by plain accessors with no checks.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.reminder;

public class Reminder {
	private Short id;
	private String reason;
	private String type;
	/**
	 * Boxed, so it is null until set; unboxing getIsAfter() into a boolean then throws
	 * NullPointerException.
	 */
	private Boolean isAfter;
	private String level;
	private String status;
	private String distRoute;
	private String timeRoute;
	private String trans;

	@SuppressWarnings("nls")
	public String getType() {
		return type; }
	
	public void setType(String s) {
		this.type = s; }

	public Boolean getIsAfter() {
		return isAfter; }

	public void setIsAfter(Boolean p_IsAfter) {
		this.isAfter = p_IsAfter; }

	public String getLevel() {
		return level; }

	public void setLevel(String p_level) {
		this.level = p_level; }

	public String getReason() {
		return reason; }

	public void setReason(String p_reason) {
		this.reason = p_reason; }

	public String getStatus() {
		return status; }

	public void setStatus(String p_status) {
		this.status = p_status; }

	public String getDistRoute() {
		return distRoute; }

	public void setDistRoute(String p_DistRoute) {
		this.distRoute = p_DistRoute; }

	public String getTimeRoute() {
		return timeRoute; }

	public void setTimeRoute(String p_TimeRoute) {
		this.timeRoute = p_TimeRoute; }

	public String getTrans() {
		return trans; }

	public void setTrans(String p_Trans) {
		this.trans = p_Trans; }
	
	/**
	 * Like every other field here, id starts null.
	 */
	public void setId(Short id) {
		this.id = id; }

	public Short getId() {
		return id; }

}
