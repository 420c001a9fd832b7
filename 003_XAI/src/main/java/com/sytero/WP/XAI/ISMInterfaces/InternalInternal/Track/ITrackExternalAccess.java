package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Track;

import atlj.hmi_asterix_decoder.CAtxDecodedData;

import java.util.Vector;

/**
 * Declaration of the class which can communicate with other sub-systems
 */
public interface ITrackExternalAccess {

    /**
     * Process a list of tracks (received or A.S. periodic sending)
     * 
     * @param updatePackage
     *            Vector of track information to be processed
     * @return TRUE if the processing is OK, else FALSE
     */
    public abstract boolean processTracks(Vector<CAtxDecodedData> updatePackage);

    /**
     * Getter of the thread
     * 
     * @return Thread which is used to process obtained tracks (normally a Timer)
     */
    public abstract Thread getTrackMng();

    /**
     * Setter for the thread
     * 
     * @param aTrackMng
     *            Thread which can be used to process obtained tracks (normally a Timer)
     */
    public abstract void setTrackMng(Thread aTrackMng);

    /**
     * Starts the thread for the reception
     */
    public void startReceiving();

    /**
     * Stops the thread for the reception
     */
    public void stopReceiving();

    /**
     * Closes all the associated sockets (sending / receiving). Shall be called when entering the
     * OperationalState "DISABLED"
     */
    public void closeSocket();

    /**
     * Initializes the track clients (sends and receivers). Shall be called when entering the
     * OperationalState "ENABLED"
     */
    public void init();

    /**
     * Sets the MULTICAST address of the sender of tracks
     * 
     * @param multicastAddress
     *            String which represents the MULTICAST address
     */
    public void setMulticastAddress(String multicastAddress);

    /**
     * Sets the MULTICAST port of the sender of tracks
     * 
     * @param multicastPort
     *            Integer which represents the MULTICAST port
     */
    public void setMulticastPort(Integer multicastPort);
}
