package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.OrderAdapter;

/**
 * Top level node. Making its single instance registers it with the order adapter.
 */
public class AirserverHandler extends AbstractNodeHandler {
  /**
   * Thread safe singleton
   */
  private static class SingletonLoader {
    private static final AirserverHandler instance = new AirserverHandler();
  }

  /**
   * Thread safe singleton always returns single instance
   *
   * @return [AirserverHandler] the instance of the class
   */
  public static AirserverHandler getInstance() {
      return SingletonLoader.instance;
  }

  /**
   * Private constructor with providedOrders methods
   */
  private AirserverHandler() {
        // The instance registers itself as it is built, so calling getInstance once is enough to
        // hook it in.
        OrderAdapter.getInstance().registerHandler(this);
  }
}
