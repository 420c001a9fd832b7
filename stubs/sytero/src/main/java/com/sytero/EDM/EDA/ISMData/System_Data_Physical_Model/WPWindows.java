// Stand-in for the EDA physical model type WPWindows, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class WPWindows {
    private List<ChoiceValue> itsChoiceValue = new ArrayList<>();
    private List<ChoiceDLValue> itsChoiceDLValue = new ArrayList<>();

    public List<ChoiceValue> getItsChoiceValue() {
        return itsChoiceValue;
    }

    public List<ChoiceDLValue> getItsChoiceDLValue() {
        return itsChoiceDLValue;
    }
}
