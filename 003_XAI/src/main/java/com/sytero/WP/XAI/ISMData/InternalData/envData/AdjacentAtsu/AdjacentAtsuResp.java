/*
 * Describes one resp of an adjacent ATSU, with its frequency, levels, facility, configuration,
 * group and partition, and flattens it into one raw-data element whose message type is
 * ENV_ATSUCOPINFORMATION. Identity fields and the entry-point list are fixed at construction,
 * while the others start at defaults and are filled in through setters. Serialization reads the
 * fields at call time, so the setters must run before it for their values to appear. A static map
 * shared by every instance records the frequency each resp name was constructed with, and
 * setFrequency compares against it to keep the default-frequency flag current.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.sytero.WP.XAI.ISMUtilities.XaiFacilityFunctionType;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class AdjacentAtsuResp implements BcvSerializable { 
	
	final private String respName;
	final private String adjAtsuName;
	final private ArrayList<AdjacentAtsuEntryPoint> adjacentAtsuEntryPointList;
	final private Stamp theStamp;
	final private String freeFreqList;
	
	private Boolean dataLinkEquippedIndicationOfAtsu = false;
	private String facilityName = "";
	private XaiFacilityFunctionType facilityFunctionType = XaiFacilityFunctionType.FINAL;
	private Boolean isCurrentConfiguration = false;
	private String copsResp = "";
	private Integer lowerLevelResp = 0;
	private Integer upperLevelResp = 0;
	private Integer lowerDefaultLevelResp = 0;
	private Integer upperDefaultLevelResp = 0;
	private String configuration = "";
	private String adjGroup = "";
	private String adjPartition = "";
	private boolean isDefaultFrequency = true; //false when the frequency differs from the initial one of the resp
	/**
	 * Static, so one map serves all instances. Each constructor call puts its resp name and
	 * frequency, and a later instance built with the same resp name overwrites the earlier entry:
	 * constructing resp R with 120 and then with 130 leaves R mapped to 130.
	 */
	private static final HashMap<String, Integer> mapDefaultFreq = new HashMap<>();
	
	
	private Boolean cpdlcFunctionStatusEnable;
	private Integer frequency4F; // freq of resp
	
	/**
	 * Besides storing the fixed fields, registers the given frequency as the default for resp in
	 * the shared map, so this call has an effect beyond the new object. The lists and stamp are
	 * kept by reference.
	 */
	public AdjacentAtsuResp(final String resp, final String atsu, final Boolean cpdlcFSEnable, final Integer frequency, final ArrayList<AdjacentAtsuEntryPoint> adjacentAtsuEntryPointList, final String freeFreqList, final Stamp theStamp) {
		super();
		this.respName = resp;
		this.adjAtsuName = atsu;
		this.cpdlcFunctionStatusEnable = cpdlcFSEnable;
		this.frequency4F = frequency;
		this.adjacentAtsuEntryPointList = adjacentAtsuEntryPointList;
		this.freeFreqList = freeFreqList;
		this.theStamp = theStamp;
		mapDefaultFreq.put(resp, frequency);
	}
	
	@Override
	public IRawData getBcvPayload() {
		final IRawData json = RawDataFactory.create();
		prepareRawDataElement(json);		
		return json;
	}
	
	@Override
	public IRawDataElement getBcvElement() {
		final IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);		
		return json;
	}
	
	private void prepareRawDataElement(final IRawDataElement json) {
		// resp id is built from atsu, group, configuration and resp name
		final StringBuilder id = new StringBuilder();
		// Empty group and configuration still contribute their separators: atsu A and resp R with
		// the default empty strings give A___R, while group G and configuration C give A_G_C_R. A
		// null part appends the text null.
		id.append(adjAtsuName).append("_").append(adjGroup).append("_").append(configuration).append("_").append(respName);
		
		json.put("ADJATSURESP_ID", id.toString());
		json.put("ADJRESP", respName);
		json.put("ADJATSU", adjAtsuName);
		json.put("ADJCONF", configuration);
		json.put("ISCONFCURRENT", isCurrentConfiguration);
		json.put("FACILITY", facilityName);
		// facilityFunctionType starts as FINAL and must not be set to null, since value() is
		// called on it here.
		json.put("FACILITY_FUNCTION", facilityFunctionType.value());
		json.put("CPDLCFSEN", cpdlcFunctionStatusEnable);
		json.put("FREQUENCY", frequency4F);
		json.put("DATALINKEQ", dataLinkEquippedIndicationOfAtsu);
		json.put("FREEFREQLIST", freeFreqList);
		json.put("POINTS", copsResp);
		json.put("LOWERLEVEL", lowerLevelResp);
		json.put("UPPERLEVEL", upperLevelResp);
		//0 is used as version when no stamp is available
		json.put("ITEM_VERSION", String.valueOf((theStamp == null)?0:theStamp.getItemVersion()));
		json.put("COLLECTION_VERSION", String.valueOf((theStamp == null)?0:theStamp.getCollectionVersion()));
		json.put("ADJGROUP", adjGroup);
		// Holds the result of the last setFrequency comparison. It stays true if setFrequency was
		// never called or if the resp name passed to it had no entry in the shared map.
		json.put("DEFAULTFREQ", isDefaultFrequency);
		json.put("MAPPINGPARTITION", adjPartition);
	}

	
	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_ATSUCOPINFORMATION.name();
	}

	public String getRespName() {
		return respName;
	}

	public String getAdjAtsuName() {
		return adjAtsuName;
	}

	public ArrayList<AdjacentAtsuEntryPoint> getAdjacentAtsuEntryPointList() {
		return adjacentAtsuEntryPointList;
	}

	public Stamp getTheStamp() {
		return theStamp;
	}

	public String getFreeFreqList() {
		return freeFreqList;
	}
	
	public Integer getFrequency4F() {
		return frequency4F;
	}

	public String getConfiguration() {
		return configuration;
	}
	
	public Boolean getDataLinkEquippedIndicationOfAtsu() {
		return dataLinkEquippedIndicationOfAtsu;
	}

	public void setDataLinkEquippedIndicationOfAtsu(Boolean dataLinkEquippedIndicationOfAtsu) {
		this.dataLinkEquippedIndicationOfAtsu = dataLinkEquippedIndicationOfAtsu;
	}
	
	public Boolean getcpdlcFunctionStatusEnableOfResp() {
		return cpdlcFunctionStatusEnable;
	}

	public void setcpdlcFunctionStatusEnableOfResp(Boolean cpdlcFunctionStatusEnableOfResp) {
		this.cpdlcFunctionStatusEnable = cpdlcFunctionStatusEnableOfResp;
	}
	
	public String getFacilityName() {
		return facilityName;
	}

	public void setFacilityName(String facilityName) {
		this.facilityName = facilityName;
	}
	
	public XaiFacilityFunctionType getFacilityFunctionType() {
		return facilityFunctionType;
	}

	public void setFacilityFunctionType(XaiFacilityFunctionType facilityFunctionType) {
		this.facilityFunctionType = facilityFunctionType;
	}
	
	public Boolean isCurrentConf() {
		return isCurrentConfiguration;
	}

	public void setIsCurrentConfiguration(Boolean isCurrentConfiguration) {
		this.isCurrentConfiguration = isCurrentConfiguration;
	}

	public String getCopsResp() {
		return copsResp;
	}

	public void setCopsResp(String pointsResp) {
		this.copsResp = pointsResp;
	}
	
	/**
	 * The level fields are Integer but these accessors take and return int. Because the fields
	 * start at 0 and are only assigned from int, unboxing never meets null.
	 */
	public int getLowerLevelResp() {
		return lowerLevelResp;
	}

	public void setLowerLevelResp(int lowerLevelResp) {
		this.lowerLevelResp = lowerLevelResp;
	}
	
	public int getLowerDefaultLevelResp() {
		return lowerDefaultLevelResp;
	}

	public void setLowerDefaultLevelResp(int lowerLevelResp) {
		this.lowerDefaultLevelResp = lowerLevelResp;
	}
	
	public int getUpperLevelResp() {
		return upperLevelResp;
	}
	
	public void setUpperLevelResp(int upperLevelResp) {
		this.upperLevelResp = upperLevelResp;
	}
	
	public int getUpperDefaultLevelResp() {
		return upperDefaultLevelResp;
	}

	public void setUpperDefaultLevelResp(int upperLevelResp) {
		this.upperDefaultLevelResp = upperLevelResp;
	}
	
	/**
	 * Configuration and group feed ADJATSURESP_ID as well as their own keys, so changing them
	 * alters the ID produced by the next serialization.
	 */
	public void setAdjConf(String configurationName){
		this.configuration = configurationName;
	}
	
	public void setAdjGroup(String Group){
		this.adjGroup = Group;
	}
	
	public void setAdjPartition(String Partition){
		this.adjPartition = Partition;
	}
	
	public boolean isAdjRespDefaultFreq() {
		return isDefaultFrequency;
	}
	
	/**
	 * Always replaces the frequency, but updates the default flag only when respName is in the
	 * shared map. For example, with R mapped to 120, setFrequency("R", 125) makes the flag false
	 * and setFrequency("R", 120) sets it back to true. respName is a parameter and need not equal
	 * this object's name. frequency must be non-null when the name is found, as intValue is called
	 * on it.
	 */
	public void setFrequency(String respName, Integer frequency) {
		this.frequency4F = frequency;
		if(mapDefaultFreq.containsKey(respName)) {
			this.isDefaultFrequency =  mapDefaultFreq.get(respName).intValue() == frequency.intValue();
		}
	}
}
