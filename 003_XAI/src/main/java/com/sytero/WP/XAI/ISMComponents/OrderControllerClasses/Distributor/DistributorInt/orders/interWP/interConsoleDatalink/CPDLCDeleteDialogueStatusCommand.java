/*
 * Wraps the datalink order data for a CPDLC dialogue so that running the command disposes that
 * data through DDS. execute creates a one-off InterConsoleCmdExecutor and fills in its two hooks
 * here. It returns whatever executeCommand yields, and the result itself is worked out by the
 * inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.interWP.interConsoleDatalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InterWPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.dds.DDSFacade;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.InterConsoleCmdExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.WP.WPSubSystem.WPDatalinkOrderData;

public class CPDLCDeleteDialogueStatusCommand extends InterWPCommand<WPDatalinkOrderData> {


	public CPDLCDeleteDialogueStatusCommand(WPDatalinkOrderData data) {
		super(data);
	}

	public IOrderResult execute() {

		ICommandExecutor commandExecutor = new InterConsoleCmdExecutor() {

			protected void executeInterConsoleCommand(DDSFacade dds) {
				// Calling dispose is the only difference from the update command in this package,
				// which calls send on the same kind of data.
				dds.dispose(getData(), getReport());
			}

			protected IOrderResult computeCommandResult(boolean ddsActive) {
				return CPDLCDeleteDialogueStatusCommand.this.computeResult(ddsActive);
			}
		};


		return commandExecutor.executeCommand();
	}

}
