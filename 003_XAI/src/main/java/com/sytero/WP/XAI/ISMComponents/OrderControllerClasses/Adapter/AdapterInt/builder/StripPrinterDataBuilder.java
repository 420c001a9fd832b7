/*
 * Fills an order's parameter set with the values a strip printout needs and renders one of several
 * HTML templates from it through HTMLHelper. The four short entry points each use a fixed template
 * name. buildFull first pulls flight data into the parameters through FlightPlanDataBuilder,
 * derives route, level, date, time and next-fix fields, and then picks an IFR or VFR template from
 * the flight rule. Every path ends in the private build method, and all of them write into the
 * caller's parameters object, so that object comes back changed.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.printer.HTMLHelper;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.commons.data.RawDataFactory;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum StripPrinterDataBuilder {
    ;

    public static String buildEmpty(IOrderParameters parameters)
    {
        return build("SPE.html", parameters);
    }

    public static String buildEmptyIfr(IOrderParameters parameters)
    {
        return build("SPEI.html", parameters);
    }

    public static String buildEmptyVfr(IOrderParameters parameters)
    {
        return build("SPEV.html", parameters);
    }

    public static String buildCallsign(IOrderParameters parameters)
    {
        return build("SPC.html", parameters);
    }

    public static String buildFull(IOrderParameters parameters) throws MissingMandatoryParameterException
    {
        // These keys are copied from the flight into the parameters before any of the values below
        // are read, because the reads that follow depend on them.
        String[] flightParamList = {"FR", "ATY", "ROUTE", "ARWY",
                "DEPRWY", "FR", "FTYPE", "WTC", "CLR", "TRUEAIRSPEEDINKNOTS",
                "EET", "RFL", "ETO", "STS_REASON", "SSR_MODE", "SSR_CODE",
                "SFPL_STATE", "BRNAV", "RVSM", "ADS_C", "ADS_B", "MDS", "DLE",
                "EQ_833_PERMISSION", "EQ_833_STATUS", "SEG_STATE_DES",
                "ICAO", "REGNUMBER", "SEG_REMARK", "ETD",
                "SID", "STAR", "ETI", "IFIX", "OFIX",
                "RVSM", "PEL", "TEMPLATE", "CFL", "LAT_DEV_FLAG", "PLV"
        };
        FlightPlanDataBuilder.addFlightParams(parameters, flightParamList, false);

        parameters.addParameter("RESULT_CALLSIGN", parameters.getSafeString("CALLSIGN"));
        String flightRule = parameters.getSafeString("FR");
        String route = parameters.getSafeString("ROUTE");
        // Long routes are cut to 69 characters and marked with a trailing asterisk, so an
        // 80-character route becomes 70 characters in total.
        if (route.length() > 69) {
            route = route.substring(0, 69) + "*";
        }
        parameters.addParameter("ROUTE", route, true);
        String assr = parameters.getSafeString("SSR_CODE");
        parameters.addParameter("ASSR", assr, true);
        Boolean lat_dev_flag =  parameters.getSafeBoolean("LAT_DEV_FLAG");
        if (lat_dev_flag){
            parameters.addParameter("LAT_DEV", 'D', true);
        } else{
            parameters.addParameter("LAT_DEV", ' ', true);
        }
        // When TEMPLATE is "1", the printed PEL comes from CFL; otherwise it comes from PEL. A
        // missing value prints as an empty string.
        String template = parameters.getSafeString("TEMPLATE");
        if (template.equals("1")){
            Short pel = parameters.getShort("CFL", false);
            if (pel != null) {
                parameters.addParameter("PEL", pel.toString(), true);
            } else {
                parameters.addParameter("PEL", "", true);
            }
        } else {
            Short pel = parameters.getShort("PEL", false);
            if (pel != null) {
                parameters.addParameter("PEL", pel.toString(), true);
            } else {
                parameters.addParameter("PEL", "", true);
            }
        }
        Calendar cal = Calendar.getInstance();
        Integer[] date = new Integer[6];
        Utils.setCalendarNow(date);
        String month = "";
        // The second and third slots filled by Utils.setCalendarNow become the month and day, each
        // padded to two digits, so the date reads like 2024/03/07.
        if (date[1]<10){
            month = "0" + date[1];
        } else{
            month = Integer.toString(date[1]);
        }
        String day = "";
        if (date[2]<10){
            day = "0" + date[2];
        } else{
            day = Integer.toString(date[2]);
        }
        String textDate = date[0] + "/" + month + "/" + day;
        // Hour and minute are padded and joined without a separator, so 9:05 becomes "0905".
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);
        String minute_string = "";
        if (min<10){
            minute_string = "0"+min;

        }else{
            minute_string = Integer.toString(min);
        }
        String hour_string = "";
        if (hour<10){
            hour_string = "0"+hour;
        } else{
            hour_string = Integer.toString(hour);
        }
        String time = hour_string+minute_string;
        parameters.addParameter("DATE_FLIGHT", textDate, true);
        parameters.addParameter("TIME", time, true);

        // When the order has no flight, an empty raw data object is passed instead.
        List<HashMap<String, String>> trajectory = FlightPlanDataBuilder.getNotOverflownRoutePoints_noDepNoDes(parameters.getFlight().orElse(RawDataFactory.create()));
        // Only the first three points of the list become FIX1–FIX3, H1–H3 and ETO1–ETO3. With
        // fewer points, the missing slots are simply not added.
        for (int i = 0; i<3; i++){
            int j = i+1;
            String fix = "FIX"+j;
            String h = "H"+j;
            String eto = "ETO"+j;
            if (i<trajectory.size()){
                Map point = trajectory.get(i);
                parameters.addParameter(fix, point.get("NAME"), true);
                parameters.addParameter(h, point.get("TRAJ_POINT_TYPE"), true);
                parameters.addParameter(eto, point.get("ETO"), true);
            }
        }

        String fileName;
        switch (flightRule) {
            case "I":
            case "Y":
                fileName = "SPF_IFR.html";
                break;
            case "V":
            case "Z":
                fileName = "SPF_VFR.html";
                break;
            default:
                throw new MissingMandatoryParameterException("Flight rule not allowed");
        }

        return build(fileName, parameters);
    }

    /**
     * Every template is rendered with RESULT_CALLSIGN and CS both set to the order's CALLSIGN.
     */
    private static String build(String fileName, IOrderParameters parameters){
        parameters.addParameter("RESULT_CALLSIGN", parameters.getSafeString("CALLSIGN"));
        parameters.addParameter("CS", parameters.getSafeString("CALLSIGN"));

        return HTMLHelper.getStringDocument(fileName, parameters);
    }
}
