/*
 * Converts label size values from three source enumerations into the internal LabelSizeType, and
 * the argument's static type chooses the build overload. Each overload maps big and small one to
 * one and throws IllegalArgumentException for anything else.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LabelSizeTypeWrapper;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings.LabelSizeType;

/**
 * A constant-free enum that acts as a holder for the static methods and cannot be instantiated.
 */
public enum LabelSizeTypeBuilder {
    ;
    /**
     * Identity checks mean a null argument falls through to the else branch and yields
     * IllegalArgumentException.
     */
    public static LabelSizeType build(com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelSizeType labelSizeType) throws IllegalArgumentException {
        LabelSizeType retType;
        if(labelSizeType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelSizeType.LabelSizeType_big){
            retType = LabelSizeType.LABEL_SIZE_TYPE_BIG  ;
        }
        else if(labelSizeType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelSizeType.LabelSizeType_small){
            retType = LabelSizeType.LABEL_SIZE_TYPE_SMALL  ;
        }
        else{
            throw new IllegalArgumentException("LabelSizeType format is unknown");
        }
        return retType;
    }
    public static LabelSizeType build(LabelSizeTypeWrapper labelSizeType) throws IllegalArgumentException {
        LabelSizeType retType;
        // A null wrapper makes this switch throw NullPointerException. The default catches only
        // wrapper constants other than the two cases.
        switch(labelSizeType){
            case LABEL_SIZE_TYPE_BIG: retType = LabelSizeType.LABEL_SIZE_TYPE_BIG; break;
            case LABEL_SIZE_TYPE_SMALL: retType = LabelSizeType.LABEL_SIZE_TYPE_SMALL; break;
            default: throw new IllegalArgumentException("LabelSizeType format is unknown");
        }
        return retType;
    }
    public static LabelSizeType build(com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LabelSizeType labelSizeType) throws IllegalArgumentException {
        LabelSizeType retType;
        // Same mapping and null behaviour for the physical-model source type.
        switch(labelSizeType){
            case LABEL_SIZE_TYPE_BIG: retType = LabelSizeType.LABEL_SIZE_TYPE_BIG; break;
            case LABEL_SIZE_TYPE_SMALL: retType = LabelSizeType.LABEL_SIZE_TYPE_SMALL; break;
            default: throw new IllegalArgumentException("LabelSizeType format is unknown");
        }
        return retType;
    }
}
