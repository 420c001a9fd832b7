/*
 * Asks the SNET functions configuration interface to set the activation status of one APM zone.
 * The zone key and status are fixed at construction and read back through getters when the order
 * is sent. execute builds a SnetManagementCmdExecutor subclass. Its hook calls activateAPMZone
 * with the zone key, status, request origin id, technical stamp and report. Its result hook hands
 * the success flag to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.ZoneActivationStatusValue;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneActivationStatusKey;

public class ActivateApmZoneCommand extends EDMCommand {
	
	/**
	 * Holds the constructor's zoneId argument and is exposed through getTheZoneId, the name used
	 * when the order is sent.
	 */
	private final APMZoneActivationStatusKey theZone;
	/**
	 * The same status enum type as the AIW order, forwarded unchanged.
	 */
	private final ZoneActivationStatusValue status;
	
	public ActivateApmZoneCommand(EDMData edmData, APMZoneActivationStatusKey zoneId, ZoneActivationStatusValue status) {
		super(edmData);
		this.theZone = zoneId;
		this.status = status;
	}

	@Override
	public IOrderResult execute() {
		
		ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
			
			@Override
			protected void executeSNETManagementCommand(TSNETFunctionsConfiguration snetManagement) {
				// Zone and status come before the request origin id here, so the argument order
				// differs from activateAIWforLP.
				snetManagement.activateAPMZone(ActivateApmZoneCommand.this.getTheZoneId(), ActivateApmZoneCommand.this.getStatus(),
						ActivateApmZoneCommand.this.getEDMData().getReqOrigId(), ActivateApmZoneCommand.this.getEDMData().getTechStamp(), ActivateApmZoneCommand.this.getEDMData().getReport());
				
			}
			
			@Override
			protected IOrderResult computeCommandResult(boolean successFlag) {
				// Only the success flag crosses from the executor; the inherited computeResult
				// maps it to the returned order result.
				return ActivateApmZoneCommand.this.computeResult(successFlag);
			}
		};
		
		return commandExecutor.executeCommand();
	}
	
	public APMZoneActivationStatusKey getTheZoneId() {
		return theZone;
	}

	public ZoneActivationStatusValue getStatus() {
		return status;
	}

	
}
