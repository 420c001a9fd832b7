/*
 * A mutable set of workstation parameters, filled through setters and serialized into one raw-data
 * record. The scalar limits are written as strings under keys from WpParametersBcvConstants. They
 * are followed by PARAMETER_RANGE_LIST, an array with one element per ParameterRange. Setting
 * maxHistoryWindows also passes the value to the UtilityLoader singleton, a side effect no other
 * setter has. Every scalar must be set before serializing: all but the wrong-password count are
 * written with toString, which throws on null.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpParameters;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class WpParameters implements BcvSerializable, Serializable {

	/**
	 * Kinds of parameter range; each is written by name() under TYPE.
	 */
	public static enum ParameterType {
		LEVEL, 
		SPEED_KNOTS, 
		SPEED_MACH,
		VRCD,
		HDG_ABS, 
		HDG_REL
	}
	
	/**
	 * Written under ATN_FANS_TYPE only for data-link ranges; UNKNOWN is the default in
	 * ParameterRange.
	 */
	public static enum AtnFansType {
		ATN, 
		BOTH, 
		FANS, 
		UNKNOWN 
	};

	/**
	 * A settable description of one parameter range. The numbers default to 0, values to null and
	 * atnFansType to UNKNOWN, so an untouched range serializes as zeros. type has no default and
	 * must be set, because serialization calls name() on it.
	 */
	public static class ParameterRange implements Serializable {
		private ParameterType type;
		private boolean isDL = false;
		private double min = 0;
		private double max = 0;
		private double step = 0;
		/**
		 * When null or empty, the VALUES key is left out of the serialized range.
		 */
		private String[] values = null;
		private AtnFansType atnFansType = AtnFansType.UNKNOWN;
		private double stepMin = 0;
		private double stepMax = 0;
		private double targetValue = 0;
		
		public ParameterType getType() {
			return type;
		}
		public void setType(ParameterType type) {
			this.type = type;
		}
		public boolean isDL() {
			return isDL;
		}
		public void setDL(boolean isDL) {
			this.isDL = isDL;
		}
		public double getMin() {
			return min;
		}
		public void setMin(double min) {
			this.min = min;
		}
		public double getMax() {
			return max;
		}
		public void setMax(double max) {
			this.max = max;
		}
		public double getStep() {
			return step;
		}
		public void setStep(double step) {
			this.step = step;
		}
		public String[] getValues() {
			return values;
		}
		/**
		 * Stores the caller's array reference, so later changes to that array show up in
		 * serialization.
		 */
		public void setValues(String[] values) {
			this.values = values;
		}
		public AtnFansType getAtnFansType() {
			return atnFansType;
		}
		public void setAtnFansType(AtnFansType atnFansType) {
			this.atnFansType = atnFansType;
		}
		public double getStepMin() {
			return stepMin;
		}
		public void setStepMin(double stepMin) {
			this.stepMin = stepMin;
		}
		public double getStepMax() {
			return stepMax;
		}
		public void setStepMax(double stepMax) {
			this.stepMax = stepMax;
		}
		public double getTargetValue() {
			return targetValue;
		}
		public void setTargetValue(double targetValue) {
			this.targetValue = targetValue;
		}
	}
	
	/**
	 * Starts empty; setParameterRangeList replaces the reference, and a null list makes the
	 * serialization loop throw.
	 */
	private ArrayList<ParameterRange> parameterRangeList = new ArrayList<ParameterRange>();
	private Boolean wpLoginLogoutCapability;
	private Integer wpMaxNumberOfLoginWrongPasswordAttempts;
	private Integer cpdlcEnabledWarningTime;
	private Integer maxIssuedOperationalSupervisionDisplayableOrders;
	private Integer maxNumberOfInAdvanceMappings;
	private Integer maxNumberOfLPsSupMapSent;
	private Integer reminderDisplayTime;
	private Integer maxNumberOfPersonalUserSetting;
	private Integer maxHistoryWindows;
	
	/**
	 * Stores the value and forwards it to the UtilityLoader singleton only when it is non-null; a
	 * null is stored here, but the loader is not called.
	 */
	public void setMaxHistoryWindows(Integer maxHistoryWindows) {
		this.maxHistoryWindows = maxHistoryWindows;
		if( maxHistoryWindows !=null )
	  	  UtilityLoader.getInstance().setMaxHistoryWindows(maxHistoryWindows);
	}

	public Integer getMaxHistoryWindows() {
		return maxHistoryWindows;
	}
	

	public IRawData getBcvPayload() {
		IRawData json = RawDataFactory.create();
		prepareRawDataElement(json);
		return json;
	}
	
	/**
	 * Writes the nine scalar keys first, then builds the range array.
	 */
	private void prepareRawDataElement(IRawDataElement json) {
		json.put(WpParametersBcvConstants.WPLOGINLOGOUTCAPABILITY, wpLoginLogoutCapability.toString() );
		// Unlike the other scalars, this uses String.valueOf, so an unset count is written as the
		// text "null" instead of throwing.
		json.put(WpParametersBcvConstants.WPMAXNUMBEROFLOGINWRONGPASSWORDATTEMPTS, String.valueOf(wpMaxNumberOfLoginWrongPasswordAttempts) );
		json.put(WpParametersBcvConstants.CPDLCENABLEDWARNINGTIME, cpdlcEnabledWarningTime.toString() );
		json.put(WpParametersBcvConstants.MAXISSUEDOPERATIONALSUPERVISIONDISPLAYABLEORDERS, maxIssuedOperationalSupervisionDisplayableOrders.toString() );
		json.put(WpParametersBcvConstants.MAXNUMBEROFINADVANCEMAPPINGS, maxNumberOfInAdvanceMappings.toString() );
		json.put(WpParametersBcvConstants.MAXNUMBEROFLPSSUPMAPSENT, maxNumberOfLPsSupMapSent.toString() );
		json.put(WpParametersBcvConstants.REMINDERDISPLAYTIME, reminderDisplayTime.toString() );
		json.put(WpParametersBcvConstants.MAXNUMBEROFPERSONALUSERSETTING, maxNumberOfPersonalUserSetting.toString() );
		json.put(WpParametersBcvConstants.MAXHISTORYWINDOW, maxHistoryWindows.toString() );
		IRawDataArray parameterRangeJarray = RawDataFactory.createArray();
		// loop over ParameterRange items
		for (ParameterRange item : getParameterRangeList()) {
			IRawDataElement itemJobj = RawDataFactory.createElem();
			// A range whose type was never set throws NullPointerException here and stops the
			// whole serialization.
			itemJobj.put("TYPE", item.getType().name()); 
			// IS_DL is written as a boolean and decides whether the ATN/FANS type is added below.
			itemJobj.put("IS_DL", item.isDL());
			if (item.isDL()) {
				itemJobj.put("ATN_FANS_TYPE", item.getAtnFansType().name()); 
			}
			// The numeric range fields are written as doubles, not strings, unlike the scalar
			// parameters above.
			itemJobj.put("MIN", item.getMin());
			itemJobj.put("MAX", item.getMax());
			itemJobj.put("STEP", item.getStep());
			itemJobj.put("STEPMIN", item.getStepMin());
			itemJobj.put("STEPMAX", item.getStepMax());
			itemJobj.put("TARGETVALUE", item.getTargetValue());
			// VALUES is added only for a non-empty array, copied into an ArrayList in the same
			// order, so an array {"A","B"} becomes the list [A, B].
			if (item.getValues()!=null && item.getValues().length > 0) {
				ArrayList<String> jsArray = new ArrayList<String>(Arrays.asList(item.getValues()));			
				itemJobj.put("VALUES", jsArray);
			}
			parameterRangeJarray.put(itemJobj);
		}
		json.put("PARAMETER_RANGE_LIST",parameterRangeJarray);
	}

	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_WPPARAMETERS.name();
	}

	public void setWpLoginLogoutCapability(Boolean wpLoginLogoutCapability) {
		this.wpLoginLogoutCapability = wpLoginLogoutCapability;
	}

	/**
	 * Returns an int, so it unboxes the field and throws NullPointerException if the count was
	 * never set.
	 */
	public int getWpMaxNumberOfLoginWrongPasswordAttempts() {
		return wpMaxNumberOfLoginWrongPasswordAttempts;
	}

	/**
	 * Takes an int that is boxed on assignment, so this setter can never store null.
	 */
	public void setWpMaxNumberOfLoginWrongPasswordAttempts(
			int wpMaxNumberOfLoginWrongPasswordAttempts) {
		this.wpMaxNumberOfLoginWrongPasswordAttempts = wpMaxNumberOfLoginWrongPasswordAttempts;
	}

	public Integer getCpdlcEnabledWarningTime() {
		return cpdlcEnabledWarningTime;
	}

	public void setCpdlcEnabledWarningTime(Integer cpdlcEnabledWarningTime) {
		this.cpdlcEnabledWarningTime = cpdlcEnabledWarningTime;
	}

	public Integer getMaxIssuedOperationalSupervisionDisplayableOrders() {
		return maxIssuedOperationalSupervisionDisplayableOrders;
	}

	public void setMaxIssuedOperationalSupervisionDisplayableOrders(
			Integer maxIssuedOperationalSupervisionDisplayableOrders) {
		this.maxIssuedOperationalSupervisionDisplayableOrders = maxIssuedOperationalSupervisionDisplayableOrders;
	}

	public Integer getMaxNumberOfInAdvanceMappings() {
		return maxNumberOfInAdvanceMappings;
	}

	public void setMaxNumberOfInAdvanceMappings(Integer maxNumberOfInAdvanceMappings) {
		this.maxNumberOfInAdvanceMappings = maxNumberOfInAdvanceMappings;
	}

	public Integer getMaxNumberOfLPsSupMapSent() {
		return maxNumberOfLPsSupMapSent;
	}

	public void setMaxNumberOfLPsSupMapSent(Integer maxNumberOfLPsSupMapSent) {
		this.maxNumberOfLPsSupMapSent = maxNumberOfLPsSupMapSent;
	}

	public Integer getReminderDisplayTime() {
		return reminderDisplayTime;
	}

	public void setReminderDisplayTime(Integer reminderDisplayTime) {
		this.reminderDisplayTime = reminderDisplayTime;
	}

	public Integer getMaxNumberOfPersonalUserSetting() {
		return maxNumberOfPersonalUserSetting;
	}

	public void setMaxNumberOfPersonalUserSetting(Integer maxNumberOfPersonalUserSetting) {
		this.maxNumberOfPersonalUserSetting = maxNumberOfPersonalUserSetting;
	}

	public ArrayList<ParameterRange> getParameterRangeList() {
		return parameterRangeList;
	}

	/**
	 * Keeps the given list itself, not a copy; later changes to it are serialized.
	 */
	public void setParameterRangeList(ArrayList<ParameterRange> parameterRangeList) {
		this.parameterRangeList = parameterRangeList;
	}


}
