/*
 * A sender with a start/stop lifecycle that defaults to an empty group and no redirection.
 */
package com.sytero.WP.ECI.edm.gateways;

public interface ICommGateway extends IDataRootSender {
  void start();
  void stop();

  @Override
  default String getGroup(){
    return "";
  }

  @Override
  default boolean getUseRedirection() {
    return false;
  }
}
