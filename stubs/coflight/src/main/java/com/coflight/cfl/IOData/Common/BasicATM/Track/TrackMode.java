// Stand-in for the Coflight IDL enum TrackMode, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Track;

public class TrackMode {
    public static final TrackMode TrackMode_NOT_TRACKED = new TrackMode(0, "TrackMode_NOT_TRACKED");
    public static final TrackMode TrackMode_TRACKED = new TrackMode(1, "TrackMode_TRACKED");
    public static final TrackMode TrackMode_COASTED = new TrackMode(2, "TrackMode_COASTED");

    private final int value;
    private final String name;

    private TrackMode(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
