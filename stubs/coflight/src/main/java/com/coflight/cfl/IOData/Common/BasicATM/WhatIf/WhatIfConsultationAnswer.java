// Stand-in for the Coflight IDL enum WhatIfConsultationAnswer, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.WhatIf;

/**
 * from_int throws IllegalArgumentException for any code but 0 or 1, where IDL-mapped enum classes
 * throw org.omg.CORBA.BAD_PARAM.
 */
public class WhatIfConsultationAnswer {
    public static final WhatIfConsultationAnswer WhatIfConsultationAnswer_YES = new WhatIfConsultationAnswer(0, "WhatIfConsultationAnswer_YES");
    public static final WhatIfConsultationAnswer WhatIfConsultationAnswer_NO = new WhatIfConsultationAnswer(1, "WhatIfConsultationAnswer_NO");

    private static final WhatIfConsultationAnswer[] VALUES = {WhatIfConsultationAnswer_YES, WhatIfConsultationAnswer_NO};
    private final int value;
    private final String name;

    private WhatIfConsultationAnswer(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static WhatIfConsultationAnswer from_int(int value) {
        for (WhatIfConsultationAnswer item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("WhatIfConsultationAnswer " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
