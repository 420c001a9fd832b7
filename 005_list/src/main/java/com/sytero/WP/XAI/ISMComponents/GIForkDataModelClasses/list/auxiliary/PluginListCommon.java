/*
 * Looks up entries with BlackBoardUtility.getDataOpt and reduces them to plain strings and flags
 * for the list plugins. It also provides two pure string helpers and a mismatch test. Each lookup
 * falls back to a fixed value when the entry is absent: an empty string, "ATCO" or false.
 * getMyFamily relies on getMyPhysicalConsole for its comparison, and no method keeps state between
 * calls.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.auxiliary;

import application4F.BlackBoardConstants_4F;

import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.leonardo.infrastructure.Strings;

import java.util.Optional;

public class PluginListCommon
{
    /**
     * Returns the MY_LP field of the own-info entry, or "" when that entry is absent.
     */
    public static String getMyLogicalposition() {
        String ret_value = "";
        final Optional<IRawData> jsonOwnInfo = BlackBoardUtility.getDataOpt(
                BlackBoardConstants_4F.DataType.ENV_OWNINFO.name());
        if (jsonOwnInfo.isPresent()) {
            ret_value = jsonOwnInfo.get().getSafeString("MY_LP");
        }
        return ret_value;
    }

    private static String getMyPhysicalConsole() {
        String ret_value = "";
        final Optional<IRawData> jsonOwnInfo = BlackBoardUtility.getDataOpt(
                BlackBoardConstants_4F.DataType.ENV_OWNINFO.name());
        if (jsonOwnInfo.isPresent()) {
            ret_value = jsonOwnInfo.get().getSafeString("MY_PHYSICALCONSOLE");
        }
        return ret_value;
    }

    public static String getMyFamily() {
        String ret_value = "ATCO";
        final Optional<IRawData> jsonFamilyOperators = BlackBoardUtility.getDataOpt(
                BlackBoardConstants_4F.DataType.ENV_FAMILYOFOPERATORSLIST.name());
        if (jsonFamilyOperators.isPresent()) {
            final IRawDataArray familyOperatorsArray = jsonFamilyOperators.get().getSafeRawDataArray("LIST");
            for (final IRawDataElement familyOperator : familyOperatorsArray) {
                // getMyPhysicalConsole runs again for every element, so the own-info entry is
                // looked up once per comparison. If that entry is absent, the console is "" and
                // only an element whose PHYSICAL_CONSOLE reads "" can match.
                if (familyOperator != null && familyOperator.getSafeString("PHYSICAL_CONSOLE").equals(
                        getMyPhysicalConsole())) {
                    // The first matching element wins, and its FAMILY also falls back to "ATCO".
                    // So the result is "ATCO" when the list is missing, is empty or has no match.
                    ret_value = familyOperator.getSafeString("FAMILY", "ATCO");
                    break;
                }
            }
        }
        return ret_value;
    }

    public static String setDefault(final String data, final String defaultValue) {
        String ret_value = defaultValue;
        // The seven placeholder texts "", "null", "0", "-1", "false", "coo" and "xfl" are replaced
        // by defaultValue. The match is exact and case-sensitive, so "NULL" or " 0" pass through
        // unchanged. A null data passes every test and is returned as null.
        if (((((!"".equals(data) && !"null".equals(data)) && !"0".equals(data)) && !"-1".equals(data)) && !"false"
                .equals(data)) && !"coo".equals(data) && !"xfl".equals(data)) {
            ret_value = data;
        }
        return ret_value;
    }

    /**
     * The closed-runways entry is fetched with the aerodrome as an extra key, and the runway name
     * selects the field. The result is "" when the aerodrome has no entry.
     */
    public static String getClosureRwyStatus(final String aerodrome, final String runway) {
        String ret_value = "";
        final Optional<IRawData> jsonClosedRunways = BlackBoardUtility.getDataOpt(
                BlackBoardConstants_4F.DataType.ENV_CLOSEDRUNWAYS.name(), aerodrome);
        if (jsonClosedRunways.isPresent()) {
            ret_value = jsonClosedRunways.get().getSafeString(runway);
        }
        return ret_value;
    }

    /**
     * Returns false when the privilege entry is absent; otherwise returns the SUPERVISOR flag as
     * getSafeBoolean reads it.
     */
    public static boolean getSupervisorStatus() {
        boolean flagSpv = false;
        final Optional<IRawData> supervisorData = BlackBoardUtility.getDataOpt(
                BlackBoardConstants_4F.DataType.BB_PRIVILEGE.name());
        if (supervisorData.isPresent()) {
            flagSpv = supervisorData.get().getSafeBoolean("SUPERVISOR");
        }
        return flagSpv;
    }

    public static String getFormatFrequency(final String freq) {
        String ret_value = "";
        if ((freq != null && !freq.equals("null")) && !freq.isEmpty() && !freq.equals("0")) {
            // Inserts a dot after the third character: "1185" becomes "118.5" and "123" becomes
            // "123.". The input must have at least three characters, because substring(0, 3)
            // throws on shorter text such as "12".
            ret_value = Strings.concat(freq.substring(0, 3), ".", freq.substring(3, freq.length()));
        }
        return ret_value;
    }

    public static boolean isMismatch(final String rcs, final String callsign, final String template) {
        boolean flag = false;
        // Templates "1", "2", "3", "5" and "7" count as controlled. Any other code, for example
        // "4", never reports a mismatch. template must not be null.
        final boolean isControlled = template.equals(PluginListConstants.CONTROLLED) || template.equals(PluginListConstants.HANDOVER_EXITING) || template.equals(PluginListConstants.HANDOVER_ENTERING) || template
                .equals(PluginListConstants.AIS) || template.equals(PluginListConstants.TENTATIVE);

        // An empty rcs or callsign suppresses the flag. For example, rcs "ABC123", callsign
        // "ABC124" and template "1" give true, while equal texts give false.
        if (!"".equals(rcs) && !"".equals(callsign) && isControlled && !rcs.equals(callsign)) {
            flag = true;
        }
        return flag;
    }
}
