/*
 * Two lock states written under LOCKINDICATOR, chosen by searching the lock text.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.TSA;

public enum TSALockIndicator {
    LOCKED,
    UNLOCKED
}
