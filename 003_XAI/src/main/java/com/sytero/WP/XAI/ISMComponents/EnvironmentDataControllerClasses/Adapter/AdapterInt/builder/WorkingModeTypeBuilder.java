/*
 * Maps the Enum_4F working mode onto the internal WorkingModeType. INTERACTIVE and VISUALIZATION
 * map one to one, and anything else throws IllegalArgumentException.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder;

import com.sytero.WP.XAI.ISMData.InternalData.envData.FamiliesOfOperators.WorkingModeType;

/**
 * Unlike the label and line builders, this one has an overload only for the Enum_4F source type.
 */
public enum WorkingModeTypeBuilder {
    ;
    public static WorkingModeType build(com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WorkingModeType workingModeType) throws IllegalArgumentException{
        WorkingModeType retType;
        // Null fails both identity tests and also ends in IllegalArgumentException.
        if(workingModeType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WorkingModeType.WorkingModeType_INTERACTIVE)    {
            retType = WorkingModeType.INTERACTIVE;
        }
        else if(workingModeType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WorkingModeType.WorkingModeType_VISUALIZATION){
            retType = WorkingModeType.VISUALIZATION;
        }
        else{
            throw new IllegalArgumentException("WorkingModeType format is unknown");
        }
        return retType;
    }
}
