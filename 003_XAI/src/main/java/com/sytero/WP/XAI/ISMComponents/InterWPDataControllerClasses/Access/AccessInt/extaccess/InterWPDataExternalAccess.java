/*
 * Sets up the InterWPData listener, and for one mode hooks it to DDS. With "INTERWP_MESSAGE" the
 * constructor creates the listener and passes it, with the domain, to DDSmanagement.getDDSAccess.
 * With "INTERWP_WIN" it only creates the listener. clearCommunication asks DDSmanagement again for
 * the manager with the same creation type, domain and listener. It then clears that manager's
 * instancier and resets the manager.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.extaccess;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessExt.InterWPDataListenerClass;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.dds.access.DDSmanagement;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

public class InterWPDataExternalAccess {

    /**
     * Kept so clearCommunication reaches DDSmanagement with the same domain the constructor used.
     */
    private final int   domainID;

    private InterWPDataListenerClass observer ;

    
    /**
     * typeOfCreation must not be null, since equals is called on it. Any string other than the two
     * checked leaves observer null and makes no DDS call.
     */
    public InterWPDataExternalAccess(String typeOfCreation, int domainId) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        
        this.domainID = domainId;
        
        if (typeOfCreation.equals("INTERWP_MESSAGE")) {
            final DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.INTERWP_MESSAGE;
            
             this.observer = new InterWPDataListenerClass() ;

            // The returned manager is not kept. The call is made only to pass this domain and
            // observer to DDSmanagement.
            DDSmanagement.getDDSAccess(creationType, this.domainID, observer);
            
        } else if (typeOfCreation.equals("INTERWP_WIN")) {
            
            // observer only, no DDS subscription is made here

            this.observer = new InterWPDataListenerClass() ;

        }

    }

    
    /**
     * The argument is checked on its own, not against the constructor's mode. Any value except
     * "INTERWP_MESSAGE" makes this method do nothing.
     */
    public void clearCommunication (String typeOfCreation) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        if (typeOfCreation.equals("INTERWP_MESSAGE")) {

            final DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.INTERWP_MESSAGE;

            // The manager is fetched again with the constructor's arguments rather than from a
            // stored reference.
            final DDSmanagement mngManager = DDSmanagement.getDDSAccess(creationType, this.domainID,  this.observer);
            
            // The instancier is cleared through the manager before the manager itself is reset.
            mngManager.getDcpsInstancier().clear();
            mngManager.resetddsManagement();

        } 
    }
    
    /**
     * Returns null if the constructor received neither "INTERWP_MESSAGE" nor "INTERWP_WIN".
     */
    public InterWPDataListenerClass getInterWpObserver() {
        return this.observer;
    }
    
}
