// Stand-in for the Coflight IDL data factory FlightEquipmentInputDataFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.FlightEquipmentInputData;

public class FlightEquipmentInputDataFactory {
    public static FlightEquipmentInputData create(boolean value) {
        return new FlightEquipmentInputData();
    }
}
