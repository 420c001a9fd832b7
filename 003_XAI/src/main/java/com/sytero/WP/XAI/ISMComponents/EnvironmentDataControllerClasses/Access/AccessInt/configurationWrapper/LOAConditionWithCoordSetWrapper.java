/*
 * Turns read-only LOA condition views from the external rules interface into serializable value
 * objects. wrapLOACondition reads the name, order, LOA uid, condition group and per-COP
 * coordination set from one source, and hands each nested part to the matching wrapper's factory.
 * wrapLOAConditions repeats that over an iterator. Instances have no setters, so their fields stay
 * as built, and equals, hashCode and toString all use the same five fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.External.Rules.LOAs.LOAConditionWithCoordSetReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/***
 * {@link LOAConditionWithCoordSetWrapper} implements a wrapper for an instance of {@link LOAConditionWithCoordSetReadOnlyInterface} class.
 * 
 *
 */
public class LOAConditionWithCoordSetWrapper implements Serializable {
	
	/**
	 * Fixed serial version ID; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -8865314867659698533L;

	private String name;
	private int order;
	private LOAUidWrapper loaUid;
	private ConditionGroupWrapper theLOAConditionGroup;
	private CoordinationSetPerCOPWrapper coordDataSetPerCOP;
	
	public LOAConditionWithCoordSetWrapper(String name, int order, LOAUidWrapper loaUid,
			ConditionGroupWrapper theLOAConditionGroup, CoordinationSetPerCOPWrapper coordDataSetPerCOP) {
		super();
		this.name = name;
		this.order = order;
		this.loaUid = loaUid;
		this.theLOAConditionGroup = theLOAConditionGroup;
		this.coordDataSetPerCOP = coordDataSetPerCOP;
	}

	public String getName() {
		return name;
	}

	public int getOrder() {
		return order;
	}

	public LOAUidWrapper getLoaUid() {
		return loaUid;
	}

	public ConditionGroupWrapper getTheLOAConditionGroup() {
		return theLOAConditionGroup;
	}

	public CoordinationSetPerCOPWrapper getCoordDataSetPerCOP() {
		return coordDataSetPerCOP;
	}
	

	/**
	 * Consumes the iterator, which has no further elements on return, so a caller cannot reuse it
	 * for a second pass. The output keeps iteration order, and an empty iterator gives an empty
	 * list.
	 */
	public static List<LOAConditionWithCoordSetWrapper> wrapLOAConditions (ReadOnlyListIterator<LOAConditionWithCoordSetReadOnlyInterface> roli){
		List<LOAConditionWithCoordSetWrapper> wrappedConditions = new ArrayList<>();
		
		while(roli.hasNext())
			wrappedConditions.add(wrapLOACondition (roli.next()));
		
		return wrappedConditions;
		
	}
	
	/**
	 * The name comes from a nested name object rather than a plain string. Each nested wrapper
	 * factory is called once, in field order, and the results go straight into the constructor.
	 */
	public static LOAConditionWithCoordSetWrapper wrapLOACondition(LOAConditionWithCoordSetReadOnlyInterface loaCondition) {
		String  aName = loaCondition.getName().getName();
		int aOrder = loaCondition.getOrder();
		LOAUidWrapper uid = LOAUidWrapper.wrapLOAUid(loaCondition.getLOAUid());
		ConditionGroupWrapper conditionGroup = ConditionGroupWrapper.wrap(loaCondition.getTheLOAConditionGroup());
		CoordinationSetPerCOPWrapper theCoordDataSetPerCOP = CoordinationSetPerCOPWrapper.wrapCoordinationSetPerCOPWrapper(loaCondition.getCoordDataSetPerCOP());
		
		return new LOAConditionWithCoordSetWrapper(aName, aOrder, uid, conditionGroup, theCoordDataSetPerCOP);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so two wrappers built from sources with
		// equal parts give the same hash.
		return Objects.hash(coordDataSetPerCOP, loaUid, name, order, theLOAConditionGroup);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LOAConditionWithCoordSetWrapper other = (LOAConditionWithCoordSetWrapper) obj;
		return Objects.equals(coordDataSetPerCOP, other.coordDataSetPerCOP) && Objects.equals(loaUid, other.loaUid)
				&& Objects.equals(name, other.name) && order == other.order
				&& Objects.equals(theLOAConditionGroup, other.theLOAConditionGroup);
	}

	@Override
	public String toString() {
		return "LOAConditionWithCoordSetWrapper [name=" + name + ", order=" + order + ", loaUid=" + loaUid
				+ ", theLOAConditionGroup=" + theLOAConditionGroup + ", coordDataSetPerCOP=" + coordDataSetPerCOP + "]";
	}
	
	
}
