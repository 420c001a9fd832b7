/*
 * Builds an optional surveillance-system name whose value is read from the ENV_GEN data on the
 * blackboard.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import application4F.BlackBoardConstants_4F;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Track.OptSurvSystNameFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Track.OptSurvSystName;
import com.gifork.blackboard.BlackBoardUtility;

public enum SurvSystNameBuilder {
    ;

    public static OptSurvSystName buildOpt(){
        OptSurvSystName osu = OptSurvSystNameFactory.create();
        osu.Nothing(true);
        osu.value(getSurvSysNameFromDB());
        return osu;
    }

    /**
     * The name comes from SURVSYS_NAME in the ENV_GEN entry. When that entry is absent, the result
     * is an empty string rather than null.
     */
    private static String getSurvSysNameFromDB() throws IllegalArgumentException {
        return BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_GEN.name()).map(
                envData -> {
                    return envData.getSafeString("SURVSYS_NAME");
                }).orElse("");
    }
}
