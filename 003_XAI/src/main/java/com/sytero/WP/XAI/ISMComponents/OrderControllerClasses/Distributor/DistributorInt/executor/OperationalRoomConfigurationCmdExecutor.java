/*
 * Template for an operational room configuration order: executeCommand obtains the configuration
 * interface from the EDM_WP receptacle, passes it to the subclass hook
 * executeOperationalRoomConfigurationCommand, and then asks the subclass to build the order result
 * from a single flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_OperationalRoomConfiguration;

public abstract class OperationalRoomConfigurationCmdExecutor implements ICommandExecutor {

   protected abstract void executeOperationalRoomConfigurationCommand(L1_OperationalRoomConfiguration cmd);
   protected abstract IOrderResult computeCommandResult(boolean serverActive);

   @Override
   public IOrderResult executeCommand() {
      boolean edmServerActive = false;
      // In unit tests the receptacle singleton is not accessed at all, so the hook is skipped and
      // the flag stays false.
      if (!Utils.isUnitTest()) {
         L1_OperationalRoomConfiguration operationalRoomConfiguration =
            SyteroReceptacleAccessor.getInstance().getEDM_WP().
               provide_L1_OperationalRoomConfiguration_OpSupOpeRoomConfigurationUpdateP();
         if (operationalRoomConfiguration != null) {
            executeOperationalRoomConfigurationCommand(operationalRoomConfiguration);
            edmServerActive = true;
         }
      }
      // The flag is true only if the interface was non-null and the hook ran.
      return computeCommandResult(edmServerActive);
   }
}
