/*
 * Holds one entry with an id, name, default comm resp, coordination state, xfl and skipped flag;
 * getSct decides which of name and defaultCommResp to show.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.respTraversal;

public class FlightRespTraversal {
	
	private int id=-1;
	private String name="";
	private String defaultCommResp="";
	private int coordStateInt=-1;
	private int xfl=-1;
	private boolean isSkipped = false;
	
	/**	Constructor	*/
	public FlightRespTraversal() {}
	
	/**
	 * Sets name to "NA" instead of the empty default; all other fields keep their defaults.
	 */
	public FlightRespTraversal(boolean b) {
			this.name    	= "NA";
			this.defaultCommResp= "";
	}
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name.trim();
	}
	public int getCoordStateInt() {
		return coordStateInt;
	}
	public void setCoordStateInt(int coordState) {
		this.coordStateInt = coordState;
	}
	
	public String getDefaultCommResp() {
		return defaultCommResp;
	}
	@SuppressWarnings("nls")
	public void setDefaultCommResp (String DefaultCommResp) {
		// "NA" is matched before trimming, so "NA" becomes "" but " NA " becomes "NA"; a null
		// argument throws NullPointerException.
		this.defaultCommResp = DefaultCommResp.equals("NA") ? "" : DefaultCommResp.trim();
	}
	
	public String getSct() {
		// Falls back to name when no default comm resp is set; for example, name "ABC" after
		// setDefaultCommResp("NA") gives "ABC".
		return (this.defaultCommResp.isEmpty() ? name : this.defaultCommResp);
	} 
	
	public int getXfl() {
		return xfl;
	}
	public void setXfl(int xfl) {
		this.xfl = xfl;
	}
	public void setIsSkipped (boolean value) {
		this.isSkipped = value;
	}
	
	public boolean isSkipped() {
		return isSkipped;
	}
}
