/*
 * Holds a surveillance system's ID, its name and a wrapped copy of its
 * SDPSurveillanceCommConfiguration, which is converted through
 * SDPSurveillanceCommConfigurationWrapper.wrap at construction. Equality, hashing and toString
 * cover all three fields. Two instances are therefore equal only when their nested configuration
 * wrappers are also equal under that type's own equals.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SDPSurveillanceCommConfiguration;

import java.io.Serializable;
import java.util.Objects;

public class AvailableSurveillanceSystemWrapper implements Serializable {

	private static final long serialVersionUID = -6022645365902232629L;

	/**
	 * Boxed Integer, so the ID may be null; Objects.hash and Objects.equals both accept null.
	 */
	protected Integer  surveillanceSystemID;

	protected String surveillanceSystemName;

	protected SDPSurveillanceCommConfigurationWrapper itsSDPSurveillanceCommConfiguration;

	/**
	 * The ID and name are stored as passed, but the configuration is converted here. Whatever wrap
	 * does with a null argument therefore also applies to this constructor.
	 */
	public AvailableSurveillanceSystemWrapper(Integer survId, String sysName, SDPSurveillanceCommConfiguration sdpSurvCon) {

		this.surveillanceSystemID = survId;
		this.surveillanceSystemName = sysName;
		this.itsSDPSurveillanceCommConfiguration  = SDPSurveillanceCommConfigurationWrapper.wrap(sdpSurvCon);
	}

	@Override
	public int hashCode() {
		return Objects.hash(surveillanceSystemID, surveillanceSystemName, itsSDPSurveillanceCommConfiguration);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The exact class match keeps subclasses out, so equals stays symmetric with the same rule
		// applied on the other side.
		if (obj == null || getClass() != obj.getClass())
			return false;
		AvailableSurveillanceSystemWrapper other = (AvailableSurveillanceSystemWrapper) obj;
		return Objects.equals(surveillanceSystemID, other.surveillanceSystemID)
				&& Objects.equals(surveillanceSystemName, other.surveillanceSystemName)
				&& Objects.equals(itsSDPSurveillanceCommConfiguration, other.itsSDPSurveillanceCommConfiguration);
	}

	@Override
	public String toString() {
		return "AvailableSurveillanceSystemWrapper{" +
				"surveillanceSystemID=" + surveillanceSystemID +
				", surveillanceSystemName='" + surveillanceSystemName + '\'' +
				", itsSDPSurveillanceCommConfiguration=" + itsSDPSurveillanceCommConfiguration +
				'}';
	}

	public Integer getSurveillanceSystemID() {

		return surveillanceSystemID;
	}

	public String getSurveillanceSystemName() {
		return surveillanceSystemName;
	}

	public SDPSurveillanceCommConfigurationWrapper getItsSDPSurveillanceCommConfiguration() {

		return itsSDPSurveillanceCommConfiguration;
	}
}
