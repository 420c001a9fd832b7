// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.data;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sytero.WP.ECI.edm.Operation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Makes records; the JSON text work is Gson's. */
public final class RawDataFactory {

    private static final Gson GSON = new Gson();

    private RawDataFactory() {
    }

    public static IRawData create() {
        return new RawData();
    }

    /** A deep copy of the record, with its id, type and operation. */
    public static IRawData create(IRawData source) {
        RawData copy = (RawData) create((IRawDataElement) source);
        copy.setId(source.getId());
        copy.setType(source.getType());
        copy.setOperation(source.getOperation());
        copy.setAuxiliaryData(source.getAuxiliaryData());
        return copy;
    }

    public static IRawData create(IRawDataElement source) {
        RawData copy = new RawData();
        for (String key : source.getKeys()) {
            copy.put(key, copyValue(source.get(key)));
        }
        return copy;
    }

    public static IRawDataElement createElem() {
        return new RawData();
    }

    public static IRawDataArray createArray() {
        return new RawDataArray();
    }

    public static IRawData createFromJson(String json) {
        return (IRawData) fromJson(JsonParser.parseString(json));
    }

    private static Object copyValue(Object value) {
        if (value instanceof IRawDataElement) {
            return create((IRawDataElement) value);
        }
        if (value instanceof IRawDataArray) {
            RawDataArray copy = new RawDataArray();
            ((IRawDataArray) value).forEach(v -> copy.add(create(v)));
            return copy;
        }
        return value;
    }

    private static Object fromJson(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            RawData data = new RawData();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                data.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return data;
        }
        if (e.isJsonArray()) {
            List<Object> values = new ArrayList<>();
            e.getAsJsonArray().forEach(v -> values.add(fromJson(v)));
            if (values.isEmpty() || !values.stream().allMatch(v -> v instanceof IRawDataElement)) {
                return values;
            }
            RawDataArray array = new RawDataArray();
            values.forEach(v -> array.add((IRawDataElement) v));
            return array;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isBoolean() ? (Object) p.getAsBoolean() : p.isNumber() ? p.getAsNumber() : p.getAsString();
    }

    static JsonElement toJson(Object value) {
        if (value instanceof RawData) {
            JsonObject o = new JsonObject();
            ((RawData) value).values.forEach((k, v) -> o.add(k, toJson(v)));
            return o;
        }
        if (value instanceof Iterable) {
            JsonArray a = new JsonArray();
            ((Iterable<?>) value).forEach(v -> a.add(toJson(v)));
            return a;
        }
        if (value instanceof int[]) {
            JsonArray a = new JsonArray();
            for (int i : (int[]) value) {
                a.add(i);
            }
            return a;
        }
        return GSON.toJsonTree(value);
    }

    /** The one record class: element, blackboard item and array member alike. */
    static class RawData implements IRawData {

        private final Map<String, Object> values = new LinkedHashMap<>();
        private String id = "";
        private String type = "";
        private Operation operation = Operation.NONE;
        private IRawData auxiliary;
        private boolean immutable;

        @Override
        public Object get(String key) {
            return values.get(key);
        }

        @Override
        public Set<String> getKeys() {
            return values.keySet();
        }

        @Override
        public boolean has(String key) {
            return values.containsKey(key);
        }

        @Override
        public boolean isEmpty() {
            return values.isEmpty();
        }

        @Override
        public void put(String key, Object value) {
            if (immutable) {
                throw new UnsupportedOperationException("immutable record " + type + "/" + id);
            }
            values.put(key, value);
        }

        @Override
        public Object remove(String key) {
            return values.remove(key);
        }

        @Override
        public String getSafeString(String key) {
            return getSafeString(key, "");
        }

        @Override
        public String getSafeString(String key, String otherwise) {
            Object v = values.get(key);
            if (v == null) {
                return otherwise;
            }
            if (v instanceof String) {
                return (String) v;
            }
            if (v instanceof Number || v instanceof Boolean || v instanceof Character) {
                return v.toString();
            }
            return toJson(v).toString();
        }

        @Override
        public int getSafeInt(String key) {
            return getSafeInt(key, 0);
        }

        @Override
        public int getSafeInt(String key, int otherwise) {
            try {
                return (int) Double.parseDouble(getSafeString(key).trim());
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        @Override
        public long getSafeLong(String key) {
            try {
                return (long) Double.parseDouble(getSafeString(key).trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }

        @Override
        public double getSafeDouble(String key) {
            return getSafeDouble(key, 0d);
        }

        @Override
        public double getSafeDouble(String key, double otherwise) {
            try {
                return Double.parseDouble(getSafeString(key).trim());
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        @Override
        public boolean getSafeBoolean(String key) {
            return getSafeBoolean(key, false);
        }

        @Override
        public boolean getSafeBoolean(String key, boolean otherwise) {
            String v = getSafeString(key).trim();
            return v.isEmpty() ? otherwise : Boolean.parseBoolean(v);
        }

        @Override
        public IRawDataElement getSafeElement(String key) {
            Object v = values.get(key);
            if (v instanceof String && ((String) v).trim().startsWith("{")) {
                return createFromJson((String) v);
            }
            return v instanceof IRawDataElement ? (IRawDataElement) v : new RawData();
        }

        @Override
        public IRawDataArray getSafeRawDataArray(String key) {
            Object v = values.get(key);
            if (v instanceof String && ((String) v).trim().startsWith("[")) {
                v = fromJson(JsonParser.parseString((String) v));
            }
            if (v instanceof IRawDataArray) {
                return (IRawDataArray) v;
            }
            RawDataArray array = new RawDataArray();
            if (v instanceof Iterable) {
                ((Iterable<?>) v).forEach(o -> {
                    if (o instanceof IRawDataElement) {
                        array.add((IRawDataElement) o);
                    }
                });
            }
            return array;
        }

        @Override
        public List<Object> getArray(String key) {
            Object v = values.get(key);
            if (v instanceof String && ((String) v).trim().startsWith("[")) {
                v = fromJson(JsonParser.parseString((String) v));
            }
            List<Object> list = new ArrayList<>();
            if (v instanceof Iterable) {
                ((Iterable<?>) v).forEach(list::add);
            } else if (v instanceof int[]) {
                for (int i : (int[]) v) {
                    list.add(i);
                }
            } else if (v instanceof Object[]) {
                list.addAll(java.util.Arrays.asList((Object[]) v));
            }
            return list;
        }

        @Override
        public int[] getArrayOfInt(String key) {
            Object v = values.get(key);
            if (v instanceof int[]) {
                return (int[]) v;
            }
            return getArray(key).stream().mapToInt(o -> (int) Double.parseDouble(o.toString())).toArray();
        }

        @Override
        public List<String> getListOfString(String key) {
            List<String> list = new ArrayList<>();
            getArray(key).forEach(o -> list.add(String.valueOf(o)));
            return list;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String getType() {
            return type;
        }

        @Override
        public void setType(String type) {
            this.type = type;
        }

        @Override
        public Operation getOperation() {
            return operation;
        }

        @Override
        public void setOperation(Operation operation) {
            this.operation = operation;
        }

        @Override
        public boolean isOperation(Operation operation) {
            return this.operation == operation;
        }

        @Override
        public IRawData getAuxiliaryData() {
            return auxiliary;
        }

        @Override
        public void setAuxiliaryData(IRawData auxiliary) {
            this.auxiliary = auxiliary;
        }

        @Override
        public IRawData setImmutable() {
            immutable = true;
            return this;
        }

        @Override
        public IRawData resetImmutable() {
            immutable = false;
            return this;
        }

        @Override
        public Map<String, Object> toMap() {
            Map<String, Object> map = new LinkedHashMap<>();
            values.forEach((k, v) -> map.put(k, plain(v)));
            return map;
        }

        private static Object plain(Object v) {
            if (v instanceof IRawDataElement) {
                return ((IRawDataElement) v).toMap();
            }
            if (v instanceof Iterable) {
                List<Object> list = new ArrayList<>();
                ((Iterable<?>) v).forEach(o -> list.add(plain(o)));
                return list;
            }
            return v;
        }

        @Override
        public String toJsonString() {
            return toString();
        }

        @Override
        public String toString() {
            return toJson(this).toString();
        }
    }

    /** An ordered list of records. */
    public static class RawDataArray extends ArrayList<IRawDataElement> implements IRawDataArray {

        @Override
        public String toString() {
            return toJson(this).toString();
        }
    }
}
