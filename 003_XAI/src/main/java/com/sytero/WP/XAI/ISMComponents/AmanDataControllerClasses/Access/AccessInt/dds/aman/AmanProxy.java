/*
 * Opens the DDS readers for the AMAN sequence and role topics and wraps each in a DcpsProxy that
 * turns samples into AmanSequenceAO or AmanRoleAO objects. The constructor gets both readers from
 * the given DcpsInstancier and builds both proxies in one go, the sequence first and then the
 * role. The proxies sit in static fields, so every AmanProxy instance returns the proxies last
 * built by any instance.
 */
package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.dds.aman;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AMAD_AMADSubSystem_AMANRoleDataCofDataReader;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AMAD_AMADSubSystem_AMANSequenceDataCofDataReader;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.coflight.cpr.comw.proxy.dcps.DcpsProxy;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.AmanRoleAO;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.AmanSequenceAO;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleData;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANSequenceData;

public class AmanProxy {

    private final DcpsInstancier dcpsInstancier;

    /**
     * Static, so shared by all instances, and each successful constructor call replaces it. It is
     * null until the first AmanProxy is built.
     */
    private static DcpsProxy<AMANSequenceData, String, AmanSequenceAO> dcpsProxySequence = null;
    private static DcpsProxy<AMANRoleData, String, AmanRoleAO> dcpsProxyRole = null;

    /**
     * If the sequence reader or its proxy fails, the exception leaves the constructor before the
     * role proxy is built, and dcpsProxyRole keeps its earlier value.
     */
    public AmanProxy(DcpsInstancier dcpsInstancier) throws ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        this.dcpsInstancier = dcpsInstancier;
        createDcpsProxySequence(getCofDataReaderSequence());
        createDcpsProxyRole(getConfDataReaderRole());
    }

    public DcpsProxy<AMANSequenceData, String, AmanSequenceAO> getDDSProxySequence()
    {
        return dcpsProxySequence;
    }

    public DcpsProxy<AMANRoleData, String, AmanRoleAO> getDDSProxyRole(){ return dcpsProxyRole; }

    private static DcpsProxy<AMANSequenceData, String, AmanSequenceAO> createDcpsProxySequence(
            com_sytero_ffl_AMAD_AMADSubSystem_AMANSequenceDataCofDataReader cofDataReader)
            throws ProxyInitException, BadParameterException, AoCreationException {
        // Each proxy gets a fresh converter and error handler. This error handler is a different
        // instance from the one given to the reader lookup.
        dcpsProxySequence = new DcpsProxy<>(cofDataReader, 100,
                new AmanSequenceConverter(), new AmanSequenceErrorHandler());
        return dcpsProxySequence;
    }

    private static DcpsProxy<AMANRoleData, String, AmanRoleAO> createDcpsProxyRole(
            com_sytero_ffl_AMAD_AMADSubSystem_AMANRoleDataCofDataReader cofDataReader)
            throws ProxyInitException, BadParameterException, AoCreationException {
        dcpsProxyRole = new DcpsProxy<>(cofDataReader, 100,
                new AmanRoleConverter(), new AmanRoleErrorHandler());
        return dcpsProxyRole;
    }

    private com_sytero_ffl_AMAD_AMADSubSystem_AMANRoleDataCofDataReader getConfDataReaderRole() throws ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        // Looks the reader up by the data type's fully qualified name and the topic name. The cast
        // relies on the instancier returning the reader class generated for that type.
        return (com_sytero_ffl_AMAD_AMADSubSystem_AMANRoleDataCofDataReader) dcpsInstancier.getCofDataReader(
                "com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleData", "AMANRoleTopic", new AmanRoleErrorHandler());
    }

    private com_sytero_ffl_AMAD_AMADSubSystem_AMANSequenceDataCofDataReader getCofDataReaderSequence() throws ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        return (com_sytero_ffl_AMAD_AMADSubSystem_AMANSequenceDataCofDataReader) dcpsInstancier.getCofDataReader(
                "com.sytero.ffl.AMAD.AMADSubSystem.AMANSequenceData", "AMANSequenceTopic", new AmanSequenceErrorHandler());
    }
}
