/*
 * Serializable carrier for one TSnet map section; the XML loader fills it, the queue holds it, and
 * recordings keep it for playback.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.TSnetMap;

import java.io.Serializable;

/**
 * Message that carries one TSnet map section read from the XML configuration files.
 */
public class MapTSnetXmlMessage implements Serializable
{
	/**
	 * All fields start as empty strings, so a getter returns null only if its setter was given
	 * null.
	 */
	private String dbname = "";
    private String fullXMLAreas = "";
    private String fullXMLDescr = "";
    private String keyId = "";

    public String getDbName(){
        return dbname;
    }
    public void setDbName(String value){
        dbname = value;
    }
    
    public String getFullXMLAreas(){
        return fullXMLAreas;
    }
    public void setFullXMLAreas(String fullXMLAreas){
        this.fullXMLAreas = fullXMLAreas;
    }
      
    
    public String getFullXMLDescr(){
        return fullXMLDescr;
    }
    /**
     * Each call replaces the previous value, and the loader relies on this by keeping only the
     * last element it writes.
     */
    public void setFullXMLDescr(String fullXMLDescr){
        this.fullXMLDescr = fullXMLDescr;
    }
    
    public String getKeyId(){
        return keyId;
    }
    public void setKeyId(String value){
        keyId = value;
    }
    
    
    /**
     * Always true, whatever the fields hold.
     */
    public boolean isDescr(){
        return true;
    }
}
