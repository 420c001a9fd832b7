/*
 * Identifies a significant point by its name together with its position, as a serializable value.
 * wrap takes the designator of the Coflight key's name and converts its position through
 * GeoPoint2DWrapper. equals and hashCode use both fields, so two keys with the same name but
 * different coordinates are not equal.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.SignificantPointKeyReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

/**
 * Serializable key of a significant point: its name and its position.
 */
public class SignificantPointKeyWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private GeoPoint2DWrapper position;

    public SignificantPointKeyWrapper(String name, GeoPoint2DWrapper position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public GeoPoint2DWrapper getPosition() {
        return position;
    }

    @Override
    public int hashCode() {
        // Objects.hash calls the position's own hashCode, which is built from its coordinates.
        return Objects.hash(name, position);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        SignificantPointKeyWrapper other = (SignificantPointKeyWrapper) obj;
        // Compares the positions with GeoPoint2DWrapper.equals, so two positions with the same
        // latitude and longitude count as the same.
        return Objects.equals(name, other.name) && Objects.equals(position, other.position);
    }

    @Override
    public String toString() {
        return "SignificantPointKeyWrapper [name=" + name + ", position=" + position + "]";
    }

    public static SignificantPointKeyWrapper wrap(SignificantPointKeyReadOnlyInterface item) {
        // The name is reduced to its designator string; the position uses the Coflight overload of
        // GeoPoint2DWrapper.wrap.
        return new SignificantPointKeyWrapper(item.getName().getDesignator(), GeoPoint2DWrapper.wrap(item.getPosition()));
    }
}
