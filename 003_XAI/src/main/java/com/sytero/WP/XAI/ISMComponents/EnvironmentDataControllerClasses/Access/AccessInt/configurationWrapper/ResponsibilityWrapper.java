/*
 * Holds a serializable copy of one responsibility record, built from a
 * ResponsibilityReadOnlyInterface and turned back into one on request. wrapResponsibilities walks
 * an iterator and calls wrapResponsibility for each element, which in turn uses
 * ControlVolumeWrapper and RoleWrapper to convert the nested eligibility area and compatible
 * roles. The two unwrap methods run the same path backwards: the list form calls the single-item
 * form for each element and returns a read-only list. Instances carry no behaviour beyond getters
 * and value equality over all seven fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.ControlVolumeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.ATSUIdentifier;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.ATSUIdentifierReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RespIdentifier;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RespIdentifierReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RespName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.RespNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.Responsibility;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.RoleReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResponsibilityWrapper implements Serializable {

	private static final long serialVersionUID = -8458467308096611229L;
	/**
	 * These initial values never survive construction, because the only constructor assigns every
	 * field; the -1 here is the same marker wrapResponsibility uses for an absent identifier.
	 */
	private String name = "";
	private short respIdentifier = -1;
	private List<ControlVolumeWrapper> eligibilityArea = new ArrayList<ControlVolumeWrapper>();
	private boolean control;
	private boolean requiringFreq;
	private List<RoleWrapper> compatibleRoles = null;
	private short aTSUIdentifier;

	public ResponsibilityWrapper(String name, short respIdentifier,
			List<ControlVolumeWrapper> eligibilityArea, boolean control,
			boolean requiringFreq, List<RoleWrapper> compatibleRoles,
			short aTSUIdentifier) {
		super();
		this.name = name;
		this.respIdentifier = respIdentifier;
		// The given lists are stored by reference, so later changes a caller makes to them show up
		// through the getters, equals and hashCode.
		this.eligibilityArea = eligibilityArea;
		this.control = control;
		this.requiringFreq = requiringFreq;
		this.compatibleRoles = compatibleRoles;
		this.aTSUIdentifier = aTSUIdentifier;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the respIdentifier
	 */
	public short getRespIdentifier() {
		return respIdentifier;
	}

	/**
	 * @return the eligibilityArea
	 */
	public List<ControlVolumeWrapper> getEligibilityArea() {
		return eligibilityArea;
	}

	/**
	 * @return the control
	 */
	public boolean isControl() {
		return control;
	}

	/**
	 * @return the requiringFreq
	 */
	public boolean isRequiringFreq() {
		return requiringFreq;
	}

	/**
	 * @return the compatibleRoles
	 */
	public List<RoleWrapper> getCompatibleRoles() {
		return compatibleRoles;
	}

	/**
	 * @return the aTSUIdentifier
	 */
	public short getaTSUIdentifier() {
		return aTSUIdentifier;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hashes the same seven fields that equals compares, so equal wrappers always get equal
		// hash codes; the two lists contribute through List.hashCode, which depends on element
		// order.
		return Objects.hash(aTSUIdentifier, compatibleRoles, control,
				eligibilityArea, name, requiringFreq, respIdentifier);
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
		ResponsibilityWrapper other = (ResponsibilityWrapper) obj;
		// The list fields are compared with List.equals, element by element and in order, so the
		// same roles in a different order make two wrappers unequal.
		return aTSUIdentifier == other.aTSUIdentifier
				&& Objects.equals(compatibleRoles, other.compatibleRoles)
				&& control == other.control
				&& Objects.equals(eligibilityArea, other.eligibilityArea)
				&& Objects.equals(name, other.name)
				&& requiringFreq == other.requiringFreq
				&& respIdentifier == other.respIdentifier;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "ResponsibilityWrapper [name=" + name + ", respIdentifier="
				+ respIdentifier + ", eligibilityArea=" + eligibilityArea
				+ ", control=" + control + ", requiringFreq=" + requiringFreq
				+ ", compatibleRoles=" + compatibleRoles + ", aTSUIdentifier="
				+ aTSUIdentifier + "]";
	}

	/**
	 * @param respsRLI
	 * @return
	 */
	public static List<ResponsibilityWrapper> wrapResponsibilities(
			ReadOnlyListIterator<ResponsibilityReadOnlyInterface> respsRLI) {
		// Output order follows the iterator, and the iterator is left exhausted; a null element
		// becomes a null entry because wrapResponsibility returns null for it.
		List<ResponsibilityWrapper> resps = new ArrayList<ResponsibilityWrapper>();
		while (respsRLI.hasNext()) {
			ResponsibilityReadOnlyInterface item = respsRLI.next();
			resps.add(ResponsibilityWrapper.wrapResponsibility(item));
		}
		return resps;
	}

	/**
	 * @param item
	 * @return
	 */
	public static ResponsibilityWrapper wrapResponsibility(
			ResponsibilityReadOnlyInterface item) {
		// A null source gives a null wrapper rather than an exception.
		if (null == item)
			return null;
		/* 
		 * The eligibility area may be missing; an empty list is used then
		 */
		List<ControlVolumeWrapper> eligibilityArea =  new ArrayList<ControlVolumeWrapper>();
		if (null != item.getEligibilityArea()){
			ReadOnlyListIterator<ControlVolumeReadOnlyInterface> eaRLI = item
				.getEligibilityArea().readOnlyListIterator();
			// The iterator is consumed completely to build the wrapped list, replacing the empty
			// default.
			eligibilityArea = ControlVolumeWrapper.wrapControlVolumes(eaRLI);}
		List<RoleWrapper> compatibleRoles = RoleWrapper
				.wrapRoles(item.getCompatibleRoles().readOnlyListIterator());
		// Absent identifiers are recorded as -1; for example a source with no ATSU identifier
		// yields getaTSUIdentifier() == -1.
		short ident = -1;
		short atsuIden = -1;
		if(item.getRespIdentifier() != null){
			ident = item.getRespIdentifier().getValue();}
		if(item.getATSUIdentifier() != null){
			atsuIden = item.getATSUIdentifier().getValue();}
		// Name, compatible roles and the two flags are read without a null check, so the source
		// must supply them; the name is kept only as its designator string.
		return new ResponsibilityWrapper(item.getName().getDesignator(),
				ident, eligibilityArea, item.isControl(),
				item.isRequiringFreq(), compatibleRoles, atsuIden);
	}

	/**
	 * @param resps
	 * @return
	 */
	public static ReadOnlyList<ResponsibilityReadOnlyInterface> unwrap(
			List<ResponsibilityWrapper> resps) {
		// Converts each wrapper in list order and then copies the result into the read-only list
		// type the external interface expects.
		List<ResponsibilityReadOnlyInterface> list = new ArrayList<ResponsibilityReadOnlyInterface>();
		for (ResponsibilityWrapper item : resps) {
			list.add(ResponsibilityWrapper.unwrap(item));
		}
		return new com.coflight.cpr.comw.commontech.readonlycollections.ArrayList<ResponsibilityReadOnlyInterface>(
				list);
	}

	/**
	 * @param item
	 * @return
	 */
	public static ResponsibilityReadOnlyInterface unwrap(
			ResponsibilityWrapper item) {
		// Every nested value is rebuilt as a new object; an identifier stored as -1 comes back as
		// an identifier object holding -1, not as null.
		RespNameReadOnlyInterface theName = new RespName(item.getName());
		boolean controlValue = item.isControl();
		boolean requiringFrqValue = item.isRequiringFreq();
		ReadOnlyList<RoleReadOnlyInterface> theRoles = RoleWrapper.unwrap(item
				.getCompatibleRoles());
		ReadOnlyList<ControlVolumeReadOnlyInterface> theAreas = ControlVolumeWrapper
				.unwrap(item.getEligibilityArea());
		ATSUIdentifierReadOnlyInterface theATSUid = new ATSUIdentifier(
				item.getaTSUIdentifier());
		RespIdentifierReadOnlyInterface theRespId = new RespIdentifier(
				item.getRespIdentifier());
		// Responsibility takes its arguments in a different order from this class's constructor:
		// name, the two flags, roles, areas, ATSU identifier, then responsibility identifier.
		return new Responsibility(theName, controlValue, requiringFrqValue,
				theRoles, theAreas, theATSUid, theRespId);
	}

}
