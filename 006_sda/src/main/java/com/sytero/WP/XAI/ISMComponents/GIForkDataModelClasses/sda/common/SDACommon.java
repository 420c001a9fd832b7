package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common;

import com.sytero.WP.ECI.edm.DataRoot;
import com.gifork.blackboard.ManagerBlackboard;

import java.util.HashMap;
import java.util.List;

/** Class SDACommon.*/
public class SDACommon {

	/**
	 * Shared by every caller in the JVM and never cleared, so a key keeps its last value until
	 * overwritten; access is not synchronized.
	 */
	private static final HashMap<String, String> loginParametersMap = new HashMap<String, String>();

	/**
	 * Getter for values stored under the corresponding key.
	 * 
	 * @param key
	 *            - Key as {@link String}
	 * @return Corresponding value as {@link String}, or an empty string if the key is not stored
	 */
	static public String getLoginParameter(String key) {

		// The empty string stands for an unknown key, so callers cannot tell a missing key from
		// one stored as empty.
		String value = "";

		if (loginParametersMap.containsKey(key)) {
			value = loginParametersMap.get(key);
		}

		return value;
	}

	/**
	 * Stores the value under the given key; null keys or values are ignored.
	 * 
	 * @param key
	 *            - Key as {@link String}
	 * @param value
	 *            - Value as {@link String}
	 */
	static public void updateLoginParameterMap(String key, String value) {
		// Null arguments are dropped silently, so an existing value cannot be removed or reset to
		// null through this method.
		if (key != null && value != null) {
			loginParametersMap.put(key, value);
		}
	}

	/**
	 * Adds the provided {@link DataRoot} instance to the output list of the
	 * {@link ManagerBlackboard}.
	 *
	 * @param rootData
	 *            - {@link DataRoot}
	 */
	static public void doTCPClientSender(DataRoot rootData) {
		ManagerBlackboard.addJVOutputList(rootData);
	}

	/**
	 * Returns the string representation of the passed list with double quotes
	 * replaced by apostrophes.
	 * 
	 * @param list
	 *            - Provided list
	 * @return String representation of the list with apostrophes instead of double quotes
	 */
	static public String convertToXmlStringFormat(List<?> list) {
		// Relies on List.toString, e.g. a list of "a" and "b\"c" gives [a, b'c]; only double
		// quotes are changed, other characters stay as they are.
		return list.toString().replace("\"", "'");
	}
}
