package com.sytero.WP.XAI.ISMData.InternalData.envData.DateAndTime;

import java.util.Calendar;

/**
 * A time of day made of hour and minute.
 */
public class TimeHHMM {
	private final short hour;
	private final short minute;

	/**
	 * Default constructor
	 * 
	 * @param hour hour
	 * @param minute minute
	 */
	public TimeHHMM(short hour, short minute) {
		this.hour = hour;
		this.minute = minute;
	}

	/**
	 * Get time in form HHmm, e.g. 05:06 gives "0506".
	 * 
	 * @return the time without separators
	 */
	@Override
	public String toString() {
		Calendar cal = Calendar.getInstance();
		// The default Calendar is lenient, so out-of-range values roll over: hour 10 with minute
		// 75 prints "1115". The date part set here does not appear in the output.
		cal.set(0, 0, 0, hour, minute, 0);
		return String.format("%1$tH%1$tM", cal);
	}
}
