// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.ContactCMStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData;

public enum ContactCMStatus {
    ContactCMStatus_DEF,
    ContactCMStatus_REQUESTED,
    ContactCMStatus_ACCEPTED,
    ContactCMStatus_REJECTED;

    public int value() {
        return ordinal();
    }
}
