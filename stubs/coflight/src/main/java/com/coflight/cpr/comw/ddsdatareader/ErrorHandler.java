// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.ddsdatareader;

/** Told of the errors met while a reader delivers the samples of its topic. */
public interface ErrorHandler {

    void onReadError(String topicName, String message);
}
