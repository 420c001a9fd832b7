/*
 * Turns order parameters into AS datalink command objects. Each public static method builds an
 * OrderData from the IOrderParameters through InternalDataBuilder, reads the few extra parameters
 * its command needs, and returns an ASCommand subclass that carries them. Some methods fill gaps
 * before building. A missing message ID is taken from the hooked flight or from blackboard
 * datalink data, and a missing LP name falls back to UtilityLoader's own LP name. The sector CPDLC
 * orders also read the current LP function status so they can copy its tech stamp. Several missing
 * or unusable inputs end in MissingMandatoryParameterException or IllegalArgumentException instead
 * of a command.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.LPFunctionStatusInParFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.ASData.CurrentATSUCategoryData.LPFunctionStatusKeyFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.AckDialogueType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.FreeTextType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderModalityType;
import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.LPFunctionStatus;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.LPFunctionStatusInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.CurrentATSUCategoryData.LPFunctionStatusKey;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

/**
 *
 * Factory class for AS datalink commands
 *
 */
public class DatalinkCommandFactory {

	/**
	 * Only the built order data is needed here; no further parameters are read.
	 */
	public static ASCommand getCPDLCStartRequestDL(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
		OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
		return new CPDLCStartRequestDLCommand(orderData);
	}
	
	public static ASCommand getCPDLCEndRequestDL(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
		OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
		return new CPDLCEndRequestDLCommand(orderData);
	}
	
	/**
	 * The order name SBY is set on params after the order data is built, and MIN is then read as
	 * the ID of the message the standby refers to.
	 */
	public static ASCommand getStandbyController (IOrderParameters params) {
		OrderData orderData = InternalDataBuilder.buildOrderData(params);
		params.setOrderName("SBY");
		int messageID = params.getInteger("MIN");
		return new StandbyControllerCommand(orderData, messageID);
	}
	
	/**
	 * Same shape as getStandbyController, but with order name UNA and an UnableControllerCommand.
	 */
	public static ASCommand getUnableController (IOrderParameters params) {
		OrderData orderData = InternalDataBuilder.buildOrderData(params);
		params.setOrderName("UNA");
		int messageID = params.getInteger("MIN");
		return new UnableControllerCommand(orderData, messageID);
	}
	
	/**
	 * Builds order data holding an array of flight IDs. When that array is null there are no
	 * flights to check, so the method throws IllegalArgumentException instead of returning a
	 * command.
	 */
	public static ASCommand getCheckStuckMicrophone(IOrderParameters params) {
		OrderData orderData = InternalDataBuilder.buildOrderDataSfplIdArray(params);
		// RESULT_CALLSIGN is added to params before any check, so it is present even when the
		// method then throws.
		params.addParameter("RESULT_CALLSIGN", "");
		
		if(orderData.getSfplIdArray() == null){
			throw new IllegalArgumentException("No Controlled Flights");
		}

		// FREQ is accepted in two forms. With a decimal point it is used as is; without one it is
		// divided by 1000, so 121.5 and 121500 both give 121.5. A non-numeric value makes
		// Double.parseDouble throw NumberFormatException.
		String freqStr = params.getString("FREQ");
		double theFrequency = Double.parseDouble(freqStr);
		
		if(!freqStr.contains(".")){
			theFrequency = theFrequency / 1000;
		}
		
		return new CheckStuckMicrophoneCommand(orderData, theFrequency);
	}

	public static ASCommand getContactRequestDL(IOrderParameters params) {

		// Adds the ADIACENT_ATSU flight parameter to params first, so the getString below can read
		// it. The same key ADIACENT_ATSU is used on both lines.
		FlightPlanDataBuilder.addFlightParam(params, "ADIACENT_ATSU", false);
		OrderData orderData = InternalDataBuilder.buildOrderData(params);
		String adjacentATSU  = params.getString("ADIACENT_ATSU");
        return new ContactRequestDLCommand(orderData, adjacentATSU);
	}

	/**
	 * Acknowledges a closed dialogue as a TRANSFER dialogue ack.
	 */
	public static ASCommand getCloseAcmDialogue(IOrderParameters params) {
		OrderData orderData = InternalDataBuilder.buildOrderData(params);
        // Read Message ID (MIN)
        Integer idMessage =  params.getInteger("MIN", false);

        // If no msg id get the one from the dlmsg hooked to the flight
        if (idMessage == null)
            idMessage = params.getFlight().get().getSafeInt("MIN", -1);

        // -1 is the default passed to getSafeInt, so it marks a missing ID. For example, no MIN in
        // params and none on the flight gives -1 and this exception.
        if (idMessage == -1) throw new MissingMandatoryParameterException("Message ID absent");

      //ack closed dialogue
        AckDialogueType typeDialogue = AckDialogueType.AckDialogueType_TRANSFER;

        return new AckDialogueCommand(orderData, typeDialogue, idMessage);
	}
	
	/**
	 * The ATSU name comes from ATSUNAME here, whereas getContactRequestDL reads ADIACENT_ATSU.
	 */
	public static ASCommand getNextDataAuthorityDL(IOrderParameters params) {
		
		OrderData orderData = InternalDataBuilder.buildOrderData(params);
		String adjacentATSU  = params.getString("ATSUNAME");
        return new NextDataAuthorityDLCommand(orderData, adjacentATSU);
	}
	
	public static ASCommand getMonitoringAcknowledge(IOrderParameters params) {
		OrderData orderData = InternalDataBuilder.buildOrderData(params);
        return new MonitoringAcknowledgeCommand(orderData);
	}

	/**
	 * TYPE_COM "A" enables datalink communication and any other non-null value disables it. A null
	 * TYPE_COM leaves command null, so null is returned.
	 */
	public static ASCommand getEnableDLCommunication(IOrderParameters params) {
		OrderData orderData = InternalDataBuilder.buildOrderData(params);
		String typeCom = params.getString("TYPE_COM");
        ASCommand command = null;
        if (typeCom != null) {
            if (typeCom.equals("A")) {
                command = new EnableDLCommunicationCommand(orderData);
            } else {
                command = new DisableDLCommunicationCommand(orderData);
            }
        }
        return command;
	}

	/**
	 * When PFTEXT holds FREE, the text is taken from TEXT instead; otherwise PFTEXT itself is the
	 * text sent. For example, PFTEXT = FREE with TEXT = hello sends hello.
	 */
	public static ASCommand getFreeTextDLCommand(IOrderParameters params) {
		OrderData orderData = InternalDataBuilder.buildOrderData(params);
        FreeTextType freeTextType = getFreeTextType(params.getString("TYPE"));
        String text = params.getString("PFTEXT");
        if(text!=null && text.equals("FREE")) {
        	text = params.getString("TEXT");
        }
        return new FreeTextDLCommand(orderData, freeTextType, text);
	}

	public static ASCommand getSquawkIdenCommand(IOrderParameters params) {
		OrderData orderData = InternalDataBuilder.buildOrderData(params);
        // The modality is fixed to DATA_LINK_MODALITY for this order.
        return new SquawkIdenCommand(orderData, OrderModalityType.OrderModalityType_DATA_LINK_MODALITY);
	}

	/**
	 * Maps the TYPE code to its FreeTextType, and any unlisted code falls to FreeTextType_DEF. A
	 * null code makes the String switch throw NullPointerException.
	 */
	private static FreeTextType getFreeTextType(String s) {
		switch(s) {
		case "UM169":
			return FreeTextType.FreeTextType_UM169;
		case "UM170":
			return FreeTextType.FreeTextType_UM170;
		case "UM183":
			return FreeTextType.FreeTextType_UM183;
		case "UM196":
			return FreeTextType.FreeTextType_UM196;
		case "UM203":
			return FreeTextType.FreeTextType_UM203;
		case "UM205":
			return FreeTextType.FreeTextType_UM205;
		default:
			return FreeTextType.FreeTextType_DEF;
		}
	}

	/**
	 * Returns DATA_LINK_MODALITY only for Boolean.TRUE; null and false both give RT_MODALITY.
	 */
	private static OrderModalityType getOrderModalityType(Boolean isDlModalityRequired) {
		OrderModalityType modality = OrderModalityType.OrderModalityType_RT_MODALITY;
        if((isDlModalityRequired!=null) && (isDlModalityRequired == true)) 
        	modality = OrderModalityType.OrderModalityType_DATA_LINK_MODALITY;
		return modality;
	}

	/**
	 * Builds an order that sets an LP's CPDLC function status to true.
	 */
	public static ASCommand getEnableCPDLCSectorOrder(IOrderParameters params) throws MissingMandatoryParameterException {
		OrderData orderData = InternalDataBuilder.buildOrderData(params, true);
        LPFunctionStatusKey key = LPFunctionStatusKeyFactory.create();
        // LPNAME is optional. When it is absent or empty, the name from UtilityLoader's
        // getMyLpName keys the order.
        String lpName = params.getString("LPNAME", false);
        if (lpName == null || lpName.isEmpty()) {
            lpName = UtilityLoader.getInstance().getMyLpName();
        }
        key.lpName = lpName;

        LPFunctionStatusInPar inParams = LPFunctionStatusInParFactory.create();
        inParams.lpCPDLCFunctionStatus = true;

        // Outside unit tests, the current LP function status sample for this key is read. Its
        // techStamp is copied into the order data, and the command later passes it to
        // enableCPDLCLPOrder.
        if (!Utils.isUnitTest()) {
            LPFunctionStatus type = EDAOnlineDcpsProxyImpl.getInstance()
                    .getASDataDcpsProxyFactory().getLPFunctionStatusDcpsProxy().getSampleByKey(key);

            orderData.setTechStamp(type.techStamp);
        }

        return new EnableCPDLCLPOrderCommand(orderData, key, inParams);
	}

	/**
	 * Same as getEnableCPDLCSectorOrder except that lpCPDLCFunctionStatus is false. Both return
	 * EnableCPDLCLPOrderCommand, so only the value carried in inParams tells the two orders apart.
	 */
	public static ASCommand getDisableCPDLCSectorOrder(IOrderParameters params) throws MissingMandatoryParameterException {
		OrderData orderData = InternalDataBuilder.buildOrderData(params, true);
        LPFunctionStatusKey key = LPFunctionStatusKeyFactory.create();
        String lpName = params.getString("LPNAME", false);
        if (lpName == null || lpName.isEmpty()) {
            lpName = UtilityLoader.getInstance().getMyLpName();
        }
        key.lpName = lpName;

        LPFunctionStatusInPar inParams = LPFunctionStatusInParFactory.create();
        inParams.lpCPDLCFunctionStatus = false;

        if (!Utils.isUnitTest()) {
            LPFunctionStatus type = EDAOnlineDcpsProxyImpl.getInstance()
                    .getASDataDcpsProxyFactory().getLPFunctionStatusDcpsProxy().getSampleByKey(key);

            orderData.setTechStamp(type.techStamp);
        }

        return new EnableCPDLCLPOrderCommand(orderData, key, inParams);
	}

	/**
	 * Uses the same message-ID lookup as getCloseAcmDialogue, but acknowledges the dialogue as
	 * FREETEXT.
	 */
	public static ASCommand getAckFreeTextCommand(IOrderParameters params) {
		OrderData orderData = InternalDataBuilder.buildOrderData(params);

        // Read Message ID (MIN)
        Integer idMessage =  params.getInteger("MIN", false);

        // If no msg id get the one from the dlmsg hooked to the flight
        if (idMessage == null)
            idMessage = params.getFlight().get().getSafeInt("MIN", -1);

        if (idMessage == -1) throw new MissingMandatoryParameterException("Message ID absent");

        AckDialogueType typeDialogue = AckDialogueType.AckDialogueType_FREETEXT;
        return new AckDialogueCommand(orderData, typeDialogue, idMessage);
	}

	/**
	 * Acknowledges a ROUTE, VERTICAL, SPEED or CROSS dialogue. DIALOGUE_TYPE is read with the flag
	 * true, while MIN is optional.
	 */
	public static ASCommand getCleanCommand(IOrderParameters params) {

		OrderData orderData = InternalDataBuilder.buildOrderData(params);
        String dialogueType  = params.getString("DIALOGUE_TYPE", true);
        Integer msgId = params.getInteger("MIN", false);
        Optional<IRawData>  cpdlcDL = Optional.empty();

        // The CPDLC_DATALINK blackboard data of the hooked flight is fetched only when MIN is
        // absent. When MIN is given, cpdlcDL stays empty and the switch keeps that ID.
        if (msgId == null) {
            cpdlcDL = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(), params.getHookedFlightNum());
        }
        AckDialogueType ackDialogueType = null;


        // Each dialogue type selects its own ack type and its own ID field in the blackboard data.
        // For example, VERTICAL with no MIN and a VERT_GI_ID of 42 yields a VERTICAL ack for
        // message 42; any other type throws.
        switch (BlackBoardConstants_4F.DialogueType.fromString(dialogueType)) {
            case ROUTE:
                ackDialogueType = AckDialogueType.AckDialogueType_ROUTE;
                if (cpdlcDL.isPresent())
                    msgId = cpdlcDL.get().getSafeInt(BlackBoardConstants_4F.DialogueId.ROUTE_GI_ID.name(), -1);
                break;
            case VERTICAL:
                ackDialogueType = AckDialogueType.AckDialogueType_VERTICAL;
                if (cpdlcDL.isPresent())
                    msgId = cpdlcDL.get().getSafeInt(BlackBoardConstants_4F.DialogueId.VERT_GI_ID.name(), -1);
                break;

            case SPEED:
                ackDialogueType = AckDialogueType.AckDialogueType_SPEED;
                if (cpdlcDL.isPresent())
                    msgId = cpdlcDL.get().getSafeInt(BlackBoardConstants_4F.DialogueId.SPEED_GI_ID.name(), -1);
                break;

            case CROSS:
                ackDialogueType = AckDialogueType.AckDialogueType_CROSS;
                if (cpdlcDL.isPresent())
                    msgId = cpdlcDL.get().getSafeInt(BlackBoardConstants_4F.DialogueId.CROSS_GI_ID.name(), -1);
                break;
            default:
                throw new MissingMandatoryParameterException("Dialogue type error");
        }

        // msgId is null when MIN was absent and no blackboard data was found, and -1 when the data
        // lacks the field. Both cases stop the order.
        if(msgId == null || msgId == -1) throw new MissingMandatoryParameterException("Message ID absent");

        return new AckDialogueCommand(orderData, ackDialogueType, msgId);
	}

}
