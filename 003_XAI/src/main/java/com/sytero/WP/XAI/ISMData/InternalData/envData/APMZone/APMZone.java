package com.sytero.WP.XAI.ISMData.InternalData.envData.APMZone;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * Data format class used to provide an APM zone to be managed in BCV
 */
public class APMZone implements BcvSerializable {

    /** The airport 4-characters ICAO code */
    protected String aerodrome;

    /** Code of runway */
    protected String runwayName;

    /**
     * Altitutidine di attivazione dell'allarme
     */
    protected Double defaultDescendingAngle;

    /**
     * Distanza obliqua dall'ISL
     */
    protected Double defaultDescendingAngleThreshold;

    /**
     * Glide range
     */
    protected Double defaultGlidePathRange;

    /**
     * Id of the ILS (Instrument Landing System)
     */
    protected String ilsId;

    /**
     * Metri a livello dell'ISL
     */
    protected Double localizerAngularThreshold;

    /** Runway orientation angle in degrees */
    protected Integer runwayOrientation;

    /** Latitude of the touch-down point of the airplane on runway */
    protected String touchDownPointLatitude;

    /** Longitude of the touch-down point of the airplane on runway */
    protected String touchDownPointLongitude;

    /** Altitude, referred to sea level, of touchDown point of the airplane on runway */
    protected double touchDownPointAltitude;

    /**
     * Written as is under PLANAR_CONE_ORIENTATION; it has no default value.
     */
    protected String coneOrientation;

    /**
     * Getter aerodrome
     * @return
     */
    public String getAerodrome() {
        return aerodrome;
    }

    /**
     * Setter aerodrome
     * @param aerodrome
     */
    public void setAerodrome(String aerodrome) {
        this.aerodrome = aerodrome;
    }

    /**
     * Getter defaultDescendingAngle
     * @return
     */
    public Double getDefaultDescendingAngle() {
        return defaultDescendingAngle;
    }

    /**
     * Setter defaultDescendingAngle
     * @param defaultDescendingAngle
     */
    public void setDefaultDescendingAngle(Double defaultDescendingAngle) {
        this.defaultDescendingAngle = defaultDescendingAngle;
    }

    /**
     * Getter defaultDescendingAngleThreshold
     * @return
     */
    public Double getDefaultDescendingAngleThreshold() {
        return defaultDescendingAngleThreshold;
    }

    /**
     * Setter defaultDescendingAngleThreshold
     * @param defaultDescendingAngleThreshold
     */
    public void setDefaultDescendingAngleThreshold(Double defaultDescendingAngleThreshold) {
        this.defaultDescendingAngleThreshold = defaultDescendingAngleThreshold;
    }

    /**
     * Getter defaultGlidePathRange
     * @return
     */
    public Double getDefaultGlidePathRange() {
        return defaultGlidePathRange;
    }

    /**
     * Setter defaultGlidePathRange
     * @param defaultGlidePathRange
     */
    public void setDefaultGlidePathRange(Double defaultGlidePathRange) {
        this.defaultGlidePathRange = defaultGlidePathRange;
    }

    /**
     * Getter ilsId
     * @return
     */
    public String getIlsId() {
        return ilsId;
    }

    /**
     * Setter ilsId
     * @param ilsId
     */
    public void setIlsId(String ilsId) {
        this.ilsId = ilsId;
    }

    /**
     * Getter localizerAngularThreshold
     * @return
     */
    public Double getLocalizerAngularThreshold() {
        return localizerAngularThreshold;
    }

    /**
     * Setter localizerAngularThreshold
     * @param localizerAngularThreshold
     */
    public void setLocalizerAngularThreshold(Double localizerAngularThreshold) {
        this.localizerAngularThreshold = localizerAngularThreshold;
    }

    /**
     * Getter
     * @return
     */
    public Integer getRunwayOrientation() {
        return runwayOrientation;
    }

    /**
     * Setter
     * @param runwayOrientation
     */
    public void setRunwayOrientation(Integer runwayOrientation) {
        this.runwayOrientation = runwayOrientation;
    }

    /**
     * Getter
     * @return
     */
    public String getTouchDownPointLatitude() {
        return touchDownPointLatitude;
    }

    /**
     * Setter
     * @param touchDownPointLatitude
     */
    public void setTouchDownPointLatitude(String touchDownPointLatitude) {
        this.touchDownPointLatitude = touchDownPointLatitude;
    }

    /**
     * Getter
     * @return
     */
    public String getTouchDownPointLongitude() {
        return touchDownPointLongitude;
    }

    /**
     * Setter
     * @param touchDownPointLongitude
     */
    public void setTouchDownPointLongitude(String touchDownPointLongitude) {
        this.touchDownPointLongitude = touchDownPointLongitude;
    }

    /**
     * Setter runwayName
     * @param runwayName
     */
    public void setRunwayName(String runwayName) {
        this.runwayName = runwayName;
    }

    /**
     * Getter altitudine
     * @return
     */
    public double getTouchDownPointAltitude() {
        return touchDownPointAltitude;
    }

    /**
     * Setter
     * @param touchDownPointAltitude
     */
    public void setTouchDownPointAltitude(double touchDownPointAltitude) {
        this.touchDownPointAltitude = touchDownPointAltitude;
    }

    /**
     * COnfiguration FFT for ANDAMENTO DEL CONO LANDING
     * @return
     */
    public String getConeOrientation() {
        return coneOrientation;
    }

    /**
     *  COnfiguration FFT for ANDAMENTO DEL CONO LANDING
     * @param coneOrientation
     */
    public void setConeOrientation(String coneOrientation) {
        this.coneOrientation = coneOrientation;
    }


    /**
     * Sottrae le ultime cifre del RunwayName per avere 3 cifre
     * @return
     */
    public String getRunwayName() {
        // Only the first three characters are returned, e.g. "27LX" gives "27L"; null or shorter
        // names come back unchanged.
        if (runwayName != null && runwayName.length() > 3)
            return runwayName.substring(0, 3);
        else
            return runwayName;
    }



    @Override
    public IRawData getBcvPayload() {
        IRawData json = RawDataFactory.create();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement payload = RawDataFactory.createElem();
        prepareRawDataElement(payload);
        return payload;
    }

    /**
     * Several keys do not match the field names: the descending angle threshold is the altitude
     * cone range, the descending angle is the altitude cone value, the localizer threshold is the
     * planar cone range and the runway orientation is the planar cone value. Keep this mapping
     * when renaming fields.
     */
    private void prepareRawDataElement(IRawDataElement json) {
        json.put(APMZoneBcvConstants.AERODROME, aerodrome);
        // Uses the raw field, not getRunwayName(), so the full name is sent without the
        // three-character cut.
        json.put(APMZoneBcvConstants.RUNWAYNAME, runwayName);
        json.put(APMZoneBcvConstants.ALTITUDE_CONE_RANGE, defaultDescendingAngleThreshold);
        json.put(APMZoneBcvConstants.ALTITUDE_CONE_VALUE, defaultDescendingAngle);
        json.put(APMZoneBcvConstants.PLANAR_CONE_RANGE, localizerAngularThreshold);
        json.put(APMZoneBcvConstants.PLANAR_CONE_VALUE, runwayOrientation);
        json.put(APMZoneBcvConstants.ISL_LATITUDE, touchDownPointLatitude);
        json.put(APMZoneBcvConstants.ISL_LONGITUDE, touchDownPointLongitude);
        // A primitive double, so an unset altitude is sent as 0.0 and never as null.
        json.put(APMZoneBcvConstants.ISL_ALTITUDE, touchDownPointAltitude);
        // ILSID is built from aerodrome and runway name, e.g. "LIRF" and "16L" give "LIRF_16L";
        // the ilsId field is never sent, and a null part appears as the text "null".
        json.put(APMZoneBcvConstants.ILSID, aerodrome + "_" + runwayName);
        json.put(APMZoneBcvConstants.LANDING_RANGE, defaultGlidePathRange);
        json.put(APMZoneBcvConstants.PLANAR_CONE_ORIENTATION, coneOrientation);
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.APM_ZONES.name();
    }

}
