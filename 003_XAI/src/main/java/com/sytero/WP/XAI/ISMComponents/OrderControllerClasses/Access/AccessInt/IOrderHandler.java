/*
 * Contract for components that execute incoming orders and send a logout.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Access.AccessInt;

import com.gifork.commons.data.IRawData;

public interface IOrderHandler {

    public void manageOrder(IRawData json);

    public void sendLogout();
}
