package com.sytero.WP.XAI.ISMData.InternalData.order;

/**
 * Holds an RPD return flag with a target WP and playback session; the flag defaults to false and
 * the strings to null.
 */
public class RPDData {
	
	private boolean rpdReturnStatus;
	private String targetWP;
	private String playbackSession;
	
	
	
	/**
	 * @return the rpdReturnStatus
	 */
	public boolean getRpdReturnStatus() {
		return rpdReturnStatus;
	}
	/**
	 * @param rpdReturnStatus the rpdReturnStatus to set
	 */
	public void setRpdReturnStatus(boolean rpdReturnStatus) {
		this.rpdReturnStatus = rpdReturnStatus;
	}
	/**
	 * @return the targetWP
	 */
	public String getTargetWP() {
		return targetWP;
	}
	/**
	 * @param targetWP the targetWP to set
	 */
	public void setTargetWP(String targetWP) {
		this.targetWP = targetWP;
	}
	/**
	 * @return the playbackSession
	 */
	public String getPlaybackSession() {
		return playbackSession;
	}
	/**
	 * @param playbackSession the playbackSession to set
	 */
	public void setPlaybackSession(String playbackSession) {
		this.playbackSession = playbackSession;
	}
	
	

}
