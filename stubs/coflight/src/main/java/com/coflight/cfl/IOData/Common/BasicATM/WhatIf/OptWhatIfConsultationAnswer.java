// Stand-in for the Coflight IDL union OptWhatIfConsultationAnswer, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.WhatIf;

public class OptWhatIfConsultationAnswer {
    private boolean discriminator;
    private WhatIfConsultationAnswer value = WhatIfConsultationAnswer.WhatIfConsultationAnswer_YES;
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    /**
     * Unchecked here, unlike IDL unions, which throw BAD_OPERATION.
     */
    public WhatIfConsultationAnswer value() {
        return value;
    }

    public void value(WhatIfConsultationAnswer value) {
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
