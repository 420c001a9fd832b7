/*
 * Copies four OLDI message timeout settings, a dummy flag and three timeouts, out of a model
 * flight data category into a serializable object. wrap only forwards to the constructor.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.EFlightDataCat;

import java.io.Serializable;

public class EFlightDataCatWrapper implements Serializable {

    private static final long serialVersionUID = 1464980973347995966L;

    private boolean dummyKey;
    private Integer theCODTimeout;
    private Integer theCOOMissingAlertTimeout;
    private Integer theMASTimeout;

    public EFlightDataCatWrapper(EFlightDataCat eFlightDataCat) {
        // Every field comes from the same getItsOLDIMsgTimeout group with no null check, so the
        // group and each of its four values must be present.
        this.dummyKey = eFlightDataCat.getItsOLDIMsgTimeout().getDummyKey().isValue();
        this.theCODTimeout = eFlightDataCat.getItsOLDIMsgTimeout().getTheCODTimeout().getValue();
        this.theCOOMissingAlertTimeout = eFlightDataCat.getItsOLDIMsgTimeout().getTheCOOMissingAlertTimeout().getValue();
        this.theMASTimeout = eFlightDataCat.getItsOLDIMsgTimeout().getTheMASTimeout().getValue();
    }

    public static EFlightDataCatWrapper wrap(EFlightDataCat eFlightDataCat) {
        return new EFlightDataCatWrapper(eFlightDataCat);
    }

}
