/*
 * Collects the settings of this working position, such as its identity, level limits, roles,
 * responsibilities, partition and mapping, through setters. It serializes them into one flat
 * record published as ENV_OWNINFO. Both getBcvPayload and getBcvElement fill their container
 * through prepareRawDataElement, so the two forms hold the same keys. Fields that were never set
 * are written as null, except in three cases: STATE_INFO_WP becomes an empty string, MYEXERESPLIST
 * becomes an empty list, and CPDLC_ENABLED becomes "false".
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData;

import application4F.BlackBoardConstants_4F;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class OwnInfo implements BcvSerializable {

	/**
	 * Written as the text "true" or "false" rather than as a boolean value.
	 */
	private boolean cpdlcEnabled;
	private String myLogicalPosition;
	private String myPhysicalConsole;
	private String myHostName;
	private String defaultComResp;
	private String flMin;
	private String flMax;
	private String deltaFlMin;
	private String deltaFlMax;
	private String atsuFlMin;
	private String atsuFlMax;
	private String myRole; 
	private String myResponsibilityList;
	/**
	 * Only its getType() text reaches the record, under STATE_INFO_WP.
	 */
	private StateInfo stateInfoWpSubSys;
	private String myAtsuName;
	private String systemMission4F;
	private String stateInfo4FlightSystem;
	private String myOes;
	/**
	 * Declared as Object, although its only setter takes a String.
	 */
	private Object myOpsupOes;
	private String partitionName;

	private String currMappingUid;

	/**
	 * Package-private. It is read only at serialization, where it is copied into a new list.
	 */
	ArrayList<String> myExeRespList;

	@Override
	public IRawData getBcvPayload(){
		IRawData object = RawDataFactory.create();
		prepareRawDataElement(object);
		return object;
	}

	/**
	 * Writes every key on each call. Several literal keys, such as "MYEXERESPLIST",
	 * "PARTITION_NAME", "PARTITION_RESP", "SYSTEM_MISSION_4F" and "STATE_INFO_4F", match constants
	 * in EnvDefaultValueConstants, so readers that use those constants depend on the two staying
	 * equal.
	 */
	private void prepareRawDataElement(IRawDataElement object) {
		object.put("MY_LP", myLogicalPosition);
		object.put("MY_PHYSICALCONSOLE", myPhysicalConsole);
		object.put("MY_HOSTNAME", myHostName);
		object.put("CPDLC_ENABLED", String.valueOf(cpdlcEnabled));
		object.put("DEF_COM_RESP", defaultComResp);
		object.put("FL_MIN", flMin);
		object.put("FL_MAX",flMax);
		object.put("DELTAFL_MIN", deltaFlMin);
		object.put("DELTAFL_MAX", deltaFlMax);
		object.put("ATSU_FL_MIN", atsuFlMin);
		object.put("ATSU_FL_MAX", atsuFlMax);
		object.put("MY_ROLES", myRole);
		object.put("MY_OES", this.myOes);
		object.put("MY_RESPLIST", myResponsibilityList);
		object.put("MY_OPSUP_OES", this.myOpsupOes);
		// Writes an empty string rather than leaving the key out, so readers always find
		// STATE_INFO_WP.
		if(stateInfoWpSubSys != null){
			object.put("STATE_INFO_WP", stateInfoWpSubSys.getType().toString());
		}else{
			object.put("STATE_INFO_WP", "");
		}
		object.put("MY_ATSU", myAtsuName);
		// Joins the partition name and the default communication responsibility with an
		// underscore. For example, "A" and "B" give "A_B", while unset fields give "null_null".
		object.put("PARTITION_RESP", this.partitionName + "_" + defaultComResp);
		object.put("SYSTEM_MISSION_4F", systemMission4F);
		object.put("STATE_INFO_4F", stateInfo4FlightSystem);
		object.put("PARTITION_NAME", this.partitionName);
		object.put(EnvDefaultValueConstants.CURRMAPPINGUID, this.currMappingUid);
		// The copy means a null list is written as an empty list, and later changes to the
		// caller's list cannot alter a record already built.
		ArrayList<String> respArray = new ArrayList<String>();
		if(this.myExeRespList!=null) {
			respArray.addAll(this.myExeRespList);
		}
		object.put("MYEXERESPLIST", respArray);

	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}
	
	public boolean isCpdlcEnabled() {
		return cpdlcEnabled;
	}

	public String getMyLogicalPosition() {
		return myLogicalPosition;
	}

	public String getDefaultComResp() {
		return defaultComResp;
	}

	public void setCpdlcEnabled(boolean cpdlcEnabled) {
		this.cpdlcEnabled = cpdlcEnabled;
	}

	public void setMyLogicalPosition(String myLogicalPosition) {
		this.myLogicalPosition = myLogicalPosition;
	}

	public void setDefaultComResp(String defaultComResp) {
		this.defaultComResp = defaultComResp;
	}

	public String getMyHostName() {
		return myHostName;
	}

	public void setMyHostName(String myHostName) {
		this.myHostName = myHostName;
	}

	public String getFlMin() {
		return flMin;
	}

	public void setFlMin(String flMin) {
		this.flMin = flMin;
	}

	public String getFlMax() {
		return flMax;
	}

	public void setFlMax(String flMax) {
		this.flMax = flMax;
	}

	public void setDeltaFlMax(String deltaFlMax) {
		this.deltaFlMax = deltaFlMax;
	}

	public void setDeltaFlMin(String deltaFlMin) {
		this.deltaFlMin = deltaFlMin;
	}

	public String getAtsuFlMin() {
		return atsuFlMin;
	}

	public void setAtsuFlMin(String atsuFlMin) {
		this.atsuFlMin = atsuFlMin;
	}

	public String getAtsuFlMax() {
		return atsuFlMax;
	}

	public void setAtsuFlMax(String atsuFlMax) {
		this.atsuFlMax = atsuFlMax;
	}

	public String getMyRole() {
		return myRole;
	}

	public void setMyRole(String myRole) {
		this.myRole = myRole;
	}

	public String getMyResponsibilityList() {
		return myResponsibilityList;
	}

	public void setMyResponsibilityList(String myResponsibilityList) {
		this.myResponsibilityList = myResponsibilityList;
	}

	public String getMyAtsuName() {
		return myAtsuName;
	}

	public void setMyAtsuName(String myAtsuName) {
		this.myAtsuName = myAtsuName;
	}
	
	public StateInfo getStateInfoWpSubSys(){
		return stateInfoWpSubSys;
	}
	
	public void setStateInfoWpSubSys(StateInfo stateInfoWpSubSys){
		this.stateInfoWpSubSys = stateInfoWpSubSys;
	}

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_OWNINFO.name();
	}

	public String getSystemMission4F() {
		return systemMission4F;
	}

	public void setSystemMission4F(String systemMission) {
		this.systemMission4F = systemMission;
	}

	public String getStateInfo4FlightSystem() {
		return stateInfo4FlightSystem;
	}

	public void setStateInfo4FlightSystem(String stateInfo4FlightSystem) {
		this.stateInfo4FlightSystem = stateInfo4FlightSystem;
	}

	public String getMyPhysicalConsole() {
		return myPhysicalConsole;
	}
	
	public void setMyPhysicalConsole(String myPhysicalConsole) {
		this.myPhysicalConsole = myPhysicalConsole;
	}



	public void setMyOes(String oes) {
		this.myOes = oes;
	}

	/**
	 * Stores the String into the Object field written as MY_OPSUP_OES.
	 */
	public void setMyOpsupOEs(String myOpsupOes) {
		this.myOpsupOes = myOpsupOes;
	}

	public String getPartitionName() {
		return partitionName;
	}

	public void setPartitionName(String partitionName) {
		this.partitionName = partitionName;
	}

	/**
	 * Keeps the caller's list by reference. It is copied only when a payload or element is built.
	 */
	public void setMyExeRespList(ArrayList<String> myExeResp) {
		this.myExeRespList = myExeResp;
	}

	public String getCurrMappingUid() {
		return currMappingUid;
	}

	public void setCurrMappingUid(String currMappingUid) {
		this.currMappingUid = currMappingUid;
	}
}
