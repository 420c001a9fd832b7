/*
 * Converts family type values from three source enumerations (configuration wrapper, Enum_4F and
 * physical model) into the internal WpFamilyType, and the argument's static type chooses the build
 * overload. Each overload maps ATCO, OPSUP and CONTINGENCY one to one and rejects anything else
 * with IllegalArgumentException. The two later overloads put the offending value into the message.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.WPFamilyType;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.WPFamilyTypeWrapper;
import com.sytero.WP.XAI.ISMData.InternalData.envData.FamiliesOfOperators.WpFamilyType;

public enum WpFamilyTypeBuilder {
    ;

    /**
     * A null wrapper makes the switch throw NullPointerException. The default catches only other
     * wrapper constants, and its message names no value.
     */
    public static WpFamilyType build(WPFamilyTypeWrapper familyType) throws IllegalArgumentException {
        WpFamilyType retType;
        switch (familyType){
            case WP_FAMILY_TYPE_ATCO: retType = WpFamilyType.ATCO; break;
            case WP_FAMILY_TYPE_OPSUP: retType = WpFamilyType.OPSUP; break;
            case WP_FAMILY_TYPE_CONTINGENCY: retType = WpFamilyType.CONTINGENCY; break;
            default : throw new IllegalArgumentException("WpFamilyType format is unknown");
        }
        return retType;
    }
    /**
     * Uses identity checks on the Enum_4F type. A null argument reaches the else branch, where
     * familyType.toString() throws NullPointerException instead of IllegalArgumentException.
     */
    public static WpFamilyType build(com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType familyType) throws IllegalArgumentException {
        WpFamilyType retType;
        if(familyType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType.WPFamilyType_ATCO) {
            retType = WpFamilyType.ATCO;

        }
        else if(familyType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType.WPFamilyType_OPSUP){
            retType = WpFamilyType.OPSUP;
        }
        else if(familyType == com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType.WPFamilyType_CONTINGENCY){
            retType = WpFamilyType.CONTINGENCY;
        }
        else{
            throw new IllegalArgumentException("WpFamilyType " + familyType.toString() + " format is unknown");
        }
        return retType;
    }

    /**
     * The unqualified WPFamilyType here is the imported physical-model type, and its name() goes
     * into the error message.
     */
    public static WpFamilyType build(WPFamilyType familyType) throws IllegalArgumentException {
        WpFamilyType retType;
        switch (familyType){
            case WP_FAMILY_TYPE_ATCO: retType = WpFamilyType.ATCO; break;
            case WP_FAMILY_TYPE_OPSUP: retType = WpFamilyType.OPSUP; break;
            case WP_FAMILY_TYPE_CONTINGENCY: retType = WpFamilyType.CONTINGENCY; break;
            default :
                throw new IllegalArgumentException("WpFamilyType " + familyType.name() +" format is unknown");
        }
        return retType;
    }
}
