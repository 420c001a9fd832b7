// Stand-in for the EDA physical model type FilterOrder, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class FilterOrder {
    private BooleanType status = new BooleanType();
    private FilterOrderType filterOrder = FilterOrderType.FilterOrderType_ON;
    private TrackFilterDefaultType trackFilterDefault = TrackFilterDefaultType.TrackFilterDefaultType_ON;

    public BooleanType getStatus() {
        return status;
    }

    public FilterOrderType getFilterOrder() {
        return filterOrder;
    }

    public void setFilterOrder(FilterOrderType filterOrder) {
        this.filterOrder = filterOrder;
    }

    public TrackFilterDefaultType getTrackFilterDefault() {
        return trackFilterDefault;
    }

    public void setTrackFilterDefault(TrackFilterDefaultType trackFilterDefault) {
        this.trackFilterDefault = trackFilterDefault;
    }
}
