package com.sytero.WP.XAI.ISMData.InternalData.envData.FamiliesOfOperators;

/**
 * Family of operators a console work profile belongs to.
 */
public enum WpFamilyType {
		/**
		 * Serialized by name() as FAMILY; renaming changes the output.
		 */
		ATCO,OPSUP,CONTINGENCY
}
