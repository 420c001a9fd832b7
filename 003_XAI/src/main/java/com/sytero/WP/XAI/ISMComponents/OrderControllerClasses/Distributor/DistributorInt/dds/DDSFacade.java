package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.dds;

import DDS.DataReaderListener;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.AbstractDataWriter;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancierFactory;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataReader;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataWriter;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataResponseCofDataReader;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataResponseCofDataWriter;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_WP_WPSubSystem_OperationalSupervisor_SupervisorMapCofDataWriter;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_WP_WPSubSystem_WPDatalinkOrderDataCofDataReader;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_WP_WPSubSystem_WPDatalinkOrderDataCofDataWriter;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.DataNotFoundException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.coflight.cpr.comw.proxy.dcps.DcpsProxy;
import com.coflight.cpr.comw.proxy.dcps.ErrorHandler;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.order.dds.DataAO;
import com.sytero.WP.XAI.ISMData.InternalData.order.dds.InterWPDataAO;
import com.sytero.WP.XAI.ISMData.InternalData.order.dds.InterWPDataResponseAO;
import com.sytero.WP.XAI.ISMData.InternalData.order.dds.WPDatalinkOrderDataAO;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse;
import com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap;
import com.sytero.ffl.WP.WPSubSystem.WPDatalinkOrderData;
import com.gifork.auxiliary.ConfigurationFile;

import java.util.ArrayList;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Singleton instance providing access to the writer/reader of each DDS topic.
 */
public class DDSFacade {

    /**
     * The single instance is built when the class loads, but every DDS field stays null until
     * init() runs. Until then each getter and send method logs a warning and does nothing.
     */
    private static final DDSFacade instance = new DDSFacade();
    private final WpLogger logger = WpLogger.getInstance();
    /**
     * There is one instancier per configured domain id. InterWP, InterWPDataResponse and
     * SupervisorMap use this one; WPDatalinkOrderData uses the other.
     */
    private DcpsInstancier dcpsInterWP;
    private DcpsInstancier dcpsWPDatalink;

    private DcpsProxy<InterWPData, String, InterWPDataAO> dataProxy;
    private DcpsProxy<InterWPDataResponse, String, InterWPDataResponseAO> respProxy;
    private DcpsProxy<WPDatalinkOrderData, String, WPDatalinkOrderDataAO> datalinkProxy;

    /**
     * Private constructor to disable instance creation.
     */
    private DDSFacade() {
        //No instance
    }

    /**
     * Initialize connection to DCPS broker.
     * @throws DcpsInstInitFailure problem with DDS connection
     * @throws AoCreationException problem creating local datasets
     * @throws BadParameterException problem with connection parameters
     */
    public void init() throws DcpsInstInitFailure, AoCreationException, BadParameterException, ProxyInitException {

        // The domain id comes from INT_FF_DID and falls back to 0 when the property is absent. The
        // instanciers must be set before the proxies below, because the proxies get their readers
        // from them.
        dcpsInterWP = DcpsInstancierFactory.GetInstance().getDcpsInstancier(
                ConfigurationFile.getIntegerProperties("INT_FF_DID", 0)
        );
        // EXT_FF_DID selects the domain used only by the WPDatalinkOrderData topic, also falling
        // back to 0.
        dcpsWPDatalink = DcpsInstancierFactory.GetInstance().getDcpsInstancier(
                ConfigurationFile.getIntegerProperties("EXT_FF_DID", 0)
        );

        // One handler is shared by all three proxies, so proxy errors are only logged and never
        // reach the caller.
        ErrorHandler errorHandler = (type, message) ->
                logger.log_ERROR_write("DcpsProxy error " + type + " with message " + message);
        // If a reader cannot be obtained, getReader returns null, and that null is passed to the
        // proxy as it stands. The value 100 is passed unchanged to each proxy.
        dataProxy = new DcpsProxy<>(getInterWPDataReader(), 100, new InterWPDataConverter(), errorHandler);
        respProxy = new DcpsProxy<>(getInterWPDataResponseReader(), 100, new InterWPDataResponseConverter(), errorHandler);
        datalinkProxy = new DcpsProxy<>(getIDatalinkReader(), 100, new WPDatalinkOrderDataConverter(), errorHandler);
    }

    /**
     * Check if DDS facade is ready.
     * @return {@code true} if DDS is enabled for INTER_WP
     */
    public boolean isEnabledForInterWP() {
        // This only reflects the InterWP instancier. It becomes true once init has assigned it and
        // says nothing about the datalink domain or the proxies.
        return dcpsInterWP != null;
    }

    /**
     * Get instance of the DDS facade.
     * @return instance of the DDS facade
     */
    public static DDSFacade getInstance() {
        return instance;
    }


    /**
     * Get the writer to the InterWPData topic.
     * @return writer for InterWPData
     */
    public com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataWriter getInterWPDataWriter() {
        // A writer is requested from the instancier on every call rather than cached. The result
        // is null if init has not run or the instancier reports an error.
        return (com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataWriter) getWriter(
                "com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData",
                "InterWPDataTopic",
                dcpsInterWP
        );
    }

    /**
     * Get the writer to the InterWPData topic, used for updates.
     * @return writer for InterWPData
     */
    public com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataWriter getInterWPDataResponseWriter() {
        // This requests the same type name and topic as getInterWPDataWriter, on the InterWP
        // domain, so it returns that same kind of writer.
        return (com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataWriter) getWriter(
                "com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData",
                "InterWPDataTopic",
                dcpsInterWP
        );
    }

    /**
     * Get the writer to the WPDatalinkOrderData topic.
     * @return writer for WPDatalinkOrderData
     */
    public com_sytero_ffl_WP_WPSubSystem_WPDatalinkOrderDataCofDataWriter getDatalinkWriter() {
        // This is the only writer on the datalink domain. It is null when that instancier was not
        // set.
        return (com_sytero_ffl_WP_WPSubSystem_WPDatalinkOrderDataCofDataWriter) getWriter(
                "com.sytero.ffl.WP.WPSubSystem.WPDatalinkOrderData",
                "WPDatalinkOrderDataTopic",
                dcpsWPDatalink
        );
    }

    /**
     * Get the reader for the InterWPData topic.
     * @return reader for InterWPData
     */
    public com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataReader getInterWPDataReader() {
        // The result is null when the InterWP instancier is unset or the reader request fails.
        // init passes this result directly into a proxy.
        return ((com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataReader) getReader(
                "com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData",
                "InterWPDataTopic",
                dcpsInterWP
        ));
    }

    /**
     * Get the reader for the InterWPDataResponse topic.
     * @return reader for InterWPDataResponse
     */
    public com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataResponseCofDataReader getInterWPDataResponseReader() {
        return ((com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataResponseCofDataReader) getReader(
                "com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse",
                "InterWPDataResponseTopic",
                dcpsInterWP
        ));
    }

    /**
     * Get the reader for the WPDatalinkOrderData topic.
     * @return reader for WPDatalinkOrderData
     */
    public com_sytero_ffl_WP_WPSubSystem_WPDatalinkOrderDataCofDataReader getIDatalinkReader() {
        // This reads from the datalink domain, the same one getDatalinkWriter writes to.
        return ((com_sytero_ffl_WP_WPSubSystem_WPDatalinkOrderDataCofDataReader) getReader(
                "com.sytero.ffl.WP.WPSubSystem.WPDatalinkOrderData",
                "WPDatalinkOrderDataTopic",
                dcpsWPDatalink
        ));
    }

    /**
     * Get the writer to the SupervisorMap topic.
     * @return writer for SupervisorMap
     */
    public com_sytero_ffl_WP_WPSubSystem_OperationalSupervisor_SupervisorMapCofDataWriter getSupervisorMapWriter() {
        // SupervisorMap is published on the InterWP domain, not the datalink one.
        return (com_sytero_ffl_WP_WPSubSystem_OperationalSupervisor_SupervisorMapCofDataWriter) getWriter(
                "com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap",
                "SupervisorMapTopic",
                dcpsInterWP
        );
    }

    /**
     * Get the data writer to a given topic in a safe way, i.e. no exception are thrown but the error is logged.
     * @param type type of object to write
     * @param topic name of topic
     * @param dcps instance of instancier attached to writer
     * @return writer or {@code null} if error occurs
     */
    private AbstractDataWriter getWriter(String type, String topic, DcpsInstancier dcps) {
        // Every failure is turned into a logged message and a null return. Callers must check for
        // null, which areNotNull does for the write paths.
        AbstractDataWriter writer = null;
        if (dcps != null) {
            try {
                writer = dcps.getCofDataWriter(type,topic);
            } catch (ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                logger.log_ERROR_write("Cannot get writer of type " + type + " for topic " + topic,e);
            }
        } else {
            logger.log_WARN_write("DDS connection not initialized");
        }
        return writer;
    }

    /**
     * Get the data reader to a given topic in a safe way, i.e. no exception are thrown but the error is logged.
     * @param type type of object to read
     * @param topic name of topic
     * @param dcps instance of instancier attached to reader
     * @return reader or {@code null} if error occurs
     */
    private DataReaderListener getReader(String type, String topic, DcpsInstancier dcps) {
        // This mirrors getWriter: a missing instancier or any of the three library exceptions
        // gives null instead of an exception.
        DataReaderListener reader = null;
        if (dcps != null) {
            try {
                // Each reader gets its own handler, which logs the topic name so that reader
                // errors can be told apart.
                com.coflight.cpr.comw.ddsdatareader.ErrorHandler errorHandler =
                        (topicName, message) -> logger.log_ERROR_write(
                                "DdsDataReader error for topic " + topicName + " with message " + message);
                reader = dcps.getCofDataReader(type, topic, errorHandler);
            } catch (ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                logger.log_ERROR_write("Cannot get reader of type " + type + " for topic " + topic,e);
            }
        } else {
            logger.log_WARN_write("DDS connection not initialized");
        }
        return reader;
    }


    /**
     * Send a new InterWPData object to DDS.
     * @param data object to send
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     */
    public void send(InterWPData data, StringHolder report) {
        // The send paths pass a null handle, so a plain write is done with no instance lookup.
        write(data, getInterWPDataWriter(), null, report);
    }

    /**
     * Send a new WPDatalinkOrderData object to DDS.
     * @param data object to send
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     */
    public void send(WPDatalinkOrderData data, StringHolder report) {
        write(data, getDatalinkWriter(), null, report);
    }

    /**
     * Send a new SupervisorMap object to DDS.
     * @param data object to send
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     */
    public void send(SupervisorMap data, StringHolder report) {
        write(data, getSupervisorMapWriter(), null, report);
    }

    /**
     * Dispose from DDS a given WPDatalinkOrderData object.
     * @param data object to send
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     */
    public void dispose(WPDatalinkOrderData data, StringHolder report) {
        // The given object is disposed directly. This differs from dispose(InterWPData, ...),
        // which first fetches the stored copy.
        dispose(data, getDatalinkWriter(), null, report);
    }

    /**
     * Update a given InterWPData object in DDS.
     * @param data object to update
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     */
    public void update(InterWPData data, StringHolder report) {
        com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataWriter writer = getInterWPDataResponseWriter();
        if (areNotNull(writer, data, report)) {
            // The instance handle is looked up from the data's key before writing, so the write
            // targets an existing instance. It runs only after both writer and data were checked
            // for null.
            Long handle = writer.lookupInstance(data);
            write(data, writer, handle, report);
        }
    }

    /**
     * Dispose from DDS the InterWPData object stored with the same dataID as the given one.
     * @param data object to send
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     */
    public void dispose(InterWPData data, StringHolder report) {
        com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataWriter writer = getInterWPDataWriter();
        if (areNotNull(writer,data,report)) {
            // The stored object is looked up by dataID through the proxy. If nothing is found, no
            // dispose happens and the report holds the lookup message set by get.
            InterWPData oldData = getInterWPData(data.dataID, report);
            if (oldData != null) {
                // Any nonzero return code counts as failure. The report records only that code,
                // not the cause.
                int ans = writer.dispose(oldData, 0L);
                if (ans != 0 && report != null) {
                    report.value =  "Dispose to DDS failed with code " + ans;
                }
            }
        }
    }


    /**
     * Write a given InterWPData object to DDS.
     * @param data object to send
     * @param writer writer to use to send it
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     */
    private void write(InterWPData data, com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataWriter writer, Long handle, StringHolder report) {
        if (areNotNull(writer,data,report)) {
            // A return value of 0 is the only result treated as success. On failure nothing is
            // logged; the code appears only in the report, and only if one was supplied.
            int ans = writer.write(data, 0L);
            if (ans != 0 && report != null) {
                report.value = "Write to DDS failed with code " + ans;
            }
        }
    }

    /**
     * Write a given InterWPDataResponse object to DDS.
     * @param data object to send
     * @param writer writer to use to send it
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     */
    private void write(InterWPDataResponse data, com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataResponseCofDataWriter writer, Long handle, StringHolder report) {
        if (areNotNull(writer,data,report)) {
            int ans = writer.write(data, 0L);
            if (ans != 0 && report != null) {
                report.value = "Write to DDS failed with code " + ans;
            }
        }
    }

    /**
     * Write a given WPDatalinkOrderData object to DDS.
     * @param data object to send
     * @param writer writer to use to send it
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     */
    private void write(WPDatalinkOrderData data, com_sytero_ffl_WP_WPSubSystem_WPDatalinkOrderDataCofDataWriter writer, Long handle, StringHolder report) {
        if (areNotNull(writer,data,report)) {
            int ans = writer.write(data, 0L);
            if (ans != 0 && report != null) {
                report.value = "Write to DDS failed with code " + ans;
            }
        }
    }

    /**
     * Write a given SupervisorMap object to DDS.
     * @param data object to send
     * @param writer writer to use to send it
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     */
    private void write(SupervisorMap data, com_sytero_ffl_WP_WPSubSystem_OperationalSupervisor_SupervisorMapCofDataWriter writer, Long handle, StringHolder report) {
        if (areNotNull(writer,data,report)) {
            int ans = writer.write(data, 0L);
            if (ans != 0 && report != null) {
                report.value = "Write to DDS failed with code " + ans;
            }
        }
    }

    /**
     * Dispose from DDS a given WPDatalinkOrderData object.
     * @param data object to send
     * @param writer writer to use to send it
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     */
    private void dispose(WPDatalinkOrderData data, com_sytero_ffl_WP_WPSubSystem_WPDatalinkOrderDataCofDataWriter writer, Long handle, StringHolder report) {
        if (areNotNull(writer,data,report)) {
            int ans = writer.dispose(data, 0L);
            if (ans != 0 && report != null) {
                report.value =  "Dispose to DDS failed with code " + ans;
            }
        }
    }

    /**
     * Check if at least one of the parameters is null and, if this is the case, log a warning.
     * @param writer writer to check
     * @param data data object to check
     * @param report input report to store error
     * @return {@code true} if both objects are not null.
     */
    private boolean areNotNull(AbstractDataWriter writer, Object data, StringHolder report) {
        // A message is built only for null arguments. With both null the report reads "Cannot
        // write on topic (null writer), Nothing to write (null data)".
        StringBuilder result = new StringBuilder();
        if (writer == null) {
            result.append("Cannot write on topic (null writer)");
        }
        if (data == null) {
            if (result.length() > 0) {
                result.append(", ");
            }
            result.append("Nothing to write (null data)");
        }
        // report.value is written only on failure, never cleared on success. A caller that reuses
        // a holder must reset it first to tell the outcomes apart.
        if (result.length() > 0) {
            logger.log_WARN_write(result.toString());
            if (report != null) {
                report.value = result.toString();
            }
        }
        // This is true only when neither writer nor data is null. The report's own nullness does
        // not count.
        return result.length() == 0;
    }

    /**
     * Get from DDS an InterWPData object with a given ID.
     * @param dataID ID of the InterWPData object
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     * @return object form DDS, or {@code null} if nothing was found or an error occurred.
     */
    public InterWPData getInterWPData(String dataID, StringHolder report) {
        return get(dataID, report, dataProxy);
    }

    /**
     * Get from DDS an InterWPDataResponse object with a given ID.
     * @param responseCode ID of the InterWPDataResponse object
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     * @return object form DDS, or {@code null} if nothing was found or an error occurred.
     */
    public InterWPDataResponse getInterWPDataResponse(String responseCode, StringHolder report) {
        return get(responseCode, report, respProxy);
    }

    /**
     * Get from DDS a WPDatalinkOrderData object with a given ID.
     * @param WPmessageID ID of the WPDatalinkOrderData object
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     * @return object form DDS, or {@code null} if nothing was found or an error occurred.
     */
    public WPDatalinkOrderData getWPDatalinkOrder(String WPmessageID, StringHolder report) {
        return get(WPmessageID, report, datalinkProxy);
    }

    /**
     * Retrieve from a proxy a value corresponding to a key, within a given Data type and a given reader type.
     * @param key key of the object to get
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     * @param proxy proxy to use
     * @param <T> Data type
     * @param <K> key type
     * @param <V> DataAO type
     * @return object or {@code null} if there is an error
     */
    private <T extends IDLEntity, K extends Comparable<K>, V extends DataAO<T,K>> T get(K key, StringHolder report, DcpsProxy<T,K,V> proxy) {
        // result stays null on success, so a successful lookup leaves any earlier report value in
        // place.
        String result = null;
        T data = null;
        if (proxy != null) {
            try {
                // The cast is unchecked. A missing key surfaces as DataNotFoundException, which is
                // logged and gives a null return rather than propagating.
                V dataAO = (V) proxy.getItem(key);
                data = dataAO.getData();
            } catch (DataNotFoundException e) {
                result = "Cannot get data from DDS with key=" + key;
                logger.log_WARN_write(result, e);
            }
        } else {
            result = "Cannot get proxy to read on DDS";
            logger.log_WARN_write(result);
        }
        // The report is optional. A null holder just means the message goes only to the log.
        if (result != null && report != null) {
            report.value = result;
        }
        return data;
    }

    /**
     * Get from DDS all InterWPDataResponse objects for a given dataID.
     * @param dataId dataID to look
     * @param report (optional) report of the result (if there is an error, this report will contain a message)
     * @return list of InterWPDataResponse objects found.
     */
    public ArrayList<InterWPDataResponse> getAllInterWPDataResponseSameDataId(String dataId, StringHolder report) {
        // This never returns null. It returns an empty list both when nothing matches and when the
        // proxy is missing, and only the second case sets the report.
        String result = null;
        ArrayList<InterWPDataResponse> results = new ArrayList<>();

        if (respProxy != null) {
            // Every item held by the proxy is scanned. The cost grows with the number of stored
            // responses, not with the number of matches.
            respProxy.forEachItem(entry -> {
                InterWPDataResponseAO item = (InterWPDataResponseAO) entry;
                // The item's dataID is compared with equals, so a null dataId argument matches
                // nothing. An item whose dataID is null would throw here.
                if (item.getData().dataID.equals(dataId))
                    results.add(item.getData());
            });
        } else {
            result = "Cannot get proxy to read on DDS";
            logger.log_WARN_write(result);
        }
        if (result != null && report != null) {
            report.value = result;
        }
        return results;
    }
}
