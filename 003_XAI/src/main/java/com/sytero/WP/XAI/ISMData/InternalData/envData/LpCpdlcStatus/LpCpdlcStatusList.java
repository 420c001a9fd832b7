/*
 * Collects per-position CPDLC states into one raw data message typed ENV_LP_CPDLC_STATUS. Each
 * status, in list order, is turned into its element form and appended to an array stored under
 * JSonArray; the payload carries no other key.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.LpCpdlcStatus;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class LpCpdlcStatusList implements BcvSerializable {
    /**
     * Starts empty, so a payload built before any additions holds an empty array; the getter
     * returns this same list, so callers can add to it directly.
     */
    private ArrayList<LpCpdlcStatus> lpCpdlcStatusList = new ArrayList<>();

    public LpCpdlcStatusList() {
    }

    public ArrayList<LpCpdlcStatus> getLpCpdlcStatusList() {
        return lpCpdlcStatusList;
    }

    /**
     * Replaces the list by reference; passing null makes later payload builds throw
     * NullPointerException.
     */
    public void setLpCpdlcStatusList(ArrayList<LpCpdlcStatus> lpCpdlcStatusList) {
        this.lpCpdlcStatusList = lpCpdlcStatusList;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {
        IRawDataArray array = RawDataFactory.createArray();

        for (LpCpdlcStatus item : lpCpdlcStatusList) {
            array.put(item.getBcvElement());
        }

        payload.put("JSonArray", array);
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_LP_CPDLC_STATUS.name();
    }
}
