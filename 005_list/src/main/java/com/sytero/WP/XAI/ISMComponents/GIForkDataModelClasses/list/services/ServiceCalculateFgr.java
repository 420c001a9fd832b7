/*
 * Works out the colour of an FGR list cell. It first rewrites the data type, and sometimes the ID,
 * so that several related record types are coloured from their flight record: FPM, order
 * consultation and CPDLC types map straight to flights, while coordinations and TCT/SNET alarms
 * follow a link to a flight number. It then uses the input itself if the type is unchanged, or
 * else looks the record up on the blackboard. For track modes it checks the track against its
 * correlated flight. The colour comes from the value of FIELD_TO_CHECK, with COORD and COAST list
 * overrides and DEFAULT as the fallback. If no record is found, the colour chosen so far is
 * returned, which is empty unless the TSA step set it.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services;

import application.pluginService.ServiceExecuter.IFunctionalService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.auxiliary.PluginListCommon;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.leonardo.infrastructure.Strings;

import java.util.Optional;

public class ServiceCalculateFgr implements IFunctionalService
{

	private final  String                 MyName = "LIST_FGR_COLOR";
    private static final String flightDataType = BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name();

	/**
	 * Cette methode permet de calculer la couleur de la liste FGR selon le data type.
	 *
	 * @param inputJson Le Json qui contient en donnees auxiliaires les infos suivantes :
     *                      LIST_NAME  = Le nom de la liste.
     *                      DEFAULT    = La couleur par défaut.
     *                      FIELD_TO_CHECK  = Le champ attendu dans le Blackboard.
     *                      VAL_TO_CHECK    = Indicateur utilise pour la liste COORD.
     *                      VALUE_TO_CHECK  = L'identifiant de piste utilise pour les alarmes TCT / SNET.
     *
	 * @return String : la couleur calculee.
	 */
	public Object execute(IRawData inputJson)
	{

	    String          ret_color     = "";
	    IRawDataElement parameters    = inputJson.getAuxiliaryData();
	    String          ID            = inputJson.getId();
	    String          DATA_TYPE     = inputJson.getType();
	    String          LIST_NAME     = parameters.getSafeString("LIST_NAME");
	    String          DEFAULT       = parameters.getSafeString("DEFAULT");
	    String          FIELD_TO_CHECK = parameters.getSafeString("FIELD_TO_CHECK").replace("..","");
        String          VAL_TO_CHECK   = parameters.getSafeString("VAL_TO_CHECK");
        String          VALUE_TO_CHECK = parameters.getSafeString("VALUE_TO_CHECK"); //track id used for TCT / SNET alarms


	    // These types are looked up as flight data under the same ID.
	    if(DATA_TYPE.equals(BlackBoardConstants_4F.DataType.FPM_DATA.name()))
        {
            DATA_TYPE = flightDataType;
        }
        if(DATA_TYPE.equals(BlackBoardConstants_4F.DataType.ORDER_CONSULTATION.name()))
        {
            DATA_TYPE = flightDataType;
        }
	    if(DATA_TYPE.equals(BlackBoardConstants_4F.DataType.CPDLC_LOGON.name()) || DATA_TYPE.equals(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name()))
        {
            DATA_TYPE = flightDataType;
        }
	    // A coordination is redirected only for the TEMPLATE field and only if its record exists;
	    // ID then becomes its PARENT_FLIGHT, or "" if that field is absent.
	    if (DATA_TYPE.equals(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name()) && "TEMPLATE".equals(FIELD_TO_CHECK)) {
            Optional<IRawData> jsonCoord = BlackBoardUtility.getDataOpt(DATA_TYPE, ID);
            if (jsonCoord.isPresent()) {
                ID = jsonCoord.get().getSafeString("PARENT_FLIGHT", "");
                DATA_TYPE = flightDataType;
            }
        }
        // The redirect needs the alarm, the track and the track-to-flight link all present. The
        // track key comes from VALUE_TO_CHECK, not from the alarm ID.
        if ((DATA_TYPE.equals(BlackBoardConstants_4F.DataType.TCT.name()) || DATA_TYPE.equals(BlackBoardConstants_4F.DataType.SNET.name())) && "TEMPLATE".equals(FIELD_TO_CHECK)) {
            Optional<IRawData> jsonAlarm = BlackBoardUtility.getDataOpt(DATA_TYPE, ID);
            if (jsonAlarm.isPresent()) {
                Optional<IRawData> jsonTrack = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), VALUE_TO_CHECK);
                if (jsonTrack.isPresent()) {
                    Optional<IRawData> jsonFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name(), VALUE_TO_CHECK);
                    if (jsonFlight.isPresent()) {
                        ID = jsonFlight.get().getSafeString("FLIGHT_NUM");
                        DATA_TYPE = flightDataType;
                    }
                }
            }
        }
        if (DATA_TYPE.equals(BlackBoardConstants_4F.DataType.ENV_TSA.name()) && FIELD_TO_CHECK.equals("SHAPE")) {
            // The APW map entry is keyed "apwdb_" plus the ID, so an ID of "12" looks up
            // "apwdb_12".
            Optional<IRawData> itemAPW = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.SNET_MAP.name(), Strings.concat("apwdb_", ID));
            if (itemAPW.isPresent()) {
                String shape = itemAPW.get().getSafeString("shape");
                String points = itemAPW.get().getSafeString("points");
                // A colour set here is non-empty, so the field-colour step below is skipped and
                // APW_MAP is kept.
                if (shape.isEmpty() && points.isEmpty())
                    ret_color = ColorGeneric.getInstance().getColor("APW_MAP");
            }
        }

	    Optional<IRawData> BBobject;
	    // An unchanged type means the input is the record itself; a rewritten type needs a lookup
	    // with the possibly rewritten ID.
	    if(inputJson.getType().equals(DATA_TYPE))
        {
            BBobject = Optional.of(inputJson);
        } else
        {
            BBobject = BlackBoardUtility.getDataOpt(DATA_TYPE, ID);
        }

	    if(BBobject.isPresent())
        {
            // A mode-S track is coloured from its correlated flight when the RCS agrees with the
            // flight's callsign and template. A mismatch gives MISMATCH, and a missing link gives
            // DEFAULT; either one blocks the field colour below.
            if (DATA_TYPE.equals(BlackBoardConstants_4F.DataType.TRACK_MODES.name())) {
                Optional<IRawData> bbTrackCorr = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name(), ID);
                if (bbTrackCorr.isPresent()) {
                    String flight_num = bbTrackCorr.get().getSafeString("FLIGHT_NUM");
                    String trackRCS = BBobject.get().getSafeString("RCS", "");
                    Optional<IRawData> bbflight = BlackBoardUtility.getDataOpt(flightDataType, flight_num);
                    if (bbflight.isPresent()) {
                        String flightCallsign = bbflight.get().getSafeString("CALLSIGN", "");
                        String templateFlight = bbflight.get().getSafeString("TEMPLATE", "");

                        if (!PluginListCommon.isMismatch(trackRCS, flightCallsign, templateFlight)) {
                            BBobject = bbflight;
                        } else {
                            ret_color = ColorGeneric.getInstance().getColor("MISMATCH");
                        }
                    } else {
                        ret_color = DEFAULT;
                    }
                } else {
                    ret_color = DEFAULT;
                }
            }

            // Field colouring applies only if ColorGeneric has a colour configured under the field
            // name and nothing has been chosen yet.
            if (!ColorGeneric.getInstance().getColor(FIELD_TO_CHECK).isEmpty() && ret_color.isEmpty())
            {
                // A flight whose SFPL_STATE is DONE always takes DEFAULT.
                if(BBobject.isPresent() && !BBobject.get().getSafeString("SFPL_STATE").isEmpty() && BBobject.get().getSafeString("SFPL_STATE").equals("DONE"))
                {
                    ret_color = DEFAULT;
                }else
                {
                    String FIELD_TO_CHECK_VALUE = BBobject.map(rd -> rd.getSafeString(FIELD_TO_CHECK)).orElse("");
                    // Maps the field's current value to its configured colour; the result may be
                    // empty, which the fallback below covers.
                    ret_color = ColorGeneric.getInstance().getColorParameter(FIELD_TO_CHECK, FIELD_TO_CHECK_VALUE, "COLOR");

                    //Liste COORD : si val_to_check est true, couleur specifique sauf pour les valeurs 3 et 4
                    if("COORD".equals(LIST_NAME) && "true".equals(VAL_TO_CHECK) && !"3".equals(FIELD_TO_CHECK_VALUE) && !"4".equals(FIELD_TO_CHECK_VALUE))
                    {
                        // For example, VAL_TO_CHECK "true" with a value of "2" gives
                        // COORD_XFL_PEL_MD, while a value of "3" or "4" keeps the mapped colour.
                        ret_color = ColorGeneric.getInstance().getColor("COORD_XFL_PEL_MD");
                    }

                    //Coast_state
                    if("COAST".equals(LIST_NAME) && BBobject.isPresent() && !BBobject.get().getSafeString("SFPL_STATE").isEmpty())
                    {
                        // On the COAST list, any non-empty state that is not DONE replaces the
                        // mapped colour with COAST_STATE.
                        if(!BBobject.get().getSafeString("SFPL_STATE").equals("DONE"))
                        {
                            ret_color = ColorGeneric.getInstance().getColor("COAST_STATE");
                        }else
                        {
                            ret_color = DEFAULT;
                        }
                    }
                }
            }
            // Covers an empty mapped colour and an unconfigured FIELD_TO_CHECK, so a record that
            // is found never returns an empty colour.
            if(ret_color.isEmpty())
                ret_color = DEFAULT;
        }
        return ret_color;
	}

	public String getServiceName()
	{
		return MyName;
	}

}
