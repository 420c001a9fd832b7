/*
 * Mirrors ECSP track callbacks into the blackboard under the ECSP_TRACK data type, the same way
 * the flight adapter does. Each inserted or updated record also gets the CFL and SFL inhibition
 * thresholds and responsibilities, plus the HDG activation threshold. These values are read from
 * the XAI configuration into fields. The fields stay at 0 and "" until loadETrackData runs, so it
 * must be called before the callbacks for configured values to be published. When "perfoMeter" is
 * enabled, timing works as for flights: T1 at start, T4 after publishing, and the difference goes
 * to the ECSP_TRACK collector.
 */
package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.EnhancedServicesConfigurationWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.InhibitionThresholdCFLWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.InhibitionThresholdSFLWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspTrackAO;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspTrackData;
import com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.ETrackData;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.statistics.Collector;
import com.gifork.commons.statistics.CommonData;
import com.gifork.commons.statistics.TimeOccurrencesManager;
import com.gifork.commons.statistics.TopicCollectorsManagerFULL;
import com.leonardo.infrastructure.ArgumentManager;

public class EcspTrackAdapter {

    private final EcspDataElaboration dataElaboration;
    /**
     * Threshold state shared by all callbacks; only loadETrackData changes it.
     */
    private short cflLevThreshold = 0;
    private String cflResp = "";
    private short sflLevThreshold = 0;
    private String sflResp = "";
    private short hdgThreshold = 0;

    public EcspTrackAdapter() {
        this.dataElaboration = new EcspDataElaboration();
    }


    /**
     * p_now must match the timestamp passed to startPerformanceTraceIfEnabled so both T1 writes
     * share one access key.
     */
    private void prepareAndSendData(EcspTrackAO ao, Operation op, long p_now) {

        //perfometer
        String metricAccess = "";
        String metricKey = "";

        //if perfometer is required:
        if (ArgumentManager.getBooleanOf("perfoMeter")) {
            // E.g. key "42" with p_now 1000 gives access "421000" and metric key
            // "ECSP_TRACK@421000".
            metricAccess = ao.getKey() + p_now;
            metricKey = BlackBoardConstants_4F.DataType.ECSP_TRACK.name() + "@" + metricAccess;
        }

        if (op == Operation.INSERT || op == Operation.UPDATE) {
            //ECSP Tracks
            EcspTrackData data = dataElaboration.elaborateEcspTrack(ao, metricKey);

            // The current threshold fields are copied onto every record, so reloading the
            // configuration only affects later updates.
            data.setCflThresholdLevel(cflLevThreshold);
            data.setSflThresholdLevel(sflLevThreshold);
            data.setCflResp(cflResp);
            data.setSflResp(sflResp);
            data.setHdgThreshold(hdgThreshold);
            IRawData dataUpdate = data.toJson(op);
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), dataUpdate);
        } else if (op == Operation.DELETE) {
            // Only the key is used; threshold fields are irrelevant on deletion.
            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), ao.getKey());
        }
        //if perfometer is required raise measure:
        if (ArgumentManager.getBooleanOf("perfoMeter")) {
            // T1 is written again with the same p_now, and T4 below is taken after the blackboard
            // call.
            TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(CommonData.TopicDataType.ECSP_TRACK.name(), metricAccess, CommonData.VariableNames.T1, p_now);
            TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(CommonData.TopicDataType.ECSP_TRACK.name(), metricAccess, CommonData.VariableNames.T4, System.currentTimeMillis());
            //retrieve the inserted time
            Long l_elapsed = TimeOccurrencesManager.getInstance().getTopicSingleTimeOccurrence(CommonData.TopicDataType.ECSP_TRACK.name(), metricAccess).calculateFirstMinusSecond(CommonData.VariableNames.T4, CommonData.VariableNames.T1);
            ((Collector) TopicCollectorsManagerFULL.getInstance("XAI").getPerfoCollectorsDDSMap().get(BlackBoardConstants_4F.DataType.ECSP_TRACK.name())).addToBuffer(l_elapsed);//xai
        }
    }

    /*CALLBACK*/
    public void onCreation(EcspTrackAO item) {
        // One timestamp is shared by the start trace and the access key.
        long l_now = System.currentTimeMillis();
        startPerformanceTraceIfEnabled(item.getKey(), l_now);
        prepareAndSendData(item, Operation.INSERT, l_now);

    }

    /*CALLBACK*/
    public void onUpdate(EcspTrackAO item) {
        long l_now = System.currentTimeMillis();
        startPerformanceTraceIfEnabled(item.getKey(), l_now);
        prepareAndSendData(item, Operation.UPDATE, l_now);
    }

    /*CALLBACK*/
    public void onDeletion(String key) {
        // Only a key arrives, so a minimal track object is built to reach the shared delete path.
        WpLogger.getInstance().log_DEBUG_9_write("ECSP Track " + key + " terminated!");
        long l_now = System.currentTimeMillis();
        startPerformanceTraceIfEnabled(key, l_now);
        EcspTrackAO ao = new EcspTrackAO();
        ETrackData p_data = new ETrackData();
        // The key must be a decimal integer; otherwise Integer.valueOf throws before anything is
        // removed or measured.
        p_data.trackID = Integer.valueOf(key);
        ao.setData(p_data);

        prepareAndSendData(ao, Operation.DELETE, l_now);

    }

    /*CALLBACK*/
    public void onAllDataDeletion() {
        WpLogger.getInstance().log_DEBUG_9_write("Delete all Ecsp Track");
        // Clears every ECSP_TRACK entry and takes no measure.
        notifyCancelAll();
    }

    //gathers the inhibition threshold level for CFL and SFL and the activation threshold for HDG
    public void loadETrackData() {

        //Retrieve the configuration wrapper
        EnhancedServicesConfigurationWrapper ec = XAIConfigurationManager.getInstance().getEnhancedServicesConfiguration();
        // On an exception the stack trace is printed. Fields assigned before the failure keep
        // their new values and the rest keep their old ones.
        try {
            //Inhibition threshold CFL PREPARATION ------
            if (ec.getTrackCat().getItsInhibitionThresholdCFL().size() > 0) {
                // Only the first configured CFL threshold is used; an empty list leaves the
                // previous values.
                InhibitionThresholdCFLWrapper thresholdCFL = ec.getTrackCat().getItsInhibitionThresholdCFL().get(0);
                this.cflLevThreshold = thresholdCFL.getLevel();
                this.cflResp = thresholdCFL.getResp();
            }
            //Inhibition threshold SFL PREPARATION ------
            if (!ec.getTrackCat().getItsInhibitionThresholdSFL().isEmpty()) {
                // Same rule as CFL: first entry only, and an empty list changes nothing.
                InhibitionThresholdSFLWrapper thresholdSFL = ec.getTrackCat().getItsInhibitionThresholdSFL().get(0);
                this.sflLevThreshold = thresholdSFL.getLevel();
                this.sflResp = thresholdSFL.getResp();
            }

            //Activation threshold HDG  PREPARATION ------
            if (ec.getTrackCat().getActivationThresholdHDG() != -1) {
                this.hdgThreshold = ec.getTrackCat().getActivationThresholdHDG();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes all ECSP_TRACK data from the blackboard in one call.
     */
    private static void notifyCancelAll() {
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ECSP_TRACK.name());
    }

    /**
     * Stores T1 under key plus timestamp, the concatenation prepareAndSendData rebuilds from
     * ao.getKey().
     */
    private static void startPerformanceTraceIfEnabled(String p_aoKey, long p_now) {
        if (ArgumentManager.getBooleanOf("perfoMeter")) {
            TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(CommonData.TopicDataType.ECSP_TRACK.name(), p_aoKey + p_now, CommonData.VariableNames.T1, p_now);
        }
    }

}
