/*
 * Applies a removal order for a received inter-WP message by updating its data through DDS rather
 * than disposing it. execute wires a one-off InterConsoleCmdExecutor whose hooks perform that
 * update with the command's report and pass the ddsActive flag to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.interWP.interConsoleMessageMark;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InterWPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.dds.DDSFacade;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.InterConsoleCmdExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;

public class InterConsoleRemoveReceivedMessageCommand extends InterWPCommand<InterWPData> {
	
	public InterConsoleRemoveReceivedMessageCommand(InterWPData data) {
		super(data);
	}


	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new InterConsoleCmdExecutor() {
			protected void executeInterConsoleCommand(DDSFacade dds) {

				// update is used here, whereas the sent-message removal in this package calls
				// dispose.
				dds.update(getData(), getReport());
			}

			protected IOrderResult computeCommandResult(boolean ddsActive) {
				return InterConsoleRemoveReceivedMessageCommand.this.computeResult(ddsActive);
			}
		};

		return commandExecutor.executeCommand();
	}
	
}
