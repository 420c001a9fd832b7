/*
 * Mutable per-window display options; the flags default to true, font size starts at one, and the
 * column filter map starts empty.
 */
package com.sytero.WP.ECI.edmplayback;

import java.util.HashMap;

public class AdditionalWindowData {
    public boolean isList = true;
    public boolean isDocked = true;
    public int fontSize = 1;
    public boolean isExtended = true;
    public HashMap<String, Boolean> ColumnFilter = new HashMap<>();
}
