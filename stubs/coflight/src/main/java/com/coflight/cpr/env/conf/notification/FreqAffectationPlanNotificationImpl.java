// Stand-in for the Coflight environment access FreqAffectationPlanNotificationImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.notification;

public class FreqAffectationPlanNotificationImpl implements FreqAffectationPlanNotification {
}
