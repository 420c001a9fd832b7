// Stand-in for the Coflight IDL union OrderContent, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.XFLEFLInputData;
import com.coflight.cfl.IOData.Common.Utility.Technical.FDPSServiceType;

/**
 * Each setter switches the discriminator to its own branch, but both getters return their field
 * whatever the discriminator says.
 */
public class OrderContent {
    private FDPSServiceType discriminator = FDPSServiceType.FDPSServiceType_ABORT_DIALOGUE;
    private XFLEFLInputData XFLEFLInput = new XFLEFLInputData();
    private HoldingInputData holdingInput = new HoldingInputData();

    public FDPSServiceType discriminator() {
        return discriminator;
    }

    public XFLEFLInputData XFLEFLInput() {
        return XFLEFLInput;
    }

    public void XFLEFLInput(XFLEFLInputData value) {
        discriminator = FDPSServiceType.FDPSServiceType_XFL;
        this.XFLEFLInput = value;
    }

    public HoldingInputData holdingInput() {
        return holdingInput;
    }

    public void holdingInput(HoldingInputData value) {
        discriminator = FDPSServiceType.FDPSServiceType_HOLDING;
        this.holdingInput = value;
    }
}
