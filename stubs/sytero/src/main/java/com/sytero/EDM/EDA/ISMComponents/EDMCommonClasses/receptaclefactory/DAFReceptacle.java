// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.coflight.cfl.SearchSFPLs;

/** The facets of server DAF; the facets keep the calls they receive (field calls). */
public class DAFReceptacle {

    private final SearchSFPLs searchSFPLs = new SearchSFPLs();

    public SearchSFPLs provide_SearchSFPLsP() {
        return searchSFPLs;
    }
}
