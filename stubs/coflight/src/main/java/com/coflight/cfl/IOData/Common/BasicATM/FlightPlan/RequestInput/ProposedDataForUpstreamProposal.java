// Stand-in for the Coflight IDL struct ProposedDataForUpstreamProposal, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.OptInputTransitionTypology;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.OptRouteText;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAltitudeWithUnit;
import com.coflight.cfl.Shared.Primitives.OptBoolean;

/**
 * Fields start non-null here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class ProposedDataForUpstreamProposal {
    public OptAltitudeWithUnit proposedTransferLevel = new OptAltitudeWithUnit();
    public OptAltitudeWithUnit proposedSupLevel = new OptAltitudeWithUnit();
    public OptRouteText proposedRoute = new OptRouteText();
    public OptInputTransitionTypology transitionTypology = new OptInputTransitionTypology();
    public OptBoolean forcedSatisfaction = new OptBoolean();
}
