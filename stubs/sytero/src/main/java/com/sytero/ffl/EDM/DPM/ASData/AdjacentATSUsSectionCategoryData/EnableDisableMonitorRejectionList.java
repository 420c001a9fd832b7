// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionList, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData;

import org.omg.CORBA.portable.IDLEntity;

public class EnableDisableMonitorRejectionList implements IDLEntity {
    public String adjATSUname = "";
    public boolean monitorCapabilityInformation;
}
