/*
 * Asks the FDPS coordination service to trigger coordination for a flight and add an optional time
 * constraint, following the given steps to apply. Unlike the ECSP commands beside it, it extends
 * FDPSCommand and uses CoordinationCmdExecutor, whose hook receives a Coordination object rather
 * than an ECoordination. The flight plan id, originator and both holders come from the order data.
 * The steps, response traversal and time constraint come from the constructor.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.Coordination;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptTimeConstraintInputData;
import com.coflight.cfl.IOData.Common.Utility.Technical.TriggerCoordinationAndAddConstraintStepsToApply;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.CoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class TriggerCoordAndAddConstraintCommand extends FDPSCommand {
	/**
	 * The command never inspects this value; it only hands it to triggerCoordAndAddConstraint,
	 * which decides which steps to apply.
	 */
	private final TriggerCoordinationAndAddConstraintStepsToApply stepsToApply;
	private final short respTraversal;
	private final OptTimeConstraintInputData timeConstraint;
	
	public TriggerCoordinationAndAddConstraintStepsToApply getStepsToApply() {
		return this.stepsToApply;
	}

	public short getRespTraversal() {
		return this.respTraversal;
	}

	public OptTimeConstraintInputData getTimeConstraint() {
		return this.timeConstraint;
	}

	public TriggerCoordAndAddConstraintCommand(OrderData data,
				TriggerCoordinationAndAddConstraintStepsToApply p_stepsToApply,
				short p_respTraversal,
				OptTimeConstraintInputData p_timeConstraint){
		
		super(data);
		this.stepsToApply = p_stepsToApply;
		this.respTraversal = p_respTraversal;
		this.timeConstraint = p_timeConstraint;
		
	}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new CoordinationCmdExecutor() {
			
			@Override
			protected void executeCoordCommand(Coordination coordination) {
				// The step set comes before the traversal and the time constraint, and
				// client-specific data goes in as the holder, the same as in proposeUpCoordData.
				coordination.triggerCoordAndAddConstraint(getOrderData().getSfplId(),
						getOrderData().getRequestOriginatorId(),
						getStepsToApply(),
						getRespTraversal(),
						getTimeConstraint(),
						getOrderData().getOptClientSpecificDataHolder(),
						getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
				return computeResult(fdpsServerActive);
			}
		};
		
		return commandExecutor.executeCommand();
	}

}
