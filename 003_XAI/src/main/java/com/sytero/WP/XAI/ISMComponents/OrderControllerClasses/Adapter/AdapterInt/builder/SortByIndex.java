/*
 * Sorts maps in ascending order of the integer held in "PI", so "2" comes before "10"; a missing
 * or non-numeric PI throws NumberFormatException.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import java.util.Comparator;
import java.util.HashMap;

class SortByIndex implements Comparator<HashMap<String, String>> {

    @Override
    public int compare(HashMap<String, String> a, HashMap<String, String> b) {
        return (Integer.valueOf(a.get("PI")) - Integer.valueOf(b.get("PI")));
    }

}
