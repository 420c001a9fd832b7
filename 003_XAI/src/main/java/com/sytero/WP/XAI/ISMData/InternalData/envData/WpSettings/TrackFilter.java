/*
 * Immutable pair of a filter type and its status, both kept as strings and published under
 * FILTER_TYPE and FILTER_STATUS. DefaultTrackFilters nests each one in its array through
 * getBcvElement, and getBcvPayload fills the same two keys into a top-level container.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class TrackFilter implements BcvSerializable {

    private final String filterType;
    private final String filterStatus;

    public TrackFilter(String filter, String status) {
        this.filterType = filter;
        this.filterStatus = status;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {
        payload.put(WpSettingsBcvConstants.DEFAULT_FILTER_TYPE, this.filterType);
        payload.put(WpSettingsBcvConstants.DEFAULT_FILTER_STATUS, this.filterStatus);
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        // Returns null, so no message type is assigned; this object is serialized as a nested
        // element rather than as a message of its own.
        return null;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getFilterStatus() {
        return filterStatus;
    }
}
