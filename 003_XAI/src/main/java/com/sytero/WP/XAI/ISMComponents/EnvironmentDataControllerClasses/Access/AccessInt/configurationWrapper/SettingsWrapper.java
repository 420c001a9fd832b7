/*
 * Captures display settings from a physical-model Settings object as a serializable value. wrap
 * unwraps each boolean, int and double holder. It converts the off-centre point, the map list and
 * the three label or line types through their own wrappers, then passes all thirteen values to the
 * constructor in the order it declares. The object is read-only after construction, and equals and
 * hashCode both cover all thirteen fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.Settings;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SettingsWrapper implements Serializable{
	private static final long serialVersionUID = 7614907587234955614L;
	private GeoPoint2DWrapper actualOffCenter;
	private boolean controlIndication = false;
	private boolean deconflictLabelState = false;
	private List<GeographicalMapsWrapper> itsGeographicalMaps1;
	/**
	 * Each initial value here is overwritten by the constructor, which assigns all thirteen
	 * fields, so none of them acts as a fallback for wrap.
	 */
	private int	labelLines = 3;
	private LabelOrientationTypeWrapper labelOrientation;
	private int labelRotationSetting = 1;
	private LabelSizeTypeWrapper labelSizeSelection;
	private LineLengthTypeWrapper leaderLineLen;
	private double rangeScale = 50.0;
	private boolean speedIndication = false;
	private int speedVector = 1;
	private int trackHistoryTrail = 5;
		
	/**
	 * Parameter order matters because neighbours share types: there are three booleans and four
	 * ints. Swapping labelLines and labelRotationSetting, for example, still compiles but stores
	 * each value in the wrong field. The map list is kept as the given reference.
	 */
	public SettingsWrapper(GeoPoint2DWrapper actualOffCenter, boolean controlIndication, boolean deconflictLabelState,
			List<GeographicalMapsWrapper> itsGeographicalMaps1, int labelLines,
			LabelOrientationTypeWrapper labelOrientation, int labelRotationSetting,
			LabelSizeTypeWrapper labelSizeSelection, LineLengthTypeWrapper leaderLineLen,
			double rangeScale, boolean speedIndication,
			int speedVector, int trackHistoryTrail) {
		this.actualOffCenter = actualOffCenter;
		this.controlIndication = controlIndication;
		this.deconflictLabelState = deconflictLabelState;
		this.itsGeographicalMaps1 = itsGeographicalMaps1;
		this.labelLines = labelLines;
		this.labelOrientation = labelOrientation;
		this.labelRotationSetting = labelRotationSetting;
		this.labelSizeSelection = labelSizeSelection;
		this.leaderLineLen = leaderLineLen;
		this.rangeScale = rangeScale;
		this.speedIndication = speedIndication;
		this.speedVector = speedVector;
		this.trackHistoryTrail = trackHistoryTrail;
	}
	public GeoPoint2DWrapper getActualOffCenter() {
		return actualOffCenter;
	}
	public boolean isControlIndication() {
		return controlIndication;
	}
	public boolean isDeconflictLabelState() {
		return deconflictLabelState;
	}
	public List<GeographicalMapsWrapper> getItsGeographicalMaps1() {
		return itsGeographicalMaps1;
	}
	public int getLabelLines() {
		return labelLines;
	}
	public LabelOrientationTypeWrapper getLabelOrientation() {
		return labelOrientation;
	}
	public int getLabelRotationSetting() {
		return labelRotationSetting;
	}
	public LabelSizeTypeWrapper getLabelSizeSelection() {
		return labelSizeSelection;
	}
	public LineLengthTypeWrapper getLeaderLineLen() {
		return leaderLineLen;
	}
	public double getRangeScale() {
		return rangeScale;
	}
	public boolean isSpeedIndication() {
		return speedIndication;
	}
	public int getSpeedVector() {
		return speedVector;
	}
	public int getTrackHistoryTrail() {
		return trackHistoryTrail;
	}
	@Override
	public int hashCode() {
		// Hashes every field. rangeScale is boxed to Double, whose hash is built from the same bit
		// pattern that equals compares.
		return Objects.hash(actualOffCenter, controlIndication, deconflictLabelState, itsGeographicalMaps1, labelLines,
				labelOrientation, labelRotationSetting, labelSizeSelection, leaderLineLen, rangeScale, speedIndication,
				speedVector, trackHistoryTrail);
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SettingsWrapper other = (SettingsWrapper) obj;
		// The three label and line wrappers are compared by identity with ==, while the off-centre
		// point and the map list use Objects.equals. rangeScale goes through doubleToLongBits, so
		// NaN equals NaN but 0.0 and -0.0 are unequal.
		return Objects.equals(actualOffCenter, other.actualOffCenter) && controlIndication == other.controlIndication
				&& deconflictLabelState == other.deconflictLabelState
				&& Objects.equals(itsGeographicalMaps1, other.itsGeographicalMaps1) && labelLines == other.labelLines
				&& labelOrientation == other.labelOrientation && labelRotationSetting == other.labelRotationSetting
				&& labelSizeSelection == other.labelSizeSelection && leaderLineLen == other.leaderLineLen
				&& Double.doubleToLongBits(rangeScale) == Double.doubleToLongBits(other.rangeScale)
				&& speedIndication == other.speedIndication && speedVector == other.speedVector
				&& trackHistoryTrail == other.trackHistoryTrail;
	}
	@Override
	public String toString() {
		return "SettingsWrapper [actualOffCenter=" + actualOffCenter + ", controlIndication=" + controlIndication
				+ ", deconflictLabelState=" + deconflictLabelState + ", itsGeographicalMaps1=" + itsGeographicalMaps1
				+ ", labelLines=" + labelLines + ", labelOrientation=" + labelOrientation + ", labelRotationSetting="
				+ labelRotationSetting + ", labelSizeSelection=" + labelSizeSelection + ", leaderLineLen=" + leaderLineLen
				+ ", rangeScale=" + rangeScale + ", speedIndication=" + speedIndication + ", speedVector=" + speedVector
				+ ", trackHistoryTrail=" + trackHistoryTrail + "]";
	}
	/**
	 * A null holder among the primitive settings throws NullPointerException at its getValue or
	 * isValue call, before any object is built.
	 */
	public static SettingsWrapper wrap(Settings item) {
		GeoPoint2DWrapper theActualOffCEnter = GeoPoint2DWrapper.wrap(item.getActualOffCenter());
		boolean theControlIndication = item.getControlIndication().isValue();
		boolean theDeconflictLabel = item.getDeconflictLabelState().isValue();
		List<GeographicalMapsWrapper> theGeographicalMaps = GeographicalMapsWrapper.wrapList(item.getItsGeographicalMaps1());
		int theLabelLines = item.getLabelLines().getValue();
		LabelOrientationTypeWrapper theLabelOrientation = LabelOrientationTypeWrapper.wrap(item.getLabelOrientation());
		int theLabelRotationSetting = item.getLabelRotationSetting().getValue();
		LabelSizeTypeWrapper theLabelSizeSelection = LabelSizeTypeWrapper.wrap(item.getLabelSizeSelection());
		LineLengthTypeWrapper theLeaderLineLen = LineLengthTypeWrapper.wrap(item.getLeaderLineLen());
		double theRangeScale = item.getRangeScale().getValue();
		boolean theSpeedIndication = item.getSpeedIndication().isValue();
		int theSpeedVector = item.getSpeedVector().getValue();
		int theTrackHistoryTrail = item.getTrackHistoryTrail().getValue();
		// Arguments follow the constructor's declared order, and the thirteen locals map
		// one-to-one onto the thirteen fields.
		return new SettingsWrapper(
				theActualOffCEnter, 
				theControlIndication, 
				theDeconflictLabel, 
				theGeographicalMaps, 
				theLabelLines, 
				theLabelOrientation, 
				theLabelRotationSetting, 
				theLabelSizeSelection, 
				theLeaderLineLen, 
				theRangeScale, 
				theSpeedIndication, 
				theSpeedVector, 
				theTrackHistoryTrail);
		
	}
}
