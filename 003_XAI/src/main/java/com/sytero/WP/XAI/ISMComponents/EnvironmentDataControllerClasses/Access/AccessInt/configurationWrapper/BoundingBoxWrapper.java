/*
 * Represents a three-dimensional box as a wrapped bounding area plus a minimum and a maximum
 * altitude held as floats, and converts it both ways with the platform's BoundingBox. The list
 * methods are built on the single-item ones. wrapBoundingBoxList drains a ReadOnlyListIterator,
 * and unwrap(List) collects the results into the platform's read-only ArrayList. Each single box
 * hands its area to BoundingAreaWrapper and rebuilds its altitudes as AltitudeFeet.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.AltitudeFeet;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.AltitudeFeetReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.BoundingAreaReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.BoundingBox;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.BoundingBoxReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BoundingBoxWrapper implements Serializable {

    private static final long serialVersionUID = 3687498057488071252L;
    private BoundingAreaWrapper aBoundingArea;
    /**
     * Stored as float, so the altitudes have float precision whatever type getValue() returns on
     * the source.
     */
    private float minAltitude;
    private float maxAltitude;

    public BoundingBoxWrapper(BoundingAreaWrapper aBoundingArea, float minAltitude, float maxAltitude) {
        super();
        this.aBoundingArea = aBoundingArea;
        this.minAltitude = minAltitude;
        this.maxAltitude = maxAltitude;
    }

    public BoundingAreaWrapper getaBoundingArea() {
        return aBoundingArea;
    }

    public float getMinAltitude() {
        return minAltitude;
    }

    public float getMaxAltitude() {
        return maxAltitude;
    }

    @Override
    public int hashCode() {
        return Objects.hash(aBoundingArea, maxAltitude, minAltitude);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BoundingBoxWrapper other = (BoundingBoxWrapper) obj;
        // floatToIntBits treats NaN as equal to NaN and tells 0.0f and -0.0f apart. This matches
        // Float.equals and the Float hash that Objects.hash uses, so equals and hashCode stay
        // consistent.
        return Objects.equals(aBoundingArea, other.aBoundingArea)
                && Float.floatToIntBits(maxAltitude) == Float.floatToIntBits(other.maxAltitude)
                && Float.floatToIntBits(minAltitude) == Float.floatToIntBits(other.minAltitude);
    }

    @Override
    public String toString() {
        return "BoundingBoxWrapper [aBoundingArea=" + aBoundingArea + ", minAltitude=" + minAltitude + ", maxAltitude="
                + maxAltitude + "]";
    }

    /**
     * Consumes the iterator: afterwards hasNext() is false and the same boxes cannot be read from
     * it again. Iteration order is kept, and an exhausted iterator yields an empty list.
     */
    public static List<BoundingBoxWrapper> wrapBoundingBoxList(ReadOnlyListIterator<BoundingBoxReadOnlyInterface> bbRLI){

        List<BoundingBoxWrapper> wrappedItems = new ArrayList<BoundingBoxWrapper>();

        while (bbRLI.hasNext()) {
            wrappedItems.add(wrapBoundingBox(bbRLI.next()));

        }
        return wrappedItems;
    }

    public static BoundingBoxWrapper wrapBoundingBox(BoundingBoxReadOnlyInterface bb){

        BoundingAreaWrapper aBoundingArea = BoundingAreaWrapper.wrapBoundingArea(bb.getABoundingArea());
        // The explicit cast narrows getValue() to float if it returns a wider type, so extra
        // precision is dropped here.
        float minAltitude = (float) bb.getMinAltitude().getValue();
        float maxAltitude = (float) bb.getMaxAltitude().getValue();
        return new BoundingBoxWrapper(aBoundingArea, minAltitude, maxAltitude);

    }

    /**
     * An overload of the single-item unwrap that takes a List; each element goes through that
     * overload in order.
     */
    public static ReadOnlyList<BoundingBoxReadOnlyInterface> unwrap(List<BoundingBoxWrapper> items) {

        List<BoundingBoxReadOnlyInterface> unwraps = new ArrayList<>();
        for(BoundingBoxWrapper item : items) {

            unwraps.add(unwrap(item));
        }

        // Fully qualified because java.util.ArrayList is imported under the same simple name. It
        // is built as a raw type from the list of unwrapped boxes.
        return new com.coflight.cpr.comw.commontech.readonlycollections.ArrayList(unwraps);
    }

    /**
     * Nothing is null-checked: a null item or a null bounding area fails in the calls made here.
     */
    public static BoundingBoxReadOnlyInterface unwrap(BoundingBoxWrapper item) {

        BoundingAreaReadOnlyInterface theBoundingArea = BoundingAreaWrapper.unwrap(item.getaBoundingArea());
        AltitudeFeetReadOnlyInterface theMinAlt = new AltitudeFeet(item.getMinAltitude());
        AltitudeFeetReadOnlyInterface theMaxAlt = new AltitudeFeet(item.getMaxAltitude());
        return new BoundingBox(theBoundingArea, theMinAlt, theMaxAlt);

    }

}
