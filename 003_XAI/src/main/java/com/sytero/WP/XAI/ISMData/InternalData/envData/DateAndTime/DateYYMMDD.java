package com.sytero.WP.XAI.ISMData.InternalData.envData.DateAndTime;

/**
 * A date made of day, month (1-12) and year (four digits).
 */
public class DateYYMMDD {
	private final short day;
	private final short month;
	private final short year;

	/**
	 * Default constructor
	 * 
	 * @param day day of the month
	 * @param month month, 1 to 12
	 * @param year year, e.g. 2024
	 */
	public DateYYMMDD(short day, short month, short year) {
		this.day = day;
		this.month = month;
		this.year = year;
	}

	/**
	 * Get date in form yyMMdd, e.g. 7 March 2024 gives "240307".
	 * 
	 * @return the date without separators
	 */
	@Override
	public String toString() {
		// Only the last two digits of the year are kept, so years 100 apart print the same. Each
		// part is padded to at least two digits; a field above 99 prints with more digits.
		return String.format("%02d%02d%02d", year % 100, month, day);
	}
}
