// Stand-in for the Coflight IDL enum WhatIfFlightType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.WhatIf;

/**
 * from_int throws IllegalArgumentException for any code but 0 or 1, where IDL-mapped enum classes
 * throw org.omg.CORBA.BAD_PARAM.
 */
public class WhatIfFlightType {
    public static final WhatIfFlightType WhatIfFlightType_REAL = new WhatIfFlightType(0, "WhatIfFlightType_REAL");
    public static final WhatIfFlightType WhatIfFlightType_ALTERNATIVE = new WhatIfFlightType(1, "WhatIfFlightType_ALTERNATIVE");

    private static final WhatIfFlightType[] VALUES = {WhatIfFlightType_REAL, WhatIfFlightType_ALTERNATIVE};
    private final int value;
    private final String name;

    private WhatIfFlightType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static WhatIfFlightType from_int(int value) {
        for (WhatIfFlightType item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("WhatIfFlightType " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
