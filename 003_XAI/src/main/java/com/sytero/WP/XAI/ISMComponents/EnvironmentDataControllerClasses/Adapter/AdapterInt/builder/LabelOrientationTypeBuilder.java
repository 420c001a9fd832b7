/*
 * Translates label orientation values from three source enumerations into the single internal
 * LabelOrientationType through one overloaded build name, and the argument's static type picks the
 * overload. Each overload maps the eight directions E, N, NE, NO, O, S, SE and SO one to one by
 * matching name, and the overloads share no state. Any input outside those eight ends in an
 * exception, so a new direction must be added to every overload that can receive it.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LabelOrientationTypeWrapper;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings.LabelOrientationType;

/**
 * Declared as an enum with no constants so it can never be instantiated. It serves only as a
 * holder for the static build methods.
 */
public enum LabelOrientationTypeBuilder {
    ;

    /**
     * Handles the Enum_4F source type by identity comparison in an if/else chain. A null argument
     * matches no branch and so ends in the IllegalArgumentException below, not a
     * NullPointerException.
     */
    public static LabelOrientationType build(com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelOrientationType labelOrientationType) throws IllegalArgumentException {
        LabelOrientationType retType;
        if (labelOrientationType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelOrientationType.LabelOrientationType_E) {
            retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_E;
        }
        else if (labelOrientationType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelOrientationType.LabelOrientationType_N) {
            retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_N;
        }
        else if (labelOrientationType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelOrientationType.LabelOrientationType_NE) {
            // Example: LabelOrientationType_NE fails the E and N tests, then matches here and
            // yields LABEL_ORIENTATION_TYPE_NE.
            retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_NE;
        }
        else if (labelOrientationType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelOrientationType.LabelOrientationType_NO) {
            retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_NO;
        }
        else if (labelOrientationType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelOrientationType.LabelOrientationType_O) {
            retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_O;
        }
        else if (labelOrientationType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelOrientationType.LabelOrientationType_S) {
            retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_S;
        }
        else if (labelOrientationType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelOrientationType.LabelOrientationType_SE) {
            retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_SE;
        }
        else if (labelOrientationType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelOrientationType.LabelOrientationType_SO) {
            retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_SO;
        }
        else {
            // Reached for null or any source value other than the eight listed, and the message
            // does not name the offending value.
            throw new IllegalArgumentException("LabelOrientationType format is unknown");
        }
        return retType;
    }
    /**
     * Maps the configuration wrapper enum. Switching on a null wrapper throws NullPointerException
     * before any case is tested, unlike the identity-based overload above.
     */
    public static LabelOrientationType build(LabelOrientationTypeWrapper labelOrientationType) throws IllegalArgumentException {
        LabelOrientationType retType;
        switch (labelOrientationType) {
            case LABEL_ORIENTATION_TYPE_E: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_E; break;
            case LABEL_ORIENTATION_TYPE_N: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_N; break;
            case LABEL_ORIENTATION_TYPE_NE: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_NE; break;
            case LABEL_ORIENTATION_TYPE_NO: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_NO; break;
            case LABEL_ORIENTATION_TYPE_O: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_O; break;
            case LABEL_ORIENTATION_TYPE_S: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_S; break;
            case LABEL_ORIENTATION_TYPE_SE: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_SE; break;
            case LABEL_ORIENTATION_TYPE_SO: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_SO; break;
            // Reachable only if the wrapper enum has constants beyond the eight handled cases.
            default:
                throw new IllegalArgumentException("LabelOrientationType format is unknown");
        }
        return retType;
    }
    /**
     * Applies the same mapping to the physical-model enumeration, with the same null and
     * unknown-value behaviour as the wrapper overload. Keep the case lists of all three overloads
     * in step when adding a direction.
     */
    public static LabelOrientationType build(com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LabelOrientationType labelOrientationType) throws IllegalArgumentException {
        LabelOrientationType retType;
        switch (labelOrientationType) {
            case LABEL_ORIENTATION_TYPE_E: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_E; break;
            case LABEL_ORIENTATION_TYPE_N: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_N; break;
            case LABEL_ORIENTATION_TYPE_NE: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_NE; break;
            case LABEL_ORIENTATION_TYPE_NO: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_NO; break;
            case LABEL_ORIENTATION_TYPE_O: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_O; break;
            case LABEL_ORIENTATION_TYPE_S: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_S; break;
            case LABEL_ORIENTATION_TYPE_SE: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_SE; break;
            case LABEL_ORIENTATION_TYPE_SO: retType = LabelOrientationType.LABEL_ORIENTATION_TYPE_SO; break;
            default:
                throw new IllegalArgumentException("LabelOrientationType format is unknown");
        }
        return retType;
    }
}
