// Stand-in for the Coflight IDL data factory OptProposedDataForUpstreamProposalFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.OptProposedDataForUpstreamProposal;

public class OptProposedDataForUpstreamProposalFactory {
    public static OptProposedDataForUpstreamProposal create() {
        return new OptProposedDataForUpstreamProposal();
    }
}
