/*
 * Factory that hands out a new serialization-based cloner on every call.
 */
package com.evbetix.scram.model.io;

public class JavaIoObjectClonerFactory implements ObjectClonerFactory {

  @Override
  public ObjectCloner makeInstance() {
    return new JavaIoObjectCloner();
  }

}
