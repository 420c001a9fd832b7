package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.comw.proxy.dcps.ProcessPerformer;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessDataLinkData;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DataLinkAO;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Replays each DataLinkAO into the data link observer of the given access object, in arrival order
 * on a single background thread.
 */
public class DataLinkPerformer
        implements ProcessPerformer<DataLinkAO>{
    
    private ExternalAccessDataLinkData accessDataLink;
    
    private final ExecutorService executor = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());
    
    public DataLinkPerformer(ExternalAccessDataLinkData _flightAccess) {
        this.accessDataLink = _flightAccess;
    }
    
    @Override
    public void performProcess(DataLinkAO item) {
        executor.execute(() -> {
            // Deletion before update makes the observer swap out any existing entry under the same
            // key.
            accessDataLink.getDataLinkObserver().onDeletion(item.getKey());
            accessDataLink.getDataLinkObserver().onUpdate(item);
        });
        
        // Items run one at a time, so the order between items is kept.
    }
    
}
