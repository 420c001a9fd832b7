/*
 * Converts a received-configuration source into plain strings, a default flag and a list of
 * logical-position wrappers, and can also do this for a whole list at once. Each wrapper is filled
 * once in its constructor. The static wrapList maps every source element through that constructor,
 * and the nested list is produced by LogicalPositionMappedOEsWrapper.wrapList.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ATSUReceivedConfiguration;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

/**
 * ATSUReceivedConfiguration used to translate the ISM Data object according to our
 * needs.
 *
 */
public class ATSUReceivedConfigurationWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private String externalGroupName;

    private String externalMappingPartition;

    private boolean isDefault;

    private String receivedConfigName;

    private String theATSUReceived;

    private List<LogicalPositionMappedOEsWrapper> itsLogicalPositionsList;

    public ATSUReceivedConfigurationWrapper(final ATSUReceivedConfiguration atsuConfig) {
        // A null source is accepted and leaves every field at its Java default: null for the
        // strings and the list, and false for isDefault.
        if (atsuConfig != null) {
            externalGroupName = atsuConfig.getExternalGroupName().getValue();
            externalMappingPartition = atsuConfig.getExternalMappingPartition().getValue();
            isDefault = atsuConfig.getIsDefault().isValue();
            receivedConfigName = atsuConfig.getReceivedConfigName().getValue();
            theATSUReceived = atsuConfig.getTheATSUReceived().getValue();
            // The logical positions list comes from LogicalPositionMappedOEsWrapper.wrapList and is stored
            // as returned.
            itsLogicalPositionsList = LogicalPositionMappedOEsWrapper.wrapList(atsuConfig.getItsLogicalPositionsList());
        }
    }

    /**
     * The list itself must be non-null, since stream() is called on it. Null elements are allowed
     * and become empty wrappers through the constructor's null check. The output keeps the input's
     * order and size.
     */
    public static List<ATSUReceivedConfigurationWrapper> wrapList(List<ATSUReceivedConfiguration> list) {

        return list.stream().map(ATSUReceivedConfigurationWrapper::new).collect(Collectors.toList());
    }

    public String getExternalGroupName() {
        return externalGroupName;
    }

    public String getExternalMappingPartition() {
        return externalMappingPartition;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getReceivedConfigName() {
        return receivedConfigName;
    }

    public String getTheATSUReceived() {
        return theATSUReceived;
    }

    @Override
    public String toString() {
        // Prints the five scalar fields; the logical positions list is left out of the text.
        return "ATSUReceivedConfigurationWrapper{" + "externalGroupName='" + externalGroupName + '\''
                + ", externalMappingPartition='" + externalMappingPartition + '\'' + ", isDefault=" + isDefault
                + ", receivedConfigName='" + receivedConfigName + '\'' + ", theATSUReceived='" + theATSUReceived + '\''
                + '}';
    }

    public List<LogicalPositionMappedOEsWrapper> getItsLogicalPositionsList() {
        return itsLogicalPositionsList;
    }
}
