/*
 * Carries a manual end-point order to the point session management interface and turns the outcome
 * into an order result. The factory builds it with the order data, an optional LP traversal index,
 * zero or one target OE and a point flight session id. execute() wraps these in an anonymous
 * PointSessionCmdExecutor: one hook forwards them to manualEndPointInput, and the other hands
 * result computation to the inherited computeResult. All fields are final and set once in the
 * constructor.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SFPLService.pointSession;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLPTraversalIndex;
import com.coflight.cfl.PointSessionManagement;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.PointSessionCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class ManualEndPointInputCommand extends FDPSCommand {

	private final OptLPTraversalIndex traversal;
	/**
	 * Stored as passed, without a copy; the factory supplies either an empty array or one element.
	 */
	private final String[] targetOE;
	/**
	 * A plain short here, whereas the manual point input command passes its session id in a CORBA
	 * ShortHolder.
	 */
	private final short thePointFlightSessionId;
	
	public ManualEndPointInputCommand(OrderData orderData, OptLPTraversalIndex traversal, String[] targetOE,
			short thePointFlightSessionId) {
		super(orderData);
		this.traversal = traversal;
		this.targetOE = targetOE;
		this.thePointFlightSessionId = thePointFlightSessionId;		
	}

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new PointSessionCmdExecutor() {
            @Override
            protected void executePointSessionCommand(PointSessionManagement pointSessionManagement) {
                // For this interface the sfpl id comes before the request originator id, the
                // reverse of the SSR management calls, and the client data is passed as its holder
                // rather than as plain client data.
                pointSessionManagement.manualEndPointInput
                (   
        			ManualEndPointInputCommand.this.getOrderData().getSfplId(),
        			ManualEndPointInputCommand.this.getOrderData().getRequestOriginatorId(),
        			ManualEndPointInputCommand.this.getTraversal(),
        			ManualEndPointInputCommand.this.getTargetOE(),
        			ManualEndPointInputCommand.this.getThePointFlightSessionId(),
        			ManualEndPointInputCommand.this.getOrderData().getOptClientSpecificDataHolder(),
        			ManualEndPointInputCommand.this.getOrderData().getExternalFDPSReportHolder()
                );
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return ManualEndPointInputCommand.this.computeResult(fdpsServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

	public OptLPTraversalIndex getTraversal() {
		return traversal;
	}

	public String[] getTargetOE() {
		return targetOE;
	}

	public short getThePointFlightSessionId() {
		return thePointFlightSessionId;
	}
}
