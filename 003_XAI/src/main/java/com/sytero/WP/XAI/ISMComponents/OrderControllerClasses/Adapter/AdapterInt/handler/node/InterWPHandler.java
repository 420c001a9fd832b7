package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.OrderAdapter;

/**
 * Top level node. Making its single instance registers it with the order adapter.
 */
public class InterWPHandler extends AbstractNodeHandler {
  /**
   * Thread safe singleton
   */
  private static class SingletonLoader {
    private static final InterWPHandler instance = new InterWPHandler();
  }

  /**
   * Thread safe singleton always returns single instance
   *
   * @return [InterWPHandler] the instance of the class
   */
  public static InterWPHandler getInstance() {
      return SingletonLoader.instance;
  }

  /**
   * Private constructor with providedOrders methods
   */
  private InterWPHandler() {
      // Registration happens as the instance is built, so getInstance alone hooks it in.
      OrderAdapter.getInstance().registerHandler(this);
  }
}
