/*
 * Enum with no values, used only to hold string key constants for what-if context fields; each
 * key's value matches its constant name except where noted.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf;

public enum WhatIfContextBCVConstants {
	;
	public final static String CONTEXT_ID = "CONTEXT_ID";
	public final static String CONTEXT_NAME = "CONTEXT_NAME";
	public final static String OE = "OE";
	public final static String STATUS = "STATUS";
	public final static String CONTEXT_REASON = "CONTEXT_REASON";
	public final static String COLLECTIONVERSION = "COLLECTIONVERSION";
	public final static String ITEMVERSION = "ITEMVERSION";
	public final static String LIST_OF_CONS_OES = "LIST_OF_CONS_OES";
	/**
	 * The value ends in ANSWERS while the name does not, so code must use this constant rather
	 * than retype its name.
	 */
	public final static String LIST_OF_CONS_OES_ANSWER = "LIST_OF_CONS_OES_ANSWERS";
	public final static String ISMYWIF = "ISMYWIF";
	public final static String ISOWNER = "ISOWNER";
	public final static String ALTERNATIVE_SFPLS = "ALTERNATIVE_SFPLS";
	public final static String DL_WHATIF = "DL_WHATIF";
	public final static String XFLSKIP = "XFLSKIP"; 
	public final static String CONS_SCT_ANSWERS_LIST = "CONS_SCT_ANSWERS_LIST";
	public final static String SCT = "SCT";
	public final static String ANSWER = "ANSWER";
}
