/*
 * Sends inter-position and supervision orders through OrderDesk and checks what leaves the
 * workstation: DDS samples rendered as text, remote calls with their arguments, and blackboard
 * items. The desk is started once for the class. The sample helper requires each DDS-producing
 * order to yield exactly one sample. The inter-position test chains orders on the same message id
 * M1, so they must run in the order written.
 */
package com.sytero.WP.XAI.orders;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.sytero.WP.XAI.orders.OrderDesk.args;
import static com.sytero.WP.XAI.orders.OrderDesk.called;
import static com.sytero.WP.XAI.orders.OrderDesk.item;
import static com.sytero.WP.XAI.orders.OrderDesk.nok;
import static com.sytero.WP.XAI.orders.OrderDesk.ok;
import static com.sytero.WP.XAI.orders.OrderDesk.samples;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** O11 inter-position orders over DDS, O12 operational supervision orders to the EDM servers. */
class SupervisionOrdersTest {

    @BeforeAll
    static void start() throws Exception {
        OrderDesk.start();
    }

    /**
     * The check fails unless samples() holds a single entry that starts with start and contains
     * contains. An empty contains matches any entry.
     */
    private static void sample(String start, String contains) {
        List<String> samples = samples();
        assertTrue(samples.size() == 1 && samples.get(0).startsWith(start) && samples.get(0).contains(contains), samples.toString());
    }

    /** O11: message sent, acknowledged, removed; supervisor map; datalink dialogue shared and disposed. */
    @Test
    void interPositionOrders() throws Exception {
        // The workstation's own OE name is put in the receiver list. It is expected back as
        // senderOE and in the acknowledgement's OEName.
        String me = UtilityLoader.getMyDefCommResp();
        ok("ICM", "", "'MSGID':'M1','BROADCAST_MODALITY':false,'MSG_TEXT':'hello','IS_HIDDEN':false,"
                + "'RECEIVING_OE_INFO':[{'OEName':'" + me + "','responseCode':''}]");
        sample("InterWPDataTopic {dataID=M1 senderOE=" + me, "text=hello");
        // The acknowledgement republishes dataID M1 with responseCode ACK for this OE.
        ok("ICA", "", "'MSGID':'M1','RESPONSE_STATUS':'ACK'");
        sample("InterWPDataTopic {dataID=M1", "OEName=" + me + " responseCode=ACK");
        ok("ICR", "", "'MSGID':'M1'");
        sample("InterWPDataTopic disposed {dataID=M1", "");
        // SMP parameters are expected as the topic fields mapName, senderName, mapData and
        // isSupervisor. Each DEST_LP entry appears as an OEName.
        ok("SMP", "", "'MAP_NAME':'MAP1','MAP_DATA':'shape','SENDING_LP':'LP1','IS_SUPERVISOR':true,'DEST_LP':['LP2']");
        sample("SupervisorMapTopic {mapName=MAP1 senderName=LP1 mapData=shape isSupervisor=true", "OEName=LP2");
        // For key X_12, the expected sample carries localID X_12, messageIdentifcator 12 and
        // timeStamp 1200 from DATALINK_ORDERTIME. The WPMessageID is checked only to end in _X_12.
        ok("CUD", "X_12", "'DATALINK_ORDERTIME':'1200'");
        sample("WPDatalinkOrderDataTopic {WPMessageID=", "_X_12 timeStamp=1200 localID=X_12 messageIdentifcator=12");
        // The same 12 is expected as MIN on the BB_CUD item keyed X_12.
        assertEquals("12", item("BB_CUD", "X_12").getSafeString("MIN"));
        // Removing the BB_CUD item with order DCUD is expected to return RESULT OK and to dispose
        // the datalink sample.
        assertEquals("OK", OrderDesk.remove("BB_CUD", "X_12", "DCUD").getSafeString("RESULT"));
        sample("WPDatalinkOrderDataTopic disposed", "localID=X_12");
        // An ICM carrying neither MSG_TEXT nor GEOPOINT is refused.
        nok("One between MSG_TEXT and GEOPOINT must be provided", "ICM", "", "'MSGID':'M2','BROADCAST_MODALITY':true");
    }

    /** O12: room configuration, strategic constraint, TSA comment, mapping, aerodrome (LIRF's group stamp; an unknown one has none); alert acknowledgement. */
    @Test
    void operationalSupervision() throws Exception {
        ok("REL", "", "'PHYSICAL_CONSOLE':'WP02','RD_ATCO':false");
        assertEquals(List.of("L1_OperationalRoomConfigurationImpl.changeConfiguration"), called());
        ok("MSCS", "", "'NAME':'SC1'");
        // The strategic constraint NAME is expected at argument 1 of
        // modifyStrategicConstraintStatus.
        assertEquals("SC1", args("L1_StrategicConstraintStatusManagementImpl.modifyStrategicConstraintStatus")[1]);
        ok("ATC", "", "'NAME':'TSA1','COMMENT':'closed','ITEM_VERSION':1,'COLLECTION_VERSION':1");
        assertEquals(List.of("L1_TSAManagementImpl.addTSAComment"), called());
        ok("SRC", "", "'NAME':'N1','CONFIG_NAME':'C1'");
        assertEquals(List.of("L1_MappingManagementImpl.modifyMapping"), called());
        // For LOCAL_UID LIRF_16L, the returned parameters must include AERODROME=LIRF. Argument 3
        // of modifyRunwayUsage is a Stamp whose itemVersion must be 1.
        assertTrue(ok("MRU", "", "'LOCAL_UID':'LIRF_16L','OPERATING_MODE':2").getSafeString("ORDER_PARAMETERS").contains("AERODROME=LIRF"));
        assertEquals(1, ((Stamp) args("L1_AerodromeManagementImpl.modifyRunwayUsage")[3]).itemVersion);
        // MAQ on the aerodrome LIXX has no group stamp, yet it is still expected to succeed.
        ok("MAQ", "", "'AERODROME':'LIXX','QNH':1020.0");
        // The ACK value is expected under AIW on the BB_TRACK_ALERT_ACK item keyed by the STN.
        ok("AIWACK", "", "'STN':'4711','ACK':'true'");
        assertEquals("true", item("BB_TRACK_ALERT_ACK", "4711").getSafeString("AIW"));
        nok("No Mapping sample with key U1", "CLP", "", "'LPNAME':'LP1','MAPPINGUID':'U1'");
    }
}
