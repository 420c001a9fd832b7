// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderModalityType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum OrderModalityType {
    OrderModalityType_RT_MODALITY,
    OrderModalityType_DATA_LINK_MODALITY;

    public int value() {
        return ordinal();
    }

    /**
     * Unknown values throw IllegalArgumentException; the IDL mapping throws
     * org.omg.CORBA.BAD_PARAM.
     */
    public static OrderModalityType from_int(int value) {
        for (OrderModalityType candidate : values()) {
            if (candidate.value() == value) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("no OrderModalityType for " + value);
    }
}
