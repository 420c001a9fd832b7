/*
 * Builds the FREETEXT, GROUND and AIRINIT label lines from the CPDLC dialogue record that the
 * blackboard keeps under the input's id. Only when Utils.checkFlightTemplate accepts the id does
 * it collect the positive per-type GI dialogue ids and load the CPDLC_DIALOGUES record. If that
 * record confirms LAST_DIALOGUE_GI_ID, it takes the text of the highest GI id for GROUND and the
 * free-text dialogue's text for FREETEXT, skipping either one when it is flagged removed from
 * view. AIRINIT is copied from the input. Every call that completes adds all three lines, left
 * blank where a step did not apply.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Convert;

import java.util.ArrayList;
import java.util.Optional;

public class DLDataGIAggregatorService implements IAggregatorService{
	/*
	 * Identifier name of this service
	 */
	private static final String m_serviceName = "GROUND";
	
	@Override
	public void aggregate(IRawData rawdataInput, HeaderNode dataNode) 
	{
		
		  //***WARNING THIS SERVICE USES A BB DATA (DIALOGUES)***
	      String dlGround = "";
	      // Stays empty unless the free-text dialogue exists, is valid and is still in view.
	      String dlFreeText = "";
	      String dlAirInit = "";
	      
	      if(Utils.checkFlightTemplate(rawdataInput.getId()))
	      {
		      // Only ids above zero enter the list, so unset or zero ids never take part in the
		      // maximum taken below.
		      ArrayList<Integer> lastGIList = new ArrayList<Integer>();
		      
		      if (rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.CROSS_GI_ID.name())> 0)
		    	  lastGIList.add(rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.CROSS_GI_ID.name()));
		      
		      if (rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.ROUTE_GI_ID.name())> 0)
		    	  lastGIList.add(rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.ROUTE_GI_ID.name()));
		      
		      if (rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.VERT_GI_ID.name())> 0)
		    	  lastGIList.add(rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.VERT_GI_ID.name()));
		      
		      if (rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.SPEED_GI_ID.name())> 0)
		    	  lastGIList.add(rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.SPEED_GI_ID.name()));
		      
		      if (rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.NDA_GI_ID.name())> 0)
		    	  lastGIList.add(rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.NDA_GI_ID.name()));
		      
		      if (rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.AMC_GI_ID.name())> 0)
		    	  lastGIList.add(rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.AMC_GI_ID.name()));
		      
		      if (rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.TRANSFER_GI_ID.name())> 0)
		    	  lastGIList.add(rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.TRANSFER_GI_ID.name()));
		   
		      if (rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.SURV_GI_ID.name())> 0)
		    	  lastGIList.add(rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.SURV_GI_ID.name()));
		      
		      // The free-text dialogue is handled apart from the list and never competes for
		      // GROUND.
		      int FREETEXT_GI_ID = rawdataInput.getSafeInt(BlackBoardConstants_4F.DialogueId.FREETEXT_GI_ID.name());
		      // This id gates both outputs. The record must hold DIALOGUE_ID_<n> equal to n; for
		      // example, LAST_DIALOGUE_GI_ID 7 needs DIALOGUE_ID_7 = 7, otherwise GROUND and
		      // FREETEXT both stay blank.
		      int lastGiDID = rawdataInput.getSafeInt("LAST_DIALOGUE_GI_ID");
		
		      Optional<IRawData> jsonDialogues = BlackBoardUtility.getDataOpt(
		    		  BlackBoardConstants_4F.DataType.CPDLC_DIALOGUES.name(), rawdataInput.getId());
		      
		        // Set the values for the message to "ground"
		      if (jsonDialogues.isPresent())
		      {
		    	//check if the last one is a valid one
		    	if (jsonDialogues.get().getSafeInt("DIALOGUE_ID_"+lastGiDID)==lastGiDID)
		    	{
		    		if (!lastGIList.isEmpty())
		    		{
		    			
		    			// The highest id wins. With CROSS_GI_ID 12 and SPEED_GI_ID 15, maxGI is
		    			// 15, and the text and removal flag are read from TXT_MESSAGE_15 and
		    			// ISREMOVEFROMVIEW_15.
		    			int maxGI = 0;
			              for (Integer value : lastGIList)
			              {
			                maxGI = Math.max(maxGI, value);
			              }
			      
			              // Only the first element of each per-dialogue array is read, turned into
			              // a string.
			              String messageLast = jsonDialogues.get()
			            		  .getArray("TXT_MESSAGE_"+maxGI)
			            		  .get(0)
			            		  .toString();
			              
			              //checking if removedFromView
			              boolean isRemovedLast = Convert.toBoolean(jsonDialogues.get()
			            		  .getArray("ISREMOVEFROMVIEW_"+maxGI)
			            		  .get(0)
			            		  .toString());
			              // A removed dialogue leaves GROUND blank; the code does not fall back to
			              // a lower id.
			              if (!isRemovedLast)
			            	  dlGround = messageLast;
			              
		    		}
		      
		    		//creating the last free text message
		      
		    		if (FREETEXT_GI_ID>0)
		    		{
		    			// The removal flag is checked before the text is read, so hidden free text
		    			// is never fetched.
		    			boolean isRemovedFree = Convert.toBoolean(jsonDialogues.get()
			            		  .getArray("ISREMOVEFROMVIEW_"+FREETEXT_GI_ID)
			            		  .get(0)
			            		  .toString());
		    			
		    			if (!isRemovedFree)
		    			{
			    			dlFreeText = jsonDialogues.get()
				            		  .getArray("TXT_MESSAGE_"+FREETEXT_GI_ID)
				            		  .get(0)
				            		  .toString();
		    			}
		    		}
		    	}
		    }
		    // AIRINIT is read whenever the template check passes, even when no dialogue record
		    // exists.
		    dlAirInit = rawdataInput.getSafeString("AIRINIT");
	      }
		    // These lines sit outside the template check, so a rejected id still gets all three
		    // lines with empty values.
		    dataNode.addLine("FREETEXT", dlFreeText);
		    dataNode.addLine("GROUND", dlGround);
		    dataNode.addLine("AIRINIT", dlAirInit);
	      
	} // aggregate

	@Override
	public String getServiceName() 
	{
		return m_serviceName;
	}
}
