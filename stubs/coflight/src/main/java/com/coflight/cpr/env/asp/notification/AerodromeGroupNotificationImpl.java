// Stand-in for the Coflight environment access AerodromeGroupNotificationImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.notification;

public class AerodromeGroupNotificationImpl implements AerodromeGroupNotification {
}
