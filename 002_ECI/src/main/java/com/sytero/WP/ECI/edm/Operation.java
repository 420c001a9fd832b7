/*
 * Enumerates edit operations, each tied to a short text code; a static map built once from every
 * constant lets fromString turn a code back into its constant.
 */
package com.sytero.WP.ECI.edm;

import java.util.HashMap;

public enum Operation {
  NONE(""),
  INSERT("I"),
  DELETE("D"),
  UPDATE("U"),
  APPEND("A"),
  DELETE_ALL("DA");

  private String _text;
  Operation(String aText) {
    _text = aText;
  }
  public String getText() {
    return _text;
  }

  private static final HashMap<String, Operation> _converter = new HashMap<String, Operation>();
  static {
    for(Operation type: Operation.values()){
      _converter.put(type.getText(), type);
    }
  }

  /**
   * Unknown or null codes return null.
   */
  public static Operation fromString(String aText){
    return _converter.get(aText);
  }

  @Override
  public String toString() {
    return _text;
  }
}
