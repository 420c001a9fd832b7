/*
 * Wraps one decoded TCAalarm and turns it into an IRawData record keyed by conflict number,
 * carrying the requested operation. For a type 0 alarm whose two tracks are both found on the
 * blackboard, the flights' templates are checked against the SNET distribution rules, and a
 * rejection turns the operation into DELETE. Non-delete records get extra fields chosen by alarm
 * type. Callers set alarmID and sendStatus, which this class only stores.
 */
package com.sytero.WP.XAI.ISMData.InternalData.snetData;

import application4F.BlackBoardConstants_4F;

import atlj.hmi_asterix_decoder.TCAalarm;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Optional;

/**
 * TCA (conflict) warning
 */
public class SnetAlarmDataTca extends SnetAlarmData {

	/**
	 * Callers store this and read it back; nothing in this class moves it between states.
	 */
	public enum SendStatus {
		SENT, TO_INSERT, TO_UPDATE, TO_DELETE
	}

	/**
	 * Every getter and toJson read their values from this object on each call, so nothing is
	 * cached here.
	 */
	private final TCAalarm alarm;
	private Short alarmID;
	private SendStatus sendStatus;

	public SnetAlarmDataTca(final TCAalarm alarm) {
		this.alarm = alarm;
	}

	@Override
	public TCAalarm getAlarm() {
		return this.alarm;
	}

	@Override
	public IRawData toJson(Operation operation) {
		IRawData json = RawDataFactory.create();
		int h1;
		int h2;

		// The record id is the conflict number, so an insert, an update and a delete of one
		// conflict all address the same id.
		json.setId(String.valueOf(this.alarm.getConflictNumber()));
		json.put("CONFLICT_NUMBER", this.alarm.getConflictNumber());
		json.put("STN_1", this.alarm.getTrackNumber1());
		json.put("STN_2", this.alarm.getTrackNumber2());
		json.put("ALARM_TYPE", this.alarm.getAlarmType());
		// Each track is looked up in the blackboard's TRACK_DATA by its number as a string. If
		// either lookup is empty, the rule check below is skipped and the given operation is kept.
		Optional<IRawData> jsonTrack1 = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), String.valueOf(this.alarm.getTrackNumber1()));
		Optional<IRawData> jsonTrack2 = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), String.valueOf(this.alarm.getTrackNumber2()));
		// for a type 0 alarm with both tracks known, check the distribution rules of the two flights
		if (operation != Operation.DELETE && this.alarm.getAlarmType() == 0 && jsonTrack1.isPresent() && jsonTrack2.isPresent()) {
			IRawData jsonFlight1 = Utils.getFlight(jsonTrack1.get());
			IRawData jsonFlight2 = Utils.getFlight(jsonTrack2.get());
			String templateFlight1 = UtilityLoader.checkFlightTemplate(jsonFlight1);
			String templateFlight2 = UtilityLoader.checkFlightTemplate(jsonFlight2);

			// Operation is reassigned before the block below runs, so a rejected conflict goes out
			// with only the identity fields.
			if (!UtilityLoader.checkConflictDistributionRules(BlackBoardConstants_4F.DataType.SNET.name(), templateFlight1, templateFlight2)) {
				// the rules do not allow this conflict to be distributed: send it as a delete
				operation = Operation.DELETE;
			}
		}

		// A DELETE record holds only the id, CONFLICT_NUMBER, STN_1, STN_2 and ALARM_TYPE.
		if (operation != Operation.DELETE) {
			json.put("CONFLICT_TIME", this.alarm.getTimeToConflict());
			json.put("ALARM_STATUS", this.alarm.getAlarmStatus());
			json.put("MESSAGE_TYPE", this.alarm.getMessageType());
			json.put("ALARM_URGENCY", this.alarm.getAlarmUrgency());
			json.put("OWNER1", this.alarm.getOwner1());
			json.put("OWNER2", this.alarm.getOwner2());
			json.put("PRESENT_ALTITUDE", this.alarm.getPresentAltitude());
			json.put("LATITUDE1", this.alarm.getLatitude1_AtConflictTime());
			json.put("LATITUDE2", this.alarm.getLatitude2_AtConflictTime());
			json.put("LONGITUDE1", this.alarm.getLongitude1_AtConflictTime());
			json.put("LONGITUDE2", this.alarm.getLongitude2_AtConflictTime());
			// Integer division truncates before abs, so an altitude of -4100 gives 1025. A result
			// of 8192 leaves H1 or H2 out.
			h1 = Math.abs(this.alarm.getAltitude1_AtConflictTime() / 4);
			h2 = Math.abs(this.alarm.getAltitude2_AtConflictTime() / 4);
			if (h1 != 8192) {
				json.put("H1", h1);
			}
			if (h2 != 8192) {
				json.put("H2", h2);
			}
			// Formats with at most two decimals and a dot separator, e.g. 3.456 gives "3.46" and
			// 2.0 gives "2". The distance fields are therefore strings.
			DecimalFormat df = new DecimalFormat("#.##");
			df.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
			if (this.alarm.getAlarmType() == 3) {
				json.put("PRESENT_VERT_DISTANCE", df.format(this.alarm.getVerticalDeviationDeg()));
				json.put("PRESENT_PLANAR_DISTANCE", df.format(this.alarm.getLateralDeviationDeg()));
				json.put("RUNWAY", this.alarm.getStringRunway());
				json.put("AIRPORT", new String(this.alarm.getAirport(), StandardCharsets.UTF_8));
			}
			// The source of PRESENT_3D_DISTANCE depends on the type: touchdown distance for type
			// 3, planar distance otherwise. Either way the field is omitted when the value equals
			// 8192.
			if (this.alarm.getAlarmType() == 3) {
				if (this.alarm.getActualDistanceFromTouchDown() != 8192) {
					json.put("PRESENT_3D_DISTANCE", df.format(this.alarm.getActualDistanceFromTouchDown()));
				}
			} else {
				if (this.alarm.getPresentPlanarDistance() != 8192) {
					json.put("PRESENT_3D_DISTANCE", df.format(this.alarm.getPresentPlanarDistance()));
				}
			}
			if (this.alarm.getDistanceAtConflictTime() != 8192) {
				json.put("DISTANCE_AT_CONFLICT_TIME", df.format(this.alarm.getDistanceAtConflictTime()));
			}
			// mapName stays empty unless the type is 2 or 4. The split takes a regex, hence the
			// escaped star, and only the text before the first '*' is kept, e.g. "ABC*12" gives
			// "ABC".
			String mapName = "";
			if ((this.alarm.getAlarmType() == 2) || (this.alarm.getAlarmType() == 4)) {
				mapName = new String(this.alarm.getMapId(), StandardCharsets.UTF_8);
			}
			if (mapName.contains("*")) {
				String appString = mapName;
				String[] mapArrayName = appString.split("\\*");
				mapName = mapArrayName[0];
			}
			// Type 1 always uses the MSAW id instead, and the chosen name is trimmed.
			mapName = (this.alarm.getAlarmType() == 1) ? this.alarm.getMSAWId() : mapName;
			json.put("MAP", mapName.trim());
			if (this.alarm.getAlarmType() == 0) {
				if (this.alarm.getEstimatedMinimumPlanarDistance() != 8192) {
					json.put("ESTIMATED_MINIMUM_PLANAR_DISTANCE", df.format(this.alarm.getEstimatedMinimumPlanarDistance()));
				}
			}
		}
		// Set last so it reflects any downgrade to DELETE made above.
		json.setOperation(operation);
		return json;
	}

	@Override
	public Short getAlarmID() {
		return this.alarmID;
	}

	@Override
	public String toMinimalString() {
		// Short log form naming both track numbers and the message type.
		return "stn1=" + this.alarm.getTrackNumber1() + ", stn2=" + this.alarm.getTrackNumber2() + ", MessageType=" + this.alarm.getMessageType();
	}

	@Override
	public Short getConflictNumber() {
		return this.alarm.getConflictNumber();
	}

	@Override
	public void setAlarmID(final Short alarmID) {
		this.alarmID = alarmID;
	}

	/**
	 * Null until setSendStatus is called.
	 */
	public SendStatus getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(SendStatus sendStatus) {
		this.sendStatus = sendStatus;
	}
}
