/*
 * Holds one responsibility's frequency-in-use record as plain text fields and writes them out
 * under fixed upper-case keys. getBcvPayload and getBcvElement each create a new container and
 * fill it through prepareRawDataElement, so both forms carry the same six keys. getBcvMessageType
 * returns null, so the record has no message type of its own. AtsuRespFreqInUseList builds these
 * records and places them in its own payload through getBcvElement.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AtsuResponsibility;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class AtsuRespFreqInUse implements BcvSerializable {
    private String respName;
    private String lpName;
    private String frequency;
    private String defCommRef;
    /**
     * Holds the text form of the flag, which AtsuRespFreqInUseList sets by calling toString on the
     * value it reads.
     */
    private String isMydefComResp;//myDefaultComResp
    private String isFreqInUse;

    @Override
    public IRawData getBcvPayload() {
        IRawData json = RawDataFactory.create();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    /**
     * Fields are written exactly as stored, with no defaults applied, so a field whose setter was
     * never called is passed to put as null.
     */
    private void prepareRawDataElement(IRawDataElement json) {
        json.put("RESPN", respName);
        json.put("LPNAME", lpName);
        json.put("FREQUENCY", frequency);
        json.put("DEFCOMRESP", defCommRef);
        json.put("ISMYDEFCOMRESP", isMydefComResp);
        json.put("ISFREQINUSE", isFreqInUse);
    }

    @Override
    public String getBcvMessageType() {
        return null;
    }

    public String getRespName() {
        return respName;
    }

    public void setRespName(String respName) {
        this.respName = respName;
    }

    public String getLpName() {
        return lpName;
    }

    public void setLpName(String lpName) {
        this.lpName = lpName;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getDefCommRef() {
        return defCommRef;
    }

    public void setDefCommRef(String defCommRef) {
        this.defCommRef = defCommRef;
    }

    public void setIsMydefComResp(String isMydefComResp) {
        this.isMydefComResp = isMydefComResp;
    }

    public void setIsFreqInUse(String isFreqInUse) {
        this.isFreqInUse = isFreqInUse;
    }
}
