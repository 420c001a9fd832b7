/*
 * Wraps a list of TrackFilter objects and publishes them as one array under the TRACKFILTERS key,
 * tagged with the ENV_DEFAULTTRACKSFILTERS message type. getBcvPayload and getBcvElement fill the
 * same fields through one private helper and differ only in the container the factory creates.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.List;

public class DefaultTrackFilters  implements BcvSerializable {
    protected final List<TrackFilter> trackFiltersList;

    public DefaultTrackFilters(final List<TrackFilter> trackFiltersList) {
        this.trackFiltersList = trackFiltersList;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {

        IRawDataArray array = RawDataFactory.createArray();
        // Each filter becomes a nested element in list order. An empty list yields an empty array,
        // and a null list throws when iterated.
        for (TrackFilter item : this.trackFiltersList) {
            array.put(item.getBcvElement());
        }
        payload.put(WpSettingsBcvConstants.DEFAULTTRACKFILTERS, array);
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_DEFAULTTRACKSFILTERS.name();
    }
}
