// Stand-in for the EDA physical model type CPRSurveillanceComm, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class CPRSurveillanceComm {
    private MiniFlightPlanConnectionType miniFlightPlanCommType = MiniFlightPlanConnectionType.MiniFlightPlanConnectionType_TCP;
    private SurvTcpIpComm miniFlightPlanTCPComm = new SurvTcpIpComm();
    private CommReestablishment miniFlightPlanTCPReestablish = new CommReestablishment();
    private IpComm miniFlightPlanUDPComm = new IpComm();
    private CommReestablishment miniFlightPlanUDPReestablish = new CommReestablishment();
    private IntegerType sacId = new IntegerType();
    private IntegerType sicId = new IntegerType();
    private StringType theAccessKey = new StringType();
    private ServiceIdentificationPDC theServiceIdentCat252 = new ServiceIdentificationPDC();
    private IntegerType theVersion = new IntegerType();
    private IpComm tracksUDPComm = new IpComm();
    private CommReestablishment tracksUDPReestablish = new CommReestablishment();

    public MiniFlightPlanConnectionType getMiniFlightPlanCommType() {
        return miniFlightPlanCommType;
    }

    public void setMiniFlightPlanCommType(MiniFlightPlanConnectionType miniFlightPlanCommType) {
        this.miniFlightPlanCommType = miniFlightPlanCommType;
    }

    public SurvTcpIpComm getMiniFlightPlanTCPComm() {
        return miniFlightPlanTCPComm;
    }

    public CommReestablishment getMiniFlightPlanTCPReestablish() {
        return miniFlightPlanTCPReestablish;
    }

    public IpComm getMiniFlightPlanUDPComm() {
        return miniFlightPlanUDPComm;
    }

    public CommReestablishment getMiniFlightPlanUDPReestablish() {
        return miniFlightPlanUDPReestablish;
    }

    public IntegerType getSacId() {
        return sacId;
    }

    public IntegerType getSicId() {
        return sicId;
    }

    public StringType getTheAccessKey() {
        return theAccessKey;
    }

    public ServiceIdentificationPDC getTheServiceIdentCat252() {
        return theServiceIdentCat252;
    }

    public IntegerType getTheVersion() {
        return theVersion;
    }

    public IpComm getTracksUDPComm() {
        return tracksUDPComm;
    }

    public CommReestablishment getTracksUDPReestablish() {
        return tracksUDPReestablish;
    }
}
