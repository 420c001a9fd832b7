/*
 * Converts the logical positions of a mapping between arrays of Coflight LPData and lists of
 * serializable wrappers. The optional default communication responsibility is a union that is
 * either a name or Nothing; as a wrapper it is a string, with "" standing for Nothing. Target
 * lists are converted through TargetLPCopyInfoWrapper in both directions. wrapList followed by
 * unwrapList gives back the same data, except that a present but empty name comes back as Nothing.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.LPData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable logical position of a mapping: identifier, name, default communication
 * responsibility ("" when absent) and the logical positions it is copied to.
 */
public class LPWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    private short identifier;
    private String name;
    private String defaultComResp;
    private List<TargetLPCopyInfoWrapper> targetLPs;

    public LPWrapper(short identifier, String name, String defaultComResp, List<TargetLPCopyInfoWrapper> targetLPs) {
        this.identifier = identifier;
        this.name = name;
        this.defaultComResp = defaultComResp;
        this.targetLPs = targetLPs;
    }

    public short getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getDefaultComResp() {
        return defaultComResp;
    }

    public List<TargetLPCopyInfoWrapper> getTargetLPs() {
        return targetLPs;
    }

    public static List<LPWrapper> wrapList(LPData[] items) {
        List<LPWrapper> wrappedList = new ArrayList<>();
        for (LPData item : items) {
            // discriminator() is true when a name is present; otherwise "" is stored, so the
            // getter never returns null for wrapped items.
            String aDefaultComResp = item.defaultComResp.discriminator() ? item.defaultComResp.value() : "";
            // The nested target array becomes a list in the same order.
            wrappedList.add(new LPWrapper(item.identifier, item.name, aDefaultComResp, TargetLPCopyInfoWrapper.wrapList(item.targetLPs)));
        }
        return wrappedList;
    }

    /**
     * An empty default communication responsibility goes back as Nothing.
     */
    public static LPData[] unwrapList(List<LPWrapper> items) {
        // The array is sized to the list and filled by index, so the order is kept.
        LPData[] unwrapped = new LPData[items.size()];
        for (int i = 0; i < unwrapped.length; i++) {
            LPWrapper item = items.get(i);
            // A new union for each item, so items never share one.
            OptRespName aDefaultComResp = new OptRespName();
            if (item.getDefaultComResp().isEmpty()) {
                // Selects the Nothing branch, the counterpart of the "" stored by wrapList.
                aDefaultComResp.Nothing(true);
            } else {
                aDefaultComResp.value(item.getDefaultComResp());
            }
            // The constructor arguments are, in order, identifier, name, default responsibility
            // and targets.
            unwrapped[i] = new LPData(item.getIdentifier(), item.getName(), aDefaultComResp,
                    TargetLPCopyInfoWrapper.unwrapList(item.getTargetLPs()));
        }
        return unwrapped;
    }
}
