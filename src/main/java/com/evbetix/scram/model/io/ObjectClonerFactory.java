/*
 * Creates cloners, so callers can obtain a copying strategy without naming a concrete class.
 */
package com.evbetix.scram.model.io;

public interface ObjectClonerFactory {
  public ObjectCloner makeInstance();
}
