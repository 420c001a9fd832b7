package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import com.gifork.commons.data.IRawData;

/**
 * Refreshes the TCT part of the labels of the two tracks of a TCT conflict.
 */
public class TctProcessor {

    public static void process(IRawData rawdata) {
    }

    public static void delete(IRawData rawdata) {
    }
}
