/*
 * Holds an AMAN role and a work-position id and turns them into an IRawData record under the
 * AMAN_ROLE and AMAN_WPID keys.
 */
package com.sytero.WP.XAI.ISMData.InternalData.amanData;

import com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleType;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

public class AmanRoleData implements JsonSerializable {

    private AMANRoleType role;
    private String wpID;

    @Override
    public IRawData toJson() {
        IRawData json = RawDataFactory.create();
        // The role goes out as its toString text, so role must be non-null here or toJson throws
        // NullPointerException; wpID is passed to put as it is.
        json.put(AmanBlackboardTags.AMAN_ROLE, role.toString());
        json.put(AmanBlackboardTags.AMAN_WPID, wpID);
        return json;
    }

    public String getWpID() {
        return wpID;
    }

    public void setWpID(String wpID) {
        this.wpID = wpID;
    }

    public AMANRoleType getRole() {
        return role;
    }

    public void setRole(AMANRoleType role) {
        this.role = role;
    }
}
