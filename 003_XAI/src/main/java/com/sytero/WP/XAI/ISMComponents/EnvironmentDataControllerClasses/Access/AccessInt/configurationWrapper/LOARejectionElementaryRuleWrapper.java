/*
 * Wraps LOA auto-rejection rules, each a reason value and a short order, into serializable
 * objects. wrap copies one read-only view, and wrapList copies everything an iterator yields into
 * a new list, in order. equals, hashCode and toString use both fields and nothing else.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.AutoRejectionReasonValues;
import com.coflight.cpr.data.IOData.External.Rules.LOAs.LOARejectionElementaryRuleReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LOARejectionElementaryRuleWrapper implements Serializable {
	private static final long serialVersionUID = 5563113405584411002L;

	/***
	 *  reason is the Conflict type. used for auto reject.
	 * */
	private AutoRejectionReasonValues reason;
	
	/***
	 * order is rule order. used for auto reject.
	 */
	private short order;

	/**
	 * Both values are stored exactly as given, with no checks.
	 */
	public LOARejectionElementaryRuleWrapper(AutoRejectionReasonValues reason, short order) {
		super();
		this.reason = reason;
		this.order = order;
	}

	public AutoRejectionReasonValues getReason() {
		return reason;
	}

	public short getOrder() {
		return order;
	}
	
	
	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares. For example, two wrappers with the same
		// reason and order 3 give equal hashes and are equal.
		return Objects.hash(order, reason);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LOARejectionElementaryRuleWrapper other = (LOARejectionElementaryRuleWrapper) obj;
		// The reason is compared by reference and the order by numeric value.
		return order == other.order && reason == other.reason;
	}

	@Override
	public String toString() {
		return "LOARejectionElementaryRuleWrapper [reason=" + reason + ", order=" + order + "]";
	}

	/**
	 * The iterator is left exhausted on return; an empty one gives an empty list.
	 */
	public static List<LOARejectionElementaryRuleWrapper> wrapList (ReadOnlyListIterator<LOARejectionElementaryRuleReadOnlyInterface> roli){
		List<LOARejectionElementaryRuleWrapper> wraps = new ArrayList<LOARejectionElementaryRuleWrapper>();
		
		while(roli.hasNext()){
			LOARejectionElementaryRuleWrapper wrap = wrap(roli.next());
			wraps.add(wrap);
		}
		return wraps;
	}
	
	public static LOARejectionElementaryRuleWrapper wrap (LOARejectionElementaryRuleReadOnlyInterface item){
		AutoRejectionReasonValues aReason = item.getReason();
		short aOrder = item.getOrder();
		return new LOARejectionElementaryRuleWrapper (aReason,aOrder);
	}
	
}
