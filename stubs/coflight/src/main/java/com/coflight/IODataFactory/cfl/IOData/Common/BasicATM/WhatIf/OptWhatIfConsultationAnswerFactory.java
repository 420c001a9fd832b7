// Stand-in for the Coflight IDL data factory OptWhatIfConsultationAnswerFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.WhatIf;

import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.OptWhatIfConsultationAnswer;

public class OptWhatIfConsultationAnswerFactory {
    public static OptWhatIfConsultationAnswer create() {
        return new OptWhatIfConsultationAnswer();
    }
}
