package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services;

import application.pluginService.ServiceExecuter.IFunctionalService;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;

/**
 * Service that flags an FPM warning image for a list row.
 */
public class ServiceFPMWarnings implements IFunctionalService
{

	private final  String                 MyName = "FPM_LIST";

	/**
	 * Cette methode permet de signaler un avertissement FPM pour la liste.
	 *
	 * @param inputJson Le Json dont les donnees auxiliaires contiennent INFO_TYPE et FIELD_TO_CHECK.
	 *
	 * @return String : "FPM_TRUE" si INFO_TYPE vaut IMAGE et que le champ est vrai, vide sinon.
	 */
	public Object execute(IRawData inputJson)
	{

	    String                       ret_value    = "";
	    IRawDataElement parameters   = inputJson.getAuxiliaryData();
	    String                       INFO_TYPE    = parameters.getSafeString("INFO_TYPE");
			// Any ".." in the field name is removed before it is used as a key.
			String                      	 FIELD_TO_CHECK = parameters.getSafeString("FIELD_TO_CHECK").replace("..","");
	    boolean                      data         = false;

	    if(INFO_TYPE.equals("IMAGE"))
	    {

				// A missing field counts as false, so only an explicit true value produces
				// FPM_TRUE.
				data = inputJson.getSafeBoolean(FIELD_TO_CHECK, false);

				if (data)
				  ret_value = "FPM_TRUE";
	    }
	    return ret_value;
	}

	public String getServiceName()
	{
		return MyName;
	}

}
