/*
 * Converts a CorrelationAO into CorrelationData, setting each field only when the matching
 * optional part of the record is present. Status 1 or 5 with a track ID gives a correlated STN
 * and, when ambiguity is flagged, the list of other candidate tracks. Statuses 0, 2, 3, 4 and 6
 * give DEFVALUE, which CORLMAdapter treats as having no valid STN.
 */
package com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Adapter.AdapterInt.adapters;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.correlationData.CorrelationAO;
import com.sytero.WP.XAI.ISMData.InternalData.correlationData.CorrelationData;

import java.util.ArrayList;
import java.util.Arrays;

public class CorlmDataElaboration {

    /**
     * Marker STN for a correlation with no valid track; CORLMAdapter compares against it to choose
     * its failure path.
     */
    protected static final int DEFVALUE = 16777215;

    /**
     * A status outside 0 to 6 leaves the STN unset, and so does status 1 or 5 without a track ID.
     */
    private static CorrelationData computeConversions(CorrelationAO ao) throws NumberFormatException {
        CorrelationData data = new CorrelationData();
        // The log line below always prints this fixed text, not the flight ID.
        final String frnString = "[NOT DEFINED]";

        // FLIGHT REC NUM
        if (ao.getData().flightId != null) {
            // Without a flightId the record keeps whatever flight number CorrelationData starts
            // with.
            data.setFlightRecNum(String.valueOf(ao.getData().flightId));
        }


        // STN
        if (ao.getData().correlationData.discriminator() && (ao.getData().correlationData.value().status.value() == 1 || ao.getData().correlationData.value().status.value() == 5)) {
            if (ao.getData().correlationData.value().trackID.discriminator()) {
                data.setStn(ao.getData().correlationData.value().trackID.value());
                data.setAmbiguityStatus(ao.getData().correlationAmbiguityStatus.value());

                // Ambiguity is read only when the ambiguity status is nonzero and ambiguity data
                // is present.
                if (data.getAmbiguityStatus() != 0 && ao.getData().ambiguityData.discriminator()) {
                    data.setStn(ao.getData().correlationData.value().trackID.value());
                    if (ao.getData().ambiguityData.value().trackIDs.discriminator()) {

                        ArrayList<Integer> intList = new ArrayList<>();

                        // The correlated track is left out of the alternatives: with trackIDs 10,
                        // 20, 30 and trackID 20, the list is 10 and 30.
                        for (int index = 0; index < ao.getData().ambiguityData.value().trackIDs.value().length; index++) {
                            if (ao.getData().ambiguityData.value().trackIDs.value()[index] != ao.getData().correlationData.value().trackID.value()) {
                                intList.add(ao.getData().ambiguityData.value().trackIDs.value()[index]);
                            }
                        }

                        data.setAmbiguityStnList(intList);
                    }
                }
            }
        }
        // risolvo per gli status che definiscono un non riuscito
        else if (ao.getData().correlationData.discriminator() && (ao.getData().correlationData.value().status.value() == 2 || ao.getData().correlationData.value().status.value() == 6 || ao.getData().correlationData.value().status.value() == 4 || ao.getData().correlationData.value().status.value() == 3 || ao.getData().correlationData.value().status.value() == 0))
            data.setStn(DEFVALUE);

        // CORRELATION STATUS
        if (ao.getData().correlationData.discriminator()) {
            // Without correlation data the status is left unset.
            data.setCorrelationStatus(ao.getData().correlationData.value().status.value());
        }

        // CORRELATION LOG
        if (ao.getData().correlationData.discriminator())
            WpLogger.getInstance().log_DEBUG_3_write("Correlation status = " + ao.getData().correlationData.value().status.toString() + " FLIGHT_REC_NUM = " + frnString);

        // CORRELATION SSR CODE
        if (ao.getData().correlationData.discriminator() && ao.getData().correlationData.value().currentSSRCode.discriminator()) {
            // The code array is printed by Arrays.toString, then brackets, commas and whitespace
            // are stripped. Elements 7, 0, 0, 0 give "[7, 0, 0, 0]" and then "A7000".
            data.setCorrelationSSR("A" + Arrays.toString(ao.getData().correlationData.value().currentSSRCode.value()).replaceAll("\\[|\\]|,|\\s", ""));
        }

        return data;
    }


    /**
     * Public entry point. A NumberFormatException passes to the caller, and CORLMAdapter catches
     * it as a RuntimeException.
     */
    public static CorrelationData elaborateCorlmData(CorrelationAO ao) throws NumberFormatException {
        return computeConversions(ao);
    }
}
