/*
 * Chooses one transition level and altitude correction from the registered QNHSelected entries and
 * publishes them as TL and ALT_CORR. Each payload build first runs checkQNHCriterio, which reads
 * QNH_SELECT and QNH_CRITERIO from the ENV_GEN blackboard data. When the selection is SECTOR, it
 * picks the entry with the lowest QNH, the highest QNH, or the MAIN type. Entries live in a static
 * map, so all instances share them.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.HashMap;
import java.util.Optional;
import java.util.Set;

public class QNHSelectedList implements BcvSerializable {

    /**
     * Because the map is static, every instance adds to and reads from the same map, and entries
     * last as long as the class is loaded.
     */
    private static final HashMap<String, QNHSelected> aerodromeQNHSelectedList = new HashMap<>();
    /**
     * Both start null and keep the last chosen values between builds, so a build that picks
     * nothing republishes the previous result.
     */
    private Integer tl;
    private Integer alt_corr;


    public void add(String aerodromeName, QNHSelected theaerodrome) {
        aerodromeQNHSelectedList.put(aerodromeName, theaerodrome);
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
        // Must run before the puts so that TL and ALT_CORR reflect the current entries and
        // settings.
        checkQNHCriterio();
        payload.put("TL", tl);
        payload.put("ALT_CORR", alt_corr);
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.BB_QNH_SELECTED.name();
    }

    private void checkQNHCriterio() {
        double minQnh = Double.MAX_VALUE;
        double maxQnh = Double.MIN_VALUE;
        Set<String> setQnh = aerodromeQNHSelectedList.keySet();
        String qnhCriterio = "";
        String qnhSelect = "";

        Optional<IRawData> jsonGeneral = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_GEN.name());

        // Without ENV_GEN data both settings stay empty, and the method leaves tl and alt_corr
        // unchanged.
        if (jsonGeneral.isPresent()) {
            qnhCriterio = jsonGeneral.get().getSafeString("QNH_CRITERIO");
            qnhSelect = jsonGeneral.get().getSafeString("QNH_SELECT");
        }

        // QNH_SELECT is compared case-sensitively and QNH_CRITERIO case-insensitively; any other
        // values change nothing.
        if (qnhSelect.equals("SECTOR")) {
            for (String item : setQnh) {

                if (qnhCriterio.equalsIgnoreCase("MIN")) {
                    // The running minimum and the entry's QNH go through the same float-to-double
                    // widening, so the equality test is exact, and an entry is taken only when it
                    // sets or ties the minimum. For QNHs 1015, 1009, 1012 in that order, it takes
                    // 1015, then 1009, then skips 1012, leaving 1009's values; on ties the later
                    // entry in HashMap order wins.
                    minQnh = Math.min(minQnh, aerodromeQNHSelectedList.get(item).getQnhValue());

                    if (minQnh == aerodromeQNHSelectedList.get(item).getQnhValue()) {
                        tl = aerodromeQNHSelectedList.get(item).getTransitionLevel();
                        alt_corr = aerodromeQNHSelectedList.get(item).getAltitudeCorrection();
                    }

                } else if (qnhCriterio.equalsIgnoreCase("MAX")) {
                    // Mirrors the MIN branch, keeping the entry that sets or ties the highest QNH.
                    maxQnh = Math.max(maxQnh, aerodromeQNHSelectedList.get(item).getQnhValue());
                    if (maxQnh == aerodromeQNHSelectedList.get(item).getQnhValue()) {
                        tl = aerodromeQNHSelectedList.get(item).getTransitionLevel();
                        alt_corr = aerodromeQNHSelectedList.get(item).getAltitudeCorrection();
                    }
                } else if (qnhCriterio.equalsIgnoreCase("MAIN")) {
                    // When several entries have type MAIN, the last one in HashMap order wins.
                    if (aerodromeQNHSelectedList.get(item).getQnhType().equals("MAIN")) {
                        tl = aerodromeQNHSelectedList.get(item).getTransitionLevel();
                        alt_corr = aerodromeQNHSelectedList.get(item).getAltitudeCorrection();
                    }
                }
            }
        }

    }

}
