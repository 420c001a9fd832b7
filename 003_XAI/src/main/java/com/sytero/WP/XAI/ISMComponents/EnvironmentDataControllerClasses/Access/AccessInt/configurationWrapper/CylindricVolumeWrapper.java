/*
 * Keeps a volume identifier and its lower and upper levels as plain ints, converted from read-only
 * cylindric volume geometry. wrapCylindricVolumes drains an iterator of source volumes and reads
 * each one's nested identifier. It turns the altitude bounds into levels by dividing by 100 and
 * truncating, then builds one wrapper per volume. equals, hashCode and toString all use the three
 * ints.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.CylindricVolumeReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CylindricVolumeWrapper implements Serializable {

	private static final long serialVersionUID = 8498210698812908433L;
	
	/**
	 * The -1 initial values never survive, because the only constructor assigns all three fields.
	 */
	private int cylindricVolumeId = -1;
	private int cylindricVolumeLowLevel = -1;
	private int cylindricVolumeUpperLevel = -1;
	

	
	public CylindricVolumeWrapper(int identifier, int lowLevel, int upperLevel) {
		super();
		this.cylindricVolumeId = identifier;
		this.cylindricVolumeLowLevel = lowLevel;
		this.cylindricVolumeUpperLevel = upperLevel;

	}
	

	/**
	 * @return serialVersionUID
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	/**
	 * @return identifier
	 */
	public int getCylindricVolumeId() {
		return cylindricVolumeId;
	}
		
	/**
	 * @return lowLevel
	 */
	public int getCylindricVolumeLowLevel() {
		return cylindricVolumeLowLevel;
	}
	
	/**
	 * @return upperLevel
	 */
	public int getCylindricVolumeUpperLevel() {
		return cylindricVolumeUpperLevel;
	}

	

	@Override
	public int hashCode() {
		return Objects.hash(cylindricVolumeId, cylindricVolumeLowLevel, cylindricVolumeUpperLevel);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CylindricVolumeWrapper other = (CylindricVolumeWrapper) obj;
		// Objects.equals boxes the ints, so this gives the same result as comparing them with ==.
		return Objects.equals(cylindricVolumeId, other.cylindricVolumeId)
				&& Objects.equals(cylindricVolumeLowLevel, other.cylindricVolumeLowLevel)
				&& Objects.equals(cylindricVolumeUpperLevel, other.cylindricVolumeUpperLevel);
	}


	@Override
	public String toString() {
		return "CylindricVolumeWrapper [cylindricVolumeId =" + cylindricVolumeId 
				+ ", cylindricVolumeLowLevel =" + cylindricVolumeLowLevel 
				+ ", cylindricVolumeUpperLevel = " + cylindricVolumeUpperLevel
				+ "]";
		}

	
	/**
	 * wrap a list of cylindricVolumes ({@link com.coflight.cpr.data.IOData.Common.Utility.Geometry.CylindricVolumeReadOnlyInterface}) into a list of CylindricVolumeWrapper
	 * @param volumes list of cylindricVolumes
	 * @return a list of CylindericVolumesWrapper
	 */
	public static List<CylindricVolumeWrapper> wrapCylindricVolumes(ReadOnlyListIterator<CylindricVolumeReadOnlyInterface> volumes){
		List<CylindricVolumeWrapper> volumesList = new ArrayList<>();
		// The iterator is consumed and left exhausted after the call. An empty iterator yields an
		// empty list, never null, and the output keeps the source order.
		while(volumes.hasNext()) {
			CylindricVolumeReadOnlyInterface volume = volumes.next();
			int volumeId = volume.getAbstractElementaryVolumeUID().getIdentifier().getIdentifier();
			// altitudes are divided by 100 to get levels
			int lower = (int)(volume.getAltRange().getLower().getValue()/100.0);
			// The int cast truncates toward zero: an upper value of 35050 gives 350.5, stored as
			// 350, and a value of -50 gives -0.5, stored as 0.
			int upper = (int)(volume.getAltRange().getUpper().getValue()/100.0);
			CylindricVolumeWrapper wrappedVolume = new CylindricVolumeWrapper(volumeId,lower,upper);
			volumesList.add(wrappedVolume);
		}
		return volumesList;
	}
	

}
