/*
 * Builds the command for the two QNH-related order codes, using UpdateQNHDataCommandFactory. The
 * single lazily created instance fills handleable between init() and loadConfig(), then registers
 * itself under OperationalSupervisorHandler. handleOrder picks the factory method by code.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.OperationalSupervisorHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.update_qnh_data.UpdateQNHDataCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * Handles the orders
 * EUQ, QNH
 */

public class UpdateQNHDataHandler extends AbstractLeafHandler {

  /**
   * Thread safe singleton
   */
  private static class SingletonLoader {
    /**
     * This holder is initialised on the first getInstance() call, so construction and registration
     * happen exactly once.
     */
    private static final UpdateQNHDataHandler instance = new UpdateQNHDataHandler();
  }

  /**
   * Thread safe singleton always returns single instance
   *
   * @return [UpdateQNHDataHandler] the instance of the class
   */
  public static UpdateQNHDataHandler getInstance() {
    return SingletonLoader.instance;
  }

  /**
   * Private constructor with providedOrders methods
   */
  private UpdateQNHDataHandler() {

    init();
    // These codes must stay in step with the case labels in handleOrder. A listed code without a
    // case returns a null command.
    handleable.add("EUQ");
    handleable.add("QNH");
    loadConfig();

    OperationalSupervisorHandler.getInstance().registerHandler(this);
  }

  /**
   * handler for EUQ, QNH
   *
   * @param triliteral
   * @param orderParameters
   * @return [CommandTemplate]
   */
  @Override
  protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters) throws MissingMandatoryParameterException {
    // Any code other than EUQ or QNH leaves this null, and null is returned.
    CommandTemplate<IOrderResult> command = null;
    switch (triliteral) {
      case "EUQ":
        command = UpdateQNHDataCommandFactory.getEnableAutomaticUpdateAerodromeQNH(orderParameters);
        break;
      case "QNH":
        command = UpdateQNHDataCommandFactory.saveQNH(orderParameters);
        break;
    }
    return command;
  }
}
