/*
 * Receives UDP datagrams into one fixed 4096-byte buffer, either from a joined multicast group or
 * from a plain local socket. One of the creation methods must run before onReceive, and it must
 * match the mode onReceive checks: the local socket in unit-test or Plb mode, the multicast socket
 * otherwise. Each receive overwrites the same buffer, so callers must read getBuffer together with
 * getPacket().getLength() before the next receive.
 */
package com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Access.AccessExt;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Track.ISDPListener;
import com.sytero.WP.XAI.ISMUtilities.Utils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.UnknownHostException;

public class ExternalSDPReceiver implements ISDPListener {
	private MulticastSocket multicastSocket;
	private DatagramSocket socket;

	private DatagramPacket packet;
	/**
	 * A datagram longer than 4096 bytes is truncated by the socket, and the excess is discarded.
	 */
	private final byte[] buffer = new byte[4096];

	@Override
	public DatagramPacket getPacket() {
		return packet;
	}

	@Override
	public void onCreation(String indirizzo, Integer port) throws IOException, UnknownHostException {
		setPacket(new DatagramPacket(buffer, buffer.length));
		multicastSocket = new MulticastSocket(port);
		multicastSocket.joinGroup(InetAddress.getByName(indirizzo));
		if (multicastSocket.isClosed()) {
			WpLogger.getInstance().log_ERROR_write("Socket not open Retry");
			onCreation(indirizzo, port);
		} else {
			// With a 1000 ms timeout, receive throws SocketTimeoutException after one second of
			// silence, so a caller's loop can recheck whether to keep running.
			multicastSocket.setSoTimeout(
					1000);/* una volta raggiunto il timer lancio un errore e forzo una nuova receive */
		}
	}

	@Override
	public void onLocalCreation(String indirizzo, Integer port) throws IOException, UnknownHostException {
		setPacket(new DatagramPacket(buffer, buffer.length));
		socket = new DatagramSocket(port);

		if (socket.isClosed()) {
			WpLogger.getInstance().log_ERROR_write("Socket not open Retry");
			onLocalCreation(indirizzo, port);
		} else {
			socket.setSoTimeout(
					1000);/* una volta raggiunto il timer lancio un errore e forzo una nuova receive */
		}
	}

	@Override
	public void onReceive() throws IOException {
		if (Utils.isUnitTest() || Utils.isPlb()) {
			socket.receive(packet);
		} else {
			multicastSocket.receive(packet);
		}
	}

	@Override
	public void setPacket(DatagramPacket packet) {
		this.packet = packet;
	}

	public byte[] getBuffer() {
		return buffer;
	}

	/**
	 * Closes whichever of the two sockets was opened; calling it again, or before any creation,
	 * does nothing.
	 */
	public void closeSocket() {
		if (multicastSocket != null && !multicastSocket.isClosed()) {
			multicastSocket.close();
		}
		if (socket != null && !socket.isClosed()) {
			socket.close();
		}
	}
}
