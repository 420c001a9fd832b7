/*
 * Opens and closes the DDS access for AMAN sequence data on one domain. The constructor takes the
 * AMAN_SEQUENCE type, builds the sequence listener and passes it with the domain ID to
 * DDSManagement. clearCommunication, given the same type, gets that access again, clears its DCPS
 * instancier and then resets DDSManagement. Any other type string makes both methods do nothing
 * and leaves the listener null. A null type string fails on the equals call.
 */
package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.extaccess;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessExt.AmanSequenceDataListenerClass;
import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.dds.access.DDSManagement;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

public class ExternalAccessAmanSequenceData implements ExternalAccessAman
{
    /**
     * Exact, case-sensitive type string checked both when the access is opened and when it is
     * cleared.
     */
    private static final String AMAN_SEQUENCE = "AMAN_SEQUENCE";

    /**
     * Domain ID kept from construction so that clearing reaches the same domain.
     */
    private final int domainID;

    /**
     * Stays null unless construction received AMAN_SEQUENCE.
     */
    private AmanSequenceDataListenerClass amanSequenceObserver;

    public ExternalAccessAmanSequenceData(String typeOfCreation, int domainId) throws DcpsInstInitFailure,
                                                                                        ProxyInitException,
                                                                                        BadParameterException,
                                                                                        AoCreationException,
                                                                                        ClassTypeUnknown,
                                                                                        TopicAlreadyUsed,
                                                                                        DdsError
    {
        this.domainID = domainId;
        // A non-matching type skips listener creation and the DDS request, so only the domain ID
        // is set.
        if (typeOfCreation.equals(AMAN_SEQUENCE))
        {
            DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.AMAN_SEQUENCE;

            // create AppListener
            amanSequenceObserver = new AmanSequenceDataListenerClass();

            // get DDS instance
            DDSManagement.getDDSAccessSequence(creationType, domainID, amanSequenceObserver);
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
        // The type stays UNDEFINED for a non-matching string, and the method then returns without
        // clearing.
        DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.UNDEFINED;

        if (typeOfCreation.equals(AMAN_SEQUENCE))
        {
            creationType = DDSdataAccess.CREATION_TYPE.AMAN_SEQUENCE;
            // Uses the same domain and listener as the constructor, and clears the instancier
            // before the DDSManagement reset that follows.
            DDSManagement.getDDSAccessSequence(creationType, domainID, amanSequenceObserver).getDcpsInstancier().clear();
            DDSManagement.resetddsManagement();
       }
    }

    /**
     * Returns null when the object was not created with AMAN_SEQUENCE.
     */
    public AmanSequenceDataListenerClass getObserver() {
        return amanSequenceObserver;
    }
}
