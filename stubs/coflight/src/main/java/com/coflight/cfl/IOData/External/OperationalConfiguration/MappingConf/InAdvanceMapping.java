// Stand-in for the Coflight IDL struct InAdvanceMapping, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf;

import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.NamedMappingUID;

public class InAdvanceMapping {
    public LPData[] LPs = new LPData[0];
    public MappingItem[] mappedOEs = new MappingItem[0];
    public NamedMappingUID Uid = new NamedMappingUID();
    public boolean isDefault;
    public boolean isUpdated;
}
