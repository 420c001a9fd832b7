/*
 * Flattens a list of model filter orders into serializable objects that hold a status flag, a
 * filter order string and a default track filter string.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.FilterOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterOrderWrapper implements Serializable  {
    
    private boolean status;
    private String filterOrder;
    private String trackFilterDefault;

    public FilterOrderWrapper(boolean status, String filterOrder, String trackFilterDefault) {
        super();
        this.status = status;
        this.filterOrder = filterOrder;
        this.trackFilterDefault = trackFilterDefault;
    }

    /**
     * Each entry's status is read with isValue and its two text fields with value(). The output
     * matches the input in order and size, and an empty input gives an empty list.
     */
    public static List<FilterOrderWrapper> wrap(List<FilterOrder> itsFilterOrder) {
        List<FilterOrderWrapper> wrappedList = new ArrayList<FilterOrderWrapper>();

        for (FilterOrder item : itsFilterOrder) {
            wrappedList.add(new FilterOrderWrapper(item.getStatus().isValue(), item.getFilterOrder().value(),
                    item.getTrackFilterDefault().value()));
        }
        return wrappedList;
    }
    
    public String getFilterOrder() {
        return filterOrder;
    }
    public String getTrackFilterDefault() {
        return trackFilterDefault;
    }

}
