/*
 * Turns each received InterWPData sample into an InterConsoleDataAO. InterWpProxy hands an
 * instance of this converter to the DcpsProxy it builds for the InterWPData topic.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.dds.externalInterWp;

import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsole.InterConsoleDataAO;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;

public class InterWpDataConverter
                implements
                DdsDataTypeToAoConverter <InterWPData, InterConsoleDataAO> {

    @Override
    public InterConsoleDataAO buildAOFromDataType ( InterWPData data ) {
        // Construct the actual AO using the Ao constructor and data passed
        final StampReadOnlyInterface stamp = new Stamp();
        // Each call creates a new Stamp, so no two AOs built here share a stamp object.
        return new InterConsoleDataAO( data, stamp );

    }
}
