/*
 * Wraps a single sub-map status, a flag plus a sub-map name, into a serializable value with
 * content-based equality. wrapList maps each input entry through wrap into a new list in the same
 * order.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.GeographicalSubMapsStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GeographicalSubMapsStatusWrapper implements Serializable {
    private static final long serialVersionUID = 7844834515645339430L;

    private boolean           status           = false;

    private String            subMapName;

    public GeographicalSubMapsStatusWrapper(final boolean status, final String subMapName) {
        super();
        this.status = status;
        this.subMapName = subMapName;
    }

    /**
     * Getter method for private member <code>status</code>.
     *
     * @return the status
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * Getter method for private member <code>subMapName</code>.
     *
     * @return the subMapName
     */
    public String getSubMapName() {
        return subMapName;
    }

    @Override
    public int hashCode() {
        // The boolean and name hash by value, in step with equals.
        return Objects.hash(status, subMapName);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final GeographicalSubMapsStatusWrapper other = (GeographicalSubMapsStatusWrapper) obj;
        return status == other.status && Objects.equals(subMapName, other.subMapName);
    }

    @Override
    public String toString() {
        return "GeographicalSubMapsStatusWrapper [status=" + status + ", subMapName=" + subMapName + "]";
    }

    /**
     * An empty input gives an empty list; a null input or a null element throws a
     * NullPointerException.
     */
    public static List<GeographicalSubMapsStatusWrapper> wrapList(final List<GeographicalSubMapsStatus> items) {
        final List<GeographicalSubMapsStatusWrapper> wrappers = new ArrayList<GeographicalSubMapsStatusWrapper>();

        for (final GeographicalSubMapsStatus item : items) {
            wrappers.add(wrap(item));
        }

        return wrappers;
    }

    /**
     * Wrap <code>GeographicalSubMapsStatus</code> into <code>GeographicalSubMapsStatusWrapper</code>
     * 
     * @param item the input to be converted.
     * @return the conversion result.
     */
    public static GeographicalSubMapsStatusWrapper wrap(final GeographicalSubMapsStatus item) {
        // Both the flag and the name are wrapper objects in the source and are reduced to a plain
        // boolean and String here.
        boolean theStatus = item.getStatus().isValue();
        String theName = item.getSubMapName().getValue();
        return new GeographicalSubMapsStatusWrapper(theStatus, theName);
    }

}
