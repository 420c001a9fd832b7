/*
 * Serializable copy of one group mapping. wrap unwraps the free text, default flag, partition name
 * and mapping name into plain values, and delegates the logical positions to
 * LogicalPositionMappedOEsWrapper, the shared volume names to XAIConfigurationManager and the type
 * to LPGroupMappingTypeWrapper. wrapList applies wrap to a list, and because wrap is private, it
 * is the only entry point from other classes. Equality and hashing cover all seven fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPGroupMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 
 * Respective wrapper class for com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPGroupMapping
 * 
 */
public class LPGroupMappingWrapper implements Serializable{

	private static final long serialVersionUID = -6595243195523051170L;

	private String freeText;

	/**
	 * Primitive, taken through isValue, so it is never null.
	 */
	private boolean isDefault;

	private List<LogicalPositionMappedOEsWrapper> itsLogicalPositionsList;

	private String partitionName;

	/**
	 * Holds only the names of the shared volumes, not wrapper objects for them.
	 */
	private List<String> itsSharedVolumeNames;

	private String theLPGroupMappingName;

	private LPGroupMappingTypeWrapper type;

	/**
	 * Stores both lists as given, so later changes to them show through the getters and in
	 * equality.
	 */
	public LPGroupMappingWrapper(String freeText, boolean isDefault,
			List<LogicalPositionMappedOEsWrapper> itsLogicalPositionsList, String partitionName,
			List<String> itsSharedVolumeNames, String theLPGroupMappingName,
			LPGroupMappingTypeWrapper type)
	{
		this.freeText = freeText;
		this.isDefault = isDefault;
		this.itsLogicalPositionsList = itsLogicalPositionsList;
		this.partitionName = partitionName;
		this.itsSharedVolumeNames = itsSharedVolumeNames;
		this.theLPGroupMappingName = theLPGroupMappingName;
		this.type = type;
	}

	public String getFreeText() {
		return freeText;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public List<LogicalPositionMappedOEsWrapper> getItsLogicalPositionsList() {
		return itsLogicalPositionsList;
	}

	public String getPartitionName() {
		return partitionName;
	}

	public List<String> getItsSharedVolumeNames() {
		return itsSharedVolumeNames;
	}

	public String getTheLPGroupMappingName() {
		return theLPGroupMappingName;
	}

	public LPGroupMappingTypeWrapper getType() {
		return type;
	}

	@Override
	public int hashCode() {
		return Objects.hash(freeText, isDefault, itsLogicalPositionsList, itsSharedVolumeNames,
				partitionName, theLPGroupMappingName, type);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LPGroupMappingWrapper other = (LPGroupMappingWrapper) obj;
		// The type is compared with ==, which is exact for enum constants because each exists
		// once.
		return Objects.equals(freeText, other.freeText) && isDefault == other.isDefault
				&& Objects.equals(itsLogicalPositionsList, other.itsLogicalPositionsList)
				&& Objects.equals(itsSharedVolumeNames, other.itsSharedVolumeNames)
				&& Objects.equals(partitionName, other.partitionName)
				&& Objects.equals(theLPGroupMappingName, other.theLPGroupMappingName)
				&& type == other.type;
	}

	@Override
	public String toString() {
		return "LPGroupMappingWrapper [freeText=" + freeText + ", isDefault=" + isDefault
				+ ", itsLogicalPositionsList=" + itsLogicalPositionsList + ", partitionName="
				+ partitionName + ", itsSharedVolumeNames=" + itsSharedVolumeNames
				+ ", theLPGroupMappingName=" + theLPGroupMappingName + ", type=" + type + "]";
	}

	/**
	 * There is no try/catch, so one failing mapping makes the whole call throw. Since
	 * LPGroupConfigurationWrapper.wrap calls this and LPGroupConfigurationWrapper.wrapList catches
	 * the exception, one bad mapping drops its entire group configuration from that list.
	 */
	public static List<LPGroupMappingWrapper> wrapList(List<LPGroupMapping> items) {
		List<LPGroupMappingWrapper> wrappers = new ArrayList<>();
		for (LPGroupMapping item : items) {
			wrappers.add(wrap(item));
		}
		return wrappers;
	}

	/**
	 * Unwraps the fields in declaration order. The type conversion at the end throws
	 * IllegalArgumentException for a source value that LPGroupMappingTypeWrapper does not list.
	 */
	private static LPGroupMappingWrapper wrap(LPGroupMapping item) {
		String theFreeText = item.getFreeText().getValue();
		// The flag is unboxed through isValue, so it is stored as a plain boolean.
		boolean theDefault = item.getIsDefault().isValue();
		List<LogicalPositionMappedOEsWrapper> theLogicalPositions = LogicalPositionMappedOEsWrapper
				.wrapList(item.getItsLogicalPositionsList());
		String thePartitionName = item.getPartitionName().getValue();
		List<String> theSharedVolumesNames = XAIConfigurationManager
				.wrapSharedVolumesNames(item.getItsSharedVolumeName());
		String theLPGroupMappName = item.getTheLPGroupMappingName().getValue();
		LPGroupMappingTypeWrapper theType = LPGroupMappingTypeWrapper.wrap(item.getType());
		return new LPGroupMappingWrapper(theFreeText, theDefault, theLogicalPositions,
				thePartitionName, theSharedVolumesNames, theLPGroupMappName, theType);
	}
}
