// Stand-in for the Coflight IDL union OptProposedDataForUpstreamProposal, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput;

public class OptProposedDataForUpstreamProposal {
    private boolean discriminator;
    private ProposedDataForUpstreamProposal value = new ProposedDataForUpstreamProposal();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Returns the value whatever the discriminator, with no IDL-to-Java BAD_OPERATION check.
     */
    public ProposedDataForUpstreamProposal value() {
        return value;
    }

    public void value(ProposedDataForUpstreamProposal value) {
        discriminator = true;
        this.value = value;
    }

    public boolean Nothing() {
        return Nothing;
    }

    public void Nothing(boolean value) {
        discriminator = false;
        this.Nothing = value;
    }
}
