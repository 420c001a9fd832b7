/*
 * Turns a predefined strategic constraint from the airspace environment into ten flat text fields
 * and publishes them as raw-data records keyed by CONSTRAINT_* names. The converting constructor
 * fills each field through static helpers. Speed or level values become text with a unit. The
 * application point becomes coordinates, a range and bearing, or a designator. The rule's ordered
 * criteria are sorted by their order and joined with mapped operators into one infix string.
 * getBcvPayload and getBcvElement both fill their result through prepareRawDataElement, so both
 * carry the same ten keys.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.StrategicConstraints;

import application4F.BlackBoardConstants_4F;

import com.coflight.cpr.comw.commontech.readonlycollections.ArrayList;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyIterator;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.StrategicConstraintNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.ConstraintType;
import com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.SpeedOrLevelReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.SpeedRangeTargetReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.PredefinedPointReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.FlightLevelRangeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.PressureReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.SpeedWithUnitReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.FlightLevelReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.MilesReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.PredefinedConstraintPointReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.PredefinedStrategicConstraintReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.BooleanExpressionReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.CriteriaItemReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.CriteriaReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.EnumerationExpressionReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.ExpressionItemReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.NumericalExpressionKindReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.NumericalExpressionReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.OrderedCriteriaItemReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.OrderedCriteriaReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.ParameterReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules.StringExpressionReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.StrategicConstraintRules.StrategicConstraintRuleReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.coordinate.ConversionFunction;
import com.gifork.commons.coordinate.LatLon;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

public class StrategicConstraintsData implements BcvSerializable, Serializable {

	/**
	 * Every text field starts as an empty string, so an object built from key and name alone still
	 * publishes empty text rather than null for the missing parts.
	 */
	private String key = "";
	private String name = "";
	private String target = "";
	private String sct = "";
	private String value = "";
	private String point = "";
	private String rule = "";
	private String phase = "";
	private String type = "";
	/**
	 * Status has no setter, so only the converting constructor can change it from "OFF", and only
	 * to "ON".
	 */
	private String status = "OFF";

	/**
	 * Sets only key and name; every other field keeps its empty default and status stays "OFF".
	 */
	public StrategicConstraintsData(String key, String name) {
		this.key = key;
		this.name = name;
	}

	/**
	 * Only three constraint kinds get a label; any other kind returns "". The caller checks for
	 * null first, because a switch on a null enum throws NullPointerException.
	 */
	private static String extractType(ConstraintType type) {
		String result = "";

		switch (type) {
			case ATC_RESTRICTION_LEVEL:
				result = "LEVEL";
				break;
			case ATC_RESTRICTION_SPEED:
				result = "SPEED";
				break;
			case DEFAULT_COORDINATION_CONSTRAINT:
				result = "COORD";
		}

		return result;
	}

	/**
	 * Every optional part of the input is checked for null and becomes "" when absent. Name and
	 * key are read without such checks, so the input must carry both. Its key must also be a
	 * StrategicConstraintNameReadOnlyInterface, or the cast throws ClassCastException.
	 */
	public StrategicConstraintsData(PredefinedStrategicConstraintReadOnlyInterface data) {

		name = data.getName().getDesignator();
		key  = ((StrategicConstraintNameReadOnlyInterface) data.getKey()).getDesignator();

		target = (data.getTargetType() == null) ? "" : data.getTargetType().name();
		value = (data.getSpeedOrLevel() == null) ? "" : StrategicConstraintsData.extractValue(data.getSpeedOrLevel());
		point = (data.getTheApplicationPoint() == null) ? "" : StrategicConstraintsData.extractPoint(data.getTheApplicationPoint());
		// Stores the designator of the responsibility named on the constraint.
		sct = (data.getConstraintResp() == null) ? "" : data.getConstraintResp().getName().getDesignator();
		rule = (data.getRule() == null) ? "" : StrategicConstraintsData.extractRule(data.getRule());
		phase = (data.getTheConstraintPhase() == null) ? "" : data.getTheConstraintPhase().name();
		type = (data.getTheConstraintType() == null) ? "" : StrategicConstraintsData.extractType(data.getTheConstraintType());
		status = data.isActivatedByDefault() ?  "ON" : "OFF";
	}


	/**
	 * Creates a fresh top-level raw-data object each call and fills it with the same ten keys as
	 * getBcvElement.
	 */
	@Override
	public IRawData getBcvPayload() {
		IRawData json = RawDataFactory.create();
		prepareRawDataElement(json);
		return json;
	}

	/**
	 * Integer division truncates toward zero, so 2505 tenths becomes 250 and 9 tenths becomes 0.
	 */
	private static int tenthsToKnots(int knots) {
		return knots / 10;
	}

	/**
	 * Returns "" for a null speed and for any speed kind other than the three listed. A Mach value
	 * is printed unscaled through String.valueOf.
	 */
	private static String extractSpeed(SpeedWithUnitReadOnlyInterface speed) {

		if (speed == null)
			return "";

		String result = "";

		// Speed value in its own unit; tenths of knots are converted to knots
		switch (speed.getKind()) {
			case KM_H:
				result = String.valueOf(speed.getValueKmH().getValue());
				break;
			case MACH:
				result = String.valueOf(speed.getValueMach().getValue());
				break;
			case TENTHS_KNOT:
				int speedTenths = speed.getValueTenthsKnots().getValue();
				result = String.valueOf(tenthsToKnots(speedTenths));
				break;
		}

		return result;
	}

	/**
	 * Appends the same unit label that the String overload returns to the given builder and
	 * returns that builder. On a null speed the builder comes back untouched.
	 */
	private static StringBuilder extractSpeedUnit(SpeedWithUnitReadOnlyInterface speed, StringBuilder sb) {

		if (speed == null) {
			return sb;
		}

		String result = "";

		switch (speed.getKind()) {
			case KM_H:
				result = "Kmh";
				break;
			case MACH:
				result = "Mach";
				break;
			case TENTHS_KNOT:
				result = "Kts";
				break;
		}

		sb.append(result);
		return sb;
	}

	/**
	 * Gives the unit label that matches extractSpeed's number, with tenths of knots shown as "Kts"
	 * because extractSpeed has already converted them to knots. Returns "" for null or for an
	 * unlisted kind.
	 */
	private static String extractSpeedUnit(SpeedWithUnitReadOnlyInterface speed) {
		String result = "";

		if (speed == null) {
			return result;
		}

		switch (speed.getKind()) {
			case KM_H:
				result = "Kmh";
				break;
			case MACH:
				result = "Mach";
				break;
			case TENTHS_KNOT:
				result = "Kts";
				break;
		}

		return result;
	}

	/**
	 * Joins the parameters in list order with single spaces. Name-like kinds add their string
	 * value, and a flight level layer adds its lower then upper bound. Any other kind adds nothing
	 * but still gets a separator. For example, a point named ABC followed by a layer gives "ABC
	 * <lower> <upper>", and an empty list gives "".
	 */
	private static  String extractPrameters(ReadOnlyList<ParameterReadOnlyInterface> params) {

		StringBuilder paramsBuilder = new StringBuilder();
		ReadOnlyIterator<ParameterReadOnlyInterface> iter = params.readOnlyIterator();

		while (iter.hasNext()) {
			ParameterReadOnlyInterface param = iter.next();
			switch (param.getKind()) {
				case POINT_NAME:
				case AERODROME_NAME:
				case ENV_RESPONSIBILITY_NAME:
				case SFPL_RESPONSIBILITY_NAME:
				case RUNWAY_NAME:
				case STACK_AMA_NAME:
				case TSA_NAME:
					paramsBuilder.append(param.getStringData().getValue());
					break;
				case FLIGHT_LEVEL_LAYER:
					paramsBuilder.append(param.getLevelLayer().getLower()).append(" ").append(param.getLevelLayer().getUpper());
					break;
			}

			// The space goes only between items, so the result never ends with a separator.
			if (iter.hasNext()) {
				paramsBuilder.append(" ");
			}
		}

		return paramsBuilder.toString();
	}

	/**
	 * Builds the value text by kind. A level of 350 gives "350 FL", and a speed of 2500 tenths of
	 * a knot gives "250 Kts". A level range of 100 to 200 gives "100 - 200 FL". Any other kind
	 * gives "".
	 */
	private static String extractValue(SpeedOrLevelReadOnlyInterface value) {

		StringBuilder valueBuilder = new StringBuilder();

		switch (value.getKind()) {
			case LEVEL:
				valueBuilder.append(value.getLevelValue().getValue()).append(" FL");
				break;
			case SPEED:
				SpeedWithUnitReadOnlyInterface speed = value.getSpeedValue();
				valueBuilder.append(extractSpeed(speed)).append(" ").append(extractSpeedUnit(speed));
				break;
			case LEVELRANGE:
				FlightLevelRangeReadOnlyInterface levelRange = value.getLevelRange();
				valueBuilder.append(levelRange.getLower().getValue()).append(" - ").append(levelRange.getUpper().getValue()).append(" FL");
				break;
			case SPEEDRANGE:
				SpeedRangeTargetReadOnlyInterface speedRange = value.getSpeedRange();
				// The unit label comes from the minimum speed only, so the text assumes both ends
				// of the range use the same unit.
				valueBuilder.append(extractSpeed(speedRange.getMinSpeed())).append(" - ").append(extractSpeed(speedRange.getMaxSpeed())).append(" ").append(extractSpeedUnit(speedRange.getMinSpeed()));
				break;
		}

		return valueBuilder.toString();
	}

	/**
	 * Describes the reference point by its kind, and any kind not listed gives "". Geographical
	 * coordinates are divided by 1000.0 before being turned into a LatLon, so a raw latitude of
	 * 48500 becomes 48.5. A range and bearing point gives both numbers separated by a space.
	 */
	private static String extractPoint(PredefinedConstraintPointReadOnlyInterface point) {
		PredefinedPointReadOnlyInterface pointVal = point.getReferencePoint();
		StringBuilder pointBuilder = new StringBuilder();

		switch (pointVal.getKind()) {
			case GEOGRAPHICAL:
				double lat = (pointVal.getGeoCoordinates().getLatitude().getValue()/1000.0);
				double lon = (pointVal.getGeoCoordinates().getLongitude().getValue()/1000.0);
				LatLon latLon = new LatLon(lat, lon);
				pointBuilder.append(ConversionFunction.getDMS(latLon, true));
				break;
			case RANGE_BEARING:
				pointBuilder.append(pointVal.getRangeBearingDesc().getRange().getValue());
				pointBuilder.append(" ");
				pointBuilder.append(pointVal.getRangeBearingDesc().getBearing().getValue());
				break;
			case PUBLISHED:
				// Reads the same reference point as pointVal, through the outer point object, and
				// gives its published designator.
				pointBuilder.append(point.getReferencePoint().getPointId().getSignificantPointUID().getName().getDesignator());
				break;
		}

		return pointBuilder.toString();
	}

	/**
	 * Expects items already sorted by ascending order. It walks them from last to first and
	 * prepends each expression, so the finished text reads in list order.
	 */
	private static String buildCriteria(List<OrderedCriteriaItemReadOnlyInterface> sortedCriteriaItems) {
		// The iterator starts past the last element so that hasPrevious walks the whole list
		// backwards. An empty list returns "".
		ListIterator<OrderedCriteriaItemReadOnlyInterface> criteriaItemsIterator = sortedCriteriaItems.listIterator(sortedCriteriaItems.size());
		StringBuilder criteriaBuilder = new StringBuilder();
		String criteriaItemOperator = "";

		// An operator item is only remembered here, not emitted. It is placed in front of the
		// text already built, just before the next expression is prepended, and only if that
		// text is not empty, so operators never appear at either end.
		while (criteriaItemsIterator.hasPrevious()) {
			CriteriaItemReadOnlyInterface criteriaItem = criteriaItemsIterator.previous().getCriteriaItem();

			ExpressionItemReadOnlyInterface expression = criteriaItem.getExpr();
			// Build criteria expression and/or operator
			StringBuilder expressionBuilder = new StringBuilder();
			switch (expression.getKind()) {
				case OPERATOR_DATA_ITEM:
					// Store operator for later use
					criteriaItemOperator = StrategicConstraintsConstants.mapOperator(expression.getTheOperator());
					// The continue skips the joining step below, so an operator item adds no text
					// of its own. The stored operator stays set until another operator item
					// replaces it. Before any operator is seen, the joiner is an empty string
					// between two spaces.
					continue;
				case STRING_DATA_ITEM:
					StringExpressionReadOnlyInterface stringCond = expression.getAStringCondition();
					expressionBuilder.append(StrategicConstraintsConstants.mapField(stringCond.getDataItemKind()))
							.append(" ").append(StrategicConstraintsConstants.mapComparator(stringCond.getTheComparator()))
							.append(" ").append(stringCond.getValues());
					break;
				case BOOL_DATA_ITEM:
					BooleanExpressionReadOnlyInterface boolCond = expression.getABooleanCondition();
					// Only two boolean kinds produce text; any other boolean kind leaves the
					// expression empty.
					switch (boolCond.getDataItemKind()) {
						case IS_FLIGHT_RULE_OR_TYPE_SWITCH:
							expressionBuilder.append(StrategicConstraintsConstants.mapField(boolCond.getDataItemKind()))
									.append(" ").append(StrategicConstraintsConstants.mapComparator(boolCond.getTheComparator()))
									.append(" ").append(boolCond.isValue())
									.append(" ").append(extractPrameters(boolCond.getExtraParameter()));
							break;
						case ARE_EXE_OES_GROUPED:
							// When the value is false this reads "EXE OES NOT GROUPED ...". When
							// it is true the empty string leaves two spaces, as in "EXE OES
							// GROUPED ...".
							expressionBuilder.append("EXE OES ")
									.append(boolCond.isValue() ? "" : "NOT")
									.append(" GROUPED")
									.append(" ")
									.append(StrategicConstraintsConstants.mapComparator(boolCond.getTheComparator()))
									.append(" ")
									.append(extractPrameters(boolCond.getExtraParameter()));
							break;

					}
					break;
				case ENUM_DATA_ITEM:
					EnumerationExpressionReadOnlyInterface enumCond = expression.getAnEnumCondition();
					expressionBuilder.append(StrategicConstraintsConstants.mapField(enumCond.getDataItemKind()))
							.append(" ").append(StrategicConstraintsConstants.mapComparator(enumCond.getTheComparator()))
							.append(" ").append(enumCond.getValues());
					break;
				case NUMERICAL_DATA_ITEM:
					NumericalExpressionReadOnlyInterface numericalCond = expression.getANumericalCondition();
					NumericalExpressionKindReadOnlyInterface numExpr = numericalCond.getExpressionKind();
					// Only RFL, PFL and the two QNH kinds produce text. Each reads the first
					// element of its value list, so that list must be non-empty and hold the type
					// named in the cast.
					switch (numExpr.getKind()) {
						case RFL:
						case PFL:
							expressionBuilder.append(StrategicConstraintsConstants.mapField(numExpr.getKind()))
									.append(" ").append(StrategicConstraintsConstants.mapComparator(numericalCond.getTheComparator()))
									.append(" ").append(((FlightLevelReadOnlyInterface) numExpr.getFLvalue().get(0)).getValue())
									.append(" ").append(extractPrameters(numericalCond.getExtraParameter()))
									.append(" ").append(((MilesReadOnlyInterface) numExpr.getDistanceValue().get(0)).getValue());
							break;
						case QNH_ADEP:
						case QNH_ADES:
							expressionBuilder.append(StrategicConstraintsConstants.mapField(numExpr.getKind()))
									.append(" ").append(StrategicConstraintsConstants.mapComparator(numericalCond.getTheComparator()))
									.append(" ").append(((PressureReadOnlyInterface) numExpr.getPressureValue().get(0)).getValue());
							break;
					}
					break;
			}

			// An item whose kind matches no case, or a boolean or numeric kind not handled below,
			// still prepends an empty expression. It is still joined when text already follows it.
			// Example with items A, op AND, B in order: B is prepended, then AND is stored, then A
			// is prepended with " AND " in front of B, giving "A AND B".
			if (criteriaBuilder.length() > 0) {
				criteriaBuilder.insert(0, " ");
				criteriaBuilder.insert(0, criteriaItemOperator);
				criteriaBuilder.insert(0, " ");
			}
			criteriaBuilder.insert(0, expressionBuilder);
		}

		return criteriaBuilder.toString();
	}

	/**
	 * Sorts the criteria by ascending order and walks them from last to first, prepending each
	 * group's text with the stored group operator between groups. This is the same backwards
	 * scheme that buildCriteria applies to the items inside a group. The list returned by
	 * getOrderedItems must be the read-only collections ArrayList for the cast to succeed, and it
	 * is sorted in place.
	 */
	private static String extractRule(StrategicConstraintRuleReadOnlyInterface rule) {

		// Prepare comparators for criteria and criteria items
		Comparator<OrderedCriteriaReadOnlyInterface> criteriaComp = (first, second) -> first.getOrder() - second.getOrder();
		Comparator<OrderedCriteriaItemReadOnlyInterface> criteriaItemComp = (first, second) -> first.getOrder() - second.getOrder();

		// Sort criteria
		ArrayList<OrderedCriteriaReadOnlyInterface> sortedCriteria = (ArrayList<OrderedCriteriaReadOnlyInterface>) rule.getMultiCriteria().getOrderedItems();
		Collections.sort(sortedCriteria, criteriaComp);

		// Process criteria
		StringBuilder ruleBuilder = new StringBuilder();
		String criteriaOperator = "";
		ListIterator<OrderedCriteriaReadOnlyInterface> criteriaIter =  sortedCriteria.listIterator(sortedCriteria.size());
		while (criteriaIter.hasPrevious()) {

			OrderedCriteriaReadOnlyInterface orderedCriteria = criteriaIter.previous();

			// An entry with no criteria is skipped entirely, so it neither adds text nor triggers
			// an operator join.
			if (orderedCriteria.getCriteria() == null)
				continue;

			CriteriaReadOnlyInterface criteria = orderedCriteria.getCriteria();
			switch (criteria.getKind()) {
				case OPERATOR:
					// Remembers the operator for the next group prepended in front of it, which is
					// the group earlier in the sorted order.
					criteriaOperator = StrategicConstraintsConstants.mapOperator(criteria.getCriteriaOperator());
					break;
				default:
					// Sort criteria items
					ArrayList<OrderedCriteriaItemReadOnlyInterface> sortedCriteriaItems = (ArrayList<OrderedCriteriaItemReadOnlyInterface>) criteria.getOrderedItems();
					// The items are sorted first because buildCriteria relies on ascending order
					// to produce text in reading order.
					Collections.sort(sortedCriteriaItems, criteriaItemComp);

					// A criteria group that produces no text still takes part in operator joining.
					// Insert operator and spaces in front of the text already built
					if (ruleBuilder.length() > 0) {
						ruleBuilder.insert(0, " ");
						ruleBuilder.insert(0, criteriaOperator);
						ruleBuilder.insert(0, " ");
					}
					ruleBuilder.insert(0, StrategicConstraintsData.buildCriteria(sortedCriteriaItems));

			}

		}

		return ruleBuilder.toString();
	}

	/**
	 * Writes the same ten keys in the same order for both the payload and the element form, so the
	 * two outputs always carry identical fields.
	 */
	private void prepareRawDataElement(IRawDataElement json) {
		json.put("CONSTRAINT_KEY", key);
		json.put("CONSTRAINT_NAME", name);
		json.put("CONSTRAINT_TARGET", target);
		json.put("CONSTRAINT_VALUE", value);
		json.put("CONSTRAINT_POINT", point);
		json.put("CONSTRAINT_RULE", rule);
		json.put("CONSTRAINT_PHASE", phase);
		json.put("CONSTRAINT_TYPE", type);
		json.put("CONSTRAINT_SCT", sct);
		json.put("CONSTRAINT_STATUS", status);
	}

	/**
	 * Like getBcvPayload, but builds an element object through createElem instead of a top-level
	 * payload.
	 */
	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	/**
	 * Tags every published record with the environment strategic-constraints data type from the
	 * blackboard constants.
	 */
	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_STRATEGICCONSTRAINTS.name();
	}

	/**
	 * @return the key
	 */
	public String getKey() {
		return key;
	}


	/**
	 * @param key
	 *            the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}


	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}


	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}


	/**
	 * @return the target
	 */
	public String getTarget() {
		return target;
	}


	/**
	 * @param target
	 *            the target to set
	 */
	public void setTarget(String target) {
		this.target = target;
	}


	/**
	 * @return the sct
	 */
	public String getSct() {
		return sct;
	}


	/**
	 * @param sct
	 *            the sct to set
	 */
	public void setSct(String sct) {
		this.sct = sct;
	}


	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}


	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}


	/**
	 * @return the point
	 */
	public String getPoint() {
		return point;
	}


	/**
	 * @param point
	 *            the point to set
	 */
	public void setPoint(String point) {
		this.point = point;
	}


	/**
	 * @return the rule
	 */
	public String getRule() {
		return rule;
	}


	/**
	 * @param rule
	 *            the rule to set
	 */
	public void setRule(String rule) {
		this.rule = rule;
	}


	/**
	 * @return the phase
	 */
	public String getPhase() {
		return phase;
	}


	/**
	 * @param phase
	 *            the phase to set
	 */
	public void setPhase(String phase) {
		this.phase = phase;
	}


	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}


	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}


	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

}
