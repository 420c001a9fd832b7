/*
 * Maps an adjacent-configuration record onto an ADJ_CONF message with renamed keys and sends it
 * through SDACommon.doTCPClientSender. A row id is built from four source fields, and the levels
 * and frequency are reformatted. A delete operation forces the configuration to be reported as not
 * current.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

public class ServiceAdjAtsuReceived {
	
	public static final String ADJATSU = "ADJATSU";
	public static final String ADJGROUP = "ADJGROUP";
	public static final String ADJCONF = "ADJCONF";
	public static final String ISCONFCURRENT = "ISCONFCURRENT";
	public static final String FACILITY = "FACILITY";
	public static final String ADJRESP = "ADJRESP";
	public static final String POINTS = "POINTS";
	public static final String CPDLCFSEN = "CPDLCFSEN";
	public static final String DATALINKEQ = "DATALINKEQ";
	public static final String FREQUENCY = "FREQUENCY";
	public static final String LOWERLEVEL = "LOWERLEVEL";
	public static final String UPPERLEVEL = "UPPERLEVEL";
	public static final String CONFCURRENT = "ISCONFCURRENT";
	public static final String DEFAULT_FREQ = "DEFAULTFREQ";


	public static void processAdjAtsuReceived(IRawData json) {
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode serviceNode = rootData.addHeaderOfService("ADJ_CONF");

		// ROW_ID joins ATSU, group, configuration and responsibility with underscores, so X, G1,
		// C2 and R give "X_G1_C2_R".
		StringBuilder id = new StringBuilder();
		id.append(json.getSafeString(ADJATSU)).append("_").
			append(json.getSafeString(ADJGROUP)).append("_").
			append(json.getSafeString(ADJCONF)).append("_").
			append(json.getSafeString(ADJRESP));
		serviceNode.addLine("ROW_ID", id.toString());
		
		serviceNode.addLine("ATSU", json.getSafeString(ADJATSU));
		serviceNode.addLine("ACC", json.getSafeString(FACILITY));
		serviceNode.addLine("FIRCAP", json.getSafeString(DATALINKEQ));
		serviceNode.addLine("CONF", json.getSafeString(ADJCONF));
		serviceNode.addLine("EXTGROUP", json.getSafeString(ADJGROUP));
		serviceNode.addLine("RSEC", json.getSafeString(ADJRESP));
		// The level range is the lower and upper level joined by a hyphen, so 100 and 250 give
		// "100-250".
		serviceNode.addLine("LEV", Strings.concat(json.getSafeString(LOWERLEVEL), "-", json.getSafeString(UPPERLEVEL)));
		serviceNode.addLine("FREQ", getFormatFrequency(json.getSafeString(FREQUENCY)));
		serviceNode.addLine("CFS", json.getSafeString(CPDLCFSEN));
		serviceNode.addLine("COP", json.getSafeString(POINTS));
		serviceNode.addLine("DEF_FREQ", json.getSafeString(DEFAULT_FREQ));
		
		// A deletion reports ISCONFCURRENT as "false" whatever the incoming value is; any other
		// operation copies the incoming value.
		Operation operation = json.getOperation();
		if(operation == Operation.DELETE) {
			serviceNode.addLine("ISCONFCURRENT", "false");
		}else {
			serviceNode.addLine("ISCONFCURRENT", json.getSafeString(CONFCURRENT));
		}
		
		SDACommon.doTCPClientSender(rootData);

	}
	
	/**
	 * Inserts a decimal point after the first three characters: "1325" gives "132.5" and "118000"
	 * gives "118.000". An empty string or "0" gives an empty string.
	 */
	private static String getFormatFrequency(String freq) {
		String ret_value ="";
		if(!freq.isEmpty() && !freq.equals("0")) {
			ret_value = Strings.concat(freq.substring(0, 3), ".", freq.substring(3, freq.length()));
		}
		return ret_value;
	}
}
