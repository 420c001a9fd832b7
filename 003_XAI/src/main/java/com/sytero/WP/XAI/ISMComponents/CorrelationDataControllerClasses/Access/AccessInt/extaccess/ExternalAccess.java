/*
 * Opens the DDS access for correlation data and owns the listener that receives it. The
 * constructor stores the domain, creates the listener for the "CORL" type and, except on Windows
 * hosts, asks DDSmanagement for access with that domain and listener. clearCommunication asks
 * DDSmanagement again with the same domain and listener and clears the returned instancier, so it
 * depends on the constructor having set both.
 */
package com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessInt.extaccess;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessExt.CorrelationDataListenerClass;
import com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessInt.coflight.access.DDSmanagement;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

/**
 *  class to manage External Access for the external Access interface
 */


public class ExternalAccess {

    /**
     * domain identifier
     */
    private int domainID;

    /**
     * Stays null when the constructor gets any type other than "CORL", and getCORLMObserver then
     * returns null.
     */
    private CorrelationDataListenerClass observer;


    public ExternalAccess(final String typeOfCreation, int domainId) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {

        // lib initialization
        domainID = domainId;
        // A null typeOfCreation throws NullPointerException here; any other string leaves the
        // object with no listener and no DDS access.
        if (typeOfCreation.equals("CORL")) {
            // creation of dcpsInstance and Factory
            final DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.CORL;

            observer = new CorrelationDataListenerClass();
            // On Windows the listener is still created, but no DDS access is requested.
            if (!System.getProperty("os.name").startsWith("Windows"))
                DDSmanagement.getDDSAccess(creationType, domainID, observer);
        }
    }

    public void clearCommunication(final String typeOfCreation) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        if (typeOfCreation.equals("CORL")) {
            // creation of dcpsInstance and Factory
            final DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.CORL;
            DDSmanagement.getDDSAccess(creationType, domainID, observer).getDcpsInstancier().clear();
        }
    }


    public CorrelationDataListenerClass getCORLMObserver() {
        return observer;
    }
}
