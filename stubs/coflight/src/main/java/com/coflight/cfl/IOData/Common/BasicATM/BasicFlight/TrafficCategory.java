// Stand-in for the Coflight IDL enum TrafficCategory, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.BasicFlight;

public class TrafficCategory {
    public static final TrafficCategory TrafficCategory_OAT = new TrafficCategory(0, "TrafficCategory_OAT");
    public static final TrafficCategory TrafficCategory_GAT = new TrafficCategory(1, "TrafficCategory_GAT");
    public static final TrafficCategory TrafficCategory_MIXED = new TrafficCategory(2, "TrafficCategory_MIXED");

    private final int value;
    private final String name;

    private TrafficCategory(int value, String name) {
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
