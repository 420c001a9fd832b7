/*
 * Mutable record of whether CPDLC is enabled for one logical position, written as LPNAME and
 * LP_CPDLC_ENABLED. Fields are set through setters after the no-argument constructor; until then
 * the name is null and the flag false. Both builders fill a fresh container through the same
 * private method, and LpCpdlcStatusList nests the element form in its array.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.LpCpdlcStatus;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class LpCpdlcStatus implements BcvSerializable {
    private String logicalPosition;

    private boolean cpdlcEnabled;

    public LpCpdlcStatus() {
    }

    public String getLogicalPosition() {
        return logicalPosition;
    }

    public void setLogicalPosition(String logicalPosition) {
        this.logicalPosition = logicalPosition;
    }

    public boolean isCpdlcEnabled() {
        return cpdlcEnabled;
    }

    public void setCpdlcEnabled(boolean enabled) {
        cpdlcEnabled = enabled;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData json = RawDataFactory.create();
        prepareRawDataElement(json);
        return json;
    }

    /**
     * Reads the fields at call time, so later setter calls affect only payloads built afterwards.
     */
    private void prepareRawDataElement(IRawDataElement json) {
        json.put("LPNAME", this.logicalPosition);
        json.put("LP_CPDLC_ENABLED", this.cpdlcEnabled);
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        // Internal type event details nested within array for serialization
        return null;
    }
}
