// Stand-in for the Coflight environment access ConfUnitAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import java.util.LinkedHashMap;
import java.util.Map;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.ATSUNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.SystemInstanceName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.SystemInstanceNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.LPReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.ATSUReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.QualificationAreaReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.SystemInstanceReadOnlyInterface;
import com.coflight.cpr.env.common.ConfigItems;
import com.coflight.cpr.env.common.exceptions.ENVDataNotFoundException;

/** System instances and their ATSUs, as the configuration gives them. */
public class ConfUnitAccessImpl implements ConfUnitAccess {

    private final Map<String, SystemInstanceReadOnlyInterface> instances = new LinkedHashMap<>();
    private SystemInstanceNameReadOnlyInterface mySystemInstanceName;

    public void addSystemInstance(SystemInstanceNameReadOnlyInterface name, SystemInstanceReadOnlyInterface instance) {
        instances.put(name.getDesignator(), instance);
    }

    public void setMySystemInstanceName(SystemInstanceNameReadOnlyInterface name) {
        mySystemInstanceName = name;
    }

    @Override
    public ATSUReadOnlyInterface getATSU(ATSUNameReadOnlyInterface name) {
        for (SystemInstanceReadOnlyInterface instance : instances.values()) {
            for (int i = 0; i < instance.getATSUs().size(); i++) {
                ATSUReadOnlyInterface atsu = instance.getATSUs().get(i);
                if (atsu.getName().getName().getDesignator().equals(name.getDesignator())) {
                    return atsu;
                }
            }
        }
        throw new ENVDataNotFoundException("No ATSU " + name.getDesignator());
    }

    /** The ATSU one of whose partitions is the mapping partition of the LP. */
    @Override
    public ATSUNameReadOnlyInterface getAtsuFromLp(LPReadOnlyInterface lp) {
        String partition = lp.getTheMappingPartition().getDesignator();
        for (SystemInstanceReadOnlyInterface instance : instances.values()) {
            for (int i = 0; i < instance.getATSUs().size(); i++) {
                ATSUReadOnlyInterface atsu = instance.getATSUs().get(i);
                ReadOnlyList<QualificationAreaReadOnlyInterface> partitions = atsu.getConfiguration().getPartitions();
                for (int j = 0; j < partitions.size(); j++) {
                    if (partitions.get(j).getPartitionName().getDesignator().equals(partition)) {
                        return atsu.getName().getName();
                    }
                }
            }
        }
        throw new ENVDataNotFoundException("No ATSU for LP " + lp.getName().getDesignator());
    }

    @Override
    public SystemInstanceNameReadOnlyInterface getMySystemInstanceName() {
        if (mySystemInstanceName == null) {
            throw new ENVDataNotFoundException("No system instance of this program configured");
        }
        return mySystemInstanceName;
    }

    @Override
    public SystemInstanceReadOnlyInterface getSystemInstance(SystemInstanceNameReadOnlyInterface name) {
        return ConfigItems.get(instances, name.getDesignator());
    }

    /** The names of the system instances (as SystemInstanceName, the class callers cast them to). */
    @Override
    public ReadOnlyList<SystemInstanceNameReadOnlyInterface> getAllSystemInstanceNames() {
        return ConfigItems.list(instances.keySet().stream().map(SystemInstanceName::new).collect(java.util.stream.Collectors.toList()));
    }
}
