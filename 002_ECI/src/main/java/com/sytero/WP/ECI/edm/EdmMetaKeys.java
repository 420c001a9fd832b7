/*
 * Names the operation and type header attributes and the one-letter child tags that HeaderNode
 * picks for each header kind.
 */
package com.sytero.WP.ECI.edm;

public final class EdmMetaKeys {
	public static final String OPERATION = "oper";
	public static final String TYPE = "type";
	public static final String NODE_V = "v";
	public static final String NODE_L = "l";
	public static final String NODE_T = "t";
	public static final String NODE_P = "p";
	private EdmMetaKeys() {
	}
}
