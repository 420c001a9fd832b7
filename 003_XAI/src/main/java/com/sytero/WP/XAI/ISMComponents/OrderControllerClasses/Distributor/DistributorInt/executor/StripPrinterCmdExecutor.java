/*
 * Template for a strip print order: executeCommand creates a new FXPrintService on each call, asks
 * it whether it is active, and only then lets the subclass print through it.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.printer.FXPrintService;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IPrintService;

public abstract class StripPrinterCmdExecutor implements ICommandExecutor {

   protected abstract IOrderResult computeCommandResult(boolean active);
   protected abstract void executePrintCommand(IPrintService printService);

   @Override
   public IOrderResult executeCommand() {
      IPrintService printer = new FXPrintService();
      // Unlike the receptacle-based executors, there is no unit-test check; the flag comes from
      // the print service itself.
      boolean printServerActive = printer.isActive();
      if (printServerActive) {
         executePrintCommand(printer);
      }
      return computeCommandResult(printServerActive);
   }

}
