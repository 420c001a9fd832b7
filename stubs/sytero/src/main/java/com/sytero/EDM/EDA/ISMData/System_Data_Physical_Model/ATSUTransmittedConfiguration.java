// Stand-in for the EDA physical model type ATSUTransmittedConfiguration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class ATSUTransmittedConfiguration {
    private StringType theATSUToTransmit = new StringType();
    private StringType mappingPartitionToTransmit = new StringType();
    private StringType configToTransmit = new StringType();
    private StringType sourceGroupName = new StringType();
    private StringType sourceConfigName = new StringType();

    public StringType getTheATSUToTransmit() {
        return theATSUToTransmit;
    }

    public StringType getMappingPartitionToTransmit() {
        return mappingPartitionToTransmit;
    }

    public StringType getConfigToTransmit() {
        return configToTransmit;
    }

    public StringType getSourceGroupName() {
        return sourceGroupName;
    }

    public StringType getSourceConfigName() {
        return sourceConfigName;
    }
}
