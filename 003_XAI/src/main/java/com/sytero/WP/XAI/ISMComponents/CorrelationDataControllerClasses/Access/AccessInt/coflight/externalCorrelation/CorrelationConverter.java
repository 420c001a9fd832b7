package com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessInt.coflight.externalCorrelation;

import com.coflight.cfl.IOData.External.CorrelationData.CorrelationTopic;
import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.correlationData.CorrelationAO;

/**
 *CorrelationConverter
 * The CorrelationConverter class is used to convert from the generated data from the DAF into the CorrelationAO
*/
public class CorrelationConverter implements DdsDataTypeToAoConverter<CorrelationTopic, CorrelationAO>
{
    /**
     * buildAOFromDataType
     * This class and method is used to convert a DAF object received from the topic into an Application Object
     */

    @Override
    public CorrelationAO buildAOFromDataType(CorrelationTopic data)
    {
        // The stamp copies the item and collection versions from the topic's techStamp; for
        // example itemVersion 3 and collectionVersion 7 produce a stamp of (3, 7).
        StampReadOnlyInterface stamp = new Stamp(data.techStamp.itemVersion, data.techStamp.collectionVersion);
        return new CorrelationAO(data, stamp);
    }
}
