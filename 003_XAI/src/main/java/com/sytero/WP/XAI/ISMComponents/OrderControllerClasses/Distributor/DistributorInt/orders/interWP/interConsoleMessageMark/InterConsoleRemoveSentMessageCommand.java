/*
 * Removes a sent inter-WP message through DDS and then, under a condition, each response listed
 * with it. The list is given at construction and exposed by getInterWPDataList, which the
 * anonymous executor's hook reads. execute returns whatever that executor's executeCommand yields.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.interWP.interConsoleMessageMark;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InterWPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.dds.DDSFacade;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.InterConsoleCmdExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;

import java.util.List;

public class InterConsoleRemoveSentMessageCommand extends InterWPCommand<InterWPData> {

	private List<InterWPData> interWPDataResponseList;

	public InterConsoleRemoveSentMessageCommand(InterWPData interWPData, List<InterWPData> interWPDataResponseList) {
		super(interWPData);
		this.interWPDataResponseList = interWPDataResponseList;
	}

	public List<InterWPData> getInterWPDataList(){
		return interWPDataResponseList;
	}


	public IOrderResult execute() {

		ICommandExecutor commandExecutor = new InterConsoleCmdExecutor() {

			protected void executeInterConsoleCommand(DDSFacade dds) {
				dds.dispose(getData(), getReport());
				// The responses are disposed only if the report's value is still null after the
				// main dispose. Each of those calls passes null instead of a report, so their
				// outcomes do not reach this command's report.
				if (getReport().value == null) {
					getInterWPDataList().forEach(response -> dds.dispose(response, null));
				}
			}

			protected IOrderResult computeCommandResult(boolean ddsActive) {
				 return InterConsoleRemoveSentMessageCommand.this.computeResult(ddsActive);
			}
			
		};
		
		
		return commandExecutor.executeCommand();
	}	

}
