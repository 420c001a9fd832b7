/*
 * Six message kinds, each used by name as a payload key and in TYPE.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.DataLinkPreFormattedText;

public enum DataLinkPreFormattedTextType {
    UM169, UM170, UM183, UM196, UM203, UM205

}
