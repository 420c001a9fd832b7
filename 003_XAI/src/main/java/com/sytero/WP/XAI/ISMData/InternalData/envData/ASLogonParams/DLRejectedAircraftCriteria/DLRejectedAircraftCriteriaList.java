/*
 * Collects five string lists of aircraft criteria (class, registration, airline, flight id and
 * 24-bit address) and turns them into one ENV_DLREJECTEDAIRCRAFTCRITERIA message. Callers fill the
 * lists through the getters, which hand out the field lists themselves, then call getBcvPayload or
 * getBcvElement. Both of those fill a fresh container through the same private method, so the two
 * forms carry identical keys. The stamp is held alongside but is not written into the payload.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.ASLogonParams.DLRejectedAircraftCriteria;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Generics;

import java.util.ArrayList;

public class DLRejectedAircraftCriteriaList implements BcvSerializable {

    /**
     * The list fields are final, so they are never replaced; only their contents change, and
     * references returned by the getters stay valid.
     */
    private final ArrayList<String> aircraftClass4FList = new ArrayList<>();
    private final ArrayList<String> aircraftRegistrationList = new ArrayList<>();
    private final ArrayList<String> airline4FList = new ArrayList<>();
    private final ArrayList<String> flightIdList = new ArrayList<>();
    private final ArrayList<String> icao24BitAddressList = new ArrayList<>();

    /**
     * Version stamp set by callers; prepareRawDataElement does not include it.
     */
    private Stamp theStamp;

    public DLRejectedAircraftCriteriaList() {
    }

    @Override
    public IRawData getBcvPayload() {

        IRawData payload = RawDataFactory.create();

        prepareRawDataElement(payload);

        return payload;
    }

    @Override
    public IRawDataElement getBcvElement() {

        IRawDataElement payload = RawDataFactory.createElem();

        prepareRawDataElement(payload);

        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {

        // A fixed identifier is written first, so every payload of this type carries the same
        // RJCAIRCRAFT_ID whatever the list contents.
        payload.put("RJCAIRCRAFT_ID", "DL_REJECT_AIRCRAFT");
        // Each list is passed through Generics.listOf before being stored, and put is called for
        // every key even when its list is empty.
        payload.put("AIRCRAFT_CLASS", Generics.listOf(aircraftClass4FList));
        payload.put("AIRCRAFT_REG", Generics.listOf(aircraftRegistrationList));
        payload.put("AIRLINE", Generics.listOf(airline4FList));
        payload.put("FLIGHT_ID", Generics.listOf(flightIdList));
        payload.put("24BIT_ADDR", Generics.listOf(icao24BitAddressList));

    }

    @Override
    public String getBcvMessageType() {
        // The message type comes from the shared blackboard DataType enum.
        return BlackBoardConstants_4F.DataType.ENV_DLREJECTEDAIRCRAFTCRITERIA.name();
    }

    public ArrayList<String> getAircraftClass4FList() {
        return aircraftClass4FList;
    }

    public ArrayList<String> getAircraftRegistrationList() {
        return aircraftRegistrationList;
    }

    public ArrayList<String> getAirline4FList() {
        return airline4FList;
    }

    public ArrayList<String> getFlightIdList() {
        return flightIdList;
    }

    public ArrayList<String> getIcao24BitAddressList() {
        return icao24BitAddressList;
    }

    public Stamp getTheStamp() {
        return theStamp;
    }

    public void setTheStamp(Stamp theStamp) {
        this.theStamp = theStamp;
    }
}
