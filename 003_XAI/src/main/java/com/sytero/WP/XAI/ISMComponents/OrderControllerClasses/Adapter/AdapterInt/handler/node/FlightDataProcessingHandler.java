package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.OrderAdapter;

/**
 * Top level node. Making its single instance registers it with the order adapter. The flight plan,
 * SFPL service, SSR code, SFPL management and assisted coordination nodes register under it.
 */
public class FlightDataProcessingHandler extends AbstractNodeHandler {
  /**
   * Thread safe singleton
   */
  private static class SingletonLoader {
    private static final FlightDataProcessingHandler instance = new FlightDataProcessingHandler();
  }

  /**
   * Thread safe singleton always returns single instance
   *
   * @return [FlightDataProcessingHandler] the instance of the class
   */
  public static FlightDataProcessingHandler getInstance() {
      return SingletonLoader.instance;
  }

  /**
   * Private constructor with providedOrders methods
   */
  private FlightDataProcessingHandler() {
        OrderAdapter.getInstance().registerHandler(this);
  }
}
