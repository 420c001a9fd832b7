// Stand-in for the Coflight IDL data factory NamedMappingUIDFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.OperationalConfiguration;

import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.NamedMappingUID;

public class NamedMappingUIDFactory {
    public static NamedMappingUID create() {
        return new NamedMappingUID();
    }
}
