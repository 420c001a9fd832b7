/*
 * Converts the items of a mapping between arrays of Coflight MappingItem and lists of serializable
 * wrappers. Each item pairs an OE name, converted through OENameWrapper, with the short identifier
 * of a logical position. wrapList and unwrapList are inverses and keep the order of the items.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable item of a mapping: an OE and the identifier of the logical position it is mapped on.
 */
public class MappingItemWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    private OENameWrapper oe;
    private short lp;

    public MappingItemWrapper(OENameWrapper oe, short lp) {
        this.oe = oe;
        this.lp = lp;
    }

    public OENameWrapper getOe() {
        return oe;
    }

    public short getLp() {
        return lp;
    }

    public static List<MappingItemWrapper> wrapList(MappingItem[] items) {
        List<MappingItemWrapper> wrappedList = new ArrayList<>();
        for (MappingItem item : items) {
            // The public fields OE and LP are read directly; OE goes through OENameWrapper.
            wrappedList.add(new MappingItemWrapper(OENameWrapper.wrap(item.OE), item.LP));
        }
        return wrappedList;
    }

    public static MappingItem[] unwrapList(List<MappingItemWrapper> items) {
        // The output array has the list's size, so an empty list gives an empty array.
        MappingItem[] unwrapped = new MappingItem[items.size()];
        for (int i = 0; i < unwrapped.length; i++) {
            // The OE name is rebuilt as a new OEName for each item.
            unwrapped[i] = new MappingItem(OENameWrapper.unwrap(items.get(i).getOe()), items.get(i).getLp());
        }
        return unwrapped;
    }
}
