/*
 * Opens the flight and track DDS topics through a DcpsInstancier and wraps each reader in a
 * DcpsProxy. Each proxy uses the matching converter to build EcspFlightAO or EcspTrackAO objects
 * from incoming samples. The two proxies live in static fields, so every EcspProxy instance shares
 * them. Each construction replaces them, and the getters return whatever the latest construction
 * stored. The constructor must finish before a getter returns a usable proxy; before that, the
 * fields are null.
 */
package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.dds.ecsp;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_ECSP_ECSPSubSystem_FlightDataManagement_EFlightDataCofDataReader;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_ECSP_ECSPSubSystem_TrackDataManagement_ETrackDataCofDataReader;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.coflight.cpr.comw.proxy.dcps.DcpsProxy;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspFlightAO;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspTrackAO;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.EFlightData;
import com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.ETrackData;

public class EcspProxy {
    private final DcpsInstancier dcpsInstancier;
    /**
     * Static and reassigned by every constructor call, so an older EcspProxy's getter returns the
     * proxy built by the newest instance.
     */
    private static DcpsProxy<EFlightData, String, EcspFlightAO> dcpsProxyFlight = null;
    private static DcpsProxy<ETrackData, String, EcspTrackAO> dcpsProxyTrack = null;

    /**
     * The flight reader and proxy are set up before the track ones. If any step throws, the
     * exception reaches the caller. A failure on the track side leaves the new flight proxy stored
     * and the track field holding its earlier value, which is null on first use.
     */
    public EcspProxy(DcpsInstancier dcpsInstancier) throws ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        this.dcpsInstancier = dcpsInstancier;
        createDcpsProxyFlight(getCofDataReaderFlight());
        createDcpsProxyTrack(getCofDataReaderTrack());
    }

    public DcpsProxy<EFlightData, String, EcspFlightAO> getDDSProxyFlight() {
        return dcpsProxyFlight;
    }

    public DcpsProxy<ETrackData, String, EcspTrackAO> getDDSProxyTrack() {
        return dcpsProxyTrack;
    }

    private static DcpsProxy<EFlightData, String, EcspFlightAO> createDcpsProxyFlight(com_sytero_ffl_ECSP_ECSPSubSystem_FlightDataManagement_EFlightDataCofDataReader cofDataReader) throws ProxyInitException, BadParameterException, AoCreationException {
        // The arguments are the topic reader, the number 100 as given, the converter that turns
        // samples into application objects, and a handler for proxy errors.
        dcpsProxyFlight = new DcpsProxy<>(cofDataReader, 100, new EcspFlightConverter(), new EcspFlightErrorHandler());
        return dcpsProxyFlight;
    }

    private static DcpsProxy<ETrackData, String, EcspTrackAO> createDcpsProxyTrack(com_sytero_ffl_ECSP_ECSPSubSystem_TrackDataManagement_ETrackDataCofDataReader cofDataReader) throws ProxyInitException, BadParameterException, AoCreationException {
        dcpsProxyTrack = new DcpsProxy<>(cofDataReader, 100, new EcspTrackConverter(), new EcspTrackErrorHandler());
        return dcpsProxyTrack;
    }

    /**
     * The instancier is looked up by fully qualified type name plus topic name. The cast only
     * holds if it returns the generated reader class for that type; any other class throws
     * ClassCastException here.
     */
    private com_sytero_ffl_ECSP_ECSPSubSystem_FlightDataManagement_EFlightDataCofDataReader getCofDataReaderFlight() throws ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        return (com_sytero_ffl_ECSP_ECSPSubSystem_FlightDataManagement_EFlightDataCofDataReader) dcpsInstancier.getCofDataReader("com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.EFlightData", "EFlightDataTopic", new EcspFlightErrorHandler());
    }

    private com_sytero_ffl_ECSP_ECSPSubSystem_TrackDataManagement_ETrackDataCofDataReader getCofDataReaderTrack() throws ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        return (com_sytero_ffl_ECSP_ECSPSubSystem_TrackDataManagement_ETrackDataCofDataReader) dcpsInstancier.getCofDataReader("com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.ETrackData", "ETrackDataTopic", new EcspFlightErrorHandler());
    }
}
