// Stand-in for the EDA physical model type AuthorizedOE, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class AuthorizedOE {
    private GroupMappingOEName oEName = new GroupMappingOEName();
    private BooleanType sharedResp = new BooleanType();

    public GroupMappingOEName getOEName() {
        return oEName;
    }

    public BooleanType getSharedResp() {
        return sharedResp;
    }
}
