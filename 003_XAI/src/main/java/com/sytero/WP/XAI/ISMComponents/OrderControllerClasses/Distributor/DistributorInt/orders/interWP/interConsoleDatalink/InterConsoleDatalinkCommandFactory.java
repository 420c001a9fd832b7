/*
 * Turns incoming order parameters into datalink commands for CPDLC dialogue status. The two get
 * methods add derived entries to the caller's IOrderParameters. buildWPDatalinkOrderData then
 * reads those same keys back to fill a WPDatalinkOrderData, so the entries must be added before
 * the build call. A static counter supplies the message numbers for the running process.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.interWP.interConsoleDatalink;

import com.sytero.IODataFactory.ffl.WP.WPSubSystem.OMDataFactory;
import com.sytero.IODataFactory.ffl.WP.WPSubSystem.WPDatalinkOrderDataFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InterWPCommand;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DirectionMessageType;
import com.sytero.ffl.WP.WPSubSystem.DialogueStatus;
import com.sytero.ffl.WP.WPSubSystem.WPDatalinkOrderData;

public class InterConsoleDatalinkCommandFactory {

	/**
	 * Shared by every call to getNextMessageID. It starts at 0 and is incremented before being
	 * returned, so the first ID handed out is 1.
	 */
	private static int messageID = 0;

	// Returns the next message ID, restarting from 1 once the int range is exhausted
	public static int getNextMessageID() {
		if(messageID >= Integer.MAX_VALUE)
			messageID = 0;
		messageID++;
		return messageID;
	}

	public static InterWPCommand<WPDatalinkOrderData> getCPDLCUpdateDialogueStatus(IOrderParameters orderParameters) {
		// The message identificator is the last "_"-separated token of the hook data ID
		String[] dialogueData = orderParameters.getHookDataId().split("_");
		int messageIdentifcator = 0;
		if (dialogueData.length > 0){
			try {
				// For a hook data ID of "CUD_42" the tokens are "CUD" and "42", giving 42. A last
				// token that is not a number is printed as a stack trace and leaves the value at
				// 0.
				messageIdentifcator=Integer.parseInt(dialogueData[dialogueData.length -1]);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		// Prefixes the next counter value to the hook ID. With the counter at 6 and hook ID
		// "CUD_42", the stored value is "7_CUD_42".
		orderParameters.addParameter("WPMESSAGEID", String.valueOf(getNextMessageID()+"_"+orderParameters.getHookDataId()));
		orderParameters.addParameter("CUD_ID", orderParameters.getHookDataId());
		orderParameters.addParameter("MIN", messageIdentifcator);
		orderParameters.addParameter("ONLY_NEGATIVE_RESULT_IN_DIAG_LIST", true);
		WPDatalinkOrderData data = buildWPDatalinkOrderData(orderParameters);
		InterWPCommand<WPDatalinkOrderData> command = new CPDLCUpdateDialogueStatusCommand(data);
		System.out.println("PluginOrder :: InterConsoleDatalinkCommandFactory: CUD order sent to DDS");
		return command;
	}

	public static InterWPCommand<WPDatalinkOrderData> getCPDLCDeleteDialogueStatus(IOrderParameters orderParameters) {
		// Only this flag is added here. WPMESSAGEID, CUD_ID, MIN and DATALINK_ORDERTIME, which the
		// build reads, must already be in the caller's parameters.
		orderParameters.addParameter("ONLY_NEGATIVE_RESULT_IN_DIAG_LIST", true);
		WPDatalinkOrderData data = buildWPDatalinkOrderData(orderParameters);
		InterWPCommand<WPDatalinkOrderData> command = new CPDLCDeleteDialogueStatusCommand(data);
		System.out.println("PluginOrder :: InterConsoleDatalinkCommandFactory: Remove CUD order sent to DDS");
		return command;
	}



	public static WPDatalinkOrderData buildWPDatalinkOrderData(
			IOrderParameters orderParameters)  {
		WPDatalinkOrderData data = WPDatalinkOrderDataFactory.create();

		data.WPMessageID = orderParameters.getString( "WPMESSAGEID");
		data.timeStamp= orderParameters.getString("DATALINK_ORDERTIME");
		data.localID = orderParameters.getString("CUD_ID");
		data.messageIdentifcator= orderParameters.getInteger("MIN");
		// Direction and dialogue status are fixed here, whatever the parameters contain.
		data.dirType=DirectionMessageType.DirectionMessageType_DOWNLINK;
		data.dialStatus= DialogueStatus.DialogueStatus_DISPLAYED;

		data.OMInputData=OMDataFactory.create();
		return data;
	}
}
