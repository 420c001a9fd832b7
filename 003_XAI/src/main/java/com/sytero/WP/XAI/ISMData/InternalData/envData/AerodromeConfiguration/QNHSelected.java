/*
 * Holds one aerodrome's QNH value, QNH type and transition level, plus an altitude correction
 * derived at construction with the same truncating formula AerodromeConfiguration uses.
 * QNHSelectedList stores these objects and reads their values when it picks the published ones.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration;

public class QNHSelected {

    private final String aerodromeIcaoName;
    private final Float qnhValue;
    private Integer transitionLevel = 0;
    private Integer altitudeCorrection = 0;
    private final String qnhType;


    public QNHSelected(String theAerodromeIcaoName, Float theQnhValue, short ftransition_level, String theQnhType) {


        aerodromeIcaoName = theAerodromeIcaoName;
        qnhValue = theQnhValue;
        // For example, a QNH of exactly 1013.25 gives a correction of 0.
        altitudeCorrection = (int) ((theQnhValue - 1013.25) * 0.2992);
        qnhType = theQnhType;
        transitionLevel = (int) ftransition_level;

    }


    public String getAerodromeIcaoName() {
        return aerodromeIcaoName;
    }

    public Integer getTransitionLevel() {
        return transitionLevel;
    }

    public Float getQnhValue() {
        return qnhValue;
    }

    public String getQnhType() {
        return qnhType;
    }

    public Integer getAltitudeCorrection() {
        return altitudeCorrection;
    }

}
