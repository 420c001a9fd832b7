package com.sytero.WP.XAI.ISMData.InternalData.envData.DateAndTime;

import java.util.Calendar;

/**
 * A time of day made of hour, minute and second.
 */
public class TimeHHMMSS  {
	private final short hour; 
	private final short minute;
	private final short second; 

	/**
	 * Default constructor
	 * 
	 * @param hour hour
	 * @param minute minute
	 * @param second second
	 */
	public TimeHHMMSS(short hour, short minute, short second) {
		this.hour = hour;
		this.minute = minute;
		this.second = second; 
	}
	
	/**
	 * Get time in form HHmmss
	 * 
	 * Input time:
	 * 05:06:07 (H:m:s)
	 * 
	 * Output string:
	 * 050607 (H m s)
	 * 
	 * @return the time without separators
	 */
	@Override
	public String toString() {
		// Calendar.set leaves milliseconds from the current instant, but only hour, minute and
		// second are formatted, so they do not matter.
		Calendar cal = Calendar.getInstance();
		// The date part is unused; %tH etc. print 24-hour two-digit fields, e.g. 5,6,7 gives
		// "050607". Out-of-range values are rolled over by the lenient Calendar, so 25 prints as
		// "01".
		cal.set(0, 0, 0, hour, minute, second);
		return String.format("%1$tH%1$tM%1$tS", cal);
	}
	
	/**
	 * Get time in form HH:mm:ss
	 * 
	 * Input time:
	 * 05:06:07 (H:m:s)
	 * 
	 * Output string:
	 * 05:06:07 (H m s)
	 * 
	 * @return the time with colon separators
	 */
	public String toStringWithColonSeparator() {
		// Same formatting as toString, only with colons: 5,6,7 gives "05:06:07".
		Calendar cal = Calendar.getInstance();
		cal.set(0, 0, 0, hour, minute, second);
		return String.format("%1$tH:%1$tM:%1$tS", cal);
	}
}
