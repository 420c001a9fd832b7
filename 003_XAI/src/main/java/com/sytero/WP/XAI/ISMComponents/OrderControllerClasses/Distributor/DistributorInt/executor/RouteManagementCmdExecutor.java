/*
 * Template for a route management order: outside unit tests, executeCommand obtains
 * ERouteManagement from the ECSP_ODM receptacle, passes it to executeRouteManagementCommand, and
 * returns whatever computeCommandResult builds from the active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

public abstract class RouteManagementCmdExecutor implements ICommandExecutor {

   /**
    * Although the parameter is named edmServerActive, executeCommand passes the flag derived from
    * the unit-test check alone.
    */
   protected abstract IOrderResult computeCommandResult(boolean edmServerActive);
   protected abstract void executeRouteManagementCommand(ERouteManagement cmd);

   @Override
   public IOrderResult executeCommand() {
      boolean serverActive = !Utils.isUnitTest();
      if (serverActive) {
         ERouteManagement routeManagement =
            SyteroReceptacleAccessor.getInstance().getECSP_ODM().provide_ERouteManagement_SystemOrdersP();
         executeRouteManagementCommand(routeManagement);
      }
      return computeCommandResult(serverActive);
   }
}
