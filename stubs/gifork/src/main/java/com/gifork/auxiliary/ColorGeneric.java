// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.auxiliary;

import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * The display's colour table: a colour name maps to the value of COLOR_&lt;name&gt; in the host
 * configuration; without one the name itself goes to the display, which resolves it. A colour
 * parameter of a field value is COLOR_&lt;field&gt;_&lt;value&gt;_&lt;parameter&gt; ("" when not configured), and
 * a colour pool holds the keys COLORMAP_&lt;name&gt;_&lt;key&gt;, each a JSON list of colours.
 */
public final class ColorGeneric {

    private static final ColorGeneric INSTANCE = new ColorGeneric();

    private ColorGeneric() {
    }

    public static ColorGeneric getInstance() {
        return INSTANCE;
    }

    public String getColor(String name) {
        String value = ConfigurationFile.getProperties("COLOR_" + name);
        return value != null ? value : name;
    }

    public String getColorParameter(String field, String value, String parameter) {
        String color = ConfigurationFile.getProperties("COLOR_" + field + "_" + value + "_" + parameter);
        return color != null ? color : "";
    }

    public IRawDataElement getColorMap(String name) {
        IRawDataElement map = RawDataFactory.createElem();
        String prefix = "COLORMAP_" + name + "_";
        ConfigurationFile.keys().stream().filter(k -> k.startsWith(prefix))
                .forEach(k -> map.put(k.substring(prefix.length()), ConfigurationFile.getProperties(k)));
        return map;
    }

    /** Reads the colour table again. */
    public void reload() {
        ConfigurationFile.reload();
    }
}
