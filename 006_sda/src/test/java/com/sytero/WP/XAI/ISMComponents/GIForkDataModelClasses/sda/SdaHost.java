package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.RawDataFactory;
import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.application.GiForkPluginSDA;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The host's part for the SDA tests: starts the plug-in once, puts items, reads the display
 * messages. The services keep state in statics, so each test class runs in its own JVM (pom).
 */
final class SdaHost {

    /**
     * The plug-in is started once per JVM; its services keep static state and subscriptions.
     */
    private static boolean started;

    private SdaHost() {
    }

    static void start() {
        if (!started) {
            new GiForkPluginSDA().init();
            started = true;
        }
        // Cleared on every call, so each test starts with no pending messages.
        ManagerBlackboard.getJVOutputList().clear();
    }

    static void put(String type, String json) {
        BlackBoardUtility.addData(type, RawDataFactory.createFromJson(json));
    }

    static void del(String type, String id) {
        BlackBoardUtility.removeData(type, id);
    }

    /** The XML of the messages of this service type ("": all) sent since the last call; the others are dropped. */
    static List<String> sent(String service) {
        // Messages of other services are dropped along with the matching ones, not kept for later
        // calls.
        List<String> xml = ManagerBlackboard.getJVOutputList().stream().map(DataRoot::toXml)
                .filter(m -> service.isEmpty() || m.startsWith("<msg><service type=\"" + service + "\">")).collect(Collectors.toList());
        ManagerBlackboard.getJVOutputList().clear();
        return xml;
    }

    /** The one message of this service type sent since the last call, failing otherwise. */
    static String one(String service) {
        List<String> xml = sent(service);
        // Fails on zero as well as on several messages.
        if (xml.size() != 1)
            throw new AssertionError(service + " messages: " + xml);
        return xml.get(0);
    }

    /** The last message of this service type sent since the last call. */
    static String last(String service) {
        List<String> xml = sent(service);
        assertTrue(!xml.isEmpty(), "no " + service + " message");
        return xml.get(xml.size() - 1);
    }

    /**
     * The data goes through string concatenation, so a Boolean reads "true" or "false" as in the
     * sent XML.
     */
    static String p(String key, Object data) {
        return "<p key=\"" + key + "\" data=\"" + data + "\"/>";
    }

    static void has(String message, String... lines) {
        // Only checks that each line is contained, not the order of the lines.
        for (String line : lines)
            assertTrue(message.contains(line), line + " in " + message);
    }
}
