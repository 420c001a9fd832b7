// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.dcpsinst;

public class TopicAlreadyUsed extends Exception {

    public TopicAlreadyUsed(String message) {
        super(message);
    }
}
