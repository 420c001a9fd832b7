/*
 * Drives the TCT alarm store with two threads sharing one AlarmTctDB. TCT_DB_MAN scans every 50
 * ms: alarms not refreshed for 60 seconds become TO_DELETE, and alarms already TO_DELETE are
 * cancelled through TctAtlAlarmDecoder and removed. TCT_TO_BCV waits up to one second or until
 * setTrackStatus notifies it, then sends each alarm not yet SENT and marks it SENT, or deletes it
 * if TO_DELETE. Unlike the TCA manager, live alarms are not re-flagged, so an unchanged alarm is
 * sent once. A static session id is held here as well.
 */
package com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Adapter.AdapterInt.adapters;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.snetData.SnetAlarmDataTct;
import com.sytero.WP.XAI.ISMData.InternalData.snetData.SnetAlarmDataTct.SendStatus;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;

import java.util.Collection;
import java.util.NoSuchElementException;

/**
 * The task to manage the alarms db data.
 */
public class AlarmTctDBmanager {

    private static boolean ihavetorun;
    private static AlarmTctDBmanager instance;
    private static final AlarmTctDB db = new AlarmTctDB();
    private static Thread dbMng;
    private static Thread dbSender;
    private static final Object m_lock = new Object();
    /**
     * Starts empty and changes only through setSessionId; static, so every instance sees the same
     * value.
     */
    private static String sessionId = "";

    public static String getSessionId() {
        return sessionId;
    }

    /**
     * Return this task instance.
     *
     * @return db manager instance.
     */
    public static synchronized AlarmTctDBmanager getInstance() {
        if (instance == null) {
            setToRun(true);
            instance = new AlarmTctDBmanager();
        }
        return instance;
    }

    private AlarmTctDBmanager() {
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

    /**
     * Public, so other code can clear the flag and end both loops without joining the threads.
     */
    public static void setToRun(boolean bool) {
        ihavetorun = bool;
    }

    private void taskLoop() {
        dbMng = new Thread("TCT_DB_MAN") {
            @Override
			@SuppressWarnings("SleepWhileInLoop")
            public void run() {
                while (haveToRun()) {
                    try {
                        // A 50 ms pause gives about twenty scans a second; an interrupt only cuts
                        // one pause short.
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        WpLogger.getInstance().log_WARN_write(e.toString(), e);
                    }
                    try {
                        for (SnetAlarmDataTct alarm : db.getValues()) {
                            // Example: stored at 1000 ms and scanned at 61500 ms gives 60500, not
                            // under 60000, so the alarm turns TO_DELETE. On a later pass it takes
                            // the else branch and is cancelled and removed, unless the sender
                            // already deleted it.
                            if (alarm.getSendStatus() != SendStatus.TO_DELETE) {
                                Long systemTime = System.currentTimeMillis();
                                Long timeStamp = alarm.getTimestampInMillis();
                                // dopo 60 secondi senza i dati, segnaliamo alla UI la cancellazione del plot
                                if (Math.abs(systemTime - timeStamp) < 60 * 1000L) {
                                    WpLogger.getInstance().log_DEBUG_7_write("Alarm " + alarm.getConflictNumber() + " (" + alarm.getAlarmID() + ") alive");
                                } else {
                                    WpLogger.getInstance().log_DEBUG_3_write("Alarm " + alarm.getConflictNumber() + " (" + alarm.getAlarmID() + ") DELETED");
                                    setTrackStatus(alarm, SnetAlarmDataTct.SendStatus.TO_DELETE);
                                }
                            } else {
                                WpLogger.getInstance().log_DEBUG_3_write("Alarm " + alarm.getConflictNumber() + " (" + alarm.getAlarmID() + ") DELETED");
                                TctAtlAlarmDecoder.getInstance().cancel(alarm);
                                db.delete(alarm.getConflictNumber());
                            }
                        }
                    } catch (NoSuchElementException e) {
                        WpLogger.getInstance().log_FATAL_write(e.toString(), e);
                    } catch (RuntimeException e) {
                        WpLogger.getInstance().log_FATAL_write(e.toString(), e);
                    }
                }
            }
        };

        dbMng.start();

        dbSender = new Thread("TCT_TO_BCV") {
            @Override
            public void run() {
                while (haveToRun()) {
                    synchronized (m_lock) {
                        try {
                            // The timeout bounds the delay without a notify and lets the loop
                            // re-check the run flag.
                            m_lock.wait(1000);
                        } catch (InterruptedException e) {
                            XAIWpLogger.getInstance().log_ERROR_write(e.getMessage(), e);
                        }
                    }
                    db.getValues().stream().filter((SnetAlarmDataTct track
                    ) -> track.getSendStatus() != SendStatus.SENT).forEach((SnetAlarmDataTct track
                    ) -> {
                        // A failure is caught per alarm, so the stream goes on with the rest. The
                        // failed alarm keeps its status and is retried next pass.
                        try {
                            TctAtlAlarmDecoder.getInstance().prepareAndSendAlarm(track);
                            if (track.getSendStatus() == SendStatus.TO_DELETE) {
                                // The scan thread may also delete this entry; removing a key that
                                // is already gone does nothing.
                                db.delete(track.getConflictNumber());
                            } else {
                                track.setSendStatus(SendStatus.SENT);
                            }
                        } catch (RuntimeException e) {
                            XAIWpLogger.getInstance().log_ERROR_write(e.getMessage(), e);
                        }
                    });
                }
            }
        };
        dbSender.start();
    }

    /**
     * @param track the target track.
     * @param status the new track status.
     */
    public void setTrackStatus(SnetAlarmDataTct track, SendStatus status) {
        track.setSendStatus(status);
        // SENT needs no wake-up because the sender filters SENT alarms out.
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
                // Waits at most about one pass of each thread after the flag is cleared.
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

        // Cleared so the next getInstance starts fresh threads on the same store.
        instance = null;
    }

    /**
     * * Put a new alarm on the db.
     *
     * @param alarm the target alarm.
     */
    public static void put(SnetAlarmDataTct alarm) {
        db.put(alarm);
    }

    /**
     * Returns the store's live view, which reflects later puts and deletes.
     */
    public static Collection<SnetAlarmDataTct> getValues() {
        return db.getValues();
    }

    /**
     * Instance method writing the static field, so every caller reads the same value afterwards.
     */
    public void setSessionId(String sessionId) {
        AlarmTctDBmanager.sessionId = sessionId;
    }

    /**
     * Removes by conflict number only; the alarm's status and the decoder are not touched.
     */
    public void remove(SnetAlarmDataTct alarmconflict) {
        db.delete(alarmconflict.getConflictNumber());
    }
}
