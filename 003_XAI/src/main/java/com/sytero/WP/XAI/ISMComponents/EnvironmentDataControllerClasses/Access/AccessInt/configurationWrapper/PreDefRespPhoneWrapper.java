/*
 * Copies a PreDefRespPhone sample into a serializable value holding the item and collection
 * version numbers from its tech stamp, the responsibility name and the phone number. The static
 * wrap factory reads the sample's public fields directly and passes them to the constructor.
 * Equality and hashing cover all four fields. Two samples with the same name and number but
 * different versions are therefore not equal.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhone;

import java.io.Serializable;
import java.util.Objects;

/**
 * A Wrapper class for the PreDefRespPhone
 */
public class PreDefRespPhoneWrapper implements Serializable {

	private static final long serialVersionUID = 105961067454808779L;
	private int itemVersion;
	private int collectionVersion;
	/**
	 * These empty-string defaults are replaced by whatever the constructor receives, including
	 * null.
	 */
	private String respName = "";
	private String phoneNumber = "";

	public PreDefRespPhoneWrapper(int itemVersion, int collectionVersion, String respName, String phoneNumber) {
		super();
		this.itemVersion = itemVersion;
		this.collectionVersion = collectionVersion;
		this.respName = respName;
		this.phoneNumber = phoneNumber;
	}

	public int getItemVersion() {
		return itemVersion;
	}

	public int getCollectionVersion() {
		return collectionVersion;
	}

	public String getRespName() {
		return respName;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	@Override
	public int hashCode() {
		return Objects.hash(collectionVersion, itemVersion, phoneNumber, respName);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PreDefRespPhoneWrapper other = (PreDefRespPhoneWrapper) obj;
		return collectionVersion == other.collectionVersion && itemVersion == other.itemVersion
		&& Objects.equals(phoneNumber, other.phoneNumber) && Objects.equals(respName, other.respName);
	}

	@Override
	public String toString() {
		return "PreDefRespPhoneWrapper [itemVersion=" + itemVersion + ", collectionVersion=" + collectionVersion
		+ ", respName=" + respName + ", phoneNumber=" + phoneNumber + "]";
	}
	
	
	public static PreDefRespPhoneWrapper wrap(PreDefRespPhone item) {
		// The item must have a non-null techStamp. Otherwise a NullPointerException is thrown
		// before any field is copied.
		int theItemVersion = item.techStamp.itemVersion;
		int theCollectionVersion = item.techStamp.collectionVersion;
	    String theRespName = item.respName;
	    String thePhoneNumber = item.phoneNumber;
	    
	    return new PreDefRespPhoneWrapper(theItemVersion, theCollectionVersion, theRespName, thePhoneNumber);
	}
}
