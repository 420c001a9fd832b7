/*
 * Holds a state type that stays null until setType is called; the nested enum pairs OPERATIVE,
 * TEST and TRAINING with the codes 0, 1 and 2.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData;

public class StateInfo  {

    private StateInfoType type = null;

    public StateInfoType getType() {
        return type;
    }

    public void setType(StateInfoType stateInfoType) {
        this.type = stateInfoType;
    }

    public enum StateInfoType {
        OPERATIVE (0),
        TEST (1),
        TRAINING (2);

        private final int code;
        StateInfoType(final int value) {
            code = value;
        }

    }
}
