/*
 * Holds one map boundary segment: its identifier, its point data and its adjacent area, each
 * stored as a plain string. It is visible only within this package. The constructor sets all three
 * fields to empty strings, so the getters return null only if a setter was given null.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

class MapBoundary {
    private String segmentId;
    private String points;
    private String adjacentArea;

    MapBoundary() {
        segmentId = "";
        points = "";
        adjacentArea = "";
    }

    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setAdjacentArea(String adjArea) {
        adjacentArea = adjArea;
    }

    public String getAdjacentArea() {
        return adjacentArea;
    }
}
