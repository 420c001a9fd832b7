package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.dds;

import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.order.dds.InterWPDataAO;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;

/**
 * This converter is passed to the InterWPData proxy in init so received samples are wrapped as
 * InterWPDataAO.
 */
public class InterWPDataConverter implements DdsDataTypeToAoConverter<InterWPData, InterWPDataAO> {

    /**
     * Constructor for the FFL to AO converter.
     */
    public InterWPDataConverter() {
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
    public InterWPDataAO buildAOFromDataType(InterWPData dataType) {
        // Associate to this operational data the corresponding
        // basic info in order to create the ReadOnlyState object.
        final StampReadOnlyInterface basicInfo = new Stamp();
        // A fresh Stamp is created for every sample, so no application object shares its read-only
        // state with another. The data object is handed over without being copied here.
        return new InterWPDataAO(dataType, basicInfo);
    }

}
