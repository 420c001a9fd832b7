package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node;

/**
 * Child of the flight data processing node. The parent is built first, through its getInstance.
 */
public class SFPLServiceHandler extends AbstractNodeHandler {
  /**
   * Thread safe singleton
   */
  private static class SingletonLoader {
    private static final SFPLServiceHandler instance = new SFPLServiceHandler();
  }

  /**
   * Thread safe singleton always returns single instance
   *
   * @return [SFPLServiceHandler] the instance of the class
   */
  public static SFPLServiceHandler getInstance() {
      return SingletonLoader.instance;
  }

  /**
   * Private constructor with providedOrders methods
   */
  private SFPLServiceHandler() {
      FlightDataProcessingHandler.getInstance().registerHandler(this);
  }
}
