// Stand-in for the Coflight environment access AirspaceWarningNotificationImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.notification;

import com.coflight.cpr.env.common.notification.warning.WarningNotification;

public class AirspaceWarningNotificationImpl implements WarningNotification {
}
