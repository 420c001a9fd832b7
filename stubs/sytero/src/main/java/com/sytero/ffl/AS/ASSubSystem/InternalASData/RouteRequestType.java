// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.RouteRequestType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum RouteRequestType {
    RouteRequestType_ASSIGN_HDG_FLY_HDG,
    RouteRequestType_ASSIGN_HDG_L_R_DEG,
    RouteRequestType_ASSIGN_HDG_L_R_HDG,
    RouteRequestType_ASSIGN_HDG_PRESENT_HDG,
    RouteRequestType_CTV,
    RouteRequestType_GO_DIRECT,
    RouteRequestType_RER;

    public int value() {
        return ordinal();
    }
}
