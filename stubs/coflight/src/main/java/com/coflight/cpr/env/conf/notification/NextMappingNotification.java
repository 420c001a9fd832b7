// Stand-in for the Coflight environment access NextMappingNotification, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.notification;

public interface NextMappingNotification {
}
