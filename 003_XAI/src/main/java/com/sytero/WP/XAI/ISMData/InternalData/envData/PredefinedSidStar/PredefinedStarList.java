/*
 * Publishes, for one aerodrome, the STAR names grouped by runway under message type
 * ENV_RWY_STAR_LIST: each map entry becomes an element holding the runway name and its STAR_LIST.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar;

import static com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar.PredefinedSidStarBcvConstants.*;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Generics;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gathers the STARs of an aerodrome by runway and publishes them as a
 * JSON-like payload.
 * 
 * 
 */
public class PredefinedStarList implements BcvSerializable {

  private String aerodrome;
  /**
   * Maps each runway name to the names of the STARs for that runway.
   */
  private final HashMap<String, ArrayList<String>> rwyStarMap;

  public PredefinedStarList(String aerodrome, HashMap<String, ArrayList<String>> rwyStarMap) {
    this.aerodrome = aerodrome;
    // The map is kept by reference, so entries the caller adds later are included in the next
    // serialization.
    this.rwyStarMap = rwyStarMap;
  }

  @Override
  public IRawData getBcvPayload() {
    IRawData payload = RawDataFactory.create();
    prepareRawDataElement(payload);
    return payload;
  }

  private void prepareRawDataElement(IRawDataElement payload) {
	  payload.put(AERODROME_ICAO_NAME, aerodrome);
	  IRawDataArray jRwyArray = RawDataFactory.createArray();

	  // HashMap order is unspecified, so runway elements may come out in any order.
	  for( String rwyName : rwyStarMap.keySet()) {
		  IRawDataElement jRwy = RawDataFactory.createElem();
		  jRwy.put(RUNWAY_NAME, rwyName);

		  // Unlike PredefinedSidList, no presence check is made here, so every runway element
		  // carries a STAR_LIST key.
		  jRwy.put(STAR_LIST, Generics.listOf(rwyStarMap.get(rwyName)));
		  jRwyArray.put(jRwy);
	  }
	  
	  payload.put(RWY_LIST, jRwyArray);   
  }

  @Override
  public IRawDataElement getBcvElement() {
    IRawDataElement json = RawDataFactory.createElem();
    prepareRawDataElement(json);
    return json;
  }

  @Override
  public String getBcvMessageType() {
    return BlackBoardConstants_4F.DataType.ENV_RWY_STAR_LIST.name();
  }
}
