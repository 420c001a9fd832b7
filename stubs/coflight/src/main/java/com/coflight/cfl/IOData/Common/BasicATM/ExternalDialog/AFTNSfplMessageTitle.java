// Stand-in for the Coflight IDL enum AFTNSfplMessageTitle, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog;

/**
 * Has no from_int lookup or int constants, both of which the standard IDL-to-Java enum mapping
 * generates.
 */
public class AFTNSfplMessageTitle {
    public static final AFTNSfplMessageTitle AFTNSfplMessageTitle_AFTN_FPL = new AFTNSfplMessageTitle(0, "AFTNSfplMessageTitle_AFTN_FPL");
    public static final AFTNSfplMessageTitle AFTNSfplMessageTitle_AFTN_CHG = new AFTNSfplMessageTitle(1, "AFTNSfplMessageTitle_AFTN_CHG");
    public static final AFTNSfplMessageTitle AFTNSfplMessageTitle_AFTN_CNL = new AFTNSfplMessageTitle(2, "AFTNSfplMessageTitle_AFTN_CNL");
    public static final AFTNSfplMessageTitle AFTNSfplMessageTitle_AFTN_DLA = new AFTNSfplMessageTitle(3, "AFTNSfplMessageTitle_AFTN_DLA");
    public static final AFTNSfplMessageTitle AFTNSfplMessageTitle_AFTN_DEP = new AFTNSfplMessageTitle(4, "AFTNSfplMessageTitle_AFTN_DEP");
    public static final AFTNSfplMessageTitle AFTNSfplMessageTitle_AFTN_ARR = new AFTNSfplMessageTitle(5, "AFTNSfplMessageTitle_AFTN_ARR");

    private final int value;
    private final String name;

    private AFTNSfplMessageTitle(int value, String name) {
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
