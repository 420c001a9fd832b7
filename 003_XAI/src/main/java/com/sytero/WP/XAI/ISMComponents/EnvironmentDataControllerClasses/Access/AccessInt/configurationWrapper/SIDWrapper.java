/*
 * Turns a SIDReadOnlyInterface into a serializable snapshot: its end level, order, key, runways,
 * end and start points, restriction and aerodromes. wrap converts each part with that part's
 * wrapper factory. wrapList drains a read-only iterator into a list of such snapshots, keeping
 * iteration order. equals and hashCode span all eight fields, including both lists, so list
 * contents and order affect equality.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.SIDReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SIDWrapper implements Serializable
{
	
	private static final long serialVersionUID = 4740070670878673783L;
	
	private short levelEndofSID;
	private int order;
	private SIDKeyWrapper designator;
	private List<RunwayWrapper> theRunways;
	private SignificantPointWrapper endPoint;
	private ProcedureRestrictionWrapper sidRestriction;
	private SignificantPointWrapper startPointICF;
	private List<AerodromeWrapper> aerodromes;
	
	
	/**
	 * Stores both lists by reference without copying. A later change to a list passed in, or to
	 * one returned by a getter, shows up in this object and changes its equals and hashCode
	 * results.
	 */
	public SIDWrapper(short levelEndofSID, int order, SIDKeyWrapper designator, List<RunwayWrapper> theRunways,
			SignificantPointWrapper endPoint, ProcedureRestrictionWrapper sidRestriction,
			SignificantPointWrapper startPointICF, List<AerodromeWrapper> aerodromes)
	{
		this.levelEndofSID = levelEndofSID;
		this.order = order;
		this.designator = designator;
		this.theRunways = theRunways;
		this.endPoint = endPoint;
		this.sidRestriction = sidRestriction;
		this.startPointICF = startPointICF;
		this.aerodromes = aerodromes;
	}


	public short getLevelEndofSID()
	{
		return levelEndofSID;
	}


	public int getOrder()
	{
		return order;
	}


	public SIDKeyWrapper getDesignator()
	{
		return designator;
	}


	public List<RunwayWrapper> getTheRunways()
	{
		return theRunways;
	}


	public SignificantPointWrapper getEndPoint()
	{
		return endPoint;
	}


	public ProcedureRestrictionWrapper getSidRestriction()
	{
		return sidRestriction;
	}


	public SignificantPointWrapper getStartPointICF()
	{
		return startPointICF;
	}


	public List<AerodromeWrapper> getAerodromes()
	{
		return aerodromes;
	}


	@Override
	public int hashCode()
	{
		return Objects.hash(aerodromes, designator, endPoint, levelEndofSID, order, sidRestriction, startPointICF,
				theRunways);
	}


	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SIDWrapper other = (SIDWrapper) obj;
		// levelEndofSID and order are primitives and are compared with ==. The lists are compared
		// with Objects.equals, which for List means the same elements in the same order.
		return Objects.equals(aerodromes, other.aerodromes) && Objects.equals(designator, other.designator)
				&& Objects.equals(endPoint, other.endPoint) && levelEndofSID == other.levelEndofSID
				&& order == other.order && Objects.equals(sidRestriction, other.sidRestriction)
				&& Objects.equals(startPointICF, other.startPointICF) && Objects.equals(theRunways, other.theRunways);
	}


	@Override
	public String toString()
	{
		return "SIDWrapper [levelEndofSID=" + levelEndofSID + ", order=" + order + ", designator=" + designator
				+ ", theRunways=" + theRunways + ", endPoint=" + endPoint + ", sidRestriction=" + sidRestriction
				+ ", startPointICF=" + startPointICF + ", aerodromes=" + aerodromes + "]";
	}
	
	/**
	 * getLevelEndofSID must return a non-null holder, since getValue is called on it directly.
	 * Runways and aerodromes are read through readOnlyListIterator, so the wrapped lists follow
	 * the source order.
	 */
	public static SIDWrapper wrap(SIDReadOnlyInterface item)
	{
		short theLevelEndOfSID = item.getLevelEndofSID().getValue();
		int theOrder = item.getOrder();
		SIDKeyWrapper theDesignator = SIDKeyWrapper.wrap(item.getDesignator());
		List<RunwayWrapper> runways = RunwayWrapper.wrapList(item.getTheRunways().readOnlyListIterator());
		SignificantPointWrapper theEndPoint = SignificantPointWrapper.wrap(item.getEndPoint());
		ProcedureRestrictionWrapper theSidRestriction = ProcedureRestrictionWrapper.wrap(item.getSidRestriction());
		SignificantPointWrapper theStartPointCF = SignificantPointWrapper.wrap(item.getStartPointICF());
		List<AerodromeWrapper> theAerodromes = AerodromeWrapper.wrapList(item.getAerodromes().readOnlyListIterator());
		return new SIDWrapper(theLevelEndOfSID, theOrder, theDesignator, runways, theEndPoint, theSidRestriction, theStartPointCF, theAerodromes);
	}
	
	/**
	 * Consumes the iterator: after this returns, hasNext is false. An iterator that is already
	 * exhausted or empty yields an empty ArrayList rather than null. Each element is converted
	 * independently by wrap, so one element whose parts are null can throw partway through the
	 * loop.
	 */
	public static List<SIDWrapper> wrapList(ReadOnlyListIterator<SIDReadOnlyInterface> roli)
	{
		List<SIDWrapper> wrappers = new ArrayList<>();
		while (roli.hasNext())
		{
			wrappers.add(SIDWrapper.wrap(roli.next()));
		}
		return wrappers;
	}
}
