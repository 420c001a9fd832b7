// Stand-in for the Coflight IDL struct IssuedOrder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.Profile;

public class IssuedOrder {
    public OrderContent contentOfTheInputOrder = new OrderContent();
    public String orderId = "";
    public long orderTime;
    public OptOrderConstraintList constraintAndActivityList = new OptOrderConstraintList();
}
