/*
 * Produces the DL_MSG label line and, for some dialogues, the extra lines and left-click action
 * that go with it. An empty DL_MSG gives an empty line, and a transfer dialogue in timeout shows
 * the message unchanged. Otherwise the message's dialogue id DL_DID is matched against the route,
 * vertical, speed and cross GI ids and against the route, vertical and speed AI ids. Along the way
 * it reads the track's LEV and the flight's ASSIGN_HEADING from the blackboard. A pending GI
 * dialogue gets a close-dialogue order as its callback, while an open or standby AI dialogue gets
 * a context menu and its request value split into label lines.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

import java.util.Optional;

public class DLMSGAggregatorService implements IAggregatorService{
	/*
	 * Identifier name of this service
	 */
	private static final String m_serviceName = "DL_MSG";

	  @Override
	  public void aggregate(IRawData rawdataInput, HeaderNode dataNode) {
	    
	    String DL_MSG = rawdataInput.getSafeString("DL_MSG");

	    String TRANSFER_GI_DIALOGUE_STATUS = rawdataInput.getSafeString("TRANSFER_GI_DIALOGUE_STATUS");
	    
	    //AI
	    String ROUTE_AI_DIALOGUE_STATUS = rawdataInput.getSafeString("ROUTE_AI_DIALOGUE_STATUS");
	    String SPEED_AI_DIALOGUE_STATUS = rawdataInput.getSafeString("SPEED_AI_DIALOGUE_STATUS");
	    String VERT_AI_DIALOGUE_STATUS = rawdataInput.getSafeString("VERT_AI_DIALOGUE_STATUS");
	    
	    String ROUTE_AI_ID = rawdataInput.getSafeString("ROUTE_AI_ID");
	    String VERT_AI_ID = rawdataInput.getSafeString("VERT_AI_ID");
	    String SPEED_AI_ID = rawdataInput.getSafeString("SPEED_AI_ID");
	    
	    String DL_DID = rawdataInput.getSafeString("DL_DID");


	    // An empty message ends the call with an empty show attribute and makes no blackboard
	    // lookup.
	    if (DL_MSG.isEmpty())
	    {
	      dataNode.addLine("DL_MSG", "")
	      .setAttribute("show", "");

	      return;
	    }
	    else
	    {
	      // A transfer timeout takes precedence over every later check, so the message keeps any
	      // HDG000 and carries no callback.
	      if (TRANSFER_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_TIMEOUT"))
	      {
	        dataNode.addLine("DL_MSG", DL_MSG)
	        .setAttribute("show", "forced");
	        return;
	      }
	    }

	    String CROSS_GI_DIALOGUE_STATUS = rawdataInput.getSafeString("CROSS_GI_DIALOGUE_STATUS");
	    String ROUTE_GI_DIALOGUE_STATUS = rawdataInput.getSafeString("ROUTE_GI_DIALOGUE_STATUS");
	    String SPEED_GI_DIALOGUE_STATUS = rawdataInput.getSafeString("SPEED_GI_DIALOGUE_STATUS");
	    String VERT_GI_DIALOGUE_STATUS = rawdataInput.getSafeString("VERT_GI_DIALOGUE_STATUS");
	    
	    // Ids stay strings and are compared to DL_DID with equals, so "7" and "07" do not match.
	    String CROSS_GI_ID = rawdataInput.getSafeString(BlackBoardConstants_4F.DialogueId.CROSS_GI_ID.name());
	    String ROUTE_GI_ID = rawdataInput.getSafeString(BlackBoardConstants_4F.DialogueId.ROUTE_GI_ID.name());
	    String VERT_GI_ID = rawdataInput.getSafeString(BlackBoardConstants_4F.DialogueId.VERT_GI_ID.name());
	    String SPEED_GI_ID = rawdataInput.getSafeString(BlackBoardConstants_4F.DialogueId.SPEED_GI_ID.name());

	    String trackAfl = "";
	    // LOCALSFPLID keys the track lookup, the FLIGHT_EXTFLIGHT lookup and the route point
	    // lookup below.
	    String flight_num = rawdataInput.getSafeString("LOCALSFPLID");
	    Optional<IRawData> track = Utils.getTrack(flight_num);

	    if (track.isPresent())
	    {
	    	IRawData trk = track.get();
	    	// The track level is used only as MODE_C in the vertical AI branch, and it stays empty
	    	// when no track is found.
	    	trackAfl = trk.getSafeString("LEV");
	    }

	    String assignHDG = "";
	    Optional<IRawData> flight = BlackBoardUtility
	        .getCloneDataOpt( BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flight_num);
	    
	    if (flight.isPresent())
	    {
	    	assignHDG = flight.get().getSafeString("ASSIGN_HEADING");
	    }

	    // For a route GI message holding HDG000, the flight's numeric ASSIGN_HEADING replaces the
	    // zeros, padded to three digits: "45" gives HDG045, "7" gives HDG007 and "270" gives
	    // HDG270.
	    if (ROUTE_GI_ID.equals(DL_DID) 
	    		&& !ROUTE_GI_DIALOGUE_STATUS.isEmpty() 
	    		&& DL_MSG.contains("HDG000")
	    		&& Strings.isNumeric(assignHDG))
	    {
	      String hdg = "";
	      int new_ahdg = Integer.parseInt(assignHDG.trim());
	      
	      // pad the heading to three digits
	      if(new_ahdg < 100 && new_ahdg >= 10)
	      {
	        hdg = Strings.concat("0",String.valueOf(new_ahdg));
	      }
	      else if (new_ahdg < 10)
	      {
	        hdg = Strings.concat("00",String.valueOf(new_ahdg));
	      }
	      else
	      {
	        hdg = String.valueOf(new_ahdg);
	      }
	     
	      // Only the "000" right after HDG is replaced.
	      DL_MSG = DL_MSG.replace("HDG000", Strings.concat("HDG", hdg));
	    }

	    // The four GI checks do not exclude one another. When several match DL_DID with pending
	    // statuses, the last match in the order route, vertical, speed, cross sets dialogueType.
	    boolean giDialogueToBeClean = false;
	    String dialogueType = "";
	    
	    if (ROUTE_GI_ID.equals(DL_DID) && !ROUTE_GI_DIALOGUE_STATUS.isEmpty()
	        && checkGIDialogueStatus(ROUTE_GI_DIALOGUE_STATUS))
	    {
	      dialogueType = BlackBoardConstants_4F.DialogueType.ROUTE.name();
	      giDialogueToBeClean = true;
	    }

	    if (VERT_GI_ID.equals(DL_DID) && !VERT_GI_DIALOGUE_STATUS.isEmpty()
	        && checkGIDialogueStatus(VERT_GI_DIALOGUE_STATUS))
	    {
	      dialogueType = BlackBoardConstants_4F.DialogueType.VERTICAL.name();
	      giDialogueToBeClean = true;
	    }

	    if (SPEED_GI_ID.equals(DL_DID) && !SPEED_GI_DIALOGUE_STATUS.isEmpty()
	        && checkGIDialogueStatus(SPEED_GI_DIALOGUE_STATUS))
	    {
	      dialogueType = BlackBoardConstants_4F.DialogueType.SPEED.name();
	      giDialogueToBeClean = true;
	    }

	    if (CROSS_GI_ID.equals(DL_DID) && !CROSS_GI_DIALOGUE_STATUS.isEmpty()
	        && checkGIDialogueStatus(CROSS_GI_DIALOGUE_STATUS))
	    {
	      dialogueType = BlackBoardConstants_4F.DialogueType.CROSS.name();
	      giDialogueToBeClean = true;
	    }

	    // A pending GI dialogue takes precedence over all AI dialogues. Among the AI ones, only
	    // the first of route, vertical and speed whose status contains OPEN or STANDBY and whose
	    // id equals DL_DID is handled.
	    if (giDialogueToBeClean)
	    {
	      // For DL_DID 12 on a route dialogue, the order carries DATA={'MIN':'12',
	      // 'DIALOGUE_TYPE':'ROUTE'} inside the EXTERNAL_ORDER(...) text.
	      String closeACLDialogueOrder = Strings.concatMany(new String[] {
	          "EXTERNAL_ORDER(POPUP_ORDER=CLOSE%20DIALOGUE, ",
	          "ORDER_ID=CLN, OBJECT_TYPE=CLN, DATA={'", "MIN", "':'",
	          DL_DID,
	          "', '", "DIALOGUE_TYPE", "':'", dialogueType,
	          "'}, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickCLN)"});
	      
	      dataNode.addLine("DL_MSG", DL_MSG)
	      .setAttribute("show", "forced")
	      .setAttribute("LEFT_MOUSE_CALLBACK", closeACLDialogueOrder);
	    }
	    else if (!ROUTE_AI_DIALOGUE_STATUS.isEmpty()
	        && (ROUTE_AI_DIALOGUE_STATUS.contains("OPEN") || ROUTE_AI_DIALOGUE_STATUS.contains("STANDBY"))
	        && ROUTE_AI_ID.equals(DL_DID))
	    {
	    	
	      // POINTROUTEID is added only when a route request value exists; the context menu
	      // callback is set either way.
	      if (!rawdataInput.getSafeString("ROUTE_REQ_AI_VALUE").isEmpty())
	      {
	        String pointRouteId = Utils.getPointRouteInfo(rawdataInput.getSafeString("ROUTE_REQ_AI_VALUE"), flight_num);
	        dataNode.addLine("POINTROUTEID", pointRouteId);
	      }
	      dataNode.addLine("DL_MSG", DL_MSG)
	        .setAttribute("show", "forced")
	        .setAttribute("LEFT_MOUSE_CALLBACK", "CONTEXT_MENU(MENU_FILE=dlmessageContextRoute.xml)");
	    }
	    else if (!VERT_AI_DIALOGUE_STATUS.isEmpty()
	        && (VERT_AI_DIALOGUE_STATUS.contains("OPEN") || VERT_AI_DIALOGUE_STATUS.contains("STANDBY"))
	        && VERT_AI_ID.equals(DL_DID))
	    {
	      if (!rawdataInput.getSafeString("VERT_REQ_AI_VALUE_CFL").isEmpty())
	      {
	        // Only the first space-separated token goes to CFLA. MODE_C is added alongside it and
	        // only in this case.
	        String[] cflInfo = rawdataInput.getSafeString("VERT_REQ_AI_VALUE_CFL").split(" ");
	        dataNode.addLine("CFLA", cflInfo[0]);
	        dataNode.addLine("MODE_C", trackAfl);
	      }
	      
	      dataNode.addLine("DL_MSG", DL_MSG)
	        .setAttribute("show", "forced")
	        .setAttribute("LEFT_MOUSE_CALLBACK", "CONTEXT_MENU(MENU_FILE=dlmessageContextVert.xml)");
	    }
	    else if (!SPEED_AI_DIALOGUE_STATUS.isEmpty()
	        && (SPEED_AI_DIALOGUE_STATUS.contains("OPEN") || SPEED_AI_DIALOGUE_STATUS.contains("STANDBY"))
	        && SPEED_AI_ID.equals(DL_DID))
	    {

	      if (!rawdataInput.getSafeString("SPEED_REQ_AI_VALUE").isEmpty())
	      {
	    	String speedMach = "";
	    	String speedValue = "";
	        String[] speedInfo = rawdataInput.getSafeString("SPEED_REQ_AI_VALUE").split(" ");
	        // Exactly two tokens are needed. For "250 KT", SPEED is 250 and TSPD is "true"; a
	        // second token containing Mach gives "false". Any other token count leaves SPEED and
	        // TSPD empty, while TG_TYPE is still Maintain.
	        if (speedInfo.length == 2)
	        {
	        	speedMach = speedInfo[1].contains("Mach")?
	        			"false":"true";
	        	speedValue = speedInfo[0];
	        }
	        
	        dataNode.addLine("SPEED", speedValue);
	        dataNode.addLine("TG_TYPE", "Maintain");
	        dataNode.addLine("TSPD", speedMach);
	      }

	      dataNode.addLine("DL_MSG", DL_MSG)
	        .setAttribute("show", "forced")
	        .setAttribute("LEFT_MOUSE_CALLBACK", "CONTEXT_MENU(MENU_FILE=dlmessageContextSpeed.xml)");
	    }
	    else
	    { 
	      // Any message matching no dialogue is shown forced, without a callback or extra lines.
	      dataNode.addLine("DL_MSG", DL_MSG)
	      .setAttribute("show", "forced");
	    }
	  }

	  /**
	   * Checks whether the GI dialogue status is still pending, i.e. not a
	   * default, lack, answered or closed status.
	   * 
	   * @param GI_DIALOGUE_STATUS the GI dialogue status
	   * @return true if the status is none of the excluded ones
	   */
	  private static boolean checkGIDialogueStatus(String GI_DIALOGUE_STATUS)
	  {
	    // Only exact matches are excluded, so any other string, including an empty one, counts as
	    // pending; callers add their own non-empty test first.
	    return !"GIDialogueStatus_DEF".equals(GI_DIALOGUE_STATUS)
	        && !"GIDialogueStatus_LACK".equals(GI_DIALOGUE_STATUS)
	        && !"GIDialogueStatus_GI_WILCO".equals(GI_DIALOGUE_STATUS)
	        && !"GIDialogueStatus_GI_RT_RESOLVED".equals(GI_DIALOGUE_STATUS)
	        && !"GIDialogueStatus_GI_CLOSED".equals(GI_DIALOGUE_STATUS)
	        && !"GIDialogueStatus_GI_ROGER".equals(GI_DIALOGUE_STATUS)
	        && !"GIDialogueStatus_GI_AFFIRM".equals(GI_DIALOGUE_STATUS)
	        && !"GIDialogueStatus_GI_NEGATIVE".equals(GI_DIALOGUE_STATUS);
	  }

	  @Override
	  public String getServiceName() {
	    return m_serviceName;
	  }

}
