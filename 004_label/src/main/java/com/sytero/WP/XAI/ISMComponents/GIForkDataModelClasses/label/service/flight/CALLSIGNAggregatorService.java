/*
 * Builds the CALLSIGN entry of a flight label from the flight's raw data and its track. aggregate
 * reads the callsign, template and code fields from the input and fetches the track by FLIGHT_NUM
 * through Utils.getTrack. From these it derives a template flag and two condition flags. It then
 * adds exactly one CALLSIGN line to the given HeaderNode, plus an ASSR line in some cases; the
 * template picks the left-click callback and the flags pick the colour.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

/**
 * Servicio de Agregacion para CALLSIGN.
 * 
 * <p>
 * Usar los datos de <code>IRawData</code>, genera un bloque de datos.
 * </p>
 * 
 *
 */
public class CALLSIGNAggregatorService implements IAggregatorService {
	
	private final String serviceName = "CALLSIGN";

	public CALLSIGNAggregatorService() {
	}

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		String CALLSIGN = inputJson.getSafeString("CALLSIGN");
		String template = inputJson.getSafeString("TEMPLATE");
		String ssrCode = inputJson.getSafeString("SSR_CODE");
		String nssrCode = inputJson.getSafeString("NSSR_CODE");
		String flight_num = inputJson.getSafeString("FLIGHT_NUM");
		boolean assrMismatch = inputJson.getSafeBoolean("ASSR_MISMATCH");
		boolean flightIdNotValid = inputJson.getSafeBoolean("FLIGHTID_NOTVALID");
		
		// With no track for the flight, both track values stay empty, which turns off the RCS
		// check below and meets the no-MODE_S test of the transfer flag.
		String trackRCS = "";
		String trackMODES = "";
        Optional<IRawData> track = Utils.getTrack(flight_num);
        if(track.isPresent()) {
            trackRCS = track.get().getSafeString("RCS");
            trackMODES = track.get().getSafeString("MODE_S");
        }
		
		String NXSTEMPFLAG="";
		boolean ISRCSMISMATCH=false;
		boolean TRANSFERMODEFLAG=false;
		
		// Only templates 1, 2, 3 and 5 set a flag, with 3 and 5 sharing the AOC handling; any
		// other template, 7 and 4 included, leaves it empty and falls to the last branch, which
		// has no click callback.
		switch(template) {
			case "1":
				NXSTEMPFLAG="NXSTOC";
				break;
			case "2":
				NXSTEMPFLAG="NXSRCF";
				break;
			case "3":
				NXSTEMPFLAG="NXSAOC";
				break;
			case "5":
				NXSTEMPFLAG="NXSAOC";
				break;
	}

		//Check mismatch RCS data
		if(!"null".equals(trackMODES) && !"".equals(trackMODES) && !"0".equals(trackMODES) && !"".equals(trackRCS) && !"null".equals(trackRCS) && ("1".equals(template) || "2".equals(template) || "3".equals(template) || "7".equals(template)  || "5".equals(template))){
            // The comparison runs only with a usable MODE_S (not empty, "null" or "0"), a
            // non-empty RCS and template 1, 2, 3, 5 or 7; RCS is trimmed but CALLSIGN is not, so
            // callsign "AB12" against RCS "AB12 " matches, while "AB13" sets the mismatch.
            if(!CALLSIGN.equals(trackRCS.trim())) {
                ISRCSMISMATCH=true;
            }
		}
		
		// The transfer flag needs the MODE_S state opposite to the RCS check, an SSR code of
		// exactly "A1000" and a non-empty NSSR code; only the TOC branch reads it.
		if(("".equals(trackMODES) || "null".equals(trackMODES) || "0".equals(trackMODES)) && "A1000".equals(ssrCode) && !nssrCode.isEmpty()) {
			TRANSFERMODEFLAG=true;
		}
		// wrapper, italic and weight stay empty, so every CALLSIGN line carries these attributes
		// as empty strings.
		String wrapper="";
		String italic="";
        String weight = "";
        String protoTemplate = "";
		// Both colours are looked up by key before branching, so both lookups run whichever branch
		// is taken.
		String warningCALL = ColorGeneric.getInstance().getColor("WARNING");
		String transfCALL = ColorGeneric.getInstance().getColor("CALL_TRANSF");

        // In the TOC branch the warning colour wins over the transfer colour, and the ASSR line is
        // added only when neither applies: ASSR_MISMATCH gives a blinking "MIS" in the transfer
        // colour, otherwise an empty, non-blinking line.
        if (NXSTEMPFLAG.equals("NXSTOC")) {
            if (ISRCSMISMATCH || flightIdNotValid) {
                dataNode.addLine("CALLSIGN", CALLSIGN).setAttribute("color", warningCALL).setAttribute("LEFT_MOUSE_CALLBACK", "TRANSFER(ORDER_ID=TOC, MASK_POSITION=AROUND_LABEL)").setAttribute("weight", weight).setAttribute("italic", italic).setAttribute("wrapper", wrapper);
            } else {
                if (TRANSFERMODEFLAG) {
                    dataNode.addLine("CALLSIGN", CALLSIGN).setAttribute("color", transfCALL).setAttribute("LEFT_MOUSE_CALLBACK", "TRANSFER(ORDER_ID=TOC, MASK_POSITION=AROUND_LABEL)").setAttribute("weight", weight).setAttribute("italic", italic).setAttribute("wrapper", wrapper);
                } else {
                    dataNode.addLine("CALLSIGN", CALLSIGN).setAttribute("color", "").setAttribute("LEFT_MOUSE_CALLBACK", "TRANSFER(ORDER_ID=TOC, MASK_POSITION=AROUND_LABEL)").setAttribute("weight", weight).setAttribute("italic", italic).setAttribute("wrapper", wrapper);
                    if (assrMismatch) {
                        dataNode.addLine("ASSR", "MIS").setAttribute("color", transfCALL).setAttribute("MOD_BLINK", "ON");
                    } else {
                        dataNode.addLine("ASSR", "").setAttribute("color", "").setAttribute("MOD_BLINK", "OFF");
                    }
                }
            }
        } else if (NXSTEMPFLAG.equals("NXSRCF")) {
			// The RCF branch never adds an ASSR line.
			if (ISRCSMISMATCH || flightIdNotValid) {
                dataNode.addLine("CALLSIGN", CALLSIGN).setAttribute("color", warningCALL).setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=RCF , OBJECT_TYPE=RCF, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickRCF)").setAttribute("weight", weight).setAttribute("italic", italic).setAttribute("wrapper", wrapper);
			} else {
                dataNode.addLine("CALLSIGN", CALLSIGN).setAttribute("color", "").setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=RCF , OBJECT_TYPE=RCF, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickRCF)").setAttribute("weight", weight).setAttribute("italic", italic).setAttribute("wrapper", wrapper);
			}
        } else if (NXSTEMPFLAG.equals("NXSAOC")) {
			// The AOC branch adds an ASSR line only when the callsign is not in the warning
			// colour.
			if (ISRCSMISMATCH || flightIdNotValid) {
                dataNode.addLine("CALLSIGN", CALLSIGN).setAttribute("color", warningCALL).setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=AOC , OBJECT_TYPE=AOC, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickAOC)").setAttribute("weight", weight).setAttribute("italic", italic).setAttribute("wrapper", wrapper);
			} else {
                dataNode.addLine("CALLSIGN", CALLSIGN).setAttribute("color", "").setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(ORDER_ID=AOC , OBJECT_TYPE=AOC, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickAOC)").setAttribute("weight", weight).setAttribute("italic", italic).setAttribute("wrapper", wrapper);
                if (assrMismatch) {
                    dataNode.addLine("ASSR", "MIS").setAttribute("color", transfCALL).setAttribute("MOD_BLINK", "ON");
                } else {
                    dataNode.addLine("ASSR", "").setAttribute("color", "").setAttribute("MOD_BLINK", "OFF");
                }
			}
		} else {
            // The transfer colour is used here only for template 7 with both ASSR_MISMATCH and
            // ISFIRENTRYLIST set, and a template 7 RCS mismatch still gets the warning colour.
            if (ISRCSMISMATCH || flightIdNotValid) {
                dataNode.addLine("CALLSIGN", CALLSIGN).setAttribute("color", warningCALL).setAttribute("weight", weight).setAttribute("italic", italic).setAttribute("wrapper", wrapper);
            } else {
				if(assrMismatch) {
                    if ("7".equals(template) && (inputJson.getSafeBoolean("ISFIRENTRYLIST"))) {
                        dataNode.addLine("CALLSIGN", CALLSIGN).setAttribute("color", transfCALL).setAttribute("weight", weight).setAttribute("italic", italic).setAttribute("wrapper", wrapper);
                    } else {
                        dataNode.addLine("CALLSIGN", CALLSIGN).setAttribute("color", "").setAttribute("weight", weight).setAttribute("italic", italic).setAttribute("wrapper", wrapper);
                    }
                } else {
                    dataNode.addLine("CALLSIGN", CALLSIGN).setAttribute("color", "").setAttribute("weight", weight).setAttribute("italic", italic).setAttribute("wrapper", wrapper);
			}
		}
	}
	}

	@Override
	public String getServiceName() {
		return serviceName;
	}
}
