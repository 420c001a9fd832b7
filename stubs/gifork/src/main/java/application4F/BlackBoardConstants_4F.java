// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package application4F;

/** The names of the blackboard data types and of the CPDLC dialogue fields. */
public final class BlackBoardConstants_4F {

    private BlackBoardConstants_4F() {
    }

    /** A blackboard data type; some carry the field whose value is the item id when a record has none. */
    public enum DataType {
        ADSC_REPORT,
        AMAN_ROLE,
        AMAN_SEQUENCE("FLIGHT_NUM"),
        APM_ZONES,
        BB_AMAN_HOOK,
        BB_CALLSIGN_FLIGHTNUM("CALLSIGN"),
        BB_CFL_STEPS,
        BB_CPDLC_FREETEXT,
        BB_CPDLC_GI_DIALOGUES("DIALOGUES_KEY"),
        BB_CPDLC_HISTORY,
        BB_CUD,
        BB_FLIGHTNUM_STN("FLIGHT_NUM"),
        BB_FLIGHTNUM_STNLOST("FLIGHT_NUM"),
        BB_FLIGHT_FREE_TEXT("FLIGHT_NUM"),
        BB_HOLDING("HLDF"),
        BB_HOOK,
        BB_OPENGIFORKPANEL,
        BB_ORDER_RESULT,
        BB_PREVIEWMAPPING,
        BB_PRIVILEGE,
        BB_QNH_SELECTED,
        BB_RADARS_STATUS,
        BB_RTI_RJCACK,
        BB_SHOW_ARP,
        BB_SHOW_RWY("AERODROME"),
        BB_STN_AMB("STN"),
        BB_STN_FLIGHTNUM("STN"),
        BB_TRACK_ALERT_ACK("STN"),
        CONTINGENCY,
        CORA_DATA,
        CORLM_DATA("FLIGHT_NUM"),
        CPDLC_DATALINK("LOCALSFPLID"),
        CPDLC_DIALOGUES("LOCALSFPLID"),
        CPDLC_GENERIC("LOCALSFPLID"),
        CPDLC_LOGON("LOCALSFPLID"),
        ECSP_FLIGHT("FLIGHT_NUM"),
        ECSP_TRACK("STN"),
        ELIG_MAPP,
        ELIG_SID,
        ELIG_STAR,
        ENV_ADJACENTATSUS("ADJATSU_ID"),
        ENV_ADJATSU_POINT,
        ENV_ADJATSU_RESP("ADJRESP_ID"),
        ENV_AERODROMECONFIGURATION("AERODROME"),
        ENV_AERODROME_QNH,
        ENV_ALL_LP,
        ENV_ALL_LP_DEFCOMRESP,
        ENV_APPLICATION,
        ENV_ATSUCOPINFORMATION("ADJATSURESP_ID"),
        ENV_ATSUMONITOR,
        ENV_ATSUSECTORLEVELS("RESPN"),
        ENV_ATSU_CURRENTFREQPLANRESP("FREQPLANRESP_ID"),
        ENV_ATSU_LPS,
        ENV_ATSU_RESPFREQINUSE,
        ENV_ATSU_RESPONSIBILITY("RESPN"),
        ENV_ATSU_RESPPHONE,
        ENV_ATSU_TRANSMITTED,
        ENV_AUTOMATICUPDQNH,
        ENV_CLOSEDRUNWAYS,
        ENV_CPDLCAIRSPACELIST,
        ENV_DATALINKPREFORMATTEDTEXT,
        ENV_DEFAULTTRACKSFILTERS,
        ENV_DLREJECTEDAIRCRAFTCRITERIA,
        ENV_END_BULKSERVICE,
        ENV_FAMILYOFOPERATORSLIST,
        ENV_FAMILYSETTINGS("FAMILY"),
        ENV_FREQPLAN,
        ENV_FREQPLANLIST,
        ENV_GEN,
        ENV_HOLDING_AREAS,
        ENV_IAFS,
        ENV_LPGROUPCONF("LPGROUPNAME"),
        ENV_LPGROUPMAPPING("LPGROUPMAPPINGID"),
        ENV_LPGROUPSHAREDVOLUMES,
        ENV_LPMAPPING,
        ENV_LP_CPDLC_STATUS,
        ENV_MISSINGWIND,
        ENV_MYRESPFIX,
        ENV_OES,
        ENV_OPERROOMCONF("NAME"),
        ENV_OWNINFO,
        ENV_PLAYBACKCONFIG,
        ENV_PREDEFINEDIAPS,
        ENV_PREDEFINEDSID_LIST,
        ENV_PREDEFINEDSTAR_LIST,
        ENV_QNHSTANDARD,
        ENV_REMOTEDESKTOP,
        ENV_RESPONSIBILITIES,
        ENV_RESPPHONEPLAN_LIST,
        ENV_ROOMCONF("NAME"),
        ENV_RWY_SID_LIST,
        ENV_RWY_STAR_LIST,
        ENV_SECTORTABLE,
        ENV_SERVER,
        ENV_START_BULKSERVICE,
        ENV_STRATEGICCONSTRAINTS("CONSTRAINT_KEY"),
        ENV_TSA("TSA_NAME"),
        ENV_USERLOGINSTATUS,
        ENV_USERSETTINGS,
        ENV_WPPARAMETERS,
        ENV_WTCSEPARATIONS,
        EXTERNAL_ORDER,
        FLIGHT_COORDFLIGHT("FLIGHT_NUM"),
        FLIGHT_COORDINATION("PARENT_FLIGHT"),
        FLIGHT_EXTFLIGHT("FLIGHT_NUM"),
        FLIGHT_TRJ("FLIGHT_NUM"),
        FLIGHT_WHATIFCONTEXT("CONTEXT_ID"),
        FLIGHT_WHATIFFLIGHT("FLIGHT_NUM"),
        FLIGHT_XFLSKIPFLIGHT("PARENT_FLIGHT_NUM"),
        FPM_DATA("FLIGHT_NUM"),
        INTERWP_MESSAGE("MSGID"),
        INTERWP_MESSAGE_RESPONSE("DATA_ID"),
        INTERWP_SUPERVISOR_MAP("MAP_ID"),
        MAP_BOUNDARIES("UID"),
        ORDER_CONSULTATION,
        ORDER_FLIGHTPLANQUERY,
        PROTO_FORCE_ALLFIELDS_COLOR("FLIGHT_NUM"),
        PROTO_FORCE_FIELD_COLOR("FLIGHT_NUM"),
        PROTO_FORCE_FIELD_VALUE_POST("FLIGHT_NUM"),
        PROTO_FORCE_FIELD_VALUE_PRE("FLIGHT_NUM"),
        PROTO_FORCE_TEMPLATE("FLIGHT_NUM"),
        SENSOR_STATUS("RADAR_ID"),
        SNET("CONFLICT_NUMBER"),
        SNET_MAP("UID"),
        SNET_MAP_LIST("UID"),
        STN_LOST("STN"),
        SUA_VIOLATED("FLIGHT_NUM"),
        SURV_STATUS,
        TCT("CONFLICT_NUMBER"),
        TRACK_DATA("STN"),
        TRACK_MODES("STN");

        private final String keyField;

        DataType() {
            this(null);
        }

        DataType(String keyField) {
            this.keyField = keyField;
        }

        /** The id field of the named type, or null. */
        public static String keyFieldOf(String dataType) {
            for (DataType t : values()) {
                if (t.name().equals(dataType)) {
                    return t.keyField;
                }
            }
            return null;
        }
    }

    public enum DialogueId {
        AMC_GI_ID, CROSS_GI_ID, FREETEXT_GI_ID, NDA_GI_ID, ROUTE_GI_ID, SPEED_GI_ID, SURV_GI_ID, TRANSFER_GI_ID, VERT_GI_ID
    }

    /** CPDLC dialogue types; any other text is UNKNOWN. */
    public enum DialogueType {
        CROSS, ROUTE, SPEED, VERTICAL, UNKNOWN;

        public static DialogueType fromString(String text) {
            for (DialogueType t : values()) {
                if (t.name().equals(text)) {
                    return t;
                }
            }
            return UNKNOWN;
        }
    }
}
