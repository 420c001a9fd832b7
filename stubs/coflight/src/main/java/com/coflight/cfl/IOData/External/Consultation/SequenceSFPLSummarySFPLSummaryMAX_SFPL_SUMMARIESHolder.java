// Stand-in for the Coflight IDL holder SequenceSFPLSummarySFPLSummaryMAX_SFPL_SUMMARIESHolder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Consultation;

public class SequenceSFPLSummarySFPLSummaryMAX_SFPL_SUMMARIESHolder {
    public SFPLSummary[] value;
}
