/*
 * Holds a serializable copy of one role: its name plus flags and a RoleMappingType. wrapRoles
 * iterates a read-only iterator and calls wrapRole on each element to copy every attribute into a
 * new wrapper. The two unwrap methods go the other way, the list form delegating to the
 * single-item form and returning a read-only list. RoleWrapper is also what ResponsibilityWrapper
 * uses for its compatible roles, so its equals and hashCode decide how those role lists compare.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RoleName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RoleNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.Role;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.RoleMappingType;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.RoleReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RoleWrapper implements Serializable {

	private static final long serialVersionUID = -2864431298523997506L;
	/**
	 * The empty-string default is always replaced, because the constructor assigns every field.
	 */
	private String name = "";
	private boolean control;
	private boolean tactical;
	private RoleMappingType mappingType;
	private boolean isTechSup;
	private boolean isAMAN;
	private boolean isDMAN;
	private boolean isFDO;
	private boolean isDatalink;

	/**
	 * Parameter order here differs from the Role constructor used in unwrap, so the two cannot be
	 * matched position by position.
	 */
	public RoleWrapper(String name, boolean control, boolean tactical,
			RoleMappingType mappingType, boolean isTechSup, boolean isAMAN,
			boolean isDMAN, boolean isFDO, boolean isDatalink) {
		super();
		this.name = name;
		this.control = control;
		this.tactical = tactical;
		this.mappingType = mappingType;
		this.isTechSup = isTechSup;
		this.isAMAN = isAMAN;
		this.isDMAN = isDMAN;
		this.isFDO = isFDO;
		this.isDatalink = isDatalink;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the control
	 */
	public boolean isControl() {
		return control;
	}

	/**
	 * @return the tactical
	 */
	public boolean isTactical() {
		return tactical;
	}

	/**
	 * @return the mappingType
	 */
	public RoleMappingType getMappingType() {
		return mappingType;
	}

	/**
	 * @return the isTechSup
	 */
	public boolean isTechSup() {
		return isTechSup;
	}

	/**
	 * @return the isAMAN
	 */
	public boolean isAMAN() {
		return isAMAN;
	}

	/**
	 * @return the isDMAN
	 */
	public boolean isDMAN() {
		return isDMAN;
	}

	/**
	 * @return the isFDO
	 */
	public boolean isFDO() {
		return isFDO;
	}

	/**
	 * @return the isDatalink
	 */
	public boolean isDatalink() {
		return isDatalink;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Covers the same nine fields as equals, keeping hash codes consistent with equality.
		return Objects.hash(control, isAMAN, isDMAN, isDatalink, isFDO,
				isTechSup, mappingType, name, tactical);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RoleWrapper other = (RoleWrapper) obj;
		// mappingType is compared with ==, so two wrappers match only when they hold the same
		// RoleMappingType instance, while name is compared by content.
		return control == other.control && isAMAN == other.isAMAN
				&& isDMAN == other.isDMAN && isDatalink == other.isDatalink
				&& isFDO == other.isFDO && isTechSup == other.isTechSup
				&& mappingType == other.mappingType && Objects.equals(name, other.name)
				&& tactical == other.tactical;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "RoleWrapper [name=" + name + ", control=" + control
				+ ", tactical=" + tactical + ", mappingType=" + mappingType
				+ ", isTechSup=" + isTechSup + ", isAMAN=" + isAMAN
				+ ", isDMAN=" + isDMAN + ", isFDO=" + isFDO + ", isDatalink="
				+ isDatalink + "]";
	}

	/**
	 * @param rRLI
	 * @return
	 */
	public static List<RoleWrapper> wrapRoles(
			ReadOnlyListIterator<RoleReadOnlyInterface> rRLI) {
		// Keeps the iterator's order and leaves the iterator exhausted, so it cannot be read again
		// afterwards.
		List<RoleWrapper> compatibleRoles = new ArrayList<RoleWrapper>();
		while (rRLI.hasNext()) {
			RoleReadOnlyInterface item = rRLI.next();
			compatibleRoles.add(RoleWrapper.wrapRole(item));
		}
		return compatibleRoles;
	}

	/**
	 * @param item
	 * @return
	 */
	public static RoleWrapper wrapRole(RoleReadOnlyInterface item) {
		// The source role and its name must be present; only the name's designator string is kept.
		String name = item.getName().getDesignator();
		boolean isControl = item.isControl();
		boolean isTactical = item.isTactical();
		RoleMappingType mappingType = item.getMappingType();
		boolean isTechSup = item.isIsTechSup();
		boolean isAMAN = item.isIsAMAN();
		boolean isDMAN = item.isIsDMAN();
		boolean isFDO = item.isIsFDO();
		boolean isDatalink = item.isIsDatalink();
		return new RoleWrapper(name, isControl, isTactical, mappingType,
				isTechSup, isAMAN, isDMAN, isFDO, isDatalink);
	}

	/**
	 * @param items
	 * @return
	 */
	public static ReadOnlyList<RoleReadOnlyInterface> unwrap(
			List<RoleWrapper> items) {
		// Converts in list order, then copies into the read-only list type expected by the
		// external interface.
		List<RoleReadOnlyInterface> unwrappeds = new ArrayList<RoleReadOnlyInterface>();
		for(RoleWrapper item: items){
			unwrappeds.add(RoleWrapper.unwrap(item));}
		return new com.coflight.cpr.comw.commontech.readonlycollections.ArrayList<RoleReadOnlyInterface>(
				unwrappeds);}
	
	/**
	 * @param item
	 * @return
	 */
	public static RoleReadOnlyInterface unwrap(RoleWrapper item) {
			boolean controlValue = item.isControl();
			boolean amanValue = item.isAMAN();
			boolean dmanValue = item.isDMAN();
			boolean fdoValue = item.isFDO();
			boolean techSupValue = item.isTechSup();
			RoleMappingType theMappingType = item.getMappingType();
			RoleNameReadOnlyInterface theName = new RoleName(item.getName());
			boolean tacticalValue = item.isTactical();
			boolean datalinkValue = item.isDatalink();
			// Role takes its arguments as control, AMAN, DMAN, FDO, tech-sup, mapping type, name,
			// tactical, datalink, which is not the order RoleWrapper's constructor uses.
			return new Role(controlValue, amanValue, dmanValue, fdoValue,
					techSupValue, theMappingType, theName, tacticalValue,
					datalinkValue);
	}

}
