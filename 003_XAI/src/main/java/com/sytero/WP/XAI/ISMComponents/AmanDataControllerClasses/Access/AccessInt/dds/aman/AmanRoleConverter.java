/*
 * Builds an AmanRoleAO from each AMANRoleData sample, paired with a newly made Stamp, and serves
 * as the converter of the role DcpsProxy built in AmanProxy.
 */
package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.dds.aman;

import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.AmanRoleAO;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleData;

public class AmanRoleConverter implements DdsDataTypeToAoConverter<AMANRoleData, AmanRoleAO> {

    @Override
    public AmanRoleAO buildAOFromDataType(AMANRoleData data)
    {
        StampReadOnlyInterface stamp = new Stamp();
        return new AmanRoleAO( data, stamp);
    }
}
