/*
 * Copies an AuthorizedOE into a serializable value object that holds the mapped OE name string and
 * the sharedResp flag. wrapList maps a list one element at a time through wrap. Equality and
 * hashing use both fields, so two wrappers with the same name and flag compare equal.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.AuthorizedOE;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AuthorizedOEWrapper  implements Serializable {

	private static final long serialVersionUID = 4482956132497091727L;

	protected String oeName;
	protected boolean sharedResp;

	public AuthorizedOEWrapper(String oeName, boolean sharedResp) {
	super();
	this.oeName = oeName;
	this.sharedResp = sharedResp;
}

	public String getOeName() {

	return oeName;
	}


	public boolean isSharedResp() {

		return sharedResp;
	}

	@Override
	public int hashCode() {
		return Objects.hash(oeName, sharedResp);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so an instance of a subclass never equals an instance of
		// this class.
		if (getClass() != obj.getClass())
			return false;
		AuthorizedOEWrapper other = (AuthorizedOEWrapper) obj;
		return Objects.equals(oeName, other.oeName) && sharedResp == other.sharedResp;
	}

	@Override
	public String toString() {
		return "AuthorizedOEWrapper [oeName=" + oeName + ", sharedResp=" + sharedResp + "]";
	}

	/**
	 * Returns one wrapper per element in input order, keeping duplicates. An empty input gives an
	 * empty list.
	 */
	public static List<AuthorizedOEWrapper> wrapList(List<AuthorizedOE> items) {

		List<AuthorizedOEWrapper> wrappers = new ArrayList<>();

		for(AuthorizedOE item : items) {

			wrappers.add(wrap(item));
		}
		return wrappers;
	}

	/**
	 * Follows getOEName().getMappedOEName().getValue() for the name and getSharedResp().isValue()
	 * for the flag. A null link anywhere in either chain throws NullPointerException.
	 */
	public static AuthorizedOEWrapper wrap (AuthorizedOE item) {
		String theOEName = item.getOEName().getMappedOEName().getValue();
		boolean theSharedResp = item.getSharedResp().isValue();
		return new AuthorizedOEWrapper(theOEName, theSharedResp);
	}


}
