// Stand-in for the EDA physical model type AlarmTSNETConfiguration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class AlarmTSNETConfiguration {
    private AlarmTSNETAddressType alarmTSNETConfigurationType = AlarmTSNETAddressType.SNET;
    private IntegerType multicastPort = new IntegerType();
    private StringType multicastAddress = new StringType();

    public AlarmTSNETAddressType getAlarmTSNETConfigurationType() {
        return alarmTSNETConfigurationType;
    }

    public void setAlarmTSNETConfigurationType(AlarmTSNETAddressType alarmTSNETConfigurationType) {
        this.alarmTSNETConfigurationType = alarmTSNETConfigurationType;
    }

    public IntegerType getMulticastPort() {
        return multicastPort;
    }

    public StringType getMulticastAddress() {
        return multicastAddress;
    }
}
