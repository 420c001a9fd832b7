// Stand-in for the Coflight IDL struct Mapping, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf;

import com.coflight.cfl.IOData.Common.Utility.Technical.OptRequestId;
import com.coflight.cfl.IOData.Common.Utility.Technical.OptStamp;
import com.coflight.cfl.Shared.Primitives.OptStringPreDefMappingMAX_LENGTH_REASON_TEXT;

/**
 * Object and array fields here start as empty values or fixed enum constants, unlike the standard
 * IDL-to-Java mapping, which leaves them null.
 */
public class Mapping {
    public OptStamp techStamp = new OptStamp();
    public OptStringPreDefMappingMAX_LENGTH_REASON_TEXT reason = new OptStringPreDefMappingMAX_LENGTH_REASON_TEXT();
    public MappingOrigin origin = MappingOrigin.MappingOrigin_PRE_DEF;
    public boolean isDefault;
    public boolean isUpdated;
    public MappingItem[] mappedOEs = new MappingItem[0];
    public LPData[] LPs = new LPData[0];
    public String Uid = "";
    public OptRequestId theLatestRequestId = new OptRequestId();
    public String name = "";
    public MappingType theMappingType = MappingType.MappingType_ROOM_CONFIGURATION;

    public Mapping() {
    }

    public Mapping(OptStamp techStamp, OptStringPreDefMappingMAX_LENGTH_REASON_TEXT reason, MappingOrigin origin, boolean isDefault, boolean isUpdated, MappingItem[] mappedOEs, LPData[] LPs, String Uid, OptRequestId theLatestRequestId, String name, MappingType theMappingType) {
        this.techStamp = techStamp;
        this.reason = reason;
        this.origin = origin;
        this.isDefault = isDefault;
        this.isUpdated = isUpdated;
        this.mappedOEs = mappedOEs;
        this.LPs = LPs;
        this.Uid = Uid;
        this.theLatestRequestId = theLatestRequestId;
        this.name = name;
        this.theMappingType = theMappingType;
    }
}
