package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.FlightType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.InternalSegmentState;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.AmanRoleAO;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.AmanSequenceAO;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.JsonSerializable;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleData;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANSequenceData;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * This class is responsible for adapting AMAN role data and AMAN sequence data
 * in order to update information on the blackboard.
 */
public class AmanInfoAdapter {

    /**
     * Config flight-rule names mapped to the single-letter codes read from the flight's "FR"
     * field; unknown config names are dropped.
     */
    private static final Map<String, String> FLIGHT_RULES_MAP = Map.of(
            "IFR", "I",
            "IFR_FIRST", "Y",
            "VFR", "V",
            "VFR_FIRST", "Z"
    );

    /**
     * Keys are the FlightType enum names, so config entries must use those exact strings to match
     * the flight's "FTYPE" letter.
     */
    private static final Map<String, String> FLIGHT_TYPE_MAP = Map.of(
            FlightType.FlightType_SCHEDULED.toString(), "S",
            FlightType.FlightType_NON_SCHEDULED.toString(), "N",
            FlightType.FlightType_GENERAL.toString(), "G",
            FlightType.FlightType_MILITARY.toString(), "M",
            FlightType.FlightType_OTHER.toString(), "X"
    );

    /**
     * Handles the creation of Aman data.
     *
     * Checks the received data, elaborates it and then saves it
     * on the blackboard, or removes it if it is not valid.
     *
     * @param <T> the generic type representing the Aman data.
     * @param item the Aman data to be created.
     */
    public static <T extends StampedDataWithKey<String>> void onCreation(T item) {
        // Insert and update take the same path; data that fails the checks is removed from the
        // blackboard, not just skipped.
        checkPrepareAndSendData(item, Operation.INSERT);
    }

    /**
     * Handles the update of Aman data.
     *
     * Checks the received data, elaborates it and then saves it
     * on the blackboard, or removes it if it is not valid.
     *
     * @param <T> the generic type representing the Aman data.
     * @param item the Aman data to be updated.
     */
    public static <T extends StampedDataWithKey<String>> void onUpdate(T item) {
        checkPrepareAndSendData(item, Operation.UPDATE);
    }

    /**
     * Handles the deletion of all data of a specific type.
     * <p>
     * This method is called when all data of the specified type are
     * deleted.
     * It outputs a debug message and triggers further cleanup operations.
     * </p>
     *
     * @param dataType the type of data that has been deleted
     */
    public static void onAllDataDeletion(BlackBoardConstants_4F.DataType dataType) {
        WpLogger.getInstance().log_DEBUG_9_write("Delete all " + dataType.name());
        // Clears every blackboard entry of this type without checking whether any exist.
        notifyCancelAll(dataType);
    }

    /**
     * Handles the deletion of a specific data entry.
     * <p>
     * This method is called when a data entry with the specified key and data type is deleted.
     * It outputs a debug message indicating which data has been terminated and performs further actions
     * based on the data type.
     * </p>
     *
     * @param dataType the type of data that has been deleted
     * @param key      the key of the data entry that has been deleted
     */
    public static void onDeletion(BlackBoardConstants_4F.DataType dataType, String key) {
        WpLogger.getInstance().log_DEBUG_9_write(dataType.name() + " " + key + " terminated!");
        // Builds a stub object holding only the key, so the delete path can dispatch by type;
        // unsupported types throw here.
        StampedDataWithKey<String> ao = getAmanDataToDelete(dataType, key);
        checkPrepareAndSendData(ao, Operation.DELETE);
    }

    /**
     * Retrieves the flight number associated with a given call sign from the blackboard.
     * <p>
     * This method fetches the flight data associated with the specified callsign from the blackboard
     * and returns its flight number. The data is expected to be present.
     * </p>
     *
     * @param callSign the call sign for which to retrieve the flight number
     * @return the flight number associated with the call sign
     */
    public static String getFlightNumFromCallSign(String callSign) {
        // Both blackboard lookup and Optional.get assume the callsign is mapped; a missing mapping
        // throws NoSuchElementException.
        Optional<IRawData> rawData =
                BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_CALLSIGN_FLIGHTNUM.name(), callSign);
        return rawData.get().getSafeString("FLIGHT_NUM");
    }

    /**
     * Prepares and sends or deletes data based on the operation type.
     * <p>
     * This method processes the provided {@code ao} object according to the specified {@code op}
     * operation type. For {@code Operation.INSERT} and {@code Operation.UPDATE} operations, it
     * checks the Aman data and, if valid, elaborates it and prepare data to send to external
     * application. For {@code Operation.DELETE} operation, it deletes the corresponding Aman data
     * from the blackboard.
     * </p>
     *
     * @param <T> the type of the data extending {@code StampedDataWithKey<String>}
     * @param ao the data object to be processed
     * @param op the operation type {@link Operation}
     */
    private static <T extends StampedDataWithKey<String>> void checkPrepareAndSendData(T ao, Operation op) {
        // Any operation other than INSERT, UPDATE or DELETE is ignored.
        if (op == Operation.INSERT || op == Operation.UPDATE) {
            if (checkAmanData(ao)) {
                // elaborate can return null for a role object whose conversion failed, which makes
                // toJson throw.
                JsonSerializable amanData = AmanDataElaboration.elaborate(ao);
                IRawData dataUpdate = amanData.toJson();
                addAmanDataToBlackboard(ao, dataUpdate);
            } else {
                // Invalid data is removed so a previously valid entry does not linger after an
                // update that fails the checks.
                deleteAmanDataFromBlackboard(ao);
            }
        } else if (op == Operation.DELETE) {
            // For a sequence, removal needs the callsign still mapped to a flight number, or
            // getFlightNumFromCallSign throws.
            deleteAmanDataFromBlackboard(ao);
        }
    }

    /**
     * Checks if the provided Aman data is valid.
     *
     * <p>This method validates the Aman data object based on the type
     * of the data and specific criteria. If the data is
     * of type {@code AmanRoleAO}, it checks if it corresponds to this workplace (WP). Otherwise, if an Aman role
     * is present on the blackboard, the data is handled as {@code AmanSequenceAO} and it checks that the arrival
     * sequence number, when set, is not equal to zero. Additionally, it retrieves flight information from the
     * blackboard associated with the callsign of the Aman data and checks if the flight segment is in a valid state,
     * if the ADES is included in the configured Aman ADES list and if flight rules and flight type are among the
     * configured ones.</p>
     *
     * @param <T> the type of the Aman data object
     * @param ao the Aman data object to validate
     * @return {@code true} if the Aman data is valid, {@code false} otherwise
     */
    private static <T extends StampedDataWithKey<String>> boolean checkAmanData(T ao) {
        // A role object not matching this console is refused, and leaves this console's role.
        if (ao instanceof AmanRoleAO) {
            return isAmanRoleWP((String) ao.getKey());
        }

        // Sequence data is accepted only while some AMAN role is on the blackboard.
        Optional<IRawData> amanRoleOpt =
                BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.AMAN_ROLE.name());

        if (amanRoleOpt.isPresent()) {
            AmanSequenceAO sequenceAO = (AmanSequenceAO) ao;
            // Zero counts as invalid only when the value is explicitly set; an unset number
            // passes.
            if (sequenceAO.getData().arrSeqNumberInput.discriminator()
                    && sequenceAO.getData().arrSeqNumberInput.value() == 0) {
                return false;
            }

            // Assumes flight data exists for the flight number; otherwise get throws.
            IRawData extFlightData =
                    BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), getFlightNumFromCallSign(sequenceAO.getKey())).get();

            String extFlightSegState =
                    extFlightData.getSafeString("SEG_STATE");

            List<Integer> validSegmentState =
                    List.of(InternalSegmentState.InternalSegmentState_PRE_ACTIVE.value(),
                            InternalSegmentState.InternalSegmentState_ACTIVE.value(),
                            InternalSegmentState.InternalSegmentState_POST_ACTIVE.value());

            // A non-numeric or null SEG_STATE throws NumberFormatException instead of returning
            // false.
            if(!validSegmentState.contains(Integer.parseInt(extFlightSegState))) {
                return false;
            }

            List<String> amanAdesList = XAIConfigurationManager.getInstance().getAmanAdesList();

            // The destination must be in the configured AMAN ADES list; an empty list rejects
            // every flight.
            if(!amanAdesList.contains(extFlightData.getSafeString("ADES"))) {
                return false;
            }

            // The configured rule names are mapped to letters and the flight's code must be among
            // them.
            if(!isValidFlight(extFlightData.getSafeString("FR"),
                    XAIConfigurationManager.getInstance().getAmanFlightRulesList(),
                    FLIGHT_RULES_MAP)) {
                return false;

            }

            // Same check for flight type; an empty or fully unmapped config list rejects every
            // flight.
            if(!isValidFlight(extFlightData.getSafeString("FTYPE"),
                    XAIConfigurationManager.getInstance().getAmanFlightTypesList(),
                    FLIGHT_TYPE_MAP)) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Checks if the provided workplace ID is the physical console of this workplace
     *
     * @param idWp the workplace ID to check
     * @return true if the workplace ID matches this console name (ignoring case), false otherwise
     */
    private static boolean isAmanRoleWP(String idWp) {
        // A null key throws NullPointerException.
        return (idWp.
                equalsIgnoreCase(UtilityLoader.getInstance().getMyPhysicalConsoleName()));
    }

    /**
     * Retrieves a list of mapped Aman attributes based on the provided codes and mapping.
     *
     * <p>This method takes a list of codes and a mapping of code-to-value entries and returns a list of corresponding
     * values from the mapping for each code in the codes list.</p>.
     *
     * @param codes the list of codes to map
     * @param map the map containing code-to-value entries
     * @return a list of mapped values corresponding to the provided codes list
     */
    private static List<String> getMappedFlightAttribute(List<String> codes, Map<String, String> map) {
        return mapCodes(codes, map);
    }


    /**
     * Maps a list of codes to their corresponding values based on a provided map.
     * <p>
     * This method filters and transforms a list of codes using a mapping provided in the {@code map} parameter.
     * It returns a list of values that correspond to the codes found in the {@code codes} list.
     * </p>
     *
     * @param codes a list of codes to be mapped
     * @param map   a map where keys are codes and values are the corresponding mapped values
     * @return a list of mapped values corresponding to the provided {@code codes} list
     */
    private static List<String> mapCodes(List<String> codes, Map<String, String> map) {
        // Configured codes with no mapping are silently dropped, so a typo in configuration
        // narrows the accepted set.
        return codes.stream()
                .map(map::get) // Map each code to its corresponding value in the map
                .filter(Objects::nonNull) // Exclude null values, should no mapping be found
                .collect(Collectors.toList()); // Collect the mapped values into a list
    }


    /**
     * Checks if a given flight code is valid based on a list of expected codes and a mapping of codes to values.
     * <p>
     * This method determines whether the provided {@code flightCode} matches any of the expected codes
     * after mapping them through the provided {@code map}.
     * </p>
     *
     * @param flightCode the flight code to be validated
     * @param codes a list of expected codes
     * @param map a map where keys are codes and values are the corresponding mapped values
     * @return {@code true} if the {@code flightCode} is found in the mapped values of the {@code codes};
     *         {@code false} otherwise
     */
    private static boolean isValidFlight(String flightCode, List<String> codes, Map<String, String> map) {
        List<String> expected = getMappedFlightAttribute(codes, map);
        // A null flight code is never in the list, so it yields false.
        return expected.contains(flightCode);
    }


    /**
     * Retrieves data to be deleted based on the specified data type and key.
     * <p>
     * This method creates and returns a data object of a specified type
     * based on the provided {@code dataType} and {@code key}.
     * </p>
     *
     * @param dataType the type of data to be deleted
     * @param key the key identifying the data to be deleted
     * @return a data object of the specified type with the provided key
     * @throws IllegalArgumentException if the {@code dataType} is invalid
     */
    private static StampedDataWithKey<String> getAmanDataToDelete(BlackBoardConstants_4F.DataType dataType, String key) {
        // Only AMAN_ROLE and AMAN_SEQUENCE can be deleted one by one.
        return switch (dataType) {
            case AMAN_ROLE -> createAmanRoleAO(key);
            case AMAN_SEQUENCE -> createAmanSequenceAO(key);
            default -> throw new IllegalArgumentException("Invalid data type: " + dataType);
        };
    }

    /**
     * Creates and returns an {@link AmanRoleAO} instance with the specified key.
     * <p>
     * This method initializes an {@link AmanRoleAO} object and sets its data
     * using an {@link AMANRoleData} object with the provided key.
     * </p>
     *
     * @param key the key identifying the current Aman role attributed to workplace
     * @return an {@link AmanRoleAO} instance with the given key
     */
    private static AmanRoleAO createAmanRoleAO(String key) {
        AmanRoleAO ao = new AmanRoleAO();
        AMANRoleData p_data = new AMANRoleData();
        // Only the key is filled; the object serves just to pick the delete path.
        p_data.cwpID = key;
        ao.setData(p_data);
        return ao;
    }

    /**
     * Creates and returns an {@link AmanSequenceAO} instance with the specified key.
     * <p>
     * This method initializes an {@link AmanSequenceAO} object and sets its data
     * using an {@link AMANSequenceData} object with the provided key.
     * </p>
     *
     * @param key the key identifying the sequence of aircraft
     * @return an {@link AmanSequenceAO} instance with the given key
     */
    private static AmanSequenceAO createAmanSequenceAO(String key) {
        AmanSequenceAO ao = new AmanSequenceAO();
        AMANSequenceData p_data = new AMANSequenceData();
        // Only aircraftID is filled, which the delete path uses as the callsign key.
        p_data.aircraftID = key;
        ao.setData(p_data);
        return ao;
    }

    /**
     * Notifies the Blackboard to remove all data of the specified type.
     *
     * <p>This method utilizes the {@link BlackBoardUtility} to remove all data from the Blackboard
     * that matches the provided {@code dataType}.</p>
     *
     * @param dataType the type of data to be removed from the Blackboard
     */
    private static void notifyCancelAll(BlackBoardConstants_4F.DataType dataType) {
        // Removes every entry of the type regardless of key.
        BlackBoardUtility.removeAllData(dataType.name());
    }



    /**
     * Updates the Blackboard with new data based on the type of
     * the provided {@link StampedDataWithKey}. If the object is an instance
     * of {@link AmanRoleAO}, the data is added to the Blackboard as {@link BlackBoardConstants_4F.DataType#AMAN_ROLE}.
     * If the object is an instance of {@link AmanSequenceAO}, it is added as
     * {@link BlackBoardConstants_4F.DataType#AMAN_SEQUENCE} with the flight number of the callsign used as the key.
     *
     * @param ao         the data object of type {@link StampedDataWithKey} containing the data
     * @param dataUpdate the data to be added to the Blackboard
     */
    private static <T extends StampedDataWithKey<String>> void addAmanDataToBlackboard(T ao, IRawData dataUpdate) {
        if (ao instanceof AmanRoleAO) {
            // The role is stored under the fixed key "NO_ID", so at most one role is kept and a
            // later accepted role replaces it.
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.AMAN_ROLE.name(), "NO_ID", dataUpdate);
        } else if (ao instanceof AmanSequenceAO) {
            // Sequences are keyed by flight number rather than callsign, so two callsigns mapped
            // to one flight number share an entry.
            BlackBoardUtility.addData(
                    BlackBoardConstants_4F.DataType.AMAN_SEQUENCE.name(),
                    getFlightNumFromCallSign(ao.getKey()),
                    dataUpdate);
        }
    }

    /**
     * Updates the Blackboard by removing data based on the type of
     * the provided {@link StampedDataWithKey}. If the object is an instance
     * of {@link AmanRoleAO}, the data is removed from the Blackboard as {@link BlackBoardConstants_4F.DataType#AMAN_ROLE}.
     * If the object is an instance of {@link AmanSequenceAO}, it is removed as
     * {@link BlackBoardConstants_4F.DataType#AMAN_SEQUENCE} with the flight number of the callsign used as the key.
     *
     * @param ao         the data object of type {@link StampedDataWithKey} containing the data
     */
    private static <T extends StampedDataWithKey<String>> void deleteAmanDataFromBlackboard(T ao) {
        if (ao instanceof AmanRoleAO) {
            // Removes the single role entry when the object names this console.
            if (isAmanRoleWP((String) ao.getKey())) {
                BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.AMAN_ROLE.name(), "NO_ID");
            }
        } else if (ao instanceof AmanSequenceAO) {
            // The callsign must still map to a flight number at delete time, or the entry can't be
            // found and get throws.
            BlackBoardUtility.removeData(
                    BlackBoardConstants_4F.DataType.AMAN_SEQUENCE.name(),
                    getFlightNumFromCallSign(ao.getKey()));
        }
    }
}
