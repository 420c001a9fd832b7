/*
 * Converts EDM ResponsibilityFixAerodrome records into Serializable objects holding wrapped fix
 * point names and the OE name as a String. All conversion happens in the constructor, and the
 * static wrap converts a whole list in its original order.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ResponsibilityFixAerodrome;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * With no equals or hashCode override, two wrappers are equal only if they are the same instance.
 */
public class ResponsibilityFixAerodromeWrapper implements Serializable 
{
	private static final long serialVersionUID = -5813174213879460641L;
	
	private List<FixPointNameWrapper> fixPointNames;
	private String oeName;

	/**
	 * Creates a new ResponsibilityFixAerodromeWrapper
	 * 
	 * @param responsibilityFixAerodrome A {@link ResponsibilityFixAerodrome} class containing the fields for the responsibility fix aerodrome
	 */
	public ResponsibilityFixAerodromeWrapper(ResponsibilityFixAerodrome responsibilityFixAerodrome) 
	{
		// The source is read once here, so later changes to it are not seen; getOeName must return
		// non-null or the getValue call throws.
		this.fixPointNames = FixPointNameWrapper.wrap(responsibilityFixAerodrome.getItsFixPointName());
		this.oeName = responsibilityFixAerodrome.getOeName().getValue();
	}

	public List<FixPointNameWrapper> getFixPointNames()  
	{
		return fixPointNames;
	}

	public String getOeName()  
	{
		return oeName;
	}
	
	public static List<ResponsibilityFixAerodromeWrapper> wrap (List<ResponsibilityFixAerodrome> responsibilityFixAerodromeList)
	{
		List<ResponsibilityFixAerodromeWrapper> wrappedList = new ArrayList<>();
		
		for ( ResponsibilityFixAerodrome item : responsibilityFixAerodromeList) 
		{
			wrappedList.add(new ResponsibilityFixAerodromeWrapper(item));			
		}
		
		return wrappedList;		
	}
	
}
