// Stand-in for the Coflight environment access CDRNotification, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.notification;

public interface CDRNotification {
}
