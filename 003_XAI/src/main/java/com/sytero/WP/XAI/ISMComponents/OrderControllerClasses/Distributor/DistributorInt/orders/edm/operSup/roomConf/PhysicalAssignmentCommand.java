/*
 * Sends a physical assignment order to the operational room configuration interface. The class
 * declares no constructor, so it is built through the implicit no-argument one, as
 * RoomConfigurationCommandFactory.getPhysicalAssignment does. Its two fields are only read,
 * through the getters. execute creates an OperationalRoomConfigurationCmdExecutor subclass: one
 * hook passes the request origin id, technical stamp, the value of getInParams and the report to
 * physicalAssignment, and the other returns the inherited computeResult for the success flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.roomConf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.OperationalRoomConfigurationCmdExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.OperationalRoomConfigurationInPar;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_OperationalRoomConfiguration;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPOperationalConfiguration_CategoryData.OperationalRoomConfigurationKey;

public class PhysicalAssignmentCommand extends EDMCommand {
	
 	/**
 	 * Nothing in this class assigns this field, and physicalAssignment does not receive it; it is
 	 * exposed only through getKey.
 	 */
 	private OperationalRoomConfigurationKey key;
 	/**
 	 * Read through getInParams when the order is sent; nothing in this class assigns it.
 	 */
 	private OperationalRoomConfigurationInPar inParams;

		
	@Override
	public IOrderResult execute() {
		
		ICommandExecutor commandExecutor = new OperationalRoomConfigurationCmdExecutor() {

			@Override
			protected void executeOperationalRoomConfigurationCommand(L1_OperationalRoomConfiguration operationalRoomConfiguration) {	
				// No key is passed to this call, unlike changeConfiguration; the order carries
				// only EDM data values and the input parameters.
				operationalRoomConfiguration.physicalAssignment(PhysicalAssignmentCommand.this.getEDMData().getReqOrigId(), 
						PhysicalAssignmentCommand.this.getEDMData().getTechStamp(), PhysicalAssignmentCommand.this.getInParams(), PhysicalAssignmentCommand.this.getEDMData().getReport());
				
			}
			
			@Override
			protected IOrderResult computeCommandResult(boolean successFlag) {
				return PhysicalAssignmentCommand.this.computeResult(successFlag);
			}
		
		};
		
		return commandExecutor.executeCommand();
		
	}

	public OperationalRoomConfigurationKey getKey() {
		return key;
	}

	public OperationalRoomConfigurationInPar getInParams() {
		return inParams;
	}


}
