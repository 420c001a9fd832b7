/*
 * Runs a shell management command through the subclass hook and wraps its boolean outcome in a
 * SimpleOrderResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public abstract class ShellManagementCmdExecutor implements ICommandExecutor {

   protected abstract IOrderResult computeCommandResult();
   protected abstract boolean executeShellManagementCommand();

   @Override
   public IOrderResult executeCommand() {
      // No unit-test check applies here: the hook runs on every call.
      SimpleOrderResult result = new SimpleOrderResult();
      // A true return from the hook gives an ok result, and false gives a not-ok one.
      result.setOk(executeShellManagementCommand());
      return result;
   }

}
