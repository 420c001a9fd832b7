/*
 * Holds the named parameters of an order and offers typed getters that read them by name. Most
 * getters come in two forms: one that takes only the name and one that also takes a mandatory
 * flag. Besides the plain getters there are IfModified forms and the isModified and getOrigValue
 * lookups, all by name. The order also carries an object id, a hook data id and an optional flight
 * record.
 */
package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders;

import com.gifork.commons.data.IRawData;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface IOrderParameters {
    String getOrderName();

    void setOrderName(String orderName);

    Object get(String name);

    /**
     * The mandatory flag is passed by the overloads that take it; the single-argument forms leave
     * it to the implementation.
     */
    Object get(String name, boolean mandatory);

    /**
     * The Safe forms exist only for strings and booleans, and they take no mandatory flag.
     */
    String getString(String name);

    String getSafeString(String name);

    String getString(String name, boolean mandatory);

    Character getCharacter(String name);

    Character getCharacter(String name, boolean mandatory);

    Short getShort(String name);

    Short getShort(String name, boolean mandatory);

    Integer getInteger(String name);

    Integer getInteger(String name, boolean mandatory);

    Long getLong(String name);

    Long getLong(String name, boolean mandatory);

    Float getFloat(String name);

    Float getFloat(String name, boolean mandatory);

    Double getDouble(String name);

    Double getDouble(String name, boolean mandatory);

    Boolean getBoolean(String name);

    Boolean getSafeBoolean(String name);

    Boolean getBoolean(String name, boolean mandatory);

    List getList(String name);

    List getList(String name, boolean mandatory);

    Map getMap(String name);

    Map getMap(String name, boolean mandatory);

    /**
     * Returns the whole parameter set as one map from name to value; setParameters replaces that
     * set at once.
     */
    Map<String, Object> getParameters();

    void setParameters(Map<String, Object> orderParams);

    void addParameter(String parameterName, Object value);
    /**
     * With the override flag off, a parameter already present keeps its value.
     */
    void addParameter(String parameterName, Object value, boolean override);
    boolean isParameterPresent(String name);

    String getStringIfModified(String name, boolean mandatory);

    Character getCharacterIfModified(String name, boolean mandatory);

    Short getShortIfModified(String name, boolean mandatory);

    boolean isModified(String name);

    List getListItems(String name, boolean mandatory);

    String getOrigValue(String name);

    String getObjectId();

    void setObjectId(String objectId);

    String getHookDataId();

    void setHookDataId(String hookDataId);

    /**
     * The flight may be absent, so it comes back as an Optional that callers must check before
     * use.
     */
    Optional<IRawData> getFlight();

    void setFlight(IRawData rawData);

    String getHookedFlightNum();
}
