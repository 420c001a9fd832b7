// Stand-in for the Coflight IDL data factory HighlightedFieldsFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.HighlightedFields;

public class HighlightedFieldsFactory {
    public static HighlightedFields create() {
        return new HighlightedFields();
    }
}
