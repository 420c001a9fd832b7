package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.dds;

import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.order.dds.WPDatalinkOrderDataAO;
import com.sytero.ffl.WP.WPSubSystem.WPDatalinkOrderData;

/**
 * This converter is used by the datalink proxy in init, whose items getWPDatalinkOrder reads by
 * WPmessageID.
 */
public class WPDatalinkOrderDataConverter implements DdsDataTypeToAoConverter<WPDatalinkOrderData, com.sytero.WP.XAI.ISMData.InternalData.order.dds.WPDatalinkOrderDataAO> {

    /**
     * Constructor for the FFL to AO converter.
     */
    public WPDatalinkOrderDataConverter() {
        // Nothing to do
    }

    /**
     * Build an application object (combination of source and ReadOnlyState)
     * from the data type provided (operational data).
     *
     * @param dataType the data type to wrap into an application object.
     *
     * @return application object wrapping the given data type.
     */
    @Override
    public WPDatalinkOrderDataAO buildAOFromDataType(WPDatalinkOrderData dataType) {
        // Associate to this operational data the corresponding
        // basic info in order to create the ReadOnlyState object.
        final StampReadOnlyInterface basicInfo = new Stamp();
        // A separate Stamp is built per sample, so two application objects never share one state
        // object. The data object itself is handed over as received.
        return new WPDatalinkOrderDataAO(dataType, basicInfo);
    }

}
