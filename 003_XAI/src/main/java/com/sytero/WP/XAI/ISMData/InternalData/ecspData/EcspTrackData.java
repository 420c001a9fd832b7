/*
 * Holds one track's deviation alerts for cleared level, selected level and heading, along with its
 * identifiers, vertical rate and exclusion flag, and turns them into a raw-data record through
 * toJson. toJson writes a key only for each alert that is set. It works out the CFL and SFL
 * display flags by reading two blackboard records. The first is the responsibility record keyed by
 * cflResp or sflResp, whose LPNAME is checked against this position's LP name. The second is the
 * track record keyed by trackId, whose level is compared with the stored threshold. The threshold
 * and responsibility setters should therefore be called before toJson.
 */
package com.sytero.WP.XAI.ISMData.InternalData.ecspData;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.Utility.Time.Date;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.DayTime;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.CFLDeviationAlert;
import com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.HDGDeviationAlert;
import com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.SFLDeviationAlert;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.Optional;

public class EcspTrackData {

	/**
	 * One DateTime instance is held for the object's whole life. The constructor fills in its
	 * parts, and setTimestamp writes into them. getTimestamp hands out this same instance, so a
	 * caller who changes it changes this object's timestamp.
	 */
	private DateTime timestamp = new DateTime();
	private String flightId;
	private Integer trackId;
	private float verticalRate;
	private boolean tctExcFlag;

	// Deviation Alerts
	private CFLDeviationAlert cflDeviationAlert;
	private SFLDeviationAlert sflDeviationAlert;
	private HDGDeviationAlert hdgDeviationAlert;

	/**
	 * The measured level "LEV" of the track must be strictly greater than this value for the CFL
	 * display flag to stay true after the responsibility check.
	 */
	private short cflLevThreshold;

	/**
	 * Key of the ENV_ATSU_RESPONSIBILITY blackboard record consulted for the CFL display flag.
	 * When it is unset or no record matches, that check is skipped.
	 */
	private String cflResp;
	
	/**
	 * The selected level "SLB" must be strictly greater than this value for the SFL display flag
	 * to stay true after the responsibility check.
	 */
	private short sflLevThreshold;

	private String sflResp;

	private short hdgThreshold;

	//Metrics
	private String metricsKey;
	
	/**
	 * Creates the Date and DayTime parts so that setTimestamp can assign their fields without
	 * hitting a null.
	 */
	public EcspTrackData(){
		this.timestamp.aDate = new Date();
		this.timestamp.aDayTime = new DayTime();
	}
	
	public Integer getTrackId() {
		return trackId;
	}
	public void setTrackId(Integer trackId) {
		this.trackId = trackId;
	}
	
	public DateTime getTimestamp() {
		return this.timestamp;
	}
	/**
	 * Copies day, month, year, hour, minute and second into the held instance instead of replacing
	 * it. A null argument, or a null date or time part, throws NullPointerException.
	 */
	public void setTimestamp(DateTime timestamp) {
		this.timestamp.aDate.day = timestamp.aDate.day;
		this.timestamp.aDate.month = timestamp.aDate.month;
		this.timestamp.aDate.year = timestamp.aDate.year;
		this.timestamp.aDayTime.hour = timestamp.aDayTime.hour;
		this.timestamp.aDayTime.minute = timestamp.aDayTime.minute;
		this.timestamp.aDayTime.second = timestamp.aDayTime.second;
	}
	
	public String getFlightId() {
		return flightId;
	}
	public void setFlightId(String flightId) {
		this.flightId = flightId;
	}
	
	public void setCflThresholdLevel(short level){
		this.cflLevThreshold = level;
	}
	public void setSflThresholdLevel(short level){
		this.sflLevThreshold = level;
	}
	public void setCflResp(String resp){
		this.cflResp = resp;
	}
	public void setSflResp(String resp){
		this.sflResp = resp;
	}
	public void setHdgThreshold(short value){
		this.hdgThreshold = value;
	}
	/**
	 * For DELETE only METRICSKEY is written. For any other operation the record gets FLIGHT_NUM,
	 * STN, ETCT_EXC and the keys of each alert that is not null, so a missing alert leaves out its
	 * keys entirely. A null operation throws.
	 */
	public IRawData toJson(Operation operation){
		IRawData json = RawDataFactory.create();
		if(!operation.equals(Operation.DELETE)) {
			json.put("FLIGHT_NUM",  flightId);
			json.put("STN",  trackId);
			if(this.cflDeviationAlert != null) {
				// Strips the enum prefix from the text, so a status printed as
				// "AlertStatusType_ACTIVE" is written as "ACTIVE".
				json.put("ECFL_DEV",  this.cflDeviationAlert.alertStatus.toString().replace("AlertStatusType_",""));
				json.put("EVR_DISPLAY",  getVRDisplayFlag(this.cflDeviationAlert));
				json.put("ECFL_DEV_DISPLAY",  getCFLDisplayFlag(this.cflDeviationAlert));
			}
			if(this.sflDeviationAlert != null) {
				json.put("ESLB_DEV",  this.sflDeviationAlert.alertStatus.toString().replace("AlertStatusType_",""));
				json.put("ESFL_DEV_DISPLAY",  getSFLDisplayFlag(this.sflDeviationAlert));
			}
			if(this.hdgDeviationAlert != null) {
				json.put("EHDG_DEV",  this.hdgDeviationAlert.alertStatus.toString().replace("AlertStatusType_",""));
				json.put("EHDG_DIR",  this.hdgDeviationAlert.turnIndication.toString().replace("TurnIndicationType_",""));
				json.put("EHDG_STAB",  this.hdgDeviationAlert.alertKind.toString().replace("AlertKindType_",""));
			}
			json.put("ETCT_EXC",  this.tctExcFlag);
		}
		json.put("METRICSKEY", this.metricsKey);
		return json;
	}
	/**
	 * The flag starts true when the status text contains "ACTIVE". It becomes the level comparison
	 * only when the responsibility record exists, its LPNAME equals this position's LP name, and
	 * the track record exists; if any of these fails, it stays true. Example: LEV "350" with
	 * threshold 300 gives true, and LEV "250" gives false.
	 */
	private boolean getCFLDisplayFlag(CFLDeviationAlert deviation) {
		boolean flag = false;
		if(deviation.alertStatus.toString().contains("ACTIVE")) {
			flag=true;
			Optional<IRawData> jsonEnvAtsuResp = BlackBoardUtility.getDataOpt(
					BlackBoardConstants_4F.DataType.ENV_ATSU_RESPONSIBILITY.name(), this.cflResp);
			if(jsonEnvAtsuResp.isPresent()){
				String lp = jsonEnvAtsuResp.get().getSafeString("LPNAME");
				//Check for LP name
				if(lp.equals(UtilityLoader.getInstance().getMyLpName())) {
					//get level
					Optional <IRawData> jsonTrack = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(),String.valueOf(this.trackId));
					if (jsonTrack.isPresent()) {
						// An empty LEV counts as 0. Text that is not numeric, or is outside the
						// short range, makes parseShort throw NumberFormatException.
						short theMeasuredLevel = jsonTrack.get().getSafeString("LEV").isEmpty()?(short)0:Short.parseShort(jsonTrack.get().getSafeString("LEV"));
						flag = theMeasuredLevel>this.cflLevThreshold? (true): (false);
					}
				}
			}
		}
		return flag;
	}

	/**
	 * Follows the same steps as the CFL flag, but uses sflResp, the track's selected level "SLB"
	 * and sflLevThreshold.
	 */
	private boolean getSFLDisplayFlag(SFLDeviationAlert deviation) {
		boolean flag = false;
		if(deviation.alertStatus.toString().contains("ACTIVE")) {
			flag=true;
			Optional<IRawData> jsonEnvAtsuResp = BlackBoardUtility.getDataOpt(
					BlackBoardConstants_4F.DataType.ENV_ATSU_RESPONSIBILITY.name(), this.sflResp);
			if(jsonEnvAtsuResp.isPresent()){
				String lp = jsonEnvAtsuResp.get().getSafeString("LPNAME");
				//Check for LP name
				if(lp.equals(UtilityLoader.getInstance().getMyLpName())) {
					//get Selected level
					Optional <IRawData> jsonTrack = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(),String.valueOf(this.trackId));
					if (jsonTrack.isPresent()) {
						short theSelectedLevel = jsonTrack.get().getSafeString("SLB").isEmpty()?(short)0:Short.parseShort(jsonTrack.get().getSafeString("SLB"));
						flag = theSelectedLevel>this.sflLevThreshold? (true): (false);
					}
				}
			}
		}
		return flag;
	}
	
	/**
	 * Returns false for any alert, so EVR_DISPLAY is always false when a CFL alert is present.
	 */
	private boolean getVRDisplayFlag(CFLDeviationAlert deviation) {
		return false;
	}

	public CFLDeviationAlert getCflDeviationAlerts() {
		return this.cflDeviationAlert;
	}
	public void setCflDeviationAlerts(CFLDeviationAlert cflDeviationAlert) {
		this.cflDeviationAlert = cflDeviationAlert;
	}
	public SFLDeviationAlert getSflDeviationAlerts() {
		return this.sflDeviationAlert;
	}
	public void setSflDeviationAlerts(SFLDeviationAlert sflDeviationAlert) {
		this.sflDeviationAlert = sflDeviationAlert;
	}
	public HDGDeviationAlert getHdgDeviationAlerts() {
		return this.hdgDeviationAlert;
	}
	public void setHdgDeviationAlerts(HDGDeviationAlert hdgDeviationAlert) {
		this.hdgDeviationAlert = hdgDeviationAlert;
	}


	public float getVerticalRate() {
		return verticalRate;
	}

	public void setVerticalRate(float verticalRate) {
		this.verticalRate = verticalRate;
	}

	/**
	 * Written as ETCT_EXC in every record that is not a DELETE.
	 */
	public boolean isTctExcluded() {
		return this.tctExcFlag;
	}
	public void setTctExclusion(boolean tctExc) {
		this.tctExcFlag = tctExc;
	}

	public String getMetricsKey() {
		return metricsKey;
	}
	
	/**
	 * Written as METRICSKEY for every operation, DELETE included.
	 */
	public void setMetricsKey(String mKey) {
		metricsKey = mKey;
	}

}
