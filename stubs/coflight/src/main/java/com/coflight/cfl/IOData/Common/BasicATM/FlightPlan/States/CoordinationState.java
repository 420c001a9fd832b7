// Stand-in for the Coflight IDL struct CoordinationState, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.IndicatorValue;

/**
 * Fields start non-null here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class CoordinationState {
    public CoordinationMainState mainPart = CoordinationMainState.CoordinationMainState_NOT_COORDINATED;
    public IndicatorValue isNearToExit = IndicatorValue.IndicatorValue_OFF;
}
