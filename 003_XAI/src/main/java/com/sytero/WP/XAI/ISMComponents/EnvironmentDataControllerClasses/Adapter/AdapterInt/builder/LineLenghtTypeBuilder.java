/*
 * Converts line length settings from three source enumerations into the internal LineLenghtType,
 * and the argument's static type chooses the build overload. Each overload maps max to
 * LINE_LENGTH_TYPE_MAX and min to LINE_LENGTH_TYPE_MIN and throws IllegalArgumentException for any
 * other value, so all three stay two-valued.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LineLengthType;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LineLengthTypeWrapper;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings.LineLenghtType;

/**
 * Holds only static methods, and with no constants it cannot be instantiated.
 */
public enum LineLenghtTypeBuilder {
    ;
    /**
     * A null argument passes neither identity test and ends in IllegalArgumentException.
     */
    public static LineLenghtType build(com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LineLengthType lineLengthType) throws IllegalArgumentException {
        LineLenghtType retType;
        if (lineLengthType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LineLengthType.LineLengthType_max) {
            retType = LineLenghtType.LINE_LENGTH_TYPE_MAX;
        }
        else if (lineLengthType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LineLengthType.LineLengthType_min) {
            retType = LineLenghtType.LINE_LENGTH_TYPE_MIN;
        }
        else {
            throw new IllegalArgumentException("LineLenghtType format is unknown");
        }
        return retType;
    }
    public static LineLenghtType build(LineLengthTypeWrapper lineLengthType) throws IllegalArgumentException {
        LineLenghtType retType;
        // Switching on a null wrapper throws NullPointerException instead, and the default catches
        // only further wrapper constants.
        switch (lineLengthType) {
            case LINE_LENGTH_TYPE_MAX: retType = LineLenghtType.LINE_LENGTH_TYPE_MAX; break;
            case LINE_LENGTH_TYPE_MIN: retType = LineLenghtType.LINE_LENGTH_TYPE_MIN; break;
            default:
                throw new IllegalArgumentException("LineLenghtType format is unknown");
        }
        return retType;
    }
    /**
     * The unqualified LineLengthType parameter is the imported physical-model type, not the
     * Enum_4F type of the first overload.
     */
    public static LineLenghtType build(LineLengthType lineLengthType) throws IllegalArgumentException {
        LineLenghtType retType;
        switch (lineLengthType) {
            case LINE_LENGTH_TYPE_MAX: retType = LineLenghtType.LINE_LENGTH_TYPE_MAX; break;
            case LINE_LENGTH_TYPE_MIN: retType = LineLenghtType.LINE_LENGTH_TYPE_MIN; break;
            default:
                throw new IllegalArgumentException("LineLenghtType format is unknown");
        }
        return retType;
    }


}
