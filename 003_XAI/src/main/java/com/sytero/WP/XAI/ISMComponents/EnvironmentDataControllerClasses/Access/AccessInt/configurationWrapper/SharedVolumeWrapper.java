/*
 * Builds a serializable copy of a model SharedVolume: its name holder is unwrapped to a String and
 * its target OE list is converted by TargetOEWrapper.wrapList. wrapList repeats this for a list of
 * volumes and keeps their order.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SharedVolume;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SharedVolumeWrapper implements Serializable{

	private static final long serialVersionUID = 8411960207842651079L;
	private	String sharedVolumeName;
	private List<TargetOEWrapper> itsTargetOE;
	
	/**
	 * The target list is kept as the given reference, not copied.
	 */
	public SharedVolumeWrapper(String sharedVolumeName, List<TargetOEWrapper> itsTargetOE) {
		this.sharedVolumeName = sharedVolumeName;
		this.itsTargetOE = itsTargetOE;
	}

	public String getSharedVolumeName() {
		return sharedVolumeName;
	}

	public List<TargetOEWrapper> getItsTargetOE() {
		return itsTargetOE;
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(itsTargetOE, sharedVolumeName);
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SharedVolumeWrapper other = (SharedVolumeWrapper) obj;
		// List equality depends on order, so the same targets in a different order make two
		// volumes unequal.
		return Objects.equals(itsTargetOE, other.itsTargetOE) && Objects.equals(sharedVolumeName, other.sharedVolumeName);
	}
	@Override
	public String toString() {
		return "SharedVolumeWrapper [sharedVolumeName=" + sharedVolumeName + ", itsTargetOE=" + itsTargetOE + "]";
	}
	/**
	 * An empty list gives an empty ArrayList; a null list, or a null element, throws
	 * NullPointerException.
	 */
	public static List<SharedVolumeWrapper> wrapList(List<SharedVolume> items) {
		List<SharedVolumeWrapper> wrappers = new ArrayList<SharedVolumeWrapper>();
		for (SharedVolume item : items) {
			wrappers.add(wrap(item));		
		}
		return wrappers;
	}
	public static SharedVolumeWrapper wrap(SharedVolume item) {
		String theSharedVolumeName = item.getSharedVolumeName().getValue();
		List<TargetOEWrapper>  theTargetOEs = TargetOEWrapper.wrapList(item.getItsTargetOE());
		return new SharedVolumeWrapper(theSharedVolumeName,theTargetOEs);
	}

	
	
}
