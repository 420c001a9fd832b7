// Stand-in for the Coflight IDL struct ExternalCORLMReport, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Misc;

import com.coflight.cfl.IOData.Common.Utility.Technical.Description;
import com.coflight.cfl.IOData.Common.Utility.Technical.ErrorKind;

/**
 * Fields start non-null here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class ExternalCORLMReport {
    public ErrorKind result = ErrorKind.ErrorKind_OK;
    public Description aDescription = new Description();
}
