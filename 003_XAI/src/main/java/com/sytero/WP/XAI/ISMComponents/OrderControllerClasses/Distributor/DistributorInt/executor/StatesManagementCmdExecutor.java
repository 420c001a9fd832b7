/*
 * Template for a states management order: outside unit tests, executeCommand fetches
 * StatesManagement from the FDPS receptacle, hands it to executeStatesManagementCommand, and
 * returns what computeCommandResult builds from the active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.coflight.cfl.StatesManagement;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.CoflightReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

public abstract class StatesManagementCmdExecutor implements ICommandExecutor {

   protected abstract IOrderResult computeCommandResult(boolean active);
   protected abstract void executeStatesManagementCommand(StatesManagement cmd);

   @Override
   public IOrderResult executeCommand() {
      // The flag depends only on the unit-test check; in a unit test the receptacle is not touched
      // and false is reported.
      boolean fdpsServerActive = !Utils.isUnitTest();
      if (fdpsServerActive) {
         StatesManagement statesManagement =
            CoflightReceptacleAccessor.getInstance().getFDPS().provide_StatesManagementP();
            executeStatesManagementCommand(statesManagement);
      }
      return computeCommandResult(fdpsServerActive);
   }

}
