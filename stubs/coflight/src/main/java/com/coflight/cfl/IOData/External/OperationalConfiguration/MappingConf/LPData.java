// Stand-in for the Coflight IDL struct LPData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf;

import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;

public class LPData {
    public short identifier;
    public String name = "";
    public OptRespName defaultComResp = new OptRespName();
    public TargetLPCopyInfo[] targetLPs = new TargetLPCopyInfo[0];

    public LPData() {
    }

    public LPData(short identifier, String name, OptRespName defaultComResp, TargetLPCopyInfo[] targetLPs) {
        this.identifier = identifier;
        this.name = name;
        this.defaultComResp = defaultComResp;
        this.targetLPs = targetLPs;
    }
}
