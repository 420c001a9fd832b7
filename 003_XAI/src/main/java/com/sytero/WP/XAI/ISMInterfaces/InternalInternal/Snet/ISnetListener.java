/*
 * Snet listener over a multicast socket: it creates the socket for an address and port, in either
 * a normal or a local form, then receives into a datagram packet that can be read or replaced.
 */
package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.net.UnknownHostException;

public interface ISnetListener {
    DatagramPacket getPacket();

    void onCreation(String address, Integer port) throws IOException;

    void onReceive() throws IOException;

    void setPacket(DatagramPacket packet);

    void setSocket(MulticastSocket socket);

    void onLocalCreation(String address, Integer port) throws IOException, UnknownHostException;
}
