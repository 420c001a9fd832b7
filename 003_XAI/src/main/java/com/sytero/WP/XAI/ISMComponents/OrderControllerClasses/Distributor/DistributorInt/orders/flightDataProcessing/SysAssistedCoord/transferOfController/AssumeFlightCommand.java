/*
 * Assumes control of a flight through the ECSP transfer service, passing the traversal, assume
 * option, responsibility name and forced responsibility name held by the command. When the
 * perfoMeter argument is on, the transfer hook first closes the order's timing record. It stamps
 * T3, computes the full elapsed time, adds it to the AOC buffer of the FULL collector and drops
 * the record, all before assumeFlight is called. The result hook defers to computeResult with the
 * server-active flag.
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
import com.gifork.commons.statistics.Collector;
import com.gifork.commons.statistics.CommandsCollectorsManager;
import com.gifork.commons.statistics.CommonData;
import com.gifork.commons.statistics.TimeOccurrencesContainer;
import com.gifork.commons.statistics.TimeOccurrencesManager;
import com.leonardo.infrastructure.ArgumentManager;

public class AssumeFlightCommand extends ECSPCommand {

	/**
	 * These fields are not final. Setters exist for the traversal, the name and the option, so a
	 * value changed before the executor runs its hook is the one sent. forcedRespName has no
	 * setter and keeps its constructor value.
	 */
	private OptControlRespTraversalUID oContrResp;
	private OptRespName oRespName;
	private OptRespName forcedRespName;
	private OptAssumeOption option;

	public AssumeFlightCommand(OrderData data, OptControlRespTraversalUID p_oContrResp, OptAssumeOption p_option,
			OptRespName p_oRespName, OptRespName p_forcedRespName) {
		super(data);
		this.oContrResp = p_oContrResp;
		this.option = p_option;
		this.oRespName = p_oRespName;
		this.forcedRespName = p_forcedRespName;
	}

	@Override
	public IOrderResult execute() {

		ICommandExecutor commandExecutor = new TransferCmdExecutor() {

			@Override
			protected void executeTransferCommand(ETransfer transfer) {
				// The timing work runs only when the perfoMeter argument is true; otherwise the
				// hook goes straight to assumeFlight. Because it sits inside the hook, T3 is taken
				// just before the transfer call. Every lookup uses the same key, the order type's
				// text followed by the timestamp, under the AOC category. The elapsed time is read
				// before the key is removed from the container.
				if (ArgumentManager.getBooleanOf("perfoMeter")) {
					// T3 handler
					TimeOccurrencesManager.getInstance().addOccurrenceTimeByOrderName(CommonData.OrdersDataType.AOC.name(), getOrderData().getOrderType().toString() + getOrderData().getTimestamp(), CommonData.VariableNames.T3, System.currentTimeMillis());

					//Aggiorno il PerfoCollector
					final Long l_elapsed = TimeOccurrencesManager.getInstance().getOrderSingleTimeOccurrence(CommonData.OrdersDataType.AOC.name(),getOrderData().getOrderType().toString() + getOrderData().getTimestamp()).calculateFullTime();
					((Collector)CommandsCollectorsManager.getInstance("FULL").getPerfoCollectorsOrdersMap().get(CommonData.OrdersDataType.AOC.name())).addToBuffer(l_elapsed);

					((TimeOccurrencesContainer)TimeOccurrencesManager.getInstance().getAllOrdersTimeOccurrences().get(CommonData.OrdersDataType.AOC.name())).removeKey(getOrderData().getOrderType().toString() + getOrderData().getTimestamp());
				}

				// The forced name travels next to the regular name, and client-specific data goes
				// as the holder, unlike the plain value the other transfer commands pass.
				transfer.assumeFlight(getOrderData().getSfplId(), 
						getOrderData().getRequestOriginatorId(),
						getOContrResp(),
						getOption(),
						getORespName(),
						getForcedRespName(),
						getOrderData().getOptClientSpecificDataHolder(), 
						getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean serverActive) {
				return computeResult(serverActive);
			}
		};

		return commandExecutor.executeCommand();
	}

	/**
	 * @return the oContrResp
	 */
	public OptControlRespTraversalUID getOContrResp() {
		return this.oContrResp;
	}

	/**
	 * @param p_oContrResp
	 *            the oContrResp to set
	 */
	public void setOContrResp(OptControlRespTraversalUID p_oContrResp) {
		this.oContrResp = p_oContrResp;
	}

	/**
	 * @return the oRespName
	 */
	public OptRespName getORespName() {
		return this.oRespName;
	}

	/**
	 * @return the forcedRespName
	 */
	public OptRespName getForcedRespName() {
		return this.forcedRespName;
	}

	/**
	 * @param p_oRespName
	 *            the oRespName to set
	 */
	public void setORespName(OptRespName p_oRespName) {
		this.oRespName = p_oRespName;
	}

	/**
	 * @return the option
	 */
	public OptAssumeOption getOption() {
		return this.option;
	}

	/**
	 * @param p_option
	 *            the option to set
	 */
	public void setOption(OptAssumeOption p_option) {
		this.option = p_option;
	}

}
