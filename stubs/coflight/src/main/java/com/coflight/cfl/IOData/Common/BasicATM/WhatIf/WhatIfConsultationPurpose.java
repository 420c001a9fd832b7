// Stand-in for the Coflight IDL enum WhatIfConsultationPurpose, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.WhatIf;

public class WhatIfConsultationPurpose {
    public static final WhatIfConsultationPurpose WhatIfConsultationPurpose_COORDINATION = new WhatIfConsultationPurpose(0, "WhatIfConsultationPurpose_COORDINATION");
    public static final WhatIfConsultationPurpose WhatIfConsultationPurpose_GENERAL_CONSULTATION = new WhatIfConsultationPurpose(1, "WhatIfConsultationPurpose_GENERAL_CONSULTATION");

    private final int value;
    private final String name;

    private WhatIfConsultationPurpose(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
