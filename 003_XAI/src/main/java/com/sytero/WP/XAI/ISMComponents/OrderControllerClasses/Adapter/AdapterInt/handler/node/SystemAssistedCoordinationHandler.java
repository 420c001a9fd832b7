package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node;

/**
 * Child of the flight data processing node. The parent is built first, through its getInstance,
 * and then this handler is added as its child.
 */
public class SystemAssistedCoordinationHandler extends AbstractNodeHandler {
  /**
   * Thread safe singleton
   */
  private static class SingletonLoader {
    private static final SystemAssistedCoordinationHandler instance = new SystemAssistedCoordinationHandler();
  }

  /**
   * Thread safe singleton always returns single instance
   *
   * @return [SystemAssistedCoordinationHandler] the instance of the class
   */
  public static SystemAssistedCoordinationHandler getInstance() {
      return SingletonLoader.instance;
  }

  /**
   * Private constructor with providedOrders methods
   */
  private SystemAssistedCoordinationHandler() {
      FlightDataProcessingHandler.getInstance().registerHandler(this);
  }
}
