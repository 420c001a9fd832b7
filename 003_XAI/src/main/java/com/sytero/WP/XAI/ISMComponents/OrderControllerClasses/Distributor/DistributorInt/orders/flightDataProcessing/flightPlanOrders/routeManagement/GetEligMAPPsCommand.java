/*
 * Asks route management for a flight plan's eligible missed-approach data and turns it into a map
 * of string maps. The constructor creates three holders. execute passes them as out-arguments to
 * ERouteManagement.getEligMAPPs. The overridden computeResult then reads whatever those holders
 * contain, so the holders are state shared between the call and the result step. Entries are keyed
 * DEFAULTIAPMAPP, RUNWAYMAPP and ALTERNATIVEIAPMAPP_i; each inner map has a NAME and a MAPP text,
 * plus begin and end point fields for IAP entries.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.coflight.IODataFactory.cfl.IOData.External.Airspace.Navigation.OptMAPPFactory;
import com.coflight.IODataFactory.cfl.IOData.External.Airspace.Navigation.OptOnLineMAPPFactory;
import com.coflight.IODataFactory.cfl.IOData.External.Airspace.Navigation.SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.SignificantPointKey;
import com.coflight.cfl.IOData.External.Airspace.Navigation.OptMAPPHolder;
import com.coflight.cfl.IOData.External.Airspace.Navigation.OptOnLineMAPPHolder;
import com.coflight.cfl.IOData.External.Airspace.Navigation.SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPHolder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RouteManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.StringListOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

import java.util.HashMap;
import java.util.Map;

public class GetEligMAPPsCommand extends ECSPCommand {

    /**
     * Optional default IAP missed approach; discriminator() tells computeResult whether a value is
     * present.
     */
    private OptMAPPHolder theDefaultIAPMAPP;
    /**
     * Sequence of alternative IAP missed approaches, each with a name and begin and end points.
     */
    private SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPHolder theAlternativeIAPMAPPs;
    /**
     * Optional runway missed approach, carrying a ready MAPP string and an isDefault flag instead
     * of points.
     */
    private OptOnLineMAPPHolder theRunwayMAPP;

    /**
     * Each command gets fresh holders from the factories, so results of one instance never see
     * another instance's data.
     */
    public GetEligMAPPsCommand(OrderData data) {
        super(data);
        theDefaultIAPMAPP= new OptMAPPHolder(OptMAPPFactory.create());
        SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPFactory.create();
        theAlternativeIAPMAPPs= new SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPHolder (SequenceAlternativeMAPPAbstractIAPMAX_NB_ALT_MAPPFactory.create());
        theRunwayMAPP=new OptOnLineMAPPHolder(OptOnLineMAPPFactory.create());
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new RouteManagementCmdExecutor() {
            @Override
            protected void executeRouteManagementCommand(ERouteManagement routeManagement) {
                // The three holders go in the call's argument list between the client data holder
                // and the report holder, where getEligMAPPs can fill them.
                routeManagement.getEligMAPPs(getOrderData().getSfplId(),getOrderData().getRequestOriginatorId(),
                        getOrderData().getOptClientSpecificDataHolder(),
                        theDefaultIAPMAPP,
                        theAlternativeIAPMAPPs,
                        theRunwayMAPP,
                        getOrderData().getExternalFDPSReportHolder()
                );

            }

            @Override
            protected IOrderResult computeCommandResult(boolean serverActive) {
                return GetEligMAPPsCommand.this.computeResult(serverActive);
            }
        };

        return commandExecutor.executeCommand();
    }

    @Override
    public IOrderResult computeResult(boolean serverActive) {
        StringListOrderResult result= new StringListOrderResult();
        setSimpleResult(result,serverActive);
        // Outer key selects the entry kind, and the inner map holds that entry's display fields. A
        // HashMap gives no ordering, so consumers must look up by key.
        Map<String, Map<String, String>> map = new HashMap<>();
        // The default IAP entry is added only when the optional holds a value; otherwise the
        // DEFAULTIAPMAPP key is missing unless the test branch below adds it.
        if(theDefaultIAPMAPP.value.discriminator()){
            Map<String, String> mappData = new HashMap<>();
            mappData.put("NAME", "DEFAULT IAP");
            addToMap(mappData,"BEGINPOINT", theDefaultIAPMAPP.value.value().beginPoint);
            addToMap(mappData,"ENDPOINT", theDefaultIAPMAPP.value.value().endPoint);
            mappData.put("ISDEFAULT", "true");
            // This line relies on addToMap having run just before. For example, begin point name A
            // and end point name B give MAPP "A B".
            mappData.put("MAPP", mappData.get("BEGINPOINT_NAME")+" "+mappData.get("ENDPOINT_NAME"));
            map.put("DEFAULTIAPMAPP", mappData);
        }

        if(theRunwayMAPP.value.discriminator()){
            Map<String, String> mappData = new HashMap<>();
            // Chooses the label from isDefault, and ISDEFAULT records the same flag as text.
            if(theRunwayMAPP.value.value().isDefault) {
                mappData.put("NAME", "DEFAULT RWY MAPP");
            }else{
                mappData.put("NAME", "RWY MAPP");
            }
            mappData.put("MAPP", theRunwayMAPP.value.value().mapp);
            mappData.put("ISDEFAULT", String.valueOf(theRunwayMAPP.value.value().isDefault));

            map.put("RUNWAYMAPP",mappData);
        }

        // Alternatives are indexed from zero in sequence order. For example, a sequence of two
        // yields ALTERNATIVEIAPMAPP_0 and ALTERNATIVEIAPMAPP_1. These entries get no ISDEFAULT
        // key.
        for (int i = 0; i <theAlternativeIAPMAPPs.value.length ; i++) {
            Map<String, String> mappData = new HashMap<>();
            mappData.put("NAME", theAlternativeIAPMAPPs.value[i].theAlternativeMAPPName);
            addToMap(mappData,"BEGINPOINT", theAlternativeIAPMAPPs.value[i].theAlternativeMAPP.beginPoint);
            addToMap(mappData,"ENDPOINT", theAlternativeIAPMAPPs.value[i].theAlternativeMAPP.endPoint);
            mappData.put("MAPP", mappData.get("BEGINPOINT_NAME")+" "+mappData.get("ENDPOINT_NAME"));
            map.put("ALTERNATIVEIAPMAPP_"+i,mappData);
        }

        // Canned MAPP data for successful unit test runs
        if(Utils.isUnitTest()){
            // Runs when Utils.isUnitTest() and Utils.isOkOrderResult() both return true. The fixed
            // entries replace the DEFAULTIAPMAPP, RUNWAYMAPP and ALTERNATIVEIAPMAPP_0 values built
            // above, while any ALTERNATIVEIAPMAPP_1 and later stay.
            if(Utils.isOkOrderResult()){
                Map<String, String> mappData = new HashMap<>();
                mappData.put("NAME", "DEFAULT IAP");
                mappData.put("ISDEFAULT", "true");
                mappData.put("MAPP", "MISPO GITOD");
                map.put("DEFAULTIAPMAPP", mappData);

                Map<String, String> mappData1 = new HashMap<>();
                mappData1.put("NAME","DEFAULT RWY MAPP");
                mappData1.put("MAPP","BLS BLS BLSD FLGKDSKJFDSLF");
                mappData1.put("ISDEFAULT","true");
                map.put("RUNWAYMAPP", mappData1);

                Map<String, String> mappData2 = new HashMap<>();
                mappData2.put("NAME","alternativo0");
                mappData2.put("MAPP","ABCGE EGGSD");
                map.put("ALTERNATIVEIAPMAPP_0",mappData2);
            }
        }
        // The map is attached only after every branch has run, so the test entries override real
        // ones in the returned result.
        result.setMap(map);
        return result;
    }

    /**
     * Writes prefix_NAME, prefix_LAT and prefix_LONG. Latitude and longitude become text with
     * String.valueOf, and a null point or position would throw here.
     */
    private static void addToMap(Map<String, String> mappData,String preFix, SignificantPointKey point){
        mappData.put(preFix+"_NAME", point.name);
        mappData.put(preFix+"_LAT", String.valueOf(point.position.latitude));
        mappData.put(preFix+"_LONG", String.valueOf(point.position.longitude));
    }

}
