/*
 * Keeps the latest TCA alarm for each conflict number in a concurrent map. put turns each incoming
 * alarm into an insert, an update or a removal. It then tags the alarm with a send status through
 * the AlarmTcaDBmanager singleton, whose sender thread forwards it. A removal is also sent
 * straight to TcaAtlAlarmDecoder, because the removed entry is no longer in the map the sender
 * scans. The manager's threads share the map's values view: they read statuses and timestamps from
 * it and delete entries after sending.
 */
package com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Adapter.AdapterInt.adapters;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.snetData.SnetAlarmDataTca;
import com.sytero.WP.XAI.ISMData.InternalData.snetData.SnetAlarmDataTca.SendStatus;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public class AlarmTcaDB {

    /**
     * Keyed by conflict number. The stored objects are the ones the manager threads change, so a
     * status set here is seen there without copying.
     */
    private final ConcurrentHashMap<Short, SnetAlarmDataTca> dbAlarm = new ConcurrentHashMap<Short, SnetAlarmDataTca>();

    // class constructor
    public AlarmTcaDB() {
        dbAlarm.clear();
    }

    public void delete(short key) {
        dbAlarm.remove(key);
    }

    /**
     * Any exception, such as one from a null alarm, is logged and swallowed here, so the caller
     * never sees a failure.
     */
    public void put(SnetAlarmDataTca alarmToInsert) {
        try {
            Long timeStamp = System.currentTimeMillis();
            // Alarm status 2 is handled as a removal whether or not the conflict number is already
            // stored.
            if (alarmToInsert.getAlarm().getAlarmStatus() == 2) {
                deleteAlarm(alarmToInsert);
            } else {
                if (dbAlarm.containsKey(alarmToInsert.getConflictNumber())) {
                    updateAlarm(alarmToInsert, timeStamp);
                } else {
                    insertAlarm(alarmToInsert, timeStamp);
                }
            }
        } catch (Exception e) {
            XAIWpLogger.getInstance().log_ERROR_write(e.toString(), e);
        }
    }

    private SnetAlarmDataTca insertAlarm(SnetAlarmDataTca inputSnetAlarm, Long timeStamp) {
        insertSnetAlarm(inputSnetAlarm, timeStamp);
        return inputSnetAlarm;
    }

    private SnetAlarmDataTca deleteAlarm(SnetAlarmDataTca inputSnetAlarm) {
        deleteSnetAlarm(inputSnetAlarm);
        return inputSnetAlarm;
    }

    private void updateAlarm(SnetAlarmDataTca iTrack, Long timeStamp) {
        updateSnetAlarm(iTrack, timeStamp);
    }

    /**
     * * insert a new Snet alarm and call BCV dispatcher.
     *
     * @param currentDbAlarm the current DB alarm.
     * @param timeStamp the current timestamp.
     */
    private void insertSnetAlarm(SnetAlarmDataTca currentDbAlarm, Long timeStamp) {
        currentDbAlarm.setTimestamp(timeStamp);
        Short alarmID = currentDbAlarm.getConflictNumber();
        // Conflict number -1 is neither stored nor signalled, but its timestamp is still set.
        if (alarmID != -1) {
            dbAlarm.put(currentDbAlarm.getConflictNumber(), currentDbAlarm);
            // Any status other than SENT also notifies the sender's lock, so the sender wakes
            // before its one-second wait ends.
            AlarmTcaDBmanager.getInstance().setTrackStatus(currentDbAlarm, SendStatus.TO_INSERT);
        }
    }

    private void deleteSnetAlarm(SnetAlarmDataTca currentDbAlarm) {
        Short alarmID = currentDbAlarm.getConflictNumber();
        if (alarmID != -1) {
            dbAlarm.remove(currentDbAlarm.getConflictNumber());
            AlarmTcaDBmanager.getInstance().setTrackStatus(currentDbAlarm, SendStatus.TO_DELETE);
            // Sent directly, with TO_DELETE giving a DELETE operation, because the entry was just
            // removed and the sender thread will not find it.
            TcaAtlAlarmDecoder.getInstance().prepareAndSendAlarm(currentDbAlarm);
        }
    }

    private void updateSnetAlarm(SnetAlarmDataTca inputAlarm, Long timeStamp) {
        // Reached only after containsKey was true. If another thread deletes the entry in between,
        // this returns null and the exception is caught in put.
        SnetAlarmDataTca previousDbAlarm = dbAlarm.get(inputAlarm.getConflictNumber());
        // Refreshing the stored alarm even when nothing changed keeps it alive for the manager's
        // 60-second check. Giving both objects the same time means they carry equal timestamps at
        // the comparison.
        previousDbAlarm.setTimestamp(timeStamp);
        inputAlarm.setTimestamp(timeStamp);
        if (!previousDbAlarm.equals(inputAlarm)) {
            dbAlarm.put(inputAlarm.getConflictNumber(), inputAlarm);
            AlarmTcaDBmanager.getInstance().setTrackStatus(inputAlarm, SendStatus.TO_UPDATE);
        } else {
            WpLogger.getInstance().log_DEBUG_3_write("Alarm " + inputAlarm.getConflictNumber() + " has no values changed so it is ignored");
        }
    }

    /**
     * * Get Snet alarms from db.
     *
     * @return the db.
     */
    public Collection<SnetAlarmDataTca> getValues() {
        return dbAlarm.values();
    }
}
