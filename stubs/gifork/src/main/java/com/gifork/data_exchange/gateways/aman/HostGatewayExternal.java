// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.data_exchange.gateways.aman;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The gateway to an external client; keeps the texts sent to it. */
public class HostGatewayExternal {

    private final String name;
    private final Integer port;
    private final List<String> sent = new CopyOnWriteArrayList<>();

    public HostGatewayExternal(String name, Integer port) {
        this.name = name;
        this.port = port;
    }

    public void sendAmanText(String text) {
        sent.add(text);
    }

    public List<String> getSentTexts() {
        return sent;
    }

    public String getName() {
        return name;
    }

    public Integer getPort() {
        return port;
    }
}
