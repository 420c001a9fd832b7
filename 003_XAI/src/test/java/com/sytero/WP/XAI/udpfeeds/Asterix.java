package com.sytero.WP.XAI.udpfeeds;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;

/** Encodes ASTERIX data blocks in the item layout the decoder stand-in reads, and sends them over loopback multicast. */
public final class Asterix {

    /**
     * Replaced by block(), so one instance can build several blocks in turn.
     */
    private ByteArrayOutputStream record = new ByteArrayOutputStream();

    /** Octets as given. */
    Asterix o(int... octets) {
        for (int octet : octets)
            record.write(octet);
        return this;
    }

    /** A big-endian number of size octets. */
    Asterix n(long value, int size) {
        for (int i = size - 1; i >= 0; i--)
            record.write((int) (value >> (8 * i)));
        return this;
    }

    /** An FX-extended presence field with the given (1-based) bits set. */
    Asterix fspec(int... frns) {
        int max = 0;
        for (int frn : frns)
            max = Math.max(max, frn);
        // Rounds max/7 up: frns up to 17 need 3 octets, up to 7 one. No frns write nothing.
        int[] octets = new int[(max + 6) / 7];
        // FRN 1 is bit 0x80 of octet 0, FRN 7 bit 0x02, FRN 8 bit 0x80 of octet 1.
        for (int frn : frns)
            octets[(frn - 1) / 7] |= 0x80 >> ((frn - 1) % 7);
        // The low FX bit on every octet but the last says another octet follows.
        for (int i = 0; i < octets.length - 1; i++)
            octets[i] |= 1;
        return o(octets);
    }

    /** Latitude or longitude in 180/2^25 degrees, 4 octets. */
    Asterix wgs(double degrees) {
        // For example 41.9° gives round(41.9 × 33554432 / 180) = 7810726.
        return n(Math.round(degrees * (1 << 25) / 180), 4);
    }

    /** Eight 6-bit characters (ICAO coding) in 6 octets. */
    Asterix chars6(String text) {
        long bits = 0;
        for (char c : String.format("%-8s", text).toCharArray())
            bits = bits << 6 | (c >= 'A' && c <= 'Z' ? c - 'A' + 1 : c);
        return n(bits, 6);
    }

    Asterix ascii(String text, int size) {
        // Pads with spaces; text longer than size is not cut and writes more octets.
        for (char c : String.format("%-" + size + "s", text).toCharArray())
            record.write(c);
        return this;
    }

    /** The records written so far as one data block of the category; starts a new block. */
    public byte[] block(int category) {
        byte[] records = record.toByteArray();
        record = new ByteArrayOutputStream();
        ByteArrayOutputStream block = new ByteArrayOutputStream();
        block.write(category);
        // The length counts the 3 header octets: 10 record octets give 0x00 0x0D.
        block.write((records.length + 3) >> 8);
        block.write(records.length + 3);
        block.writeBytes(records);
        return block.toByteArray();
    }

    /** Sends the blocks as one datagram to the multicast group, which stays on this machine (TTL 0). */
    public static void send(String group, int port, byte[]... blocks) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        for (byte[] block : blocks)
            frame.writeBytes(block);
        try (MulticastSocket socket = new MulticastSocket()) {
            // Time-to-live 0 keeps the datagram on this host.
            socket.setTimeToLive(0);
            socket.send(new DatagramPacket(frame.toByteArray(), frame.size(), InetAddress.getByName(group), port));
        }
    }
}
