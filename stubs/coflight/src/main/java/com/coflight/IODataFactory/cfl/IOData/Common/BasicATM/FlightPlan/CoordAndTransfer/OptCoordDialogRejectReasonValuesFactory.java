// Stand-in for the Coflight IDL data factory OptCoordDialogRejectReasonValuesFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptCoordDialogRejectReasonValues;

public class OptCoordDialogRejectReasonValuesFactory {
    public static OptCoordDialogRejectReasonValues create() {
        return new OptCoordDialogRejectReasonValues();
    }
}
