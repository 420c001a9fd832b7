package com.sytero.WP.XAI.ISMData.InternalData.envData.FamiliesOfOperators;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * Data in this class denote a specific work profile of a console 
 */
public class FamilyOfOperators implements BcvSerializable{
	/**
	 * family and workingMode must be set before serializing, since their name() is called without
	 * a null check.
	 */
	private WpFamilyType family;
	private String physicalConsoleName;
	private WorkingModeType workingMode;
	private final Stamp theStamp;
	/**
	 * Default constructor
	 * 
	 * @param family the family of operators
	 * @param physicalConsoleName the unique name of the physical console
	 * @param workingMode working mode 
	 * @param theStamp the version stamp, may be null
	 */
	public FamilyOfOperators(WpFamilyType family, String physicalConsoleName, WorkingModeType workingMode, Stamp theStamp ) {
		this.family = family;
		this.physicalConsoleName = physicalConsoleName;
		this.workingMode = workingMode;
		this.theStamp = theStamp;
	}

	public WpFamilyType getFamily() {
		return family;
	}

	public void setFamily(WpFamilyType family) {
		this.family = family;
	}

	/**
	 * @return the unique name of the physical console
	 */
	public String getPhysicalConsoleName() {
		return physicalConsoleName;
	}

	public void setPhysicalConsoleName(String physicalConsoleName) {
		this.physicalConsoleName = physicalConsoleName;
	}

	public WorkingModeType getWorkingMode() {
		return workingMode;
	}

	public void setWorkingMode(WorkingModeType workingMode) {
		this.workingMode = workingMode;
	}
	
	/**
	 * May return null; callers must check before reading versions.
	 */
	public Stamp getTheStamp() { return theStamp; }
	
	@Override
	public IRawData getBcvPayload() {
		IRawData json = RawDataFactory.create();
		prepareRawDataElement(json);
		return json;
	}
	
	/**
	 * A missing stamp is sent as version "0" for both item and collection, so it cannot be told
	 * apart from a real zero.
	 */
	private void prepareRawDataElement(IRawDataElement json ) {
		json.put("PHYSICAL_CONSOLE", physicalConsoleName);
		json.put("FAMILY", getFamily().name());
		json.put("WORKING_MODE",workingMode.name());
		// Versions are put as strings, not numbers.
		json.put("ITEM_VERSION", String.valueOf(theStamp == null? 0: theStamp.getItemVersion()));
		json.put("COLLECTION_VERSION", String.valueOf(theStamp == null? 0:  theStamp.getCollectionVersion()));
	}
	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);		
		return json;	
		}

	@Override
	public String getBcvMessageType() {
		return null;
	}
	
}
