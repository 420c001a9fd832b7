package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.extaccess;

/**
 * Contract for one AMAN data channel; the caller passes the same creation-type string used when
 * the channel was built.
 */
public interface ExternalAccessAman
{
    /**
     * Method to clear the data, listener and all what is an entity related to subscriber in order to close the communication.
     */
    void clearCommunication(String typeOfCreation) throws Exception;
}
