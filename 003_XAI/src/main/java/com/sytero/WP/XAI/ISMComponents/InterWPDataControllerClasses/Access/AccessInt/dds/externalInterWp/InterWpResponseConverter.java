/*
 * Turns each received InterWPDataResponse sample into an InterConsoleDataResponseAO. InterWpProxy
 * hands an instance of this converter to the DcpsProxy it builds for the InterWPDataResponse
 * topic.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.dds.externalInterWp;

import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsoleResponse.InterConsoleDataResponseAO;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse;

public class InterWpResponseConverter
                implements
                DdsDataTypeToAoConverter <InterWPDataResponse, InterConsoleDataResponseAO> {

    @Override
    public InterConsoleDataResponseAO buildAOFromDataType ( InterWPDataResponse data ) {
        // Construct the actual AO using the Ao constructor and data passed
        final StampReadOnlyInterface stamp = new Stamp();
        // Each call builds a new Stamp, so no stamp object is shared between response AOs built
        // here.
        return new InterConsoleDataResponseAO( data, stamp );
        
    }
}
