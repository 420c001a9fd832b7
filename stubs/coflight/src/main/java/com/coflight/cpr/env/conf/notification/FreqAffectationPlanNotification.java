// Stand-in for the Coflight environment access FreqAffectationPlanNotification, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.notification;

public interface FreqAffectationPlanNotification {
}
