// Stand-in for the EDA physical model type Settings, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class Settings {
    private GeoPoint2D actualOffCenter = new GeoPoint2D();
    private BooleanType controlIndication = new BooleanType();
    private BooleanType deconflictLabelState = new BooleanType();
    private List<GeographicalMaps> itsGeographicalMaps1 = new ArrayList<>();
    private IntegerType labelLines = new IntegerType();
    private LabelOrientationType labelOrientation = LabelOrientationType.LABEL_ORIENTATION_TYPE_E;
    private IntegerType labelRotationSetting = new IntegerType();
    private LabelSizeType labelSizeSelection = LabelSizeType.LABEL_SIZE_TYPE_BIG;
    private LineLengthType leaderLineLen = LineLengthType.LINE_LENGTH_TYPE_MAX;
    private DoubleType rangeScale = new DoubleType();
    private BooleanType speedIndication = new BooleanType();
    private IntegerType speedVector = new IntegerType();
    private IntegerType trackHistoryTrail = new IntegerType();

    public GeoPoint2D getActualOffCenter() {
        return actualOffCenter;
    }

    public BooleanType getControlIndication() {
        return controlIndication;
    }

    public BooleanType getDeconflictLabelState() {
        return deconflictLabelState;
    }

    public List<GeographicalMaps> getItsGeographicalMaps1() {
        return itsGeographicalMaps1;
    }

    public IntegerType getLabelLines() {
        return labelLines;
    }

    public LabelOrientationType getLabelOrientation() {
        return labelOrientation;
    }

    public void setLabelOrientation(LabelOrientationType labelOrientation) {
        this.labelOrientation = labelOrientation;
    }

    public IntegerType getLabelRotationSetting() {
        return labelRotationSetting;
    }

    public LabelSizeType getLabelSizeSelection() {
        return labelSizeSelection;
    }

    public void setLabelSizeSelection(LabelSizeType labelSizeSelection) {
        this.labelSizeSelection = labelSizeSelection;
    }

    public LineLengthType getLeaderLineLen() {
        return leaderLineLen;
    }

    public void setLeaderLineLen(LineLengthType leaderLineLen) {
        this.leaderLineLen = leaderLineLen;
    }

    public DoubleType getRangeScale() {
        return rangeScale;
    }

    public BooleanType getSpeedIndication() {
        return speedIndication;
    }

    public IntegerType getSpeedVector() {
        return speedVector;
    }

    public IntegerType getTrackHistoryTrail() {
        return trackHistoryTrail;
    }
}
