/*
 * Order result with no data beyond the common result fields.
 */
package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders;

public interface ISimpleOrderResult extends IOrderResult {
}
