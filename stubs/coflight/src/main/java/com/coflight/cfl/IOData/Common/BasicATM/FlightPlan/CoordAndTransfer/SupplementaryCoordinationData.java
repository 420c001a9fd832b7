// Stand-in for the Coflight IDL struct SupplementaryCoordinationData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptEquipmentData;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptSSRCode;

public class SupplementaryCoordinationData {
    public OptEquipmentData equipment = new OptEquipmentData();
    public OptSSRCode SSRData = new OptSSRCode();
}
