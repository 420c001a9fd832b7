// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.SpeedRequestTypeFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.SpeedRequestType;

public final class SpeedRequestTypeFactory {

    private SpeedRequestTypeFactory() {
    }

    public static SpeedRequestType create() {
        return SpeedRequestType.SpeedRequestType_MANTAIN;
    }
}
