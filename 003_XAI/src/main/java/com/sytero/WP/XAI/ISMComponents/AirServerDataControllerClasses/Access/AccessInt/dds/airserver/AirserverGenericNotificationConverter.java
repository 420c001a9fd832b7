package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.dds.airserver;

import com.sytero.WP.XAI.ISMData.InternalData.airserverData.GenericNotificationAO;

/**
 * <p>
 * Communication Middleware: Air Server Generic Notification Converter Class
 *
 * This class implements the DdsDataTypeToAoConverter interface
 *
 * AirserverGenericNotificationConverter should be used to convert<br/>
 * DDS to AO Data<br/>
 *
 * @see com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter
 *
 */

public class AirserverGenericNotificationConverter implements com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter<com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.GenericNotification, GenericNotificationAO> {
    /**
     * Method to convert DDS Data type to AO object
     *
     * @param ddsData data created on dds reader
     *
     * @return AO object
     *
     */
    @Override
    public GenericNotificationAO buildAOFromDataType(com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.GenericNotification ddsData) {

        // A new Stamp is created for each generic notification, so no stamp state is shared
        // between the AO objects.
        com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface stamp = new com.coflight.cpr.comw.proxy.dcps.Stamp();
        return new GenericNotificationAO(ddsData, stamp);
    }
}
