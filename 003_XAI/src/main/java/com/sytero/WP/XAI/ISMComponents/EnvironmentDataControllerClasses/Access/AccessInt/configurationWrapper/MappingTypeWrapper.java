/*
 * Keeps a MappingType as its int value so it can be serialized, and rebuilds the enum from that
 * value.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingType;

import java.io.Serializable;

/**
 * Serializable MappingType of a mapping, kept as the value of the Coflight enum.
 */
public class MappingTypeWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Holds value() of the Coflight enum.
     */
    private int value;

    private MappingTypeWrapper(int value) {
        this.value = value;
    }

    public static MappingTypeWrapper wrap(MappingType item) {
        return new MappingTypeWrapper(item.value());
    }

    public static MappingType unwrap(MappingTypeWrapper item) {
        // from_int maps the stored int back to the matching constant.
        return MappingType.from_int(item.value);
    }
}
