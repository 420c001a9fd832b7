/*
 * Opens four typed DDS readers on one DcpsInstancier and wraps each in a DcpsProxy that turns
 * received samples into AO objects through the matching converter, with AirserverErrorHandler
 * attached at both reader and proxy level. The constructor does all the work in a fixed order:
 * logon, dialogues, data link, then generic notification, each reader fetched by type name and
 * topic name and passed straight into its proxy factory. The four proxies live in static fields,
 * so the getters of every instance return the set built by the most recent constructor.
 */
package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.dds.airserver;

import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DataLinkAO;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DialoguesAO;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.GenericNotificationAO;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.LogonAO;

public class AirserverProxy {

    //Dcps Instancier
    private final com.coflight.cpr.comw.dcpsinst.DcpsInstancier dcpsInstancier;

    //DCPS Proxy
    private static com.coflight.cpr.comw.proxy.dcps.DcpsProxy<com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkFlightData, String, DataLinkAO> dcpsProxyDatalink = null;
    /**
     * Like the data-link proxy, these are static: null until the first constructor call, and each
     * later construction replaces all four for every existing instance.
     */
    private static com.coflight.cpr.comw.proxy.dcps.DcpsProxy<com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkDialoguesData, String, DialoguesAO> dcpsProxyDialogues = null;
    private static com.coflight.cpr.comw.proxy.dcps.DcpsProxy<com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonRequestInfo, String, LogonAO> dcpsProxyLogon = null;
    private static com.coflight.cpr.comw.proxy.dcps.DcpsProxy<com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.GenericNotification, String, GenericNotificationAO> dcpsProxyGenericNotification = null;

    //Constructor
    public AirserverProxy(com.coflight.cpr.comw.dcpsinst.DcpsInstancier dcpsInstancierParam) throws com.coflight.cpr.comw.proxy.common.ProxyInitException, com.coflight.cpr.comw.commontech.BadParameterException, com.coflight.cpr.comw.proxy.common.AoCreationException, com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown, com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed, com.coflight.cpr.comw.dcpsinst.DdsError {
        // Assigned before the reader getters run, since each of them reads this field.
        this.dcpsInstancier = dcpsInstancierParam;

        // If a step throws, proxies created by earlier steps stay in their static fields, while
        // later ones keep their previous value, which may be null.
        createDcpsProxyLogon(this.getCofDataReaderLogon());
        createDcpsProxyDialogues(this.getCofDataReaderDialogues());
        createDcpsProxyDataLink(this.getCofDataReaderDataLink());
        createDcpsProxyGenericNotification(this.getCofDataReaderGenericNotification());

    }

    //Getters for dcps proxy
    public com.coflight.cpr.comw.proxy.dcps.DcpsProxy<com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkFlightData, String, DataLinkAO> getDDSProxyDataLink() {
        // Instance getter over a static field: two AirserverProxy objects return the same proxy,
        // the one from the last construction.
        return dcpsProxyDatalink;
    }
    public com.coflight.cpr.comw.proxy.dcps.DcpsProxy<com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkDialoguesData, String, DialoguesAO> getDDSProxyDialogues() {
        return dcpsProxyDialogues;
    }
    public com.coflight.cpr.comw.proxy.dcps.DcpsProxy<com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonRequestInfo, String, LogonAO> getDDSProxyLogon() {
        return dcpsProxyLogon;
    }
    public com.coflight.cpr.comw.proxy.dcps.DcpsProxy<com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.GenericNotification, String, GenericNotificationAO> getDDSProxyGenericNotification() {
        return dcpsProxyGenericNotification;
    }

    //Dcps Proxies creation
    private static  com.coflight.cpr.comw.proxy.dcps.DcpsProxy<com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonRequestInfo, String, LogonAO> createDcpsProxyLogon(com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AS_ASSubSystem_InternalASData_CMData_LogonRequestInfoCofDataReader cofDataReader) throws com.coflight.cpr.comw.proxy.common.ProxyInitException, com.coflight.cpr.comw.commontech.BadParameterException, com.coflight.cpr.comw.proxy.common.AoCreationException {
        // The reader, the value 100, a fresh converter and a fresh error handler go to the
        // DcpsProxy; the field is written before it is returned, and the constructor ignores the
        // return value.
        dcpsProxyLogon = new com.coflight.cpr.comw.proxy.dcps.DcpsProxy<>(cofDataReader, 100, new AirserverLogonConverter(), new AirserverErrorHandler());
        return dcpsProxyLogon;
    }
    private static  com.coflight.cpr.comw.proxy.dcps.DcpsProxy<com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkDialoguesData, String, DialoguesAO> createDcpsProxyDialogues(com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AS_ASSubSystem_InternalASData_Common_DatalinkDialoguesDataCofDataReader cofDataReader) throws com.coflight.cpr.comw.proxy.common.ProxyInitException, com.coflight.cpr.comw.commontech.BadParameterException, com.coflight.cpr.comw.proxy.common.AoCreationException {
        dcpsProxyDialogues = new com.coflight.cpr.comw.proxy.dcps.DcpsProxy<>(cofDataReader, 100, new AirserverDialoguesConverter(), new AirserverErrorHandler());
        return dcpsProxyDialogues;
    }
    private static  com.coflight.cpr.comw.proxy.dcps.DcpsProxy<com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkFlightData, String, DataLinkAO> createDcpsProxyDataLink(com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AS_ASSubSystem_InternalASData_Common_DatalinkFlightDataCofDataReader cofDataReader) throws com.coflight.cpr.comw.proxy.common.ProxyInitException, com.coflight.cpr.comw.commontech.BadParameterException, com.coflight.cpr.comw.proxy.common.AoCreationException {
        // Samples from this reader reach listeners as DataLinkAO objects, each built with a new
        // Stamp by AirserverDataLinkConverter.
        dcpsProxyDatalink = new com.coflight.cpr.comw.proxy.dcps.DcpsProxy<>(cofDataReader, 100, new AirserverDataLinkConverter(), new AirserverErrorHandler());
        return dcpsProxyDatalink;
    }
    private static  com.coflight.cpr.comw.proxy.dcps.DcpsProxy<com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.GenericNotification, String, GenericNotificationAO> createDcpsProxyGenericNotification(com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AS_ASSubSystem_InternalASData_Common_GenericNotificationCofDataReader cofDataReader) throws com.coflight.cpr.comw.proxy.common.ProxyInitException, com.coflight.cpr.comw.commontech.BadParameterException, com.coflight.cpr.comw.proxy.common.AoCreationException {
        dcpsProxyGenericNotification = new com.coflight.cpr.comw.proxy.dcps.DcpsProxy<>(cofDataReader, 100, new AirserverGenericNotificationConverter(), new AirserverErrorHandler());
        return dcpsProxyGenericNotification;
    }



    //Getter for dcps data reader objects
    private com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AS_ASSubSystem_InternalASData_CMData_LogonRequestInfoCofDataReader getCofDataReaderLogon() throws com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown, com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed, com.coflight.cpr.comw.dcpsinst.DdsError {
        // The first argument names the DDS data type and the second the topic. The result is cast
        // to the generated reader type, so a reader of another class fails with
        // ClassCastException, while ClassTypeUnknown, TopicAlreadyUsed and DdsError propagate out
        // of the constructor.
        return (com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AS_ASSubSystem_InternalASData_CMData_LogonRequestInfoCofDataReader) dcpsInstancier.getCofDataReader("com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonRequestInfo","LogonRequestInfoTopic", new AirserverErrorHandler());
    }
    private com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AS_ASSubSystem_InternalASData_Common_DatalinkDialoguesDataCofDataReader getCofDataReaderDialogues() throws com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown, com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed, com.coflight.cpr.comw.dcpsinst.DdsError {
        return (com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AS_ASSubSystem_InternalASData_Common_DatalinkDialoguesDataCofDataReader) dcpsInstancier.getCofDataReader("com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkDialoguesData","DatalinkDialoguesDataTopic", new AirserverErrorHandler());
    }
    private com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AS_ASSubSystem_InternalASData_Common_DatalinkFlightDataCofDataReader getCofDataReaderDataLink() throws com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown, com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed, com.coflight.cpr.comw.dcpsinst.DdsError {
        // This topic string writes DataLink with a capital L, while the dialogues topic uses
        // Datalink; DDS matches topic names exactly, so each string must equal the name used by
        // the publishing side.
        return (com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AS_ASSubSystem_InternalASData_Common_DatalinkFlightDataCofDataReader) dcpsInstancier.getCofDataReader("com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkFlightData","DataLinkFlightDataTopic", new AirserverErrorHandler());
    }
    private com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AS_ASSubSystem_InternalASData_Common_GenericNotificationCofDataReader getCofDataReaderGenericNotification() throws com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown, com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed, com.coflight.cpr.comw.dcpsinst.DdsError {
        // Each reader getter passes its own new AirserverErrorHandler, so read errors on every
        // topic are discarded.
        return (com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_AS_ASSubSystem_InternalASData_Common_GenericNotificationCofDataReader) dcpsInstancier.getCofDataReader("com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.GenericNotification","GenericNotificationTopic", new AirserverErrorHandler());
    }


}
