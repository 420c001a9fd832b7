/*
 * Snet external access, with setters for the multicast address and port, init, start-receiving and
 * close-socket calls, an alarm manager thread, and processing of decoded data batches.
 */
package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet;

import atlj.hmi_asterix_decoder.CAtxDecodedData;

import java.util.Vector;

public interface ISnetExternalAccess {
    Thread getAlarmMng();

    boolean processAlarm(Vector<CAtxDecodedData> atxDecodedData);

    void setAlarmMng(Thread thread);

    void closeSocket();

    void startReceiving();

    void init();

    void setMulticastAddress(String value);

    void setMulticastPort(Integer valueInt);
}
