/*
 * Copies the seven boolean flags of a ServiceIdentificationPDC model object into a serializable
 * value. The constructor is private, so wrap is the only way to build one, and equality and
 * hashing use every flag.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ServiceIdentificationPDC;

import java.io.Serializable;
import java.util.Objects;

public class ServiceIdentificationPDCWrapper implements Serializable{
	private static final long serialVersionUID = 4505121272756953116L;
	private boolean theBS = false;
	private boolean theC1 = false;
	private boolean theFX = false;
	private boolean theC2 = false;
	private boolean theC3 = false;
	private boolean theC4 = false;
	private boolean theC5 = false;
	
	/**
	 * Each flag is read once here, and the class has no setters, so later changes to item are not
	 * reflected. A null item throws NullPointerException.
	 */
	private ServiceIdentificationPDCWrapper(ServiceIdentificationPDC item) {
		theBS = item.isTheBS();
		theC1 = item.isTheC1();
		theC2 = item.isTheC2();
		theC3 = item.isTheC3();
		theC4 = item.isTheC4();
		theC5 = item.isTheC5();
		theFX = item.isTheFX();
	}

	

	public boolean isTheBS() {
		return theBS;
	}

	public boolean isTheC1() {
		return theC1;
	}

	public boolean isTheFX() {
		return theFX;
	}

	public boolean isTheC2() {
		return theC2;
	}

	public boolean isTheC3() {
		return theC3;
	}

	public boolean isTheC4() {
		return theC4;
	}

	public boolean isTheC5() {
		return theC5;
	}

	@Override
	public int hashCode() {
		// Boxes the seven flags, so two instances with the same flags always get the same hash,
		// matching equals.
		return Objects.hash(theBS, theC1, theC2, theC3, theC4, theC5, theFX);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ServiceIdentificationPDCWrapper other = (ServiceIdentificationPDCWrapper) obj;
		return theBS == other.theBS && theC1 == other.theC1 && theC2 == other.theC2 && theC3 == other.theC3
				&& theC4 == other.theC4 && theC5 == other.theC5 && theFX == other.theFX;
	}



	@Override
	public String toString() {
		// Prints theFX after theC1, which differs from the field order used by equals and
		// hashCode.
		return "ServiceIdentificationPDCWrapper [theBS=" + theBS + ", theC1=" + theC1 + ", theFX=" + theFX + ", theC2="
				+ theC2 + ", theC3=" + theC3 + ", theC4=" + theC4 + ", theC5=" + theC5 + "]";
	}



	public final static ServiceIdentificationPDCWrapper wrap(ServiceIdentificationPDC item) {
		return new ServiceIdentificationPDCWrapper(item);
	}

}
