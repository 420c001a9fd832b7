/*
 * Turns GeographicalMaps records into serializable wrappers holding a map name and a list of
 * sub-map status wrappers. wrap delegates the nested list to
 * GeographicalSubMapsStatusWrapper.wrapList and unwraps the name to a plain String, and wrapList
 * applies wrap to each map in turn.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.GeographicalMaps;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GeographicalMapsWrapper implements Serializable {
    private static final long                          serialVersionUID             = -4085547125806436087L;

    private List<GeographicalSubMapsStatusWrapper>     itsGeographicalSubMapsStatus;

    private String                                     mapName;

    public GeographicalMapsWrapper(final List<GeographicalSubMapsStatusWrapper> itsGeographicalSubMapsStatus,
            final String mapName) {
        super();
        this.itsGeographicalSubMapsStatus = itsGeographicalSubMapsStatus;
        this.mapName = mapName;
    }

    /**
     * Getter method for private member <code>itsGeographicalSubMapsStatus</code>.
     *
     * @return the itsGeographicalSubMapsStatus
     */
    public List<GeographicalSubMapsStatusWrapper> getItsGeographicalSubMapsStatus() {
        return itsGeographicalSubMapsStatus;
    }

    /**
     * Getter method for private member <code>mapName</code>.
     *
     * @return the mapName
     */
    public String getMapName() {
        return mapName;
    }

    @Override
    public int hashCode() {
        // Hashes the sub-map list by content, so order matters: the same statuses in another order
        // give a different hash and are unequal.
        return Objects.hash(itsGeographicalSubMapsStatus, mapName);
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
        final GeographicalMapsWrapper other = (GeographicalMapsWrapper) obj;
        return Objects.equals(itsGeographicalSubMapsStatus, other.itsGeographicalSubMapsStatus) && Objects.equals(
                mapName, other.mapName);
    }

    @Override
    public String toString() {
        return "GeographicalMapsWrapper [itsGeographicalSubMapsStatus=" + itsGeographicalSubMapsStatus + ", mapName="
               + mapName + "]";
    }

    /**
     * Wraps <code>GeographicalMaps</code> into <code>GeographicalMapsWrapper</code>
     * 
     * @param item the input to be converted.
     * @return the result.
     */
    public static GeographicalMapsWrapper wrap(final GeographicalMaps item) {
        // Keeps the source order of the sub-maps. A null sub-map list throws a
        // NullPointerException inside wrapList.
        List<GeographicalSubMapsStatusWrapper> itsGeoSubMapStatus = GeographicalSubMapsStatusWrapper.wrapList(item.getItsGeographicalSubMapsStatus());
        String aMapName = item.getMapName().getValue();
        return new GeographicalMapsWrapper(itsGeoSubMapStatus, aMapName);
    }

    /**
     * Returns a new list in input order, empty for an empty input; a null input list throws a
     * NullPointerException.
     */
    public static List<GeographicalMapsWrapper> wrapList(final List<GeographicalMaps> items) {
        final List<GeographicalMapsWrapper> wrappers = new ArrayList<GeographicalMapsWrapper>();

        for (final GeographicalMaps item : items) {
            wrappers.add(GeographicalMapsWrapper.wrap(item));
        }

        return wrappers;
    }

}
