// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.dcpsinst;

/** Generated-style reader of the topic type com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfContext. */
public class com_coflight_cfl_IOData_Common_BasicATM_WhatIf_WhatIfContextCofDataReader extends CofDataReader {
}
