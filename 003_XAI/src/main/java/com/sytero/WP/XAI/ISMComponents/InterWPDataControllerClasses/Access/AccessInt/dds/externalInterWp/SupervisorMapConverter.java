/*
 * Turns each received SupervisorMap sample into a SupervisorMapAO. InterWpProxy hands an instance
 * of this converter to the DcpsProxy it builds for the SupervisorMap topic.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.dds.externalInterWp;

import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.supervisorMap.SupervisorMapAO;
import com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap;

public class SupervisorMapConverter
                implements
                DdsDataTypeToAoConverter <SupervisorMap, SupervisorMapAO> {

    @Override
    public SupervisorMapAO buildAOFromDataType ( SupervisorMap data ) {
        // Construct the actual AO using the Ao constructor and data passed
        final StampReadOnlyInterface stamp = new Stamp();
        // A new Stamp is made on every call, so each AO gets its own stamp object.
        return new SupervisorMapAO( data, stamp );
        
    }
}
