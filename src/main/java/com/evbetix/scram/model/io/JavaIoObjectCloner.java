/*
 * Deep-copies an object by writing it through Java serialization into memory and reading it
 * straight back, so the whole object graph must be serializable. Any I/O or class-loading failure
 * is printed and null is returned instead of a copy.
 */
package com.evbetix.scram.model.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Very simple deep cloner via Java serialization.
 */
public class JavaIoObjectCloner implements ObjectCloner {

  @Override
  public Object deepCopy(Object oldObj) {
    Object objClone = null;
    ObjectOutputStream oos = null;
    ObjectInputStream ois = null;
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      oos = new ObjectOutputStream(bos);
      // serialize and pass the object
      oos.writeObject(oldObj);
      // Flushing before taking the bytes makes sure buffered serialization data is in the array.
      oos.flush();
      ByteArrayInputStream bin
          = new ByteArrayInputStream(bos.toByteArray());
      ois = new ObjectInputStream(bin);
      // read back the new object
      objClone = ois.readObject();
    } catch (IOException | ClassNotFoundException xpt) {
      // A non-serializable object also ends up here, because NotSerializableException is an
      // IOException, and objClone stays null.
      System.out.println("Exception in ObjectCloner = " + xpt);
    } finally {
      if (null != oos) {
        try {
          oos.close();
        } catch (IOException xpt) {
          System.out.println("Exception in ObjectCloner = " + xpt);
        }
      }
      if (null != ois) {
        try {
          ois.close();
        } catch (IOException xpt) {
          System.out.println("Exception in ObjectCloner = " + xpt);
        }
      }
    }
    return (objClone);
  }

}
