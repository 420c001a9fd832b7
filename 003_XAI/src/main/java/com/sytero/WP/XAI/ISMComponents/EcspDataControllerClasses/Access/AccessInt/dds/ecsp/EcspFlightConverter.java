/*
 * Turns each flight sample received over DDS into an EcspFlightAO; the proxy in EcspProxy calls it
 * for every sample it builds an object from.
 */
package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.dds.ecsp;

import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspFlightAO;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.EFlightData;

public class EcspFlightConverter implements DdsDataTypeToAoConverter<EFlightData, EcspFlightAO> {
    @Override
    public EcspFlightAO buildAOFromDataType(EFlightData eFlightData) {
        // A new Stamp is made per call, so no two built objects share a stamp; it is passed on
        // through the read-only interface.
        StampReadOnlyInterface stamp = new Stamp();

        return new EcspFlightAO(eFlightData, stamp);
    }
}
