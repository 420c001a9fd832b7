package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cfl.IOData.Common.Utility.Technical.RequestId;

import java.io.Serializable;

/**
 * Serializable id of the latest request that changed a mapping: its value and its name.
 */
public class RequestIdWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    private int value;
    private String name;

    private RequestIdWrapper(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static RequestIdWrapper wrap(RequestId item) {
        return new RequestIdWrapper(item.value, item.name);
    }

    public static RequestId unwrap(RequestIdWrapper item) {
        // Unwrap builds a new RequestId from both fields, so a round trip keeps the value and the
        // name.
        return new RequestId(item.value, item.name);
    }
}
