/*
 * Base of a chain of order handlers: each handler has a sibling link, next, and the head of its
 * own child list, firstChild, so a node can hold an ordered list of children.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler;

import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.Handler;

public abstract class AbstractHandler implements Handler {

    protected Handler next;
    protected Handler firstChild;

    /**
     * Appends at the end of the sibling list by walking the next links recursively; registering A,
     * B and C on a parent gives firstChild A, A.next B and B.next C.
     */
    public void setNextHandler(Handler handler) {
        if (next == null) {
            next = handler;
        } else {
            next.setNextHandler(handler);
        }
    }

    public void registerHandler(Handler handler) {
        if (firstChild == null) {
            firstChild = handler;
        } else {
            firstChild.setNextHandler(handler);
        }

    }


}
