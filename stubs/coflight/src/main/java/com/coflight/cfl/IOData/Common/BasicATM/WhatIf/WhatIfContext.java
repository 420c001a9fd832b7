// Stand-in for the Coflight IDL struct WhatIfContext, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.WhatIf;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;

public class WhatIfContext {
    public AlternativeFlightData[] alternativeSFPLs = new AlternativeFlightData[0];
    public short localId;
    public OptWhatIfContextName name = new OptWhatIfContextName();
    public String[] creator = new String[0];
    public WhatIfContextStatus status = WhatIfContextStatus.WhatIfContextStatus_CREATED;
    public Stamp techStamp = new Stamp();
    public WhatIfConsultationPurpose consultationPurpose = WhatIfConsultationPurpose.WhatIfConsultationPurpose_COORDINATION;
    public ConsultedOEAnswer[] consultedOE = new ConsultedOEAnswer[0];
}
