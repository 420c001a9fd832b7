package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.OrderAdapter;

/**
 * Top level node, registered with the order adapter. The communication support and QNH leaf
 * handlers register under it.
 */
public class OperationalSupervisorHandler extends AbstractNodeHandler {
  /**
   * Thread safe singleton
   */
  private static class SingletonLoader {
    private static final OperationalSupervisorHandler instance = new OperationalSupervisorHandler();
  }

  /**
   * Thread safe singleton always returns single instance
   *
   * @return [OperationalSupervisorHandler] the instance of the class
   */
  public static OperationalSupervisorHandler getInstance() {
      return SingletonLoader.instance;
  }

  /**
   * Private constructor with providedOrders methods
   */
  private OperationalSupervisorHandler() {
      // Registration happens as the instance is built, so getInstance alone hooks it in.
      OrderAdapter.getInstance().registerHandler(this);
  }
}
