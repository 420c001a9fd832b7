package com.sytero.WP.XAI.orders;

import application4F.GiForkMain_4F;
import com.coflight.cpr.comw.dcpsinst.CofDataReader;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancierFactory;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.blackboard.StorageManager;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.CoflightReceptacleAccessor;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Access.AccessExt.XAIOrderMain;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The display's part for the order tests: one start of the XAI plug-in per JVM, EXTERNAL_ORDER
 * items put as the display does, and what came out: the results, the calls that reached the server
 * stand-ins, the DDS samples written, the display messages.
 */
final class OrderDesk {

    /** The hooked flight of the flight orders. */
    static final String F1 = "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA123','ADEP':'LIRF','ADES':'LIML','FR':'I','TEMPLATE':'1',"
            + "'FIRST_SEG_ID':'3','ATY':'B738','WTC':'M','RFL':'340','CFL':'300','SSR_CODE':'1234','ROUTE':'LIRF DCT ELB DCT LIML','VERSION_NUMBER':'7'}";
    /**
     * The folder the strip printer writes into, read by the strip tests.
     */
    static Path strips;
    /** The server calls and the results of the start (its logout). */
    static List<String> startCalls;
    static List<IRawData> startResults;
    /**
     * Guards start(): one plug-in start per JVM, whichever test class comes first.
     */
    private static boolean started;
    /**
     * Source of unique ACK_IDs: A1, A2, ...
     */
    private static int ack;
    /**
     * Filled by the blackboard listener on its own thread, hence a blocking queue polled with a
     * timeout.
     */
    private static final BlockingQueue<IRawData> RESULTS = new LinkedBlockingQueue<>();
    /**
     * DDS listener threads add to it; readers copy it under its lock.
     */
    private static final List<String> SAMPLES = Collections.synchronizedList(new ArrayList<>());
    /**
     * Keyed by identity because a List's equals and hashCode change as calls are added; the value
     * is how many of that list's calls were already reported.
     */
    private static final Map<List<?>, Integer> SEEN = new IdentityHashMap<>();
    /**
     * The calls brought by the last order only, refreshed after its results arrive.
     */
    private static final List<Object[]> CALLS = new ArrayList<>();
    /**
     * Every result that arrived with the last order, not only the one its ACK_ID matched.
     */
    static final List<IRawData> results = new ArrayList<>();

    private OrderDesk() {
    }

    /**
     * The program's configuration (files from the project root, strips printed into a folder of
     * the test), then the host's start of the XAI plug-in, which starts the order intake on
     * SwitchPlayback_4F("").
     */
    static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        // Tests run from the module folder, so the project root is its parent.
        Path root = Path.of("..").toAbsolutePath().normalize();
        Properties p = new Properties();
        try (var in = Files.newInputStream(root.resolve("config/gifork.properties"))) {
            p.load(in);
        }
        // Values beginning with config/ are made absolute against the root, so they hold from any
        // working directory.
        p.stringPropertyNames().stream().filter(k -> p.getProperty(k).trim().startsWith("config/"))
                .forEach(k -> p.setProperty(k, root.resolve(p.getProperty(k).trim()).toString()));
        strips = Files.createTempDirectory("strips");
        p.setProperty("CONFIG_DIR", root.resolve("config").toString());
        // Strips go to a fresh temporary folder, not the configured printer.
        p.setProperty("STRIP_PRINTER", strips.toString());
        Path file = Files.createTempFile("gifork", ".properties");
        try (var out = Files.newOutputStream(file)) {
            p.store(out, null);
        }
        // The rewritten file takes effect only after reload().
        System.setProperty("gifork.config", file.toString());
        ConfigurationFile.reload();
        // Registered before the start, so the start's own results are caught as well.
        StorageManager.register(RESULTS::add, "BB_ORDER_RESULT");
        listen("INT_FF_DID", "com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData", "InterWPDataTopic");
        listen("INT_FF_DID", "com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap", "SupervisorMapTopic");
        listen("EXT_FF_DID", "com.sytero.ffl.WP.WPSubSystem.WPDatalinkOrderData", "WPDatalinkOrderDataTopic");
        // A failure in the host start is printed, not thrown, so initAll below still starts the
        // order intake.
        try {
            GiForkMain_4F.start("com.sytero.WP.XAI.ISMComponents.GiForkPluginXAI");
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        XAIOrderMain.initAll();
        // Drains the calls of the start, so the first order's called() sees only its own; they
        // stay in startCalls.
        startCalls = called(calls());
        startResults = new ArrayList<>(RESULTS);
        // The start's results are kept apart and cleared so they are not taken for the first
        // order's.
        RESULTS.clear();
        // F1 is put after the start, once the intake is listening.
        put("FLIGHT_EXTFLIGHT", F1);
    }

    /** Reads the topic of the domain named by the configuration key, as another position would. */
    private static void listen(String domainKey, String type, String topic) throws Exception {
        // The domain id comes from the configuration key, 0 if absent.
        CofDataReader reader = (CofDataReader) DcpsInstancierFactory.GetInstance()
                .getDcpsInstancier(ConfigurationFile.getIntegerProperties(domainKey, 0)).getCofDataReader(type, topic, null);
        reader.addSampleListener(new CofDataReader.SampleListener() {
            @Override
            public void onSample(Object sample) {
                SAMPLES.add(topic + " " + dump(sample));
            }

            @Override
            public void onDisposed(Object sample) {
                SAMPLES.add(topic + " disposed " + dump(sample));
            }
        });
    }

    /** A DDS sample as text: its public fields, nested. */
    private static String dump(Object o) {
        // Leaves are printed with String.valueOf, so null prints as "null".
        if (o == null || o instanceof String || o instanceof Number || o instanceof Boolean || o instanceof Enum) {
            return String.valueOf(o);
        }
        // Arrays print as "[1 2 ]", objects as "{name=value }"; every element and field is
        // followed by a space.
        StringBuilder text = new StringBuilder(o.getClass().isArray() ? "[" : "{");
        if (o.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(o); i++) {
                text.append(dump(Array.get(o, i))).append(' ');
            }
            return text.append(']').toString();
        }
        // Public instance fields only, inherited ones included; statics are skipped.
        for (Field f : o.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                try {
                    text.append(f.getName()).append('=').append(dump(f.get(o))).append(' ');
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return text.append('}').toString();
    }

    static void put(String type, String json) {
        BlackBoardUtility.addData(type, RawDataFactory.createFromJson(json));
    }

    /**
     * Puts the order as the display does (DATA: the form's JSON, single quotes as the labels send
     * it, an ACK_ID added) and returns its BB_ORDER_RESULT; the results, calls, samples and display
     * messages it brought are kept for the checks.
     */
    static IRawData order(String orderId, String flightNum, String data) throws Exception {
        String ackId = "A" + (++ack);
        // With empty data, DATA becomes "{'ACK_ID':'A1'}"; otherwise the fields come first, then a
        // comma and the ACK_ID.
        String fields = data.isEmpty() ? "" : data + ",";
        // DATA is a JSON text inside the JSON, so it is double-quoted and its single quotes stay
        // inside it.
        return run(() -> put("EXTERNAL_ORDER", "{'ORDER_ID':'" + orderId + "','FLIGHT_NUM':'" + flightNum + "','OBJECT_ID':'LBL_4711',"
                + "'TIMEMILLIS':1700,'DATA':\"{" + fields + "'ACK_ID':'" + ackId + "'}\"}"), r -> ackId.equals(r.getSafeString("ACK_ID")));
    }

    /** Removes a blackboard item and returns the result of the order its removal starts. */
    static IRawData remove(String type, String id, String orderId) throws Exception {
        return run(() -> BlackBoardUtility.removeData(type, id), r -> orderId.equals(r.getSafeString("ORDER_ID")));
    }

    private static IRawData run(Runnable action, Predicate<IRawData> isMine) throws Exception {
        // Drops the calls made before the action, so CALLS holds only this order's.
        calls();
        SAMPLES.clear();
        results.clear();
        ManagerBlackboard.getJVOutputList().clear();
        action.run();
        IRawData mine = null;
        // Waits up to 20 s for the first result, then keeps collecting until 300 ms pass without
        // one, so the order's later results are in results too.
        for (IRawData r = RESULTS.poll(20, TimeUnit.SECONDS); r != null; r = RESULTS.poll(300, TimeUnit.MILLISECONDS)) {
            results.add(r);
            // The first result the predicate accepts is returned; the others only go to results.
            if (mine == null && isMine.test(r)) {
                mine = r;
            }
        }
        if (mine == null) {
            throw new AssertionError("no result: " + results);
        }
        // Calls are read only after the results arrived, once the order has reached the servers.
        CALLS.clear();
        CALLS.addAll(calls());
        return mine;
    }

    static IRawData ok(String orderId, String flightNum, String data) throws Exception {
        IRawData result = order(orderId, flightNum, data);
        assertEquals("OK", result.getSafeString("RESULT"), result.toString());
        return result;
    }

    static void nok(String error, String orderId, String flightNum, String data) throws Exception {
        IRawData result = order(orderId, flightNum, data);
        assertEquals("NOK", result.getSafeString("RESULT"));
        assertEquals(error, result.getSafeString("ERROR_DESCRIPTION"));
    }

    /** The calls the last order brought to the servers: facet.operation and the arguments. */
    static List<String> called() {
        return called(CALLS);
    }

    private static List<String> called(List<Object[]> calls) {
        return calls.stream().map(c -> (String) c[0]).collect(Collectors.toList());
    }

    static Object[] args(String facetOperation) {
        // The first call of that operation in the last order.
        return CALLS.stream().filter(c -> c[0].equals(facetOperation)).findFirst()
                .orElseThrow(() -> new AssertionError(facetOperation + " not called: " + called()));
    }

    /** The DDS samples written (or disposed) by the last order, as topic and fields. */
    static List<String> samples() {
        // Copied under the list's own lock, which listener threads hold while adding.
        synchronized (SAMPLES) {
            return new ArrayList<>(SAMPLES);
        }
    }

    /** The XML of the display messages of this service type sent with the last order. */
    static List<String> sent(String service) {
        return ManagerBlackboard.getJVOutputList().stream().map(DataRoot::toXml)
                .filter(x -> x.contains("type=\"" + service + "\"")).collect(Collectors.toList());
    }

    static IRawData item(String type, String id) {
        return BlackBoardUtility.getCloneDataOpt(type, id).orElseThrow(() -> new AssertionError(type + " " + id + " missing"));
    }

    /** The calls received by every facet behind the receptacles since the last look. */
    private static List<Object[]> calls() throws Exception {
        List<Object[]> found = new ArrayList<>();
        for (Object accessor : new Object[] {CoflightReceptacleAccessor.getInstance(), SyteroReceptacleAccessor.getInstance()}) {
            for (Method receptacle : accessor.getClass().getMethods()) {
                // Public instance getters declared on the accessor class itself, so getClass and
                // inherited getters are skipped.
                if (receptacle.getName().startsWith("get") && !Modifier.isStatic(receptacle.getModifiers()) && receptacle.getDeclaringClass() == accessor.getClass()) {
                    Object facets = receptacle.invoke(accessor);
                    for (Method provide : facets.getClass().getMethods()) {
                        if (provide.getName().startsWith("provide_")) {
                            Object facet = provide.invoke(facets);
                            List<?> list = (List<?>) facet.getClass().getField("calls").get(facet);
                            // Starts after the calls already reported, so each call is returned
                            // once.
                            for (int i = SEEN.getOrDefault(list, 0); i < list.size(); i++) {
                                // Cloned so renaming element 0 does not change the entry kept in
                                // the list.
                                Object[] call = ((Object[]) list.get(i)).clone();
                                call[0] = facet.getClass().getSimpleName() + "." + call[0];
                                found.add(call);
                            }
                            SEEN.put(list, list.size());
                        }
                    }
                }
            }
        }
        return found;
    }
}
