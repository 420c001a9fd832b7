package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node;

/**
 * Child of the flight data processing node. The what-if management leaf handler registers under
 * it.
 */
public class SfplManagementHandler extends AbstractNodeHandler {
  /**
   * Thread safe singleton
   */
  private static class SingletonLoader {
    private static final SfplManagementHandler instance = new SfplManagementHandler();
  }

  /**
   * Thread safe singleton always returns single instance
   *
   * @return [SfplManagementHandler] the instance of the class
   */
  public static SfplManagementHandler getInstance() {
      return SingletonLoader.instance;
  }

  /**
   * Private constructor with providedOrders methods
   */
  private SfplManagementHandler() {
      FlightDataProcessingHandler.getInstance().registerHandler(this);
  }
}
