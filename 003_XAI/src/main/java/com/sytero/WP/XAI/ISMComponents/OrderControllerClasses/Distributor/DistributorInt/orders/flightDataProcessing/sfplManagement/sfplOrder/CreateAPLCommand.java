/*
 * Creates an APL segment for an SFPL through SFPLManagement.createAPL. The constructor keeps the
 * flight plan data, the segment to create, the control responsibility, the track data and the
 * FDO-correction-test flag. It also allocates a fresh BooleanHolder for the is-referred-to-FDO
 * output. execute() supplies an anonymous SfplManagementCmdExecutor. Its call hook combines these
 * fields with the SFPL id, originator, client-specific data holder and report holder from the
 * OrderData. Its computeCommandResult hook defers to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.sfplOrder;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.APLSegToCreate;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import com.coflight.cfl.IOData.Common.BasicATM.Track.OptSystemTrackData;
import com.coflight.cfl.SFPLManagement;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SfplManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

import org.omg.CORBA.BooleanHolder;

public class CreateAPLCommand extends FDPSCommand {

    private final OptBoolean isFDOCorrectionTest;
    private final OptRespName controlResp;
    private final FlightPlanData IFPData;
    private final APLSegToCreate theAPLSegToCreate;
    private final OptSystemTrackData systemTrackData;
    /**
     * Handed to createAPL as a CORBA out parameter. getIsReferredToFDO exposes it so callers can
     * read its value after execute() returns.
     */
    private final BooleanHolder isReferredToFDO;

    public OptBoolean getIsFDOCorrectionTest() {
        return isFDOCorrectionTest;
    }

    public OptRespName getControlResp() {
        return controlResp;
    }

    public FlightPlanData getIFPData() {
        return IFPData;
    }

    public APLSegToCreate getTheAPLSegToCreate() {
        return theAPLSegToCreate;
    }

    public OptSystemTrackData getSystemTrackData() {
        return systemTrackData;
    }

    public BooleanHolder getIsReferredToFDO() {
        return isReferredToFDO;
    }

    public CreateAPLCommand(OrderData orderData, OptBoolean isFDOCorrectionTest, FlightPlanData IFPData, OptRespName controlResp,
                            APLSegToCreate theAPLSegToCreate, OptSystemTrackData systemTrackData) {
        super(orderData);
        this.isFDOCorrectionTest = isFDOCorrectionTest;
        this.IFPData = IFPData;
        this.controlResp = controlResp;
        this.theAPLSegToCreate = theAPLSegToCreate;
        this.systemTrackData = systemTrackData;
        // Starts at false and is created once per command. Running execute() twice reuses the same
        // holder, so the second call starts from whatever value the first left.
        this.isReferredToFDO = new BooleanHolder(false);
    }

    @Override

    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new SfplManagementCmdExecutor() {
            @Override
            protected void executeSfplCommand(SFPLManagement sfplManagement) {
                // The argument order differs from the constructor. Here the segment to create
                // comes before controlResp. A literal false sits between controlResp and the
                // FDO-correction-test flag, and the constructor offers no way to set it.
                sfplManagement.createAPL(
                        getOrderData().getSfplId(),
                        getOrderData().getRequestOriginatorId(),
                        getIFPData(),
                        getTheAPLSegToCreate(),
                        getControlResp(),
                        false,
                        getIsFDOCorrectionTest(),
                        getSystemTrackData(),
                        getOrderData().getOptClientSpecificDataHolder(),
                        getIsReferredToFDO(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean ordOK) {
                return computeResult(ordOK);
            }
        };
        return commandExecutor.executeCommand();
    }
}
