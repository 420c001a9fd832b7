// Stand-in for the Coflight IDL data factory OptWhatIfContextNameFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.WhatIf;

import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.OptWhatIfContextName;

public class OptWhatIfContextNameFactory {
    public static OptWhatIfContextName create() {
        return new OptWhatIfContextName();
    }
}
