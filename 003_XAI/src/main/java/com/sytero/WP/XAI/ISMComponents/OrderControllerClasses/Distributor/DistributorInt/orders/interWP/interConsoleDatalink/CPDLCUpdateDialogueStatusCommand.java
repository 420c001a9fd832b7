/*
 * Wraps the datalink order data for a CPDLC dialogue so that running the command publishes that
 * data through DDS with send. As in the other commands here, execute supplies the two hooks of a
 * one-off InterConsoleCmdExecutor and returns its executeCommand result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.interWP.interConsoleDatalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InterWPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.dds.DDSFacade;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.InterConsoleCmdExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.WP.WPSubSystem.WPDatalinkOrderData;

public class CPDLCUpdateDialogueStatusCommand extends InterWPCommand<WPDatalinkOrderData> {

	public CPDLCUpdateDialogueStatusCommand(WPDatalinkOrderData data) {
		super(data);
	}

	public IOrderResult execute() {

		ICommandExecutor commandExecutor = new InterConsoleCmdExecutor() {

			protected void executeInterConsoleCommand(DDSFacade dds) {
				dds.send(getData(), getReport());
			}

			protected IOrderResult computeCommandResult(boolean ddsActive) {
				// The qualified this sends the call to the enclosing command's computeResult with
				// the ddsActive flag unchanged, not to any method of that name on the anonymous
				// executor.
				return CPDLCUpdateDialogueStatusCommand.this.computeResult(ddsActive);
			}
		};


		return commandExecutor.executeCommand();
	}

}
