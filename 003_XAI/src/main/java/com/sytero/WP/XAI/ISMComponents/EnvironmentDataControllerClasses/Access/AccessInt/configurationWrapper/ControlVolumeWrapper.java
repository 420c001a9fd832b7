package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirspaceVolumeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.ControlVolume;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.ControlVolumeReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serializable holder for one airspace volume, convertible back to the read-only ControlVolume
 * model through unwrap.
 */
public class ControlVolumeWrapper implements Serializable {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 8498210698812908434L;

	private AirspaceVolumeWrapper airspaceVolume;
	
	public ControlVolumeWrapper(AirspaceVolumeWrapper airspaceVolume) {
		this.airspaceVolume = airspaceVolume;
	}
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public AirspaceVolumeWrapper getAirspaceVolume() {
		return airspaceVolume;
	}

	@Override
	public int hashCode() {
		return Objects.hash(airspaceVolume);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ControlVolumeWrapper other = (ControlVolumeWrapper) obj;
		return Objects.equals(airspaceVolume, other.airspaceVolume);
	}

	@Override
	public String toString() {
		return "ControlVolumeWrapper [airspaceVolume=" + airspaceVolume + "]";
	}
	
	
	/** 
	 * Wrap {@link ControlVolumeReadOnlyInterface}
	 * 
	 * @param eaRLI
	 * @return a list of {@link ControlVolumeWrapper}
	 */
	public static List<ControlVolumeWrapper> wrapControlVolumes(ReadOnlyListIterator<ControlVolumeReadOnlyInterface> eaRLI) {
		
		// Order follows the iterator, so the list keeps the order of the source eligibility area;
		// an empty iterator yields an empty list.
		List<ControlVolumeWrapper> eligibilityArea = new ArrayList<>();
		
		while(eaRLI.hasNext()) {
			// The iterator is consumed, so a caller cannot reuse it afterwards.
			ControlVolumeReadOnlyInterface eaItem = eaRLI.next();
			// EA stack of as many control volumes as needed
			AirspaceVolumeReadOnlyInterface airspaceVolume = eaItem.getAirspaceVolume();
			// TO DO airspace name could be replaced by a short name
			String airspaceName = airspaceVolume.getName().getDesignator();
			
			// builds all the elementary volumes surface or cylinders
			List<ElementaryVolumeWrapper> wrappedEVs = ElementaryVolumeWrapper.wrapElementaryVolumesList(airspaceVolume.getElementaryVolumes().readOnlyListIterator());
			
			// same for excluded volumes
			List<ElementaryVolumeWrapper> wrappedSEVs = ElementaryVolumeWrapper.wrapElementaryVolumesList(airspaceVolume.getSubtractedElementaryVolumes().readOnlyListIterator());
			
			// aggregate the two lists
			AirspaceVolumeWrapper wrappedAV = new AirspaceVolumeWrapper(airspaceName, wrappedEVs, wrappedSEVs);
			// Each source control volume yields exactly one wrapper; no merging or de-duplication
			// is done.
			ControlVolumeWrapper wrappedEA = new ControlVolumeWrapper(wrappedAV); 
			
			eligibilityArea.add(wrappedEA);			
		}
		
		return eligibilityArea;
	}
	
	
	/**
	 * Unwrapper. Transform a list of {@link ControlVolumeWrapper} to a list of {@link ControlVolumeReadOnlyInterface} 
	 * 
	 * @param items list of {@link ControlVolumeWrapper}
	 * @return a {@link ReadOnlyList } of {@link ControlVolumeReadOnlyInterface}	
	 */
	public static ReadOnlyList<ControlVolumeReadOnlyInterface> unwrap(List<ControlVolumeWrapper> items ) {
		
		// Result order matches the input list; a null list or a null element throws.
		List<ControlVolumeReadOnlyInterface> unwrappeds = new ArrayList<>();
			
		for (ControlVolumeWrapper item : items) {
			unwrappeds.add(unwrap(item));
		}
		
		// Fully qualified to use the read-only collections ArrayList instead of
		// java.util.ArrayList, which is already imported.
		return new com.coflight.cpr.comw.commontech.readonlycollections.ArrayList(unwrappeds);				
	}
		
	/**
	 * Builds a new ControlVolume each call, so round trips give equal content but not the same
	 * instance.
	 */
	public static ControlVolumeReadOnlyInterface unwrap(ControlVolumeWrapper item) {		
		AirspaceVolumeReadOnlyInterface theAirSpaceVolume = AirspaceVolumeWrapper.unwrap(item.getAirspaceVolume());				
		return new ControlVolume(theAirSpaceVolume);		
	}
	
}
