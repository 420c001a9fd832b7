/*
 * Turns a group configuration record into a serializable object. wrap delegates each of the four
 * list parts (authorized LPs, authorized OEs, group mappings and shared volumes) to that type's
 * wrapList and unwraps the group name string. wrapList runs wrap over many records. A record whose
 * wrapping throws, including a failure inside any nested wrapList, is left out of the result
 * rather than stopping the batch.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPGroupConfiguration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 
 * Respective wrapper class for com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPGroupConfiguration:
 * authorized LPs and OEs, group mappings and shared volumes of a group
 * 
 */
public class LPGroupConfigurationWrapper implements Serializable {

	private static final long serialVersionUID = 3088307760493950581L;

	/**
	 * The getters hand out these same list references, so a caller changing a returned list
	 * changes this object and its equals and hashCode results.
	 */
	private List<AuthorizedLPWrapper> itsAuthorizedLPs;

	private List<AuthorizedOEWrapper> itsAuthorizedOEs;

	private String groupName;

	private List<LPGroupMappingWrapper> itsLPGroupMapping;

	private List<SharedVolumeWrapper> itsSharedVolume;

	public LPGroupConfigurationWrapper(List<AuthorizedLPWrapper> itsAuthorizedLPs,
			List<AuthorizedOEWrapper> itsAuthorizedOEs, String groupName,
			List<LPGroupMappingWrapper> itsLPGroupMapping, List<SharedVolumeWrapper> itsSharedVolume) {
		this.itsAuthorizedLPs = itsAuthorizedLPs;
		this.itsAuthorizedOEs = itsAuthorizedOEs;
		this.groupName = groupName;
		this.itsLPGroupMapping = itsLPGroupMapping;
		this.itsSharedVolume = itsSharedVolume;
	}

	public List<AuthorizedLPWrapper> getItsAuthorizedLPs() {
		return itsAuthorizedLPs;
	}

	public List<AuthorizedOEWrapper> getItsAuthorizedOEs() {
		return itsAuthorizedOEs;
	}

	public String getGroupName() {
		return groupName;
	}

	public List<LPGroupMappingWrapper> getItsLPGroupMapping() {
		return itsLPGroupMapping;
	}

	public List<SharedVolumeWrapper> getItsSharedVolume() {
		return itsSharedVolume;
	}

	@Override
	public int hashCode() {
		return Objects.hash(groupName, itsAuthorizedLPs, itsAuthorizedOEs, itsLPGroupMapping,
				itsSharedVolume);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LPGroupConfigurationWrapper other = (LPGroupConfigurationWrapper) obj;
		return Objects.equals(groupName, other.groupName)
				&& Objects.equals(itsAuthorizedLPs, other.itsAuthorizedLPs)
				&& Objects.equals(itsAuthorizedOEs, other.itsAuthorizedOEs)
				&& Objects.equals(itsLPGroupMapping, other.itsLPGroupMapping)
				&& Objects.equals(itsSharedVolume, other.itsSharedVolume);
	}

	@Override
	public String toString() {
		return "LPGroupConfigurationWrapper [itsAuthorizedLPs=" + itsAuthorizedLPs
				+ ", itsAuthorizedOEs=" + itsAuthorizedOEs + ", groupName=" + groupName
				+ ", itsLPGroupMapping=" + itsLPGroupMapping + ", itsSharedVolume="
				+ itsSharedVolume + "]";
	}

	/**
	 * Static and separate from the other classes' flags: the first failure in this class prints a
	 * full stack trace, and later ones print only their message.
	 */
	private static boolean exceptionPrinted = false;

	/**
	 * Returns wrappers in input order, skipping each record whose wrap throws. For example, with
	 * three configurations where the second has a group mapping that fails to wrap, the result
	 * holds two entries. A null list throws NullPointerException outside the try block.
	 */
	public static List<LPGroupConfigurationWrapper> wrapList(List<LPGroupConfiguration> items) {
		List<LPGroupConfigurationWrapper> wrappers = new ArrayList<>();
		for (LPGroupConfiguration item : items) {
			try {
				wrappers.add(wrap(item));
			} catch (Exception e) {
				// Prints the message with the prefix "wrapList:", which reads "null" when the
				// exception has no message.
				System.out.println("wrapList:" + e.getMessage());
				if (!exceptionPrinted) {
					e.printStackTrace();
					exceptionPrinted = true;
				}
			}
		}
		return wrappers;
	}

	/**
	 * Has no exception handling, so any nested failure, or a null item, reaches the caller; only
	 * wrapList absorbs it.
	 */
	public static LPGroupConfigurationWrapper wrap(LPGroupConfiguration item) {
		List<AuthorizedLPWrapper> authLPs = AuthorizedLPWrapper
				.wrapList(item.getItsAuthorizedLPs());
		List<AuthorizedOEWrapper> authOEs = AuthorizedOEWrapper
				.wrapList(item.getItsAuthorizedOEs());
		// The group name is reduced to its plain string through getValue.
		String theGroupName = item.getGroupName().getValue();
		List<LPGroupMappingWrapper> lpGroupMappings = LPGroupMappingWrapper
				.wrapList(item.getItsLPGroupMapping());
		List<SharedVolumeWrapper> sharedVolumes = SharedVolumeWrapper
				.wrapList(item.getItsSharedVolume());
		return new LPGroupConfigurationWrapper(authLPs, authOEs, theGroupName, lpGroupMappings,
				sharedVolumes);
	}
}
