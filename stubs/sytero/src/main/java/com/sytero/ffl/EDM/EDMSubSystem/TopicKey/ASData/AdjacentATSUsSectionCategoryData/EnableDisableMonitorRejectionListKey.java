// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionListKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData;

import org.omg.CORBA.portable.IDLEntity;

public class EnableDisableMonitorRejectionListKey implements IDLEntity {
    /**
     * The IDL mapping starts this null, not empty.
     */
    public String adjATSUname = "";
}
