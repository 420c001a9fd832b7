package com.sytero.WP.XAI.ISMData.InternalData.envData.FamiliesOfOperators;

/**
 * Working mode of a console: interactive or visualization only.
 */
public enum WorkingModeType {
	/**
	 * Serialized by name(), so renaming a constant changes the WORKING_MODE value sent.
	 */
	INTERACTIVE, VISUALIZATION
}
