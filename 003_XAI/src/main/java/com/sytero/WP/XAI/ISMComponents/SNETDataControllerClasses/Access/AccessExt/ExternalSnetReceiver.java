/*
 * Wraps one receive buffer and one packet around either a multicast socket or a plain UDP socket.
 * A create method must run before onReceive, which picks the socket by the unit-test or playback
 * flag. Subclasses then read the bytes through getBuffer and the valid length through getPacket.
 */
package com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessExt;

import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.ISnetListener;
import com.sytero.WP.XAI.ISMUtilities.Utils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.UnknownHostException;

/**
 * Receives datagrams either from a multicast group or, in unit tests and playback, from a plain local socket;
 * both fill the same shared buffer.
 */
public class ExternalSnetReceiver implements ISnetListener {
    private DatagramPacket packet;
    private MulticastSocket multicastSocket;

    /**
     * Every receive reuses this 4096-byte store, so each datagram overwrites the last one, and any
     * bytes of a datagram beyond 4096 are dropped.
     */
    private final byte[] buffer = new byte[4096];

    private DatagramSocket socket;

    @Override
    public DatagramPacket getPacket() {
        return this.packet;
    }
    
    public byte[] getBuffer(){
    	return this.buffer;
    }


    @Override
    public void onLocalCreation(String address, Integer port) throws IOException, UnknownHostException {
        // The packet wraps the shared buffer, so after a receive getPacket().getLength() tells how
        // many of its bytes are valid.
        setPacket (new DatagramPacket (buffer, buffer.length));
       this.socket = new DatagramSocket(port);
    }
     
    @Override
    public final void onCreation(String address, Integer port) throws IOException, UnknownHostException {
        setPacket (new DatagramPacket (buffer, buffer.length));
        this.multicastSocket = new MulticastSocket(port);
        // Joining the group is what lets this socket get datagrams sent to the multicast address.
        this.multicastSocket.joinGroup(InetAddress.getByName(address));
    }

    @Override
    public void onReceive() throws IOException {
    	// Unit tests and playback (onLocalCreation) read from the plain socket, otherwise the multicast one.
    	if (Utils.isUnitTest() || Utils.isPlb())
    		this.socket.receive (this.packet);
    	else this.multicastSocket.receive(packet);
    }


    @Override
    public void setPacket(DatagramPacket newPacket) {
    	this.packet = newPacket;
    }

    @Override
    public void setSocket(MulticastSocket newSocket) {
    	// Stores into the plain socket field, which is the one onReceive reads in unit tests and
    	// playback.
    	this.socket = newSocket;
    }

	/**
	 * Closes each socket only if it was created and is still open, so repeated calls do nothing
	 * more.
	 */
	public void closeSocket ()
	{
		if (multicastSocket != null && !multicastSocket.isClosed())
			multicastSocket.close ();
		if (socket != null && !socket.isClosed())
			socket.close ();
	}
}
