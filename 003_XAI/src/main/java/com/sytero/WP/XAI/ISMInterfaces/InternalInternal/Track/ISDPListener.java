package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Track;

import java.io.IOException;
import java.net.DatagramPacket;

/**
 * Creation of the Clients that will receive DatagramPackets on a MULTICAST address from SDP.
 */
public interface ISDPListener {

    /**
     * Creation of the MulticastSocket
     * 
     * @param multicastAddress
     *            the MULTICAST address for the MulticastSocket
     * @param multicastPort
     *            the port for the MulticastSocket
     * @throws IOException
     *             Failure in handling the parameters
     */
    public abstract void onCreation(String multicastAddress, Integer multicastPort)
            throws IOException;

    /**
     * Creation of the DatagramSocket
     * 
     * @param localAddress
     *            the address for the DatagramSocket
     * @param localPort
     *            the port for the DatagramSocket
     * @throws IOException
     *             Failure in handling the parameters
     */
    public abstract void onLocalCreation(String localAddress, Integer localPort)
            throws IOException;

    /**
     * Receive of the UDP datagram packet.
     * 
     * @throws IOException
     *             Receive of the DatagramPacket failed
     */
    public abstract void onReceive() throws IOException;

    /**
     * @return the packet DatagramPacket that is received by this process
     */
    public abstract DatagramPacket getPacket();

    /**
     * Sets the DatagramPacket that is received by this process
     * @param packet DatagramPacket received
     */
    public abstract void setPacket(DatagramPacket packet);

}
