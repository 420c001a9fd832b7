/*
 * Converts between the platform's read-only Bearing and a serializable pair made of an integer
 * azimuth value and an AngleReference. wrapBearing reads both values out of the bearing. unwrap
 * builds a new Bearing from a new AzimuthsMilliseconds holding the stored int and the same
 * reference. Equality and hashing use both fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.AngleReference;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.Bearing;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.BearingReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.AzimuthsMilliseconds;
import com.coflight.cpr.data.IOData.Common.Utility.Units.AzimuthsMillisecondsReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class BearingWrapper implements Serializable {

    private static final long serialVersionUID = -3895275057458464372L;
    /**
     * The zero start value is always overwritten, because the only constructor assigns this field.
     */
    private int azimuthsMilliseconds = 0;
    private AngleReference reference;

    public BearingWrapper(int azimuthsMilliseconds, AngleReference reference) {
        super();
        this.azimuthsMilliseconds = azimuthsMilliseconds;
        this.reference = reference;
    }

    public int getAzimuthsMilliseconds() {
        return azimuthsMilliseconds;
    }
    public AngleReference getReference() {
        return reference;
    }

    @Override
    public int hashCode() {
        return Objects.hash(azimuthsMilliseconds, reference);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BearingWrapper other = (BearingWrapper) obj;
        return azimuthsMilliseconds == other.azimuthsMilliseconds && reference == other.reference;
    }

    @Override
    public String toString() {
        return "BearingWrapper [azimuthsMilliseconds=" + azimuthsMilliseconds + ", reference=" + reference + "]";
    }

    /**
     * Unlike unwrap, this does not check for null. A null bearing, or a null result from
     * getValue(), throws NullPointerException.
     */
    public static BearingWrapper wrapBearing(BearingReadOnlyInterface bearing) {

        int azimuthMillis = bearing.getValue().getValue();
        AngleReference angleReference = bearing.getReference();
        return new BearingWrapper(azimuthMillis, angleReference);
    }

    /**
     * A null wrapper maps to a null bearing, so an absent bearing passes through without an
     * exception.
     */
    public static BearingReadOnlyInterface unwrap(BearingWrapper item) {

        if (null == item) {
            return null;
        }
        // The int goes back into a fresh AzimuthsMilliseconds. For example, a stored 5000 becomes
        // new AzimuthsMilliseconds(5000) paired with the stored reference.
        AzimuthsMillisecondsReadOnlyInterface theValue = new AzimuthsMilliseconds(item.getAzimuthsMilliseconds());
        AngleReference theReference = item.getReference();
        return new Bearing(theValue, theReference);
    }

}
