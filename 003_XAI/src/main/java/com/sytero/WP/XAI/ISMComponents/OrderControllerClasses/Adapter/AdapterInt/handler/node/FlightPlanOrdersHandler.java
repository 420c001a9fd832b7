package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node;

/**
 * Child of the flight data processing node. The parent is built on demand when this constructor
 * runs.
 */
public class FlightPlanOrdersHandler extends AbstractNodeHandler {
  /**
   * Thread safe singleton
   */
  private static class SingletonLoader {
    private static final FlightPlanOrdersHandler instance = new FlightPlanOrdersHandler();
  }

  /**
   * Thread safe singleton always returns single instance
   *
   * @return [FlightPlanOrdersHandler] the instance of the class
   */
  public static FlightPlanOrdersHandler getInstance() {
      return SingletonLoader.instance;
  }

  /**
   * Private constructor with providedOrders methods
   */
  private FlightPlanOrdersHandler() {
      FlightDataProcessingHandler.getInstance().registerHandler(this);
  }
}
