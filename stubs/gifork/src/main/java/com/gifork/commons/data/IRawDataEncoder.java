// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.data;

/** An object that encodes itself as a blackboard record or element. */
public interface IRawDataEncoder {

    IRawData getBcvPayload();

    IRawDataElement getBcvElement();
}
