/*
 * Two availability states; TSAInfo writes the chosen constant's name under STATUS.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.TSA;

public  enum TSAAvailabilityStatus {
    ACTIVE,
    INACTIVE
}
