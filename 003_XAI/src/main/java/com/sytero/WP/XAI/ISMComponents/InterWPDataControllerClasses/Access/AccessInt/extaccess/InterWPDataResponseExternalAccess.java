/*
 * Sets up the InterWPDataResponse listener, and for one mode hooks it to DDS. With
 * "INTERWP_RESPONSE" the constructor creates the listener and passes it, with the domain, to
 * DDSmanagement.getDDSAccessResponse. With "INTERWP_WIN" it only creates the listener.
 * clearCommunication fetches that same manager with the constructor's type, domain and listener.
 * It then clears the manager's instancier and resets the manager.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.extaccess;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessExt.InterWPDataResponseListenerClass;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.dds.access.DDSmanagement;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

public class InterWPDataResponseExternalAccess {
    
    /**
     * Stored so clearCommunication looks up the manager on the same domain the constructor used.
     */
    private final int   domainID;

    private InterWPDataResponseListenerClass observer ;

 
    /**
     * Calling equals on typeOfCreation means a null argument throws NullPointerException. An
     * unmatched string leaves observer null and makes no DDS call.
     */
    public InterWPDataResponseExternalAccess(String typeOfCreation, int domainId) throws ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError, DcpsInstInitFailure {

        this.domainID = domainId;
        
        if (typeOfCreation.equals("INTERWP_RESPONSE")) {
            final DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.INTERWP_RESPONSE;

            this.observer = new InterWPDataResponseListenerClass() ;

            // The manager returned here is discarded. Only the call with this domain and observer
            // matters.
            DDSmanagement.getDDSAccessResponse(creationType, this.domainID, observer);

        } else if (typeOfCreation.equals("INTERWP_WIN")) {
            
            // observer only, no DDS subscription is made here
            this.observer = new InterWPDataResponseListenerClass() ;

        }
    }
    

    /**
     * Acts only when given "INTERWP_RESPONSE", whatever mode the constructor used. Every other
     * value returns without doing anything.
     */
    public void clearCommunication (String typeOfCreation) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        if (typeOfCreation.equals("INTERWP_RESPONSE")) {

            final DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.INTERWP_RESPONSE;

            // The manager is looked up again with the constructor's arguments instead of being
            // kept from construction.
            final DDSmanagement mngManager = DDSmanagement.getDDSAccessResponse(creationType, this.domainID,  this.observer);
            
            // The instancier is cleared through the manager first, and the manager is reset
            // afterwards.
            mngManager.getDcpsInstancier().clear();
            mngManager.resetddsManagement();

        } 
    }
    
    /**
     * Returns null when the constructor got neither "INTERWP_RESPONSE" nor "INTERWP_WIN".
     */
    public InterWPDataResponseListenerClass getInterWpObserver() {
        return this.observer;
    }
    


}
