/*
 * Holds the coordination state of one alternative flight linked to a parent flight record, filled
 * through setters, and turns it into a raw-data message with toJson. toJson reads two blackboard
 * records keyed by the parent record number: the extended flight and the coordination record. A
 * field set on this object wins over the coordination copy. ISCOORD and DATAPREV are derived from
 * the flight record, the local default communication responsibility and the given
 * WhatIfFlightData. Several integer fields start at -1 to mean not set, which becomes either a
 * fallback or an empty string.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.altFlight;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptSFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.SFPLState;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfFlightData;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.Optional;

public class AltFlightData
{
  private String altFlightRecNum;
  private String parFlightRecNum;
  /**
   * -1 means no context id was set, and toJson then takes the coordination record's
   * ALT_CONTEXT_ID. Any negative value is treated the same way.
   */
  private int altContextId = -1;
  private int timeCoordInt;
  private OptSFPLId parentSFPLId;
  private SFPLState sfplState;
  private int timeExecInt;
  private String callsignStr;
  private String typeCoord;
  private String dataCoord;
  /**
   * -1 is written as an empty COORDSTATE by putJsonInt. The value 2 also stops toJson from
   * deriving ISCOORD and DATAPREV from the flight record.
   */
  private int stateCoordInt = -1;
  private boolean isCoordIn;
  private boolean isCoordOut;
  private boolean isActiveCoord;
  /**
   * Sector ids start at -1 so toJson can tell they were never set and use the coordination
   * record's ids instead. Null sector names fall back in the same way.
   */
  private int mySctId = -1;
  private String mySctName ;
  private int nextSctId = -1;
  private String nextSctName;
  /**
   * @return the mySctId
   */
  public int getMySctId()
  {
    return mySctId;
  }

  /**
   * @param mySctId the mySctId to set
   */
  public void setMySctId(int mySctId)
  {
    this.mySctId = mySctId;
  }

  /**
   * @return the mySctName
   */
  public String getMySctName()
  {
    return mySctName;
  }

  /**
   * @param mySctName the mySctName to set
   */
  public void setMySctName(String mySctName)
  {
    this.mySctName = mySctName;
  }

  /**
   * @return the nextSctId
   */
  public int getNextSctId()
  {
    return nextSctId;
  }

  /**
   * @param nextSctId the nextSctId to set
   */
  public void setNextSctId(int nextSctId)
  {
    this.nextSctId = nextSctId;
  }

  /**
   * @return the nextSctName
   */
  public String getNextSctName()
  {
    return nextSctName;
  }

  /**
   * @param nextSctName the nextSctName to set
   */
  public void setNextSctName(String nextSctName)
  {
    this.nextSctName = nextSctName;
  }

  /**
   * Starts with no active, incoming or outgoing coordination. The ids keep their -1 defaults.
   */
  public AltFlightData()
  {
    isActiveCoord = false;
    isCoordIn = false;
    isCoordOut = false;
  }

  /**
   * Turns -1 into an empty string so an unset value shows up blank. For example, stateCoordInt -1
   * gives COORDSTATE "" while 3 gives 3.
   */
  private static void putJsonInt(IRawData json, String nameField, int intValue)
  {
    if (intValue != -1)
      json.put(nameField, intValue);
    else
      json.put(nameField, "");
  }

  public String getAltFlightRecNum()
  {
    return altFlightRecNum;
  }

  public void setAltFlightRecNum(String altFlightRecNum)
  {
    this.altFlightRecNum = altFlightRecNum;
  }

  public String getParFlightRecNum()
  {
    return parFlightRecNum;
  }

  public void setParFlightRecNum(String parFlightRecNum)
  {
    this.parFlightRecNum = parFlightRecNum;
  }

  public int getTimeCoordInt()
  {
    return timeCoordInt;
  }

  public void setTimeCoordInt(int timeCoordInt)
  {
    this.timeCoordInt = timeCoordInt;
  }

  public int getTimeExecInt()
  {
    return timeExecInt;
  }

  public void setTimeExecInt(int timeExecInt)
  {
    this.timeExecInt = timeExecInt;
  }

  public SFPLState getSFPLState()
  {
    return sfplState;
  }

  public void setSFPLState(SFPLState sfplState)
  {
    this.sfplState = sfplState;
  }

  public OptSFPLId getParentSFPLId()
  {
    return parentSFPLId;
  }

  public void setParentSFPLId(OptSFPLId parentSFPLId)
  {
    this.parentSFPLId = parentSFPLId;
  }

  public String getCallsignStr()
  {
    return callsignStr;
  }

  public void setCallsignStr(String callsignStr)
  {
    this.callsignStr = callsignStr;
  }

  public String getTypeCoord()
  {
    return typeCoord;
  }

  public void setTypeCoord(String typeCoord)
  {
    this.typeCoord = typeCoord;
  }

  public int getStateCoordInt()
  {
    return stateCoordInt;
  }

  public void setStateCoordInt(int stateCoordInt)
  {
    this.stateCoordInt = stateCoordInt;
  }

  public boolean isCoordIn()
  {
    return isCoordIn;
  }

  public void setCoordIn(boolean isCoordIn)
  {
    this.isCoordIn = isCoordIn;
  }

  public boolean isCoordOut()
  {
    return isCoordOut;
  }

  public void setCoordOut(boolean isCoordOut)
  {
    this.isCoordOut = isCoordOut;
  }

  public String getDataCoord()
  {
    return dataCoord;
  }

  public void setDataCoord(String dataCoord)
  {
    this.dataCoord = dataCoord;
  }

  public int getAltContextId()
  {
    return altContextId;
  }

  public void setAltContextId(int altContextId)
  {
    this.altContextId = altContextId;
  }

  public boolean isActiveCoordination()
  {
    return isActiveCoord;
  }

  public void setActiveCoordination(boolean _isActiveCoord)
  {
    isActiveCoord = _isActiveCoord;
  }

  /**
   * Create a Json Representation of this flight.
   * Values not set here (typeCoord, previousValue, coordination data,
   * altcontextid and sector names/ids) are reused from the last coordination
   * @return IRawData
   */
  public IRawData toJson(WhatIfFlightData wifData)
  {
    IRawData json = RawDataFactory.create();
    json.put(AltFlightBCVConstants.ALT_FLIGHT_REC_NUM, altFlightRecNum);
    json.put(AltFlightBCVConstants.PAR_FLIGHT_REC_NUM, parFlightRecNum);
    // The parent's extended flight record supplies TEMPLATE and the current XFL, PEL, heading or
    // COO value that is used for DATAPREV below.
    Optional<IRawData> jsonI = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), parFlightRecNum);
    // Every coordination field defaults to an empty string, so with no coordination record the
    // fallbacks below yield blanks rather than null.
    String coord_type = "";
    String coord_altContextId = "";
    String coord_nextSctId = "";
    String coord_nextSctName = "";
    String coord_mySctId = "";
    String coord_mySctName = "";
    String coord_myPhySctName = "";
    String coord_PhySctName = "";    
    String coord_previousValue = "";
    String coord_data="";
    // The parent flight's coordination record supplies the fallback for each field this object
    // leaves unset.
    Optional<IRawData> jsonCoord = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name(), parFlightRecNum);
    if (jsonCoord.isPresent())
    {
      coord_type = jsonCoord.get().getSafeString(AltFlightBCVConstants.COORDTYPE);
      coord_altContextId = jsonCoord.get().getSafeString(AltFlightBCVConstants.ALT_CONTEXT_ID);
      coord_nextSctId = jsonCoord.get().getSafeString(AltFlightBCVConstants.ALT_SCTID);
      coord_nextSctName = jsonCoord.get().getSafeString(AltFlightBCVConstants.ALT_SCT);
      coord_mySctId = jsonCoord.get().getSafeString(AltFlightBCVConstants.ALT_MYSCTID);
      coord_mySctName = jsonCoord.get().getSafeString(AltFlightBCVConstants.ALT_MYSCT);
      coord_myPhySctName = jsonCoord.get().getSafeString(AltFlightBCVConstants.ALT_MYPHYSCT);
      coord_PhySctName  = jsonCoord.get().getSafeString(AltFlightBCVConstants.ALT_PHYSCT);      
      coord_previousValue = jsonCoord.get().getSafeString("DATAPREV");
      coord_data = jsonCoord.get().getSafeString("COORDDATA");
    }
    // For example, altContextId 5 gives "5", while -1 takes the coordination record's
    // ALT_CONTEXT_ID, or "" when there is no record.
    String my_typecoord = typeCoord != null ? typeCoord : coord_type;
    String my_altContextId = altContextId >= 0 ? ("" + altContextId) : coord_altContextId;
    String my_nextSctId = nextSctId >= 0 ? ("" + nextSctId) : coord_nextSctId;
    String my_nextSctName = nextSctName != null ? nextSctName : coord_nextSctName;
    String my_mySctId = mySctId >= 0 ? ("" + mySctId) : coord_mySctId;
    String my_mySctName = mySctName != null ? mySctName : coord_mySctName; 
    // The local default communication responsibility, which is compared below with both physical
    // sector names to decide ISCOORD.
    String defCommResp=UtilityLoader.getInstance().getMyDefCommResp();   
    // The physical names come from the sector names set here when present, otherwise from the
    // coordination record's ALT_MYPHYSCT and ALT_PHYSCT.
    String my_myPhySctName = getSctName(mySctName, coord_myPhySctName);
    String my_PhySctName = getSctName(nextSctName, coord_PhySctName);
    // ISCOORD stays false unless all of these hold: the flight record exists, its TEMPLATE is "1",
    // "7" or "4", stateCoordInt is not 2, and the local responsibility matches either physical
    // sector.
    boolean isCoord = false;
    if (jsonI.isPresent())
    {
      IRawData jsonFlight = jsonI.get();
      String templateFlight = jsonFlight.getSafeString("TEMPLATE");
      if (templateFlight.equals("1") || templateFlight.equals("7") || templateFlight.equals("4"))
      {
       
         if (stateCoordInt != 2)
         {
           if (defCommResp.equals(my_myPhySctName) ||
               defCommResp.equals(my_PhySctName))
             isCoord=true;               
           String previousValue = "";
           // Takes the flight's current value for the coordinated item as DATAPREV. Route types
           // and unknown types leave it empty, so the coordination record's value is used further
           // down.
           switch (my_typecoord)
           {
           case "XFL":
             previousValue = jsonFlight.getSafeString("XFL", "xfl");
             break;
           case "PEL":
             previousValue = jsonFlight.getSafeString("PEL", "pel");
             break;
           case "PUP_HDG":
           case "PDW_HDG":
             previousValue = jsonFlight.getSafeString("ASSIGN_HEADING", "hdg");
             break;
           case "PUP_OLDI":
           case "PDW_OLDI":
             previousValue = jsonFlight.getSafeString("COO", "coo");
             break;
           case "PUP_ROUTE":
           case "PDW_ROUTE":
           default:
             break;
           }
           json.put("DATAPREV", previousValue);
         }
      }      
    }
    //force isCoord to false when xflskip context is reached and no consultation is started
    if (wifData.isXflSkipContext() && !wifData.isConsultationStarted())
    {
      isCoord=false;
    }
    // The what-if flags go out next to ISCOORD. The override just above can clear ISCOORD even
    // when a sector matched.
    json.put("ISCOORD", isCoord);
    json.put("ISXFLSKIP", wifData.isXflSkipContext());
    json.put("WIF_CONTEXT_ID", wifData.getWhatIfFlightContextId());
    json.put(AltFlightBCVConstants.ISCIN, isCoordIn);
    json.put(AltFlightBCVConstants.ISCOUT, isCoordOut);
    putJsonInt(json, AltFlightBCVConstants.STATE_COORD, stateCoordInt);
    // timeExecInt and timeCoordInt default to 0 rather than -1, so an unset time is still
    // converted and written instead of being left blank.
    json.put(AltFlightBCVConstants.EXEC_TIME, Utils.convertMinutesToHMString(timeExecInt));
    json.put(AltFlightBCVConstants.COORD_TIME, Utils.convertMinutesToHMString(timeCoordInt));
    // callsignStr must be set before toJson is called, because it is trimmed without a null check.
    json.put(AltFlightBCVConstants.CS, callsignStr.trim());
    // A dataCoord set on this object wins over the coordination record's COORDDATA.
    json.put(AltFlightBCVConstants.DATA_COORD, dataCoord!=null?dataCoord:coord_data);
    json.put(AltFlightBCVConstants.COORDTYPE, my_typecoord);
    // DATAPREV from the flight record takes precedence. When it is empty or was never written, the
    // coordination record's earlier DATAPREV is reused.
    if (json.getSafeString("DATAPREV").isEmpty())
      json.put("DATAPREV", coord_previousValue);    
    // Context and sector values are always written as strings, including the fallbacks chosen
    // above.
    json.put(AltFlightBCVConstants.ALT_CONTEXT_ID, my_altContextId);
    json.put(AltFlightBCVConstants.ALT_SCTID, my_nextSctId);
    json.put(AltFlightBCVConstants.ALT_SCT, my_nextSctName);
    json.put(AltFlightBCVConstants.ALT_MYSCTID, my_mySctId);
    json.put(AltFlightBCVConstants.ALT_MYSCT, my_mySctName);
    json.put(AltFlightBCVConstants.ALT_MYPHYSCT, my_myPhySctName);
    json.put(AltFlightBCVConstants.ALT_PHYSCT, my_PhySctName);    
    return json;
  }
  /**
   * Maps a sector name to its default communication responsibility. A null or empty sector returns
   * coordSector, and a sector with no responsibility returns itself. Otherwise the responsibility
   * is returned; for example, "S1" with responsibility "R2" gives "R2". The lookup runs before the
   * null check, so it also runs for a null sector.
   */
  private static String getSctName(String sector,String coordSector)
  {
    String resp = "";
    String defcomresp=UtilityLoader.getInstance().getDefaultCommRespOfResp(sector);
    if (sector == null || sector.isEmpty())
      resp = coordSector;
    else
      resp = defcomresp.isEmpty()? sector : defcomresp;
    return resp;
  }
}
