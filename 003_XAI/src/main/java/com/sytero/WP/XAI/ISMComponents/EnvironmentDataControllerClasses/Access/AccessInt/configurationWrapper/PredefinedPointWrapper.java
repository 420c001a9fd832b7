/*
 * Copies a read-only predefined point into a serializable value that keeps its point kind and just
 * one of three descriptions: a published point identifier, a range-bearing description or
 * geographic coordinates. The static wrap factory reads the kind first and, through a switch,
 * wraps only the description that kind selects. The other two fields stay null. Equality compares
 * the kind by identity and the descriptions with Objects.equals, so two null descriptions compare
 * equal.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.PointKind;
import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.PredefinedPointReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

/**
 * A Wrapper class for the PredefinedPoint
 * 
 */
public class PredefinedPointWrapper implements Serializable {
	
	private static final long serialVersionUID = -8686126894368119449L;

	/**
	 * The kind decides which of the other three fields carries data. Each field starts out null.
	 */
	private PointKind kind = null;
	
	private SignificantPointWrapper pointId = null;
	
	private RangeBearingPredefinedPointWrapper rangeBearingDesc = null;
	
	private GeoPoint2DWrapper geoCoordinates = null;

	public PredefinedPointWrapper(PointKind kind, SignificantPointWrapper pointId,
			RangeBearingPredefinedPointWrapper rangeBearingDesc, GeoPoint2DWrapper geoCoordinates) {
		super();
		this.kind = kind;
		this.pointId = pointId;
		this.rangeBearingDesc = rangeBearingDesc;
		this.geoCoordinates = geoCoordinates;
	}

	public PointKind getKind() {
		return kind;
	}

	public SignificantPointWrapper getPointId() {
		return pointId;
	}

	public RangeBearingPredefinedPointWrapper getRangeBearingDesc() {
		return rangeBearingDesc;
	}

	public GeoPoint2DWrapper getGeoCoordinates() {
		return geoCoordinates;
	}

	@Override
	public int hashCode() {
		return Objects.hash(geoCoordinates, kind, pointId, rangeBearingDesc);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PredefinedPointWrapper other = (PredefinedPointWrapper) obj;
		return Objects.equals(geoCoordinates, other.geoCoordinates) && kind == other.kind
		&& Objects.equals(pointId, other.pointId) && Objects.equals(rangeBearingDesc, other.rangeBearingDesc);
	}

	@Override
	public String toString() {
		return "PredefinedPointWrapper [kind=" + kind + ", pointId=" + pointId + ", rangeBearingDesc="
		+ rangeBearingDesc + ", geoCoordinates=" + geoCoordinates + "]";
	}

	
	public static PredefinedPointWrapper wrap(PredefinedPointReadOnlyInterface definedCOP) {
		
		// A null kind makes the switch below throw NullPointerException.
		PointKind aKind = definedCOP.getKind();
		SignificantPointWrapper aPointId = null;
		RangeBearingPredefinedPointWrapper aRBDesc = null;
		GeoPoint2DWrapper theGeoCoords = null;
		
		// only the description matching the point kind is wrapped
		switch(aKind) {
		case GEOGRAPHICAL:
			// For a GEOGRAPHICAL point only the coordinates are read. The resulting wrapper has
			// pointId and rangeBearingDesc both null.
			theGeoCoords = GeoPoint2DWrapper.wrap(definedCOP.getGeoCoordinates());
			break;
		case PUBLISHED:
			aPointId = SignificantPointWrapper.wrap(definedCOP.getPointId());
			break;
		case RANGE_BEARING:
			aRBDesc = RangeBearingPredefinedPointWrapper.wrap(definedCOP.getRangeBearingDesc());
			break;
		// Any other kind leaves all three descriptions null, so the wrapper carries only the kind.
		default:
			break;
		
		}
		
		return new PredefinedPointWrapper(aKind, aPointId, aRBDesc, theGeoCoords);
	}
	
}
