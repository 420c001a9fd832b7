/*
 * Wraps a single string and turns a list of AuthorizedLP records into wrappers, each holding the
 * value returned by getLpName().getValue().
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.AuthorizedLP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthorizedLPWrapper implements Serializable {

	private String lp;
	public String getLp() {return lp;}

	public AuthorizedLPWrapper (String value) {
		
		this.lp = value;
	}	
	/**
	 * Builds a new list in input order. An empty input gives an empty list, and a null list or a
	 * null element throws NullPointerException.
	 */
	public static List<AuthorizedLPWrapper> wrapList(List<AuthorizedLP> itsAuthorizedLPs) {

		List<AuthorizedLPWrapper> wrappers = new ArrayList<>();
		for(AuthorizedLP item : itsAuthorizedLPs) {
			wrappers.add(new AuthorizedLPWrapper(item.getLpName().getValue()));
		}
		return wrappers;

	}

}
