// Stand-in for the Coflight IDL data factory ProposedDataForUpstreamProposalFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.ProposedDataForUpstreamProposal;

public class ProposedDataForUpstreamProposalFactory {
    public static ProposedDataForUpstreamProposal create() {
        return new ProposedDataForUpstreamProposal();
    }
}
