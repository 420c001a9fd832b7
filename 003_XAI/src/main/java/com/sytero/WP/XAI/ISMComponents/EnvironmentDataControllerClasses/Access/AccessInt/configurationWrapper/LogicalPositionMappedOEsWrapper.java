/*
 * Copies an EDA LogicalPositionMappedOEs into a serializable object with the logical position
 * name, the optional default communication responsibility and the list of mapped OE names. The
 * names are read through GroupMappingOENameWrapper. equals and hashCode cover all three fields, so
 * two wrappers built from the same data are equal and can be used as map keys or compared in
 * lists. wrapList converts a whole list in order.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LogicalPositionMappedOEs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serializable logical position of a group mapping: its name, its optional default communication
 * responsibility (null when absent) and the names of the OEs mapped on it.
 */
public class LogicalPositionMappedOEsWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    private String mappedLPName;
    /**
     * Null when the source has no default responsibility, unlike LPWrapper, which uses "".
     */
    private String defaultComResp;
    private List<String> itsGroupMappingOEName;

    private LogicalPositionMappedOEsWrapper(LogicalPositionMappedOEs item) {
        // The name sits in a holder; a missing holder throws NullPointerException here.
        this.mappedLPName = item.getMappedLPName().getValue();
        // The null check keeps the field null for an absent responsibility instead of failing.
        if (item.getDefaultComResp() != null) {
            this.defaultComResp = item.getDefaultComResp().getValue();
        }
        // The OE names come back as strings in a list, which equals and hashCode then compare by
        // content.
        this.itsGroupMappingOEName = GroupMappingOENameWrapper.wrap(item.getItsGroupMappingOEName());
    }

    public String getMappedLPName() {
        return mappedLPName;
    }

    public String getDefaultComResp() {
        return defaultComResp;
    }

    public List<String> getItsGroupMappingOEName() {
        return itsGroupMappingOEName;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts the null default responsibility.
        return Objects.hash(defaultComResp, itsGroupMappingOEName, mappedLPName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        LogicalPositionMappedOEsWrapper other = (LogicalPositionMappedOEsWrapper) obj;
        // Objects.equals treats two null responsibilities as equal, and the lists are compared
        // element by element in order.
        return Objects.equals(defaultComResp, other.defaultComResp)
                && Objects.equals(itsGroupMappingOEName, other.itsGroupMappingOEName)
                && Objects.equals(mappedLPName, other.mappedLPName);
    }

    @Override
    public String toString() {
        return "LogicalPositionMappedOEsWrapper [mappedLPName=" + mappedLPName + ", defaultComResp=" + defaultComResp
                + ", itsGroupMappingOEName=" + itsGroupMappingOEName + "]";
    }

    /**
     * Keeps the input order.
     */
    public static List<LogicalPositionMappedOEsWrapper> wrapList(List<LogicalPositionMappedOEs> items) {
        // Empty input gives an empty list, and the caller's list is left unchanged.
        List<LogicalPositionMappedOEsWrapper> wrappedList = new ArrayList<>();
        for (LogicalPositionMappedOEs item : items) {
            wrappedList.add(new LogicalPositionMappedOEsWrapper(item));
        }
        return wrappedList;
    }
}
