// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.coflight.cfl.Correlation;

/** The facets of server CORLM; the facets keep the calls they receive (field calls). */
public class CORLMReceptacle {

    private final Correlation correlation = new Correlation();

    public Correlation provide_CorrelationP() {
        return correlation;
    }
}
