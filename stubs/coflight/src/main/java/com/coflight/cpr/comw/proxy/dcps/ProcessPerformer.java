// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.proxy.dcps;

/** Run by DcpsProxy.forEachItem on every item of the cache. */
public interface ProcessPerformer<AO> {

    void performProcess(AO item);
}
