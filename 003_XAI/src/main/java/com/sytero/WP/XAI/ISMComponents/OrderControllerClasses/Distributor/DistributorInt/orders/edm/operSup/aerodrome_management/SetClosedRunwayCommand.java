/*
 * Records a closed runway in the runway-in-use list data as an EDM command. It holds a
 * ClosedRunwaysKey and a ClosedRunwaysInPar. execute creates an anonymous
 * RunwayInUseListDataCmdExecutor whose hook calls setClosedRunway on L1_RunwayInUseListData rather
 * than on aerodrome management. Its result hook defers to the inherited computeResult, as in the
 * sibling commands.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.aerodrome_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RunwayInUseListDataCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.ClosedRunwaysInPar;
import com.sytero.ffl.EDM.EDMSubSystem.ListsAndTableInterfaces.L1_RunwayInUseListData;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPGeneral_CategoryData.ClosedRunwaysKey;

public class SetClosedRunwayCommand extends EDMCommand {

    private final ClosedRunwaysKey runways;
    private final ClosedRunwaysInPar inParams;

    public SetClosedRunwayCommand(EDMData edmData,
                                  ClosedRunwaysKey runways,
                                  ClosedRunwaysInPar inParams) {
        super(edmData);
        this.runways = runways;
        this.inParams = inParams;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new RunwayInUseListDataCmdExecutor() {
            @Override
            protected void executeRunwayInUseListDataCommand(
                    L1_RunwayInUseListData runwayInUseListData) {
                // Unlike the aerodrome management calls, setClosedRunway takes the originator id
                // and technical stamp before the runway key, then the input parameters and the
                // report.
                runwayInUseListData.setClosedRunway(
                        getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(),
                        getRunways(),
                        getInParams(),
                        getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };
        // The result of executeCommand is returned as is; this command adds no handling of its
        // own.
        return commandExecutor.executeCommand();
    }

    public ClosedRunwaysKey getRunways() {
        return runways;
    }

    public ClosedRunwaysInPar getInParams() {
        return inParams;
    }
}
