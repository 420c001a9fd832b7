/*
 * Builds the inter-WP commands for message marking, acknowledgement, removal and supervisor maps
 * from order parameters. Each static method turns one order into data and wraps it in the matching
 * command without executing it. The acknowledgement path is the only one that reads stored state.
 * It looks the message up through DDS access, sets this position's response code on the item's
 * data and wraps the result, falling back to null data when the lookup does not succeed.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.interWP.interConsoleMessageMark;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.IODataFactory.ffl.WP.WPSubSystem.InterConsole.InterWPDataFactory;
import com.sytero.IODataFactory.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMapFactory;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.IwpLoader;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.dds.access.DDSmanagement;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.dds.externalInterWp.InterWpProxy;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InterWPDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InterWPCommand;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsole.InterConsoleDataAO;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.ReceivingOEType;
import com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap;
import com.gifork.auxiliary.ConfigurationFile;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class InterConsoleMessageMarkCommandFactory {
	public static InterWPCommand<InterWPData> getInterConsoleMessageMark(IOrderParameters orderParameters) 
			throws MissingMandatoryParameterException {
		InterWPData data = InterWPDataBuilder.build(orderParameters);
		return new InterConsoleMessageMarkCommand(data);
						
	}
	
	public static InterWPCommand<InterWPData> getInterConsoleAckRejReceivedCommand(IOrderParameters orderParameters) {
		
		String dataID = orderParameters.getString("MSGID");
		String respCode = orderParameters.getString("RESPONSE_STATUS");
		UtilityLoader.getInstance();
		// getInstance is called first for its effect, and its return value is not used. The
		// response name then comes from the static getter.
		String myResp = 	UtilityLoader.getMyDefCommResp(); 
		InterWPData interWPDataResponse = null;
		try {// DDS access for inter-WP messages
			// The domain value is read from the configuration key INT_FF_DID, with 0 passed as the
			// fallback argument.
			DDSmanagement ddMan = DDSmanagement.getDDSAccess(
					DDSdataAccess.CREATION_TYPE.INTERWP_MESSAGE,
					ConfigurationFile.getIntegerProperties("INT_FF_DID", 0),
							IwpLoader.getInstance().getTextualMessageAccess().getInterWpObserver());
			// The created map is keyed by creation type, so the same INTERWP_MESSAGE key retrieves
			// the proxy just requested. The cast assumes that entry is an InterWpProxy.
			InterWpProxy eflProxy = (InterWpProxy) ddMan
					.getCreated().get(DDSdataAccess.CREATION_TYPE.INTERWP_MESSAGE);
			// getItemNoThrow is used, so a missing ID comes back as a null item
			// rather than as a DDS exception.
			InterConsoleDataAO item = (InterConsoleDataAO) eflProxy.getDcpsProxyData().getItemNoThrow(dataID); 
			if (item == null) {
				// When no item is stored, the command is built with null data, the same as on the
				// exception path below.
				return new InterConsoleAckRejReceivedCommand(interWPDataResponse);
			}
			
			interWPDataResponse = item.getData();
			ReceivingOEType[] oe = interWPDataResponse.receivingOEInfo;
			// Every receiving entry whose OEName equals this position's response name gets the
			// code, not only the first match. The names are compared with equals, so case must
			// match.
			for ( ReceivingOEType receivingOEType : oe) {
				if ( receivingOEType.OEName.equals(myResp) )
						{
					receivingOEType.responseCode=respCode;
						}
			}
			
		} catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
				| ClassTypeUnknown | TopicAlreadyUsed | DdsError e1) {
			// If one of these is thrown before the item's data is taken, the method still returns
			// a command, but it carries null data.
			e1.printStackTrace();
		}
		return new InterConsoleAckRejReceivedCommand(interWPDataResponse);
	}
	
	
	public static InterWPCommand<InterWPData> getInterConsoleRemoveReceivedCommand(IOrderParameters orderParameters) {
		// The same builder as for message marks produces the data. The resulting command applies
		// it with DDS update rather than dispose.
		InterWPData interWPDataResponse = InterWPDataBuilder.build(orderParameters);
		return new InterConsoleRemoveReceivedMessageCommand(interWPDataResponse);
	}
	
	
	public static InterWPCommand<InterWPData> getInterConsoleRemoveSentMessage(IOrderParameters orderParameters) {
		String id = orderParameters.getString("MSGID");
		InterWPData interWPData = InterWPDataFactory.create();
		interWPData.dataID = id;

		// A new empty list is passed, so for orders built here the command's follow-up disposal of
		// responses has nothing to iterate.
		List<InterWPData> interWPDataResponseList = new LinkedList<>();
		
		
		return new InterConsoleRemoveSentMessageCommand(interWPData, interWPDataResponseList);
	}

	public static InterWPCommand<SupervisorMap> getSupervisorMapSentMessage(IOrderParameters orderParameters)
			throws MissingMandatoryParameterException {

		String mapName = orderParameters.getString("MAP_NAME");
		// MAP_DATA and IS_SUPERVISOR are read with false as the extra argument and may come back
		// null. The lines below replace null with an empty string and false.
		String mapData = orderParameters.getString("MAP_DATA", false);
		String senderName = orderParameters.getString("SENDING_LP");
		Boolean isSupervisor = orderParameters.getBoolean("IS_SUPERVISOR", false);
		List receivingOEList = orderParameters.getList("DEST_LP");

		SupervisorMap supervisorMap = SupervisorMapFactory.create();
		supervisorMap.mapName = mapName;
		supervisorMap.senderName =senderName;
		supervisorMap.mapData = mapData != null ? mapData : "";
		supervisorMap.isSupervisor = isSupervisor != null ? isSupervisor : false;

		if( receivingOEList != null ) {
			// The type is fully qualified because this file already imports the InterConsole
			// ReceivingOEType, a different type with the same simple name.
			ArrayList<com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.ReceivingOEType> receivingOEs = new ArrayList<>(receivingOEList.size());
			for (Object object : receivingOEList) {
				// Each DEST_LP entry must be a String, or the cast throws. A list of "LP1" and
				// "LP2" yields two entries in that order.
				String receivingOE = (String) object;
				receivingOEs.add(new com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.ReceivingOEType(receivingOE));
			}
			supervisorMap.receivingOENames = receivingOEs.toArray(new com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.ReceivingOEType[0]);
		}

		return new SupervisorMapCommand(supervisorMap);
	}

}
