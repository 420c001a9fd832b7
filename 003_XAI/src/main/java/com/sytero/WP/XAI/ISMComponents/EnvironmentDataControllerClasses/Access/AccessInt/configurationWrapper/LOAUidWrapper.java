/*
 * Wraps an LOA identifier, a pair of upstream and downstream responsibilities, into a serializable
 * value object. wrapLOAUid converts each side with ResponsibilityWrapper's factory and then calls
 * the constructor.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.External.Rules.LOAs.LOAUidReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

/***
 * {@link LOAUidWrapper} implements a wrapper for an instance of {@link LOAUidReadOnlyInterface} class.
 * 
 *
 */
public class LOAUidWrapper implements Serializable {
	private static final long serialVersionUID = 1934182193953799250L;

	/***
	 * upstreamResp is the uniquely identifies the upstream ATC
	 */
	ResponsibilityWrapper upstreamResp;

	/***
	 * downstreamResp identifies the downstream ATC
	 */
	ResponsibilityWrapper downstreamResp;

	/**
	 * Argument order matters: the first argument becomes upstream and the second downstream.
	 */
	public LOAUidWrapper(ResponsibilityWrapper upstreamResp, ResponsibilityWrapper downstreamResp) {
		super();
		this.upstreamResp = upstreamResp;
		this.downstreamResp = downstreamResp;
	}

	public ResponsibilityWrapper getUpstreamResp() {
		return upstreamResp;
	}

	public ResponsibilityWrapper getDownstreamResp() {
		return downstreamResp;
	}

	@Override
	public int hashCode() {
		// Hash and equality both use the two responsibilities as an ordered pair. A uid with
		// upstream A and downstream B is not equal to one with upstream B and downstream A.
		return Objects.hash(downstreamResp, upstreamResp);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LOAUidWrapper other = (LOAUidWrapper) obj;
		return Objects.equals(downstreamResp, other.downstreamResp) && Objects.equals(upstreamResp, other.upstreamResp);
	}

	@Override
	public String toString() {
		return "LOAUidWrapper [upstreamResp=" + upstreamResp + ", downstreamResp=" + downstreamResp + "]";
	}
	
	
	/**
	 * Upstream is wrapped before downstream, and both go through the same factory.
	 */
	public static LOAUidWrapper wrapLOAUid(LOAUidReadOnlyInterface uid) {
		ResponsibilityWrapper upResp = ResponsibilityWrapper.wrapResponsibility(uid.getUpstreamResp());
		ResponsibilityWrapper dwResp =ResponsibilityWrapper. wrapResponsibility(uid.getDownstreamResp());
		return new LOAUidWrapper(upResp,dwResp);
	}
	

}
