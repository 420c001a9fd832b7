/*
 * Copies a read-only predefined mapping into a serializable value holding its partition
 * designator, its name designator and a list of wrapped items. The static factory walks the source
 * items by index. It wraps each one through PreDefMappingItemWrapper.wrapPreDefMappingItem and
 * drops any that come back null, so the stored list may be shorter than the source. Equality and
 * hashing cover all three fields, so two wrappers match only when their item lists match element
 * by element in the same order.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.MappingConf.PreDefMappingItemReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.MappingConf.PreDefMappingReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A Wrapper class for the PredefMapping
 */
public class PreDefMappingWrapper implements Serializable {
	
	private static final long serialVersionUID = 3383977372136226423L;
	private String partitionName = "";
	
	private String uid = "";
	
	private List<PreDefMappingItemWrapper> preDefMappings = new ArrayList<PreDefMappingItemWrapper>();

	public PreDefMappingWrapper(String partitionName, String uid,
			List<PreDefMappingItemWrapper> preDefMappings) {
		super();
		this.partitionName = partitionName;
		this.uid = uid;
		// The list is stored as given, not copied, and the getter returns that same reference. A
		// caller that changes it therefore changes this object and its hash code.
		this.preDefMappings = preDefMappings;
	}

	public String getPartitionName() {
		return partitionName;
	}

	public String getUid() {
		return uid;
	}

	public List<PreDefMappingItemWrapper> getPreDefMappings() {
		return preDefMappings;
	}

	@Override
	public int hashCode() {
		return Objects.hash(uid, partitionName, preDefMappings);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PreDefMappingWrapper other = (PreDefMappingWrapper) obj;
		return Objects.equals(uid, other.uid) && Objects.equals(partitionName, other.partitionName)
		&& Objects.equals(preDefMappings, other.preDefMappings);
	}

	@Override
	public String toString() {
		// The uid field is printed under the label configName, so log output shows the mapping
		// name under that key.
		return "PreDefMappingWrapper [partitionName=" + partitionName + ", configName=" + uid + ", preDefMappings="
				+ preDefMappings + "]";
	}

	
	public static PreDefMappingWrapper wrapPredefinedMapping(PreDefMappingReadOnlyInterface predef) {
		
		// Both designators come from the source uid: the partition from its mapping partition and
		// the name from its name. A null anywhere along either chain throws NullPointerException
		// before anything is wrapped.
		String predefPartitionName = predef.getUid().getMappingPartition().getPartitionName().getDesignator();
		
		String uidName = predef.getUid().getName().getDesignator();
		
		List<PreDefMappingItemWrapper> wrappedPreDefMappingItems = new ArrayList<PreDefMappingItemWrapper>();
		
		ReadOnlyList<PreDefMappingItemReadOnlyInterface> predefItems = predef.getItems();
		
		int predefItemsSize = predefItems.size();
		
		for(int j = 0; j < predefItemsSize; j++) {
			
			PreDefMappingItemReadOnlyInterface predefItem = predefItems.get(j);
			
			PreDefMappingItemWrapper wrappedPredefItem = PreDefMappingItemWrapper.wrapPreDefMappingItem(predefItem);
			
			// Null results are skipped, so the list never holds null entries. An empty source
			// yields an empty list, not null.
			if(wrappedPredefItem!=null) {
				wrappedPreDefMappingItems.add(wrappedPredefItem);
			}
		}
		
		
		return new PreDefMappingWrapper(predefPartitionName, uidName, wrappedPreDefMappingItems);
	
	}
}
