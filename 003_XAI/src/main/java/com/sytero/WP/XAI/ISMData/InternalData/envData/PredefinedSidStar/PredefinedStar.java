/*
 * Describes one predefined STAR with its aerodrome, runway, begin point and ending IAF, all
 * trimmed at construction. It serializes to flat pairs under message type ENV_PREDEFINEDSTAR_LIST,
 * including a key that joins aerodrome and STAR name. The getters for the STAR and runway names
 * shorten their result, but the payload uses the full trimmed fields.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar;

import static com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar.PredefinedSidStarBcvConstants.*;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * Representation of a predefined STAR, with its runway, begin point and
 * ending IAF.
 * 
 *
 */
public class PredefinedStar implements BcvSerializable {
	private final String starName; 
	private final String aerodromeName;
	private final String runwayName;
	private final String beginPointName;
	private final String endPointIAFName;

  public PredefinedStar(String starName, String aerodromeName, String runwayName, String beginPointName, String endPointIAFName) {
	
	  // Each argument is trimmed, so none of them may be null.
	  this.starName = starName.trim();
	  this.aerodromeName = aerodromeName.trim();
	  this.runwayName = runwayName.trim();
	  this.beginPointName = beginPointName.trim();
	  this.endPointIAFName = endPointIAFName.trim();
  }

  public String getStarName() {
	  // At most seven characters, e.g. "ABCDEFGH" gives "ABCDEFG".
	  if((starName != null) && (starName.length()>7)){
		  return starName.substring(0, 7);
	  }else{
		  return starName;
	  }

  }

  public String getAerodromeName() {
    return aerodromeName;
  }
  
  public String getRunwayName(){
	  // At most three characters, e.g. "ABCD" gives "ABC".
	  if((runwayName != null) && (runwayName.length()>3)){
		  return runwayName.substring(0, 3);
	  }else{
		  return runwayName;
	  }
		  
  }

  public String getBeginPointName() {
    return beginPointName;
  }
  

  public String getEndPointIAFName() {
    return endPointIAFName;
  }
  

 

  @Override
  public IRawData getBcvPayload() {
    IRawData payload = RawDataFactory.create();
    prepareRawDataElement(payload);
    return payload;
  }


  private void prepareRawDataElement(IRawDataElement payload) {
	StringBuilder starKey = new StringBuilder();
	// For example, aerodrome "ABCD" and STAR "XY1" give "ABCD_XY1", so equal STAR names at
	// different aerodromes get different keys.
	starKey.append(aerodromeName).append("_").append(starName);
	payload.put(STARKEY, starKey.toString());	
    payload.put(STAR_NAME, starName);
    payload.put(AERODROME_ICAO_NAME, aerodromeName);   
    // Written untruncated, unlike the value getRunwayName returns.
    payload.put(RUNWAY_NAME, runwayName);
    payload.put(BEGINPOINT_NAME, beginPointName);
    payload.put(ENDPOINTIAF_NAME, endPointIAFName);
    
  }
  
  @Override
  public IRawDataElement getBcvElement() {
    IRawDataElement json = RawDataFactory.createElem();
    prepareRawDataElement(json);
    return json;
  }


  @Override
  public String getBcvMessageType() {
    return BlackBoardConstants_4F.DataType.ENV_PREDEFINEDSTAR_LIST.name();
  }

}
