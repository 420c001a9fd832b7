/*
 * Groups the string names used on EDM nodes: header kinds, display attributes, conflict,
 * trajectory and point fields, pair, list and timeline keys, glide values and order names, each
 * set in its own nested class with a private constructor so only its constants are used. The Pairs
 * names are the ones DataNode.addPair writes and getPairValue reads back, and ArpName maps small
 * integer codes to enum values.
 */
package com.sytero.WP.ECI.edm;

/** Node names, Attributes keys , etc. of a EDM Model.
 */
public final class EdmModelKeys {
	public static final String BASE64_PREFIX = "B64:";

	// Header types
public final class HeaderType{
	/**
	 * These header-kind strings are separate from the HeaderNode.HeaderType enum, whose texts are
	 * lowercase words such as list; neither set is derived from the other.
	 */
	public static final String TRACK="TRACK";
	public static final String FLIGHT="FLIGHT_PLAN";
	public static final String PLOT="PLOT";
	public static final String VDF_REALTIME = "VDF_REALTIME";
	public static final String VDF_LAST="VDF_LAST";
	public static final String STCA_CONFLICT= "STCA_CONFLICT";
	public static final String LOST_TRACK= "LOST_TRACK";
	public static final String TCT_CONFLICT="TCT_CONFLICT";
	public static final String MTCD_CONFLICT="MTCD_CONFLICT";
	public static final String FLIGHT_PLAN_PROBE="FLIGHT_PLAN_PROBE";
	public static final String ESB="ESB";
	public static final String GLIDE="GLIDE";
	private HeaderType(){}
}

	// Attributes keys
public final class Attributes {
	/**
	 * setAttribute stores keys exactly as given, so color and COLOR would be two different
	 * attributes on one node; use the constant text as it stands.
	 */
	public static final String COLOR= "color";
	public static final String SHOW = "show";
	public static final String VISIBLE = "visible";
	public static final String BOLD = "bold";
	public static final String FONT = "font";
	public static final String ITALIC = "italic";
	public static final String STYLE = "style";
	public static final String WEIGHT = "weight";

	public static final String WRAPPER = "wrapper";
	public static final String LEFT_MOUSE_CALLBACK = "LEFT_MOUSE_CALLBACK";
	public static final String RIGHT_MOUSE_CALLBACK = "RIGHT_MOUSE_CALLBACK";
	public static final String MIDDLE_MOUSE_CALLBACK = "MIDDLE_MOUSE_CALLBACK";
	
	public static final String MOD_BLINK = "MOD_BLINK"; 

	public static final String FLIGHT_DASHBAORD_COLOR="FLIGHT_DASHBAORD_COLOR";
	
/**
 * Nested one level deeper, so it is referenced as EdmModelKeys.Attributes.Show.FORCED.
 */
public final class Show{
	public static final String FORCED = "forced";
	private Show(){}
	}
	private Attributes(){}
}

	// Conflict type
public final class Conflicts{
	public static final String TCTCONFLICTS = "tctconflicts";	
	public static final String MTCDCONFLICTS = "mtcdconflicts";
	public static final String CONFLICT = "conflict";
	public static final String ID = "ID";
	/**
	 * Differs from EdmMetaKeys.TYPE only in case; DataNode.getPairs upper-cases every non-key
	 * attribute name, so both on one pair node end up as a single TYPE entry holding the value
	 * inserted later.
	 */
	public static final String TYPE = "TYPE";
	public static final String SUBTYPE = "SUBTYPE";
	public static final String CALLSIGN1 = "CALLSIGN1";
	public static final String CALLSIGN2 = "CALLSIGN2";
	public static final String POINTNUM = "POINTNUM";

	/**
	 * The index key begins with the matching prefix text, so MTCD##INDEX also starts with MTCD#;
	 * the same holds for the TCT pair below.
	 */
	public static final String KEY_MTCD_INDEX = "MTCD##INDEX";
	public static final String KEY_MTCD_PREFIX = "MTCD#";

	public static final String KEY_TCT_INDEX = "TCT##INDEX";
	public static final String KEY_TCT_PREFIX = "TCT#";
	private Conflicts(){}
	}

public final class ConflictPoint{
	/**
	 * ID, X, Y, ETO, OVF and RPNTID carry the same text here and in TrajectoryPoint, so on one
	 * node they name the same attribute.
	 */
	public static final String ID = "ID";
	public static final String POINT = "POINT";
	public static final String X = "X";
	public static final String Y = "Y";
	public static final String ETO = "ETO";
	public static final String ELO = "ELO";
	public static final String OVF = "OVF";
	public static final String RPNTID = "RPNTID";
	private ConflictPoint(){}
	}

public final class Trajectory{
	private Trajectory(){}
	}

public final class TacticalTrajectoryPoint{
	/**
	 * Every field key below begins with this prefix string, for example X is TT_POINT_X, unlike
	 * TrajectoryPoint whose keys are bare.
	 */
	public static final String TT_POINT_ = "TT_POINT_";
	public static final String TT_POINT_NUM = "TT_POINT_NUM";
	public static final String X =  "TT_POINT_X";
	public static final String Y =  "TT_POINT_Y";
	public static final String PT =  "TT_POINT_PT";
	public static final String LEV =  "TT_POINT_LEV";
	public static final String TAS =  "TT_POINT_TAS";
	public static final String NAME =  "TT_POINT_NAME";
	public static final String ETO =  "TT_POINT_ETO";
	public static final String RESPN =  "TT_POINT_RESPN";
	public static final String OVF =  "TT_POINT_OVF";
	public static final String PDIS =  "TT_POINT_PDIS";
	public static final String PTIM =  "TT_POINT_PTIM";
	public static final String CDIS =  "TT_POINT_CDIS";
	public static final String CTIM =  "TT_POINT_CTIM";
	public static final String XRF =  "TT_POINT_XRF";
	public static final String SOP =  "TT_POINT_SOP";
	public static final String SPT =  "TT_POINT_SPT";
	public static final String LRP =  "TT_POINT_LRP";
	private TacticalTrajectoryPoint(){}
	}

public final class TrajectoryPoint{
	/**
	 * Several constant names differ from their text (POINT is FPPOINT, INDEX is IDX, COPNAME is
	 * COP), so searching stored attributes by constant name will not find them.
	 */
	public static final String POINT = "FPPOINT";
	public static final String ID = "ID";
	public static final String INDEX = "IDX";
	public static final String X = "X";
	public static final String Y = "Y";
	public static final String PT = "PT";
	public static final String XFL = "XFL";
	public static final String TORESP = "TORESP";
	public static final String FROMRESP = "FROMRESP";
	public static final String LEV = "LEV";
	public static final String LEV_COLOR = "LEVCOLOR";
	public static final String P_TYPE_COLOR= "PTYPECOLOR";
	public static final String TAS = "TAS";
	public static final String NAME = "NAME";
	public static final String ETO = "ETO";
	public static final String COPNAME = "COP";
	public static final String RESPN = "RESPN";
	public static final String VISIBLE = "VISIBLE";
	public static final String SCT = "SCT";
	public static final String RPNTID = "RPNTID";
	public static final String OVF = "OVF";
	public static final String LLDMS = "LLDMS";
	public static final String EXTINFO = "EXTINFO";
	public static final String XRF = "XRF";
	public static final String SOP = "SOP";
	public static final String SPT = "SPT";
	public static final String LRP = "LRP";
	public static final String PDIS = "PDIS";
	public static final String PTIM = "PTIM";
	public static final String CDIS = "CDIS";
	public static final String CTIM = "CTIM";
	public static final String FP_POINT_NUM = "FP_POINT_NUM";
	
	public static final String FLAGS= "FLAGS";
	public static final String EDIT= "EDIT";	

	private TrajectoryPoint(){}
	}

public final class TrajectoryGroundPoint{
	public static final String GT_POINT_NUM = "GT_POINT_NUM";
	public static final String GT_POINT_ = "GT_POINT_";
	public static final String KEY_LAT = "LAT";
	public static final String KEY_LON = "LON";
	public static final String KEY_CLEARED = "CLEARED";
	public static final String KEY_TYPE = "TYPE";
	public static final String KEY_ALIAS = "ALIAS";
	public static final String KEY_SECTOR = "SECTOR";
	public static final String KEY_ID = "ID";
	private TrajectoryGroundPoint(){}
	}

public final class TrajectoryEPPPoint{
	public static final String EPP_POINT_NUM = "EPP_POINT_NUM";
	public static final String EPP_POINT_ = "EPP_POINT_";
	public static final String KEY_LAT = "LAT";
	public static final String KEY_NAME = "NAME";
	public static final String KEY_LON = "LON";
	/**
	 * KEY_TYPE holds PT, the same text as TrajectoryPoint.PT, not TYPE as in
	 * TrajectoryGroundPoint.
	 */
	public static final String KEY_TYPE = "PT";
	public static final String KEY_ETO = "ETO";
	public static final String KEY_LEV = "LEV";
	public static final String KEY_RPNTID = "RPNTID";
	private TrajectoryEPPPoint(){}
	}

public final class Pairs{
	/**
	 * DataNode.addPair stores these lowercase names; getPairs drops the key attribute, uses its
	 * value upper-cased as the outer map key and upper-cases the other names, which is why
	 * getPairValue looks up DATA upper-cased. For example addPair("Speed","10") lets
	 * getPairValue(name,"speed") return 10.
	 */
	public static final String KEY = "key";
	public static final String DATA = "data";
	private Pairs(){}
	}

/**
 * Inside EdmModelKeys a bare List names this class, shadowing java.util.List, so code added in
 * this file must qualify the collection type.
 */
public final class  List{
	public static final String ROW_ID = "ROW_ID";
	public static final String COL_NUM = "COL_NUM";
	public static final String COL = "col";
	public static final String EXTINFO = "extInfo";
	public static final String COL_ = "col_";
	public static final String ROW_ = "row_";
	private List(){}
	}

public final class TimeLine{
	public static final String TRANSFER_AREA_MIN = "TRANSFER_AREA_MIN";
	public static final String TRANSFER_AREA_MAX = "TRANSFER_AREA_MAX";
	public static final String TRANSFER_AREA_CURRENT = "TRANSFER_AREA_CURRENT";
	public static final String AXIS_NUM = "AXIS_NUM";
	public static final String AXIS_NAME_ = "AXIS_NAME_";
	public static final String AXIS_STATE_ = "AXIS_STATE_";
	private TimeLine(){}
	}

public final class Glide{
	public static final String ALTITUDE_CONE_VALUE = "ALTITUDE_CONE_VALUE";
	public static final String ALTITUDE_CONE_RANGE = "ALTITUDE_CONE_RANGE";

	public static final String PLANAR_CONE_VALUE = "PLANAR_CONE_VALUE";
	public static final String PLANAR_CONE_RANGE = "PLANAR_CONE_RANGE";
	
	public static final String LANDING_RANGE = "LANDING_RANGE";	
	
	public static final String ISL_LATITUDE = "ISL_LATITUDE";
	public static final String ISL_LONGITUDE = "ISL_LONGITUDE";
	public static final String ISL_ALTITUDE = "ISL_ALTITUDE";
	
	private Glide(){}
	}
	
public final  class OrderNames{
	public static final String WP_SETTINGS="WP_SETTINGS";
	public static final String PLAYBACK_ORDER="PLAYBACK_ORDER";
	public static final String ENABLE_DISPLAY="ENABLE_DISPLAY";
	private OrderNames(){}
	}	
	
public enum ArpName{
	SRP(1),TRP(2),FRP(3);
	public final int code;
	private ArpName(final int value){
		code = value;
		}
	/**
	 * Scans values() linearly and returns null, not an exception, for an unknown code:
	 * fromValue(2) gives TRP, fromValue(4) gives null.
	 */
	public static ArpName fromValue(int value){
		for(final ArpName status: values()){
			if(status.code==value)return status;
			}
		return null;
	}
	}


	private EdmModelKeys() {
	}

}
