// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.playback;

/** Kinds of record: configuration, topic sample, safety-net map, property. */
public enum RecordType {
    CFG, TPC, SNET_MAP, PROPERTY
}
