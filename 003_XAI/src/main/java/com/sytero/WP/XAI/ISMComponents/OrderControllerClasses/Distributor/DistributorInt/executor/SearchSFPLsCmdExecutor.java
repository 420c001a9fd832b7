/*
 * Template for an SFPL search: outside unit tests, executeCommand gets SearchSFPLs from the DAF
 * receptacle, forwards it to the subclass, and asks computeCommandResult for the result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.coflight.cfl.SearchSFPLs;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.CoflightReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

public abstract class SearchSFPLsCmdExecutor implements ICommandExecutor {

   protected abstract IOrderResult computeCommandResult(boolean active);
   /**
    * Overloads the no-argument executeCommand; the call with a SearchSFPLs argument resolves here,
    * not back to the override.
    */
   protected abstract void executeCommand(SearchSFPLs cmd);

   @Override
   public IOrderResult executeCommand() {
      boolean fdpsServerActive = !Utils.isUnitTest();
      if (fdpsServerActive) {
         SearchSFPLs consultation =
            CoflightReceptacleAccessor.getInstance().getDAF().provide_SearchSFPLsP();
         executeCommand(consultation);
      }
      return computeCommandResult(fdpsServerActive);
   }
}
