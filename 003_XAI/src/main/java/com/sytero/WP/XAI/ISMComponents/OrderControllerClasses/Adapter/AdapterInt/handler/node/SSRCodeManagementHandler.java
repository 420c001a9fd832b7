package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node;

/**
 * Child of the flight data processing node. The parent is built first, through its getInstance,
 * and then this handler joins its children.
 */
public class SSRCodeManagementHandler extends AbstractNodeHandler {
  /**
   * Thread safe singleton
   */
  private static class SingletonLoader {
    private static final SSRCodeManagementHandler instance = new SSRCodeManagementHandler();
  }

  /**
   * Thread safe singleton always returns single instance
   *
   * @return [SSRCodeManagementHandler] the instance of the class
   */
  public static SSRCodeManagementHandler getInstance() {
      return SingletonLoader.instance;
  }

  /**
   * Private constructor with providedOrders methods
   */
  private SSRCodeManagementHandler() {
      FlightDataProcessingHandler.getInstance().registerHandler(this);
  }
}
