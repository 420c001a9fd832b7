/*
 * Static helpers that write Snet exclusion criteria into a string parameter map. Booleans become
 * ON or OFF, and callsign and SSR lists become numbered keys.
 */
package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet;

import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.Callsign;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.SSRCode_4F;

import java.util.HashMap;

/**
 * SnetUtils class mainly generates some aux methods for the SnetInterface.
 */

public enum SnetUtils {
    ;

    public static String convertExclusionCriteriaValue(boolean value){
        return value?SnetConstants.ON:SnetConstants.OFF;
    }

    /**
     * Blanks css1 to css15 first so that every slot is present. With two callsigns, css1 and css2
     * hold them and css3 to css15 stay empty, while a list longer than fifteen adds keys past
     * css15.
     */
    public static void getCallsigns(Callsign[] callsignList, HashMap<String, String> params){
        for(int i = 0; i< SnetConstants.MAX_CSS_NUM; i++)
            params.put(SnetConstants.SnetExclusionCriteria.css.name()+(i+1),"");

        for(int i = 0; i < callsignList.length; i++)
            params.put(SnetConstants.SnetExclusionCriteria.css.name()+(i+1),callsignList[i].cs);
    }

    /**
     * Uses the same scheme as getCallsigns, with mcs keys holding the code of each SSR entry.
     */
    public static void getSSRs(SSRCode_4F[] ssrCodeList, HashMap<String, String> params){

        for(int i = 0; i< SnetConstants.MAX_MCS_NUM; i++)
            params.put(SnetConstants.SnetExclusionCriteria.mcs.name()+(i+1),"");

        for(int i = 0; i < ssrCodeList.length; i++)
            params.put(SnetConstants.SnetExclusionCriteria.mcs.name()+(i+1),ssrCodeList[i].code);
    }

}
