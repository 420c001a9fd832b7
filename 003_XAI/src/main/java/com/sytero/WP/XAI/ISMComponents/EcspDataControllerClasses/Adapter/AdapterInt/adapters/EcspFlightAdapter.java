/*
 * Mirrors ECSP flight callbacks into the blackboard under the ECSP_FLIGHT data type. Creation and
 * update convert the object through EcspDataElaboration and add its JSON. Deletion removes the
 * entry by key, and a delete-all clears the whole type. When the "perfoMeter" argument is true,
 * each callback records T1 when it starts and T4 after the blackboard call. The elapsed T4 minus
 * T1 then goes into the XAI collector for ECSP_FLIGHT. Both T1 writes use the same access key,
 * built as the item key followed by the start timestamp.
 */
package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspFlightAO;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspFlightData;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.EFlightData;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.statistics.Collector;
import com.gifork.commons.statistics.CommonData;
import com.gifork.commons.statistics.TimeOccurrencesManager;
import com.gifork.commons.statistics.TopicCollectorsManagerFULL;
import com.leonardo.infrastructure.ArgumentManager;

public class EcspFlightAdapter {

    private final EcspDataElaboration dataElaboration;

    public EcspFlightAdapter() {
        this.dataElaboration = new EcspDataElaboration();
    }

    /**
     * p_now must be the timestamp already used by startPerformanceTraceIfEnabled so the access
     * keys match.
     */
    private void prepareAndSendData(EcspFlightAO ao, Operation op, long p_now) {
        //perfometer
        String metricAccess = "";
        String metricKey = "";

        //if perfometer is required:
        if (ArgumentManager.getBooleanOf("perfoMeter")) {
            // String concatenation, e.g. key "AB123" with p_now 1000 gives "AB1231000", and the
            // metric key becomes "ECSP_FLIGHT@AB1231000".
            metricAccess = ao.getKey() + p_now;
            metricKey = BlackBoardConstants_4F.DataType.ECSP_FLIGHT.name() + "@" + metricAccess;
        }

        // Any other operation changes nothing on the blackboard but is still measured below.
        if (op == Operation.INSERT || op == Operation.UPDATE) {
            //ECSP Flight
            EcspFlightData data = dataElaboration.elaborateEcspFlight(ao, metricKey);
            IRawData dataUpdate = data.toJson(op);
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.ECSP_FLIGHT.name(), dataUpdate);
        } else if (op == Operation.DELETE) {
            // Deletion needs only the key; no conversion is done.
            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.ECSP_FLIGHT.name(), ao.getKey());
        }

        //if perfometer is required raise measure:
        if (ArgumentManager.getBooleanOf("perfoMeter")) {
            // Rewrites T1 with the same p_now, so the measure holds even if the start trace used
            // another key.
            TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(CommonData.TopicDataType.ECSP_FLIGHT.name(), metricAccess, CommonData.VariableNames.T1, p_now);
            // T4 is taken after the blackboard call, so the elapsed time covers conversion and
            // publishing.
            TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(CommonData.TopicDataType.ECSP_FLIGHT.name(), metricAccess, CommonData.VariableNames.T4, System.currentTimeMillis());
            //retrieve the inserted time
            Long l_elapsed = TimeOccurrencesManager.getInstance().getTopicSingleTimeOccurrence(CommonData.TopicDataType.ECSP_FLIGHT.name(), metricAccess).calculateFirstMinusSecond(CommonData.VariableNames.T4, CommonData.VariableNames.T1);
            ((Collector) TopicCollectorsManagerFULL.getInstance("XAI").getPerfoCollectorsDDSMap().get(BlackBoardConstants_4F.DataType.ECSP_FLIGHT.name())).addToBuffer(l_elapsed);//xai
        }
    }

    /*CALLBACK*/
    public void onCreation(EcspFlightAO item) {
        // One timestamp serves both the start trace and the access key.
        long l_now = System.currentTimeMillis();
        startPerformanceTraceIfEnabled(item.getKey(), l_now);
        prepareAndSendData(item, Operation.INSERT, l_now);
    }

    /*CALLBACK*/
    public void onUpdate(EcspFlightAO item) {
        long l_now = System.currentTimeMillis();
        startPerformanceTraceIfEnabled(item.getKey(), l_now);
        prepareAndSendData(item, Operation.UPDATE, l_now);
    }

    /*CALLBACK*/
    public void onDeletion(String key) {
        // The caller passes only a key, so a minimal access object carrying that flight id is
        // built for the shared delete path.
        WpLogger.getInstance().log_DEBUG_9_write("ECSP Flight " + key + " terminated!");
        long l_now = System.currentTimeMillis();
        startPerformanceTraceIfEnabled(key, l_now);
        EcspFlightAO ao = new EcspFlightAO();
        EFlightData p_data = new EFlightData();
        p_data.flightId = key;
        ao.setData(p_data);

        prepareAndSendData(ao, Operation.DELETE, l_now);
    }

    /*CALLBACK*/
    public void onAllDataDeletion() {
        WpLogger.getInstance().log_DEBUG_9_write("Delete all Ecsp Flight");
        // Clears every ECSP_FLIGHT entry at once and takes no performance measure.
        notifyCancelAll();
    }

    private static void notifyCancelAll() {
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ECSP_FLIGHT.name());
    }

    /**
     * Opens the measure by storing T1 under key plus timestamp, the same concatenation
     * prepareAndSendData builds from ao.getKey().
     */
    private static void startPerformanceTraceIfEnabled(String p_aoKey, long p_now) {
        if (ArgumentManager.getBooleanOf("perfoMeter")) {
            TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(CommonData.TopicDataType.ECSP_FLIGHT.name(), p_aoKey + p_now, CommonData.VariableNames.T1, p_now);
        }
    }

}
