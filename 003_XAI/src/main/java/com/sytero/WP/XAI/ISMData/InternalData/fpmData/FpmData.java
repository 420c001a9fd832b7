/*
 * Holds the deviation and instruction non-conformance flags of one flight record and turns them
 * into a raw data map for the blackboard. Setters fill the flags, which all default to false.
 * toJson shapes its output by operation. DELETE_ALL yields only the metrics key. DELETE adds the
 * flight number and a false warning flag. Any other operation adds the flag values, and when the
 * flight exists on the blackboard it also adds the callsign and a combined warning flag.
 */
package com.sytero.WP.XAI.ISMData.InternalData.fpmData;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.Operation;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.Optional;

public class FpmData {

	private String flightRecNum;
	private boolean groundTrackDevFlag = false;
	private boolean latDevFlag = false;
	private boolean lonDevFlag = false;
	private boolean nonRVSMEquippedFlag = false;
	private boolean speedDevFlag = false;
	private boolean vertDevFlag = false;
	private boolean vertRateDevFlag = false;

	private boolean theHeadingInstrNonConfFlag = false;
	private boolean theHoldingInstrNonConfFlag = false;
	private boolean theAssignSpeedInstrNonConfFlag = false;
	private boolean theVRCDInstrNonConfFlag = false;
	private boolean theCFLInstNonConfFlag = false;

	/**
	 * Written under METRICSKEY for every operation, including DELETE_ALL, and written as is even
	 * when never set.
	 */
	private String metricsKey;

	public String getFlightRecNum() {
		return flightRecNum;
	}

	public void setFlightRecNum(String flightRecNum) {
		this.flightRecNum = flightRecNum;
	}

	public boolean isGroundTrackDevFlag() {
		return groundTrackDevFlag;
	}

	public void setGroundTrackDevFlag(boolean groundTrackDevFlag) {
		this.groundTrackDevFlag = groundTrackDevFlag;
	}

	public boolean isLatDevFlag() {
		return latDevFlag;
	}

	public void setLatDevFlag(boolean latDevFlag) {
		this.latDevFlag = latDevFlag;
	}

	public boolean isLonDevFlag() {
		return lonDevFlag;
	}

	public void setLonDevFlag(boolean lonDevFlag) {
		this.lonDevFlag = lonDevFlag;
	}

	public boolean isNonRVSMEquippedFlag() {
		return nonRVSMEquippedFlag;
	}

	public void setNonRVSMEquippedFlag(boolean nonRVSMEquippedFlag) {
		this.nonRVSMEquippedFlag = nonRVSMEquippedFlag;
	}

	public boolean isSpeedDevFlag() {
		return speedDevFlag;
	}

	public void setSpeedDevFlag(boolean speedDevFlag) {
		this.speedDevFlag = speedDevFlag;
	}

	public boolean isVertDevFlag() {
		return vertDevFlag;
	}

	public void setVertDevFlag(boolean vertDevFlag) {
		this.vertDevFlag = vertDevFlag;
	}

	public boolean isVertRateDevFlag() {
		return vertRateDevFlag;
	}

	public void setVertRateDevFlag(boolean vertRateDevFlag) {
		this.vertRateDevFlag = vertRateDevFlag;
	}

	public boolean isTheHeadingInstrNonConfFlag() {
		return theHeadingInstrNonConfFlag;
	}

	public void setTheHeadingInstrNonConfFlag(boolean theHeadingInstrNonConfFlag) {
		this.theHeadingInstrNonConfFlag = theHeadingInstrNonConfFlag;
	}

	public boolean isTheHoldingInstrNonConfFlag() {
		return theHoldingInstrNonConfFlag;
	}

	public void setTheHoldingInstrNonConfFlag(boolean theHoldingInstrNonConfFlag) {
		this.theHoldingInstrNonConfFlag = theHoldingInstrNonConfFlag;
	}

	public boolean isTheAssignSpeedInstrNonConfFlag() {
		return theAssignSpeedInstrNonConfFlag;
	}

	public void setTheAssignSpeedInstrNonConfFlag(boolean theAssignSpeedInstrNonConfFlag) {
		this.theAssignSpeedInstrNonConfFlag = theAssignSpeedInstrNonConfFlag;
	}

	public boolean isTheVRCDInstrNonConfFlag() {
		return theVRCDInstrNonConfFlag;
	}

	public void setTheVRCDInstrNonConfFlag(boolean theVRCDInstrNonConfFlag) {
		this.theVRCDInstrNonConfFlag = theVRCDInstrNonConfFlag;
	}

	public boolean isTheCFLInstNonConfFlag() {
		return theCFLInstNonConfFlag;
	}

	public void setTheCFLInstNonConfFlag(boolean theCFLInstNonConfFlag) {
		this.theCFLInstNonConfFlag = theCFLInstNonConfFlag;
	}

	/**
	 * Return a data as JSON according to the related {@link Operation} that is going to be processed
	 */
	public IRawData toJson(Operation operation) {
		final IRawData json = RawDataFactory.create();
		// DELETE_ALL skips this whole block, so the map holds METRICSKEY alone.
		if (operation != Operation.DELETE_ALL) {
			json.put(FpmBCVConstants.FLIGHT_NUM, flightRecNum);
			// Starts false so that DELETE, and any update for a flight missing from the
			// blackboard, publish ISFPMWARN as false.
			boolean deviationFlag = false;
			// A DELETE carries only the flight number, the warning flag and the metrics key.
			if (operation != Operation.DELETE) {
				json.put(FpmBCVConstants.GND_DEV, groundTrackDevFlag);
				json.put(FpmBCVConstants.LAT_DEV_FLAG, latDevFlag);
				json.put(FpmBCVConstants.LONG_DEV_FLAG, lonDevFlag);
				json.put(FpmBCVConstants.NON_RVSM_EQUIPPED_FLAG, nonRVSMEquippedFlag);
				json.put(FpmBCVConstants.SPD_DEV, speedDevFlag);
				json.put(FpmBCVConstants.VERT_DEV_FLAG, vertDevFlag);
				json.put(FpmBCVConstants.VR_RATE_DEV, vertRateDevFlag);

				json.put(FpmBCVConstants.HLD_INST_CONF, theHoldingInstrNonConfFlag);
				json.put(FpmBCVConstants.ASS_SPD_INST_CONF, theAssignSpeedInstrNonConfFlag);
				json.put(FpmBCVConstants.VR_INST_CONF, theVRCDInstrNonConfFlag);

				// Looks the flight up by flightRecNum under the FLIGHT_EXTFLIGHT data type.
				// Whether this item is present decides both the callsign and the warning flag.
				final Optional<IRawData> item = BlackBoardUtility.getDataOpt(
						BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flightRecNum);

				// The warning is only raised for flights known on the blackboard
				if(item.isPresent()) {
					// The warning flag is the OR of the ten flags written above. For example, with
					// only speedDevFlag true and the flight present, ISFPMWARN is true. With the
					// same flags but no blackboard item, it stays false and no CALLSIGN key is
					// added.
					deviationFlag = latDevFlag || lonDevFlag || vertDevFlag || speedDevFlag || groundTrackDevFlag
							|| vertRateDevFlag || theAssignSpeedInstrNonConfFlag || theHoldingInstrNonConfFlag
							|| nonRVSMEquippedFlag || theVRCDInstrNonConfFlag;
					json.put("CALLSIGN", item.get().getSafeString("CALLSIGN"));
				}
			}

			// This sits outside the DELETE check, so both DELETE and update maps carry the key.
			json.put(FpmBCVConstants.ISFPMWARN_FLAG, deviationFlag);
		}
		// This sits outside the DELETE_ALL check, so the metrics key is present in every map.
		json.put(FpmBCVConstants.METRICSKEY, metricsKey);
		return json;
	}

	public String getMetricsKey() {
		return metricsKey;
	}

	public void setMetricsKey(String mKey) {
		this.metricsKey = mKey;
	}
}
