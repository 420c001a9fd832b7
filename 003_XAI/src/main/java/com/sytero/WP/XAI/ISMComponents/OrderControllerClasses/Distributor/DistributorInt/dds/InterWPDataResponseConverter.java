package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.dds;

import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.order.dds.InterWPDataResponseAO;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse;

/**
 * This converter is used by the InterWPDataResponse proxy in init. That proxy supplies the items
 * getAllInterWPDataResponseSameDataId iterates.
 */
public class InterWPDataResponseConverter implements DdsDataTypeToAoConverter<InterWPDataResponse, InterWPDataResponseAO> {

    /**
     * Constructor for the FFL to AO converter.
     */
    public InterWPDataResponseConverter() {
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
    public InterWPDataResponseAO buildAOFromDataType(InterWPDataResponse dataType) {
        // Associate to this operational data the corresponding
        // basic info in order to create the ReadOnlyState object.
        final StampReadOnlyInterface basicInfo = new Stamp();
        // Each call builds a new Stamp, so every InterWPDataResponseAO carries its own state
        // object. The data object is passed over as received.
        return new InterWPDataResponseAO(dataType, basicInfo);
    }

}
