/*
 * Converts LOA read-only records into serializable value objects. wrapLOA copies one record by
 * handing each of its four parts (uid, common default XFL, common coordination parameters and
 * conditions with coordination set) to the matching wrapper's factory. wrapLOAs runs that over an
 * iterator and contains per-record failures, so a batch keeps going. The wrapper exposes its parts
 * only through getters, and its equality and hash cover all four parts.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.External.Rules.LOAs.LOAReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 
 * Serializable wrapper built from a LOAReadOnlyInterface object.
 * 
 */
public class LOAWrapper implements Serializable {

	private static final long serialVersionUID = -900371819140436929L;

	private LOAUidWrapper uid;

	private DefaultXFLWrapper commonDefaultXFL;

	private CoordinationParametersWrapper commonCoordinationParameters;

	/**
	 * Element order matters to equals and hashCode, since List equality is positional.
	 */
	private List<LOAConditionWithCoordSetWrapper> theLOAConditionsWithCoordSet = null;

	public LOAWrapper(LOAUidWrapper uid, DefaultXFLWrapper commonDefaultXFL,
			CoordinationParametersWrapper commonCoordinationParameters,
			List<LOAConditionWithCoordSetWrapper> theLOAConditionsWithCoordSet) {
		this.uid = uid;
		this.commonDefaultXFL = commonDefaultXFL;
		this.commonCoordinationParameters = commonCoordinationParameters;
		this.theLOAConditionsWithCoordSet = theLOAConditionsWithCoordSet;
	}

	public LOAUidWrapper getUid() {
		return uid;
	}

	public DefaultXFLWrapper getCommonDefaultXFL() {
		return commonDefaultXFL;
	}

	public CoordinationParametersWrapper getCommonCoordinationParameters() {
		return commonCoordinationParameters;
	}

	public List<LOAConditionWithCoordSetWrapper> getTheLOAConditionsWithCoordSet() {
		return theLOAConditionsWithCoordSet;
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares, so equal wrappers always hash equally.
		return Objects.hash(commonCoordinationParameters, commonDefaultXFL,
				theLOAConditionsWithCoordSet, uid);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
		// LOAWrapper.
		if (getClass() != obj.getClass())
			return false;
		LOAWrapper other = (LOAWrapper) obj;
		return Objects.equals(commonCoordinationParameters, other.commonCoordinationParameters)
				&& Objects.equals(commonDefaultXFL, other.commonDefaultXFL)
				&& Objects.equals(theLOAConditionsWithCoordSet, other.theLOAConditionsWithCoordSet)
				&& Objects.equals(uid, other.uid);
	}

	@Override
	public String toString() {
		return "LOAWrapper [uid=" + uid + ", commonDefaultXFL=" + commonDefaultXFL
				+ ", commonCoordinationParameters=" + commonCoordinationParameters
				+ ", theLOAConditionsWithCoordSet=" + theLOAConditionsWithCoordSet + "]";
	}

	/**
	 * Static, so it is shared by every call of wrapLOAs in the process: the first failure prints a
	 * full stack trace, and every later failure prints only the message line.
	 */
	private static boolean exceptionPrinted = false;

	/**
	 * Returns one wrapper per LOA that wraps without throwing, in iterator order; a failing LOA is
	 * skipped. For example, with five LOAs where the third throws, the list holds four entries. An
	 * empty iterator gives an empty list, and the iterator is left exhausted.
	 */
	public static List<LOAWrapper> wrapLOAs(
			ReadOnlyListIterator<LOAReadOnlyInterface> loaRLI) {
		List<LOAWrapper> loas = new ArrayList<>();
		while (loaRLI.hasNext()) {
			LOAReadOnlyInterface loa = loaRLI.next();
			try {
				loas.add(wrapLOA(loa));
			} catch (Exception e) {
				// The message is appended directly after "wrapLOAs" with no separator, and reads
				// "null" for an exception without a message.
				System.out.println("wrapLOAs" + e.getMessage());
				if (!exceptionPrinted) {
					e.printStackTrace();
					exceptionPrinted = true;
				}
			}
		}
		return loas;
	}

	/**
	 * A null loa, or any exception from the four part wrappers, propagates to the caller; only
	 * wrapLOAs catches it.
	 */
	public static LOAWrapper wrapLOA(LOAReadOnlyInterface loa) {
		LOAUidWrapper loaUid = LOAUidWrapper.wrapLOAUid(loa.getUid());
		DefaultXFLWrapper loaCommonDEfaultXFL = DefaultXFLWrapper.wrap(loa.getCommonDefaultXFL());
		CoordinationParametersWrapper loaCommonCoordinationParameters = CoordinationParametersWrapper
				.wrap(loa.getCommonCoordinationParameters());
		// The conditions are reached through a fresh read-only iterator over the LOA's condition
		// collection.
		List<LOAConditionWithCoordSetWrapper> aLOAConditionsWithCoordSet = LOAConditionWithCoordSetWrapper
				.wrapLOAConditions(loa.getTheLOAConditionsWithCoordSet().readOnlyListIterator());

		return new LOAWrapper(loaUid, loaCommonDEfaultXFL, loaCommonCoordinationParameters,
				aLOAConditionsWithCoordSet);
	}

}
