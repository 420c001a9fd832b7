/*
 * Turns a forced-assume order into a call on the transfer subsystem. The constructor hands the
 * order data to ECSPCommand and keeps four optional values: the control responsibility traversal,
 * the assume option, the assuming responsibility and the forced responsibility. execute() builds a
 * TransferCmdExecutor for each call. Its action sends the flight id, originator id, those four
 * values and two holders from the order data to ETransfer.forcedAssumeFlight. Its result comes
 * from computeResult with the server-active flag. Three of the values have setters, and the
 * executor reads every value through its getter only when it runs, so a setter called before
 * execute() changes what is sent.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptAssumeOption;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TransferCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;

/**
 * Class ForcedAssumeFlightCommand
 * 
 */
public class ForcedAssumeFlightCommand extends ECSPCommand
{
	// Attributes
	//  
	private OptControlRespTraversalUID oContrResp;
	/**
	 * Filled from the constructor's assumingResp and forcedResp arguments in that order. Only
	 * oRespName has a setter, so forcedRespName keeps its constructed value for the life of the
	 * command.
	 */
	private OptRespName oRespName, forcedRespName;
	private OptAssumeOption option;
	
	// Constructors
	//  
	public ForcedAssumeFlightCommand(OrderData data, OptControlRespTraversalUID oContrResp, OptAssumeOption ass_option,
			OptRespName assumingResp, OptRespName forcedResp) {
		super(data);
		this.oContrResp = oContrResp;
		this.option = ass_option;
		this.oRespName = assumingResp;
		this.forcedRespName = forcedResp;
	}
	
	@Override
	public IOrderResult execute()
	{
		// A new anonymous executor is created on every call. It supplies the two hooks the
		// executor needs: the transfer action and the way the result is computed.
		ICommandExecutor commandExecutor = new TransferCmdExecutor() {

            @Override
            protected void executeTransferCommand(ETransfer transfer) {
            	// The arguments are fetched through the getters at this point, not at
            	// construction. Client-specific data goes out in its holder form
            	// (getOptClientSpecificDataHolder), not as the plain value some sibling commands
            	// send.
            	transfer.forcedAssumeFlight(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
            			getOContrResp(), getOption(), getORespName(), getForcedRespName(), getOrderData().getOptClientSpecificDataHolder(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean serverActive) {
                // Passes the server-active flag straight to computeResult. This command adds no
                // result logic of its own.
                return computeResult(serverActive);
            }
        };

        // Returns the executor's result unchanged, with no handling of errors or results in this
        // class.
        return commandExecutor.executeCommand();
	}

	/**
	 * 
	 * @return OptControlRespTraversalUID
	 */
	public OptControlRespTraversalUID getOContrResp()
	{
		return oContrResp; 
	}
	
	/**
	 * 
	 * @param oContrResp
	 */
	public void setOContrResp(OptControlRespTraversalUID oContrResp)
	{
		this.oContrResp = oContrResp; 
	}

	/**
	 * 
	 * @return OptRespName
	 */
	public OptRespName getORespName()
	{
		return oRespName; 
	}
	
	public OptRespName getForcedRespName()
	{
		return forcedRespName;
	}
	
	/**
	 * 
	 * @param oRespName
	 */
	public void setORespName(OptRespName oRespName)
	{
		this.oRespName = oRespName; 
	}

	/**
	 * 
	 * @return OptAssumeOption
	 */
	public OptAssumeOption getOption()
	{
		return option; 
	}
	
	/**
	 * 
	 * @param option
	 */
	public void setOption(OptAssumeOption option)
	{
		this.option = option; 
	}

}
