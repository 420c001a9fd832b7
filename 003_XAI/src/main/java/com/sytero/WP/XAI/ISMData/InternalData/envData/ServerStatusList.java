/*
 * Wraps a list of ServerStatusData entries and serializes them together as one ENV_SERVER message.
 * Callers add entries through getList, which returns the field list itself, then call
 * getBcvPayload or getBcvElement.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData;

import application4F.BlackBoardConstants_4F;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class ServerStatusList implements BcvSerializable {

    private final ArrayList<ServerStatusData> list = new ArrayList<>();

    public ServerStatusList() {
    }


    @Override
    public IRawData getBcvPayload() {

        IRawData payload = RawDataFactory.create();

        prepareRawDataElement(payload);

        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {

        // A new array is built on every call, so changes to the list show up in the next payload;
        // an empty list gives an empty array under JSonArray.
        IRawDataArray array = RawDataFactory.createArray();

        for (ServerStatusData serverStatusData : list) {

            // Each entry adds its own element holding NAME, STATUS and TYPE, in list order.
            array.put(serverStatusData.getBcvElement());

        }

        payload.put("JSonArray", array);
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();

        prepareRawDataElement(json);

        return json;
    }

    public ArrayList<ServerStatusData> getList() {
        return list;
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_SERVER.name();
    }
}
