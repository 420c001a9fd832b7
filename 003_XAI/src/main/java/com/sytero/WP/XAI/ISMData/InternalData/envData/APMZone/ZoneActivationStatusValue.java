/*
 * Lists the three activation states OFF, ON and TEST.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.APMZone;

public enum ZoneActivationStatusValue {
    OFF,
    ON,
    TEST,
}
