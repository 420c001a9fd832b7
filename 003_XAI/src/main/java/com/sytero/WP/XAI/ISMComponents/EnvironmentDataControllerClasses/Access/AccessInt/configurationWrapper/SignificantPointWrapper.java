/*
 * Holds a significant point as a serializable value made of its type, its key, and its category
 * and layer restrictions. wrap copies the type and the two restrictions unchanged and converts the
 * key through SignificantPointKeyWrapper. The STAR wrapper calls wrap for its begin and end
 * points.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.SignificantPointKeyReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.PointCategoryRestriction;
import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.PointLayerRestriction;
import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.SignificantPointReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.SignificantPointType;

import java.io.Serializable;
import java.util.Objects;

public class SignificantPointWrapper implements Serializable{

	private static final long serialVersionUID = -717453697242913826L;
	private SignificantPointType type;
	private SignificantPointKeyWrapper significantPointUID;
	private PointCategoryRestriction catRestriction;
	private PointLayerRestriction layerRestriction;
	
	
	
	public SignificantPointWrapper(SignificantPointType type, SignificantPointKeyWrapper significantPointUID, PointCategoryRestriction catRestriction,
			PointLayerRestriction layerRestriction) {
		super();
		this.type = type;
		this.significantPointUID = significantPointUID;
		this.catRestriction = catRestriction;
		this.layerRestriction = layerRestriction;
	}



	public SignificantPointType getType() {
		return type;
	}



	public SignificantPointKeyWrapper getSignificantPointUID() {
		return significantPointUID;
	}



	public PointCategoryRestriction getCatRestriction() {
		return catRestriction;
	}



	public PointLayerRestriction getLayerRestriction() {
		return layerRestriction;
	}



	@Override
	public int hashCode() {
		return Objects.hash(catRestriction, layerRestriction, significantPointUID, type);
	}



	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SignificantPointWrapper other = (SignificantPointWrapper) obj;
		// The type and the two restriction values are compared by reference with ==. Only the key
		// wrapper goes through Objects.equals, so its own equals decides whether keys match.
		return catRestriction == other.catRestriction && layerRestriction == other.layerRestriction
				&& Objects.equals(significantPointUID, other.significantPointUID) && type == other.type;
	}



	@Override
	public String toString() {
		return "SignificantPointWrapper [type=" + type + ", significantPointUID=" + significantPointUID
				+ ", catRestriction=" + catRestriction + ", layerRestriction=" + layerRestriction + "]";
	}



	/**
	 * The key is cast to SignificantPointKeyReadOnlyInterface, so a key of another type throws
	 * ClassCastException. A null point throws NullPointerException on the first call, while a null
	 * key passes the cast and is handed to SignificantPointKeyWrapper.wrap.
	 */
	public static SignificantPointWrapper wrap(SignificantPointReadOnlyInterface point) {
		SignificantPointType aType = point.getType();
		SignificantPointKeyWrapper aPointUID = SignificantPointKeyWrapper.wrap((SignificantPointKeyReadOnlyInterface) point.getKey());
		PointCategoryRestriction aCatRestriction = point.getCatRestriction();
		PointLayerRestriction aLayerRestriction = point.getLayerRestriction();
		return new SignificantPointWrapper(aType, aPointUID, aCatRestriction, aLayerRestriction);
	}
}
