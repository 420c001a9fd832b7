/*
 * Copies the name of a Coflight OEName into a serializable object and rebuilds an OEName from it.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OEName;

import java.io.Serializable;

/**
 * Serializable name of an OE, as a mapping item names it.
 */
public class OENameWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;

    public OENameWrapper(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static OENameWrapper wrap(OEName item) {
        // Reads the public name field of the source.
        return new OENameWrapper(item.name);
    }

    public static OEName unwrap(OENameWrapper item) {
        // Creates a new OEName each time.
        return new OEName(item.getName());
    }
}
