/*
 * Flattens a list of GroupMappingOEName records into a list of their mapped names, in input order.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.GroupMappingOEName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupMappingOENameWrapper implements Serializable {
    /**
     * Converts <code>GroupMappingOEName</code> into list of strings.
     * 
     * @param itsGroupMappingOEName the input.
     * @return the result.
     */
    public static List<String> wrap(final List<GroupMappingOEName> itsGroupMappingOEName) {
        List<String> wrappedList = new ArrayList<>();
        for (GroupMappingOEName item : itsGroupMappingOEName) {
            // A null element or a null mapped name throws a NullPointerException.
            wrappedList.add(item.getMappedOEName().getValue());
        }
        return wrappedList;
    }
}
