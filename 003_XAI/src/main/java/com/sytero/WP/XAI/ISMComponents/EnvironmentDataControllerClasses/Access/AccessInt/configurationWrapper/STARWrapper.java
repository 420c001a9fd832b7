/*
 * Turns a read-only navigation STAR record into a serializable value object. wrap reads each
 * attribute and hands the nested parts (restriction, begin and end points, runways, key,
 * aerodromes) to their own wrapper classes, then unwraps the start level to a plain short.
 * wrapList applies wrap to every element an iterator yields. Instances have only getters, and
 * equality and hashing cover all eight fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.STARReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class STARWrapper implements Serializable{

	private static final long serialVersionUID = -8400701603254014508L;
	private STARKeyWrapper designator;	
	private int order;	
	private ProcedureRestrictionWrapper starRestriction;
	private SignificantPointWrapper beginPoint;
	private List<RunwayWrapper> theRunways;	
	private short levelBeginofSTAR;	
	private SignificantPointWrapper endPointIAF;	
	// what is the aerodrome here? aerodrome on which IAF is designated?
	private List<AerodromeWrapper> aerodromes;
	
	
	
	
	/**
	 * Both lists are stored as the given references, not copies, so later changes made through the
	 * caller's lists also change what the getters return and what equals and hashCode see.
	 */
	public STARWrapper(int order, ProcedureRestrictionWrapper starRestriction, SignificantPointWrapper beginPoint,
			List<RunwayWrapper> theRunways, STARKeyWrapper designator, short levelBeginofSTAR,
			SignificantPointWrapper endPointIAF, List<AerodromeWrapper> aerodromes) {
		super();
		this.order = order;
		this.starRestriction = starRestriction;
		this.beginPoint = beginPoint;
		this.theRunways = theRunways;
		this.designator = designator;
		this.levelBeginofSTAR = levelBeginofSTAR;
		this.endPointIAF = endPointIAF;
		this.aerodromes = aerodromes;
	}
	public int getOrder() {
		return order;
	}
	public ProcedureRestrictionWrapper getStarRestriction() {
		return starRestriction;
	}
	public SignificantPointWrapper getBeginPoint() {
		return beginPoint;
	}
	public List<RunwayWrapper> getTheRunways() {
		return theRunways;
	}
	public STARKeyWrapper getDesignator() {
		return designator;
	}
	public short getLevelBeginofSTAR() {
		return levelBeginofSTAR;
	}
	public SignificantPointWrapper getEndPointIAF() {
		return endPointIAF;
	}
	public List<AerodromeWrapper> getAerodromes() {
		return aerodromes;
	}
	@Override
	public int hashCode() {
		// Mixes all eight fields, and each list is hashed element by element. A wrapper kept in a
		// HashSet must not have its lists changed after insertion, or it will no longer be found.
		return Objects.hash(aerodromes, beginPoint, designator, endPointIAF, levelBeginofSTAR, order, starRestriction,
				theRunways);
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		STARWrapper other = (STARWrapper) obj;
		// The lists use List equality, which depends on order: the same runways in another order
		// make two wrappers unequal. The level and order are primitives and are compared with ==.
		return Objects.equals(aerodromes, other.aerodromes) && Objects.equals(beginPoint, other.beginPoint)
				&& Objects.equals(designator, other.designator) && Objects.equals(endPointIAF, other.endPointIAF)
				&& levelBeginofSTAR == other.levelBeginofSTAR && order == other.order
				&& Objects.equals(starRestriction, other.starRestriction) && Objects.equals(theRunways, other.theRunways);
	}
	@Override
	public String toString() {
		return "STARWrapper [order=" + order + ", starRestriction=" + starRestriction
				+ ", beginPoint=" + beginPoint + ", theRunways=" + theRunways
				+ ", designator=" + designator
				+ ", levelBeginofSTAR=" + levelBeginofSTAR + ", endPointIAF=" + endPointIAF + ", aerodromes="
				+ aerodromes + "]";
	}
	/**
	 * Throws NullPointerException if item is null, because the first step dereferences it. A null
	 * runway collection, aerodrome collection or start-level holder fails the same way at its own
	 * call.
	 */
	public static STARWrapper wrap(STARReadOnlyInterface item) {
		int aOrder = item.getOrder();
		ProcedureRestrictionWrapper aStarRestriction = ProcedureRestrictionWrapper.wrap(item.getStarRestriction());
		SignificantPointWrapper aBeginPoint = SignificantPointWrapper.wrap(item.getBeginPoint());
		List<RunwayWrapper> someRunways = RunwayWrapper.wrapList(item.getTheRunways().readOnlyListIterator());		
		STARKeyWrapper theDesignator = STARKeyWrapper.wrap(item.getDesignator());
		// Only the primitive value is kept; the holder returned by getLevelBeginofSTAR is dropped.
		short theLeveBeginOfStar = item.getLevelBeginofSTAR().getValue();
		SignificantPointWrapper theEndPointIAF = SignificantPointWrapper.wrap(item.getEndPointIAF());
		List<AerodromeWrapper> theAerodromes = AerodromeWrapper.wrapList(item.getAerodromes().readOnlyListIterator());
		return new STARWrapper(aOrder, aStarRestriction, aBeginPoint, 
				someRunways, theDesignator, theLeveBeginOfStar, theEndPointIAF, theAerodromes);
	}
	/**
	 * Drains the iterator, so elements come out in iteration order and hasNext is false
	 * afterwards; the same iterator cannot be passed in again. An empty iterator yields an empty
	 * ArrayList.
	 */
	public static List<STARWrapper> wrapList(ReadOnlyListIterator<STARReadOnlyInterface> roli) {
		List<STARWrapper> wrappers = new ArrayList<STARWrapper>();
		while (roli.hasNext()) {
			wrappers.add(wrap(roli.next()));
		}
		return wrappers;
	}
	
}
