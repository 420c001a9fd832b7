// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.proxy.dcps;

/** Told of the errors met by a DcpsProxy. */
public interface ErrorHandler {

    enum ProxyErrorType { AoCreationException, CacheIndexMismatch, DdsHandleMismatch, DDSReadError, DuplicatedAoKey, CACHE_FULL }

    void onProxyError(ProxyErrorType errorType, String description);
}
