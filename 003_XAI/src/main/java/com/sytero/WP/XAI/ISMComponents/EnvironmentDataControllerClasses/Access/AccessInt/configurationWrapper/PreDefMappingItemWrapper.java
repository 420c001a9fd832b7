/*
 * Wraps a predefined mapping item as a serializable value holding the mapped LP designator, the
 * defaultComResp responsibility and the mapped OEs wrapped through OEWrapper.
 * wrapPreDefMappingItem builds instances from the read-only interface. When wrapping the
 * responsibility or the OEs throws, it prints the error to standard output and returns null
 * instead of throwing.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.External.OperationalConfiguration.MappingConf.PreDefMappingItemReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PreDefMappingItemWrapper implements Serializable {

    private static final long serialVersionUID = -826188025206074395L;

    private String mappedLP = "";

    private ResponsibilityWrapper defaultComResp;

    private List<OEWrapper> mappedOEs = new ArrayList<>();
    
    /**
     * Static, so a single flag serves every call in the JVM and is never reset; as a static field
     * it is not part of the serialized state.
     */
    private static boolean exceptionPrinted = false;

    public PreDefMappingItemWrapper(String mappedLP, ResponsibilityWrapper defaultComResp, List<OEWrapper> mappedOEs) {
        this.mappedLP = mappedLP;
        this.defaultComResp = defaultComResp;
        this.mappedOEs = mappedOEs;
    }

    public String getMappedLP() {
        return mappedLP;
    }

    public ResponsibilityWrapper getDefaultComResp() {
        return defaultComResp;
    }

    public List<OEWrapper> getMappedOEs() {
        return mappedOEs;
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(defaultComResp, mappedLP, mappedOEs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        PreDefMappingItemWrapper other = (PreDefMappingItemWrapper) obj;
        return Objects.equals(defaultComResp, other.defaultComResp) && Objects.equals(mappedLP, other.mappedLP)
                && Objects.equals(mappedOEs, other.mappedOEs);
    }    

    @Override
    public String toString() {
        return "PreDefMappingItemWrapper [mappedLP=" + mappedLP + ", defaultComResp=" + defaultComResp + ", mappedOEs="
                + mappedOEs + "]";
    }    

    public static PreDefMappingItemWrapper wrapPreDefMappingItem(PreDefMappingItemReadOnlyInterface predefItem) {

        // Read outside the try, so a failure while getting the LP designator propagates to the
        // caller instead of producing null.
        String mappedLP = predefItem.getMappedLP().getName().getDesignator();
        try {
            ResponsibilityWrapper defaultComResp = ResponsibilityWrapper.wrapResponsibility(predefItem.getDefaultComResp());
   
            // Reads the item's mapped OE list to its end through OEWrapper.wrapOEs, keeping the
            // list order.
            List<OEWrapper> mappedOEs = OEWrapper.wrapOEs(predefItem.getMappedOEs().readOnlyListIterator());
            return new PreDefMappingItemWrapper(mappedLP, defaultComResp, mappedOEs);
            
        } catch (Exception e) {
            // Each failure prints its message line, including failures after the first.
            System.out.println("wrapPreDefMappingItem " + e.getMessage());
            // only the first failure gets a full stack trace
            if (!exceptionPrinted) {
                e.printStackTrace();
                exceptionPrinted = true;
            }
            // A null result means wrapping failed, so callers must check for it before use.
            return null;
        }
        
    }

}
