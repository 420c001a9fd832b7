/*
 * Carries the inter-WP message whose response code has been set for this position, and sends it
 * through DDS when executed. execute delegates to a one-off InterConsoleCmdExecutor, which sends
 * the data with the command's report and takes the result from the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.interWP.interConsoleMessageMark;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InterWPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.dds.DDSFacade;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.InterConsoleCmdExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;

public class InterConsoleAckRejReceivedCommand extends InterWPCommand<InterWPData> {

	public InterConsoleAckRejReceivedCommand(InterWPData data) {
		super(data);
	}

	public IOrderResult execute() {

		ICommandExecutor commandExecutor = new InterConsoleCmdExecutor() {

			protected void executeInterConsoleCommand(DDSFacade dds) {
				// The data may be null, because the factory builds this command with null when the
				// message lookup finds nothing or fails.
				dds.send(getData(), getReport());
			}

			protected IOrderResult computeCommandResult(boolean ddsActive) {
			 return InterConsoleAckRejReceivedCommand.this.computeResult(ddsActive);	
			}			
		};
		
		
		return commandExecutor.executeCommand();
	}	
}
