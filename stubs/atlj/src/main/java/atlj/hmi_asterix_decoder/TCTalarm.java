// Stand-in for atlj.hmi_asterix_decoder.TCTalarm of the atlj ASTERIX decoder, written from its callers in this project: not the vendor's code.
package atlj.hmi_asterix_decoder;

/**
 * CAT004 record decoded as a TCT alarm. X/Y in NM from the system centre, vertical distances in
 * feet, conflict and closest approach times in seconds of day (time of message + time to).
 * SP field after the alarm type: what-if context id (2), present 3D distance, estimated minimum 3D
 * distance, estimated planar distances to separation loss 1 and 2 (2 each, 1/128 NM), validity
 * (1: bit 8 time, bit 7 separation of the minimum absolute distance), time of minimum absolute
 * distance (3, 1/128 s), minimum absolute separation (2, 1/128 NM), X1, Y1, X2, Y2 at minimum
 * distance (3 each, signed, 0.5 m), number of responsibilities (1), responsibilities (2 each).
 */
public class TCTalarm extends SafetyNetAlarm {

    private final int timeToClosestApproach;
    private final int conflictTime;
    private final int closestApproachTime;
    private final double presentVerticalDistance;
    private final double estimatedMinimumVerticalDistance;
    private final double[] atConflictTime = new double[4];
    private final double[] atMinimumDistance = new double[4];
    private int whatIfContextUIdentifier;
    private final double present3dDistance;
    private final double estimateMinimum3dDistance;
    private final double estimatedPlanarDistanceToSeparationLoss1;
    private final double estimatedPlanarDistanceToSeparationLoss2;
    private boolean timeMinimumAbsoluteDistance_Validity;
    private boolean minimumAbsoluteSeparation_Validity;
    private int timeMinimumAbsoluteDistance;
    private double minimumAbsoluteSeparation_Horizontal = 8192;
    private int[] conflictResponsibilities = new int[0];

    TCTalarm(AsterixRecord r) {
        super(r);
        int timeOfMessage = seconds(r, r.has(4) ? r.at(4) : -1);
        timeToClosestApproach = seconds(r, r.sub(FRN_TIMING, 2));
        conflictTime = (timeOfMessage + getTimeToConflict()) % 86400;
        closestApproachTime = (timeOfMessage + timeToClosestApproach) % 86400;
        presentVerticalDistance = r.sub(FRN_TIMING, 5) < 0 ? 8192 : r.u(r.sub(FRN_TIMING, 5), 2) * 25;
        estimatedMinimumVerticalDistance = r.sub(FRN_TIMING, 6) < 0 ? 8192 : r.u(r.sub(FRN_TIMING, 6), 2) * 25;
        int at;
        if ((at = r.sub(FRN_AIRCRAFT1, 4)) >= 0) {
            atConflictTime[0] = r.s(at, 3) * 0.5 / METRES_PER_NM;
            atConflictTime[1] = r.s(at + 3, 3) * 0.5 / METRES_PER_NM;
        }
        if ((at = r.sub(FRN_AIRCRAFT2, 4)) >= 0) {
            atConflictTime[2] = r.s(at, 3) * 0.5 / METRES_PER_NM;
            atConflictTime[3] = r.s(at + 3, 3) * 0.5 / METRES_PER_NM;
        }
        if ((at = special(r, 2, 2)) >= 0) {
            whatIfContextUIdentifier = r.u(at, 2);
        }
        present3dDistance = specialNauticalMiles(r, special(r, 4, 2));
        estimateMinimum3dDistance = specialNauticalMiles(r, special(r, 6, 2));
        estimatedPlanarDistanceToSeparationLoss1 = specialNauticalMiles(r, special(r, 8, 2));
        estimatedPlanarDistanceToSeparationLoss2 = specialNauticalMiles(r, special(r, 10, 2));
        if ((at = special(r, 12, 6)) >= 0) {
            timeMinimumAbsoluteDistance_Validity = (r.u(at, 1) & 0x80) != 0;
            minimumAbsoluteSeparation_Validity = (r.u(at, 1) & 0x40) != 0;
            timeMinimumAbsoluteDistance = seconds(r, at + 1);
            minimumAbsoluteSeparation_Horizontal = specialNauticalMiles(r, at + 4);
        }
        if ((at = special(r, 18, 12)) >= 0) {
            for (int i = 0; i < 4; i++) {
                atMinimumDistance[i] = r.s(at + 3 * i, 3) * 0.5 / METRES_PER_NM;
            }
        }
        if ((at = special(r, 30, 1)) >= 0 && special(r, 31, 2 * r.u(at, 1)) >= 0) {
            conflictResponsibilities = new int[r.u(at, 1)];
            for (int i = 0; i < conflictResponsibilities.length; i++) {
                conflictResponsibilities[i] = r.u(at + 1 + 2 * i, 2);
            }
        }
    }

    public int getAlarmSeverity() {
        return significance();
    }

    public int getTimeToClosestApproach() {
        return timeToClosestApproach;
    }

    public int getConflictTime() {
        return conflictTime;
    }

    public int getClosestApproachTime() {
        return closestApproachTime;
    }

    public double getPresentVerticalDistance() {
        return presentVerticalDistance;
    }

    public double getEstimatedMinimumVerticalDistance() {
        return estimatedMinimumVerticalDistance;
    }

    public double getX1_AtConflictTime() {
        return atConflictTime[0];
    }

    public double getY1_AtConflictTime() {
        return atConflictTime[1];
    }

    public double getX2_AtConflictTime() {
        return atConflictTime[2];
    }

    public double getY2_AtConflictTime() {
        return atConflictTime[3];
    }

    public double getX1_AtMinimumDistance() {
        return atMinimumDistance[0];
    }

    public double getY1_AtMinimumDistance() {
        return atMinimumDistance[1];
    }

    public double getX2_AtMinimumDistance() {
        return atMinimumDistance[2];
    }

    public double getY2_AtMinimumDistance() {
        return atMinimumDistance[3];
    }

    public int getWhatIfContextUIdentifier() {
        return whatIfContextUIdentifier;
    }

    public double getPresent3dDistance() {
        return present3dDistance;
    }

    public double getEstimateMinimum3dDistance() {
        return estimateMinimum3dDistance;
    }

    public double getEstimatedPlanarDistanceToSeparationLoss1() {
        return estimatedPlanarDistanceToSeparationLoss1;
    }

    public double getEstimatedPlanarDistanceToSeparationLoss2() {
        return estimatedPlanarDistanceToSeparationLoss2;
    }

    public boolean getTimeMinimumAbsoluteDistance_Validity() {
        return timeMinimumAbsoluteDistance_Validity;
    }

    public int getTimeMinimumAbsoluteDistance() {
        return timeMinimumAbsoluteDistance;
    }

    public boolean getMinimumAbsoluteSeparation_Validity() {
        return minimumAbsoluteSeparation_Validity;
    }

    public double getMinimumAbsoluteSeparation_Horizontal() {
        return minimumAbsoluteSeparation_Horizontal;
    }

    public int getInvolvedRespNum() {
        return conflictResponsibilities.length;
    }

    public int getConflictResponsibility(int index) {
        return conflictResponsibilities[index];
    }
}
