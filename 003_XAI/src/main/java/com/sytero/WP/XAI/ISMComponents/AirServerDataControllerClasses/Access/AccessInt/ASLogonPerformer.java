package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.comw.proxy.dcps.ProcessPerformer;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessLogonData;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.LogonAO;

/**
 * Replays each LogonAO into the logon observer held by the given access object; that object is
 * read only when a thread runs, so it must not be null by then.
 */
public class ASLogonPerformer
        implements ProcessPerformer<LogonAO>{
    
    private ExternalAccessLogonData asLogonAccess;
    
    public ASLogonPerformer(ExternalAccessLogonData _flightAccess) {
        this.asLogonAccess = _flightAccess;
    }
    
    @Override
    public void performProcess(LogonAO item) {
        // Replace the item: drop the old entry, then push the current one
        Thread th = new Thread(() -> {
            // Deletion goes before update so the observer replaces any entry with the same key
            // instead of keeping a stale one.
            asLogonAccess.getLogonObserver().onDeletion(item.getKey());
            asLogonAccess.getLogonObserver().onUpdate(item);
        });
        
        // One thread per item; the call returns at once and updates for different items may reach
        // the observer in any order.
        th.start();
    }
    
}
