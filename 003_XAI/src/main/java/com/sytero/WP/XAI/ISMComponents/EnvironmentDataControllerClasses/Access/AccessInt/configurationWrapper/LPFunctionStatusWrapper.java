/*
 * Value object for one logical position's CPDLC function status, tagged with an item version and a
 * collection version, and built only through its constructor.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import java.io.Serializable;
import java.util.Objects;

/**
 * CPDLC function status of a logical position, with its item and collection versions.
 */
public class LPFunctionStatusWrapper implements Serializable {

	private static final long serialVersionUID = 8445365655058101569L;

	private String lpName = "";

	private boolean lpCPDLCFunctionStatus;

	/**
	 * Both versions take part in equality: with the same name and status but item versions 3 and
	 * 4, two wrappers are not equal.
	 */
	private int itemVersion;

	private int collectionVersion;

	public LPFunctionStatusWrapper(String lpName, boolean lpCPDLCFunctionStatus,
			int itemVersion, int collectionVersion) {
		this.lpName = lpName;
		this.lpCPDLCFunctionStatus = lpCPDLCFunctionStatus;
		this.itemVersion = itemVersion;
		this.collectionVersion = collectionVersion;
	}

	public String getLpName() {
		return lpName;
	}

	public boolean isLpCPDLCFunctionStatus() {
		return lpCPDLCFunctionStatus;
	}

	@Override
	public int hashCode() {
		// Covers the same four fields that equals compares, keeping hash and equality consistent.
		return Objects.hash(collectionVersion, itemVersion, lpCPDLCFunctionStatus, lpName);
	}

	public int getItemVersion() {
		return itemVersion;
	}

	public int getCollectionVersion() {
		return collectionVersion;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LPFunctionStatusWrapper other = (LPFunctionStatusWrapper) obj;
		// Primitives are compared with ==, and the name with Objects.equals, so two null names
		// count as equal.
		return collectionVersion == other.collectionVersion && itemVersion == other.itemVersion
				&& lpCPDLCFunctionStatus == other.lpCPDLCFunctionStatus
				&& Objects.equals(lpName, other.lpName);
	}

	@Override
	public String toString() {
		return "LPFunctionStatusWrapper [lpName=" + lpName + ", lpCPDLCFunctionStatus="
				+ lpCPDLCFunctionStatus + ", itemVersion=" + itemVersion + ", collectionVersion="
				+ collectionVersion + "]";
	}
}
