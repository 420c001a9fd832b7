/*
 * Sets or clears the exclusion of one flight, named by its system track id, through the alarms
 * management interface rather than the SNET one used by the sibling commands. The alarms
 * executor's send hook passes the track id, the originator id and FDPS report holder from the
 * order data, the fixed function and the flag. Its result hook delegates to the inherited
 * computeResult, and the executor's result is returned as is.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.AlarmsManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EAlarmsManagement;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETFunctionInPar;

/**
 * Class TSNETExclusionFlightCommand
 * Creates command to set or clear the exclusion of a flight for the TCT function
 *
 */
public class TSNETExclusionFlightCommand extends ECSPCommand
    {

    private final int systemTrackId;
    /**
     * Always the TCT function; no constructor sets it, so every instance targets the same
     * function.
     */
    private final TSNETFunctionInPar function = TSNETFunctionInPar.TSNETFunctionInPar_TCT;
    /**
     * Passed through unchanged as the exclusion argument of the alarms call.
     */
    private final boolean exclude;


    public TSNETExclusionFlightCommand(OrderData orderData, int systemTrackId, boolean exclude)
		    {
		    super(orderData);
		    this.systemTrackId = systemTrackId;
		    this.exclude = exclude;
		    }

    @Override
    public IOrderResult execute()
	    {
	    ICommandExecutor commandExecutor = new AlarmsManagementCmdExecutor() {
		    @Override
		    protected void executAlarmsManagementCommand( EAlarmsManagement alarmsManagement )
			    {
			    // The track id leads the argument list, ahead of the originator id, and the report
			    // holder goes last.
			    alarmsManagement.setTSNETExclusionFlight(systemTrackId,
					                                                getOrderData().getRequestOriginatorId(),
					                                                function,
					                                                exclude,
					                                                getOrderData().getExternalFDPSReportHolder());
			    }

		    @Override
		    protected IOrderResult computeCommandResult( boolean serverActive )
			    {
			    return TSNETExclusionFlightCommand.this.computeResult(serverActive);
			    }
			    };



	    return commandExecutor.executeCommand();
	    }
    }
