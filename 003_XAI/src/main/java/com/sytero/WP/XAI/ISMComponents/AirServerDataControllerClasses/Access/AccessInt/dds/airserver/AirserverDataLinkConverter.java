package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.dds.airserver;

import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DataLinkAO;

/**
 * <p>
 * Communication Middleware: Air Server Data Link Converter Class
 *
 * This class implements the DdsDataTypeToAoConverter interface
 *
 * AirserverDataLinkConverter should be used to convert<br/>
 * DDS to AO Data<br/>
 *
 * @see com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter
 *
 */

public class AirserverDataLinkConverter implements com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter<com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkFlightData, DataLinkAO> {
    /**
     * Method to convert DDS Data type to AO object
     *
     * @param ddsData data created on dds reader
     *
     * @return AO object
     *
     */
    @Override
    public DataLinkAO buildAOFromDataType(com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkFlightData ddsData) {

        // A new Stamp is created for each sample, so no stamp state is shared between the AO
        // objects this converter builds.
        com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface stamp = new com.coflight.cpr.comw.proxy.dcps.Stamp();
        return new DataLinkAO(ddsData, stamp);
    }
}
