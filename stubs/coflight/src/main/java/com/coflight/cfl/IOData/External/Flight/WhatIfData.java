// Stand-in for the Coflight IDL struct WhatIfData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptSFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.OptWhatIfConsultationPurpose;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.OptWhatIfContextLocalId;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfFlightType;
import com.coflight.cfl.Shared.Primitives.OptBoolean;

public class WhatIfData {
    public WhatIfFlightType flightType = WhatIfFlightType.WhatIfFlightType_REAL;
    public OptWhatIfConsultationPurpose consultationPurpose = new OptWhatIfConsultationPurpose();
    public OptSFPLId parentSFPLId = new OptSFPLId();
    public OptWhatIfContextLocalId contextId = new OptWhatIfContextLocalId();
    public boolean routeHighlightIndicator;
    public OptBoolean isInvalidated = new OptBoolean();
}
