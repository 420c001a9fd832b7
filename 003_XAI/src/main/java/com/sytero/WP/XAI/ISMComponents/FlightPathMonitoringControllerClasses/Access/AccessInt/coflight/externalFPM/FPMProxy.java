/*
 * Builds the DCPS proxy that turns DDS FPMAlarm samples into FPMAlarmAO objects keyed by String.
 * The constructor fetches a typed data reader for the FPMAlarm topic from the given instancier. It
 * then wraps that reader in a DcpsProxy with an FPMAlarmConverter and an FPMAlarmErrorHandler.
 * DDSmanagement builds this proxy and registers its listener on the proxy that getDcpsProxy
 * returns.
 */
package com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Access.AccessInt.coflight.externalFPM;

import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.FPMAlarm;
import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.dcpsinst.com_coflight_cfl_IOData_Common_BasicATM_FlighProgressMonitoring_FPMAlarmCofDataReader;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.coflight.cpr.comw.proxy.dcps.DcpsProxy;
import com.sytero.WP.XAI.ISMData.InternalData.fpmData.FPMAlarmAO;

public class FPMProxy {

	private DcpsProxy<FPMAlarm, String, FPMAlarmAO> dcpsProxy;
    private DcpsInstancier dcpsInstancier;


    public FPMProxy(DcpsInstancier dcpsInstancier) throws ProxyInitException, BadParameterException,AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError{

        // This must be stored first, because getCofDataReader reads the field.
        this.dcpsInstancier = dcpsInstancier;

        createDcpsProxy(getCofDataReader());
    }



	/** Creates the DCPS proxy for FPM alarms on the given data reader
     * 
     * @throws ProxyInitException, BadParameterException, AoCreationException
     */

    private void createDcpsProxy(com_coflight_cfl_IOData_Common_BasicATM_FlighProgressMonitoring_FPMAlarmCofDataReader dataReader) 
					                          throws ProxyInitException, BadParameterException, AoCreationException{
    
        // The raw DcpsProxy constructor is assigned to the typed field. The converter turns each
        // sample into an alarm object, and the handler receives proxy errors.
        dcpsProxy = new DcpsProxy(dataReader, 100, new FPMAlarmConverter(), new FPMAlarmErrorHandler());
    }


    private com_coflight_cfl_IOData_Common_BasicATM_FlighProgressMonitoring_FPMAlarmCofDataReader getCofDataReader() 
	    				      		 throws ClassTypeUnknown, TopicAlreadyUsed, DdsError {
    	   	
        // Asks for the reader by the full FPMAlarm class name and the topic name FPMAlarm, with
        // its own error handler. The result is cast to the generated reader type for that class.
        return (com_coflight_cfl_IOData_Common_BasicATM_FlighProgressMonitoring_FPMAlarmCofDataReader) dcpsInstancier.getCofDataReader("com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.FPMAlarm", "FPMAlarm",
                                                                                                      new FPMAlarmErrorHandler());
               
    }


    public DcpsProxy<FPMAlarm, String, FPMAlarmAO> getDcpsProxy() {
        return dcpsProxy;
    }


    public DcpsInstancier getDcpsInstancier() {
        return dcpsInstancier;
    }

 
    /**
     * Changing the instancier after construction does not rebuild the proxy, which stays on the
     * reader it was created with.
     */
    public void setDcpsInstancier(DcpsInstancier dcpsInstancier) {
        this.dcpsInstancier = dcpsInstancier;
    }

    
    /**
     * DDSmanagement registers its listener only on the proxy present when this object is created.
     */
    public void setDcpsProxy(DcpsProxy<FPMAlarm, String, FPMAlarmAO> dcpsProxy) {
        this.dcpsProxy = dcpsProxy;
    }

}
