package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.extaccess;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt.GenericNotificationTopicListenerClass;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.dds.access.DDSmanagement;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

/**
 * ExternalAccessGenericNotificationData
 * This class manages directly the access to dds in order to obtain all the data
 * relative to the Generic Notifications. It provides the observers and methods to read them from the DDS
 */

public class ExternalAccessGenericNotificationData {


    /**
     * Generic notification topic related observer (java pattern)
     */
    private GenericNotificationTopicListenerClass genericNotificationObserver;

    /**
     * DDS domain id
     */
    private final int domainID;

    /**
     * Builds the generic notification observer. Only "AS_GENERIC_NOTIFICATION" registers it with
     * DDS, "AIRSERVER_WIN" creates it without registering, and any other value leaves it null. A
     * null typeOfCreation throws NullPointerException.
     */
    public ExternalAccessGenericNotificationData(final String typeOfCreation, int domainId) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {

        // The domain id is kept so clearCommunication reaches the same DDS access that was
        // registered here.
        this.domainID=domainId;

        // The creation of the object depends on the type of creation requested
        if (typeOfCreation.equals("AS_GENERIC_NOTIFICATION")) {

            DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.AS_GENERIC_NOTIFICATION;
            genericNotificationObserver = new GenericNotificationTopicListenerClass();
            DDSmanagement.getDDSAccessGenericNotification(creationType,this.domainID, genericNotificationObserver);

        } else if (typeOfCreation.equals("AIRSERVER_WIN"))
            genericNotificationObserver=new GenericNotificationTopicListenerClass();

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

        if (typeOfCreation.equals("AS_GENERIC_NOTIFICATION")) {

            DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.AS_GENERIC_NOTIFICATION;
            // The access is looked up again with the same arguments as at construction, so the
            // instancier cleared here belongs to that registration.
            DDSmanagement ddsAccess=DDSmanagement.getDDSAccessGenericNotification(creationType, this.domainID, genericNotificationObserver);
            ddsAccess.getDcpsInstancier().clear();
            DDSmanagement.resetddsManagement();

        }
    }

    /**
     * Returns the genericNotificationObserver
     * @return genericNotificationObserver.
     */
    public GenericNotificationTopicListenerClass getGenericNotificationObserver() {
        // May return null when the creation type matched neither of the handled values.
        return genericNotificationObserver;
    }

}
