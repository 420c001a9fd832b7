// Stand-in for the Coflight IDL holder ExternalCORLMReportHolder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Misc;

/**
 * This holder has no value constructor or Streamable methods, unlike an IDL-to-Java holder.
 */
public class ExternalCORLMReportHolder {
    public ExternalCORLMReport value;
}
