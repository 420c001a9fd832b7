/*
 * Wraps WTCSeparationCriteria as a serializable pair: a Boolean dummyKey and the criteria's WTC
 * separations, which the constructor converts with WTCSeparationWrapper.wrap. The static wrap
 * reads dummyKey through isValue and passes the raw separation list, so the conversion happens
 * once, at construction. equals and hashCode are not overridden, so two instances compare equal
 * only when they are the same object.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.WTCSeparation;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.WTCSeparationCriteria;

import java.io.Serializable;
import java.util.List;

public class WTCSeparationCriteriaWrapper implements Serializable
{
    public WTCSeparationCriteriaWrapper(final Boolean dummyKey,
        final List<WTCSeparation> itsWTCSeparation) {
        super();
        this.dummyKey = dummyKey;
        
        // The conversion builds a new ArrayList, so this wrapper does not share the source list.
        this.itsWTCSeparation = WTCSeparationWrapper.wrap(itsWTCSeparation);
    }
    
    public Boolean getDummyKey()
    {
        return dummyKey;
    }
    
    public void setDummyKey(final Boolean dummyKey)
    {
        this.dummyKey = dummyKey;
    }
    
    public List<WTCSeparationWrapper> getItsWTCSeparation()
    {
        return itsWTCSeparation;
    }

    @Override
    public String toString()
    {
        return "WTCSeparationCriteriaWrapper{"
            + "dummyKey=" + dummyKey
            + ", itsWTCSeparation=" + itsWTCSeparation
            + '}';
    }

    private Boolean dummyKey;
    
    
    
    private List<WTCSeparationWrapper> itsWTCSeparation;

    public static WTCSeparationCriteriaWrapper wrap(final WTCSeparationCriteria itsWTCSeparationCriteria) {
        return new WTCSeparationCriteriaWrapper(itsWTCSeparationCriteria.getDummyKey().isValue(), 
            itsWTCSeparationCriteria.getItsWTCSeparation());
    }
    

}
