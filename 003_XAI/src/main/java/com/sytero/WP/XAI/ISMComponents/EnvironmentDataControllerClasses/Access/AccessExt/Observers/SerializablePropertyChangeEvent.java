/*
 * A PropertyChangeEvent subclass with a fixed serialVersionUID, so its serialized form keeps one
 * class version id; the constructor passes all four values to the base.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import java.beans.PropertyChangeEvent;

public class SerializablePropertyChangeEvent extends PropertyChangeEvent {
  private static final long serialVersionUID = 8128654489752679649L;

  public SerializablePropertyChangeEvent(
      Object source, String propertyName, Object oldValue, Object newValue) {
    super(source, propertyName, oldValue, newValue);
  }
}
