package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.TargetOE;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable target OE of a shared volume.
 * Nothing in the program reads its content, only the conversion is called, so it keeps no data.
 */
public class TargetOEWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Private, so wrappers come only from wrapList and always hold nothing.
     */
    private TargetOEWrapper() {
    }

    public static List<TargetOEWrapper> wrapList(List<TargetOE> items) {
        List<TargetOEWrapper> wrappedList = new ArrayList<>();
        // Only the number of items is used: one empty wrapper per target OE, so the result has the
        // input's size. A null list throws NullPointerException.
        for (int i = 0; i < items.size(); i++) {
            wrappedList.add(new TargetOEWrapper());
        }
        return wrappedList;
    }
}
