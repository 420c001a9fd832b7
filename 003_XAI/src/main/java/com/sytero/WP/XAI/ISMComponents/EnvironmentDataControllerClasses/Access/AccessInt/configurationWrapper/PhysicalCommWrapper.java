/*
 * Wraps a PhysicalComm as a serializable value holding its name, its connected system name and its
 * wrapped reestablishment info. Instances come from the static wrap factory, which calls the
 * protected constructor. The fields are protected, so subclasses can read and set them directly.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.PhysicalComm;

import java.io.Serializable;
import java.util.Objects;

public class PhysicalCommWrapper implements Serializable {

    private static final long serialVersionUID = 7940718253581560008L;

    protected CommReestablishmentWrapper reestablishmentInfo;

    protected String name;

    protected String connectedSystemName;

    protected PhysicalCommWrapper(final PhysicalComm item) {
        // The connected system name is optional: when getConnectedSystemName returns null, the
        // field stays null. The item and its name must be non-null, or a NullPointerException
        // results.
        if (item.getConnectedSystemName()!=null) {
            connectedSystemName = item.getConnectedSystemName().getValue();
        }
        name = item.getName().getValue();
        reestablishmentInfo = CommReestablishmentWrapper.wrap(item.getReestablishmentInfo());
    }    

    public CommReestablishmentWrapper getReestablishmentInfo() {
        return reestablishmentInfo;
    }

    public String getName() {
        return name;
    }    

    public String getConnectedSystemName() {
        return connectedSystemName;
    }

    @Override
    public int hashCode() {
        // Objects.hash and Objects.equals accept a null connected system name, so two wrappers
        // that both lack it compare equal when their other fields match.
        return Objects.hash(connectedSystemName, name, reestablishmentInfo);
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
        PhysicalCommWrapper other = (PhysicalCommWrapper) obj;
        return Objects.equals(connectedSystemName, other.connectedSystemName) && Objects.equals(name, other.name)
                && Objects.equals(reestablishmentInfo, other.reestablishmentInfo);
    }

    @Override
    public String toString() {
        return "PhysicalCommWrapper [reestablishmentInfo=" + reestablishmentInfo + ", name=" + name + ", connectedSystemName="
                + connectedSystemName + "]";
    }  
    
    public static final PhysicalCommWrapper wrap(final PhysicalComm item) {
        return new PhysicalCommWrapper(item);
    }

}
