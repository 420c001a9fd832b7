/*
 * Holds a named pair of altitude filter bounds as floats and offers no conversion from or to
 * library types; the fields are private with no setters, so an instance keeps the values given to
 * its constructor.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import java.io.Serializable;
import java.util.Objects;

/**
 * Wrapper holding altitude filter levels.
 *
 */
public class AltitudeFilterLevelsWrapper implements Serializable {

	
	private static final long serialVersionUID = 7762126667114958366L;
	
	//Attributes
	private String respName ="";
	private float minValue = 0;
	private float maxValue = 0;
	
	/**
	 * Constructor
	 * @param respName
	 * @param minValue
	 * @param maxValue
	 */
	public AltitudeFilterLevelsWrapper(String respName, float minValue, float maxValue) {
		this.respName =respName;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public String getRespName() {
		return respName;
	}

	public float getMinValue() {
		return minValue;
	}

	public float getMaxValue() {
		return maxValue;
	}

	@Override
	public int hashCode() {
		return Objects.hash(maxValue, minValue, respName);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AltitudeFilterLevelsWrapper other = (AltitudeFilterLevelsWrapper) obj;
		// Bit-pattern comparison: NaN matches NaN, while 0.0f and -0.0f have different bits and so
		// differ. Objects.hash boxes each bound to Float, whose hash also uses the bits, keeping
		// hashCode consistent with this.
		return Float.floatToIntBits(maxValue) == Float.floatToIntBits(other.maxValue)
				&& Float.floatToIntBits(minValue) == Float.floatToIntBits(other.minValue)
				&& Objects.equals(respName, other.respName);
	}

	@Override
	public String toString() {
		return "AltitudeFilterLevelsWrapper [respName=" + respName + ", minValue=" + minValue + ", maxValue=" + maxValue
				+ "]";
	}
	
	

}
