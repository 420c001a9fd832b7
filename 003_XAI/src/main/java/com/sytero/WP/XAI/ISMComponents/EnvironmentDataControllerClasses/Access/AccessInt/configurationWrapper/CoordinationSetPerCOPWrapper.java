package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.External.Rules.LOAs.CoordinationSetPerCOPReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

/**
 * A wrapper for a {@link CoordinationSetPerCOPReadOnlyInterface} used by Access
 */
public class CoordinationSetPerCOPWrapper implements Serializable {
	/**
	 * Changing this breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = -7332343891665795799L;
	
	private COPDefinitionWrapper theCOP;
	private CoordinationSetWrapper theCoordinationDataSet;
	
	/**
	 * Constructor
	 * @param theCOP the associated COP
	 * @param theCoordinationDataSet the associated CoordinationSet
	 */
	public CoordinationSetPerCOPWrapper(COPDefinitionWrapper theCOP, CoordinationSetWrapper theCoordinationDataSet) {
		super();
		this.theCOP = theCOP;
		this.theCoordinationDataSet = theCoordinationDataSet;
	}

	/**
	 * The associated COP
	 * @return the theCOP
	 */
	public COPDefinitionWrapper getTheCOP() {
		return theCOP;
	}

	/**
	 * The associated CoordinationSet
	 * @return the theCoordinationDataSet
	 */
	public CoordinationSetWrapper getTheCoordinationDataSet() {
		return theCoordinationDataSet;
	}

	@Override
	public int hashCode() {
		// Equality and hash depend on both the COP and its coordination set; either may be null.
		return Objects.hash(theCOP, theCoordinationDataSet);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison keeps equals symmetric with any subclass.
		if (getClass() != obj.getClass())
			return false;
		CoordinationSetPerCOPWrapper other = (CoordinationSetPerCOPWrapper) obj;
		return Objects.equals(theCOP, other.theCOP)
				&& Objects.equals(theCoordinationDataSet, other.theCoordinationDataSet);
	}

	@Override
	public String toString() {
		return "CoordinationSetPerCOPWrapper [theCOP=" + theCOP + ", theCoordinationDataSet=" + theCoordinationDataSet
				+ "]";
	}

	/**
	 * 
	 * @param coordDataSetPerCOP
	 *            a CoordinationSetPerCOPReadOnlyInterface implementation
	 * @return a CoordinationSetPerCOPWrapper, or null if the argument is null
	 */
	public static CoordinationSetPerCOPWrapper wrapCoordinationSetPerCOPWrapper(CoordinationSetPerCOPReadOnlyInterface coordDataSetPerCOP) {	
		// Null input yields null instead of a wrapper with null members, so callers must check the
		// result.
		if( null == coordDataSetPerCOP) {
			return null;
		}
		
		// Both members are wrapped separately; the result of either wrap call is passed to the
		// constructor unchanged.
		COPDefinitionWrapper cop = COPDefinitionWrapper.wrap(coordDataSetPerCOP.getTheCOP());
		CoordinationSetWrapper coordDataset = CoordinationSetWrapper.wrap(coordDataSetPerCOP.getTheCoordinationDataSet());
		
		return new CoordinationSetPerCOPWrapper(
				cop,
				coordDataset
				);
	}

}
