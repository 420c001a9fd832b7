/*
 * Forwards a system-assisted upstream coordination proposal for one flight to the ECSP
 * coordination service. The constructor captures the response traversal and the optional proposal,
 * heading, speed, vertical-rate, level and holding inputs. execute builds an anonymous
 * ECoordinationCmdExecutor whose coordination hook passes these inputs to proposeUpCoordData,
 * along with the flight plan id, originator, client-specific data holder and external report
 * holder from the order data. The result hook defers to the command's computeResult with the
 * server-active flag, and the order result is whatever executeCommand returns.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptAssignSpeedInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHeadingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHoldingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptLevelInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptVRCDInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.OptProposedDataForUpstreamProposal;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ECoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;

public class ProposeUpCoordDataCommand extends ECSPCommand {
	/**
	 * Every input is final and set once in the constructor, so the command cannot change after
	 * creation; the Opt wrappers are stored as given, with no checks.
	 */
	private final short respTraversal;
	private final OptProposedDataForUpstreamProposal proposedData;
	private final OptHeadingInputData headingData;
	private final OptAssignSpeedInputData speedInputData;
	private final OptVRCDInputData vrcd;
	private final OptLevelInputData cflData;
	private final OptHoldingInputData holdingData;

	public short getRespTraversal() {
		return this.respTraversal;
	}

	public OptHeadingInputData getHeadingData() {
		return this.headingData;
	}

	public OptAssignSpeedInputData getSpeedInputData() {
		return this.speedInputData;
	}

	public OptVRCDInputData getVrcd() {
		return this.vrcd;
	}

	public OptLevelInputData getCflData() {
		return this.cflData;
	}

	public OptHoldingInputData getHoldingData() {
		return this.holdingData;
	}

	public OptProposedDataForUpstreamProposal getProposedData() {
		return this.proposedData;
	}

	public ProposeUpCoordDataCommand(OrderData orderData,
			short p_respTraversal,
			OptProposedDataForUpstreamProposal p_proposedData,
			OptHeadingInputData p_headingData,
			OptAssignSpeedInputData p_speedInputData,
			OptVRCDInputData p_vrcd,
			OptLevelInputData p_cflData,
			OptHoldingInputData p_holdingData){
		super(orderData);
		
		this.respTraversal = p_respTraversal;
		this.proposedData = p_proposedData;
		this.headingData = p_headingData;
		this.speedInputData = p_speedInputData;
		this.vrcd = p_vrcd;
		this.cflData = p_cflData;
		this.holdingData = p_holdingData;
		
	}

	@Override
	public IOrderResult execute() {
		
		// A new executor is built on each execute call, and its hooks read the fields through the
		// getters only when the executor invokes them.
		ICommandExecutor commandExecutor = new ECoordinationCmdExecutor() {
			
			@Override
			protected void executeCoordCommand(ECoordination coordination) {
				// The identity fields come first, then the six proposal inputs, then the two
				// holders from the order data; the client-specific data goes in as the holder, not
				// the plain value.
				coordination.proposeUpCoordData(getOrderData().getSfplId(),
												getOrderData().getRequestOriginatorId(),
												getRespTraversal(),
												getProposedData(),
												getHeadingData(),
												getSpeedInputData(),
												getVrcd(),
												getCflData(),
												getHoldingData(),
												getOrderData().getOptClientSpecificDataHolder(),
												getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
				
				// The server-active flag is passed straight through, so the result rules stay in
				// computeResult, which the other commands here call the same way.
				return computeResult(fdpsServerActive);
			}
			
		};
		
		return commandExecutor.executeCommand();
	}

}
