/*
 * Carries one aerodrome's QNH and writes the name, the QNH as a string and the my-aerodrome flag,
 * using the keys shared with AerodromeConfiguration. AerodromeQNHList collects these objects and
 * nests each one's element. getBcvMessageType returns null, so the type comes from the enclosing
 * list. The family string follows the flag only when it is changed through setMyAerodrome, and
 * family is never written to the payload.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * Represents the QNH information .
 */
public class AerodromeQNH implements BcvSerializable {

    private final String aerodromeIcaoName;
    private final Float qnhValue;

    public boolean isMyAerodrome() {
        return isMyAerodrome;
    }

    public void setMyAerodrome(boolean isMyAerodrome) {
        this.isMyAerodrome = isMyAerodrome;
        // Keeps family in step with the flag: true gives ATCO and false gives OPSUP.
        if (isMyAerodrome) {
            family = "ATCO";
        } else {
            family = "OPSUP";
        }
    }

    private boolean isMyAerodrome;
    private String family = "OPSUP";

    /**
     * Creates the QNH for the aerodrome.
     */
    public AerodromeQNH(String theAerodromeIcaoName, Float theQnhValue, boolean isMyAerodrome) {

        aerodromeIcaoName = theAerodromeIcaoName;
        qnhValue = theQnhValue;
        // The flag is set directly without touching family, so family stays OPSUP after
        // construction even when the flag is true, until setMyAerodrome or setFamily is called.
        this.isMyAerodrome = isMyAerodrome;

    }

    /**
     * Creates a Raw Data.
     */
    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    /**
     * Creates a Raw Data Element.
     */
    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement payload = RawDataFactory.createElem();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {

        payload.put(AerodromeConfigurationBcvConstants.AERODROME_ICAO_NAME, aerodromeIcaoName);
        // A null qnhValue throws NullPointerException here through toString.
        payload.put(AerodromeConfigurationBcvConstants.QNH, qnhValue.toString());
        payload.put(AerodromeConfigurationBcvConstants.ISMYAERODROME, isMyAerodrome);
    }

    @Override
    public String getBcvMessageType() {
        return null;
    }

    public String getAerodromeIcaoName() {
        return aerodromeIcaoName;
    }

    public Float getQnhValue() {
        return qnhValue;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }


}
