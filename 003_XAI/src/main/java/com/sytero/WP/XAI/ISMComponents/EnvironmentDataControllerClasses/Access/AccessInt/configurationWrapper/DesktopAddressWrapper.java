/*
 * Flattens a list of model desktop addresses into serializable objects that hold an address
 * string, a port and a desktop name, which three getters read back.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.DesktopAddress;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DesktopAddressWrapper implements Serializable {

    private String addr;
    private Integer port;
    private String name;

    /**
     * The arguments come as address, name, port, which is not the field order, and wrap passes
     * them in that order.
     */
    public DesktopAddressWrapper(String addr, String name, Integer port) {
        super();
        this.addr = addr;
        this.name = name;
        this.port = port;
    }

    public static List<DesktopAddressWrapper> wrap(List<DesktopAddress> itsDesktopAddress) {
        List<DesktopAddressWrapper> wrappedList = new ArrayList<DesktopAddressWrapper>();

        // Each element's three values are read from their holders with getValue, and an empty
        // input gives an empty list.
        for (DesktopAddress item : itsDesktopAddress) {
            wrappedList.add(new DesktopAddressWrapper(item.getAddress().getValue(), item.getDesktopName().getValue(),
                    item.getPort().getValue()));
        }
        return wrappedList;
    }

    // GETTERS

    public String getAddress() {
        return addr;
    }

    public Integer getPort() {
        return port;
    }

    public String getDesktopName() {
        return name;
    }
}
