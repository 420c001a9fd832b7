/*
 * Turns five string lists from the order parameters into one DLRejectedAicraftCriteriaListInPar:
 * airlines, aircraft classes, flight IDs, registrations and ICAO 24-bit addresses. Each list is
 * read by its own key, each string is wrapped in a factory-made object, and the objects are stored
 * as arrays on the result. The five lists are handled alike and apart from each other, so leaving
 * one out empties only its own array.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftClass4FFactory;
import com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftRegistrationFactory;
import com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.Airline4FFactory;
import com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.FlightIDFactory;
import com.sytero.IODataFactory.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.ICAO24BitAddressFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaListInParFactory;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftClass4F;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftRegistration;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.Airline4F;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.FlightID;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.ICAO24BitAddress;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaListInPar;

import java.util.ArrayList;
import java.util.List;

/**
 * An enum with no constants cannot be instantiated, so it only holds the static build method.
 */
public enum DLRejectedAicraftCriteriaListInParBuilder {
    ;

    /**
     * The result is built in one pass, with no state kept between calls, and no field of the
     * result is left null.
     */
    public static DLRejectedAicraftCriteriaListInPar build(IOrderParameters parameters){
        // The keys follow the order of the result fields: LIST1 airline, LIST2 aircraft class,
        // LIST3 flight ID, LIST4 registration, LIST5 ICAO 24-bit address. The null checks below
        // show that getList can return null here.
        List<String> recAirline4FList = parameters.getList("LIST1_ALLITEMS", false);
        List<String> recAircraftClass4FList = parameters.getList("LIST2_ALLITEMS", false);
        List<String> recFlightIDList = parameters.getList("LIST3_ALLITEMS", false);
        List<String> recAircraftRegistrationList = parameters.getList("LIST4_ALLITEMS", false);
        List<String> recIcao24BitAddressList = parameters.getList("LIST5_ALLITEMS", false);

        // The lists start empty so that a skipped input still gives a zero-length array rather
        // than a null field.
        List<Airline4F> airline4FList = new ArrayList<>();
        List<AircraftClass4F> aircraftClass4FList = new ArrayList<>();
        List<FlightID> flightIDList = new ArrayList<>();
        List<AircraftRegistration> aircraftRegistrationList = new ArrayList<>();
        List<ICAO24BitAddress> icao24BitAddressList = new ArrayList<>();

        // A null list, or a list holding one empty string, gives no entries. For example [""] adds
        // nothing, [] also adds nothing because the loop never runs, and ["", "AFR"] adds two
        // entries, one of them empty.
        if(recAirline4FList != null && (recAirline4FList.size() != 1 || !recAirline4FList.get(0).isEmpty())) {
            for(String item : recAirline4FList) {
                Airline4F airline4F = Airline4FFactory.create();
                // One Airline4F is made per string, and the input order is kept.
                airline4F.airlineName = item;
                airline4FList.add(airline4F);
            }
        }
        // Same rule as the airline list: a lone empty string means no aircraft classes.
        if(recAircraftClass4FList != null && (recAircraftClass4FList.size() != 1 || !recAircraftClass4FList.get(0).isEmpty())) {
            for(String item : recAircraftClass4FList) {
                AircraftClass4F aircraftClass4F = AircraftClass4FFactory.create();
                aircraftClass4F.aircraftType = item;
                aircraftClass4FList.add(aircraftClass4F);
            }
        }
        // Same rule: a lone empty string means no flight IDs.
        if(recFlightIDList != null && (recFlightIDList.size() != 1 || !recFlightIDList.get(0).isEmpty())) {
            for(String item : recFlightIDList) {
                FlightID flightID = FlightIDFactory.create();
                flightID.flight_id = item;
                flightIDList.add(flightID);
            }
        }
        // Same rule: a lone empty string means no registrations.
        if(recAircraftRegistrationList != null && (recAircraftRegistrationList.size() != 1 || !recAircraftRegistrationList.get(0).isEmpty())) {
            for(String item : recAircraftRegistrationList) {
                AircraftRegistration aircraftRegistration = AircraftRegistrationFactory.create();
                aircraftRegistration.aircraftReg = item;
                aircraftRegistrationList.add(aircraftRegistration);
            }
        }
        // Same rule: a lone empty string means no ICAO 24-bit addresses.
        if(recIcao24BitAddressList != null && (recIcao24BitAddressList.size() != 1 || !recIcao24BitAddressList.get(0).isEmpty())) {
            for(String item : recIcao24BitAddressList) {
                ICAO24BitAddress icao24BitAddress = ICAO24BitAddressFactory.create();
                icao24BitAddress.icao_24Bit_address = item;
                icao24BitAddressList.add(icao24BitAddress);
            }
        }

        DLRejectedAicraftCriteriaListInPar dlRejectedAicraftCriteriaListInPar =
                DLRejectedAicraftCriteriaListInParFactory.create();
        // toArray with a zero-length array returns a new array sized to the list, so an empty list
        // gives an empty array.
        dlRejectedAicraftCriteriaListInPar.itsAirline4FDLRejectedAicraftCriteriaListInParSequence =
                airline4FList.toArray(new Airline4F[0]);
        dlRejectedAicraftCriteriaListInPar.itsAircraftClass4FDLRejectedAicraftCriteriaListInParSequence =
                aircraftClass4FList.toArray(new AircraftClass4F[0]);
        dlRejectedAicraftCriteriaListInPar.itsFlightIDDLRejectedAicraftCriteriaListInParSequence =
                flightIDList.toArray(new FlightID[0]);
        dlRejectedAicraftCriteriaListInPar.itsAircraftRegistrationDLRejectedAicraftCriteriaListInParSequence =
                aircraftRegistrationList.toArray(new AircraftRegistration[0]);
        dlRejectedAicraftCriteriaListInPar.itsICAO24BitAddressDLRejectedAicraftCriteriaListInParSequence =
                icao24BitAddressList.toArray(new ICAO24BitAddress[0]);
        return dlRejectedAicraftCriteriaListInPar;
    }

}
