package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.dds.airserver;

import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DialoguesAO;

/**
 * <p>
 * Communication Middleware: Air Server Dialogues Converter Class
 *
 * This class implements the DdsDataTypeToAoConverter interface
 *
 * AirserverDialoguesConverter should be used to convert<br/>
 * DDS to AO Data<br/>
 *
 * @see com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter
 *
 */

public class AirserverDialoguesConverter implements com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter<com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkDialoguesData, DialoguesAO> {
    /**
     * Method to convert DDS Data type to AO object
     *
     * @param ddsData data created on dds reader
     *
     * @return AO object
     *
     */
    @Override
    public DialoguesAO buildAOFromDataType(com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkDialoguesData ddsData) {

        // A new Stamp is created for each sample, so no stamp state is shared between the
        // dialogues AO objects built here.
        com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface stamp = new com.coflight.cpr.comw.proxy.dcps.Stamp();
        return new DialoguesAO(ddsData, stamp);
    }
}
