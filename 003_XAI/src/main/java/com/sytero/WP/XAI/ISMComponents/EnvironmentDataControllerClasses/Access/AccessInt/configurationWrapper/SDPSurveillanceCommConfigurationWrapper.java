/*
 * Copies an SDPSurveillanceCommConfiguration into a serializable value object, created only
 * through the static wrap factory, which calls the private constructor. The constructor reads each
 * of the twelve parts once. The connection type is kept as it is, the TCP, UDP and reestablishment
 * parts are converted by their own wrapper factories, and sacId, sicId, the access key and the
 * version are taken out of their holder objects with getValue. No method here changes a field
 * after construction. equals, hashCode and toString all cover the same twelve fields, so equal
 * instances can serve as keys in hash-based collections.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.MiniFlightPlanConnectionType;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SDPSurveillanceCommConfiguration;

import java.io.Serializable;
import java.util.Objects;

public class SDPSurveillanceCommConfigurationWrapper implements Serializable 
{
	/**
	 * Identifies the serialized form; a stream written with a different value fails to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = -896303219474870929L;
	protected MiniFlightPlanConnectionType miniFlightPlanCommType;
	protected TcpIpComm4FWrapper miniFlightPlanTCPComm;
	protected CommReestablishmentWrapper miniFlightPlanTCPReestablish;
	protected IpCommWrapper miniFlightPlanUDPComm;
	protected CommReestablishmentWrapper miniFlightPlanUDPReestablish;
	protected Integer sacId;
	protected Integer sicId;
	protected String theAccessKey;
	protected ServiceIdentificationPDCWrapper theServiceIdentCat252;
	protected Integer theVersion;
	protected IpCommWrapper tracksUDPComm;
	protected CommReestablishmentWrapper tracksUDPReestablish;
	
	
	/**
	 * Private, so wrap is the only way to build an instance. The item must not be null, and
	 * neither may the holders returned by getSacId, getSicId, getTheAccessKey and getTheVersion,
	 * because getValue is called on each of them directly and a null one throws
	 * NullPointerException.
	 */
	private SDPSurveillanceCommConfigurationWrapper(SDPSurveillanceCommConfiguration item)
	{
		this.miniFlightPlanCommType = item.getMiniFlightPlanCommType();
		// Nested parts are stored as wrapper types built by each wrapper's own wrap, not as the
		// source model types.
		this.miniFlightPlanTCPComm = TcpIpComm4FWrapper.wrap(item.getMiniFlightPlanTCPComm());
		this.miniFlightPlanTCPReestablish = CommReestablishmentWrapper.wrap(item.getMiniFlightPlanTCPReestablish());
		this.miniFlightPlanUDPComm = IpCommWrapper.wrap(item.getMiniFlightPlanUDPComm());
		this.miniFlightPlanUDPReestablish = CommReestablishmentWrapper.wrap(item.getMiniFlightPlanUDPReestablish());
		// These four values come out of holder objects, so the stored field is the held value
		// rather than the holder.
		this.sacId = item.getSacId().getValue();
		this.sicId = item.getSicId().getValue();
		this.theAccessKey = item.getTheAccessKey().getValue();
		this.theServiceIdentCat252 = ServiceIdentificationPDCWrapper.wrap(item.getTheServiceIdentCat252());
		this.theVersion = item.getTheVersion().getValue();
		this.tracksUDPComm = IpCommWrapper.wrap(item.getTracksUDPComm());
		this.tracksUDPReestablish = CommReestablishmentWrapper.wrap(item.getTracksUDPReestablish());
	}


	public MiniFlightPlanConnectionType getMiniFlightPlanCommType()
	{
		return miniFlightPlanCommType;
	}


	public TcpIpComm4FWrapper getMiniFlightPlanTCPComm()
	{
		return miniFlightPlanTCPComm;
	}


	public CommReestablishmentWrapper getMiniFlightPlanTCPReestablish()
	{
		return miniFlightPlanTCPReestablish;
	}


	public IpCommWrapper getMiniFlightPlanUDPComm()
	{
		return miniFlightPlanUDPComm;
	}


	public CommReestablishmentWrapper getMiniFlightPlanUDPReestablish()
	{
		return miniFlightPlanUDPReestablish;
	}


	public Integer getSacId()
	{
		return sacId;
	}


	public Integer getSicId()
	{
		return sicId;
	}


	public String getTheAccessKey()
	{
		return theAccessKey;
	}


	public ServiceIdentificationPDCWrapper getTheServiceIdentCat252()
	{
		return theServiceIdentCat252;
	}


	public Integer getTheVersion()
	{
		return theVersion;
	}


	public IpCommWrapper getTracksUDPComm()
	{
		return tracksUDPComm;
	}


	public CommReestablishmentWrapper getTracksUDPReestablish()
	{
		return tracksUDPReestablish;
	}


	@Override
	public int hashCode()
	{
		// Hashes exactly the fields that equals compares, which keeps equal wrappers on equal hash
		// codes.
		return Objects.hash(miniFlightPlanCommType, miniFlightPlanTCPComm, miniFlightPlanTCPReestablish,
				miniFlightPlanUDPComm, miniFlightPlanUDPReestablish, sacId, sicId, theAccessKey, theServiceIdentCat252,
				theVersion, tracksUDPComm, tracksUDPReestablish);
	}


	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SDPSurveillanceCommConfigurationWrapper other = (SDPSurveillanceCommConfigurationWrapper) obj;
		// The connection type is compared by identity with ==, so two wrappers match only when
		// they hold the same instance. Every other field goes through Objects.equals, where two
		// nulls count as equal.
		return miniFlightPlanCommType == other.miniFlightPlanCommType
				&& Objects.equals(miniFlightPlanTCPComm, other.miniFlightPlanTCPComm)
				&& Objects.equals(miniFlightPlanTCPReestablish, other.miniFlightPlanTCPReestablish)
				&& Objects.equals(miniFlightPlanUDPComm, other.miniFlightPlanUDPComm)
				&& Objects.equals(miniFlightPlanUDPReestablish, other.miniFlightPlanUDPReestablish)
				&& Objects.equals(sacId, other.sacId) && Objects.equals(sicId, other.sicId)
				&& Objects.equals(theAccessKey, other.theAccessKey)
				&& Objects.equals(theServiceIdentCat252, other.theServiceIdentCat252)
				&& Objects.equals(theVersion, other.theVersion) && Objects.equals(tracksUDPComm, other.tracksUDPComm)
				&& Objects.equals(tracksUDPReestablish, other.tracksUDPReestablish);
	}


	@Override
	public String toString()
	{
		return "SDPSurveillanceCommConfigurationWrapper [miniFlightPlanCommType=" + miniFlightPlanCommType
				+ ", miniFlightPlanTCPComm=" + miniFlightPlanTCPComm + ", miniFlightPlanTCPReestablish="
				+ miniFlightPlanTCPReestablish + ", miniFlightPlanUDPComm=" + miniFlightPlanUDPComm
				+ ", miniFlightPlanUDPReestablish=" + miniFlightPlanUDPReestablish + ", sacId=" + sacId + ", sicId="
				+ sicId + ", theAccessKey=" + theAccessKey + ", theServiceIdentCat252=" + theServiceIdentCat252
				+ ", theVersion=" + theVersion + ", tracksUDPComm=" + tracksUDPComm + ", tracksUDPReestablish="
				+ tracksUDPReestablish + "]";
	}
	
	/**
	 * Static entry point that hands the item straight to the private constructor; no null check is
	 * done at this level.
	 */
	public static SDPSurveillanceCommConfigurationWrapper wrap(SDPSurveillanceCommConfiguration item)
	{
		return new SDPSurveillanceCommConfigurationWrapper(item);
	}

}
