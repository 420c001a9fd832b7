package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.comw.proxy.dcps.ProcessPerformer;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessLogonData;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.LogonAO;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Replays each LogonAO into the logon observer held by the given access object, in arrival order
 * on a single background thread; that object is read only when the thread runs, so it must not be
 * null by then.
 */
public class ASLogonPerformer
        implements ProcessPerformer<LogonAO>{
    
    private ExternalAccessLogonData asLogonAccess;
    
    private final ExecutorService executor = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());
    
    public ASLogonPerformer(ExternalAccessLogonData _flightAccess) {
        this.asLogonAccess = _flightAccess;
    }
    
    @Override
    public void performProcess(LogonAO item) {
        // Replace the item: drop the old entry, then push the current one
        executor.execute(() -> {
            // Deletion goes before update so the observer replaces any entry with the same key
            // instead of keeping a stale one.
            asLogonAccess.getLogonObserver().onDeletion(item.getKey());
            asLogonAccess.getLogonObserver().onUpdate(item);
        });
        
        // Items run one at a time, so the order between items is kept.
    }
    
}
