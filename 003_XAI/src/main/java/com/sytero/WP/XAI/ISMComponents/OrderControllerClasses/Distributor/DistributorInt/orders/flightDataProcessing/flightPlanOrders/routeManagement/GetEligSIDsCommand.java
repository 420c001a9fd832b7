/*
 * Asks route management for the eligible SID names of a flight plan and returns them as a string
 * list. The caller supplies the SID holder at construction, execute passes it to
 * ERouteManagement.getEligSIDs, and computeResult reads its value into a StringListOrderResult.
 * Because the holder is the caller's own object, the caller sees what the call and computeResult
 * leave in it.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RouteManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.StringListOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

public class GetEligSIDsCommand extends ECSPCommand {


    /**
     * Holder shared by reference with the constructor's caller; its value array is what the result
     * list exposes.
     */
    private final SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder eligSIDs;

    public SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder getEligSIDs() {
        return eligSIDs;
    }

    public GetEligSIDsCommand(OrderData data,SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder eligSIDs) {
        super(data);
        this.eligSIDs=eligSIDs;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor= new RouteManagementCmdExecutor() {
            @Override
            protected void executeRouteManagementCommand(ERouteManagement routeManagement) {
                // The holder is the fourth argument, and the plain optional client data comes
                // before it.
                routeManagement.getEligSIDs(getOrderData().getSfplId(),getOrderData().getRequestOriginatorId(),
                        getOrderData().getOptClientSpecificData(),
                        getEligSIDs(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean serverActive) {
                return GetEligSIDsCommand.this.computeResult(serverActive);

            }
        };
        return commandExecutor.executeCommand();
    }

    @Override
    public IOrderResult computeResult(boolean serverActive) {
        StringListOrderResult result= new StringListOrderResult();
        setSimpleResult(result,serverActive);
        // When Utils.isUnitTest() and Utils.isOkOrderResult() are both true, the holder's array is
        // replaced by three fixed names. This also changes the caller's holder, since the same
        // object is referenced.
        if(Utils.isUnitTest()) {
            if (Utils.isOkOrderResult()) {
                eligSIDs.value= new String[]{"SID1","SID2","SID3"};
            }
        }
        // The list is taken from the holder's current array after the test branch, so it shows
        // either the call's output or the fixed names.
        result.setList(eligSIDs.value);
        return result;

    }
}
