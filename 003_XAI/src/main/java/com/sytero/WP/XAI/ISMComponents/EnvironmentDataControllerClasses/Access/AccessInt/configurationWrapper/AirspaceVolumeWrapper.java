/*
 * Converts airspace volumes between the library's read-only form and a serializable snapshot: a
 * name plus two lists of elementary volume wrappers, one for the volumes that make up the airspace
 * and one for the volumes subtracted from it. wrap reduces the name to its designator and converts
 * both lists through ElementaryVolumeWrapper. unwrap goes the other way, building a new
 * AirspaceVolumeName and AirspaceVolume from the stored values. A wrapped volume is therefore
 * plain data that can later be turned back into a library object.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirspaceVolume;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirspaceVolumeName;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirspaceVolumeNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirspaceVolumeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.AbstractElementaryVolumeReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Wrapper for the Airspace volume interface.
 *
 */
public class AirspaceVolumeWrapper implements Serializable {

	private static final long serialVersionUID = 6767388513467863272L;

	// Attributes
	private String name = "";
	/**
	 * The initial empty lists are replaced by whatever the constructor receives, so a null
	 * argument leaves the field null.
	 */
	private List<ElementaryVolumeWrapper> elementaryVolumes = new ArrayList<>();
	private List<ElementaryVolumeWrapper> subtractedElementaryVolumes = new ArrayList<>();

	/**
	 * Constructor
	 * 
	 * @param name
	 * @param elementaryVolumes
	 * @param subtractedElementaryVolumes
	 */
	public AirspaceVolumeWrapper(String name, List<ElementaryVolumeWrapper> elementaryVolumes,
			List<ElementaryVolumeWrapper> subtractedElementaryVolumes) {
		this.name = name;
		this.elementaryVolumes = elementaryVolumes;
		this.subtractedElementaryVolumes = subtractedElementaryVolumes;
	}

	public String getName() {
		return name;
	}

	public List<ElementaryVolumeWrapper> getElementaryVolumes() {
		return elementaryVolumes;
	}

	public List<ElementaryVolumeWrapper> getSubtractedElementaryVolumes() {
		return subtractedElementaryVolumes;
	}

	@Override
	public int hashCode() {
		return Objects.hash(elementaryVolumes, name, subtractedElementaryVolumes);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AirspaceVolumeWrapper other = (AirspaceVolumeWrapper) obj;
		// Lists compare element by element and in order, so the same volumes listed in a different
		// order make two wrappers unequal.
		return Objects.equals(elementaryVolumes, other.elementaryVolumes) && Objects.equals(name, other.name)
				&& Objects.equals(subtractedElementaryVolumes, other.subtractedElementaryVolumes);
	}

	@Override
	public String toString() {
		return "AirspaceVolumeWrapper [name=" + name + ", elementaryVolumes=" + elementaryVolumes
				+ ", subtractedElementaryVolumes=" + subtractedElementaryVolumes + "]";
	}
	
	//static 
	/**
	 * wrapping
	 * 
	 * @param item
	 * @return
	 */
	public static AirspaceVolumeWrapper wrap(AirspaceVolumeReadOnlyInterface item) {
		// Name
		String aName = item.getName().getDesignator();
		// Elementary Volume
		List<ElementaryVolumeWrapper> theElementaryVolumes = ElementaryVolumeWrapper
				.wrapElementaryVolumesList(item.getElementaryVolumes().readOnlyListIterator());
		// Substracted Elementary Volume
		List<ElementaryVolumeWrapper> theSubtractedElementaryVolumes = ElementaryVolumeWrapper
				.wrapElementaryVolumesList(item.getSubtractedElementaryVolumes().readOnlyListIterator());

		// The designator and both converted lists go into a new wrapper. getName,
		// getElementaryVolumes and getSubtractedElementaryVolumes must each return non-null, since
		// each result is dereferenced above.
		return new AirspaceVolumeWrapper(aName, theElementaryVolumes, theSubtractedElementaryVolumes);
	}
	
	/**
	 * un-wrapping
	 * 
	 * @param item
	 * @return
	 */
	public static AirspaceVolumeReadOnlyInterface unwrap(AirspaceVolumeWrapper item) {
		// Builds fresh library objects from the stored values on each call, so repeated calls
		// return distinct instances; item must be non-null because its getters are called.
		AirspaceVolumeNameReadOnlyInterface theName = new AirspaceVolumeName(item.getName());
		ReadOnlyList<AbstractElementaryVolumeReadOnlyInterface> theElementaryVolumes = 
	    		ElementaryVolumeWrapper.unwrap(item.getElementaryVolumes());
	    ReadOnlyList<AbstractElementaryVolumeReadOnlyInterface> theSubtractedEV = 
	    		ElementaryVolumeWrapper.unwrap(item.getSubtractedElementaryVolumes());

		return new AirspaceVolume(theName, theElementaryVolumes, theSubtractedEV);
	}
}
