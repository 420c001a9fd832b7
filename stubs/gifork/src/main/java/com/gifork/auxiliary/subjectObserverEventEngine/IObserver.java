// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.auxiliary.subjectObserverEventEngine;

import com.gifork.commons.data.IRawData;

/** Told of every insert, update and delete of the blackboard types it is registered for. */
public interface IObserver {

    void update(IRawData rawdata);
}
