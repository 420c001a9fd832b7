/*
 * Keeps one shared track store and runs two background threads over it. One thread sleeps 5
 * seconds before each pass and ages every track not already marked TO_DELETE. It updates the Mode
 * C absence flag, marks the track coast after 10 seconds without an update and marks it for
 * deletion after 19 seconds. The other thread wakes on the shared lock or after at most 1 second
 * and passes every unsent track to TrackATLFrameDecoder. getInstance sets the run flag and then
 * builds the instance, whose constructor starts both threads; destroyInstance clears the flag and
 * joins them.
 */
package com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMData.InternalData.trackData.Track;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;

import java.util.NoSuchElementException;

public class TrackDBmanager {
  
  /**
   * Both loops check this before each pass; once it is false, each thread finishes its current
   * pass and exits.
   */
  private static boolean					ihavetorun				= false;
  /**
   * Static and final, so stored tracks outlive destroyInstance and are still there when a later
   * getInstance starts new threads.
   */
  private static final TrackDB				m_trackDB				= new TrackDB();
  private static Thread						dbMng;
  private static Thread						dbSender;
  private static TrackDBmanager				instance;
  /**
   * The sender waits on this lock with a 1 second timeout; setTrackStatus notifies it so that a
   * changed track goes out before the timeout ends.
   */
  private final static Object				m_lock					= new Object();
  /**
   * Static, so setSessionId changes the clock source that the ageing thread uses on its next pass.
   */
  private static String						sessionId 				= "";
  
  /**
   * Milliseconds, compared with the gap since the last Mode C time; it stays 0 until it is set, so
   * until then any gap above 0 counts as too long.
   */
  private int								trackModecTimeBeforeDelete;
  
  public static String getSessionId() {
    return sessionId;
  }
  
  private TrackDBmanager() {
    // Both threads start here, so the run flag must already be true, as getInstance ensures;
    // otherwise both loops would end at once.
    taskLoop();
  }
  
  public static synchronized TrackDBmanager getInstance() {
    if (instance == null) {
      setToRun(true);
      instance = new TrackDBmanager();
    }
    return instance;
  }
  
  public boolean haveToRun() {
    return ihavetorun;
  }
  
  public static void setToRun(boolean run) {
    ihavetorun = run;
  }
  
  private void taskLoop() {
    
    /*
     * thread to check consistence of tracks (COAST and DELETE)
     */
    dbMng = new Thread("TRK_DB_MAN (Svecchiamento Track)") {
      
      @Override
      public void run() {
        while (TrackDBmanager.this.haveToRun()) {
          
          try {
            // Because the sleep comes first, the first ageing pass runs 5 seconds after the
            // threads start.
            Thread.sleep(5000);
            for (Track track : m_trackDB.getValues()) {
              if (track.getSendStatus() != Track.SendStatus.TO_DELETE) {
                long systemTime = Utils.getCurrentMilli(sessionId);
                long timeStamp = track.getTimestampInMillis();
                boolean toUpdate = false;
                /* check Mode C validity */
                if (track.isModeCvalid() == false) {
                  /* check Mode C lost for longer than trackModecTimeBeforeDelete */
                  if ((Math.abs(systemTime - track.getModeCtimestampInMillis())) > trackModecTimeBeforeDelete) {
                    // Mode C is invalid and older than the threshold, so the track is marked
                    // absent. toUpdate is set only when the flag changes, so an unchanged track is
                    // not resent. Example: threshold 30000, Mode C 45000 ms old, flag false, so
                    // the flag becomes true and the track is queued.
                    if (track.isAbsentModeC() == false) {
                      track.setAbsentModeC(true);
                      toUpdate = true;
                    }
                  }
                  else {
                    // Mode C is still within the threshold, so any earlier absence mark is
                    // cleared.
                    if (track.isAbsentModeC() == true) {
                      track.setAbsentModeC(false);
                      toUpdate = true;
                    }
                  }
                }
                else {
                  if (track.isAbsentModeC() == true) {
                    track.setAbsentModeC(false);
                    toUpdate = true;
                  }
                }
             
                // Taking the absolute value makes a timestamp ahead of the clock age the same as
                // one behind it. Example: a gap of 12000 ms lies between 10000 and 19000 and marks
                // the track coast; a gap of 19000 or more deletes it.
                long elapsedTimeMillisec = ((Math.abs(systemTime - timeStamp)));
                if (elapsedTimeMillisec < 10000) {
                  XAIWpLogger.getInstance().log_DEBUG_7_write("Track " + track.getTrack().getSystemTrackNumber()
                      + " (" + track.getTrackID() + ") alive");
                }
                else {
                  if (elapsedTimeMillisec < 19000) {
                    // mark as coast
                    if(!track.isCoast()){
                      XAIWpLogger.getInstance().log_DEBUG_3_write("Track " + track.getTrack().getSystemTrackNumber()
                          + " (" + track.getTrackID() + ") COAST");
                      
                      // This loop only sets coast and never clears it; the check above stops the
                      // track being requeued on every pass.
                      track.setCoast(true);
                      toUpdate = true;
                    }
                  }
                  else {
                    // delete track
                    toUpdate = false;
                    XAIWpLogger.getInstance().log_DEBUG_3_write("Track " + track.getTrack().getSystemTrackNumber()
                        + " (" + track.getTrackID() + ") DELETED");
                    // toUpdate was cleared just above, so the TO_UPDATE step below cannot
                    // overwrite this TO_DELETE even when a Mode C flag also changed.
                    setTrackStatus(track, Track.SendStatus.TO_DELETE);
                  }
                }
                
                if(toUpdate)
                  setTrackStatus(track, Track.SendStatus.TO_UPDATE);
                
              }
            }
          }
          catch (NoSuchElementException e) {
            // The rest of this pass is dropped, but the loop goes on while the run flag holds.
            XAIWpLogger.getInstance().log_FATAL_write(e.toString(), e);
          }
          catch (InterruptedException e) {
            XAIWpLogger.getInstance().log_WARN_write(e.toString(), e);
          }
        }
        
      }
    };
    dbMng.start();
    
    /*
     * thread to send updated/new tracks
     */
    dbSender = new Thread("TRK_TO_BCV") {
      @Override
      public void run() {
        while (TrackDBmanager.this.haveToRun()) {
          
          synchronized (m_lock) {
            try {
              // The timeout limits the delay to 1 second even when a notify arrives before this
              // wait begins.
              m_lock.wait(1000);
            }
            catch (InterruptedException e) {
              XAIWpLogger.getInstance().log_ERROR_write(e.getMessage(), e);
            }
          }
          for (Track track : m_trackDB.getValues()) {
            if (track.getSendStatus() != Track.SendStatus.SENT) {
              // The status changes only after a successful send; on failure the track keeps its
              // status and is retried on the next wake-up, so a TO_DELETE track leaves the store
              // only once it has been sent.
              if (TrackATLFrameDecoder.getInstance().prepareAndSendTrack(track)) {
                if (track.getSendStatus() == Track.SendStatus.TO_DELETE)
                  m_trackDB.delete(track.getTrackID());
                else
                  track.setSendStatus(Track.SendStatus.SENT);
                
              }
            }
          }
          
        }
      }
    };
    dbSender.start();
    
  }
  
  /**
   * Any status other than SENT wakes the sender at once.
   */
  public void setTrackStatus(Track track, Track.SendStatus status) {
    track.setSendStatus(status);
    if (status != Track.SendStatus.SENT) {
      synchronized (m_lock) {
        m_lock.notifyAll();
      }
    }
  }
  
  /**
   * The join can block until the ageing thread's 5 second sleep and its current pass both end.
   * Clearing instance lets the next getInstance start new threads over the same store and session
   * id.
   */
  public static synchronized void destroyInstance() {
    setToRun(false);
    try {
      if (dbMng != null) {
        dbMng.join();
      }
    }
    catch (InterruptedException e) {
      XAIWpLogger.getInstance().log_FATAL_write(e);
    }
    
    try {
      if (dbSender != null) {
        dbSender.join();
      }
    }
    catch (InterruptedException e) {
      XAIWpLogger.getInstance().log_FATAL_write(e);
    }
    instance = null;
  }
  
  /**
   * Static, so it works before any instance exists; stored tracks are processed only while the
   * threads run.
   */
  public static void put(Track track) {
    m_trackDB.put(track);
  }
  
  public void setSessionId(String sessionId) {
    TrackDBmanager.sessionId = sessionId;
  }

  public Integer getTrackModecTimeBeforeDelete() {
    return trackModecTimeBeforeDelete;
  }

  public void setTrackModecTimeBeforeDelete(int value) {
    this.trackModecTimeBeforeDelete = value;
  }
  
  
}
