/*
 * Holds one immutable snapshot of display settings and flattens it into a raw data element for
 * embedding in UserSettings and DefaultFamilySettings. Most of its values are strings. The
 * constructor only stores its arguments, and all conversion happens in prepareRawDataElement,
 * which getBcvPayload and getBcvElement both call on a fresh container. Enum fields are published
 * through their value() text, the sub map list as a list of names, and the remaining fields
 * through toString.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class WpSettings implements BcvSerializable {

    protected final Boolean controlIndication;
    protected final Boolean labelDeconflictState;
    protected final Boolean speedIndication;
    protected final LabelSizeType labelSizeSelection;
    protected final LabelOrientationType labelOrientation;
    protected final LineLenghtType leaderLineLen;
    protected final Double rangeScale;
    protected final Integer labelLines;
    protected final Integer trackHistoryTrail;
    protected final Integer speedVector;
    protected final Long actualOffCenterLatitude;
    protected final Long actualOffCenterLongitude;
    /**
     * The one field that is not final. It must be non-null, and each entry must have a non-null
     * status, because the filter unboxes it.
     */
    protected ArrayList<GeographicalSubMaps> itsGeographicalSubMaps;

    /**
     * Primitive latitude, longitude and flag arguments are boxed on assignment, so those fields
     * are never null. The other boxed arguments are stored as given and must be non-null for
     * serialization to succeed.
     */
    public WpSettings(final ArrayList<GeographicalSubMaps> itsGeographicalSubMaps, final long actualOffCenterLatitude, final long actualOffCenterLongitude,
                      final boolean controlIndication, final boolean deconflictState, final Integer labelLines,
                      final LabelOrientationType labelOrientation, final Integer labelRotationSetting, final LabelSizeType labelSizeSelection,
                      final LineLenghtType leaderLineLen, final Double rangeScale, final Boolean speedIndication, final Integer speedVector,
                      final Integer trackHistoryTrail) {
        this.itsGeographicalSubMaps = itsGeographicalSubMaps;
        this.actualOffCenterLatitude = actualOffCenterLatitude;
        this.actualOffCenterLongitude = actualOffCenterLongitude;
        this.controlIndication = controlIndication;
        this.labelDeconflictState = deconflictState;
        this.labelLines = labelLines;
        this.labelOrientation = labelOrientation;
        this.labelSizeSelection = labelSizeSelection;
        this.leaderLineLen = leaderLineLen;
        this.rangeScale = rangeScale;
        this.speedIndication = speedIndication;
        this.speedVector = speedVector;
        this.trackHistoryTrail = trackHistoryTrail;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {
        // Only the names of the active sub maps are published
        ArrayList<String> geoSubMapActivationArray = new ArrayList<>();
        // For example, the entries (true, A) and (false, B) publish the list [A].
        itsGeographicalSubMaps.stream().filter(subMaps -> subMaps.getStatus()).forEach((s) -> {
            geoSubMapActivationArray.add(s.getSubMapName());
        });
        payload.put("MAP_SET_VISIBLE", geoSubMapActivationArray);
        // Latitude and longitude are joined by one space; for example, 450000 and 90000 give the
        // string 450000 90000.
        StringBuilder center = new StringBuilder(this.actualOffCenterLatitude.toString()).append(" ").append(this.actualOffCenterLongitude.toString());
        payload.put("DEFAULT_CENTER", center.toString());
        payload.put("SCT", this.controlIndication.toString());
        payload.put("DECLUTTER", this.labelDeconflictState.toString());
        payload.put("LABEL_LINES", this.labelLines.toString());
        payload.put("LABELORIENTATION", this.labelOrientation.value());
        payload.put("LABEL_SIZE", this.labelSizeSelection.value());
        payload.put("LEADER_LINE", this.leaderLineLen.value());
        // A rangeScale of 2.5 is published as 2.5; Double.toString uses exponent form for very
        // large or very small values.
        payload.put("CHANGE_SCALE", this.rangeScale.toString());
        payload.put("SPEEDINDICATION", this.speedIndication.toString());
        payload.put("SPEED_VECTOR", this.speedVector.toString());
        payload.put("HISTORY_DOTS", this.trackHistoryTrail.toString());
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);

        return json;
    }

    @Override
    public String getBcvMessageType() {
        // Returns null; these settings carry no message type and are embedded through
        // getBcvElement.
        return null;
    }
}
