/*
 * Builds a serializable snapshot of a CPR surveillance communication setup: the mini flight plan
 * connection type, its TCP and UDP stream settings, the SAC/SIC identifiers, the access key, the
 * category 252 service identification, the version and the tracks UDP stream. Each nested part is
 * handed to its own wrapper's wrap method, and each scalar is read out of its holder with
 * getValue. The static wrap only forwards to the constructor.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.CPRSurveillanceComm;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.MiniFlightPlanConnectionType;

import java.io.Serializable;

/**
 * Wrapper for CPR Surveillance communications data model
 */
public class CPRSurveillanceCommWrapper implements Serializable {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = -8141454497894133354L;

	// MiniFlightPlan data streams
	private MiniFlightPlanConnectionType miniFlightPlanCommType;
	/**
	 * The TCP and UDP mini flight plan streams each keep their own settings and their own
	 * reestablishment policy.
	 */
	private SurvTcpIpCommWrpapper miniFlightPlanTCPComm;
	private IpCommWrapper miniFlightPlanUDPComm;
	private CommReestablishmentWrapper miniFlightPlanTCPReestablish;
	private CommReestablishmentWrapper miniFlightPlanUDPReestablish;

	private Integer sacId;
	private Integer sicId;
	
	private String theAccessKey;
	
	private ServiceIdentificationPDCWrapper theServiceIdentCat252;
		
	private Integer theVersion;
	
	// Tracks data stream
	private IpCommWrapper tracksUDPComm;
	private CommReestablishmentWrapper tracksUDPReestablish;


	/**
	 * The model and every holder read with getValue must be non-null, since each is dereferenced
	 * without a check.
	 */
	public CPRSurveillanceCommWrapper(CPRSurveillanceComm itsCPRSurveillanceComm) {
		// The connection type is stored as the model object itself, so serializing this wrapper
		// only succeeds if that type is Serializable too.
		this.miniFlightPlanCommType = itsCPRSurveillanceComm.getMiniFlightPlanCommType();
		this.miniFlightPlanTCPComm = SurvTcpIpCommWrpapper.wrap(itsCPRSurveillanceComm.getMiniFlightPlanTCPComm());
		// Each stream gets a separate CommReestablishmentWrapper, so retry settings can differ per
		// stream.
		this.miniFlightPlanTCPReestablish = CommReestablishmentWrapper.wrap(itsCPRSurveillanceComm.getMiniFlightPlanTCPReestablish());
		this.miniFlightPlanUDPComm = IpCommWrapper.wrap(itsCPRSurveillanceComm.getMiniFlightPlanUDPComm());
		this.miniFlightPlanUDPReestablish = CommReestablishmentWrapper.wrap(itsCPRSurveillanceComm.getMiniFlightPlanUDPReestablish());
		
		this.sacId = itsCPRSurveillanceComm.getSacId().getValue();
		this.sicId = itsCPRSurveillanceComm.getSicId().getValue();
		
		this.theAccessKey = itsCPRSurveillanceComm.getTheAccessKey().getValue();
		
		this.theServiceIdentCat252 = ServiceIdentificationPDCWrapper.wrap(itsCPRSurveillanceComm.getTheServiceIdentCat252());
				
		this.theVersion = itsCPRSurveillanceComm.getTheVersion().getValue();
		
		// The tracks stream is configured for UDP only, with no TCP counterpart.
		this.tracksUDPComm = IpCommWrapper.wrap(itsCPRSurveillanceComm.getTracksUDPComm());
		this.tracksUDPReestablish = CommReestablishmentWrapper.wrap(itsCPRSurveillanceComm.getTracksUDPReestablish());
	}

	public static CPRSurveillanceCommWrapper wrap(CPRSurveillanceComm itsCPRSurveillanceComm) {
		return new CPRSurveillanceCommWrapper(itsCPRSurveillanceComm);
	}

}
