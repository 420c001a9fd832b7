package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.Utility.Geometry.GeoPoint2D;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.AmanRoleAO;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.AmanRoleData;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.AmanSequenceAO;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.AmanSequenceData;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.JsonSerializable;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleData;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleType;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANSequenceData;
import com.sytero.ffl.AMAD.AMADSubSystem.Advisory;
import com.sytero.ffl.AMAD.AMADSubSystem.TDelayKind;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.geo.coordinate.LatLon;

import java.util.Arrays;
import java.util.Optional;

/**
 *
 * Class for elaborating data received from DDS and convert them into Aman Objects.
 */
public class AmanDataElaboration {

    /**
     * Const which represents 3.600.000
     */
    private static final double TREMILIONISEICENTOMILA_D = 3600000.0d;


    /**
     * Dispatches on the runtime class; a null argument fails on getClass() with
     * NullPointerException rather than IllegalArgumentException.
     */
    public static <T> JsonSerializable elaborate(T amanAo) {
        // Check the object type using instanceof
        if (amanAo instanceof AmanRoleAO) {
            return computeRoleConversions(amanAo);
        } else if (amanAo instanceof AmanSequenceAO) {
            return computeSequenceConversions(amanAo);
        } else {
            // passed object is neither AmanRoleAO nor AmanSequenceAO
            throw new IllegalArgumentException("Unsupported object type: " + amanAo.getClass().getName());
        }
    }

    /**
     * Maps AmanRoleAO data to an AmanRoleData object.
     * <p>
     * This method extracts role and WP ID information from the given AmanRoleAO object
     * and maps them to a new AmanRoleData object.
     * It logs debug information and catches exceptions that may occur during the mapping process.
     *
     * @param <T>        the type of the input object
     * @param amanRoleAo the AmanRoleAO object containing role data
     * @return an AmanRoleData object with mapped role and WP ID information, or null if an exception occurs
     */
    private static <T> JsonSerializable computeRoleConversions(T amanRoleAo) {

        // Stays null if reading or casting fails, so callers can receive null from elaborate.
        AmanRoleData data = null;

        try{
            AmanRoleAO ao = (AmanRoleAO) amanRoleAo;
            AMANRoleData amanRoleAoData = ao.getData();

            // set all field fo data we want to send to json
            data = new AmanRoleData();
            data.setRole(amanRoleAoData.role);
            data.setWpID(amanRoleAoData.cwpID);

        }catch (Exception e){
            WpLogger.getInstance().log_DEBUG_2_write("Exception elaborate AmanRoleAO object into AmanRoleData object");
            WpLogger.getInstance().log_FATAL_write(e, false);
        }

        return data;
    }

        /**
         * Map the {@link AmanSequenceData} from a {@link AMANSequenceData} object by extracting relevant information
         * from the provided {@link AmanSequenceAO} object. This method sets various attributes of the
         * {@link AmanSequenceData} based on the data retrieved from the {@link AMANSequenceData} object.
         * It specifically processes information related to aircraft ID, flight number, suggested runway,
         * track miles, next point, turning point and arrival sequence number. Additionally, it reads the
         * AMAN role from the blackboard to determine how the delay is set.
         *
         * @return a configured {@link AmanSequenceData} object with relevant attributes filled in
         */
        private static <T> JsonSerializable computeSequenceConversions(T amanSequenceAo) {

        // Created before the try, so a failure part way leaves a partly filled object that is
        // still returned, never null.
        AmanSequenceData data = new AmanSequenceData();

        try {

            AmanSequenceAO ao = (AmanSequenceAO) amanSequenceAo;
            AMANSequenceData sequenceData = ao.getData();


            data.setAircraftID(ao.getKey());
            // Needs a BB_CALLSIGN_FLIGHTNUM entry for the key; if absent, Optional.get throws and
            // the remaining fields stay unset.
            data.setFlightNum(AmanInfoAdapter.getFlightNumFromCallSign(ao.getKey()));
            data.setRunway(sequenceData.suggrwy);
            data.setTrackMiles(String.valueOf(sequenceData.trackMiles));
            data.setNextPoint(sequenceData.nextPoint);


            // A null turningpoint throws here and leaves arrival number and TDelay unset.
            data.setTurningpoint(convertGeoPointToLatLon(sequenceData.turningpoint));

            // set proposed sequence
            if(sequenceData.arrSeqNumberInput.discriminator()) {
                data.setArrSeqNumberInput(String.valueOf(sequenceData.arrSeqNumberInput.value()));
            }

            // set TDelay according to the AMAN_ROLE
            setTDelay(data, sequenceData);


        } catch (Exception e) {
            WpLogger.getInstance().
                    log_DEBUG_2_write("Exception elaborate AmanSequenceAO object into AmanSequenceData object");
            WpLogger.getInstance().log_FATAL_write(e, false);
        }

        return data;
    }

    /**
     * Calculate and set the TDelay value according to the AMAN role on the blackboard. If the role is
     * SEQUENCE_MANAGER the sequence delay is used, otherwise the advisory of the own default sector.
     * The TDelay string is built by {@link #getTDelay(int, int, int)} and set to AmanSequenceData.
     *
     * @param data {@link AmanSequenceData} object to set TDelay
     * @param sequenceData {@link AMANSequenceData} containing the delay information.
     */
    private static void setTDelay(AmanSequenceData data, AMANSequenceData sequenceData) {

        // Without an AMAN_ROLE entry on the blackboard no TDelay is set at all.
        Optional<IRawData> amanRoleOpt =
                BlackBoardUtility.getDataOpt(
                        BlackBoardConstants_4F.DataType.AMAN_ROLE.name());

        // check a role is present
        if (amanRoleOpt.isPresent()) {
            String role = amanRoleOpt.get().getSafeString(
                    "AMAN_ROLE");

            // The constant is on the left so a null role is treated as not sequence manager.
            if (AMANRoleType.AMANRoleType_SEQUENCE_MANAGER.toString().
                    equals(role)) {

                // get the delay
                data.setTDelay(getTDelay(sequenceData.itsTDelay.aKind.value(),
                        sequenceData.itsTDelay.TTG,
                        sequenceData.itsTDelay.TTL));
            } else {
                // get the advisory from sequence data of AMAN sequence data
                Optional<Advisory> delay =
                        Arrays.stream(sequenceData.itsAdvisoryAMANSequenceDataSequence)
                                .filter(advisory ->
                                        advisory.lsecId.equals(UtilityLoader.
                                                getMyDefCommResp())).findFirst();

                // When no advisory matches this position's default sector, TDelay stays unset.
                delay.ifPresent(obj ->
                        data.setTDelay(getTDelay(obj.aKind.value(), obj.TTG, obj.TTL)));
            }
        }
    }

    /**
     * Retrieves the total delay based on the delay kind.
     *
     * @param aKindValue is delay kind value.
     * @param TTG time to gain.
     * @param TTL time to loose.
     * @return formatted string representing the delay.
     */
    private static String getTDelay(int aKindValue, int TTG, int TTL) {
        // DELAY and OVERDELAY both show time to lose with "+", GAIN shows time to gain with "-";
        // e.g. kind DELAY, TTL 5 gives "+05", kind GAIN, TTG 12 gives "-12". Values of 100 or more
        // print all digits, and a negative value keeps its own sign after the prefix.
        if (aKindValue == TDelayKind.TDelayKind_DELAY.value() ||
                aKindValue == TDelayKind.TDelayKind_OVERDELAY.value()) {

            return "+" + String.format("%02d", TTL);
        } else if (aKindValue == TDelayKind.TDelayKind_GAIN.value()) {

            return "-" + String.format("%02d", TTG);
        }
        // Any other kind gives "N/A".
        return "N/A";
    }

    /**
     * Convert a GeoPoint in GeoPoint2D format into a LatLon format.
     *
     * @param turningpoint The GeoPoint to be converted.
     * @return The converted LatLon.
     */
    private static LatLon convertGeoPointToLatLon(GeoPoint2D turningpoint) {

        // Divides the integer coordinates by 3,600,000, e.g. 162000000 gives 45.0.
        return new LatLon(((double) turningpoint.latitude / TREMILIONISEICENTOMILA_D),
                ((double) turningpoint.longitude / TREMILIONISEICENTOMILA_D));
    }


}
