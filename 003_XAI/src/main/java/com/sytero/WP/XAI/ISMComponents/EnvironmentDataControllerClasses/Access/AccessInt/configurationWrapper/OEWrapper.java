/*
 * Copies OE read-only objects into serializable values holding a name, a responsibility, a role
 * and a short index, and builds OE objects back from them. wrapOEs and the list form of unwrap
 * handle one element at a time in list order, passing each to wrapOE or to the single-item unwrap.
 * Those two in turn delegate the responsibility to ResponsibilityWrapper and the role to
 * RoleWrapper. equals and hashCode cover all four fields, so wrappers compare by content and can
 * serve as set or map keys.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OEIndex;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OEIndexReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OEName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OENameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.OE;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.OEReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.RoleReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OEWrapper implements Serializable{

    /**
     * Fixed serial version; changing it stops wrappers serialized earlier from deserializing.
     */
    private static final long serialVersionUID = -1401502059422992356L;

    private String name = "";

    private ResponsibilityWrapper responsibleOf;

    private RoleWrapper roleOf;

    private short theOEIndex = 0;

    public String getName() {
        return name;
    }

    public ResponsibilityWrapper getResponsibleOf() {
        return responsibleOf;
    }

    public RoleWrapper getRoleOf() {
        return roleOf;
    }

    public short getTheOEIndex() {
        return theOEIndex;
    }

    public OEWrapper(String name, ResponsibilityWrapper responsibleOf, RoleWrapper roleOf, short theOEIndex) {
        this.name = name;
        this.responsibleOf = responsibleOf;
        this.roleOf = roleOf;
        this.theOEIndex = theOEIndex;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal wrappers always get equal hash codes;
        // Objects.hash accepts null fields and boxes the short index.
        return Objects.hash(name, responsibleOf, roleOf, theOEIndex);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing classes means a subclass instance never equals an OEWrapper, even when all
        // four fields match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        OEWrapper other = (OEWrapper) obj;
        return Objects.equals(name, other.name) && Objects.equals(responsibleOf, other.responsibleOf)
                && Objects.equals(roleOf, other.roleOf) && theOEIndex == other.theOEIndex;
    }

    @Override
    public String toString() {
        return "OEWrapper [name=" + name + ", responsibleOf=" + responsibleOf + ", roleOf=" + roleOf + ", theOEIndex=" + theOEIndex + "]";
    }    

    /**
     * Reads the iterator to its end, leaving it spent for the caller; an empty iterator yields an
     * empty list.
     */
    public static List<OEWrapper> wrapOEs(ReadOnlyListIterator<OEReadOnlyInterface> oeRLI) {
        List<OEWrapper> wrappedOEs = new ArrayList<>();

        while (oeRLI.hasNext()) {
            OEReadOnlyInterface oe = oeRLI.next();
            wrappedOEs.add(wrapOE(oe));
        }

        return wrappedOEs;
    }

    public static OEWrapper wrapOE(OEReadOnlyInterface oe) {
        // The name comes from the designator of the OE name and the index from the value of the OE
        // index. unwrap rebuilds OEName and OEIndex from these plain values.
        String name = oe.getName().getDesignator();
        ResponsibilityWrapper responsibleOf = ResponsibilityWrapper.wrapResponsibility(oe.getResponsibleOf());
        RoleWrapper roleOf = RoleWrapper.wrapRole(oe.getRoleOf());
        short index = oe.getTheOEIndex().getValue();
        return new OEWrapper(name, responsibleOf,roleOf,index);
    }    

    public static ReadOnlyList<OEReadOnlyInterface> unwrap(List<OEWrapper> items) {
        List<OEReadOnlyInterface> unwraps = new ArrayList<>();
        for (OEWrapper item : items) {
            unwraps.add(unwrap(item));
        }
        // Returns the read-only collections ArrayList from the same package as ReadOnlyList, not
        // java.util.ArrayList. It is filled with the unwrapped elements in their original order.
        return new com.coflight.cpr.comw.commontech.readonlycollections.ArrayList<OEReadOnlyInterface>(unwraps);
    }

    public static OEReadOnlyInterface unwrap(OEWrapper item) {
        OENameReadOnlyInterface theName = new OEName(item.getName());
        OEIndexReadOnlyInterface theIndex = new OEIndex(item.getTheOEIndex());
        ResponsibilityReadOnlyInterface aRespOf = ResponsibilityWrapper.unwrap(item.getResponsibleOf());
        RoleReadOnlyInterface aRoleOf = RoleWrapper.unwrap(item.getRoleOf());
        return new OE(theName, theIndex, aRespOf, aRoleOf);
    }
}
