// Stand-in for the Coflight IDL struct MappingItem, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf;

import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OEName;

public class MappingItem {
    public OEName OE = new OEName();
    public short LP;

    public MappingItem() {
    }

    public MappingItem(OEName OE, short LP) {
        this.OE = OE;
        this.LP = LP;
    }
}
