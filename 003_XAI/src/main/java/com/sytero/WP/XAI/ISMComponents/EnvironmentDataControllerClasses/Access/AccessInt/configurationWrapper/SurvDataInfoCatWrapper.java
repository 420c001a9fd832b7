package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SurvDataInfoCat;

import java.io.Serializable;

/**
 * Serializable surveillance data information of the air surveillance configuration.
 * Nothing in the program reads its content, only the conversion is called, so it keeps no data.
 */
public class SurvDataInfoCatWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    private SurvDataInfoCatWrapper() {
    }

    /**
     * The item is never read, so a null item still gives a new, empty wrapper.
     */
    public static SurvDataInfoCatWrapper wrap(SurvDataInfoCat item) {
        return new SurvDataInfoCatWrapper();
    }
}
