/*
 * Keeps the blackboard's FPM_DATA set in step with incoming flight path monitoring alarms.
 * onCreation and onUpdate turn each alarm object into FpmData through FpmDataElaboration. The data
 * is added when its JSON has ISFPMWARN true and removed by flight record number otherwise.
 * onDeletion removes by key, and onAllDataDeletion only logs. When the "perfoMeter" argument is
 * on, each create or update records T1 and T4 times under the key aoKey+now, buffers the elapsed
 * time in the XAI FPM_DATA collector, then drops that timing entry.
 */
package com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMData.InternalData.fpmData.FPMAlarmAO;
import com.sytero.WP.XAI.ISMData.InternalData.fpmData.FpmData;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.statistics.Collector;
import com.gifork.commons.statistics.CommonData;
import com.gifork.commons.statistics.TimeOccurrencesContainer;
import com.gifork.commons.statistics.TimeOccurrencesManager;
import com.gifork.commons.statistics.TopicCollectorsManagerFULL;
import com.leonardo.infrastructure.ArgumentManager;

public class FpmAlarmAdapter {

	/**
	 * There is one stateless converter per adapter, shared by creation and update.
	 */
	private final FpmDataElaboration fpmDataElaboration;

	public FpmAlarmAdapter() {
		this.fpmDataElaboration = new FpmDataElaboration();
	}

	public void onCreation(final FPMAlarmAO ao) {
		final long l_now = System.currentTimeMillis();
		// The helper builds the same aoKey+now key as metricAccess. For example, key "A7" at time
		// 1000 gives "A7", then "A71000", so the later T1 write lands on the same entry.
		startPerformanceTraceIfEnabled(ao.getKey(), l_now);	
		// Both strings stay empty when perfoMeter is off, so elaboration receives an empty metrics
		// key.
		String metricAccess = "";
		String metricKey = "";		
		if (ArgumentManager.getBooleanOf("perfoMeter")){
			metricAccess = ao.getKey()+ l_now;
			// With the example above this yields "FPM_DATA@A71000".
			metricKey =BlackBoardConstants_4F.DataType.FPM_DATA.name()+"@"+metricAccess;
		}
		final FpmData data = this.fpmDataElaboration.elaborateFpmData(ao,metricKey);
		// This JSON is only read for the warning flag; a second JSON is built for the blackboard
		// insert.
		IRawData js = data.toJson(Operation.INSERT);
		if (js.getSafeBoolean("ISFPMWARN")) {
			BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.FPM_DATA.name(), data.toJson(Operation.INSERT));
		} else {
			// Removing by flight record number means an alarm whose warning has cleared drops any
			// earlier entry for that flight.
			BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.FPM_DATA.name(), data.getFlightRecNum());
		}
		if (ArgumentManager.getBooleanOf("perfoMeter")){
			TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(CommonData.TopicDataType.FPM_DATA.name(),
					metricAccess, CommonData.VariableNames.T1, l_now);
			TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(CommonData.TopicDataType.FPM_DATA.name(),
					metricAccess,CommonData.VariableNames.T4, System.currentTimeMillis());
			// The full time is computed from the T1 and T4 stored under metricAccess. The entry is
			// then removed so finished alarms do not stay in the container.
			final Long l_elapsed = TimeOccurrencesManager.getInstance().getTopicSingleTimeOccurrence(CommonData.TopicDataType.FPM_DATA.name(),metricAccess).calculateFullTime();
			final Collector col = (Collector) TopicCollectorsManagerFULL.getInstance("XAI").getPerfoCollectorsDDSMap().get(CommonData.TopicDataType.FPM_DATA.name());
			col.addToBuffer(l_elapsed);
			((TimeOccurrencesContainer) TimeOccurrencesManager.getInstance().getAllTopicTimeOccurrences().get(CommonData.TopicDataType.FPM_DATA.name())).removeKey(metricAccess);
		}
	}

	public void onUpdate(final FPMAlarmAO ao) {
		final long l_now = System.currentTimeMillis();
		startPerformanceTraceIfEnabled(ao.getKey(), l_now);
		String metricAccess = "";
		String metricKey = "";
		if (ArgumentManager.getBooleanOf("perfoMeter")) {
			metricAccess = ao.getKey() + l_now;
			metricKey = BlackBoardConstants_4F.DataType.FPM_DATA.name() + "@" + metricAccess;	
		}
		final FpmData data = this.fpmDataElaboration.elaborateFpmData(ao,metricKey);
		IRawData js = data.toJson(Operation.UPDATE);
		// The same add-or-remove rule as onCreation applies to updates.
		if (js.getSafeBoolean("ISFPMWARN")) {
			BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.FPM_DATA.name(), data.toJson(Operation.INSERT));
		} else {
			BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.FPM_DATA.name(), data.getFlightRecNum());
		}
		if (ArgumentManager.getBooleanOf("perfoMeter")) {
			TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(CommonData.TopicDataType.FPM_DATA.name(),
					metricAccess, CommonData.VariableNames.T1, l_now);
			TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(CommonData.TopicDataType.FPM_DATA.name(),
					metricAccess, CommonData.VariableNames.T4, System.currentTimeMillis());
			final Long l_elapsed = TimeOccurrencesManager.getInstance()
					.getTopicSingleTimeOccurrence(CommonData.TopicDataType.FPM_DATA.name(), metricAccess).calculateFullTime();
			final Collector col = (Collector) TopicCollectorsManagerFULL.getInstance("XAI")
					.getPerfoCollectorsDDSMap().get(CommonData.TopicDataType.FPM_DATA.name());
			col.addToBuffer(l_elapsed);
			((TimeOccurrencesContainer) TimeOccurrencesManager.getInstance().getAllTopicTimeOccurrences().get(CommonData.TopicDataType.FPM_DATA.name()))
					.removeKey(metricAccess);
		}
	}



	/**
	 * An FpmData is built only to carry the key as flight record number. A NumberFormatException
	 * is logged at debug and fatal level and is not rethrown.
	 */
	public void onDeletion(final String key) {
		System.currentTimeMillis();
		try {
			final FpmData data = new FpmData();
			data.setFlightRecNum(key);
			BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.FPM_DATA.name(), data.getFlightRecNum());
			WpLogger.getInstance().log_DEBUG_9_write("Fpm item " + key + " removed!");
		} catch (final NumberFormatException e) {
			WpLogger.getInstance().log_DEBUG_2_write("Exception elaborate Fmp keyId");
			WpLogger.getInstance().log_FATAL_write(e, false);
		}
	}

	/**
	 * Only logs; blackboard entries are left untouched.
	 */
	public void onAllDataDeletion() {
		WpLogger.getInstance().log_DEBUG_9_write("Delete all Correlation Items");
	}

	/**
	 * Records T1 when perfoMeter is on; the key is the alarm key with the timestamp appended.
	 */
	private static void startPerformanceTraceIfEnabled(final String p_aoKey, final long p_now) {
        if (ArgumentManager.getBooleanOf("perfoMeter")){
            TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(CommonData.TopicDataType.FPM_DATA.name(),
                    p_aoKey+p_now, CommonData.VariableNames.T1, p_now
            );
        }
    }

}
