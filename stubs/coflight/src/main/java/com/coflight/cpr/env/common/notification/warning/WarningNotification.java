// Stand-in for the Coflight environment access WarningNotification, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.common.notification.warning;

public interface WarningNotification {
}
