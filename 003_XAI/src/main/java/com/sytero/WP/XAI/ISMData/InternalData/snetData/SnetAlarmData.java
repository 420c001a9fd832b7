/*
 * Abstract base for SNET alarms that keeps only a shared timestamp, settable from a Timestamp or
 * from epoch milliseconds. Subclasses supply the alarm payload, its JSON form, a conflict number
 * and a settable alarm ID.
 */
package com.sytero.WP.XAI.ISMData.InternalData.snetData;

import com.sytero.WP.ECI.edm.Operation;
import com.gifork.commons.data.IRawData;

import java.sql.Timestamp;

/**
 * TCA (conflict) and MSAW warnings
 */
public abstract class SnetAlarmData {

	private Timestamp timestamp;

	public abstract Object getAlarm();

	public abstract IRawData toJson(Operation operation);

	public abstract Short getAlarmID();

	public abstract void setAlarmID(Short alarmID);

	public abstract Short getConflictNumber();

	public abstract String toMinimalString();

	public Timestamp getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * A null argument fails when it is unboxed for the Timestamp constructor.
	 */
	public void setTimestamp(Long timeStampInMillis) {
		this.timestamp = new Timestamp(timeStampInMillis);
	}

	/**
	 * Needs one of the setters to have run first, since a missing timestamp makes this call throw
	 * NullPointerException.
	 */
	public Long getTimestampInMillis() {
		return this.timestamp.getTime();
	}
}
