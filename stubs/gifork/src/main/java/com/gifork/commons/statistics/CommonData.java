// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.statistics;

/** Names used by the host's performance metering (run with -DperfoMeter=true). */
public final class CommonData {

    private CommonData() {
    }

    public enum VariableNames {
        T1, T2, T3, T4
    }

    public enum TopicDataType {
        FLIGHT_EXTFLIGHT, FPM_DATA, ECSP_FLIGHT, ECSP_TRACK
    }

    public enum OrdersDataType {
        TOC, AOC
    }
}
