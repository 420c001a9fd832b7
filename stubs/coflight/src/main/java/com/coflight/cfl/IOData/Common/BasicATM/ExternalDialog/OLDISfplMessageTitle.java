// Stand-in for the Coflight IDL enum OLDISfplMessageTitle, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog;

/**
 * Unlike the standard IDL-to-Java enum mapping, this stub has no from_int lookup and no int
 * constants, and its constructor is private rather than protected.
 */
public class OLDISfplMessageTitle {
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_ABI = new OLDISfplMessageTitle(0, "OLDISfplMessageTitle_OLDI_ABI");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_ACT = new OLDISfplMessageTitle(1, "OLDISfplMessageTitle_OLDI_ACT");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_REV = new OLDISfplMessageTitle(2, "OLDISfplMessageTitle_OLDI_REV");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_PAC = new OLDISfplMessageTitle(3, "OLDISfplMessageTitle_OLDI_PAC");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_MAC = new OLDISfplMessageTitle(4, "OLDISfplMessageTitle_OLDI_MAC");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_CDN = new OLDISfplMessageTitle(5, "OLDISfplMessageTitle_OLDI_CDN");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_ACP = new OLDISfplMessageTitle(6, "OLDISfplMessageTitle_OLDI_ACP");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_RJC = new OLDISfplMessageTitle(7, "OLDISfplMessageTitle_OLDI_RJC");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_LAM = new OLDISfplMessageTitle(8, "OLDISfplMessageTitle_OLDI_LAM");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_SBY = new OLDISfplMessageTitle(9, "OLDISfplMessageTitle_OLDI_SBY");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_COD = new OLDISfplMessageTitle(10, "OLDISfplMessageTitle_OLDI_COD");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_LOF = new OLDISfplMessageTitle(11, "OLDISfplMessageTitle_OLDI_LOF");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_NAN = new OLDISfplMessageTitle(12, "OLDISfplMessageTitle_OLDI_NAN");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_ROF = new OLDISfplMessageTitle(13, "OLDISfplMessageTitle_OLDI_ROF");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_HOP = new OLDISfplMessageTitle(14, "OLDISfplMessageTitle_OLDI_HOP");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_TIM = new OLDISfplMessageTitle(15, "OLDISfplMessageTitle_OLDI_TIM");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_SKC = new OLDISfplMessageTitle(16, "OLDISfplMessageTitle_OLDI_SKC");
    public static final OLDISfplMessageTitle OLDISfplMessageTitle_OLDI_INF = new OLDISfplMessageTitle(17, "OLDISfplMessageTitle_OLDI_INF");

    private final int value;
    private final String name;

    private OLDISfplMessageTitle(int value, String name) {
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
