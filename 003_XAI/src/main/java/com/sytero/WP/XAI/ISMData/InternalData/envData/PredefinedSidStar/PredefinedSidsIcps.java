/*
 * Pairs two maps from runway name to lists of names, one for SIDs and one for ICPs; the
 * constructor replaces the empty defaults with the given maps, and the getters return those same
 * map objects.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar;

import java.util.ArrayList;
import java.util.HashMap;

public class PredefinedSidsIcps{
	
	private HashMap<String,ArrayList<String>> sids = new HashMap<String,ArrayList<String>>();
	private HashMap<String,ArrayList<String>> icps = new HashMap<String,ArrayList<String>>();
	
	public PredefinedSidsIcps(HashMap<String,ArrayList<String>> rwySids, HashMap<String,ArrayList<String>> rwyIcps){
		this.sids = rwySids;
		this.icps = rwyIcps;
	}
	
	public HashMap<String, ArrayList<String>> getRwySids(){
		return sids;
	}
	
	public HashMap<String, ArrayList<String>> getRwyIcps(){
		return icps;
	}
}
