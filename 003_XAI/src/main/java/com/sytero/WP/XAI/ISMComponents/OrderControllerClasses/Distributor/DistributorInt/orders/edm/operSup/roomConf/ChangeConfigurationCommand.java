/*
 * Sends a change-configuration order for one workstation to the operational room configuration
 * interface. The key and input parameters are fixed at construction, normally by
 * RoomConfigurationCommandFactory.getChangeConfig, which sets the operator family in the input
 * parameters and attaches a console stamp to the EDM data. execute wraps the call in an
 * OperationalRoomConfigurationCmdExecutor subclass. One hook forwards the key, request origin id,
 * technical stamp, input parameters and report, in that order. The other turns the success flag
 * into the result through the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.roomConf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.OperationalRoomConfigurationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPInPar;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_OperationalRoomConfiguration;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPKey;

public class ChangeConfigurationCommand extends EDMCommand {
 	
 	/**
 	 * Identifies the target console; the factory fills physicalConsoleName from PHYSICAL_CONSOLE
 	 * and sets nodeKind to WP_CONSOLE.
 	 */
 	private final FamiliesOfOperatorsWPKey key;
 	/**
 	 * Carries the operator family, ATCO or OPSUP, chosen by the factory from the RD_ATCO
 	 * parameter.
 	 */
 	private final FamiliesOfOperatorsWPInPar inParams;

	public ChangeConfigurationCommand( EDMData edmData, FamiliesOfOperatorsWPKey key, FamiliesOfOperatorsWPInPar inParams) {
		super(edmData);
		this.key = key;
		this.inParams = inParams;

	}

	@Override
	public IOrderResult execute() {
		
		ICommandExecutor commandExecutor = new OperationalRoomConfigurationCmdExecutor() {
			
			@Override
			protected void executeOperationalRoomConfigurationCommand(L1_OperationalRoomConfiguration operationalRoomConfiguration) {	
				
				// The input parameters sit between the stamp and the report here, so changing the
				// signature of changeConfiguration means reordering these arguments.
				operationalRoomConfiguration.changeConfiguration(ChangeConfigurationCommand.this.key, 
						ChangeConfigurationCommand.this.getEDMData().getReqOrigId(), ChangeConfigurationCommand.this.getEDMData().getTechStamp(), 
						ChangeConfigurationCommand.this.inParams,
						ChangeConfigurationCommand.this.getEDMData().getReport());
			}
			
			@Override
			protected IOrderResult computeCommandResult(boolean successFlag) {
				return ChangeConfigurationCommand.this.computeResult(successFlag);
			}
		
		};
		
		return commandExecutor.executeCommand();
		
	}


	public FamiliesOfOperatorsWPKey getKey() {
		return key;
	}


	public FamiliesOfOperatorsWPInPar getInParams() {
		return inParams;
	}

}
