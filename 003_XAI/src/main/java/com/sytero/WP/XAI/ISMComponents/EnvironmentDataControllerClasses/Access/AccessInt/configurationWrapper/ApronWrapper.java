/*
 * Captures an apron as its name designator, the stands on it and the airport it belongs to, each
 * converted from the library's read-only interface. wrap builds one apron by passing the stands to
 * StandWrapper.wrapList and the airport identifier to AirportUIDWrapper.wrap. wrapList repeats
 * wrap for each element an iterator yields, and AerodromeWrapper.wrap uses it to build its apron
 * list.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.ApronReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Apron Wrapper.
 *
 */
public class ApronWrapper implements Serializable {

	private static final long serialVersionUID = 1871513746353429082L;
	
	//Attributes
	private String name;
	/**
	 * Stored and returned by reference, so changes made through getStands show up in equals,
	 * hashCode and toString.
	 */
	private List<StandWrapper> stands;
	private AirportUIDWrapper airportUID;
	
	/**
	 * Constructor
	 * 
	 * @param name
	 * @param stands
	 * @param airportUID
	 */
	public ApronWrapper(String name, List<StandWrapper> stands, AirportUIDWrapper airportUID) {
		super();
		this.name = name;
		this.stands = stands;
		this.airportUID = airportUID;
	}

	public String getName() {
		return name;
	}

	public List<StandWrapper> getStands() {
		return stands;
	}

	public AirportUIDWrapper getAirportUID() {
		return airportUID;
	}

	@Override
	public int hashCode() {
		return Objects.hash(airportUID, name, stands);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ApronWrapper other = (ApronWrapper) obj;
		return Objects.equals(airportUID, other.airportUID) && Objects.equals(name, other.name) && Objects.equals(stands, other.stands);
	}

	@Override
	public String toString() {
		return "ApronWrapper [name=" + name + ", stands=" + stands + ", airportUID=" + airportUID + "]";
	}
	
	//static
	public static ApronWrapper wrap(ApronReadOnlyInterface item) {
		// Name
		String theName = item.getName().getDesignator();
		// Stands
		List<StandWrapper> theStands = StandWrapper.wrapList(item.getStands().readOnlyListIterator());
		// airportUID
		AirportUIDWrapper theAirportUID = AirportUIDWrapper.wrap(item.getAirportUID());

		// item, its getName result and its getStands result must be non-null, because each is
		// dereferenced above.
		return new ApronWrapper(theName, theStands, theAirportUID);
	}

	/**
	 * Consumes the iterator to its end; an empty iterator gives an empty list, and the wrappers
	 * keep the iterator's order.
	 */
	public static List<ApronWrapper> wrapList(ReadOnlyListIterator<ApronReadOnlyInterface> roli) {
		List<ApronWrapper> wrappers = new ArrayList<ApronWrapper>();
		while (roli.hasNext()) {
			wrappers.add(wrap(roli.next()));
		}
		return wrappers;
	}
}
