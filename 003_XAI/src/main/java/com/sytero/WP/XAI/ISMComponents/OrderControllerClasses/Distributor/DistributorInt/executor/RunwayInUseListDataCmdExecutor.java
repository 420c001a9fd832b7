/*
 * Template for a runway-in-use list order: executeCommand fetches L1_RunwayInUseListData from the
 * EDM_WP receptacle through its closed-runways update provider, gives it to
 * executeRunwayInUseListDataCommand, and lets computeCommandResult build the result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.EDMSubSystem.ListsAndTableInterfaces.L1_RunwayInUseListData;

public abstract class RunwayInUseListDataCmdExecutor implements ICommandExecutor {

   protected abstract IOrderResult computeCommandResult(boolean edmServerActive);
   protected abstract void executeRunwayInUseListDataCommand(L1_RunwayInUseListData cmd);

   @Override
   public IOrderResult executeCommand() {
      // False by default; set to true only once a non-null interface was obtained and the hook
      // ran, so unit tests and a null provider result both report false.
      boolean edmServerActive = false;
      if (!Utils.isUnitTest()) {
         L1_RunwayInUseListData runwayInUseListData =
            SyteroReceptacleAccessor.getInstance().getEDM_WP().
               provide_L1_RunwayInUseListData_ClosedRunwaysUpdateP();
         if (runwayInUseListData != null) {
            executeRunwayInUseListDataCommand(runwayInUseListData);
            edmServerActive = true;
         }
      }
      return computeCommandResult(edmServerActive);
   }

}
