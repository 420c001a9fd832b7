// Stand-in for the Sytero performance trace record, written from its callers in this project: not the vendor's code.

package com.sytero.tech.perfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** One performance trace: category, resource name and key, order data; its text is what the log writes. */
public class TraceBean {
    private final long timestamp = System.currentTimeMillis();
    private String category = "";
    private String resourceName = "";
    private final Map<String, String> resourceKeys = new LinkedHashMap<>();
    private final Map<String, String> orderData = new LinkedHashMap<>();

    public TraceBean setCategory(String category) {
        this.category = category;
        return this;
    }

    public TraceBean setResourceName(String resourceName) {
        this.resourceName = resourceName;
        return this;
    }

    public TraceBean addResourceKey(String key, String value) {
        resourceKeys.put(key, value);
        return this;
    }

    public TraceBean addOrderData(String key, String value) {
        orderData.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        if (!PerfoLoggerManager.json) {
            return "time=" + timestamp + " category=" + category + " resource=" + resourceName + " keys=" + resourceKeys
                    + " order=" + orderData;
        }
        return "{\"time\":" + timestamp + ",\"category\":" + quote(category) + ",\"resource\":" + quote(resourceName)
                + ",\"keys\":" + json(resourceKeys) + ",\"order\":" + json(orderData) + "}";
    }

    private static String json(Map<String, String> map) {
        StringBuilder text = new StringBuilder("{");
        map.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(quote(key)).append(':').append(quote(value)));
        return text.append('}').toString();
    }

    private static String quote(String value) {
        if (value == null) {
            return "null";
        }
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
