// Stand-in for the EDA physical model type LPGroupMappingType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum LPGroupMappingType {
    LPGroupMappingType_EMPTY, LPGroupMappingType_SPECIAL, LPGroupMappingType_STANDARD;

    public String value() {
        return name();
    }
}
