// Stand-in for the Coflight IDL union CoordDialogueStatus, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfFlightType;

public class CoordDialogueStatus {
    private WhatIfFlightType discriminator = WhatIfFlightType.WhatIfFlightType_REAL;
    private CoordDialogueState statusForRealSFPL = CoordDialogueState.CoordDialogueState_NO_DIALOGUE;

    public WhatIfFlightType discriminator() {
        return discriminator;
    }

    /**
     * Ignores the discriminator; generated unions throw BAD_OPERATION instead.
     */
    public CoordDialogueState statusForRealSFPL() {
        return statusForRealSFPL;
    }

    public void statusForRealSFPL(CoordDialogueState value) {
        discriminator = WhatIfFlightType.WhatIfFlightType_REAL;
        this.statusForRealSFPL = value;
    }
}
