/*
 * Contract for producing an independent deep copy of an object.
 */
package com.evbetix.scram.model.io;

public interface ObjectCloner {

  public Object deepCopy(Object oldObj);
}
