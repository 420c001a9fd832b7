package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.extaccess;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt.LogonNotificationTopicListenerClass;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.dds.access.DDSmanagement;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

/**
 * ExternalAccessLogonData
 * This class manages directly the access to dds in order to obtain all the data
 * relative to the Logon. It provides the observers and methods to read them from the DDS
 */
public class ExternalAccessLogonData {


    /**
     * Logon topic related observer (java pattern)
     */
    private LogonNotificationTopicListenerClass logonObserver;

    /**
     * DDS domain id
     */
    private final int domainID;

    /**
     * Constructor
     * @param typeOfCreation the type of creation of the object
     * @param domainId the domain id for creating the object
     * @throws DcpsInstInitFailure
     * @throws ProxyInitException
     * @throws BadParameterException
     * @throws AoCreationException
     * @throws ClassTypeUnknown
     * @throws TopicAlreadyUsed
     * @throws DdsError
     */
    public ExternalAccessLogonData(final String typeOfCreation, int domainId) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {

        // The domain id is stored for every creation type, so clearCommunication can later reach
        // the same DDS access that the constructor registered.
        this.domainID=domainId;

        // The creation of the object depends on the type of creation requested
        if (typeOfCreation.equals("AS_LOGON")) {

            // Only "AS_LOGON" registers the observer with DDS; "AIRSERVER_WIN" just builds an
            // unregistered observer, and any other string leaves the observer null. A null
            // typeOfCreation throws NullPointerException.
            DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.AS_LOGON;
            logonObserver = new LogonNotificationTopicListenerClass();
            DDSmanagement.getDDSAccessLogon(creationType,this.domainID, logonObserver);

        } else if (typeOfCreation.equals("AIRSERVER_WIN"))
            logonObserver=new LogonNotificationTopicListenerClass();

    }

    /**
     * This method clears the dds communication accesses
     * @param typeOfCreation the type of creation of the object
     * @throws DcpsInstInitFailure
     * @throws ProxyInitException
     * @throws BadParameterException
     * @throws AoCreationException
     * @throws ClassTypeUnknown
     * @throws TopicAlreadyUsed
     * @throws DdsError
     */
    public void clearCommunication(final String typeOfCreation) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {

        if (typeOfCreation.equals("AS_LOGON")) {

            DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.AS_LOGON;
            // The access is looked up again with the same creation type, domain and observer as in
            // the constructor, so that the instancier cleared here belongs to that registration.
            DDSmanagement ddsAccess=DDSmanagement.getDDSAccessLogon(creationType, this.domainID, logonObserver);
            ddsAccess.getDcpsInstancier().clear();
            DDSmanagement.resetddsManagement();

        }
    }

    /**
     * Returns the logonObserver
     * @return logonObserver
     */
    public LogonNotificationTopicListenerClass getLogonObserver() {
        // May return null when the object was built with a creation type other than "AS_LOGON" or
        // "AIRSERVER_WIN".
        return logonObserver;
    }

}
