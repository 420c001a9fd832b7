// Stand-in for the Coflight IDL struct CoordinationInput, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptMiniCoordInput;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.SupplementaryCoordinationData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.OptInputTransitionTypology;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.OptRouteText;
import com.coflight.cfl.Shared.Primitives.OptBoolean;

/**
 * Fields start non-null here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class CoordinationInput {
    public OptRouteText route = new OptRouteText();
    public OptMiniCoordInput basicCoord = new OptMiniCoordInput();
    public SupplementaryCoordinationData supplementData = new SupplementaryCoordinationData();
    public OptBoolean forcedSatisfaction = new OptBoolean();
    public OptInputTransitionTypology transitionType = new OptInputTransitionTypology();
}
