/*
 * Stores TCT alarms one per conflict number, with put choosing removal, update or insert. The
 * AlarmTctDBmanager singleton flags each change for its sender thread. Unlike the TCA store, a
 * removal cancels the alarm through TctAtlAlarmDecoder and deletes the entry through the manager,
 * with no delete being sent.
 */
package com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Adapter.AdapterInt.adapters;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.snetData.SnetAlarmDataTct;
import com.sytero.WP.XAI.ISMData.InternalData.snetData.SnetAlarmDataTct.SendStatus;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public class AlarmTctDB {
    private final ConcurrentHashMap<Short, SnetAlarmDataTct> dbAlarm = new ConcurrentHashMap<Short, SnetAlarmDataTct>();

    // class constructor
    public AlarmTctDB() {
        dbAlarm.clear();
    }

    public void delete(short key) {
        dbAlarm.remove(key);
    }

    public void put(SnetAlarmDataTct alarmToInsert) {
        try {
            Long timeStamp = System.currentTimeMillis();
            // Message type 17 is handled as a removal, and the alarm is given no timestamp.
            if (alarmToInsert.getAlarm().getMessageType() == 17) {
                deleteAlarm(alarmToInsert);
            } else if (dbAlarm.containsKey(alarmToInsert.getConflictNumber())) {
                updateAlarm(alarmToInsert, timeStamp);
            } else {
                insertAlarm(alarmToInsert, timeStamp);
            }
        } catch (Exception e) {
            XAIWpLogger.getInstance().log_ERROR_write(e.toString(), e);
        }
    }

    /**
     * * insert a new Snet alarm and call BCV dispatcher.
     *
     * @param alarm the current alarm.
     * @param timeStamp the current timestamp.
     */
    private void insertAlarm(SnetAlarmDataTct alarm, Long timeStamp) {
        alarm.setTimestamp(timeStamp);
        Short alarmID = alarm.getConflictNumber();
        // Any negative conflict number is ignored, a wider filter than the TCA store's check for
        // -1 alone.
        if (alarmID > -1) {
            dbAlarm.put(alarm.getConflictNumber(), alarm);
            AlarmTctDBmanager.getInstance().setTrackStatus(alarm, SendStatus.TO_INSERT);
        }
    }

    /**
     * Touches no field of this object; the entry is deleted from the manager's store through
     * AlarmTctDBmanager.remove.
     */
    private static void deleteAlarm(SnetAlarmDataTct alarm) {
        Short alarmID = alarm.getConflictNumber();
        if (alarmID > -1) {
            // Cancelled while still stored, so the sender thread never sees a TO_DELETE status for
            // this alarm.
            TctAtlAlarmDecoder.getInstance().cancel(alarm);
            AlarmTctDBmanager.getInstance().remove(alarm);
        }
    }

    private void updateAlarm(SnetAlarmDataTct alarm, Long timeStamp) {
        SnetAlarmDataTct previousDbAlarm = dbAlarm.get(alarm.getConflictNumber());
        // As in the TCA store, the stored alarm stays fresh for the 60-second check, and both
        // objects carry equal times at the comparison.
        previousDbAlarm.setTimestamp(timeStamp);
        alarm.setTimestamp(timeStamp);
        if (!previousDbAlarm.equals(alarm)) {
            dbAlarm.put(alarm.getConflictNumber(), alarm);
            AlarmTctDBmanager.getInstance().setTrackStatus(alarm, SendStatus.TO_UPDATE);
        } else {
            WpLogger.getInstance().log_DEBUG_3_write("Alarm " + alarm.getConflictNumber() + " has no values changed so it is ignored");
        }
    }

    /**
     * * Get Snet alarms from db.
     *
     * @return the db.
     */
    public Collection<SnetAlarmDataTct> getValues() {
        return dbAlarm.values();
    }
}
