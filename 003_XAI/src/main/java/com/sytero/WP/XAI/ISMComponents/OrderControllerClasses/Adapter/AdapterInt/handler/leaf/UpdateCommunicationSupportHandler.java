/*
 * Builds the command for six communication-support order codes, using
 * UpdateCommunicationSupportDataFactory. One instance is created lazily through the holder class.
 * Its constructor fills handleable between init() and loadConfig(), then registers the instance
 * with OperationalSupervisorHandler. The first getInstance() call on that node also builds it and
 * registers it with OrderAdapter. handleOrder then turns a code and its parameters into a command.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.OperationalSupervisorHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.updateCommSupData.UpdateCommunicationSupportDataFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class UpdateCommunicationSupportHandler extends AbstractLeafHandler {

  /**
   * Thread safe singleton
   */
  private static class SingletonLoader {
    /**
     * The JVM initialises this holder only on the first getInstance() call, so the constructor and
     * its registration run once, lazily and without explicit locking.
     */
    private static final UpdateCommunicationSupportHandler instance = new UpdateCommunicationSupportHandler();
  }

  /**
   * Thread safe singleton always returns single instance
   *
   * @return [UpdateCommunicationSupportHandler] the instance of the class
   */
  public static UpdateCommunicationSupportHandler getInstance() {
    return SingletonLoader.instance;
  }

  /**
   * Private constructor with providedOrders methods
   */
  private UpdateCommunicationSupportHandler() {

    init();

    // Each code added here needs a matching case in handleOrder, or that code yields a null
    // command.
    handleable.add("MRA");
    handleable.add("CAR");
    handleable.add("ENF");
    handleable.add("CAM");
    handleable.add("ADJCAP");
    handleable.add("ADJCFS");

    // loadConfig() runs after every code is in handleable, so new codes belong above this call.
    loadConfig();

    // Registration comes last, once the codes are set. It may be the call that first constructs
    // OperationalSupervisorHandler.
    OperationalSupervisorHandler.getInstance().registerHandler(this);
  }

  /**
   * handler for MRA, CAR, ENF, CAM, ADJCAP, ADJCFS
   *
   * @param triliteral
   * @param orderParameters
   * @return [CommandTemplate]
   */
  @Override
  protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters) throws MissingMandatoryParameterException {
    // This stays null for any code without a case, and null is what the method then returns. A
    // null triliteral throws NullPointerException at the switch, because Java switches on String
    // dereference the value.
    EDMCommand command = null;
    switch (triliteral) {
      case "MRA":
        command = UpdateCommunicationSupportDataFactory.getModifyDatalinkRejectedAircraftList(orderParameters);
        break;
      case "CAR":
        command = UpdateCommunicationSupportDataFactory.getCarOrder(orderParameters);
        break;
      case "ENF":
        command = UpdateCommunicationSupportDataFactory.getEnableFrequency(orderParameters);
        break;
      case "CAM":
        command = UpdateCommunicationSupportDataFactory.getChangeAtsuMonitoringList(orderParameters);
        break;
      case "ADJCAP":
        command = UpdateCommunicationSupportDataFactory.getEnableAdjacentATSURespFirCap(orderParameters);
        break;
      case "ADJCFS":
        command = UpdateCommunicationSupportDataFactory.getEnableAdjacentATSUCFS(orderParameters);
        break;
    }
    return command;
  }
}
