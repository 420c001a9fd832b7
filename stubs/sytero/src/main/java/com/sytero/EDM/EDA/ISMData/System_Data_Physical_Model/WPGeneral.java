// Stand-in for the EDA physical model type WPGeneral, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class WPGeneral {
    private WPParams itsWPParams = new WPParams();
    private List<DesktopAddress> itsDesktopAddress = new ArrayList<>();
    private List<IncompatibleSIDs> itsIncompatibleSIDs = new ArrayList<>();
    private List<LPCommRespDefaultSettings> itsLPCommRespDefaultSettings = new ArrayList<>();
    private QNHSelectionCriteria itsQNHSelectionCriteria1 = new QNHSelectionCriteria();
    private List<RadarConfiguration> itsRadarConfiguration = new ArrayList<>();
    private List<ResponsibilityAirport> itsResponsibilityAirport = new ArrayList<>();
    private StandardQNH itsStandardQNH = new StandardQNH();
    private TracksMinimumDistance itsTracksMinimumDistance = new TracksMinimumDistance();
    private List<TransitionLevelCorrection> itsTransitionLevelCorrection = new ArrayList<>();
    private List<IAFPoint> itsIAFPoint = new ArrayList<>();

    public WPParams getItsWPParams() {
        return itsWPParams;
    }

    public List<DesktopAddress> getItsDesktopAddress() {
        return itsDesktopAddress;
    }

    public List<IncompatibleSIDs> getItsIncompatibleSIDs() {
        return itsIncompatibleSIDs;
    }

    public List<LPCommRespDefaultSettings> getItsLPCommRespDefaultSettings() {
        return itsLPCommRespDefaultSettings;
    }

    public QNHSelectionCriteria getItsQNHSelectionCriteria1() {
        return itsQNHSelectionCriteria1;
    }

    public List<RadarConfiguration> getItsRadarConfiguration() {
        return itsRadarConfiguration;
    }

    public List<ResponsibilityAirport> getItsResponsibilityAirport() {
        return itsResponsibilityAirport;
    }

    public StandardQNH getItsStandardQNH() {
        return itsStandardQNH;
    }

    public TracksMinimumDistance getItsTracksMinimumDistance() {
        return itsTracksMinimumDistance;
    }

    public List<TransitionLevelCorrection> getItsTransitionLevelCorrection() {
        return itsTransitionLevelCorrection;
    }

    public List<IAFPoint> getItsIAFPoint() {
        return itsIAFPoint;
    }
}
