// Stand-in for the Coflight IDL union OptWhatIfConsultationPurpose, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.WhatIf;

public class OptWhatIfConsultationPurpose {
    private boolean discriminator;
    private WhatIfConsultationPurpose value = WhatIfConsultationPurpose.WhatIfConsultationPurpose_COORDINATION;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unchecked here, unlike IDL unions, which throw BAD_OPERATION.
     */
    public WhatIfConsultationPurpose value() {
        return value;
    }

    public void value(WhatIfConsultationPurpose value) {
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
