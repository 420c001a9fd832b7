// Stand-in for the Coflight IDL struct ConsultedOEAnswer, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.WhatIf;

public class ConsultedOEAnswer {
    public String OE = "";
    public OptWhatIfConsultationAnswer answer = new OptWhatIfConsultationAnswer();
}
