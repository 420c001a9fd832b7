/*
 * Copies a COP definition into a serializable form made of its COPKind, an optional wrapped
 * predefined point and a dummy flag. wrap chooses from the kind which source value to copy. The
 * field that is not copied keeps its default of null or false. Equality, hashing and toString
 * cover all three fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.External.Rules.LOAs.COPDefinitionReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.LOAs.COPKind;

import java.io.Serializable;
import java.util.Objects;

public class COPDefinitionWrapper implements Serializable{

	private static final long serialVersionUID = 5855518400094917331L;
	private COPKind kind;
	private PredefinedPointWrapper definedCOP;
	/**
	 * Set from the source only for TRANSITION_POINT; every other kind stores false.
	 */
	private boolean dummy;
	
	public COPDefinitionWrapper(COPKind kind, PredefinedPointWrapper definedCOP, boolean dummy) {
		super();
		this.kind = kind;
		this.definedCOP = definedCOP;
		this.dummy = dummy;
	}

	public COPKind getKind() {
		return kind;
	}

	public PredefinedPointWrapper getDefinedCOP() {
		return definedCOP;
	}

	public boolean isDummy() {
		return dummy;
	}

	@Override
	public int hashCode() {
		return Objects.hash(definedCOP, dummy, kind);
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		COPDefinitionWrapper other = (COPDefinitionWrapper) obj;
		return Objects.equals(definedCOP, other.definedCOP) && dummy == other.dummy && kind == other.kind;
	}

	@Override
	public String toString() {
		return "COPDefinitionWrapper [kind=" + kind + ", definedCOP=" + definedCOP + ", dummy=" + dummy + "]";
	}

	/**
	 * A null kind makes the switch throw NullPointerException. Traced by kind: PREDEFINED_POINT
	 * gives (kind, wrapped point, false) even when the source's dummy flag is true.
	 * TRANSITION_POINT gives (kind, null, source dummy). Any other kind gives (kind, null, false).
	 */
	public static COPDefinitionWrapper wrap(COPDefinitionReadOnlyInterface theCOP) {

		COPKind aKind = theCOP.getKind();
		PredefinedPointWrapper aCop = null;
		boolean aDummy = false; 
		// a predefined point carries its COP, a transition point only its dummy flag
		switch (aKind) {
		case PREDEFINED_POINT:
			aCop = PredefinedPointWrapper.wrap(theCOP.getDefinedCOP()); 
			break; 
		case TRANSITION_POINT:
			aDummy = theCOP.isDummy();
			break;
		default:
			break;
		}

		return new COPDefinitionWrapper(aKind, aCop, aDummy);
	}
	
}
