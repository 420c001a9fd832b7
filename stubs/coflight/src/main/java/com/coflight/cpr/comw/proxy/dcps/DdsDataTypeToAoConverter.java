// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.proxy.dcps;

/** Turns a sample of a topic into the application object that a DcpsProxy keeps. */
public interface DdsDataTypeToAoConverter<DDS_TYPE, AO> {

    AO buildAOFromDataType(DDS_TYPE data);
}
