package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.dds.ecsp;

import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspTrackAO;
import com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.ETrackData;

/**
 * Turns each track sample received over DDS into an EcspTrackAO; the track proxy in EcspProxy uses
 * it to build its objects.
 */
public class EcspTrackConverter implements DdsDataTypeToAoConverter<ETrackData, EcspTrackAO> {
    @Override
    public EcspTrackAO buildAOFromDataType(ETrackData eTrackData) {
        // Each call makes its own Stamp, so built objects never share one.
        StampReadOnlyInterface stamp = new Stamp();

        return new EcspTrackAO(eTrackData, stamp);
    }
}
