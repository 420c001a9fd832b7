/*
 * Builds three DDS proxies from a DcpsInstancier, one each for InterWPData, InterWPDataResponse
 * and SupervisorMap. For each topic the constructor first asks the instancier for a typed reader.
 * It then wraps that reader in a DcpsProxy together with the matching converter and an
 * InterWpErrorHandler. The three proxies are held in static fields, so every InterWpProxy
 * instance, and every getter, setter and getItemInterWP call, works on the same three proxies. The
 * most recent constructor run or setter call decides which proxies those are.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.dds.externalInterWp;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataReader;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataResponseCofDataReader;
import com.coflight.cpr.comw.dcpsinst.com_sytero_ffl_WP_WPSubSystem_OperationalSupervisor_SupervisorMapCofDataReader;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.coflight.cpr.comw.proxy.dcps.DcpsProxy;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsole.InterConsoleDataAO;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsoleResponse.InterConsoleDataResponseAO;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.supervisorMap.SupervisorMapAO;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse;
import com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap;

public class InterWpProxy {
    
    /**
     * Read only by the three getCofDataReader methods, so it must be set before any of them runs.
     */
    private DcpsInstancier dcpsInstancier;
    
    /**
     * Static, so a new InterWpProxy replaces the proxy seen by all existing instances. The same
     * holds for the next two fields.
     */
    private static DcpsProxy <InterWPData, String, InterConsoleDataAO> dcpsProxyData =  null;
    private static DcpsProxy <InterWPDataResponse, String, InterConsoleDataResponseAO> dcpsProxyResponse =  null;
    private static DcpsProxy <SupervisorMap, String, SupervisorMapAO> dcpsProxySupervisorMap =  null;
    
    /**
     * Any exception from a reader lookup or a proxy creation propagates to the caller. Proxies
     * created before the failing step stay assigned in the static fields. For example, if the
     * response reader lookup throws, dcpsProxyData is already replaced.
     */
    public InterWpProxy(DcpsInstancier dcpsInstancier) throws ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        
        // Must come before the reader lookups below, because they read this field.
        this.dcpsInstancier = dcpsInstancier;
        // Each proxy is built from the reader fetched just before it, in the order data, response,
        // supervisor map. The returned proxies are ignored because the create methods already
        // store them.
        createDcpsProxyData(getCofDataReaderData());
        createDcpsProxyResponse(getCofDataReaderDataResponse());
        createDcpsProxySupervisorMap(getCofDataReaderSupervisorMap());
    }
    
    public InterConsoleDataAO getItemInterWP ( String key ) {
        // Looks up the key in the InterWPData proxy only. Response and supervisor map entries are
        // not searched here.
        return dcpsProxyData.getItemNoThrow( key );
    }
    
    /**
     * Static method that both assigns dcpsProxyData and returns it. Calling it again replaces the
     * proxy shared by every instance.
     */
    private static DcpsProxy <InterWPData, String, InterConsoleDataAO> createDcpsProxyData(com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataReader cofDataReader) throws ProxyInitException, BadParameterException, AoCreationException {
        // The same literal 100 and a fresh converter and error handler are passed to each of the
        // three proxies.
        dcpsProxyData =  new DcpsProxy
                        <InterWPData, String, InterConsoleDataAO>( cofDataReader,
                                                                   100,                                                                   
                                                                   new InterWpDataConverter(),
                                                                   new InterWpErrorHandler() );
        return dcpsProxyData;
    }
    
        /**
         * The type name and the topic name are passed together to the instancier. The result is
         * cast to the InterWPData reader class, and a reader of any other class would fail that
         * cast with ClassCastException.
         */
        private com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataReader  getCofDataReaderData() throws ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        return 
                        (com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataCofDataReader)dcpsInstancier.getCofDataReader
        ("com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData" ,
         "InterWPDataTopic",
         new InterWpErrorHandler()) ;
    }
    
    /**
     * Same pattern as createDcpsProxyData, but for response samples, which
     * InterWpResponseConverter turns into InterConsoleDataResponseAO.
     */
    private static DcpsProxy <InterWPDataResponse, String, InterConsoleDataResponseAO> createDcpsProxyResponse(com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataResponseCofDataReader cofDataReader) throws ProxyInitException, BadParameterException, AoCreationException {
        dcpsProxyResponse =  new DcpsProxy
                        <InterWPDataResponse, String, InterConsoleDataResponseAO>( cofDataReader,
                                                                   100,                                                                   
                                                                   new InterWpResponseConverter(),
                                                                   new InterWpErrorHandler() );
        return dcpsProxyResponse;
    }
    
    /**
     * Requests the reader for the InterWPDataResponse type on InterWPDataResponseTopic, cast to
     * its generated reader class.
     */
    private com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataResponseCofDataReader getCofDataReaderDataResponse() throws ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        return 
                        (com_sytero_ffl_WP_WPSubSystem_InterConsole_InterWPDataResponseCofDataReader)dcpsInstancier.getCofDataReader
        ("com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse" ,
         "InterWPDataResponseTopic",
         new InterWpErrorHandler() );
    }
    
    /**
     * Same pattern again for SupervisorMap samples, converted by SupervisorMapConverter.
     */
    private static DcpsProxy <SupervisorMap, String, SupervisorMapAO> createDcpsProxySupervisorMap(com_sytero_ffl_WP_WPSubSystem_OperationalSupervisor_SupervisorMapCofDataReader cofDataReader) throws ProxyInitException, BadParameterException, AoCreationException {
        dcpsProxySupervisorMap =  new DcpsProxy
                        <SupervisorMap, String, SupervisorMapAO>( cofDataReader,
                                                                   100,                                                                   
                                                                   new SupervisorMapConverter(),
                                                                   new InterWpErrorHandler() );
        return dcpsProxySupervisorMap;
    }
    
    /**
     * Requests the reader for the SupervisorMap type on SupervisorMapTopic, cast to its generated
     * reader class.
     */
    private com_sytero_ffl_WP_WPSubSystem_OperationalSupervisor_SupervisorMapCofDataReader getCofDataReaderSupervisorMap() throws ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        return 
                        (com_sytero_ffl_WP_WPSubSystem_OperationalSupervisor_SupervisorMapCofDataReader)dcpsInstancier.getCofDataReader
        ("com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap" ,
         "SupervisorMapTopic",
         new InterWpErrorHandler() );
    }

    /**
     * @return the dcpsProxyData
     */
    public DcpsProxy <InterWPData, String, InterConsoleDataAO> getDcpsProxyData ( ) {
        return dcpsProxyData;
    }

    /**
     * @param dcpsProxyDataInp the dcpsProxyData to set
     */
    public void setDcpsProxyData ( DcpsProxy <InterWPData, String, InterConsoleDataAO> dcpsProxyDataInp ) {
        // Writes the static field, so getItemInterWP on every instance now reads from the proxy
        // given here.
        dcpsProxyData = dcpsProxyDataInp;
    }

    /**
     * @return the dcpsProxyResponse
     */
    public DcpsProxy <InterWPDataResponse, String, InterConsoleDataResponseAO> getDcpsProxyResponse ( ) {
        return dcpsProxyResponse;
    }

    /**
     * @param dcpsProxyResponseInp the dcpsProxyResponse to set
     */
    public void setDcpsProxyResponse ( DcpsProxy <InterWPDataResponse, String, InterConsoleDataResponseAO> dcpsProxyResponseInp ) {
        // Writes the static field, replacing the response proxy for all instances.
        dcpsProxyResponse = dcpsProxyResponseInp;
    }

    /**
     * @return the dcpsProxySupervisorMap
     */
    public DcpsProxy <SupervisorMap, String, SupervisorMapAO> getDcpsProxySupervisorMap ( ) {
        return dcpsProxySupervisorMap;
    }

    /**
     * @param dcpsProxySupervisorMapInp the dcpsProxySupervisorMap to set
     */
    public void setDcpsProxySupervisorMap ( DcpsProxy <SupervisorMap, String, SupervisorMapAO> dcpsProxySupervisorMapInp ) {
        // Writes the static field, replacing the supervisor map proxy for all instances.
        dcpsProxySupervisorMap = dcpsProxySupervisorMapInp;
    }
}
