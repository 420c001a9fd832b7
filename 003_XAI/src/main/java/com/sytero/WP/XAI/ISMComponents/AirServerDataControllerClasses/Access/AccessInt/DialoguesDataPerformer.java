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
    
    public DialoguesDataPerformer(ExternalAccessDialoguesData _flightAccess) {
        this.accessDialogues = _flightAccess;
        
    }
    
    @Override
    public void performProcess(DialoguesAO item) {
        Thread th = new Thread(() -> {
            // Removing by key first keeps the observer from holding both an old and a new entry
            // for one dialogue.
            accessDialogues.getDialoguesObserver().onDeletion(item.getKey());
            accessDialogues.getDialoguesObserver().onUpdate(item);
        });
        
        // The thread is not joined; items may reach the observer in any order.
        th.start();
    }
    
}
