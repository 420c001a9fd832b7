package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

/**
 * One area polygon of a SNET map, kept until all the polygons of its sector are fused into one.
 */
class PolygonFuse {
    private String keyId;
    private String uid;
    private String dbName;
    private String points;

    /**
     * The fields start as empty strings, not null, so getPoints gives "" for a polygon whose
     * points were never set.
     */
    PolygonFuse() {
        keyId = "";
        uid = "";
        dbName = "";
        points = "";
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
