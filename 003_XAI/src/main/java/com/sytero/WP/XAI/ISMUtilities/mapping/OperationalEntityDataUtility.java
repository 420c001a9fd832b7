/*
 * Immutable record that ties an operational entity to its logical position, responsibility, role
 * and ATSU name, plus item and collection version strings. All seven values are set once in the
 * constructor and are exposed only through getters.
 */
package com.sytero.WP.XAI.ISMUtilities.mapping;

public class OperationalEntityDataUtility {

	private final String operationalEntity;

	private final String logicalPosition;

	private final String responsibility;

	private final String role;

	private final String atsuName;

	private final String itemVersion;

	private final String collectionVersion;

	/**
	 * Stores each argument as given, with no null or format check. Argument order matters: all
	 * seven parameters are Strings, so swapping two still compiles.
	 */
	public OperationalEntityDataUtility(String operationalEntity, String logicalPosition, String responsibility,
			String role, String atsuName, String itemVersion, String collectionVersion) {

		this.operationalEntity = operationalEntity;
		this.logicalPosition = logicalPosition;
		this.responsibility = responsibility;
		this.role = role;
		this.atsuName = atsuName;
		this.itemVersion = itemVersion;
		this.collectionVersion = collectionVersion;

	}

	public String getOperationalEntity() {
		return operationalEntity;
	}

	public String getLogicalPosition() {
		return logicalPosition;
	}

	public String getResponsibility() {
		return responsibility;
	}

	public String getRole() {
		return role;
	}

	public String getAtsuName() {
		return atsuName;
	}

	public String getItemVersion() {
		return itemVersion;
	}

	public String getCollectionVersion() {
		return collectionVersion;
	}
}
