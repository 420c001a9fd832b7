package com.sytero.WP.XAI.ISMData.InternalData.envData.OperationalRoom;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

/**
 * This class represent each element of the Model
 * 
 *
 */
public class OpRoomConfigurationItem implements BcvSerializable {
	
	/**
	 *  Configuration name
	 */
	private String configurationName;
	
	/**
	 *  The physical position in the Operational Room 
	 */
	private String physicalName;
	
	/**
	 *  The logical name
	 */
	private String lpName;
	
	/**
	 * Default Common Responsibility
	 */
	private String defComResp;
	
	/**
	 * Operational role
	 */
	private String role;
	
	/**
	 * Mapped responsibilities
	 */
	private final String mappedResponsibilities;
	
	/**
	 * List of adjacent Resps
	 */
	private final ArrayList< String > adjResps;
	
	/**
	 * SCT Offline
	 */
	private String defaultResp;
	
	/**
	 * Constructor.
	 * @param configurationName
	 * @param physicalName
	 * @param lpName
	 * @param defComResp
	 * @param role
	 * @param mappedResponsibilities
	 * @param adjResps
	 * @param defRespOffline
	 */
	public OpRoomConfigurationItem ( 	final String configurationName,
										final String physicalName,
										final String lpName,
										final String defComResp,
										final String role,
										final String mappedResponsibilities,
										final ArrayList< String > adjResps,
										final String defRespOffline ) {
		
		this.configurationName = configurationName;
		this.physicalName = physicalName;
		this.lpName = lpName;
		this.defComResp = defComResp;
		this.role = role;
		this.mappedResponsibilities = mappedResponsibilities;
		// The list is stored by reference, so later changes made by the caller change what gets
		// serialized.
		this.adjResps = adjResps;
		this.defaultResp = defRespOffline;
	}

	@Override
	public IRawData getBcvPayload() {
		final IRawData json = RawDataFactory.create();
		prepareRawDataElement( json );
		return json;
	}
	
	/**
	 * The configuration name is not written here, since the enclosing OpRoomConfiguration already
	 * sends it as "NAME".
	 */
	private void prepareRawDataElement( final IRawDataElement json ) {
		
		json.put( "PHYSICAL", physicalName );
		json.put( "LPNAME", lpName );
		json.put( "DEFCOMRESP", defComResp );
		json.put( "ROLE", role );
		json.put( "RESP", mappedResponsibilities );
		// The adjacent responsibilities list is passed to put unchanged, not converted into an
		// IRawDataArray, and may be null.
		json.put( "ADJRESP_LIST", adjResps );
		// The value from the constructor's defRespOffline parameter is sent under the
		// "SCT_OFFLINE" key.
		json.put( "SCT_OFFLINE", defaultResp );
	}

	@Override
	public IRawDataElement getBcvElement() {
		final IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement( json );
		return json;
	}

	/**
	 * Returns null because items are only sent nested inside an OpRoomConfiguration.
	 */
	@Override
	public String getBcvMessageType() {
		return null;
	}
	
	/**
	 * Getter of the configuration name
	 */
	public String getConfigurationName() {
		return configurationName;
	}

	/**
	 * Setter of the configuration name
	 * @param _configurationName
	 */
	public void setConfigurationName(String _configurationName) {
		// Only the name, physical and logical fields can be changed after construction; the mapped
		// responsibilities and adjacent list are final.
		this.configurationName = _configurationName;
	}

	/**
	 * Getter of the physical position
	 */
	public String getPhysicalName() {
		return physicalName;
	}
	
	/**
	 * Setter of the physical position
	 * @param _physicalName
	 */
	public void setPhysicalName(String _physicalName) {
		this.physicalName = _physicalName;
	}
	
	/**
	 * Getter of the logical position name
	 */
	public String getLpName() {
		return lpName;
	}
	
	/**
	 * Setter of the logical position name
	 * @param _lpName
	 */
	public void setLpName(String _lpName) {
		this.lpName = _lpName;
	}
}
