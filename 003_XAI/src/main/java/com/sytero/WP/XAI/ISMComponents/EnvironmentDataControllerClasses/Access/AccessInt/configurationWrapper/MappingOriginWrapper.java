/*
 * Keeps a MappingOrigin as its int value so it can be serialized, and rebuilds the enum from that
 * value.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingOrigin;

import java.io.Serializable;

/**
 * Serializable MappingOrigin of a mapping, kept as the value of the Coflight enum.
 */
public class MappingOriginWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Holds value() of the Coflight enum, not an ordinal of this class.
     */
    private int value;

    private MappingOriginWrapper(int value) {
        this.value = value;
    }

    public static MappingOriginWrapper wrap(MappingOrigin item) {
        return new MappingOriginWrapper(item.value());
    }

    public static MappingOrigin unwrap(MappingOriginWrapper item) {
        // from_int maps the stored int back to the matching constant.
        return MappingOrigin.from_int(item.value);
    }
}
