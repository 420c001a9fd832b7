// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.GroupMappingOENameFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.GroupMappingOEName;

public final class GroupMappingOENameFactory {

    private GroupMappingOENameFactory() {
    }

    public static GroupMappingOEName create() {
        return new GroupMappingOEName();
    }
}
