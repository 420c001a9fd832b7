/*
 * Serializable copy of a logical position's default graphic settings, a map center point and a
 * range scale, built by wrap from the source record.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPCommRespGraphicDefaultSettings;

import java.io.Serializable;
import java.util.Objects;

/**
 * 
 *  
 *  Respective wrapper class for com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPCommRespGraphicDefaultSettings
 * 
 */
public class LPCommRespGraphicDefaultSettingsWrapper implements Serializable {

	private static final long serialVersionUID = 5442128122411841912L;

	protected GeoPoint2DWrapper center;

	/**
	 * Held as a primitive double, so a wrapper always carries a number, never null.
	 */
	protected double rangeScale;

	public LPCommRespGraphicDefaultSettingsWrapper(GeoPoint2DWrapper center, double rangeScale) {
		this.center = center;
		this.rangeScale = rangeScale;
	}

	public GeoPoint2DWrapper getCenter() {
		return center;
	}

	public double getRangeScale() {
		return rangeScale;
	}

	@Override
	public int hashCode() {
		return Objects.hash(center, rangeScale);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LPCommRespGraphicDefaultSettingsWrapper other = (LPCommRespGraphicDefaultSettingsWrapper) obj;
		// Compares bit patterns, as Double.equals does: two NaN scales count as equal, while 0.0
		// and -0.0 do not. Objects.hash boxes the value to Double, whose hashCode uses the same
		// bits, so equal objects hash equally.
		return Objects.equals(center, other.center)
				&& Double.doubleToLongBits(rangeScale) == Double
						.doubleToLongBits(other.rangeScale);
	}

	@Override
	public String toString() {
		return "LPCommRespGraphicDefaultSettingsWrapper [center=" + center
				+ ", rangeScale=" + rangeScale + "]";
	}

	/**
	 * The center is delegated to GeoPoint2DWrapper.wrap, and the range scale is unwrapped through
	 * getValue. A null item, or any exception from those calls, propagates.
	 */
	public static LPCommRespGraphicDefaultSettingsWrapper wrap(LPCommRespGraphicDefaultSettings item)
	{
		GeoPoint2DWrapper theCenter = GeoPoint2DWrapper.wrap(item.getCenter());
		double theRangeScale = item.getRangeScale().getValue();
		return new LPCommRespGraphicDefaultSettingsWrapper(theCenter,theRangeScale);
	}
}
