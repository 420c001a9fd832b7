// Stand-in for the Coflight IDL struct FlightEquipmentInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput;

import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptComNavEqpt;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptMSGEquipmentData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptEquipmentF18;

/**
 * Fields start non-null here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class FlightEquipmentInputData {
    public OptComNavEqpt comNavEqpt = new OptComNavEqpt();
    public OptMSGEquipmentData eqcst = new OptMSGEquipmentData();
    public OptEquipmentF18 eqptFromF18 = new OptEquipmentF18();
}
