/*
 * Runs two threads around one shared AlarmTcaDB. TCA_DB_MAN wakes every 5 seconds and marks each
 * alarm TO_UPDATE if it was refreshed within 60 seconds, or TO_DELETE once older. TCA_TO_BCV wakes
 * on notify or every second and passes each alarm not yet SENT to TcaAtlAlarmDecoder, then drops
 * it if TO_DELETE or marks it SENT otherwise. setTrackStatus links the two: it writes the status
 * and wakes the sender. The first getInstance call starts both threads, and destroyInstance stops
 * and joins them.
 */
package com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Adapter.AdapterInt.adapters;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.snetData.SnetAlarmDataTca;
import com.sytero.WP.XAI.ISMData.InternalData.snetData.SnetAlarmDataTca.SendStatus;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;

import java.util.NoSuchElementException;

/**
 * The task to manage the alarms db data.
 */
public class AlarmTcaDBmanager {

    /**
     * Loop condition for both threads. It is set true before construction and false by
     * destroyInstance.
     */
    private static boolean ihavetorun;
    private static AlarmTcaDBmanager instance;
    /**
     * Created when the class loads and not reset by destroyInstance, so stored alarms outlive a
     * restart of the threads.
     */
    private static final AlarmTcaDB db = new AlarmTcaDB();
    private static Thread dbMng;
    private static Thread dbSender;

    /**
     * Monitor used only for wait and notifyAll between setTrackStatus and the sender thread; it
     * carries no data.
     */
    private static final Object m_lock = new Object();

    /**
     * Return this task instance.
     *
     * @return db manager instance.
     */
    public static synchronized AlarmTcaDBmanager getInstance() {
        if (instance == null) {
            // Set before construction, because the constructor starts threads that test the flag
            // at once.
            setToRun(true);
            instance = new AlarmTcaDBmanager();
        }
        return instance;
    }

    private AlarmTcaDBmanager() {
        taskLoop();
    }

    /**
     * True if this task is running.
     *
     * @return true if this task is running, false otherwise.
     */
    public boolean haveToRun() {
        return ihavetorun;
    }

    private static void setToRun(boolean bool) {
        ihavetorun = bool;
    }

    private void taskLoop() {
        dbMng = new Thread("TCA_DB_MAN") {
            @Override
            @SuppressWarnings("SleepWhileInLoop")
            public void run() {
                while (haveToRun()) {
                    try {
                        Thread.sleep(5000);
                        for (SnetAlarmDataTca alarm : db.getValues()) {
                            // Alarms already marked TO_DELETE are left to the sender thread, which
                            // removes them after sending.
                            if (alarm.getSendStatus() != SendStatus.TO_DELETE) {
                                long systemTime = System.currentTimeMillis();
                                long timeStamp = alarm.getTimestampInMillis();
                                // The absolute value makes a timestamp ahead of the clock count as
                                // recent too. Example: stored at 10000 ms and checked at 75000 ms
                                // gives 65000, not under 60000, so the alarm becomes TO_DELETE.
                                long elapsedTimeMillisec = Math.abs(systemTime - timeStamp);
                                // dopo 60 secondi senza i dati, segnaliamo alla UI la cancellazione del plot
                                if (elapsedTimeMillisec < 60000L) {
                                    WpLogger.getInstance().log_DEBUG_7_write("Alarm " + alarm.getConflictNumber() + " (" + alarm.getAlarmID() + ") alive");
                                    // A live alarm is re-marked on every 5-second pass, so the
                                    // sender re-sends it each pass even when nothing changed.
                                    setTrackStatus(alarm, SendStatus.TO_UPDATE);
                                } else {
                                    WpLogger.getInstance().log_DEBUG_3_write("Alarm " + alarm.getConflictNumber() + " (" + alarm.getAlarmID() + ") DELETED");
                                    setTrackStatus(alarm, SendStatus.TO_DELETE);

                                }
                            }
                        }
                    } catch (NoSuchElementException | InterruptedException e) {
                        // An interrupt is logged and the loop goes on while the run flag holds.
                        WpLogger.getInstance().log_FATAL_write(e.toString(), e);
                    }
                }
            }
        };
        dbMng.start();

        
        
        dbSender = new Thread("TCA_TO_BCV") {
            @Override
            @SuppressWarnings("empty-statement")
            public void run() {
                while (haveToRun()) {
                    synchronized (m_lock) {
                        try {
                            // The one-second timeout caps the delay when no notify arrives and
                            // lets the loop re-check the run flag.
                            m_lock.wait(1000);
                        } catch (InterruptedException e) {
                            XAIWpLogger.getInstance().log_ERROR_write(e.getMessage(), e);
                        }
                    }
                    // Iterating the concurrent map's values is weakly consistent, so deleting the
                    // current entry inside the loop does not throw.
                    for (SnetAlarmDataTca track : db.getValues()) {
                        if (track.getSendStatus() != SendStatus.SENT) {
                          try {
                            TcaAtlAlarmDecoder.getInstance().prepareAndSendAlarm(track);
                            // Status is read after sending. If sending throws, the status is kept
                            // and the alarm is retried on the next pass.
                            if (track.getSendStatus() == SendStatus.TO_DELETE) {
                                db.delete(track.getConflictNumber());
                            } else {
                                track.setSendStatus(SendStatus.SENT);                                
                            }
                          } catch (RuntimeException e) {
                            XAIWpLogger.getInstance().log_ERROR_write(e.getMessage(), e);
                          }
                        }
                    }
                }
            }
        };
        dbSender.start();
    }

    /**
     * @param track the target track.
     * @param status the new track status.
     */
    public void setTrackStatus(SnetAlarmDataTca track, SendStatus status) {
        track.setSendStatus(status);
        // SENT needs no wake-up because the sender skips SENT alarms.
        if (status != SendStatus.SENT) {
            synchronized (m_lock) {
                m_lock.notifyAll();
            }
        }
    }

    /**
     * Destroy this task instance.
     */
    public static synchronized void destroyInstance() {
        setToRun(false);

        try {
            if (dbMng != null) {
                // Can wait up to about one 5-second sleep plus one scan before the manager thread
                // sees the cleared flag.
                dbMng.join();
            }
        } catch (InterruptedException e) {
            XAIWpLogger.getInstance().log_FATAL_write(e);
        }

        try {
            if (dbSender != null) {
                dbSender.join();
            }
        } catch (InterruptedException e) {
            XAIWpLogger.getInstance().log_FATAL_write(e);
        }

        // Cleared so the next getInstance sets the flag again and starts fresh threads.
        instance = null;
    }

    /**
     * * Put a new alarm on the db.
     *
     * @param alarm the target alarm.
     */
    public static void put(SnetAlarmDataTca alarm) {
        // Static, so callers can store alarms without holding the instance.
        db.put(alarm);
    }
}
