// Stand-in for the Coflight IDL union ProposedTransferData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer.TransferDataOrigin;

public class ProposedTransferData {
    private TransferDataOrigin discriminator = TransferDataOrigin.TransferDataOrigin_MANUAL_INPUT;
    private ManualProposedData manualProposedData = new ManualProposedData();

    public TransferDataOrigin discriminator() {
        return discriminator;
    }

    /**
     * Answers without checking the discriminator, whereas an IDL-generated union throws
     * BAD_OPERATION for another branch.
     */
    public ManualProposedData manualProposedData() {
        return manualProposedData;
    }

    public void manualProposedData(ManualProposedData value) {
        discriminator = TransferDataOrigin.TransferDataOrigin_MANUAL_INPUT;
        this.manualProposedData = value;
    }
}
