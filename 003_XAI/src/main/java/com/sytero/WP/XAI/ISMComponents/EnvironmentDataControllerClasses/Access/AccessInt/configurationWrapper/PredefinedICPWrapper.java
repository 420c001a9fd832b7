/*
 * Wraps a read-only predefined ICP as a serializable value holding only its wrapped identifier,
 * which PredefinedICPUIDWrapper.wrap builds. wrapList drains a read-only iterator and wraps each
 * element, in order, into a new ArrayList.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.PredefinedICPReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PredefinedICPWrapper implements Serializable {

	private static final long serialVersionUID = 1289728529175624778L;
	
	private PredefinedICPUIDWrapper uid;

	public PredefinedICPWrapper(PredefinedICPUIDWrapper uid) {
		super();
		this.uid = uid;
	}

	public PredefinedICPUIDWrapper getUid() {
		return uid;
	}

	@Override
	public int hashCode() {
		// Equality and hash code rest entirely on the identifier. Two ICPs with equal identifiers
		// count as the same value.
		return Objects.hash(uid);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PredefinedICPWrapper other = (PredefinedICPWrapper) obj;
		return Objects.equals(uid, other.uid);
	}

	@Override
	public String toString() {
		return "PredefinedICPWrapper [uid=" + uid + "]";
	}

	
	public static PredefinedICPWrapper wrap(PredefinedICPReadOnlyInterface item) {
		PredefinedICPUIDWrapper auid = PredefinedICPUIDWrapper.wrap(item.getUid());
		
		return new PredefinedICPWrapper(auid);
	}
	
	public static List<PredefinedICPWrapper> wrapList(ReadOnlyListIterator<PredefinedICPReadOnlyInterface> roli){
		List<PredefinedICPWrapper> wrappers = new ArrayList<PredefinedICPWrapper>();
		
		// This loop uses up the iterator. An empty iterator yields an empty list, never null.
		while(roli.hasNext()) {
			wrappers.add(wrap(roli.next()));
		}
		
		return wrappers;
	}
	
	
	
}
