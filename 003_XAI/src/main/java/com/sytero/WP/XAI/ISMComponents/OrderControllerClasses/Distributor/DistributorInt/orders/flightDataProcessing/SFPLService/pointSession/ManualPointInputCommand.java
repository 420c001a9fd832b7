/*
 * Builds and sends a manual point input order to point session management and returns an order
 * result. PointSessionCommandFactory fills it with the order data, an optional LP traversal index,
 * pointed OE and responsibility arrays of zero or one entry, a reason text that is never null, and
 * a session id holder preloaded from PointFlightSessionIdFactory. execute() creates an anonymous
 * PointSessionCmdExecutor. One hook forwards everything to manualPointInput, the other delegates
 * to the inherited computeResult, and executeCommand returns that result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SFPLService.pointSession;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLPTraversalIndex;
import com.coflight.cfl.PointSessionManagement;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.PointSessionCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

import org.omg.CORBA.ShortHolder;

public class ManualPointInputCommand extends FDPSCommand {

	private final OptLPTraversalIndex traversal;
	private final String[] pointedOE;
	/**
	 * Empty when POINTED_RESPO is absent or an empty string, so an empty responsibility is never
	 * sent as an entry.
	 */
	private final String[] pointedRespo;
	private final String pointReasonText;
	/**
	 * A CORBA holder rather than a plain short; by the holder convention the callee can write a
	 * value back into holder.value. The same holder object stays reachable through the getter
	 * afterwards.
	 */
	private final ShortHolder thePointFlightSessionId;
	
	public ManualPointInputCommand(OrderData orderData, OptLPTraversalIndex traversal, String[] pointedOE,
			String[] pointedRespo, String pointReasonText, ShortHolder thePointFlightSessionId) {
		super(orderData);
		this.traversal = traversal;
		this.pointedOE = pointedOE;
		this.pointedRespo = pointedRespo;
		this.pointReasonText = pointReasonText;
		this.thePointFlightSessionId = thePointFlightSessionId;
	}

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new PointSessionCmdExecutor() {
            @Override
            protected void executePointSessionCommand(PointSessionManagement pointSessionManagement) {
                // Here the session id holder follows the client data holder, so this call and
                // manualEndPointInput do not share a parameter order.
                pointSessionManagement.manualPointInput
                (
        			ManualPointInputCommand.this.getOrderData().getSfplId(),
        			ManualPointInputCommand.this.getOrderData().getRequestOriginatorId(),
        			ManualPointInputCommand.this.getTraversal(),
        			ManualPointInputCommand.this.getPointedOE(),
        			ManualPointInputCommand.this.getPointedRespo(),
        			ManualPointInputCommand.this.getPointReasonText(),
        			ManualPointInputCommand.this.getOrderData().getOptClientSpecificDataHolder(),
        			ManualPointInputCommand.this.getThePointFlightSessionId(),
        			ManualPointInputCommand.this.getOrderData().getExternalFDPSReportHolder()
                );
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return ManualPointInputCommand.this.computeResult(fdpsServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

	public OptLPTraversalIndex getTraversal() {
		return traversal;
	}

	public String[] getPointedOE() {
		return pointedOE;
	}

	public String[] getPointedRespo() {
		return pointedRespo;
	}

	public String getPointReasonText() {
		return pointReasonText;
	}

	public ShortHolder getThePointFlightSessionId() {
		return thePointFlightSessionId;
	}
}
