/*
 * Wraps model fix point names, turning each fix point into a SignificantPointKeyWrapper built from
 * the point's name string and its position wrapped by GeoPoint2DWrapper.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.FixPointName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FixPointNameWrapper implements Serializable{
    
    private SignificantPointKeyWrapper fixPoint;

    public FixPointNameWrapper(FixPointName fixPointName) {
        // The fix point is read twice, once for its position and once for its name, so both must
        // be present.
        GeoPoint2DWrapper pointPos = GeoPoint2DWrapper.wrap(fixPointName.getFixPoint().getPosition());
        this.fixPoint = new SignificantPointKeyWrapper(fixPointName.getFixPoint().getName().getValue(), pointPos );
    }

    public SignificantPointKeyWrapper getFixPoint() {
        return fixPoint;
    }

    /**
     * Builds one wrapper per input element, in input order.
     */
    public static List<FixPointNameWrapper> wrap(List<FixPointName> fixPointNames) {
    	
    	 List<FixPointNameWrapper> wrappedList = new ArrayList<FixPointNameWrapper>();

         for (FixPointName item : fixPointNames) {
             wrappedList.add(new FixPointNameWrapper(item));
         }
         return wrappedList;
    }
}
