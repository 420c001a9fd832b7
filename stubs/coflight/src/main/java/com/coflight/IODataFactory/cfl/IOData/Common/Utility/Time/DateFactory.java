// Stand-in for the Coflight IDL data factory DateFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.Date;

public class DateFactory {
    public static Date create() {
        return new Date();
    }
}
