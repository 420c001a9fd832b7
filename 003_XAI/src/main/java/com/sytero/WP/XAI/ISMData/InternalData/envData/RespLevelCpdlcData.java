/*
 * Carries a resp name with lower and upper CPDLC airspace levels and writes them as three keys
 * into a BCV raw-data object or element. getBcvPayload and getBcvElement each fill a fresh
 * container through the same private method, so both forms hold the same keys. getBcvMessageType
 * returns null, so this type supplies no message type of its own.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class RespLevelCpdlcData implements BcvSerializable {

    private String respName;
    /**
     * Int fields default to 0, so a level that was never set is written as 0 rather than left out.
     */
    private int cpdlcAirspaceLowerLevel;//"RESP_CPDLC_LOWER_LEVEL"
    private int cpdlcAirspaceUpperLevel;//"RESP_CPDLC_UPPER_LEVEL"

    public String getRespName() {
        return respName;
    }

    public void setRespName(String respName) {
        this.respName = respName;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData json = RawDataFactory.create();

        prepareRawDataElement(json);

        return json;
    }

    private void prepareRawDataElement(IRawDataElement json) {

        // The name is read through its getter; a null name is passed to put unchanged.
        json.put("RESPN", getRespName());
        json.put("RESP_CPDLC_LOWER_LEVEL", cpdlcAirspaceLowerLevel);
        json.put("RESP_CPDLC_UPPER_LEVEL", cpdlcAirspaceUpperLevel);

    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        // Null here means callers cannot take a message type from this class.
        return null;
    }

    public int getCpdlcAirspaceLowerLevel() {
        return cpdlcAirspaceLowerLevel;
    }

    public void setCpdlcAirspaceLowerLevel(int cpdlcAirspaceLowerLevel) {
        this.cpdlcAirspaceLowerLevel = cpdlcAirspaceLowerLevel;
    }

    public int getCpdlcAirspaceUpperLevel() {
        return cpdlcAirspaceUpperLevel;
    }

    public void setCpdlcAirspaceUpperLevel(int cpdlcAirspaceUpperLevel) {
        this.cpdlcAirspaceUpperLevel = cpdlcAirspaceUpperLevel;
    }
}
