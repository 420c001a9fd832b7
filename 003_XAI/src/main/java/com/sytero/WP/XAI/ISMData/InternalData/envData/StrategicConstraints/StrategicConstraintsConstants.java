/*
 * Defines the attribute and value strings for strategic constraint records and turns
 * rule-expression enums into display text. Three unmodifiable tables, built once in static
 * initialisers, map enum names for fields, comparators and logical operators to labels or symbols.
 * mapField, mapComparator and mapOperator share one pattern: null gives an empty string, a listed
 * name gives its label, and any other name passes through unchanged.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.StrategicConstraints;

import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.BooleanDataItem;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.Comparator;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.EnumerationDataItem;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.NumericalDataItem;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.Operator;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.StringDataItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class StrategicConstraintsConstants {

	public static final String KEY = "CONSTRAINT_KEY";
	public static final String NAME = "CONSTRAINT_NAME";

	public static final String TARGET = "CONSTRAINT_TARGET";
	public static final String VALUE = "CONSTRAINT_VALUE";
	public static final String STATUS = "CONSTRAINT_STATUS";

	public static final String POINT = "CONSTRAINT_POINT";
	public static final String RULE = "CONSTRAINT_RULE";
	public static final String SCT = "CONSTRAINT_SCT";
	public static final String PHASE = "CONSTRAINT_PHASE";

	public static final String TYPE = "CONSTRAINT_TYPE";

	/**
	 * These two strings are the only values getStatusValue can return.
	 */
	public static final String ACTIVE_STATUS = "ON";
	public static final String UNACTIVE_STATUS = "OFF";

	public static final String UNIT_MACH = "Mach";
	public static final String UNIT_TENTHS_KNOT = "Kts";
	public static final String UNIT_KMTH = "Kmh";

	public static final String CONSTRAINT_TYPE_SPEED = "SPEED";
	public static final String CONSTRAINT_TYPE_LEVEL = "LEVEL";
	public static final String CONSTRAINT_TYPE_COORD = "COORD";

	/**
	 * The table is keyed by name() rather than by enum constant, so one map serves four different
	 * data-item enum types.
	 */
	private static Map<String, String> fieldMap;
	static {
		// FIELD
		HashMap<String, String> fmap = new HashMap<String, String>();

		// General
		fmap.put(StringDataItem.AIRCRAFT_TYPE.name(), "TYPE");
		// Not every constant of these enums is listed; unlisted ones fall back to their own name
		// in mapField.
		fmap.put(StringDataItem.CURRENT_REFERENCE_ROUTE.name(), "ROUTE");
		fmap.put(StringDataItem.SIGNIFICANT_TRAJECTORY_POINTS.name(), "POINTS");
		fmap.put(StringDataItem.COM_NAV_EQUIPMENT.name(), "10a");
		fmap.put(StringDataItem.SURV_EQUIPMENT.name(), "10b");
		
		fmap.put(StringDataItem.ADEP.name(), "ADEP");
		fmap.put(StringDataItem.ADES.name(), "ADES");
		fmap.put(StringDataItem.SID.name(), "SID");
		fmap.put(StringDataItem.STAR.name(), "STAR");
  
		// Level 
		fmap.put(NumericalDataItem.RFL.name(), "RFL");
		fmap.put(NumericalDataItem.PFL.name(), "PFL");
		fmap.put(NumericalDataItem.QNH_ADEP.name(), "QNH ADEP");
		fmap.put(NumericalDataItem.QNH_ADES.name(), "QNH ADES");
		
		// Enumeration
		fmap.put(EnumerationDataItem.AIRCRAFT_CATEGORY.name(), "CATEGORY");
		fmap.put(EnumerationDataItem.AIRCRAFT_ENGINE_TYPE.name(), "ENGINE TYPE");
		fmap.put(EnumerationDataItem.RVSM_EQPT_STATUS.name(), "RVSM");
		fmap.put(EnumerationDataItem.EQPT_STATUS_833.name(), "833");
		fmap.put(EnumerationDataItem.RNAV_CAPABILITY_LEVEL.name(), "RNAV");
		fmap.put(EnumerationDataItem.MODE_S_EQUIPPED.name(), "MODE S");
		
				
		// Boolean
		fmap.put(BooleanDataItem.ARE_EXE_OES_GROUPED.name(), "EXE OES GROUPED");
		fmap.put(BooleanDataItem.IS_FLIGHT_RULE_OR_TYPE_SWITCH.name(), "SWITCH");

		// unmodifiableMap makes any later put throw UnsupportedOperationException, so the table
		// stays fixed after class loading.
		fieldMap = Collections.unmodifiableMap(fmap);
	}

	public static String getStatusValue(boolean input) {
		return input ? ACTIVE_STATUS : UNACTIVE_STATUS;
	}

	
	private static Map<String, String> comparatorMap;
	static {
		HashMap<String, String> cmap = new HashMap<String, String>();
		// AFTER and BEFORE map to themselves, which gives the same result as the pass-through
		// fallback in mapComparator.
		cmap.put(Comparator.AFTER.name(), Comparator.AFTER.name());
		cmap.put(Comparator.BEFORE.name(), Comparator.BEFORE.name());
		
		// The Unicode escapes give symbols: U+2208 is element-of and U+2260 is not-equal, while
		// U+2264 and U+2265 below are less-or-equal and greater-or-equal.
		cmap.put(Comparator.BELONG_TO.name(), String.valueOf('\u2208'));  
		cmap.put(Comparator.DIFFER.name(),    String.valueOf('\u2260')); 
		cmap.put(Comparator.EQUALS.name(),    "=");
		cmap.put(Comparator.MINOR.name(),     "<");
		cmap.put(Comparator.MINOR_OR_EQUAL.name(), String.valueOf('\u2264'));
		cmap.put(Comparator.HIGHER.name(),    ">");
		cmap.put(Comparator.HIGHER_OR_EQUAL.name(), String.valueOf('\u2265'));

		comparatorMap = Collections.unmodifiableMap(cmap);
		
	}

	/**
	 * Matching is done by name(), so any enum whose constant names match Comparator's gets the
	 * same symbols. Example: MINOR gives "<", and AFTER gives "AFTER".
	 */
	public static String mapComparator(Enum<?> cmpEnum) {
		// Null input yields an empty string instead of throwing, so the result can be concatenated
		// without a null check.
		if (cmpEnum == null) {
			return "";
		}
		String cmp = cmpEnum.name();
		if (comparatorMap.containsKey(cmp))
			return comparatorMap.get(cmp);
		else
			return cmp;
	}

	private static Map<String, String> operatorMap;//For LogicalExp
	static {
		HashMap<String, String> omap = new HashMap<String, String>();
		omap.put(Operator.AND_OP.name(),       "AND");
		omap.put(Operator.OR_OP.name(),        "OR");
		omap.put(Operator.NOT_OP.name(),       "NOT");
		
		operatorMap = Collections.unmodifiableMap(omap);
		
	}
	
	/**
	 * Uses the same lookup as mapComparator over the operator table. AND_OP becomes "AND", and
	 * names outside its three entries pass through unchanged.
	 */
	public static String mapOperator(Enum<?> opEnum) {
		if (opEnum == null) {
			return "";
		}
		String op = opEnum.name();
		if (operatorMap.containsKey(op))
			return operatorMap.get(op);
		else
			return op;
	}
	
	/**
	 * Example: NumericalDataItem.QNH_ADEP becomes "QNH ADEP", StringDataItem.ADEP stays "ADEP",
	 * and an enum name absent from fieldMap is returned unchanged.
	 */
	public static String mapField(Enum<?> fieldEnum) {
		if (fieldEnum == null) {
			return "";
		}
		String field = fieldEnum.name();
		if (fieldMap.containsKey(field))
			return fieldMap.get(field);
		else
			return field;
	}

}
