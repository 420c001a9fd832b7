/*
 * Copies a default flight-level rule entry into a serializable object holding its kind, a short
 * value and a dummy flag. wrap reads the kind and the flag first and fetches the value only for
 * non-dummy entries. equals and hashCode cover all three fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.External.Rules.LOAs.DefaultXFLKind;
import com.coflight.cpr.data.IOData.External.Rules.LOAs.DefaultXFLReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class DefaultXFLWrapper implements Serializable {

    private static final long serialVersionUID = -2665428494622336236L;

    private DefaultXFLKind kind;
    /**
     * Stays 0 for dummy entries, so a dummy entry and a non-dummy entry with value 0 differ only
     * in the dummy flag.
     */
    private short value = 0;
    private boolean dummy;

    public DefaultXFLWrapper(DefaultXFLKind kind, short value, boolean dummy) {
        super();
        this.kind = kind;
        this.value = value;
        this.dummy = dummy;
    }

    public DefaultXFLKind getKind() {
        return kind;
    }

    public short getValue() {
        return value;
    }

    public boolean isDummy() {
        return dummy;
    }

    /**
     * Hashes the same three fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dummy, kind, value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        DefaultXFLWrapper other = (DefaultXFLWrapper) obj;
        return dummy == other.dummy && kind == other.kind && value == other.value;
    }

    @Override
    public String toString() {
        return "DefaultXFLWrapper [kind=" + kind + ", value=" + value + ", dummy=" + dummy + "]";
    }

    public static DefaultXFLWrapper wrap(DefaultXFLReadOnlyInterface item) {
        DefaultXFLKind xflKind = item.getKind();
        boolean aDummy = item.isDummy();
        // The default is set here because the branch below may skip the assignment, and a dummy
        // entry leaves it at 0.
        short aValue = 0;
        // A dummy entry carries no flight level value
        if (!aDummy) {
            aValue = item.getValue().getValue();
        }

        return new DefaultXFLWrapper(xflKind, aValue, aDummy);
    }

}
