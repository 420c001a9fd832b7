// Stand-in for the Coflight IDL struct TransferInput, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHeading;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptSpeedWithUnit;
import com.coflight.cfl.IOData.Common.Utility.Units.OptVerticalVRCDWithUnit;

public class TransferInput {
    public OptAltitudeWithUnit clearedFL = new OptAltitudeWithUnit();
    public OptHeading heading = new OptHeading();
    public OptGoDirectInputData goDirectInputData = new OptGoDirectInputData();
    public OptSpeedWithUnit speed = new OptSpeedWithUnit();
    public OptVerticalVRCDWithUnit rateOfClimbDescent = new OptVerticalVRCDWithUnit();
}
