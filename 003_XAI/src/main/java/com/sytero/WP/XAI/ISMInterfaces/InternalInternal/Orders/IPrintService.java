/*
 * Prints a job and hands back any error text through a CORBA StringHolder.
 */
package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders;

import org.omg.CORBA.StringHolder;

public interface IPrintService {

    boolean isActive();

    void print(String job, StringHolder errorMessage);
}
