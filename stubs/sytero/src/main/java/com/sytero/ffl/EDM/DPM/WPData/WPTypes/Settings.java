// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.WPData.WPTypes.Settings, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPTypes;

import com.coflight.cfl.IOData.Common.Utility.Geometry.GeoPoint2D;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelOrientationType;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelSizeType;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LineLengthType;
import com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.GeographicalMaps;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Every object field starts non-null (a new GeoPoint2D, fixed enum constants, an empty
 * GeographicalMaps array), while numbers start at zero and flags false.
 */
public class Settings implements IDLEntity {
    public GeoPoint2D actualOffCenter = new GeoPoint2D();
    public boolean controlIndication;
    public boolean deconflictLabelState;
    public int labelLines;
    public LabelOrientationType labelOrientation = LabelOrientationType.LabelOrientationType_N;
    public int labelRotationSetting;
    public LabelSizeType labelSizeSelection = LabelSizeType.LabelSizeType_small;
    public LineLengthType leaderLineLen = LineLengthType.LineLengthType_min;
    public double rangeScale;
    public boolean speedIndication;
    public int speedVector;
    public int trackHistoryTrail;
    public GeographicalMaps[] itsGeographicalMapsSettingsSequence = new GeographicalMaps[0];
}
