/*
 * Opens and closes the DDS access for AMAN role data on one domain. The constructor takes the
 * AMAN_ROLE type, builds the listener and passes it with the domain ID to DDSManagement.
 * clearCommunication, given the same type, gets the access through the same call, clears its DCPS
 * instancier and then resets DDSManagement. Any other type string makes both methods do nothing
 * and leaves the listener null. The type string must not be null, because equals is called on it.
 */
package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.extaccess;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessExt.AmanRoleDataListenerClass;
import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.dds.access.DDSManagement;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

public class ExternalAccessAmanRoleData implements ExternalAccessAman
{
    /**
     * Type string that both the constructor and clearCommunication match exactly and
     * case-sensitively before they touch DDS.
     */
    private static final String AMAN_ROLE = "AMAN_ROLE";

    /**
     * Domain ID kept from construction so that clearCommunication reaches the same domain the
     * access was opened on.
     */
    private final int domainID;

    /**
     * Stays null unless the constructor was given AMAN_ROLE.
     */
    private AmanRoleDataListenerClass amanRoleObserver;

    public ExternalAccessAmanRoleData(String typeOfCreation, int domainId) throws DcpsInstInitFailure,
                                                                                        ProxyInitException,
                                                                                        BadParameterException,
                                                                                        AoCreationException,
                                                                                        ClassTypeUnknown,
                                                                                        TopicAlreadyUsed,
                                                                                        DdsError
    {
        this.domainID = domainId;
        // A non-matching type leaves the object holding only the domain ID, with no listener and
        // no DDS access requested.
        if (typeOfCreation.equals(AMAN_ROLE))
        {
            DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.AMAN_ROLE;

            // create AppListener
            amanRoleObserver = new AmanRoleDataListenerClass();

            // get DDS instance
            DDSManagement.getDDSAccessRole(creationType, domainID, amanRoleObserver);
        }
    }

    @Override
    public void clearCommunication(String typeOfCreation) throws DcpsInstInitFailure,
                                                         ProxyInitException,
                                                         BadParameterException,
                                                         AoCreationException,
                                                         ClassTypeUnknown,
                                                         TopicAlreadyUsed,
                                                         DdsError
    {
        // The type stays UNDEFINED when the string does not match, and then nothing is cleared or
        // reset.
        DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.UNDEFINED;

        if (typeOfCreation.equals(AMAN_ROLE))
        {
            creationType = DDSdataAccess.CREATION_TYPE.AMAN_ROLE;
            // Uses the same domain and listener as the constructor, and clears the instancier
            // before DDSManagement is reset on the next line.
            DDSManagement.getDDSAccessRole(creationType, domainID, amanRoleObserver).getDcpsInstancier().clear();
            DDSManagement.resetddsManagement();
       }
    }

    /**
     * Returns null when the object was not created with AMAN_ROLE.
     */
    public AmanRoleDataListenerClass getObserver() {
        return amanRoleObserver;
    }
}
