package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.comw.proxy.dcps.ProcessPerformer;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessDialoguesData;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DialoguesAO;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Replays each DialoguesAO into the dialogues observer of the given access object, in arrival
 * order on a single background thread.
 */
public class DialoguesDataPerformer
        implements ProcessPerformer<DialoguesAO>{
    
    private ExternalAccessDialoguesData accessDialogues;
    
    private final ExecutorService executor = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());
    
    public DialoguesDataPerformer(ExternalAccessDialoguesData _flightAccess) {
        this.accessDialogues = _flightAccess;
        
    }
    
    @Override
    public void performProcess(DialoguesAO item) {
        executor.execute(() -> {
            // Removing by key first keeps the observer from holding both an old and a new entry
            // for one dialogue.
            accessDialogues.getDialoguesObserver().onDeletion(item.getKey());
            accessDialogues.getDialoguesObserver().onUpdate(item);
        });
        
        // Items run one at a time, so the order between items is kept.
    }
    
}
