// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.data_exchange.gateways;

import com.gifork.data_exchange.gateways.aman.HostGatewayExternal;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The host's gateways to external clients (AMAN HMI) and to the ARP displays. */
public final class CommunicationManager {

    private static final Map<String, Object> EXTERNAL_CLIENTS = new ConcurrentHashMap<>();
    private static final List<Integer> ARP_CLIENTS = new CopyOnWriteArrayList<>();

    private CommunicationManager() {
    }

    public static void addExternalClient(String name, Integer port) {
        EXTERNAL_CLIENTS.put(name, new HostGatewayExternal(name, port));
    }

    public static Map<String, Object> getExternalClients() {
        return EXTERNAL_CLIENTS;
    }

    public static void addArpClient(int index) {
        ARP_CLIENTS.add(index);
    }

    public static List<Integer> getArpClients() {
        return ARP_CLIENTS;
    }
}
