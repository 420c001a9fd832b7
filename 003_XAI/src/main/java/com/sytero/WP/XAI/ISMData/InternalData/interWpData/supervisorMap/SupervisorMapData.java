/*
 * Holds a supervisor map's name, content and supervisor flag, which default to two empty strings
 * and false, and writes them to an IRawData record.
 */
package com.sytero.WP.XAI.ISMData.InternalData.interWpData.supervisorMap;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

public class SupervisorMapData {

	private String mapName = "";
	private String mapData = "";
	private Boolean isSupervisor = false;

	public String getMapName() {
		return mapName;
	}

	public void setMapName(String mapName) {
		this.mapName = mapName;
	}

	public IRawData toJson() {
		IRawData json = RawDataFactory.create();
		json.put(SupervisorMapBCVConstants.MAP_NAME, this.getMapName());
		// The map name is written a second time under the literal key MAP_ID, so the record
		// carries it under both keys.
		json.put("MAP_ID", this.getMapName());
		json.put(SupervisorMapBCVConstants.MAP_DATA, this.getMapData());
		// The Boolean is stored as is; it defaults to false, but setSupervisor(null) makes it null
		// here.
		json.put(SupervisorMapBCVConstants.IS_SUPERVISOR, this.isSupervisor());		

		return json;
	}

	public String toString() {
		return "SupervisorMap [mapName=" + mapName + "mapData=" + mapData + "isSupervisor="
				+ isSupervisor + "]";
	}

	public String getMapData() {
		return mapData;
	}

	public void setMapData(String mapData) {
		this.mapData = mapData;
	}

	/**
	 * @return the isSupervisor
	 */
	public Boolean isSupervisor() {
		return isSupervisor;
	}

	/**
	 * @param isSupervisor the isSupervisor to set
	 */
	public void setSupervisor(Boolean isSupervisor) {
		this.isSupervisor = isSupervisor;
	}

}
