/*
 * Immutable record of one server's name, status and type, written into BCV raw data under the keys
 * NAME, STATUS and TYPE. ServerStatusList calls getBcvElement on each entry to build its array.
 * getBcvMessageType returns null, so an entry carries no message type of its own.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * Classe che contiene per lo stato di
 * un server
 */
public class ServerStatusData implements BcvSerializable {
    /**
     * All three fields are final and set once in the constructor; null arguments are stored as
     * given.
     */
    private final String name;
    private final String status;

    private final String type;

    public ServerStatusData(String name, String status, String type) {
        this.name = name;
        this.status = status;
        this.type = type;
    }


    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData json = RawDataFactory.create();

        prepareRawDataElement(json);

        return json;
    }

    private void prepareRawDataElement(IRawDataElement json) {
        json.put("NAME", name);
        json.put("STATUS", status);
        json.put("TYPE", type);
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();

        prepareRawDataElement(json);

        return json;
    }

    @Override
    public String getBcvMessageType() {
        return null;
    }
}
