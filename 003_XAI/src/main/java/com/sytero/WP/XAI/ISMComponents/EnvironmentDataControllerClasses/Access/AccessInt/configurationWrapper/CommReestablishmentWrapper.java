/*
 * Captures a CommReestablishment policy in a value object: whether automatic reestablishment is
 * allowed, the delay between attempts, and how many automatic attempts are made. Outside code can
 * only create one through the static wrap, because the constructor is private. equals, hashCode
 * and toString all use the same three fields, so two wrappers built from models with the same
 * settings compare equal and hash alike.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.CommReestablishment;

import java.io.Serializable;
import java.util.Objects;

/**
 * Wrapper for CommReestablishment data model
 */
public class CommReestablishmentWrapper implements Serializable {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 3800685450275014103L;

	/**
	 * Does the communication reestablishes automatically
	 */
	protected boolean autoReestablishAllowed;

	/**
	 * Time between 2 communication attempts
	 */
	protected Integer retryDelay;
	
	/**
	 * Number of automatic reestablishment attempt(s)
	 */
	protected Integer nbAutoReestablish;
	
	/**
	 * Wrapper for {@link CommReestablishment}
	 * 
	 * @param item
	 */
	private CommReestablishmentWrapper(CommReestablishment item) {
		// Both numbers are nested two holders deep, and each is read only when its outer holder
		// exists. Otherwise the field stays null. For example, a model with no retry delay gives
		// retryDelay == null, and toString prints "retryDelay=null".
		if (item.getNbAutoReestablish() != null) {
			nbAutoReestablish = item.getNbAutoReestablish().getValue().getValue();	
		}
		// A null item fails with a NullPointerException at the first getter call above, before
		// this flag is read.
		autoReestablishAllowed = item.isAutoReestablishAllowed();
		if (item.getRetryDelay() != null) {
			retryDelay = item.getRetryDelay().getValue().getValue();	
		}
	}
	
	public boolean isAutoReestablishAllowed() {
		return autoReestablishAllowed;
	}

	/**
	 * May return null when the model had no retry delay.
	 */
	public Integer getRetryDelay() {
		return retryDelay;
	}

	/**
	 * May return null when the model had no attempt count.
	 */
	public Integer getNbAutoReestablish() {
		return nbAutoReestablish;
	}

	@Override
	public int hashCode() {
		return Objects.hash(autoReestablishAllowed, nbAutoReestablish, retryDelay);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means an instance of a subclass never equals a plain instance,
		// even when all three fields match.
		if (getClass() != obj.getClass())
			return false;
		CommReestablishmentWrapper other = (CommReestablishmentWrapper) obj;
		return autoReestablishAllowed == other.autoReestablishAllowed
				&& Objects.equals(nbAutoReestablish, other.nbAutoReestablish)
				&& Objects.equals(retryDelay, other.retryDelay);
	}

	@Override
	public String toString() {
		return "CommReestablishmentWrapper [autoReestablishAllowed=" + autoReestablishAllowed + ", retryDelay="
				+ retryDelay + ", nbAutoReestablish=" + nbAutoReestablish + "]";
	}

	/**
	 * Wrapper for {@link CommReestablishment}
	 * 
	 * @param item
	 */
	public static final CommReestablishmentWrapper wrap(CommReestablishment item) {
		return new CommReestablishmentWrapper(item);
	}

}
