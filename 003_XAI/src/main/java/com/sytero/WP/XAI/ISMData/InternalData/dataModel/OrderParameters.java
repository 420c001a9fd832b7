/*
 * Keeps an order's named parameters in one string-keyed map and returns them as typed values,
 * along with the order name, object id, hooked data id and a flight record. Every typed getter
 * goes through get(name, mandatory), which enforces presence. When the ORDER_JSON_NEW_FORMAT
 * configuration flag is set, get also unwraps each stored value from a one-entry map to that map's
 * key. The unwrapped key is then treated as text and parsed, while the old format returns the
 * stored Java objects as they are. The flag is read on every call, not cached. Change tracking
 * compares a parameter with its entry in the ORIG_VALUES map parameter.
 */
package com.sytero.WP.XAI.ISMData.InternalData.dataModel;

import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * This class stores the Values and the parameters for the ISMOrders.
 */
public class OrderParameters implements IOrderParameters {

    /**
     * Compared case-insensitively in getBoolean, so "true", "True" and "TRUE" all parse, and any
     * other text counts as not a boolean.
     */
    private static final String TRUE = "TRUE";
    private static final String FALSE = "FALSE";
    /**
     * getList splits new-format text on exactly one space, so "A  B" with two spaces yields A, an
     * empty item and B.
     */
    private static final String SEPARATOR = " ";
    /**
     * Separates items in getListItems after brackets and quotes have been stripped.
     */
    public static final String COMMA = ",";

    // System specific data
    private String orderName;
    private String viewName;
    /**
     * Backing store for every parameter getter; setParameters replaces this map instance outright
     * rather than copying entries into it.
     */
    private Map<String, Object> parameters = new HashMap<>();
    /**
     * Null until setObjectId runs, and getObjectId dereferences it, so the setter must be called
     * first.
     */
    private String objectId;
    // Hooked data id, also returned as the hooked flight number.
    private String hookDataId = "";
    /**
     * Starts as an empty record, and setFlight swaps null for a new empty one, so getFlight's
     * Optional is never empty through this class.
     */
    private IRawData flight = RawDataFactory.create();

    @Override
    public String getOrderName() {
        return this.orderName;
    }

    @Override
    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    /**
     * Mandatory form: a missing parameter raises MissingMandatoryParameterException.
     */
    @Override
    public Object get(String name) throws MissingMandatoryParameterException {
        return get(name, true);
    }

    /**
     * Looks the name up exactly as given, without the CS/CALLSIGN aliasing that getString applies.
     * A missing value throws only when mandatory. Under ORDER_JSON_NEW_FORMAT a present value must
     * be a map shaped like "CS":{"ABC":true}, and the first key its iterator yields is returned,
     * here "ABC". Any other type raises RuntimeException even for optional lookups, and an empty
     * map makes next() throw NoSuchElementException.
     */
    @Override
    public Object get(String name, boolean mandatory) throws MissingMandatoryParameterException {
        Object ans = this.parameters.get(name);
        if (mandatory && ans == null) {
            throw new MissingMandatoryParameterException("Mandatory parameter \"" + name + "\" is not present in OrderParameters");
        } else if (ans != null && ConfigurationFile.getBoolProperties("ORDER_JSON_NEW_FORMAT")) {
            if (!(ans instanceof Map)) {
                throw new RuntimeException("Parameter \"" + name + "\" has to be formatted as -- \"key\":{\"value\":boolean}");
            }
            Map<Object, Object> temp = (Map<Object, Object>) ans;
            // Only one key is used; if the map has several entries, the choice follows that map's
            // own iteration order.
            ans = temp.keySet().iterator().next();
        }
        return ans;
    }

    @Override
    public String getString(String name) throws MissingMandatoryParameterException {
        return getString(name, true);
    }

    /**
     * Never returns null: an absent, blank or non-string value gives "". It can still throw the
     * format RuntimeException from get.
     */
    @Override
    public String getSafeString(String name) {
        String value = getString(name, false);
        if (value == null) {
            return "";
        }
        else return value;
    }

    /**
     * Blank or whitespace-only strings count as missing, so "  " returns null when optional and
     * throws when mandatory. A present value of another type, such as an Integer in the old
     * format, is handled the same way.
     */
    @Override
    public String getString(String name, boolean mandatory) throws MissingMandatoryParameterException {
        // Resolves the CS/CALLSIGN alias before the lookup, so either spelling finds the stored
        // entry.
        name = this.checkKey(name);
        Object ans = this.get(name, mandatory);
        if (ans instanceof String && !((String) ans).trim().isEmpty()) {
            return (String) ans;
        } else if (!mandatory) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Mandatory parameter \"").append(name).append("\" is not a string");
            throw new MissingMandatoryParameterException(sb.toString());
        }
    }

    /**
     * Returns the other spelling only when the requested key is absent and the other one is
     * present. For example, asking for "CS" when only "CALLSIGN" is stored yields "CALLSIGN".
     * Every other case, including both keys absent, returns the key unchanged.
     */
    private String checkKey(String key) {
        if (!this.parameters.containsKey(key)) {
            switch (key) {
                case "CS":
                    if (this.parameters.containsKey("CALLSIGN")) {
                        return "CALLSIGN";
                    }
                    break;
                case "CALLSIGN":
                    if (this.parameters.containsKey("CS")) {
                        return "CS";
                    }
                    break;
                default:
                    return key;
            }
        }
        return key;
    }

    @Override
    public Character getCharacter(String name) throws MissingMandatoryParameterException {
        return getCharacter(name, true);
    }

    /**
     * Accepts only a string of exactly one character: "A" gives 'A', while "AB" gives null or
     * throws depending on mandatory. Blank text is already rejected by getString.
     */
    @Override
    public Character getCharacter(String name, boolean mandatory) throws MissingMandatoryParameterException {
        String ans = this.getString(name, mandatory);
        if (ans != null && ans.length() == 1) {
            return ans.charAt(0);
        } else if (!mandatory) {
            return null;
        } else {
            throw new MissingMandatoryParameterException(Strings.concat("Mandatory parameter ", name, " is not a character"));
        }
    }

    @Override
    public Short getShort(String name) throws MissingMandatoryParameterException {
        return getShort(name, true);
    }

    /**
     * All integral and floating getters share getNumber and narrow its result with Number's
     * conversion methods, with no range check. For example, "70000" parses to 70000.0 and
     * shortValue gives 4464, and "3.9" becomes 3 as an Integer.
     */
    @Override
    public Short getShort(String name, boolean mandatory) throws MissingMandatoryParameterException {
        Number ans = this.getNumber(name, mandatory);
        return ans != null ? ans.shortValue() : null;
    }

    @Override
    public Integer getInteger(String name) throws MissingMandatoryParameterException {
        return getInteger(name, true);
    }

    @Override
    public Integer getInteger(String name, boolean mandatory) throws MissingMandatoryParameterException {
        Number ans = this.getNumber(name, mandatory);
        return ans != null ? ans.intValue() : null;
    }

    @Override
    public Long getLong(String name) throws MissingMandatoryParameterException {
        return getLong(name, true);
    }

    @Override
    public Long getLong(String name, boolean mandatory) throws MissingMandatoryParameterException {
        Number ans = this.getNumber(name, mandatory);
        return ans != null ? ans.longValue() : null;
    }

    @Override
    public Float getFloat(String name) throws MissingMandatoryParameterException {
        return getFloat(name, true);
    }

    @Override
    public Float getFloat(String name, boolean mandatory) throws MissingMandatoryParameterException {
        Number ans = this.getNumber(name, mandatory);
        return ans != null ? ans.floatValue() : null;
    }

    @Override
    public Double getDouble(String name) throws MissingMandatoryParameterException {
        return getDouble(name, true);
    }

    @Override
    public Double getDouble(String name, boolean mandatory) throws MissingMandatoryParameterException {
        Number ans = this.getNumber(name, mandatory);
        return ans != null ? ans.doubleValue() : null;
    }

    @Override
    public Boolean getBoolean(String name) throws MissingMandatoryParameterException {
        return getBoolean(name, true);
    }

    /**
     * Defaults to false when the parameter is absent or is not a recognised boolean.
     */
    @Override
    public Boolean getSafeBoolean(String name) {
        Boolean value = getBoolean(name, false);
        if (value == null) {
            return false;
        }
        else return value;
    }

    /**
     * In the old format a stored Boolean is returned directly. Otherwise the value is cast to
     * String and accepted only if it reads true or false ignoring case, so "False" gives false and
     * "yes" falls through to null or the mandatory exception.
     */
    @Override
    public Boolean getBoolean(String name, boolean mandatory) throws MissingMandatoryParameterException {
        Object ans = this.get(name, mandatory);
        if (ans != null) {
            if (!ConfigurationFile.getBoolProperties("ORDER_JSON_NEW_FORMAT") && ans instanceof Boolean) {
                return ((Boolean) ans);
            } else if ( (((String) ans).equalsIgnoreCase(TRUE) || ((String) ans).equalsIgnoreCase(FALSE) ))
                return Boolean.parseBoolean((String) ans);
        }
        if (!mandatory) {
            return null;
        } else {
            throw new MissingMandatoryParameterException("Mandatory parameter \"" + name + "\" is not a boolean");
        }
    }

    @Override
    public List getList(String name) throws MissingMandatoryParameterException {
        return getList(name, true);
    }

    /**
     * The old format returns a stored List itself. The new format splits the unwrapped text on
     * SEPARATOR, so "A B C" gives [A, B, C] as a fixed-size list from Arrays.asList. An old-format
     * value that is not a List is handled like an absent one.
     */
    @Override
    public List getList(String name, boolean mandatory) throws MissingMandatoryParameterException {
        Object ans = this.get(name, mandatory);
        if (ans != null) {
            if (!ConfigurationFile.getBoolProperties("ORDER_JSON_NEW_FORMAT") && ans instanceof List) {
                return (List) ans;
            } else if (ConfigurationFile.getBoolProperties("ORDER_JSON_NEW_FORMAT"))
                return Arrays.asList(((String) ans).split(SEPARATOR));
        }
        if (!mandatory) {
            return null;
        } else {
            throw new MissingMandatoryParameterException("Mandatory parameter \"" + name + "\" is not a JSON array or a list");
        }
    }

    /**
     * Reads a string through getString, so the alias and blank rules apply. It then removes every
     * [, ] and double quote and splits on commas: "[\"A\",\"B\"]" gives [A, B]. Spaces are kept,
     * so "[A, B]" gives "A" and " B".
     */
    @Override
    public List getListItems(String name, boolean mandatory) throws MissingMandatoryParameterException {
        String ans = this.getString(name, mandatory);

        if (ans != null) {
            ans = ans.replace("[", "");
            ans = ans.replace("]", "");
            ans = ans.replace("\"", "");
            return Arrays.asList( ans.split(COMMA) );
        }
        if (!mandatory) {
            return null;
        } else {
            throw new MissingMandatoryParameterException("Mandatory parameter \"" + name + "\" is not a JSON array or a list");
        }
    }

    @Override
    public Map getMap(String name) throws MissingMandatoryParameterException {
        return getMap(name, true);
    }

    /**
     * Under ORDER_JSON_NEW_FORMAT any present value is refused with UnsupportedOperationException;
     * only the old format can return a stored Map.
     */
    @Override
    public Map getMap(String name, boolean mandatory) throws MissingMandatoryParameterException {
        Object ans = this.get(name, mandatory);
        if (ans != null) {
            if (!ConfigurationFile.getBoolProperties("ORDER_JSON_NEW_FORMAT") && ans instanceof Map) {
                return (Map) ans;
            } else if (ConfigurationFile.getBoolProperties("ORDER_JSON_NEW_FORMAT")) {
                throw new UnsupportedOperationException("This operation is not allowed for the current configuration. " +
                        "Parameter: \"" + name + "\"");
            }
        }
        if (!mandatory) {
            return null;
        } else {
            throw new MissingMandatoryParameterException("Mandatory parameter \"" + name + "\" is not a JSON object or a map");
        }
    }

    /**
     * The old format passes a stored Number through unchanged. Otherwise the value is cast to
     * String and, if isNumeric accepts it, parsed as a double, so "42" becomes 42.0 before the
     * caller narrows it.
     */
    private Number getNumber(String name, boolean mandatory) throws MissingMandatoryParameterException {
        Object ans = this.get(name, mandatory);
        if (ans != null) {
            if (!ConfigurationFile.getBoolProperties("ORDER_JSON_NEW_FORMAT") && ans instanceof Number) {
                return (Number) ans;
            } else if (isNumeric((String) ans))
                return Double.parseDouble((String) ans);
        }
        if (!mandatory) {
            return null;
        } else {
            throw new MissingMandatoryParameterException("Mandatory parameter \"" + name + "\" is not a number");
        }
    }

    /**
     * Accepts an optional sign, optional integer digits, an optional dot and at least one trailing
     * digit. "-1.5", ".5" and "+7" match, while "5." and "1e3" do not.
     */
    private static boolean isNumeric(String str) {
        return str.matches("[-+]?\\d*\\.?\\d+");
    }

    /**
     * Keeps the caller's map instance, so later changes made through either reference are shared.
     */
    @Override
    public void setParameters(Map<String, Object> parameters) {
        this.parameters = parameters;
    }

    @Override
    public Map<String, Object> getParameters() {
        return this.parameters;
    }

    @Override
    public void addParameter(String key, Object value) {
        this.addParameter(key, value, true);
    }

    /**
     * With override false an existing key keeps its value, as putIfAbsent does; with true the new
     * value replaces it.
     */
    @Override
    public void addParameter(String key, Object value, boolean override) {
        if (override) {
            this.parameters.put(key, value);
        }
        else {
            this.parameters.putIfAbsent(key, value);
        }
    }

    /**
     * Checks the exact key only, with no CS/CALLSIGN aliasing and no format unwrapping.
     */
    @Override
    public boolean isParameterPresent(final String key) {
        return this.parameters.containsKey(key);
    }

    @Override
    public String toString() {
        return "orderName=" + this.orderName + " viewName=" + this.viewName + " " +  this.parameters.toString() ;
    }

    /**
     * Returns null without reading the value when isModified reports no change, so null means
     * either unchanged or absent when optional.
     */
    @Override
    public Character getCharacterIfModified(String paramName, boolean mandatory) throws MissingMandatoryParameterException {
        if (isModified(paramName)) {
            return getCharacter(paramName, mandatory);
        } else {
            return null;
        }
    }

    @Override
    public Short getShortIfModified(String paramName, boolean mandatory) throws MissingMandatoryParameterException {
        if (isModified(paramName)) {
            return getShort(paramName, mandatory);
        } else {
            return null;
        }
    }


    /**
     * Unlike getString, this casts the raw get result, so it skips both the alias lookup and the
     * blank-string check.
     */
    @Override
    public String getStringIfModified(String paramName, boolean mandatory) throws MissingMandatoryParameterException {
        if (isModified(paramName)) {
            return (String) get(paramName, mandatory);
        } else {
            return null;
        }
    }

    /**
     * Reports true when the parameter is absent or there is no ORIG_VALUES map. Otherwise it
     * compares the two with equals, so a current "B" against an original "A" counts as modified,
     * and so does a parameter missing from ORIG_VALUES. Because it uses getMap, a present
     * ORIG_VALUES under the new format ends in UnsupportedOperationException.
     */
    @Override
    public boolean isModified(String paramName)  {


        Object paramValue = get(paramName,false);
        if ( paramValue != null ) {
            Map origValues = getMap("ORIG_VALUES", false);
            if ( origValues != null ) {
                Object origParamValue = origValues.get(paramName);
                return !paramValue.equals(origParamValue);
            }
        }
        return true;
    }


    /**
     * Returns "" unless both the current value and its ORIG_VALUES entry exist. The original is
     * cast to String, so it must have been stored as text.
     */
    @Override
    public String getOrigValue(String paramName)  {
        Object paramValue = get(paramName,false);
        if ( paramValue != null ) {
            Map origValues = getMap("ORIG_VALUES", false);
            if ( origValues != null ) {
                Object origParamValue = origValues.get(paramName);
                if ( origParamValue != null ) {
                    return (String)origParamValue;
                }
            }
        }
        return "";
    }

    /**
     * Removes every "LBL_" occurrence, not just a leading one: "LBL_42" gives "42".
     */
    @Override
    public String getObjectId() {
        return this.objectId.replace("LBL_", "");
    }

    @Override
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    @Override
    public String getHookDataId() {
        return this.hookDataId;
    }

    /**
     * Null is ignored, so the id keeps its previous value and is never null.
     */
    @Override
    public void setHookDataId(String hookDataId) {
        if (hookDataId != null) {
            this.hookDataId = hookDataId;
        }
    }

    @Override
    public String getHookedFlightNum() {
        return this.hookDataId;
    }

    @Override
    public Optional<IRawData> getFlight() {
        return Optional.ofNullable(this.flight);
    }

    /**
     * Null resets the flight to a fresh empty record instead of storing null.
     */
    @Override
    public void setFlight(IRawData flight) {
        if (flight != null) {
            this.flight = flight;
        }
        else {
            this.flight = RawDataFactory.create();
        }
    }
}
