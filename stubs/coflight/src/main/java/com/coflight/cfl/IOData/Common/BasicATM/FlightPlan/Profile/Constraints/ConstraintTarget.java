// Stand-in for the Coflight IDL union ConstraintTarget, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HeadingParameters;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.ConstraintTargetLevel;

/**
 * Union holder whose setters switch the discriminator to LEVEL, TIME or HEADING. It starts as
 * LEVEL with an empty level. Getters return their field whatever the discriminator is, so read
 * discriminator() first.
 */
public class ConstraintTarget {
    private ConstraintTargetKind discriminator = ConstraintTargetKind.ConstraintTargetKind_LEVEL;
    private ConstraintTargetLevel levelValue = new ConstraintTargetLevel();
    private long targetTime;
    private HeadingParameters headingParams = new HeadingParameters();

    public ConstraintTargetKind discriminator() {
        return discriminator;
    }

    public ConstraintTargetLevel levelValue() {
        return levelValue;
    }

    public void levelValue(ConstraintTargetLevel value) {
        discriminator = ConstraintTargetKind.ConstraintTargetKind_LEVEL;
        this.levelValue = value;
    }

    public long targetTime() {
        return targetTime;
    }

    public void targetTime(long value) {
        discriminator = ConstraintTargetKind.ConstraintTargetKind_TIME;
        this.targetTime = value;
    }

    public HeadingParameters headingParams() {
        return headingParams;
    }

    public void headingParams(HeadingParameters value) {
        discriminator = ConstraintTargetKind.ConstraintTargetKind_HEADING;
        this.headingParams = value;
    }
}
