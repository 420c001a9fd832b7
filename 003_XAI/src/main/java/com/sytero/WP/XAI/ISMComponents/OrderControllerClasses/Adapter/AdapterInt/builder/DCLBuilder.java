/*
 * Builds departure-clearance data and flight-plan changes from order parameters. build fills
 * DCLData field by field, giving most optional fields either a value or Nothing.
 * buildFlightPlanChanges gathers the cleared level, 8.33 equipment, RVSM, BRNAV, equipment,
 * address and registration into a FlightPlanChanges. It returns that object, and sets
 * stepsToApply.IsSFPLModificationApplied, only when at least one input counted as a modification;
 * otherwise it returns Nothing and leaves stepsToApply unchanged.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Aircraft.OptAircraftModeSAddressFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Aircraft.OptRegistrationFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace.OptPointPartialFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData.DCLDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanChangesFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptFlightPlanChangesFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.OtherInformationFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnitFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.OptAltitudeWithUnitFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.OptSpeedWithUnitFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.SpeedWithUnitFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.HHMMFactory;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.FlightType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData.DCLData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanChanges;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptFlightPlanChanges;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.IFPIndication;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.OtherInformation;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.SpecialReason;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.SpeedWithUnit;
import com.coflight.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApply;
import com.coflight.cfl.IOData.Common.Utility.Time.HHMM;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.Utils;

import java.util.ArrayList;
import java.util.List;

public enum DCLBuilder {
    ;

    /**
     * Build a {@link DCLData} from {@link IOrderParameters}
     *
     * @param parameters
     *         all parameters
     * @param isDCLorder
     *         If the parameters are from a DCL order or not.
     *
     * @return A DCLData with filled parameters.
     *
     * @throws MissingMandatoryParameterException
     *         If a parameter is missing/wrong.
     */
    public static DCLData build(IOrderParameters parameters, boolean isDCLorder)
            throws MissingMandatoryParameterException {
        DCLData dclData = DCLDataFactory.create();

        // ETD is split into hour and minute pairs. If ETD is absent or cannot be split, EOBT is
        // left as the factory created it instead of being set to Nothing.
        String etdStr = parameters.getString("ETD", false);
        if (etdStr != null) {
            HHMM etd = HHMMFactory.create();
            short[] time = Utils.pairsToShorts(etdStr);
            if (time != null) {
                etd.hour = time[0];
                etd.minute = time[1];
                dclData.EOBT.value(etd);
            }
        }

        String runway = parameters.getString("DEPRWY", false);

        if (runway == null) {
            dclData.departureRunway.Nothing(true);
        } else {
            dclData.departureRunway.value(runway);
        }

        String sid = parameters.getString("SID", false);
        if (sid != null) {
            dclData.SID.value(sid);
        } else {
            dclData.SID.Nothing(true);
        }

        String ssrCode = parameters.getString("SSR_CODE", false);
        if (ssrCode == null) {
            dclData.SSRcode.Nothing(true);
        } else {
            dclData.SSRcode.value(Utils.stringToSsrCode(ssrCode));
        }

        // Equipment data is filled only for DCL orders; otherwise eqptData keeps the factory's
        // value.
        if (isDCLorder) {
            dclData.eqptData = EquipmentDataBuilder.buildOpt(parameters);
        }

        // Unlike the other parameters, ATY is read with the one-argument getString, and the result
        // is stored without a null check.
        String aircraftType = parameters.getString("ATY");
        dclData.aircraftType.value(aircraftType);

        Character atis = parameters.getCharacter("ATIS", false);
        if (atis != null) {
            dclData.ATIS.value(atis);
        } else {
            dclData.ATIS.Nothing(true);
        }

        String stand = parameters.getString("DEPARTURE_STAND", false);
        if (stand != null) {
            dclData.departureStand.value(stand);
        } else {
            dclData.departureStand.Nothing(true);
        }

        // The speed in knots is stored in tenths of a knot, so 250 becomes 2500. If the speed is
        // absent, requestedSpeed keeps the factory's value.
        Short requestedSpeed = parameters.getShort("TRUEAIRSPEEDINKNOTS", false);
        if (requestedSpeed != null) {
            dclData.requestedSpeed = OptSpeedWithUnitFactory.create();
            SpeedWithUnit speedWithUnit = SpeedWithUnitFactory.create();
            speedWithUnit.valueTenthsKnots((short) (requestedSpeed * 10));
            dclData.requestedSpeed.value(speedWithUnit);
        }

        Integer nextFrequency = parameters.getInteger("NF_FREQ", false);
        if (nextFrequency != null) {
            dclData.nextFrequencyContact.value(nextFrequency);
        } else {
            dclData.nextFrequencyContact.Nothing(true);
        }

        String remarks = parameters.getString("SEG_REMARK", false);
        if (remarks != null) {
            dclData.departureClearanceRemark.value(remarks);
        } else {
            dclData.departureClearanceRemark.Nothing(true);
        }

        String icp = parameters.getString("ICP", false);
        if (icp != null) {
            dclData.ICP.value(icp);
        } else {
            dclData.ICP.Nothing(true);
        }

        return dclData;
    }

    /**
     * Has a side effect: on the modification path it sets IsSFPLModificationApplied on the
     * caller's stepsToApply.
     */
    public static OptFlightPlanChanges buildFlightPlanChanges(IOrderParameters parameters,
                                                              ModifyAndActivateStepsToApply stepsToApply)
            throws MissingMandatoryParameterException {
        OptFlightPlanChanges flightPlan = OptFlightPlanChangesFactory.create();
        FlightPlanChanges fpc = FlightPlanChangesFactory.create();
        OtherInformation otherInfo = OtherInformationFactory.create(false);

        // Records whether any input produced a real change, and this decides whether anything is
        // returned.
        boolean modified = false;

        Short cfl = parameters.getShort("CFL", false);
        if (cfl != null) {
            modified = true;
            // The cleared level is a flight level with no application point.
            fpc.flightPlanInfo.routeDetails.clearedLevel = OptAltitudeWithUnitFactory.create();
            AltitudeWithUnit level = AltitudeWithUnitFactory.create();
            level.valueFlightLevel(cfl);
            fpc.flightPlanInfo.routeDetails.clearedLevel.value(level);
            fpc.flightPlanInfo.routeDetails.applicationPoint = OptPointPartialFactory.create();
            fpc.flightPlanInfo.routeDetails.applicationPoint.Nothing(true);
        }

        // IFP indications collected here are copied into otherInfo.ifpField.
        List<IFPIndication> ifpIndication = new ArrayList<>();
        Character status833 = parameters.getCharacter("EQ_833_STATUS", false);
        Character permission833 = parameters.getCharacter("EQ_833_PERMISSION", false);

        if (permission833 != null) {

            // E with status Y marks the flight as military, and E with any other status changes
            // nothing. K adds the UNKNOWN833 indication, N does nothing, and any other value
            // throws.
            switch (permission833) {
                case 'E':
                    if (status833 != null && status833 == 'Y') {
                        modified = true;
                        fpc.flightPlanInfo.aircraftInfo.fType.value(FlightType.FlightType_MILITARY);
                    }
                    break;
                case 'K':
                    modified = true;
                    ifpIndication.add(IFPIndication.IFPIndication_UNKNOWN833);
                    break;
                case 'N':
                    break;
                default:
                    throw new MissingMandatoryParameterException(
                            "EQ_833_PERMISSION value not allowed");
            }
        }

        Character rvsm = parameters.getCharacter("RVSM", false);
        if (rvsm != null) {

            // S sets the STS field to STATE and NONRVSM; N and W change nothing.
            switch (rvsm) {
                case 'N':
                case 'W':
                    break;
                case 'S':
                    modified = true;
                    // The two-slot array is allocated only when the field is absent or empty, and
                    // both slots are then overwritten.
                    if (otherInfo.stsField == null || otherInfo.stsField.length == 0) {
                        otherInfo.stsField = new SpecialReason[2];
                    }
                    otherInfo.stsField[0] = SpecialReason.SpecialReason_STATE;
                    otherInfo.stsField[1] = SpecialReason.SpecialReason_NONRVSM;
                    break;
                default:
                    throw new MissingMandatoryParameterException(
                            "RVSM value not allowed");
            }
        }

        Character brnav = parameters.getCharacter("BRNAV", false);
        if (brnav != null) {
            // The BRNAV code selects the PBN value: B gives B1, P gives D1 and R gives A1. N
            // leaves the field alone.
            switch (brnav) {
                case 'B':
                    modified = true;
                    otherInfo.pbnField.value("B1");
                    break;
                case 'N':
                    break;
                case 'P':
                    modified = true;
                    otherInfo.pbnField.value("D1");
                    break;
                case 'R':
                    modified = true;
                    otherInfo.pbnField.value("A1");
                    break;
                default:
                    throw new MissingMandatoryParameterException(
                            "BRNAV value not allowed");
            }
        }
        // Equipment is always copied into fpc, but it reaches the result only when some other
        // input set modified.
        fpc.flightPlanInfo.aircraftInfo.eqcst = MSGEquipmentDataBuilder.buildOpt(parameters);

        // The ICAO address and registration do not set modified, so on their own they yield
        // Nothing. For example, ICAO present with BRNAV N returns Nothing.
        otherInfo.arcaddrField = OptAircraftModeSAddressFactory.create();
        String icao = parameters.getString("ICAO", false);
        if (icao != null && !icao.isEmpty()) {
            otherInfo.arcaddrField.value(icao.toCharArray());
        } else {
            otherInfo.arcaddrField.Nothing(true);
        }

        otherInfo.regField = OptRegistrationFactory.create();
        String regNumber = parameters.getString("REGNUMBER", false);
        if (regNumber != null && !regNumber.isEmpty()) {
            otherInfo.regField.value(regNumber);
        } else {
            otherInfo.regField.Nothing(true);
        }

        // IFPIndication should be filled only if there is an actual modification to the flight plan

        if (modified) {

            // The Mode S indication is added only on the modification path, and only when MDS is
            // one of S, I, H, E or L.
            Character mds = parameters.getCharacter("MDS", false);
            if (mds != null && "SIHEL".contains(String.valueOf(mds))) {
                ifpIndication.add(IFPIndication.IFPIndication_MODESASP);
            }

            if (!ifpIndication.isEmpty()) {
                // The array is sized to the collected list when the field is absent or empty, so
                // the copy loop fits it.
                if (otherInfo.ifpField == null || otherInfo.ifpField.length == 0) {
                    otherInfo.ifpField = new IFPIndication[ifpIndication.size()];
                }

                for (int i = 0; i < ifpIndication.size(); i++) {
                    otherInfo.ifpField[i] = ifpIndication.get(i);
                }
            }

            // The flag is set only here, so callers can rely on it to mean a non-Nothing result
            // was returned.
            stepsToApply.IsSFPLModificationApplied = true;

            fpc.flightPlanInfo.miscInfo.otherInfo.value(otherInfo);
            flightPlan.value(fpc);
        } else {
            flightPlan.Nothing(true);
        }

        return flightPlan;
    }

}
