/*
 * Converts the targets of a logical position copy between arrays of Coflight TargetLPCopyInfo and
 * lists holding the target's short identifier. LPWrapper uses it for the targetLPs of each logical
 * position. Both directions keep the order of the items.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.TargetLPCopyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable target of a logical position copy: the identifier of the target logical position.
 */
public class TargetLPCopyInfoWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    private short targetLP;

    public TargetLPCopyInfoWrapper(short targetLP) {
        this.targetLP = targetLP;
    }

    public short getTargetLP() {
        return targetLP;
    }

    public static List<TargetLPCopyInfoWrapper> wrapList(TargetLPCopyInfo[] items) {
        List<TargetLPCopyInfoWrapper> wrappedList = new ArrayList<>();
        for (TargetLPCopyInfo item : items) {
            // Reads the public targetLP field directly.
            wrappedList.add(new TargetLPCopyInfoWrapper(item.targetLP));
        }
        return wrappedList;
    }

    public static TargetLPCopyInfo[] unwrapList(List<TargetLPCopyInfoWrapper> items) {
        // The array is sized to the list, so an empty list gives an empty array.
        TargetLPCopyInfo[] unwrapped = new TargetLPCopyInfo[items.size()];
        for (int i = 0; i < unwrapped.length; i++) {
            // A new TargetLPCopyInfo is built for each identifier.
            unwrapped[i] = new TargetLPCopyInfo(items.get(i).getTargetLP());
        }
        return unwrapped;
    }
}
