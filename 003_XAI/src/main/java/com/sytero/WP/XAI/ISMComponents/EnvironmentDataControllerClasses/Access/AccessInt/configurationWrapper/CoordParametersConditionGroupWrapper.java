/*
 * Converts read-only entries that pair coordination parameters with a condition group into
 * serializable value objects. wrapList reads an iterator to its end and passes each element to
 * wrap. wrap hands the parameters to CoordinationParametersWrapper.wrap and the condition group to
 * ConditionGroupWrapper.wrap, and copies the order number unchanged. equals, hashCode and toString
 * all use these three fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.External.Rules.LOAs.CoordParametersConditionGroupReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Wrapper of {@link CoordParametersConditionGroupReadOnlyInterface}
 */
public class CoordParametersConditionGroupWrapper implements Serializable {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 121966742008048941L;

	private CoordinationParametersWrapper parameters;
	/**
	 * The order comes from the model entry, not from its position in the list. wrapList keeps
	 * iterator order and does not sort by this value.
	 */
	private int order;
	private ConditionGroupWrapper theConditionGroup;

	public CoordParametersConditionGroupWrapper(CoordinationParametersWrapper parameters, int order,
			ConditionGroupWrapper theConditionGroup) {
		super();
		this.parameters = parameters;
		this.order = order;
		this.theConditionGroup = theConditionGroup;
	}

	public CoordinationParametersWrapper getParameters() {
		return parameters;
	}

	public int getOrder() {
		return order;
	}

	public ConditionGroupWrapper getTheConditionGroup() {
		return theConditionGroup;
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so equal wrappers always give equal hash codes.
		return Objects.hash(order, parameters, theConditionGroup);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so a subclass instance never equals a plain instance.
		if (getClass() != obj.getClass())
			return false;
		CoordParametersConditionGroupWrapper other = (CoordParametersConditionGroupWrapper) obj;
		return order == other.order && Objects.equals(parameters, other.parameters)
				&& Objects.equals(theConditionGroup, other.theConditionGroup);
	}

	@Override
	public String toString() {
		return "CoordParametersConditionGroupWrapper [parameters=" + parameters + ", order=" + order
				+ ", theConditionGroup=" + theConditionGroup + "]";
	}

	/**
	 * Wrapper for a list of {@link CoordParametersConditionGroupReadOnlyInterface}
	 * 
	 * @param roli
	 * @return a list of {@link CoordParametersConditionGroupWrapper}
	 */
	public static List<CoordParametersConditionGroupWrapper> wrapList(
			ReadOnlyListIterator<CoordParametersConditionGroupReadOnlyInterface> roli) {

		// An empty iterator gives an empty, mutable ArrayList rather than null.
		List<CoordParametersConditionGroupWrapper> wraps = new ArrayList<>();
		// The iterator is consumed. When this returns, hasNext has returned false, so the same
		// iterator cannot be wrapped a second time.
		while (roli.hasNext()) {
			// Each element must be non-null, because wrap calls its getters directly.
			CoordParametersConditionGroupWrapper wrap = wrap(roli.next());
			wraps.add(wrap);
		}
		return wraps;
	}

	/**
	 * Wrapper of a {@link CoordParametersConditionGroupReadOnlyInterface}
	 * 
	 * @param item
	 * @return a {@link CoordParametersConditionGroupWrapper}
	 */
	public static CoordParametersConditionGroupWrapper wrap(CoordParametersConditionGroupReadOnlyInterface item) {

		// The nested wrappers are built before the new instance is created, so a failure in either
		// one creates no partial object.
		CoordinationParametersWrapper theParameters = CoordinationParametersWrapper.wrap(item.getParameters());
		int aOrder = item.getOrder();
		ConditionGroupWrapper aCondGroup = ConditionGroupWrapper.wrap(item.getTheConditionGroup());

		// Argument order matches the constructor: parameters, then order, then condition group.
		return new CoordParametersConditionGroupWrapper(theParameters, aOrder,
				aCondGroup);
	}
}
