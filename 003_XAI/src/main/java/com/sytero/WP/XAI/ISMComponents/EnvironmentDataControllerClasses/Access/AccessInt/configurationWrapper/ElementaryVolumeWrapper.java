/*
 * Converts geometry elementary volumes between the library's read-only model and a serializable
 * form that holds an integer identifier, a kind, a whole-volume bounding box and a list of wall
 * bounding boxes. wrapElementaryVolume flattens the volume's identifier-and-kind pair and passes
 * both kinds of box to BoundingBoxWrapper, and the list version drains an iterator through it.
 * unwrap runs the other way: it rebuilds the id, the identifier-and-kind pair and the boxes, then
 * creates an AbstractElementaryVolume. equals and hashCode cover all four fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.AbstractElementaryVolume;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.AbstractElementaryVolumeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.BoundingBoxReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.ElementaryVolumeId;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.ElementaryVolumeIdReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.ElementaryVolumeIdentifierAndKind;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.ElementaryVolumeIdentifierAndKindReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.ElementaryVolumeKind;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ElementaryVolumeWrapper implements Serializable {

    private static final long serialVersionUID = 2259804608593925672L;

    private int identifier = 0;
    private ElementaryVolumeKind evKind;
    private BoundingBoxWrapper wholeVolumeBoundingBox;
    /**
     * The constructor always overwrites this initial empty list with the list passed in, so a null
     * argument leaves the field null.
     */
    private List<BoundingBoxWrapper> wallsBoundingBoxes = new ArrayList<BoundingBoxWrapper>();

    public ElementaryVolumeWrapper(int identifier, ElementaryVolumeKind evKind,
            BoundingBoxWrapper wholeVolumeBoundingBox, List<BoundingBoxWrapper> wallsBoundingBoxes) {
        super();
        this.identifier = identifier;
        this.evKind = evKind;
        this.wholeVolumeBoundingBox = wholeVolumeBoundingBox;
        // The list is stored as given, so later changes to the caller's list show through
        // getWallsBoundingBoxes.
        this.wallsBoundingBoxes = wallsBoundingBoxes;
    }

    public int getIdentifier() {
        return identifier;
    }

    public ElementaryVolumeKind getEvKind() {
        return evKind;
    }

    public BoundingBoxWrapper getWholeVolumeBoundingBox() {
        return wholeVolumeBoundingBox;
    }

    public List<BoundingBoxWrapper> getWallsBoundingBoxes() {
        return wallsBoundingBoxes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(evKind, identifier, wallsBoundingBoxes, wholeVolumeBoundingBox);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ElementaryVolumeWrapper other = (ElementaryVolumeWrapper) obj;
        return evKind == other.evKind && identifier == other.identifier
                && Objects.equals(wallsBoundingBoxes, other.wallsBoundingBoxes)
                && Objects.equals(wholeVolumeBoundingBox, other.wholeVolumeBoundingBox);
    }

    @Override
    public String toString() {
        return "ElementaryVolumeWrapper [identifier=" + identifier + ", evKind=" + evKind
                + ", wholeVolumeBoundingBox=" + wholeVolumeBoundingBox + ", wallsBoundingBoxes="
                + wallsBoundingBoxes + "]";
    }

    /**
     * Consumes the iterator, which has no elements left after the call, so a caller that needs the
     * volumes again must get a fresh iterator. Volumes keep the iterator's order.
     */
    public static List<ElementaryVolumeWrapper> wrapElementaryVolumesList(
            ReadOnlyListIterator<AbstractElementaryVolumeReadOnlyInterface> evRLI) {

        List<ElementaryVolumeWrapper> wrappedEVs = new ArrayList<ElementaryVolumeWrapper>();

        while (evRLI.hasNext()) {
            wrappedEVs.add(wrapElementaryVolume(evRLI.next()));
        }

        return wrappedEVs;
    }

    public static ElementaryVolumeWrapper wrapElementaryVolume(AbstractElementaryVolumeReadOnlyInterface ev) {
        ElementaryVolumeKind evKind = ev.getAbstractElementaryVolumeUID().getEvKind();
        // The id object is reduced here to its plain int, and unwrap later rebuilds an
        // ElementaryVolumeId from that int.
        int evIdentifier = ev.getAbstractElementaryVolumeUID().getIdentifier().getIdentifier();

        BoundingBoxWrapper wholeVolumeBoundingBox = BoundingBoxWrapper.wrapBoundingBox(ev.getWholeVolumeBoundingBox());
        // The walls are read through a fresh read-only iterator over the volume's wall list.
        List<BoundingBoxWrapper> wallsBoundingBoxes = BoundingBoxWrapper.wrapBoundingBoxList(ev.getWallsBoundingBoxes().readOnlyListIterator());

        return new ElementaryVolumeWrapper(evIdentifier, evKind, wholeVolumeBoundingBox, wallsBoundingBoxes);
    }

    public static ReadOnlyList<AbstractElementaryVolumeReadOnlyInterface> unwrap(List<ElementaryVolumeWrapper> items) {
        List<AbstractElementaryVolumeReadOnlyInterface> unwraps = new ArrayList<AbstractElementaryVolumeReadOnlyInterface>();
        for (ElementaryVolumeWrapper item : items) {
            unwraps.add(unwrap(item));
        }
        // The fully qualified name picks the library's read-only ArrayList, because
        // java.util.ArrayList is imported under the same simple name. The java.util list built
        // above is passed into it.
        return new com.coflight.cpr.comw.commontech.readonlycollections.ArrayList(unwraps);
    }

    /**
     * Round trip: wrapping a volume with identifier 7 and unwrapping the result gives a new
     * AbstractElementaryVolume with an ElementaryVolumeId of 7 and the same kind, with its boxes
     * rebuilt by BoundingBoxWrapper.unwrap.
     */
    public static AbstractElementaryVolumeReadOnlyInterface unwrap(ElementaryVolumeWrapper w) {
        ElementaryVolumeIdReadOnlyInterface theIdentif = new ElementaryVolumeId(w.getIdentifier());
        ElementaryVolumeKind theEvKind = w.getEvKind();

        ElementaryVolumeIdentifierAndKindReadOnlyInterface theUid = new ElementaryVolumeIdentifierAndKind(theIdentif, theEvKind);

        BoundingBoxReadOnlyInterface wholeBB = BoundingBoxWrapper.unwrap(w.getWholeVolumeBoundingBox());

        ReadOnlyList<BoundingBoxReadOnlyInterface> theWallsBB = BoundingBoxWrapper.unwrap(w.getWallsBoundingBoxes());

        return new AbstractElementaryVolume(theUid, wholeBB, theWallsBB);
    }

}
