/*
 * Describes one predefined SID: its aerodrome, end point, a map from runway name to initial CFL,
 * and a list of SIDs it cannot be combined with. Serialization writes a unique key built from
 * aerodrome and SID name, the names, one array element per runway with its initial CFL, the
 * incompatible SID list with a flag saying whether it is non-empty, and the end point.
 * setIncompatibleSids has to be called before getBcvPayload or getBcvElement, because the
 * serializer calls isEmpty on that list.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar;

import static com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar.PredefinedSidStarBcvConstants.*;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Representation of a predefined SID, with its initial CFL per runway and
 * its incompatible SIDs.
 * 
 * 
 */
public class PredefinedSid implements BcvSerializable {
    private final String sidName;
    private final String aerodromeName;
    private final String endPointName;
    private final HashMap<String, String> rwysMap;
    private ArrayList<String> incompatibleSids;

    public PredefinedSid(String sidName, String aerodromeName, HashMap<String, String> runwaysMap,
            String endPointName) {
        this.sidName = sidName.trim();
        this.aerodromeName = aerodromeName.trim();
        // The runway map is kept by reference, not trimmed or rebuilt, so later changes by the
        // caller show up in the payload.
        this.rwysMap = runwaysMap;
        this.endPointName = endPointName.trim();
    }

    public String getSidName() {
        // Returns at most seven characters, e.g. "ABCDEFGH" gives "ABCDEFG"; the payload still
        // uses the full trimmed sidName.
        if ((sidName != null) && (sidName.length() > 7)) {
            return sidName.substring(0, 7);
        } else {
            return sidName;
        }
    }

    public String getAerodromeName() {
        return aerodromeName;
    }

    public String getEndPointName() {
        return endPointName;
    }

    public void setIncompatibleSids(ArrayList<String> sids) {
        this.incompatibleSids = sids;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {
        IRawDataElement jRwy;
        StringBuilder sidKey = new StringBuilder();
        // The key is aerodrome, underscore, SID name, e.g. "ABCD" and "XY1" give "ABCD_XY1", which
        // tells apart SIDs with the same name at different aerodromes.
        sidKey.append(aerodromeName).append("_").append(sidName);
        // the unique identifier for the SID
        payload.put(SIDKEY, sidKey.toString());
        payload.put(SID_NAME, sidName);
        payload.put(AERODROME_ICAO_NAME, aerodromeName);

        IRawDataArray jRwyArray = RawDataFactory.createArray();

        // HashMap order is unspecified, so runway elements may appear in any order.
        for (String rwyName : rwysMap.keySet()) {
            jRwy = RawDataFactory.createElem();
            jRwy.put(RUNWAY_NAME, rwyName);
            jRwy.put(INITIALCFLFORSID, rwysMap.get(rwyName));
            jRwyArray.put(jRwy);
        }
        payload.put(RWY_LIST, jRwyArray);

        payload.put(INCOMPATIBLESIDS, incompatibleSids);
        // True exactly when at least one incompatible SID is listed; an empty list gives false.
        payload.put(INCOMPATIBLESIDSSTATUS, !incompatibleSids.isEmpty());
        payload.put(ENDPOINT_NAME, endPointName);
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_PREDEFINEDSID_LIST.name();
    }

}
