/*
 * Holds one runway's name, availability, operating mode, rates in seconds, its RunwayMApp and a
 * Stamp, and writes them as a raw data element. AerodromeConfiguration nests that element in its
 * runway array, and getBcvMessageType returns null, so a runway is published only inside an
 * aerodrome configuration. The aerodrome name and stamp are kept for callers but never written.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * Represents the complete configuration for a runway.
 * Contains name, availability, departure rate, arrival rate and combined rate.
 */
public class RunwayConfiguration implements BcvSerializable {

    private final String aerodromeName;
    private final String runwayName;
    private final RunwayAvailability availability;
    private final RunwayOperatingMode operatingMode;
    private final Integer arrivalRateInSeconds;
    private final Integer departureRateInSeconds;
    private final Integer combinedRateInSeconds;
    private final RunwayMApp runwayMApp;
    private final Stamp theStamp;


    /**
     * Creates the configuration for the runway.
     */
    public RunwayConfiguration(String theAerodromeName, String theRunwayName, RunwayAvailability theAvailability, RunwayOperatingMode theOperatingMode,
                               Integer theArrivalRateInSecontds, Integer theDepartureRateInSecontds, Integer theCombineRate, RunwayMApp MApp, Stamp theStamp) {

        // trim is called on both names, so a null name throws NullPointerException and stored
        // names have no surrounding spaces.
        aerodromeName = theAerodromeName.trim();
        runwayName = theRunwayName.trim();
        availability = theAvailability;
        operatingMode = theOperatingMode;
        arrivalRateInSeconds = theArrivalRateInSecontds;
        departureRateInSeconds = theDepartureRateInSecontds;
        combinedRateInSeconds = theCombineRate;
        runwayMApp = MApp;
        this.theStamp = theStamp;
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
        payload.put(RunwayConfigurationBcvConstants.RUNWAY_NAME, runwayName);
        payload.put(RunwayConfigurationBcvConstants.AVAILABILITY, availability.name());
        // Translates the enum into payload wording: TAKE_OFF becomes DEPARTURE, LANDING becomes
        // ARRIVAL, and BOTH or any other constant becomes BOTH.
        if (operatingMode.name().equals(RunwayOperatingMode.TAKE_OFF.name())) {
            payload.put(RunwayConfigurationBcvConstants.OPERATING_MODE, "DEPARTURE");
        } else if (operatingMode.name().equals(RunwayOperatingMode.LANDING.name())) {
            payload.put(RunwayConfigurationBcvConstants.OPERATING_MODE, "ARRIVAL");
        } else {
            payload.put(RunwayConfigurationBcvConstants.OPERATING_MODE, "BOTH");
        }

        // Rates are written as strings; a null rate, mode, availability or runwayMApp throws
        // NullPointerException during the build.
        payload.put(RunwayConfigurationBcvConstants.ARRIVAL_RATE, arrivalRateInSeconds.toString());

        payload.put(RunwayConfigurationBcvConstants.DEPARTURE_RATE, departureRateInSeconds.toString());

        payload.put(RunwayConfigurationBcvConstants.COMBINED_RATE, combinedRateInSeconds.toString());
        // The nested RunwayMApp is flattened into two keys rather than written as a sub-element.
        payload.put(RunwayConfigurationBcvConstants.RUNWAY_MAPP, runwayMApp.getRunwayMApp());
        payload.put(RunwayConfigurationBcvConstants.RUNWAY_MAPP_DEFAULT, runwayMApp.isDefault());

    }

    @Override
    public String getBcvMessageType() {
        return null;
    }

    public String getAerodromeName() {
        return aerodromeName;
    }

    /**
     * Returns at most the first three characters, so a five-character name yields its first three,
     * while the payload still carries the full trimmed name.
     */
    public String getRunwayName() {
        if (null != runwayName) {
            if (runwayName.length() > 3) {
                return runwayName.substring(0, 3);
            }
        }
        return runwayName;
    }

    public RunwayAvailability getAvailability() {
        return availability;
    }

    public RunwayOperatingMode getOperatingMode() {
        return operatingMode;
    }

    public Integer getArrivalRateInSeconds() {
        return arrivalRateInSeconds;
    }

    public Integer getDepartureRateInSeconds() {
        return departureRateInSeconds;
    }

    public Integer getCombinedRateInSeconds() {
        return combinedRateInSeconds;
    }

    public Stamp getTheStamp() {
        return theStamp;
    }


}
