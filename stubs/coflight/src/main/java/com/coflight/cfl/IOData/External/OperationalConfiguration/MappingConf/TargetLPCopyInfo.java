// Stand-in for the Coflight IDL struct TargetLPCopyInfo, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf;

public class TargetLPCopyInfo {
    public short targetLP;

    public TargetLPCopyInfo() {
    }

    public TargetLPCopyInfo(short targetLP) {
        this.targetLP = targetLP;
    }
}
