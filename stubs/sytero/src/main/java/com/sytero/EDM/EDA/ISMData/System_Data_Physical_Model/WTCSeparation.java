// Stand-in for the EDA physical model type WTCSeparation, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class WTCSeparation {
    private WTCType followerWTCType = WTCType.WTCType_L;
    private WTCType leaderWTCType = WTCType.WTCType_L;
    private DoubleType separation = new DoubleType();

    public WTCType getFollowerWTCType() {
        return followerWTCType;
    }

    public void setFollowerWTCType(WTCType followerWTCType) {
        this.followerWTCType = followerWTCType;
    }

    public WTCType getLeaderWTCType() {
        return leaderWTCType;
    }

    public void setLeaderWTCType(WTCType leaderWTCType) {
        this.leaderWTCType = leaderWTCType;
    }

    public DoubleType getSeparation() {
        return separation;
    }
}
