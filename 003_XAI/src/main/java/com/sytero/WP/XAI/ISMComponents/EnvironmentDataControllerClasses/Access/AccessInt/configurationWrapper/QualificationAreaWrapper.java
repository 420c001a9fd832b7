/*
 * Converts a qualification area between the CPR read-only model and a Serializable form built from
 * strings, integers and other wrapper lists. wrapQualificationAreaWrapper reduces the partition
 * name to its designator and wraps responsibilities and OEs through their own wrapper classes. It
 * turns available frequencies into integers through XAIConfigurationManager and fetches the
 * predefined mappings from XAIConfigurationManager by that designator rather than from the source
 * object. unwrap rebuilds a QualificationArea from the name, responsibilities, OEs and
 * frequencies; the predefined mappings are not passed to it, so they exist only on the wrapper
 * side.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.MappingPartitionName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.MappingPartitionNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.Frequency;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.FrequencyReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.OEReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.QualificationArea;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.QualificationAreaReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QualificationAreaWrapper implements Serializable
{         

	private static final long serialVersionUID = -6771535501889621187L;
	private String partitionName = ""; //MappingPartitionName
	private List<PreDefMappingWrapper> preDefMappings = new ArrayList<>();
	private List<ResponsibilityWrapper> resps = new ArrayList<>();
	private List <OEWrapper> oEs = new ArrayList<>();
	private List <Integer> availFreqs = new ArrayList<>();
  
	/**
	 * Every field initializer above is replaced here, so null arguments are stored as null and the
	 * given lists are kept by reference.
	 */
	public QualificationAreaWrapper (String partitionName, List<PreDefMappingWrapper> preDefMappings, List<ResponsibilityWrapper> resps, List <OEWrapper> oEs, List <Integer> availFreqs) 
	{    
		this.partitionName = partitionName;
		this.preDefMappings = preDefMappings;
		this.resps = resps;
		this.oEs = oEs;
		this.availFreqs = availFreqs;
	}

	public String getPartitionName() 
	{
		return partitionName;
	} 

 	public List<PreDefMappingWrapper> getPreDefMappings() 
 	{
 		return preDefMappings;
 	} 

 	public List<ResponsibilityWrapper> getResps() 
 	{
 		return resps;
 	} 

 	public List <OEWrapper> getoEs() 
 	{
 		return oEs;
 	} 

 	public List <Integer> getAvailFreqs()
 	{
 		return availFreqs;
 	} 
 	
	@Override
	public int hashCode() {
		return Objects.hash(availFreqs, oEs, partitionName, preDefMappings, resps);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		QualificationAreaWrapper other = (QualificationAreaWrapper) obj;
		// All five fields go through Objects.equals, so the list fields must match element by
		// element and in the same order.
		return Objects.equals(availFreqs, other.availFreqs) && Objects.equals(oEs, other.oEs)
				&& Objects.equals(partitionName, other.partitionName)
				&& Objects.equals(preDefMappings, other.preDefMappings) && Objects.equals(resps, other.resps);
	}

	@Override
	public String toString() 
	{
		return "QualificationAreaWrapper [partitionName=" + partitionName + ", preDefMappings=" + preDefMappings
				+ ", resps=" + resps + ", oEs=" + oEs + ", availFreqs=" + availFreqs + "]";
	}

	/**
	 * Creates the primary {@link QualificationAreaWrapper}.
	 * 
	 * @param uidQualArea The {@link QualificationAreaReadOnlyInterface} to be wrapped.
	 * @return A new {@link QualificationAreaWrapper} that wraps the data in the passed {@link QualificationAreaReadOnlyInterface}.
	 */
	public static QualificationAreaWrapper wrapQualificationAreaWrapper(QualificationAreaReadOnlyInterface uidQualArea)
	{
		// The designator is read first because the mapping lookup below is keyed by it; a null
		// partition name on the source throws here.
		String uidQualAreaName =  uidQualArea.getPartitionName().getDesignator();
		
	    ReadOnlyListIterator<ResponsibilityReadOnlyInterface> respsRLI = uidQualArea.getResps().readOnlyListIterator();
		List<ResponsibilityWrapper> resps = ResponsibilityWrapper.wrapResponsibilities(respsRLI);
		
		List<OEWrapper> qualAreaResps  = OEWrapper.wrapOEs(uidQualArea.getOEs().readOnlyListIterator());
	    
		
		List<Integer> freqs = XAIConfigurationManager.wrapAvailFreqs(uidQualArea.getAvailFreqs().readOnlyListIterator());
		// Predefined mappings come from XAIConfigurationManager by partition name, not from
		// uidQualArea, so the result depends on what that manager holds at the time of the call.
		List<PreDefMappingWrapper> wrappedPreDefMappings = XAIConfigurationManager.findWrappedPreDefMappings(uidQualAreaName);
		    

		return (new QualificationAreaWrapper(uidQualAreaName, wrappedPreDefMappings, resps, qualAreaResps, freqs));
	}
	
	
	/**
	 * Un-wraps a {@link QualificationAreaWrapper} and returns the un-wrapped {@link QualificationAreaReadOnlyInterface} object.
	 *
	 * @param item The {@link QualificationAreaWrapper} to unwrap.
	 * @return the {@link QualificationAreaReadOnlyInterface} wrapped by the passed {@link QualificationAreaWrapper}.
	 */
	public static QualificationAreaReadOnlyInterface unwrap (QualificationAreaWrapper item)
	{
		// The designator string becomes a new MappingPartitionName, reversing the getDesignator
		// call made in wrapQualificationAreaWrapper.
		MappingPartitionNameReadOnlyInterface aPartitionName = new MappingPartitionName(item.getPartitionName());
		ReadOnlyList<ResponsibilityReadOnlyInterface> theResps = ResponsibilityWrapper.unwrap(item.resps);
		ReadOnlyList<OEReadOnlyInterface> theOEs = OEWrapper.unwrap(item.getoEs());
		
		List<FrequencyReadOnlyInterface> freqs = new ArrayList<>();
		
		// Each Integer is unboxed, so a null entry in availFreqs throws NullPointerException;
		// order is kept, e.g. [118, 121] becomes Frequency(118), Frequency(121).
		for (int freq : item.getAvailFreqs())
		{
			freqs.add(new Frequency(freq));
		}
		
		// The fully qualified name selects the CPR read-only ArrayList, which would otherwise
		// clash with the imported java.util.ArrayList; it is filled from the plain list built
		// above.
		ReadOnlyList<FrequencyReadOnlyInterface> thFreqs = new com.coflight.cpr.comw.commontech.readonlycollections.ArrayList<>(freqs);
		
		return (new QualificationArea(aPartitionName, theResps, theOEs, thFreqs));
	}
	
 
}
