/*
 * Sends a release-flight request built from the order data, a TransferData holder of transfer
 * details and a TransferType. Callers fill TransferData through its setters and then pass it in.
 * The command stores that reference, not a copy of its fields, so setter calls made before
 * execute() runs still change what is sent. execute() builds a TransferCmdExecutor. When the
 * perfoMeter argument is true, its action first records a timing point for this order and pushes
 * the elapsed time into a statistics collector. It then calls ETransfer.releaseFlight with the
 * order data, the TransferData fields and the transfer type.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespNameFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUID;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TransferCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.TransferType;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;
import com.gifork.commons.log.LoggerFactory;
import com.gifork.commons.statistics.Collector;
import com.gifork.commons.statistics.CommandsCollectorsManager;
import com.gifork.commons.statistics.CommonData;
import com.gifork.commons.statistics.TimeOccurrencesContainer;
import com.gifork.commons.statistics.TimeOccurrencesManager;
import com.leonardo.infrastructure.ArgumentManager;
import com.leonardo.infrastructure.log.ILogger;

/**
 * Class ReleaseFlightCommand
 * 
 */
public class ReleaseFlightCommand extends ECSPCommand
{
	private static final ILogger LOGGER = LoggerFactory.CreateLogger(ReleaseFlightCommand.class);
	
	/**
	 * Collects the transfer details before the command is built. The outer command reads its
	 * private fields directly when sending.
	 */
	public static class TransferData{
		/**
		 * Without their setters, frequency goes out as 0.0 and adjAtsu as null, the Java field
		 * defaults.
		 */
		private double frequency;
        private String adjAtsu;
        /**
         * No setter exists for typeFrequency, so every release sends 1.
         */
        private int typeFrequency = 1;
        /**
         * Both optional wrappers are created here once. The setters fill them in place and never
         * replace them.
         */
        private OptControlRespTraversalUID optControlRespTraversalUID = OptControlRespTraversalUIDFactory.create();
        private OptRespName forcedCommResp = OptRespNameFactory.create();
        
        public void setControlRespTraversalUID(String controlRespTraversalUID) {
            // The string must parse as a short, from -32768 to 32767. For example, "12" stores 12.
            // "abc", "40000" or null throw NumberFormatException, which is logged and leaves the
            // wrapper as it was.
            try {
                this.optControlRespTraversalUID.value(Short.parseShort(controlRespTraversalUID));
            } catch (NumberFormatException e) {
                LOGGER.logError("setControlRespTraversalUID uid: " + controlRespTraversalUID, e.getMessage());
            }
        }
        
        public void setForcedCommResp(String forcedCommResp) {
            // The string is stored in the existing wrapper without any check.
            this.forcedCommResp.value(forcedCommResp);
        }

        public void setFrequency(double frequency) {
            this.frequency = frequency;
        }

        public void setAdjAtsu(String adjAtsu) {
            this.adjAtsu = adjAtsu;
        }
	}
	
	/**
	 * The same TransferData instance the caller passed in. It is read only when the executor's
	 * action runs.
	 */
	private final TransferData transferData;
	private final TransferType transferType;
	
	public ReleaseFlightCommand(OrderData data, TransferData transferData, TransferType transferType)
	{
		super(data);
		this.transferData = transferData;
		this.transferType = transferType;
	}

	@Override
	public IOrderResult execute()
	{		
		ICommandExecutor commandExecutor = new TransferCmdExecutor() {

			@Override
			protected void executeTransferCommand(ETransfer transfer) {
				
				// The timing block runs only when the perfoMeter argument is true. It comes before
				// releaseFlight, so the time measured ends just before the transfer call.
				if (ArgumentManager.getBooleanOf("perfoMeter"))
	            {
	            	// Records the current time as point T3 under the TOC group. The order key is
	            	// the order type's text followed by the timestamp: a type that prints as REL
	            	// with timestamp 42 gives REL42. The next three statements rebuild the same
	            	// key, so all four must build it the same way.
	            	TimeOccurrencesManager.getInstance().addOccurrenceTimeByOrderName(CommonData.OrdersDataType.TOC.name(), getOrderData().getOrderType().toString()+getOrderData().getTimestamp(), CommonData.VariableNames.T3, System.currentTimeMillis());
	                // Takes the full time for this key from its recorded occurrences and adds it
	                // to the TOC buffer of the FULL collectors. It then removes the key so the
	                // finished order's entry does not stay in the container.
	                Long l_elapsed = TimeOccurrencesManager.getInstance().getOrderSingleTimeOccurrence(CommonData.OrdersDataType.TOC.name(), getOrderData().getOrderType().toString()+getOrderData().getTimestamp()).calculateFullTime();
	                ((Collector) CommandsCollectorsManager.getInstance("FULL").getPerfoCollectorsOrdersMap().get(CommonData.OrdersDataType.TOC.name())).addToBuffer(l_elapsed);
	                ((TimeOccurrencesContainer) TimeOccurrencesManager.getInstance().getAllOrdersTimeOccurrences().get(CommonData.OrdersDataType.TOC.name())).removeKey(getOrderData().getOrderType().toString()+getOrderData().getTimestamp());
	            }
				
				// Sends the order's modality type, client data holder and timestamp, plus the
				// frequency, typeFrequency, adjAtsu, traversal and forced responsibility from
				// TransferData, plus the transfer type.
				transfer.releaseFlight(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
						transferData.optControlRespTraversalUID, transferData.forcedCommResp, getOrderData().getOrderModalityType(), 
						getOrderData().getOptClientSpecificDataHolder(), getOrderData().getTimestamp(), transferData.frequency,
						transferData.typeFrequency, transferData.adjAtsu, transferType, getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean asServerActive) {
				// The flag name differs from the sibling commands, but it is handled the same way:
				// passed to computeResult.
				return computeResult(asServerActive);
			}

		};

		return commandExecutor.executeCommand();
	}

}
