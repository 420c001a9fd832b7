/*
 * Copies LOA non-standard coordination rules from read-only views into serializable objects, each
 * holding a reason value, a short order and a description string. wrap builds one wrapper from a
 * single view and reads the description out of its holder. wrapList applies wrap to every element
 * an iterator yields. Equality and hashing use all three fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.NonStdReasonValuesForLOA;
import com.coflight.cpr.data.IOData.External.Rules.LOAs.LOANonStdCoordElementaryRuleReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/***
 * {@link LOANonStdCoordElementaryRuleWrapper} implements a wrapper for an instance of {@link LOANonStdCoordElementaryRuleReadOnlyInterface} class.
 * 
 *
 */
public class LOANonStdCoordElementaryRuleWrapper implements Serializable{
	private static final long serialVersionUID = -3353700332816694266L;
	
	/**
	 * Compared with == in equals, so two wrappers match only when they hold the same reason
	 * instance.
	 */
	private NonStdReasonValuesForLOA reason;
	private short order;
	private String description;

	public LOANonStdCoordElementaryRuleWrapper(NonStdReasonValuesForLOA reason, short order, String description) {
		super();
		this.reason = reason;
		this.order = order;
		this.description = description;
	}

	public NonStdReasonValuesForLOA getReason() {
		return reason;
	}

	public short getOrder() {
		return order;
	}

	public String getDescription() {
		return description;
	}

	@Override
	public int hashCode() {
		return Objects.hash(description, order, reason);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LOANonStdCoordElementaryRuleWrapper other = (LOANonStdCoordElementaryRuleWrapper) obj;
		// order is a short compared by value, and description is compared through Objects.equals,
		// which treats two null descriptions as equal.
		return Objects.equals(description, other.description) && order == other.order && reason == other.reason;
	}

	@Override
	public String toString() {
		return "LOANonStdCoordElementaryRuleWrapper [reason=" + reason + ", order=" + order + ", description="
				+ description + "]";
	}
	
	/**
	 * Drains the iterator in one pass and keeps its order; an empty iterator yields an empty list.
	 */
	public static List<LOANonStdCoordElementaryRuleWrapper> wrapList (ReadOnlyListIterator<LOANonStdCoordElementaryRuleReadOnlyInterface> roli){
		List<LOANonStdCoordElementaryRuleWrapper> wraps = new ArrayList<LOANonStdCoordElementaryRuleWrapper>();
		
		while(roli.hasNext()){
			LOANonStdCoordElementaryRuleWrapper wrap = wrap(roli.next());
			wraps.add(wrap);
		}
		return wraps;
	}
	
	/**
	 * The order is read as a primitive short; only the description is unwrapped through getValue.
	 */
	public static LOANonStdCoordElementaryRuleWrapper wrap (LOANonStdCoordElementaryRuleReadOnlyInterface item){
		NonStdReasonValuesForLOA aReason = item.getReason();
		short aOrder = item.getOrder();
		String aDescription = item.getDescription().getValue();
		
		return new LOANonStdCoordElementaryRuleWrapper (aReason, aOrder, aDescription);
	}
	
}
