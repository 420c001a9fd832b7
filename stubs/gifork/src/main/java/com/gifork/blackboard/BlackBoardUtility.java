// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.blackboard;

import application4F.BlackBoardConstants_4F.DataType;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Pair;
import com.leonardo.infrastructure.collections.IReadOnlyMap;
import com.sytero.WP.ECI.edm.Operation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The blackboard: items per data type and id. Every insert, update and delete is notified, with its
 * operation set, to the observers registered for the type (StorageManager), in the caller's thread.
 */
public final class BlackBoardUtility {

    private static final Map<String, Map<String, IRawData>> STORE = new ConcurrentHashMap<>();

    private BlackBoardUtility() {
    }

    private static Map<String, IRawData> table(String dataType) {
        return STORE.computeIfAbsent(dataType, t -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** The item id: the record's own id, else the key field of its data type, else "NO_ID". */
    private static String idOf(String dataType, IRawData data) {
        if (data.getId() != null && !data.getId().isEmpty()) {
            return data.getId();
        }
        String keyField = DataType.keyFieldOf(dataType);
        if (keyField != null && !data.getSafeString(keyField).isEmpty()) {
            return data.getSafeString(keyField);
        }
        return "NO_ID";
    }

    static void notify(String dataType, IRawData data, Operation operation) {
        data.setType(dataType);
        data.setOperation(operation);
        StorageManager.observersOf(dataType).forEach(o -> o.update(data));
    }

    /**
     * Inserts or replaces the item; a record whose operation is DELETE (DELETE_ALL) removes it (all).
     * True when the blackboard changed.
     */
    public static boolean addData(String dataType, IRawData data) {
        return addData(dataType, idOf(dataType, data), data);
    }

    public static boolean addData(String dataType, IRawData data, Operation operation) {
        data.setOperation(operation);
        return addData(dataType, data);
    }

    public static boolean addData(String dataType, String id, IRawData data) {
        if (data.isOperation(Operation.DELETE_ALL)) {
            boolean any = !table(dataType).isEmpty();
            removeAllData(dataType);
            return any;
        }
        if (data.isOperation(Operation.DELETE)) {
            return removeData(dataType, id);
        }
        data.setId(id);
        IRawData old = table(dataType).put(id, data);
        notify(dataType, data, old == null ? Operation.INSERT : Operation.UPDATE);
        return true;
    }

    /** A new item made of the given fields, replacing any item with that id. */
    public static void createData(String dataType, String id, Map<String, String> fields) {
        IRawData data = RawDataFactory.create();
        fields.forEach(data::put);
        addData(dataType, id, data);
    }

    public static void createData(String dataType, String id, String key, String value) {
        createData(dataType, id, field(key, value));
    }

    /** Merges the fields into the item, if it exists. */
    public static void updateData(String dataType, String id, Map<String, String> fields) {
        IRawData data = table(dataType).get(id);
        if (data != null) {
            fields.forEach(data::put);
            notify(dataType, data, Operation.UPDATE);
        }
    }

    public static void updateData(String dataType, String id, String key, String value) {
        updateData(dataType, id, field(key, value));
    }

    /** Merges the fields into the item, making it when absent, and notifies in any case. */
    public static void forceUpdateData(String dataType, String id, Map<String, String> fields) {
        IRawData data = table(dataType).get(id);
        if (data == null) {
            createData(dataType, id, fields);
            return;
        }
        fields.forEach(data::put);
        notify(dataType, data, Operation.UPDATE);
    }

    public static void forceUpdateData(String dataType, String id, String key, String value) {
        forceUpdateData(dataType, id, field(key, value));
    }

    /** True when there was such an item. */
    public static boolean removeData(String dataType, String id) {
        IRawData old = id == null ? null : table(dataType).remove(id);
        if (old != null) {
            notify(dataType, old, Operation.DELETE);
        }
        return old != null;
    }

    /** One field (its value may be null). */
    private static Map<String, String> field(String key, String value) {
        Map<String, String> fields = new java.util.HashMap<>();
        fields.put(key, value);
        return fields;
    }

    public static void removeAllData(String dataType) {
        for (String id : new ArrayList<>(table(dataType).keySet())) {
            removeData(dataType, id);
        }
    }

    /** The live item. */
    public static Optional<IRawData> getDataOpt(String dataType, String id) {
        return Optional.ofNullable(id == null ? null : table(dataType).get(id));
    }

    /** The first item of the type (the one item of a single-item type). */
    public static Optional<IRawData> getDataOpt(String dataType) {
        return getAllData(dataType).values().stream().findFirst();
    }

    /** A copy of the item, which the caller may change freely. */
    public static Optional<IRawData> getCloneDataOpt(String dataType, String id) {
        return getDataOpt(dataType, id).map(RawDataFactory::create);
    }

    /** The items of the type whose field {@code key} has the text {@code value}, by id. */
    @SuppressWarnings("unchecked")
    public static Map<String, IRawData> getSelectedData(String dataType, String key, String value) {
        return getSelectedData(dataType, new Pair<>(key, value));
    }

    /** The items of the type whose fields have all the given texts, by id. */
    @SafeVarargs
    public static Map<String, IRawData> getSelectedData(String dataType, Pair<String, String>... fieldValues) {
        Map<String, IRawData> selected = new LinkedHashMap<>();
        getAllData(dataType).values().stream()
                .filter(d -> java.util.Arrays.stream(fieldValues).allMatch(p -> d.getSafeString(p.getX()).equals(p.getY())))
                .forEach(d -> selected.put(d.getId(), d));
        return selected;
    }

    public static IReadOnlyMap<String, IRawData> getAllData(String dataType) {
        Map<String, IRawData> snapshot;
        synchronized (table(dataType)) {
            snapshot = new LinkedHashMap<>(table(dataType));
        }
        return new IReadOnlyMap<>() {
            @Override
            public boolean isEmpty() {
                return snapshot.isEmpty();
            }

            @Override
            public Set<String> keySet() {
                return snapshot.keySet();
            }

            @Override
            public Collection<IRawData> values() {
                return snapshot.values();
            }

            @Override
            public Set<Map.Entry<String, IRawData>> entrySet() {
                return snapshot.entrySet();
            }

            @Override
            public int size() {
                return snapshot.size();
            }

            @Override
            public IRawData get(String key) {
                return snapshot.get(key);
            }
        };
    }

    static List<IRawData> itemsOf(String dataType) {
        return new ArrayList<>(getAllData(dataType).values());
    }
}
