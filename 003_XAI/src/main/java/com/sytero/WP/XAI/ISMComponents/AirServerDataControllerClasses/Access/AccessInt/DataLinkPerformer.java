package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.comw.proxy.dcps.ProcessPerformer;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessDataLinkData;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DataLinkAO;

/**
 * Replays each DataLinkAO into the data link observer of the given access object, one thread per
 * item.
 */
public class DataLinkPerformer
        implements ProcessPerformer<DataLinkAO>{
    
    private ExternalAccessDataLinkData accessDataLink;
    
    public DataLinkPerformer(ExternalAccessDataLinkData _flightAccess) {
        this.accessDataLink = _flightAccess;
    }
    
    @Override
    public void performProcess(DataLinkAO item) {
        Thread th = new Thread(() -> {
            // Deletion before update makes the observer swap out any existing entry under the same
            // key.
            accessDataLink.getDataLinkObserver().onDeletion(item.getKey());
            accessDataLink.getDataLinkObserver().onUpdate(item);
        });
        
        // Threads are not joined, so the order between items is not kept.
        th.start();
    }
    
}
