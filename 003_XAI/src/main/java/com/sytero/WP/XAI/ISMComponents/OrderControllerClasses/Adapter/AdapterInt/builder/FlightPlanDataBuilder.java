/*
 * Turns flight-order parameters into FlightPlanData messages, and reads flight records from the
 * blackboard to feed those parameters. The create path is build: it calls buildIFP for the
 * equipment, 8.33, RVSM and surveillance fields, then adds speed, level, navigation equipment,
 * route and SSR data. buildAPL fills only the SSR part. The update paths updBuild and
 * updBuildModify call updBuildIFP first and share one OtherInformation and one StringBuilder with
 * it; they write only parameters reported as modified and set IsSFPLModificationApplied on the
 * shared ModifyAndActivateStepsToApply when anything counted as a change. The remaining static
 * helpers load a flight, flatten its trajectory into indexed keys, copy chosen values into the
 * order parameters and search the flattened route points.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import application4F.BlackBoardConstants_4F.DataType;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Aircraft.OptAircraftModeSAddressFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Aircraft.OptRegistrationFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.OtherInformationFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.SupplementaryInformationFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnitFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.RequestedCruisingLevelFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.SpeedWithUnitFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApplyFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Aircraft.OptAircraftTurbulence;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.FlightType;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.SSRMode;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.ControllerRMKInput;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.IFPIndication;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.OtherInformation;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.SpecialReason;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.RequestedCruisingLevel;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.SpeedWithUnit;
import com.coflight.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApply;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

/**
 * An enum with no constants cannot be instantiated, so it only holds the static helpers below.
 */
public enum FlightPlanDataBuilder {
;
	// Flight generic parameters. 
	public static final String[] flightGenericData = new String[] { "CALLSIGN", "ADEP", "ADES", "OBT", "DATE_FLIGHT" };
	
	// Flight parameters relevant for updates
	public static final String[] flightUpdateData = new String[] { "ATY", "ROUTE", "ARWY", "DEPRWY", "FR",
			"FTYPE", "WTC", "CLR", "TRUEAIRSPEEDINKNOTS", "EET", "RFL", "ETO", "STS_REASON",
			"SSR_MODE", "SSR_CODE", "SFPL_STATE", "BRNAV", "RVSM", "ADS_C", "ADS_B", "MDS", "DLE",
			"EQ_833_PERMISSION", "EQ_833_STATUS", "SEG_STATE_DES", "ICAO", "REGNUMBER", "SEG_REMARK" };
	
	/**
	 * Builds a complete plan for a new flight: buildIFP supplies the base, with its 8.33 and RVSM
	 * letters in comNavEqpt, and this method adds the rest. ATY, TRUEAIRSPEEDINKNOTS, RFL, EET,
	 * ROUTE, BRNAV and DLE are read without the optional flag. The SSR, NUM_AC, remark and
	 * procedure fields are optional and skipped when absent.
	 */
	public static FlightPlanData build(IOrderParameters parameters) throws MissingMandatoryParameterException {
		// Passing false keeps buildIFP from writing the N default, so an empty 8.33/RVSM part does
		// not leave a stray N inside the combined string built below, as in DGIRN.
		FlightPlanData flightPlanData = buildIFP(parameters, false);

		// parse the flight data needed for filling the flight plan
		String aty = parameters.getString("ATY");
		flightPlanData.aircraftInfo.aircraftType.value(aty);

		SpeedWithUnit speed = SpeedWithUnitFactory.create();
		// The parameter is whole knots and the message wants tenths, e.g. 450 knots becomes 4500.
		// The product is cast back to short, so only speeds up to 3276 knots keep their value.
		short knotsSpeed = (short) (parameters.getShort("TRUEAIRSPEEDINKNOTS").shortValue() * 10);
		speed.valueTenthsKnots(knotsSpeed);
		flightPlanData.routeInfo.requestedSpeed.value(speed);

		AltitudeWithUnit altitude = AltitudeWithUnitFactory.create();
		Short rfl = parameters.getShort("RFL");
		// RFL is passed on unchanged as a flight level, e.g. 350, and wrapped as the flight-level
		// variant of the requested level.
		altitude.valueFlightLevel(rfl.shortValue());
		RequestedCruisingLevel req = RequestedCruisingLevelFactory.create();
		req.flValue(altitude);
		flightPlanData.routeInfo.requestedLevel.value(req);

		flightPlanData.aircraftInfo.wakeTurbulence = AircraftTurbulenceBuilder.buildOpt(parameters);

		// Put the received BRNAV (Basic area navigation equipment) and DLE (Data link equipment) in the COMNAVEQPT field
		StringBuilder comNavEqpt = new StringBuilder();

		// BRNAV selects both the leading navigation letters and the PBN code in the otherInfo that
		// buildIFP created. 'R' gives DGIR with A1, 'B' gives DGIOR with B1, 'P' gives DGIR with
		// D1, and 'N' adds nothing. Any other letter stops the build with an exception.
		Character brnav = parameters.getCharacter("BRNAV");
		switch (brnav) {
		case 'N':
			break;
		case 'R':
			comNavEqpt.append("DGIR");
			flightPlanData.miscInfo.otherInfo.value().pbnField.value("A1");
			break;
		case 'B':
			comNavEqpt.append("DGIOR");
			flightPlanData.miscInfo.otherInfo.value().pbnField.value("B1");
			break;
		case 'P':
			comNavEqpt.append("DGIR");
			flightPlanData.miscInfo.otherInfo.value().pbnField.value("D1");
			break;
		default:
			throw new MissingMandatoryParameterException("BRNAV value not allowed");
		}
		// Appends whatever 8.33/RVSM letters buildIFP stored, so the order is BRNAV letters, then
		// those, then the DLE code. For BRNAV 'R', EQ_833_STATUS 'Y', RVSM 'W' and DLE J1 the
		// result is DGIRYWJ1.
		if (flightPlanData.aircraftInfo.comNavEqpt.discriminator()) {
			comNavEqpt.append(flightPlanData.aircraftInfo.comNavEqpt.value());
		}

		String dle = parameters.getString("DLE");
		// Only N and J1 to J5 are accepted; N adds nothing and a J code is appended as written.
		switch (dle) {
		case "N":
			break;
		case "J1":
		case "J2":
		case "J3":
		case "J4":
		case "J5":
			comNavEqpt.append(dle);
			break;
		default:
			throw new MissingMandatoryParameterException("DLE value not allowed");
		}
		// With BRNAV and DLE both N and no 8.33/RVSM letters the field would be empty, so a lone N
		// is written instead.
		if (comNavEqpt.length() == 0) {
			// if no value has been set, leading with the default value
			comNavEqpt.append('N');
		}
		flightPlanData.aircraftInfo.comNavEqpt.value(comNavEqpt.toString());

		String route = parameters.getString("ROUTE");
		flightPlanData.routeInfo.refRoute.value(route);

		Short eet = parameters.getShort("EET");
		flightPlanData.routeInfo.totalEET.value(eet.shortValue());

		// Only mode A is accepted and any other letter is rejected; an absent mode leaves the
		// field unset.
		Character ssrMode = parameters.getCharacter("SSR_MODE", false);
		if (ssrMode != null) {
			if (ssrMode != 'A')
				throw new MissingMandatoryParameterException("SSR_MODE not allowed");
			else
				flightPlanData.aircraftInfo.SSRMode.value(SSRMode.SSRMode_MODE_A);
		}

		String ssr = parameters.getString("SSR_CODE", false);
		if (ssr != null) {
			// Utils.stringToSsrCode turns the textual code into the byte form that ASSR takes.
			byte[] ssrCode = Utils.stringToSsrCode(ssr);
			flightPlanData.SSRInfo.ASSR.value(ssrCode);
		}

		Short num_ac = parameters.getShort("NUM_AC", false);
		if (num_ac != null) {
			flightPlanData.aircraftInfo.numberOfAircraft.value(num_ac.shortValue());
		}

		String segRemark = parameters.getString("SEG_REMARK", false);
		Short segment = parameters.getShort("SEG_ID", false);
		if (segRemark != null || segment != null) {
			if (segRemark != null) {
				ControllerRMKInput rmk = new ControllerRMKInput();
				rmk.controllerRMK(segRemark);
				flightPlanData.controllerRMKForGAT.value(rmk);
			}
		}

		// SID, STAR and the two runways are optional; each is set only when the order carries it,
		// otherwise the factory default stays.
		String sid = parameters.getString("SID", false);
		if (sid != null) {
			flightPlanData.routeDetails.depProcedure.value(sid);
		}
		String star = parameters.getString("STAR", false);
		if (star != null) {
			flightPlanData.routeDetails.arrProcedure.value(star);
		}
		String rwyDep = parameters.getString("DEPRWY", false);
		if (rwyDep != null) {
			flightPlanData.routeDetails.depRunway.value(rwyDep);
		}
		String rwyArr = parameters.getString("ARWY", false);
		if (rwyArr != null) {
			flightPlanData.routeDetails.arrRunway.value(rwyArr);
		}

		return flightPlanData;
	}
	
	/**
	 * Uses a fresh steps object from the factory. The modification flag set on it is not returned,
	 * so callers that need it use the two-argument form.
	 */
	public static FlightPlanData updBuild(IOrderParameters parameters) throws MissingMandatoryParameterException {
		ModifyAndActivateStepsToApply stepsToApply = ModifyAndActivateStepsToApplyFactory.create(false);
		return updBuild(parameters, stepsToApply);
	}
	
	/**
	 * Builds a partial plan for an update in which only fields whose parameter isModified are
	 * written. For such a field, a non-null value is set and counts as a change, while a null
	 * value calls Nothing(true) to clear it without counting. Fields that were not modified keep
	 * the factory default. Navigation equipment is always rebuilt from current values.
	 */
	public static FlightPlanData updBuild(IOrderParameters parameters, ModifyAndActivateStepsToApply stepsToApply) throws MissingMandatoryParameterException {
		boolean modified = false;
		// updBuildIFP fills otherInfo and subComNavEqpt with the aircraft address, registration,
		// STS and IFP entries and the 8.33/RVSM letters, and this method finishes them. Both must
		// therefore be created before that call and used after it.
		OtherInformation otherInfo = OtherInformationFactory.create(false);
		StringBuilder subComNavEqpt = new StringBuilder();
		// updBuildIFP may already set IsSFPLModificationApplied on stepsToApply; the local flag
		// here only adds to it and never resets it.
		FlightPlanData flightPlanData = updBuildIFP(parameters, otherInfo, subComNavEqpt, stepsToApply);

		// parse the flight data needed for filling the flight plan
		if (parameters.isModified("TRUEAIRSPEEDINKNOTS")) {
			Short receivedSpeed = parameters.getShort("TRUEAIRSPEEDINKNOTS", false);
			if(receivedSpeed != null) {
				modified = true;
				SpeedWithUnit speed = SpeedWithUnitFactory.create();
				short knotsSpeed = (short) (receivedSpeed.shortValue() * 10);
				speed.valueTenthsKnots(knotsSpeed);
				flightPlanData.routeInfo.requestedSpeed.value(speed);
			}
			else {
				flightPlanData.routeInfo.requestedSpeed.Nothing(true);
			}
		}

		if (parameters.isModified("RFL")) {
			Short rfl = parameters.getShort("RFL", false);
			if(rfl != null) {
				modified = true;
				AltitudeWithUnit altitude = AltitudeWithUnitFactory.create();
				altitude.valueFlightLevel(rfl.shortValue());
				RequestedCruisingLevel req = RequestedCruisingLevelFactory.create();
				req.flValue(altitude);
				flightPlanData.routeInfo.requestedLevel.value(req);
			}
			else {
				flightPlanData.routeInfo.requestedLevel.Nothing(true);
			}
		}

		// A null result leaves wake turbulence as the factory created it; a non-null one is
		// written and counts as a change.
		OptAircraftTurbulence optAircraftTurbulence = AircraftTurbulenceBuilder.buildOptIfDifferent(parameters);
		if(optAircraftTurbulence != null) {
			modified = true;
			flightPlanData.aircraftInfo.wakeTurbulence = optAircraftTurbulence;
		}
		StringBuilder comNavEqpt = new StringBuilder();

		// Here BRNAV is optional. When present it follows the same mapping as in build, but puts
		// the PBN code into the shared otherInfo, and N counts as no change.
		Character brnav = parameters.getCharacter("BRNAV", false);
		if(brnav != null) {
			switch (brnav) {
			case 'N':
				break;
			case 'R':
				modified = true;
				comNavEqpt.append("DGIR");
				otherInfo.pbnField.value("A1");
				break;
			case 'B':
				modified = true;
				comNavEqpt.append("DGIOR");
				otherInfo.pbnField.value("B1");
				break;
			case 'P':
				modified = true;
				comNavEqpt.append("DGIR");
				otherInfo.pbnField.value("D1");
				break;
			default:
				throw new MissingMandatoryParameterException("BRNAV value not allowed");
			}
		}

		// The parts come in the same order as in build: BRNAV letters, then the 8.33/RVSM letters
		// gathered by updBuildIFP, then DLE.
		comNavEqpt.append(subComNavEqpt);

		String dle = parameters.getString("DLE", false);
		if(dle != null) {
			switch (dle) {
			case "N":
				break;
			case "J1":
			case "J2":
			case "J3":
			case "J4":
			case "J5":
				comNavEqpt.append(dle);
				break;
			default:
				throw new MissingMandatoryParameterException("DLE value not allowed");
			}
		}
		// A DLE change counts only when it switches to or from N, e.g. N to J1 or J2 to N. J1 to
		// J3 rewrites the field but does not by itself set modified.
		if(dle != null && parameters.isModified("DLE")) {
			String origValue = parameters.getOrigValue("DLE");
			if(origValue.equals("N") || dle.equals("N")) {
				modified = true;
			}
		}

		// comNavEqpt is written on every update, modified or not, with N when no letter was
		// gathered.
		if (comNavEqpt.length() == 0) {
			// if no value has been set, leading with the default value
			comNavEqpt.append('N');
		}
		flightPlanData.aircraftInfo.comNavEqpt.value(comNavEqpt.toString());

		// ROUTE follows the general modified rule here, whereas updBuildModify never writes it.
		if(parameters.isModified("ROUTE")) {
			String route = parameters.getString("ROUTE", false);
			if (route != null) {
				modified = true;
				flightPlanData.routeInfo.refRoute.value(route);
			}
			else {
				// set to NULL
				flightPlanData.routeInfo.refRoute.Nothing(true);
			}
		}

		if (parameters.isModified("EET")) {
			Short eet = parameters.getShort("EET", false) ;
			if (eet != null) {
				modified = true;
				flightPlanData.routeInfo.totalEET.value(eet.shortValue());
			}
			else {
				// set to NULL
				flightPlanData.routeInfo.totalEET.Nothing(true);
			}
		}

		// getCharacterIfModified yields the mode only when SSR_MODE changed, so an unchanged mode
		// is neither checked nor written.
		Character ssrMode = parameters.getCharacterIfModified("SSR_MODE", false);
		if (ssrMode != null) {
			if (ssrMode != 'A')
				throw new MissingMandatoryParameterException("SSR_MODE not allowed");
			else {
				modified = true;
				flightPlanData.aircraftInfo.SSRMode.value(SSRMode.SSRMode_MODE_A);
			}
		}

		if (parameters.isModified("SSR_CODE")) {
			String ssr = parameters.getString("SSR_CODE", false);
			if (ssr != null) {
				modified = true;
				byte[] ssrCode = Utils.stringToSsrCode(ssr);
				flightPlanData.SSRInfo.ASSR.value(ssrCode);
			}
			else {
				// set to NULL
				flightPlanData.SSRInfo.ASSR.Nothing(true);
			}
		}

		// Unlike the other fields, a removed remark is not cleared; only a new non-null remark is
		// written.
		if (parameters.isModified("SEG_REMARK")) {
			String segRemark = parameters.getString("SEG_REMARK", false);
			if (segRemark != null) {
				modified = true;
				ControllerRMKInput rmk = new ControllerRMKInput();
				rmk.controllerRMK(segRemark);
				flightPlanData.controllerRMKForGAT.value(rmk);
			}
		}

		// Attached last so the PBN code set from BRNAV above is included along with what
		// updBuildIFP put in.
		flightPlanData.miscInfo.otherInfo.value(otherInfo);

		// The flag is only ever set to true here and never cleared, so a change found earlier on
		// the same steps object survives.
		if (modified) {
			stepsToApply.IsSFPLModificationApplied = true;
		}

		return flightPlanData;

	}

	/**
	 * Works like updBuild, except that the route is always marked absent and never counts as a
	 * change, whatever ROUTE holds.
	 */
	public static FlightPlanData updBuildModify(IOrderParameters parameters, ModifyAndActivateStepsToApply stepsToApply) throws MissingMandatoryParameterException {
		boolean modified = false;
		OtherInformation otherInfo = OtherInformationFactory.create(false);
		StringBuilder subComNavEqpt = new StringBuilder();
		FlightPlanData flightPlanData = updBuildIFP(parameters, otherInfo, subComNavEqpt, stepsToApply);

		// parse the flight data needed for filling the flight plan
		if (parameters.isModified("TRUEAIRSPEEDINKNOTS")) {
			Short receivedSpeed = parameters.getShort("TRUEAIRSPEEDINKNOTS", false);
			if(receivedSpeed != null) {
				modified = true;
				SpeedWithUnit speed = SpeedWithUnitFactory.create();
				short knotsSpeed = (short) (receivedSpeed.shortValue() * 10);
				speed.valueTenthsKnots(knotsSpeed);
				flightPlanData.routeInfo.requestedSpeed.value(speed);
			}
			else {
				flightPlanData.routeInfo.requestedSpeed.Nothing(true);
			}
		}

		if (parameters.isModified("RFL")) {
			Short rfl = parameters.getShort("RFL", false);
			if(rfl != null) {
				modified = true;
				AltitudeWithUnit altitude = AltitudeWithUnitFactory.create();
				altitude.valueFlightLevel(rfl.shortValue());
				RequestedCruisingLevel req = RequestedCruisingLevelFactory.create();
				req.flValue(altitude);
				flightPlanData.routeInfo.requestedLevel.value(req);
			}
			else {
				flightPlanData.routeInfo.requestedLevel.Nothing(true);
			}
		}

		OptAircraftTurbulence optAircraftTurbulence = AircraftTurbulenceBuilder.buildOptIfDifferent(parameters);
		if(optAircraftTurbulence != null) {
			modified = true;
			flightPlanData.aircraftInfo.wakeTurbulence = optAircraftTurbulence;
		}
		StringBuilder comNavEqpt = new StringBuilder();

		Character brnav = parameters.getCharacter("BRNAV", false);
		if(brnav != null) {
			switch (brnav) {
			case 'N':
				break;
			case 'R':
				modified = true;
				comNavEqpt.append("DGIR");
				otherInfo.pbnField.value("A1");
				break;
			case 'B':
				modified = true;
				comNavEqpt.append("DGIOR");
				otherInfo.pbnField.value("B1");
				break;
			case 'P':
				modified = true;
				comNavEqpt.append("DGIR");
				otherInfo.pbnField.value("D1");
				break;
			default:
				throw new MissingMandatoryParameterException("BRNAV value not allowed");
			}
		}

		comNavEqpt.append(subComNavEqpt);

		String dle = parameters.getString("DLE", false);
		if(dle != null) {
			switch (dle) {
			case "N":
				break;
			case "J1":
			case "J2":
			case "J3":
			case "J4":
			case "J5":
				comNavEqpt.append(dle);
				break;
			default:
				throw new MissingMandatoryParameterException("DLE value not allowed");
			}
		}
		// Same rule as in updBuild: only a switch of DLE to or from N marks a change.
		if(dle != null && parameters.isModified("DLE")) {
			String origValue = parameters.getOrigValue("DLE");
			if(origValue.equals("N") || dle.equals("N")) {
				modified = true;
			}
		}

		if (comNavEqpt.length() == 0) {
			// if no value has been set, leading with the default value
			comNavEqpt.append('N');
		}
		flightPlanData.aircraftInfo.comNavEqpt.value(comNavEqpt.toString());

		// never change the ROUTE here
		flightPlanData.routeInfo.refRoute.Nothing(true);

		if (parameters.isModified("EET")) {
			Short eet = parameters.getShort("EET", false) ;
			if (eet != null) {
				modified = true;
				flightPlanData.routeInfo.totalEET.value(eet.shortValue());
			}
			else {
				// set to NULL
				flightPlanData.routeInfo.totalEET.Nothing(true);
			}
		}

		Character ssrMode = parameters.getCharacterIfModified("SSR_MODE", false);
		if (ssrMode != null) {
			if (ssrMode != 'A')
				throw new MissingMandatoryParameterException("SSR_MODE not allowed");
			else {
				modified = true;
				flightPlanData.aircraftInfo.SSRMode.value(SSRMode.SSRMode_MODE_A);
			}
		}

		if (parameters.isModified("SSR_CODE")) {
			String ssr = parameters.getString("SSR_CODE", false);
			if (ssr != null) {
				modified = true;
				byte[] ssrCode = Utils.stringToSsrCode(ssr);
				flightPlanData.SSRInfo.ASSR.value(ssrCode);
			}
			else {
				// set to NULL
				flightPlanData.SSRInfo.ASSR.Nothing(true);
			}
		}

		if (parameters.isModified("SEG_REMARK")) {
			String segRemark = parameters.getString("SEG_REMARK", false);
			if (segRemark != null) {
				modified = true;
				ControllerRMKInput rmk = new ControllerRMKInput();
				rmk.controllerRMK(segRemark);
				flightPlanData.controllerRMKForGAT.value(rmk);
			}
		}

		flightPlanData.miscInfo.otherInfo.value(otherInfo);

		if (modified) {
			stepsToApply.IsSFPLModificationApplied = true;
		}	

		return flightPlanData;

	}

	/**
	 * Creates a new plan and fills aircraft type, flight rule, flight type, equipment,
	 * surveillance, 8.33, RVSM, STS, aircraft address and registration from the order, with fresh
	 * OtherInformation and SupplementaryInformation attached. comNavEqpt gets only the 8.33 and
	 * RVSM letters. isComNavDefaultNecessary decides whether an empty result becomes N, or stays
	 * empty for a caller that adds more letters.
	 */
	public static FlightPlanData buildIFP(
			IOrderParameters parameters, 
			boolean isComNavDefaultNecessary) throws MissingMandatoryParameterException 
	{
		FlightPlanData flightPlanData = FlightPlanDataFactory.create();
		
		String aty = parameters.getString("ATY");
		flightPlanData.aircraftInfo.aircraftType.value(aty);
		
		flightPlanData.aircraftInfo.fRule = FlightRuleBuilder.buildOpt(parameters);
		flightPlanData.aircraftInfo.fType = FlightTypeBuilder.buildOpt(parameters);
		// otherInfo must exist before the steps below, since they write into otherInfo.value()
		// directly.
		flightPlanData.miscInfo.otherInfo.value(OtherInformationFactory.create(false));
		flightPlanData.miscInfo.supInfo.value(SupplementaryInformationFactory.create());
		flightPlanData.aircraftInfo.eqcst = MSGEquipmentDataBuilder.buildOpt(parameters);
		StringBuilder comNavEqpt = new StringBuilder();

		// EQ_833_STATUS contributes its own letter for Y or U and nothing for N; anything else is
		// rejected.
		Character status833 = parameters.getCharacter("EQ_833_STATUS");
		switch (status833) {
		case 'N':
			break;
		case 'Y':
		case 'U':
			comNavEqpt.append(status833);
			break;
		default:
			throw new MissingMandatoryParameterException("EQ_833_STATUS value not allowed");
		}

		List<IFPIndication> ifpIndication = new ArrayList<IFPIndication>();
		Character permission833 = parameters.getCharacter("EQ_833_PERMISSION");
		// Permission E ensures exactly one Y is present, so status Y with permission E still gives
		// a single Y; with status Y it also marks the flight military. K records UNKNOWN833 as an
		// IFP indication instead of a letter.
		switch (permission833) {
		case 'N':
			break;
		case 'E':
			if (!comNavEqpt.toString().contains("Y")) {
				comNavEqpt.append('Y');
			}
			if (status833 == 'Y') {
				flightPlanData.aircraftInfo.fType.value(FlightType.FlightType_MILITARY);
			}
			break;
		case 'K':
			ifpIndication.add(IFPIndication.IFPIndication_UNKNOWN833);
			break;
		default:
			throw new MissingMandatoryParameterException("EQ_833_PERMISSION value not allowed");
		}

		List<SpecialReason> specialReasonList = new ArrayList<SpecialReason>(); 
		Character rvsm = parameters.getCharacter("RVSM");
		// RVSM S adds the STATE special reason, W appends W to comNavEqpt, and N adds nothing.
		switch (rvsm) {
		case 'N':
			break;
		case 'S':
			specialReasonList.add(SpecialReason.SpecialReason_STATE);
			break;
		case 'W':
			comNavEqpt.append(rvsm);
			break;
		default:
			throw new MissingMandatoryParameterException("RVSM value not allowed");
		}

		// Surveillance starts at N. An MDS other than N replaces it, and ADS_B and ADS_C codes
		// other than N are appended: MDS S with ADS_B B1 gives SB1, while MDS N with ADS_C D1
		// gives ND1.
		String survEqptStr = "N";
		Character mds = parameters.getCharacter("MDS", false);
		if(mds != null && mds != 'N') {
			survEqptStr = mds.toString();
			// Each MDS letter found in SIHEL, that is S, I, H, E or L, adds the MODESASP IFP
			// indication.
			if ("SIHEL".contains(mds.toString())) {
				ifpIndication.add(IFPIndication.IFPIndication_MODESASP);
			}
		}

		String adsb = parameters.getString("ADS_B", false);
		if(adsb != null && !adsb.equals("N")) {
			survEqptStr = survEqptStr + adsb;
		}

		String adsc = parameters.getString("ADS_C", false);
		if(adsc != null && !adsc.equals("N")) {
			survEqptStr = survEqptStr + adsc;
		}

		// An STS text maps to at most one reason, which is added only if RVSM did not already add
		// the same one; e.g. RVSM S with STS STATE stores STATE once.
		String sts = parameters.getString("STS_REASON", false);
		if(sts != null) {
			SpecialReason specialReason = convertStsToSpecialReason(sts);
			if (specialReason != null) {
				boolean found = false;
				for (int i = 0; i < specialReasonList.size() && !found; i++) {
					if (specialReasonList.get(i).equals(specialReason)) {
						found = true;
						break;
					}
				}
				if (!found) {
					specialReasonList.add(specialReason);
				}
			}
		}

		// stsField is left untouched when no reason was gathered.
		if (!specialReasonList.isEmpty()) {
			flightPlanData.miscInfo.otherInfo.value().stsField = new SpecialReason[specialReasonList.size()];
			specialReasonList.toArray(flightPlanData.miscInfo.otherInfo.value().stsField);
		}
		 
		// An address or registration that is null or empty is marked absent with Nothing(true)
		// rather than set to an empty value.
		flightPlanData.miscInfo.otherInfo.value().arcaddrField = OptAircraftModeSAddressFactory.create();
		String icao = parameters.getString("ICAO", false);
		if(icao != null && !icao.isEmpty()){
			flightPlanData.miscInfo.otherInfo.value().arcaddrField.value(icao.toCharArray());
		}else {
			flightPlanData.miscInfo.otherInfo.value().arcaddrField.Nothing(true);
		}
		
		flightPlanData.miscInfo.otherInfo.value().regField = OptRegistrationFactory.create();
		String regNumber = parameters.getString("REGNUMBER", false);
		if(regNumber != null && !regNumber.isEmpty()){
			flightPlanData.miscInfo.otherInfo.value().regField.value(regNumber);
		}else {
			flightPlanData.miscInfo.otherInfo.value().regField.Nothing(true);
		}
		
		if(!survEqptStr.isEmpty()) {
			flightPlanData.aircraftInfo.surEqpt.value(survEqptStr);
		}
		
		if (isComNavDefaultNecessary && comNavEqpt.length() == 0) {
			// if no value has been set, leading with the default value
			comNavEqpt.append('N');
		}
		
		// Setting IFP indications
		if (!ifpIndication.isEmpty()) {
			// The array is allocated only when otherInfo has none, sized to the gathered
			// indications, which are then written from index 0.
			if (flightPlanData.miscInfo.otherInfo.value().ifpField == null || flightPlanData.miscInfo.otherInfo.value().ifpField.length == 0) {
				flightPlanData.miscInfo.otherInfo.value().ifpField = new IFPIndication[ifpIndication.size()];
			}
				
			for (int i = 0; i < ifpIndication.size(); i++) {
				flightPlanData.miscInfo.otherInfo.value().ifpField[i] =  ifpIndication.get(i);
			}
		}
		flightPlanData.aircraftInfo.comNavEqpt.value(comNavEqpt.toString());
		
		return flightPlanData;
	}
	

	/**
	 * Update counterpart of buildIFP. It writes the aircraft address, registration, STS and IFP
	 * entries into the caller's otherInfo and appends 8.33/RVSM letters to the caller's
	 * comNavEqpt, leaving the final composition to updBuild or updBuildModify. Some fields count
	 * as a change on any new value, others only on particular transitions. Any change sets
	 * IsSFPLModificationApplied on stepsToApply.
	 */
	public static FlightPlanData updBuildIFP(IOrderParameters parameters, 
			OtherInformation otherInfo, 
			StringBuilder comNavEqpt,
			ModifyAndActivateStepsToApply stepsToApply
			) throws MissingMandatoryParameterException {

		FlightPlanData flightPlanData = FlightPlanDataFactory.create();		
		boolean modified = false;
		
		// Address and registration are written on every update from current values, without
		// checking isModified and without counting as a change.
		otherInfo.arcaddrField = OptAircraftModeSAddressFactory.create();
		String icao = parameters.getString("ICAO", false);
		if(icao != null && !icao.isEmpty()){
			otherInfo.arcaddrField.value(icao.toCharArray());
		}else {
			otherInfo.arcaddrField.Nothing(true);
		}
		
		otherInfo.regField = OptRegistrationFactory.create();
		String regNumber = parameters.getString("REGNUMBER", false);
		if(regNumber != null && !regNumber.isEmpty()){
			otherInfo.regField.value(regNumber);
		}else {
			otherInfo.regField.Nothing(true);
		}
		
		if (parameters.isModified("ATY")) {
			String aty = parameters.getString("ATY", false);
			if(aty != null) {
				modified = true;
				flightPlanData.aircraftInfo.aircraftType.value(aty);
			}
			else {
				// set to NULL
				flightPlanData.aircraftInfo.aircraftType.Nothing(true);
			}
		}
		
		// The flight rule is rebuilt only when FR changed; otherwise fRule keeps the factory
		// value. The flight type and equipment builders below receive stepsToApply and are called
		// every time.
		Character flightRuleChar = parameters.getCharacterIfModified("FR", false);
		if(flightRuleChar != null) {
			flightPlanData.aircraftInfo.fRule = FlightRuleBuilder.buildOpt(parameters, stepsToApply);
		}
		
		flightPlanData.aircraftInfo.fType = FlightTypeBuilder.buildOpt(parameters, stepsToApply);
		flightPlanData.aircraftInfo.eqcst = MSGEquipmentDataBuilder.buildOpt(parameters, stepsToApply);

		Character status833 = parameters.getCharacter("EQ_833_STATUS", false);
		if(status833 != null){
			switch (status833) {
			case 'N':
				break;
			case 'Y':
			case 'U':
				comNavEqpt.append(status833);
				break;
			default:
				throw new MissingMandatoryParameterException("EQ_833_STATUS value not allowed");
			}
		}
		// A status change counts only when it goes to or from U, e.g. N to U or U to Y. N to Y
		// does not set the flag here on its own.
		if(status833 != null && parameters.isModified("EQ_833_STATUS")) {
			String origValue = parameters.getOrigValue("EQ_833_STATUS");
			if(origValue.equals("U") || status833.equals('U')) {
				modified = true;
			}
		}
		
		List<IFPIndication> ifpIndication = new ArrayList<IFPIndication>();
		// Same permission rules as buildIFP, except that E with status Y and K both count as a
		// change. E also needs a status to be present before it marks the flight military.
		Character permission833 = parameters.getCharacter("EQ_833_PERMISSION", false);
		if(permission833 != null) {
			switch (permission833) {
			case 'N':
				break;
			case 'E':
				if (!comNavEqpt.toString().contains("Y")) {
					comNavEqpt.append('Y');
				}
				if (status833 != null && status833 == 'Y') {
					modified = true;
					flightPlanData.aircraftInfo.fType.value(FlightType.FlightType_MILITARY);
				}
				break;
			case 'K':
				modified = true;
				ifpIndication.add(IFPIndication.IFPIndication_UNKNOWN833);
				break;
			default:
				throw new MissingMandatoryParameterException("EQ_833_PERMISSION value not allowed");
			}
		}
		
		List<SpecialReason> specialReasonList = new ArrayList<SpecialReason>(); 
		Character rvsm = parameters.getCharacter("RVSM", false);
		if(rvsm != null) {
			switch (rvsm) {
			case 'N':
				break;
			// On update, RVSM S adds NONRVSM as well as STATE, whereas buildIFP adds only STATE.
			case 'S':
				modified = true;
				specialReasonList.add(SpecialReason.SpecialReason_STATE);
				specialReasonList.add(SpecialReason.SpecialReason_NONRVSM);
				break;
			case 'W':
				comNavEqpt.append(rvsm);
				break;
			default:
				throw new MissingMandatoryParameterException("RVSM value not allowed");
			}
		}
		// As with the 8.33 status, an RVSM change counts only when it goes to or from W; S always
		// counts through its own case.
		if(rvsm != null && parameters.isModified("RVSM")) {
			String origValue = parameters.getOrigValue("RVSM");
			if(origValue.equals("W") || rvsm.equals('W')) {
				modified = true;
			}
		}
		

		String survEqptStr = "N";
		// survEqptUpdated collects whether MDS, ADS_B or ADS_C changed. The string is always
		// composed from current values but is written only when one of them changed.
		boolean survEqptUpdated = parameters.isModified("MDS");
		Character mds = parameters.getCharacter("MDS", false);
		if(mds != null && mds != 'N') {
			survEqptStr = mds.toString();
			if ("SIHEL".contains(mds.toString())) {
				modified = true;
				ifpIndication.add(IFPIndication.IFPIndication_MODESASP);
			}
		}				

		survEqptUpdated = survEqptUpdated || parameters.isModified("ADS_B");
		String adsb = parameters.getString("ADS_B", false);
		if(adsb != null && !adsb.equals("N")) {
			survEqptStr = survEqptStr + adsb;
		}
		
		survEqptUpdated = survEqptUpdated || parameters.isModified("ADS_C");
		String adsc = parameters.getString("ADS_C", false);
		if(adsc != null && !adsc.equals("N")) {
			survEqptStr = survEqptStr + adsc;
		}

		String sts = parameters.getString("STS_REASON", false);
		if(sts != null) {
			SpecialReason specialReason = convertStsToSpecialReason(sts);
			if (specialReason != null) {
				boolean found = false;
				for (int i = 0; i < specialReasonList.size() && !found; i++) {
					if (specialReasonList.get(i).equals(specialReason)) {
						found = true;
						break;
					}
				}
				if (!found) {
					specialReasonList.add(specialReason);
				}
			}
		}
		
		// Writing also happens when STS_REASON changed but nothing was gathered, which yields an
		// empty array. For example, clearing STS with RVSM N stores a zero-length stsField and
		// counts as a change.
		if (!specialReasonList.isEmpty() || parameters.isModified("STS_REASON")) {
			modified = true;
			otherInfo.stsField = new SpecialReason[specialReasonList.size()];
			specialReasonList.toArray(otherInfo.stsField);
		}
	
		
		// Setting IFP indications
		if (!ifpIndication.isEmpty()) {
			if (otherInfo.ifpField == null || otherInfo.ifpField.length == 0) {
				otherInfo.ifpField = new IFPIndication[ifpIndication.size()];
			}
				
			for (int i = 0; i < ifpIndication.size(); i++) {
				otherInfo.ifpField[i] =  ifpIndication.get(i);
			}
		}
		
		if(survEqptUpdated) {
			modified = true;
			flightPlanData.aircraftInfo.surEqpt.value(survEqptStr);
		}
		
		// Attached here as well; the update builders attach it again after adding the PBN code.
		flightPlanData.miscInfo.otherInfo.value(otherInfo);
		
		if (modified) {
			stepsToApply.IsSFPLModificationApplied = true;
		}
		return flightPlanData;
	}

	/**
	 * Builds a plan carrying only the SSR mode and code, with the same optional checks as build;
	 * every other field keeps the factory default.
	 */
	public static FlightPlanData buildAPL(IOrderParameters parameters) throws MissingMandatoryParameterException {
		FlightPlanData flightPlanData = FlightPlanDataFactory.create();

		Character ssrMode = parameters.getCharacter("SSR_MODE", false);
		if (ssrMode != null) {
			if (ssrMode != 'A')
				throw new MissingMandatoryParameterException("SSR_MODE not allowed");
			else
				flightPlanData.aircraftInfo.SSRMode.value(SSRMode.SSRMode_MODE_A);
		}

		String ssr = parameters.getString("SSR_CODE", false);
		if (ssr != null) {
			byte[] ssrCode = Utils.stringToSsrCode(ssr);
			flightPlanData.SSRInfo.ASSR.value(ssrCode);
		}

		return flightPlanData;
	}

	/**
	 * Matches keywords by substring in a fixed order and returns the first hit, so HOSP MEDEVAC
	 * gives HOSP. Text containing none of them gives null and adds no reason.
	 */
	private static SpecialReason convertStsToSpecialReason(String sts) {
		if (sts.contains("ALTRV")) {
			return SpecialReason.SpecialReason_ALTRV;
		}
		else if (sts.contains("ATFMX")) {
			return SpecialReason.SpecialReason_ATFMX;
		}
		else if (sts.contains("FFR")) {
			return SpecialReason.SpecialReason_FFR;
		}
		else if (sts.contains("FLTCK")) {
			return SpecialReason.SpecialReason_FLTCK;
		}
		else if (sts.contains("HAZMAT")) {
			return SpecialReason.SpecialReason_HAZMAT;
		}
		else if (sts.contains("HEAD")) {
			return SpecialReason.SpecialReason_HEAD;
		}
		else if (sts.contains("HOSP")) {
			return SpecialReason.SpecialReason_HOSP;
		}
		else if (sts.contains("HUM")) {
			return SpecialReason.SpecialReason_HUM;
		}
		else if (sts.contains("MARSA")) {
			return SpecialReason.SpecialReason_MARSA;
		}
		else if (sts.contains("MEDEVAC")) {
			return SpecialReason.SpecialReason_MEDEVAC;
		}
		else if (sts.contains("NONRVSM")) {
			return SpecialReason.SpecialReason_NONRVSM;
		}
		else if (sts.contains("SAR")) {
			return SpecialReason.SpecialReason_SAR;
		}
		else if (sts.contains("STATE")) {
			return SpecialReason.SpecialReason_STATE;
		}
		return null;
	}




	/**
	 * Derives the mode as the first character of SSR_CODE, e.g. A1234 gives A, and falls back to A
	 * when the code is null or empty. A null flight gives an empty string.
	 */
	public static String getSsrMode(IRawData flight) {
		if(flight == null) return "";

		String ssr_code = flight.getSafeString("SSR_CODE");
		String ssr_mode = "A";
		if (ssr_code != null && !ssr_code.isEmpty()) {
			ssr_mode = ssr_code.substring(0, 1);
		}
		return ssr_mode;
	}

	/**
	 * Only the exact value X maps to true; blank or any other value maps to false.
	 */
	public static String getClr(IRawData flight) {
		if(flight == null) return "";

		String clr = flight.getSafeString("CLR");
		if(Strings.isNullOrBlank(clr)) return "false";
		else if(clr.equals("X")) return "true";
		return "false";
	}

	/**
	 * Maps the stored segment states 0, 1 and 2 to PASSIVE, PREACTIVE and ACTIVE; blank or other
	 * values give an empty string.
	 */
	public static String getSegState(IRawData flight) {
		if(flight == null) return "";

		String segState = flight.getSafeString("SEG_STATE");
		if(Strings.isNullOrBlank(segState)) return "";
		switch(segState){
		case "0":
			return "PASSIVE";
		case "1":
			return "PREACTIVE";
		case "2":
			return "ACTIVE";
		default:
			return "";
		}
	}

	/**
	 * Returns defValue both for a null flight and for a null or blank stored value.
	 */
	public static String getParamValue(IRawData flight, String paramName, String defValue) {
		if(flight == null) return defValue;

		String paramValue = flight.getSafeString(paramName);
		if(Strings.isNullOrBlank(paramValue)) return defValue;
		return paramValue;
	}
	
	/**
	 * Copies one value through getFlightData, and passes override through to addParameter. Nothing
	 * is added when the order has no flight or the value is blank.
	 */
	public static void addFlightParam(IOrderParameters orderParameters, String paramName, boolean override) {
		Optional<IRawData> flight = orderParameters.getFlight();
		if(flight.isPresent()) {
			String value = FlightPlanDataBuilder.getFlightData(flight.get(), paramName);
			if(! Strings.isNullOrBlank(value)){
				orderParameters.addParameter(paramName, value, override);
			}
		}
	}
	
	public static void addFlightParams(IOrderParameters orderParameters, String[] paramNameList, boolean override) {
		addFlightParams(orderParameters, paramNameList, override, false);
	}

	
	/**
	 * Blank values are skipped when copying, but the ORIG_VALUES map, when requested, holds every
	 * requested name, blank ones included.
	 */
	public static void addFlightParams(IOrderParameters orderParameters, String[] paramNameList, boolean override, boolean isOrigValuesRequired) {
		Optional<IRawData> flight = orderParameters.getFlight();
		if(flight.isPresent()) {
			HashMap<String, String> map = FlightPlanDataBuilder.getFlightData(flight.get(), paramNameList);
			for (String paramName : map.keySet()){
				String value = map.get(paramName);
				if(! Strings.isNullOrBlank(value)){
					orderParameters.addParameter(paramName, value, override);
				}
			}
			if (isOrigValuesRequired)
				orderParameters.addParameter("ORIG_VALUES", map);
		}
	}
	
	/**
	 * The list is added without overriding, and an empty string is still added when no entry
	 * qualifies.
	 */
	public static void addFlightNotOverflownRespTravList(IOrderParameters orderParameters) {
		Optional<IRawData> flightOpt = orderParameters.getFlight();
		flightOpt.ifPresent(flight -> {
			String value = FlightPlanDataBuilder.getFlightNotOverflownRespTravList(flight);
			orderParameters.addParameter("RESPTRAVLIST", value, false);
		});
	}
	
	/**
	 * Loads the flight record and, when its trajectory exists, flattens TRJ_ARRAY into indexed
	 * keys such as NAME0, RPNTID0 and OVF0, plus FP_POINT_NUM. The route point helpers below read
	 * exactly these keys, so they need a flight obtained here. Without a trajectory, the record is
	 * returned without these keys.
	 */
	public static Optional<IRawData> getFlight(String flightRecNumber) {
		Optional<IRawData> flight= BlackBoardUtility.getCloneDataOpt(DataType.FLIGHT_EXTFLIGHT.name(), flightRecNumber);
		if(flight.isPresent()) {
			Optional<IRawData> flight_trj= BlackBoardUtility.getCloneDataOpt(DataType.FLIGHT_TRJ.name(), flightRecNumber);
			if(flight_trj.isPresent()) {
				IRawDataArray lista_punti=flight_trj.get().getSafeRawDataArray("TRJ_ARRAY");
				// FP_POINT_NUM is stored as text, and the route helpers read it back with
				// getSafeInt.
				int numberPoints=lista_punti.size();
				flight.get().put("FP_POINT_NUM", Integer.toString(numberPoints));
				for (int i = 0; i < numberPoints; i++) {
					IRawDataElement point=(IRawDataElement)lista_punti.get(i);
					flight.get().put("ID"+ i,point.getSafeString("ID"));
					flight.get().put("RPNTID"+ i,point.getSafeString("RPNTID"));
					flight.get().put("NAME"+ i,point.getSafeString("NAME"));
					flight.get().put("PT"+ i,point.getSafeString("PT"));
					flight.get().put("OVF"+ i,point.getSafeString("OVF"));
					flight.get().put("X"+ i,point.getSafeString("X"));
					flight.get().put("Y"+ i,point.getSafeString("Y"));
					flight.get().put("LLDMS"+ i,point.getSafeString("LLDMS"));
					flight.get().put("LEV"+ i,point.getSafeString("LEV"));
					flight.get().put("RESPN"+ i,point.getSafeString("RESPN"));
					flight.get().put("FROMRESP"+ i,point.getSafeString("FROMRESP"));
					flight.get().put("TORESP"+ i,point.getSafeString("TORESP"));
					flight.get().put("ETO"+ i,point.getSafeString("ETO"));
					flight.get().put("SCT"+ i,point.getSafeString("SCT"));
					flight.get().put("TAS"+ i,point.getSafeString("TAS"));
				
				}
				
			}
		}
		return flight;
	}
	

	/**
	 * Uses getDataOpt here, unlike the getCloneDataOpt used for flight records.
	 */
	public static Optional<IRawData> getTrack(String stn){
		return BlackBoardUtility.getDataOpt(DataType.TRACK_DATA.name(), stn);
	}
	
	public static Optional<IRawData> getCoordinationFlightData(String flightNum) {
		return BlackBoardUtility.getCloneDataOpt(DataType.FLIGHT_COORDINATION.name(), flightNum);
	}
	
	/**
	 * A skip counts as in progress exactly when a FLIGHT_XFLSKIPFLIGHT entry exists for the flight
	 * number.
	 */
	public static boolean isXflSkipInProgress(String flightNum) {
		return BlackBoardUtility.getDataOpt(DataType.FLIGHT_XFLSKIPFLIGHT.name(), flightNum).isPresent();
	}
	
	/**
	 * Puts every requested name in the map, even when its value is null or blank; a null or empty
	 * flight gives an empty map.
	 */
	public static HashMap<String, String> getFlightData(IRawData flight, String[] paramNameList){
		HashMap<String, String> list = new HashMap<>();
		if(flight == null || flight.isEmpty()) return list;

		for (String paramName : paramNameList) {
			list.put(paramName, FlightPlanDataBuilder.getFlightData(flight, paramName));
		}
		return list;
	}
	
	/**
	 * Derived names are computed by the helpers above. The equipment names default to N, the value
	 * the build switches accept as no equipment. Any other name is read as stored.
	 */
	public static String getFlightData(IRawData flight, String paramName){
		switch(paramName){
		case "SSR_MODE": 
			return FlightPlanDataBuilder.getSsrMode(flight);
		case "CLR": 
			return FlightPlanDataBuilder.getClr(flight);
		case "SEG_STATE_DES":
			return FlightPlanDataBuilder.getSegState(flight);
		case "RVSM":
		case "BRNAV":
		case "EQ_833_STATUS":
		case "EQ_833_PERMISSION":
		case "DLE":
			return FlightPlanDataBuilder.getParamValue(flight, paramName, "N");
		case "MDS":
		case "ADS_B":
		case "ADS_C":
			return FlightPlanDataBuilder.getParamValue(flight, paramName, "N");
		default: return flight.getSafeString(paramName);

		}
	}

	/**
	 * Decides which flight the order concerns, attaches that flight and copies flightGenericData
	 * without override. An absent LOCAL_UID means the hooked flight, and that number is written
	 * back as LOCAL_UID. A blank LOCAL_UID means no flight is loaded.
	 */
	public static void addFlightGenericData(IOrderParameters orderParameters) {
		String hookedFlightNum = orderParameters.getHookedFlightNum();
		Object localUid = orderParameters.get("LOCAL_UID", false);
		String flightNumAffectedByTheOrder = null;
		// a missing LOCAL_UID means the order affects the hooked flight
		if (localUid == null ) {
			flightNumAffectedByTheOrder = hookedFlightNum;
			orderParameters.addParameter("LOCAL_UID", flightNumAffectedByTheOrder);
		}
		// a blank LOCAL_UID affects no flight
		else if(! ((String)localUid).trim().isEmpty()) {
			flightNumAffectedByTheOrder = orderParameters.getString("LOCAL_UID");
		}
		if(!Strings.isNullOrBlank(flightNumAffectedByTheOrder)){
			Optional<IRawData> flight = FlightPlanDataBuilder.getFlight(flightNumAffectedByTheOrder);
			flight.ifPresent(orderParameters::setFlight);
			FlightPlanDataBuilder.addFlightParams(orderParameters, FlightPlanDataBuilder.flightGenericData, false);
		}
	}
	
	/**
	 * Lists points that have a non-empty route point id and an OVF of exactly false, in trajectory
	 * order, with POINT_INDEX holding the trajectory index.
	 */
	public static ArrayList<HashMap<String, String>> getNotOverflownRoutePoints(IRawData flight) {

		ArrayList<HashMap<String, String>> list = new ArrayList<>();
		int fpPointNUM = flight.getSafeInt("FP_POINT_NUM");
		for (int i = 0; i < fpPointNUM; i++) {
			String namePoint = flight.getSafeString("NAME"+ i);
			String routePointId  = flight.getSafeString("RPNTID"+ i);
			String overFlow = flight.getSafeString("OVF"+ i);
			String longitude= flight.getSafeString("X"+ i);
			String latitude= flight.getSafeString("Y"+ i);
			
			if(routePointId != null && !routePointId.isEmpty()){
				if(overFlow != null && overFlow.equals("false")){
					HashMap<String, String> dataSet = new HashMap<>();
					dataSet.put("POINT_INDEX", "" + i);
					dataSet.put("NAME", namePoint);
					dataSet.put("LAT", latitude);
					dataSet.put("LON", longitude);
					dataSet.put("RPNTID", routePointId);
					list.add(dataSet);
				}
			}
		}
		return list;
	}
	
	/**
	 * Like getNotOverflownRoutePoints, but it also drops points named like the departure or
	 * destination aerodrome and keeps only point types F, C, G and H. The results are ordered with
	 * SortByIndex.
	 */
	public static ArrayList<HashMap<String, String>> getNotOverflownRoutePoints_noDepNoDes(IRawData flight) {
		
		ArrayList<HashMap<String, String>> list = new ArrayList<>();
		int fpPointNUM = flight.getSafeInt("FP_POINT_NUM");
		
		String dep = flight.getSafeString("ADEP");
		String des = flight.getSafeString("ADES");
		
		for (int i = 0; i < fpPointNUM; i++) {
			String namePoint = flight.getSafeString("NAME"+ i);
			String id = flight.getSafeString("ID"+ i);
			String type = flight.getSafeString("PT"+ i);
			
			String routePointId  = flight.getSafeString("RPNTID"+ i);
			String overFlow = flight.getSafeString("OVF"+ i);
			String eto = flight.getSafeString("ETO"+ i);
			if(id != null && routePointId != null && !routePointId.isEmpty()){
				if(overFlow != null && overFlow.equals("false")){
					if(!namePoint.equals(dep) && !namePoint.equals(des)) {
						if (type.equals("F") || type.equals("C") || type.equals("G") || type.equals("H")) {
							HashMap<String, String> dataSet = new HashMap<>();
							dataSet.put("NAME", namePoint);
							dataSet.put("ETO", eto);
							dataSet.put("PI", id);
							dataSet.put("TRAJ_POINT_TYPE", type);
							list.add(dataSet);
						}
					}
				}
			}
		}
		list.sort(new SortByIndex());
		return list;
	}
	
	/**
	 * Returns the first point whose ID matches and whose RPNTID is not blank, with its index,
	 * position, overflown state and type. A blank pointId or no match gives an empty map.
	 */
	public static HashMap<String, String> getRoutePointByPointId(IRawData flight, String pointId) {
		HashMap<String, String> point = new HashMap<>();
		if(Strings.isNullOrBlank(pointId)) return point;

		int fpPointNUM = flight.getSafeInt("FP_POINT_NUM");
		for (int i = 0; i < fpPointNUM; i++) {
			String id = flight.getSafeString("ID"+ i);
			if(id.equals(pointId) && !flight.getSafeString("RPNTID"+ i).isBlank()) {
				String namePoint = flight.getSafeString("NAME"+ i);
				String overFlow = flight.getSafeString("OVF"+ i);
				String longitude= flight.getSafeString("X"+ i);
				String latitude= flight.getSafeString("Y"+ i);
				String type = flight.getSafeString("PT"+ i);
				point.put("POINT_INDEX", "" + i);
				point.put("NAME", namePoint);
				point.put("LAT", latitude);
				point.put("LON", longitude);
				point.put("RPNTID", flight.getSafeString("RPNTID"+ i));
				point.put("TRAJ_OVERFLOWN_STATE", overFlow);
				point.put("TRAJ_POINT_TYPE", type);
				return point;
			}
		}
		return point;
	}
	
	/**
	 * Same lookup keyed on RPNTID, where the first match wins; it also adds TRAJ_LLDMS, and
	 * overflown points are included.
	 */
	public static HashMap<String, String> getRoutePointByRouteId(IRawData flight, String selRouteId) {
		HashMap<String, String> point = new HashMap<>();
		if(Strings.isNullOrBlank(selRouteId)) return point;

		int fpPointNUM = flight.getSafeInt("FP_POINT_NUM");
		for (int i = 0; i < fpPointNUM; i++) {
			String routePointId  = flight.getSafeString("RPNTID"+ i);
			if(routePointId.equals(selRouteId)){
				String namePoint = flight.getSafeString("NAME"+ i);
				String LLDMS= flight.getSafeString("LLDMS"+ i);
				String overFlow = flight.getSafeString("OVF"+ i);
				String longitude= flight.getSafeString("X"+ i);
				String latitude= flight.getSafeString("Y"+ i);
				String type = flight.getSafeString("PT"+ i);
				point.put("POINT_INDEX", "" + i);
				point.put("NAME", namePoint);
				point.put("LAT", latitude);
				point.put("LON", longitude);
				point.put("RPNTID", routePointId);
				point.put("TRAJ_OVERFLOWN_STATE", overFlow);
				point.put("TRAJ_POINT_TYPE", type);
				point.put("TRAJ_LLDMS", LLDMS);
				return point;
			}
		}
		return point;
	}
	
	/**
	 * Returns the route point id of the first point with this name that has an RPNTID and is not
	 * overflown, or null if none qualifies. RPNTID defaults to -1 when absent. Boolean.valueOf
	 * treats anything other than true, ignoring case, as not overflown.
	 */
	public static Short getRoutePointIdByName(IRawData flight, String selPointName) {	
		if(!Strings.isNullOrBlank(selPointName)) {
			int fpPointNUM = flight.getSafeInt("FP_POINT_NUM");
			for (int i = 0; i < fpPointNUM; i++) {
				String namePoint = flight.getSafeString("NAME"+ i);
				if(namePoint.equals(selPointName)) {
					Integer routePointId  = flight.getSafeInt("RPNTID"+ i, -1);
					if(!routePointId.equals(-1)) {
						Boolean overFlow = Boolean.valueOf(flight.getSafeString("OVF"+ i));
						if(overFlow == false) {
							return routePointId.shortValue();
						}
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Builds DEFCOMRESP;RESPTRAV_ID;RESP entries for items with a DEFCOMRESP and OVF false, joined
	 * by commas, e.g. A;1;X,B;2;Y. The trailing comma is removed, and no qualifying item gives an
	 * empty string.
	 */
	public static String getFlightNotOverflownRespTravList(IRawData flight) {
		StringBuilder respTravList = new StringBuilder();
		IRawDataArray jArray = flight.getSafeRawDataArray("RESPTRAV_ARRAY");
		for (IRawDataElement item : jArray) {
			String defCommResp = item.getSafeString("DEFCOMRESP");

			if(!defCommResp.isEmpty() && !item.getSafeBoolean("OVF")) {
				String respTravId = item.getSafeString("RESPTRAV_ID");
				String respName = item.getSafeString("RESP");
				respTravList.append(defCommResp).append(";").append(respTravId).append(";").append(respName).append(",");
			}
		}
		String respTravListStr = respTravList.toString();
		if(respTravListStr.endsWith(",")) {
			respTravListStr = respTravListStr.substring(0, respTravListStr.length()-1);
		}
		return respTravListStr;
	}
	
	/**
	 * Like addFlightParams, but it reads the names as stored in any record, with no derived values
	 * or defaults, and skips blank ones.
	 */
	public static void addParams(IOrderParameters orderParameters, IRawData json, String[] paramNameList, boolean override) {
		HashMap<String, String> map = FlightPlanDataBuilder.getData(json, paramNameList);
		for (String paramName : map.keySet()){
			String value = map.get(paramName);
			if(! Strings.isNullOrBlank(value)){
				orderParameters.addParameter(paramName, value, override);
			}
		}
	}
	
	private static HashMap<String, String> getData(IRawData json, String[] paramNameList){
		HashMap<String, String> list = new HashMap<>();
		if(json == null || json.isEmpty()) return list;

		for (String paramName : paramNameList) {
			list.put(paramName, json.getSafeString(paramName));
		}
		return list;
	}
	
	/**
	 * Follows WIF_FLIGHT_NUM from the real flight to its what-if record. A missing record at
	 * either step throws MissingMandatoryParameterException; the method declares no throws clause,
	 * so that exception type is unchecked.
	 */
	public static IRawData getWhatIfFlightByRealLocalUid(String realLocalUid) {
		
		Optional<IRawData> flightOpt = BlackBoardUtility.getDataOpt(DataType.FLIGHT_EXTFLIGHT.name(), realLocalUid);
		if(flightOpt.isPresent()) {
			
			String flightNum = flightOpt.get().getSafeString("WIF_FLIGHT_NUM");
			Optional<IRawData> altFlight = BlackBoardUtility.getDataOpt(DataType.FLIGHT_WHATIFFLIGHT.name(), flightNum);
			if(altFlight.isPresent()) {
				return altFlight.get();
			}
			else
				throw new MissingMandatoryParameterException("What-If Flight absent");
		}
		else
			throw new MissingMandatoryParameterException("What-If Flight absent");
	}
	
	public static boolean isDlLogged(String flightRecNumber) {
		Optional<IRawData> item = BlackBoardUtility.getCloneDataOpt(DataType.CPDLC_DATALINK.name(), flightRecNumber);
		return item.isPresent();
	}
	
	/**
	 * Connected means a CPDLC_DATALINK entry exists and its DLCONNECTED flag is true, whereas
	 * isDlLogged checks only that the entry exists.
	 */
	public static boolean isDlLoggedAndConnected(String flightRecNumber) {
		Optional<IRawData> dlFlight = BlackBoardUtility.getCloneDataOpt(DataType.CPDLC_DATALINK.name(), flightRecNumber);
		return dlFlight.isPresent() && dlFlight.get().getSafeBoolean("DLCONNECTED");	
	}


}
