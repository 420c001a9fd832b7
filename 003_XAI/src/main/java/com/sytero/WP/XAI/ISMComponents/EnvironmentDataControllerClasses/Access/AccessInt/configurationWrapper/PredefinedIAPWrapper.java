/*
 * Holds a pair of names, iapName and iafName, as a mutable serializable value whose equality and
 * hash code depend on both names.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import java.io.Serializable;
import java.util.Objects;

public class PredefinedIAPWrapper implements Serializable {

	private static final long serialVersionUID = 9100722689195958752L;
	
	private String iapName;
	
	private String iafName;

	public PredefinedIAPWrapper(String iapName, String iafName) {
		super();
		this.iapName = iapName;
		this.iafName = iafName;
	}

	public String getIapName() {
		return iapName;
	}

	/**
	 * These setters change fields used by hashCode. An instance changed while it sits in a hash
	 * set, or while it serves as a map key, lands in the wrong bucket and can no longer be found.
	 */
	public void setIapName(String iapName) {
		this.iapName = iapName;
	}

	public String getIafName() {
		return iafName;
	}

	public void setIafName(String iafName) {
		this.iafName = iafName;
	}

	@Override
	public int hashCode() {
		return Objects.hash(iafName, iapName);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PredefinedIAPWrapper other = (PredefinedIAPWrapper) obj;
		return Objects.equals(iafName, other.iafName) && Objects.equals(iapName, other.iapName);
	}

	@Override
	public String toString() {
		return "PredefinedIAPWrapper [iapName=" + iapName + ", iafName=" + iafName + "]";
	}
	
	
	
}
