package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.comw.proxy.dcps.ProcessPerformer;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessDialoguesData;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DialoguesAO;

/**
 * Replays each DialoguesAO into the dialogues observer of the given access object, one thread per
 * item.
 */
public class DialoguesDataPerformer
        implements ProcessPerformer<DialoguesAO>{
    
    private ExternalAccessDialoguesData accessDialogues;
    
    private Thread lastThread;
    
    public DialoguesDataPerformer(ExternalAccessDialoguesData _flightAccess) {
        this.accessDialogues = _flightAccess;
        
    }
    
    @Override
    public synchronized void performProcess(DialoguesAO item) {
        final Thread previous = lastThread;
        Thread th = new Thread(() -> {
            if (previous != null) {
                try {
                    previous.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            // Removing by key first keeps the observer from holding both an old and a new entry
            // for one dialogue.
            accessDialogues.getDialoguesObserver().onDeletion(item.getKey());
            accessDialogues.getDialoguesObserver().onUpdate(item);
        });
        
        // Each thread waits for the previous one, so items reach the observer in arrival order.
        lastThread = th;
        th.start();
    }
    
}
