/*
 * Holds one flight's datalink dialogues with their key and update reason, and flattens them into
 * an IRawData record through toJson. The Operation passed in picks how much is written: DELETE_ALL
 * yields an empty record, DELETE only the identifiers, and any other operation the full dialogue
 * and message content. Besides building the record, toJson removes blackboard CUD entries for
 * messages flagged for removal from view, so calling it has side effects.
 */
package com.sytero.WP.XAI.ISMData.InternalData.airserverData;

import application4F.BlackBoardConstants_4F;

import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.Common.DataLinkFlightKeyFactory;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.DatalinkDialogue;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.DatalinkMessage;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DataLinkFlightKey;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DDDUpdReasonType;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class DialoguesData {
	
	/**
	 * Starts as an empty string, so LOCALSFPLID is written even if setLocalID is never called.
	 */
	private String localID = "";
	
	private String		  genericKey;
	private DataLinkFlightKey key;
	private DatalinkDialogue[] dialogues = new DatalinkDialogue[1];
	private DDDUpdReasonType updateReason = DDDUpdReasonType.DDDUpdReasonType_DEF;
    
    public DialoguesData()
    {
        // Giving a default key here lets toJson read callsign and icaoAddress24Bit without a prior
        // setKey.
        key = DataLinkFlightKeyFactory.create();
    }

	public String getLocalID() {
		return localID;
	}

	public void setLocalID(String localID) {
		this.localID = localID;
	}

	public DataLinkFlightKey getKey()
    {
        return key;
    }

    public void setKey(DataLinkFlightKey key)
    {
        this.key = key;
    }

    public DatalinkDialogue[] getDialogues()
    {
        return dialogues;
    }

    public void setDialogues( DatalinkDialogue[] dialogues )
    {
        this.dialogues = dialogues;
    }

	public void setUpdateReason(DDDUpdReasonType updateReason) {
		this.updateReason = updateReason;
	}
	
	public DDDUpdReasonType getUpdateReason(){
	    return updateReason;
	}


	public String getGenericKey() {
		return genericKey;
	}

	public void setGenericKey(String genericKey) {
		this.genericKey = genericKey;
	}

	public IRawData toJson(Operation operation){
		
		IRawData json = RawDataFactory.create();
		
		if(operation != Operation.DELETE_ALL){

			
			// These identifier keys are the whole content of a DELETE record, letting the receiver
			// find what to remove.
			json.put("LOCALSFPLID",this.localID); 
			json.put("DIALOGUES_KEY",this.genericKey);

			if(operation != Operation.DELETE){
			
				json.put("CALLSIGN",key.callsign); 
				json.put("ICAOADDRESS", key.icaoAddress24Bit);
				
				json.put("DIALOGUE_NUM",dialogues.length); 

				// Declared outside the dialogue loop, so one matching message in any dialogue sets
				// NCDA for the whole record.
				boolean notCurrentDataAuthorityFlag = false;
					

				for(int i = 0; i < dialogues.length; i++){


					DatalinkDialogue dialogueElem = dialogues[i] ; 

					// Per-dialogue keys carry the dialogue index as suffix, e.g. CLASS_0 and
					// CLASS_1 for two dialogues; enum names lose their type prefix, so
					// DialogueClass_X is sent as X.
					json.put("CLASS_"+i,dialogueElem.dialogueClass.toString().replace("DialogueClass_", "")); 
					json.put("TYPE_"+i,dialogueElem.dialogueType.value()); 
					json.put("DIALOGUE_ID_"+i,dialogueElem.dialogueID); 
					json.put("STATUS_"+i,dialogueElem.dialogueStatus.toString().replace("DialogueStatus_", "")); 

					json.put("MESSAGE_NUM_"+i,dialogues[i].messages.length); 

					// Parallel lists: position j in each one describes message j of dialogue i.
					ArrayList<String> jtextmsgs  =new ArrayList<>(); 
					ArrayList<String> jtm  =new ArrayList<>(); 
					ArrayList<Integer> jmin = new ArrayList<>(); 
					ArrayList<Integer> jmrn = new ArrayList<>(); 
					ArrayList<String>  jec  =new ArrayList<>(); 
					ArrayList<Integer> jdm  =new ArrayList<>(); 
					ArrayList<String> jms  =new ArrayList<>(); 
					ArrayList<Boolean> jlack  =new ArrayList<>(); 
					ArrayList<Boolean> jdisplay  =new ArrayList<>(); 
					ArrayList<Boolean> jremoveFromView  =new ArrayList<>(); 

					for(int j = 0; j < dialogues[i].messages.length; j++){


						DatalinkMessage messageElem = dialogues[i].messages[j] ; 

						int elementCode = messageElem.elementCode.value();
						if ( elementCode == 65 ) {// element code 65 sets the not-current-data-authority flag
							notCurrentDataAuthorityFlag = true;
						}

						jtextmsgs.add(messageElem.textMessageAscii); 
						jtm.add(messageElem.timestamp); 
						jmin.add((int) messageElem.min); 
						jmrn.add((int) messageElem.mrn); 
						jec.add( messageElem.elementCode.toString().replace("ElementCodeType_", "")); 
						jdm.add(messageElem.directionMessage.value());
						jms.add(messageElem.messageStatus.toString().replace("MessageStatus_", ""));
						jlack.add(messageElem.isLACKRequired);
						jdisplay.add(messageElem.displayIndication);
						jremoveFromView.add(messageElem.removeFromViewIndication);
						
						
						if ( messageElem.removeFromViewIndication ) {
							// The id is genericKey, the direction value and min joined by
							// underscores; the removal runs each time toJson reaches a flagged
							// message, while that message is still added to the lists above.
							String cudId = genericKey + "_" + messageElem.directionMessage.value() + "_" + messageElem.min;
							BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_CUD.name(), cudId);
						}

					}

					json.put("TXT_MESSAGE_"+i,jtextmsgs); 				
					json.put("TS_"+i,jtm); 
					json.put("MIN_"+i,jmin); 
					json.put("MRN_"+i,jmrn); 
					json.put("ELEMENT_CODE_"+i,jec); 
					json.put("DIRECTION_MSG_"+i,jdm); 
					json.put("MSG_STATUS_"+i,jms); 
					json.put("LACK_"+i,jlack); 
					json.put("ISDISPLAY_"+i,jdisplay); 
					json.put("ISREMOVEFROMVIEW_"+i,jremoveFromView); 

				}

				// NCDA and REASON are written once per record after all dialogues, with REASON
				// stripped of its DDDUpdReasonType_ prefix.
				json.put("NCDA",notCurrentDataAuthorityFlag);
				json.put("REASON",updateReason.toString().replace("DDDUpdReasonType_", "")); 

			}
		}	
		return json;
	}
    

}
