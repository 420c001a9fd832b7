/*
 * Sends an inter-WP message-mark order, built from order parameters by the factory in this
 * package, through DDS. execute follows the same pattern as the sibling commands. A one-off
 * InterConsoleCmdExecutor has one hook that sends the data with the command's report, and another
 * that hands the ddsActive flag to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.interWP.interConsoleMessageMark;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InterWPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.dds.DDSFacade;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.InterConsoleCmdExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;

public class InterConsoleMessageMarkCommand extends InterWPCommand<InterWPData> {
	public InterConsoleMessageMarkCommand(InterWPData data) {
		super(data);
	}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new InterConsoleCmdExecutor() {
			protected void executeInterConsoleCommand(DDSFacade dds) {
				dds.send(getData(), getReport());
			}

			protected IOrderResult computeCommandResult(boolean ddsActive) {
				return InterConsoleMessageMarkCommand.this.computeResult(ddsActive);
			}
		};

		return commandExecutor.executeCommand();
	}
	
}
