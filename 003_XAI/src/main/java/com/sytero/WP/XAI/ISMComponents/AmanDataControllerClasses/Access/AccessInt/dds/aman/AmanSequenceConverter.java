/*
 * Builds an AmanSequenceAO from each AMANSequenceData sample with a newly made Stamp, and serves
 * as the converter of the sequence DcpsProxy built in AmanProxy.
 */
package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.dds.aman;

import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.AmanSequenceAO;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANSequenceData;

public class AmanSequenceConverter implements DdsDataTypeToAoConverter<AMANSequenceData, AmanSequenceAO> {

    @Override
    public AmanSequenceAO buildAOFromDataType(AMANSequenceData data)
    {
        StampReadOnlyInterface stamp = new Stamp();
        return new AmanSequenceAO( data, stamp);
    }
}
