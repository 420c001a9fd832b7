/*
 * Delivers a DataRoot and reports its group, redirection flag and host address.
 */
package com.sytero.WP.ECI.edm.gateways;

import com.sytero.WP.ECI.edm.DataRoot;

public interface IDataRootSender {
  void send(DataRoot dataRoot);

  String getGroup();
  boolean getUseRedirection();
  String getHostAddress();
}
