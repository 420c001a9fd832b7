/*
 * Holds a sectors table as a serializable value built from the physical-model SectorsTable. wrap
 * unwraps the level and name holders, and the constructor converts the raw Cell list into
 * CellWrapper objects.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.Cell;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SectorsTable;

import java.io.Serializable;
import java.util.List;

public class SectorsTableWrapper implements Serializable {
	private List<CellWrapper> itsCell;     // <<Cell identifier>>
    private float  maxLevelInFeetToDisplay;
    private String name;     // <<Sectors Table name>>

	/**
	 * Unlike the other fields, the cells are converted here, so callers pass model Cell objects,
	 * not wrappers.
	 */
	public SectorsTableWrapper(List<Cell> itsCell, float maxLevelInFeetToDisplay, String name) {
		this.itsCell = CellWrapper.wrap(itsCell);
		this.maxLevelInFeetToDisplay = maxLevelInFeetToDisplay;
		this.name = name;
	}

	public List<CellWrapper> getItsCell() {
		return itsCell;
	}

	public float getMaxLevelInFeetToDisplay() {
		return maxLevelInFeetToDisplay;
	}

	public void setMaxLevelInFeetToDisplay(float maxLevelInFeetToDisplay) {
		this.maxLevelInFeetToDisplay = maxLevelInFeetToDisplay;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "SectorsTableWrapper{" +
				"itsCell=" + itsCell +
				", maxLevelInFeetToDisplay=" + maxLevelInFeetToDisplay +
				", name='" + name + '\'' +
				'}';
	}
	
	/**
	 * Throws NullPointerException when the level or name holder is null, because getValue is
	 * called on each one.
	 */
	public static SectorsTableWrapper wrap(SectorsTable itsSectorsTable) {
		return new SectorsTableWrapper(
				itsSectorsTable.getItsCell(),
				itsSectorsTable.getMaxLevelInFeetToDisplay().getValue(),
				itsSectorsTable.getName().getValue()
		);
	}
}
