package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.OrderAdapter;

/**
 * Top level node. Making its single instance registers it with the order adapter.
 */
public class RPDHandler extends AbstractNodeHandler {
  /**
   * Thread safe singleton
   */
  private static class SingletonLoader {
    private static final RPDHandler instance = new RPDHandler();
  }

  /**
   * Thread safe singleton always returns single instance
   *
   * @return [RPDHandler] the instance of the class
   */
  public static RPDHandler getInstance() {
      return SingletonLoader.instance;
  }

  /**
   * Private constructor with providedOrders methods
   */
  private RPDHandler() {
      // Registration happens as the instance is built, so getInstance alone hooks it in.
      OrderAdapter.getInstance().registerHandler(this);
  }
}
