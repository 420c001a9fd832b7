/*
 * Keeps one process-wide access object to a DDS domain and hands out a shared AmanProxy for the
 * AMAN role and sequence data. Callers go through getDDSAccessRole or getDDSAccessSequence. Each
 * builds the instance on first use, creates or reuses the proxy, and registers the caller's
 * listener on the role or sequence proxy. The created map records which types are already set up,
 * so each type is wired once per instance. resetddsManagement drops the instance, so the next call
 * starts again.
 */
package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.dds.access;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancierFactory;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessExt.AmanRoleDataListenerClass;
import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessExt.AmanSequenceDataListenerClass;
import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.dds.aman.AmanProxy;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DDSManagement
{
    /**
     * Maps each handled creation type to the object built for it, and both AMAN_ROLE and
     * AMAN_SEQUENCE end up pointing at the same AmanProxy. Only the static accessors fill it; an
     * instance made with the public constructor keeps it null.
     */
    private Map<DDSdataAccess.CREATION_TYPE, Object> created = null;

    private DcpsInstancier dcpsInstancier = null;
    /**
     * The instance returned by both accessors. Once it is set, the domainId of later calls is
     * ignored: a call with domain 5 after one with domain 3 still gets the domain 3 instance until
     * resetddsManagement is called.
     */
    private static DDSManagement ddsManagement = null;

    //Observers
    public static AmanRoleDataListenerClass amanRoleObserver;
    /**
     * Each field holds the listener from the call that first wired its type. A later call with
     * another listener changes neither the field nor the registration.
     */
    public static AmanSequenceDataListenerClass amanSequenceObserver;


    public Map<DDSdataAccess.CREATION_TYPE, Object> getCreated()
    {
        return created;
    }

    public DDSManagement(int domainId) throws DcpsInstInitFailure
    {
        createDcpsInstancier(domainId);
    }

    /**
     * On DcpsInstInitFailure the stack trace is printed and dcpsInstancier stays null. The
     * accessors then create no proxy and only log the type as not handled.
     */
    private void createDcpsInstancier(int domainId)
    {
        try
        {
            dcpsInstancier  = DcpsInstancierFactory.GetInstance().getDcpsInstancier(domainId);
        }
        catch (DcpsInstInitFailure ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the shared instance after making sure AMAN_ROLE is wired. A null creationType fails
     * with NullPointerException at the requireNonNull check. A type other than AMAN_ROLE, or a
     * null dcpsInstancier, only writes a debug log. If AMAN_ROLE is already in created, obs is not
     * registered.
     */
    public static synchronized DDSManagement getDDSAccessRole(
            DDSdataAccess.CREATION_TYPE creationType, int domainId, AmanRoleDataListenerClass obs) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {

        if( ddsManagement == null ){
            ddsManagement = new DDSManagement(domainId);
            ddsManagement.created = new HashMap<>();
        }

        if ( !ddsManagement.created.containsKey(creationType) )
        {
            if ( Objects.requireNonNull(creationType) == DDSdataAccess.CREATION_TYPE.AMAN_ROLE
                    && ddsManagement.dcpsInstancier != null )
            {
                // An AmanProxy already created for the sequence is reused, so its registered
                // observers are kept.
                AmanProxy proxy = (AmanProxy) ddsManagement.created.get(DDSdataAccess.CREATION_TYPE.AMAN_SEQUENCE);
                if (proxy == null) {
                    proxy = new AmanProxy(ddsManagement.dcpsInstancier);
                }
                ddsManagement.created.put(creationType, proxy);

                //Parte de integrar opbserver data listeners
                amanRoleObserver = obs;

                // The same listener is given for all three observer arguments of the role proxy's
                // collection.
                proxy.getDDSProxyRole().registerCollectionObservers(amanRoleObserver, true, amanRoleObserver, amanRoleObserver);

            }
            else
            {
                WpLogger.getInstance().log_DEBUG_1_write("No creation type handled on DDS:" + creationType);
            }
        }

        return ddsManagement;
    }

    /**
     * Mirrors getDDSAccessRole but handles only AMAN_SEQUENCE, reusing the AmanProxy of the role
     * when there is one.
     */
    public static synchronized DDSManagement getDDSAccessSequence(
            DDSdataAccess.CREATION_TYPE creationType, int domainId, AmanSequenceDataListenerClass obs) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {

        if( ddsManagement == null ){
            ddsManagement = new DDSManagement(domainId);
            ddsManagement.created = new HashMap<>();
        }

        if ( !ddsManagement.created.containsKey(creationType) )
        {
            if ( Objects.requireNonNull(creationType) == DDSdataAccess.CREATION_TYPE.AMAN_SEQUENCE
                    && ddsManagement.dcpsInstancier != null )
            {
                // Same reuse as in getDDSAccessRole: a proxy built for the role also serves the
                // sequence, so no second pair of DDS readers is opened.
                AmanProxy proxy = (AmanProxy) ddsManagement.created.get(DDSdataAccess.CREATION_TYPE.AMAN_ROLE);
                if (proxy == null) {
                    proxy = new AmanProxy(ddsManagement.dcpsInstancier);
                }
                ddsManagement.created.put(creationType, proxy);

                //Parte de integrar opbserver data listeners
                amanSequenceObserver = obs;

                proxy.getDDSProxySequence().registerCollectionObservers(amanSequenceObserver, true,  amanSequenceObserver, amanSequenceObserver);

            }
            else
            {
                WpLogger.getInstance().log_DEBUG_1_write("No creation type handled on DDS:" + creationType);
            }
        }

        return ddsManagement;
    }

    public DcpsInstancier getDcpsInstancier() {
        return dcpsInstancier;
    }

    /**
     * Affects only proxies created afterwards; an AmanProxy already stored in created keeps the
     * instancier it was built with, since that field is final.
     */
    public void setDcpsInstancier(DcpsInstancier p_dcpsInstancier) {
        this.dcpsInstancier = p_dcpsInstancier;
    }

    /** Forgets the access, so that the next one opens the domain it is given (session switch). */
    public static void resetddsManagement() {
        ddsManagement = null;
    }
}
