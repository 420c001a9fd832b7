/*
 * Stores a bounding area as four plain ints for the latitude and longitude limits, plus a wrapped
 * origin, and converts it both ways with the platform's BoundingArea. wrapBoundingArea reads each
 * limit through its getValue() and hands the origin to BoundingAreaOriginWrapper. unwrap reverses
 * this: it puts each int into a new LatMilliseconds or LongMilliseconds and unwraps the origin the
 * same way. No check is made that a minimum lies below its maximum.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Geometry.BoundingArea;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.BoundingAreaOriginReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.BoundingAreaReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LatMilliseconds;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LatMillisecondsReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LongMilliseconds;
import com.coflight.cpr.data.IOData.Common.Utility.Units.LongMillisecondsReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class BoundingAreaWrapper implements Serializable {

    private static final long serialVersionUID = -6495361288815865408L;
    /**
     * The four limits hold the raw int values of the unit objects. For example, a stored 3600000
     * comes back as new LatMilliseconds(3600000) on unwrap.
     */
    private int minLat = 0;
    private int maxLat = 0;
    private int minLong = 0;
    private int maxLong = 0;
    /**
     * Package-private, unlike the four limits, so other classes in this package can read it
     * without the getter.
     */
    BoundingAreaOriginWrapper origin;

    public BoundingAreaWrapper(int minLat, int maxLat, int minLong, int maxLong,
                               BoundingAreaOriginWrapper origin) {

        super();
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLong = minLong;
        this.maxLong = maxLong;
        this.origin = origin;
    }

    public int getMinLat() {
        return minLat;
    }

    public int getMaxLat() {
        return maxLat;
    }

    public int getMinLong() {
        return minLong;
    }

    public int getMaxLong() {
        return maxLong;
    }

    public BoundingAreaOriginWrapper getOrigin() {
        return origin;
    }

    @Override
    public int hashCode() {
        // The hash includes the origin, so it goes down through the origin's kind and its segment
        // or arc wrapper.
        return Objects.hash(maxLat, maxLong, minLat, minLong, origin);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BoundingAreaWrapper other = (BoundingAreaWrapper) obj;
        return maxLat == other.maxLat && maxLong == other.maxLong && minLat == other.minLat
                && minLong == other.minLong && Objects.equals(origin, other.origin);
    }

    @Override
    public String toString() {
        return "BoundingAreaWrapper [minLat=" + minLat + ", maxLat=" + maxLat + ", minLong=" + minLong + ", maxLong="
                + maxLong + ", origin=" + origin + "]";
    }

    /**
     * The origin is passed on without a null check. BoundingAreaOriginWrapper then calls getKind
     * on it, so a null origin throws NullPointerException there.
     */
    public static BoundingAreaWrapper wrapBoundingArea(BoundingAreaReadOnlyInterface ba) {

        int minLat = ba.getMinLat().getValue();
        int maxLat = ba.getMaxLat().getValue();
        int minLong = ba.getMinLong().getValue();
        int maxLong = ba.getMaxLong().getValue();

        BoundingAreaOriginWrapper origin = BoundingAreaOriginWrapper
                .wrapBoundingAreaOrigin(ba.getOrigin());

        return new BoundingAreaWrapper(minLat, maxLat, minLong, maxLong, origin);
    }

    /**
     * A null item is not accepted. Each call builds new unit objects for the four limits, and the
     * origin is rebuilt through BoundingAreaOriginWrapper.unwrap.
     */
    public static BoundingAreaReadOnlyInterface unwrap(BoundingAreaWrapper item) {
        LatMillisecondsReadOnlyInterface theMinLat = new LatMilliseconds(item.getMinLat());
        LatMillisecondsReadOnlyInterface theMaxLat = new LatMilliseconds(item.getMaxLat());
        LongMillisecondsReadOnlyInterface theMinLong = new LongMilliseconds(item.getMinLong());
        LongMillisecondsReadOnlyInterface theMaxLong = new LongMilliseconds(item.getMaxLong());
        BoundingAreaOriginReadOnlyInterface theOrigin = BoundingAreaOriginWrapper.unwrap(item.getOrigin());

        return new BoundingArea(theMinLat, theMaxLat, theMinLong, theMaxLong, theOrigin);
    }

}
