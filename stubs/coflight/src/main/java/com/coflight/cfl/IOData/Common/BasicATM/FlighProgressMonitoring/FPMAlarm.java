// Stand-in for the Coflight IDL struct FPMAlarm, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring;

/**
 * Fields here start as empty objects; standard IDL-to-Java structs start them null and also have
 * an all-fields constructor.
 */
public class FPMAlarm {
    public char[] monitoredFlightId = new char[0];
    public OptFPMDeviation theLateralDeviation = new OptFPMDeviation();
    public OptFPMDeviation theLongitudinalDeviation = new OptFPMDeviation();
    public OptFPMDeviation theSpeedDeviation = new OptFPMDeviation();
    public OptFPMDeviation theVerticalDeviation = new OptFPMDeviation();
    public OptFPMDeviation theGroundTrackDeviation = new OptFPMDeviation();
    public OptFPMDeviation theVerticalRateDeviation = new OptFPMDeviation();
    public OptFPMNonConformance theHeadingInstrNonConf = new OptFPMNonConformance();
    public OptFPMNonConformance theHoldingInstrNonConf = new OptFPMNonConformance();
    public OptFPMNonConformance theAssignSpeedInstrNonConf = new OptFPMNonConformance();
    public OptFPMNonConformance theCFLInstNonConf = new OptFPMNonConformance();
    public OptFPMNonConformance theVRCDInstrNonConf = new OptFPMNonConformance();
    public boolean nonRVSMEquipped;
    public FPMPositionReport thePositionReport = new FPMPositionReport();
}
