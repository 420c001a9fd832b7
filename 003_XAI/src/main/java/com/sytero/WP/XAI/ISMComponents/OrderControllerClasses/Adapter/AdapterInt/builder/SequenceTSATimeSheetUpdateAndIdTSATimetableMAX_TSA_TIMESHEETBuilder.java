/*
 * Converts the TSA_TIMESHEET_UPDATE_AND_ID list parameter into an optional array of timesheet
 * updates, each paired with its id. buildOpt always requests the list as non-mandatory and turns a
 * null result from build into Nothing. build maps each list entry, in order, to one element.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.External.Airspace.TSAs.OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEETFactory;
import com.coflight.IODataFactory.cfl.IOData.External.Airspace.TSAs.TSATimeSheetUpdateAndIdFactory;
import com.coflight.cfl.IOData.External.Airspace.TSAs.OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET;
import com.coflight.cfl.IOData.External.Airspace.TSAs.TSATimeSheetUpdateAndId;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public enum SequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEETBuilder {
    ;
    public static OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET buildOpt(IOrderParameters parameters) {
        OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET opt = OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEETFactory.create();
        TSATimeSheetUpdateAndId[] tsaTimeSheetUpdateAndIdArray =build(parameters, false);
        // An absent list and an empty list both end up as Nothing, never as a zero-length array.
        if(tsaTimeSheetUpdateAndIdArray != null)
            opt.value(tsaTimeSheetUpdateAndIdArray);
        else
            opt.Nothing(true);
        return opt;
    }

    private static TSATimeSheetUpdateAndId[] build(IOrderParameters parameters, boolean mandatory) {
        List<?> timetable = parameters.getList("TSA_TIMESHEET_UPDATE_AND_ID", mandatory);

        if (timetable != null && !timetable.isEmpty()) {
            List<TSATimeSheetUpdateAndId> ans = new ArrayList<>(timetable.size());

            for (Object item : timetable) {
                // Each entry must be a Map, or the cast throws ClassCastException, and
                // TIMESHEET_ID, when present, must be a String.
                Map<?, ?> map = (Map<?, ?>) item;
                TSATimeSheetUpdateAndId ts = TSATimeSheetUpdateAndIdFactory.create();
                ts.theTimeSheetUpdate = TimeSheetUpdateBuilder.buildTSATimeSheetUpdate(map);
                String id = (String) map.get("TIMESHEET_ID");
                // A missing or empty TIMESHEET_ID leaves the id as Nothing. Any other value must
                // pass Short.parseShort: "12" gives 12, while "abc" or "40000" throws
                // NumberFormatException.
                if (id != null && !id.isEmpty()) {
                    ts.theTimeSheetId.value(Short.parseShort(id));
                } else {
                    ts.theTimeSheetId.Nothing(true);
                }
                ans.add(ts);

            }

            return ans.toArray(new TSATimeSheetUpdateAndId[0]);
        } else {
            return null;
        }
    }
}
