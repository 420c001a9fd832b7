// Stand-in for the Coflight IDL struct TSASyntheticStatus, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.TSAs;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.TSAAvailabilityStatus;
import com.coflight.cfl.Shared.Primitives.OptStringTSAMAX_COMM_LEN;

public class TSASyntheticStatus {
    public TSAAvailabilityStatus status = TSAAvailabilityStatus.TSAAvailabilityStatus_ACTIVE;
    public short lowerLevel;
    public short upperLevel;
    public OptStringTSAMAX_COMM_LEN comment = new OptStringTSAMAX_COMM_LEN();
}
