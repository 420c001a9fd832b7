/*
 * Turns each WarningOccurenceData sample read from DDS into an FPLWarningAO for the FPL warning
 * proxy, keeping the sample's version stamp.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.externalBulk;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.WarningOccurenceData;
import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.envData.bulk.FPLWarningAO;

/**
 * Convert datatype corresponding values in DDS in AO object
 */
public class FPLWarningConverter implements DdsDataTypeToAoConverter<WarningOccurenceData,FPLWarningAO> {

    @Override
    public FPLWarningAO buildAOFromDataType(WarningOccurenceData data) {
        // The stamp copies itemVersion and collectionVersion from the sample's techStamp, so the
        // AO carries the same versions as the DDS item.
        StampReadOnlyInterface stamp = new Stamp(data.techStamp.itemVersion, data.techStamp.collectionVersion);
        return new FPLWarningAO(data, stamp);
    }
}
