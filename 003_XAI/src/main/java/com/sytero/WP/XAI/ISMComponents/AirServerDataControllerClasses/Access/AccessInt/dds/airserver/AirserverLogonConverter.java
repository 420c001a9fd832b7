package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.dds.airserver;

import com.sytero.WP.XAI.ISMData.InternalData.airserverData.LogonAO;

/**
 * <p>
 * Communication Middleware: Air Server Logon Converter Class
 *
 * This class implements the DdsDataTypeToAoConverter interface
 *
 * AirserverLogonConverter should be used to convert<br/>
 * DDS to AO Data<br/>
 *
 * @see com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter
 *
 */

public class AirserverLogonConverter implements com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter<com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonRequestInfo, LogonAO> {
    /**
     * Method to convert DDS Data type to AO object
     *
     * @param ddsData data created on dds reader
     *
     * @return AO object
     *
     */
    @Override
    public LogonAO buildAOFromDataType(com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonRequestInfo ddsData) {

        // A new Stamp is created for each logon request, so no stamp state is shared between the
        // logon AO objects.
        com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface stamp = new com.coflight.cpr.comw.proxy.dcps.Stamp();
        return new LogonAO(ddsData, stamp);
    }
}
