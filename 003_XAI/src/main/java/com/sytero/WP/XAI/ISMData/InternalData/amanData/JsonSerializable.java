/*
 * Common contract for AMAN data classes that turn their fields into an IRawData record.
 */
package com.sytero.WP.XAI.ISMData.InternalData.amanData;

import com.gifork.commons.data.IRawData;

public interface JsonSerializable {

    public IRawData toJson();
}
