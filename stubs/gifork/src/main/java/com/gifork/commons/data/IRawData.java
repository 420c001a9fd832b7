// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.data;

import com.sytero.WP.ECI.edm.Operation;

/** A blackboard item: a record with its data type, id and the operation it was notified with. */
public interface IRawData extends IRawDataElement {

    String getId();

    void setId(String id);

    String getType();

    void setType(String type);

    Operation getOperation();

    void setOperation(Operation operation);

    boolean isOperation(Operation operation);

    IRawData getAuxiliaryData();

    void setAuxiliaryData(IRawData auxiliary);

    IRawData setImmutable();

    IRawData resetImmutable();

    String toJsonString();
}
