package com.evbetix.scram.designer.dnd;

import com.evbetix.scram.designer.view.BlockVO;
import com.evbetix.scram.designer.view.BlockVOFactory;
import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.io.ObjectClonerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Used to keep track of drag and drop operations.
 */
public class DndRegistry {
  /**
   * Static, so one registry is shared by the whole designer. Keys are the decimal ids from
   * register.
   */
  private static final Map<String, Object> mapIdToObject = new HashMap<>();
  /**
   * Incremented only inside synchronized register, so ids are unique per run, starting at "0".
   */
  private static int iSerialNumber;
  /**
   * Must be set before clone(BlockVO) is called.
   */
  private static ObjectClonerFactory objectClonerFactory;

  public static void setObjectClonerFactory(ObjectClonerFactory objectClonerFactory) {
    DndRegistry.objectClonerFactory = objectClonerFactory;
  }

  /**
   * Registers an object under a new serial-number id so it can be found again after a drag-and-drop.
   * @param object the object to register
   * @return the id under which the object was registered
   */
  public static synchronized String register(Object object) {
    String strId = makeIdForObject(object);
    mapIdToObject.put(strId, object);
    return strId;
  }

  /**
   * Removes an object and returns it
   * @param strId the id generated when an object was registered
   * @return the original, removed object
   */
  public static synchronized Object remove(String strId) {
    // Returns null for an unknown or already removed id, so each registration can be consumed
    // once.
    Object objRemoved = null;
    if (contains(strId)) {
      objRemoved = mapIdToObject.get(strId);
      mapIdToObject.remove(strId);
    }
    return objRemoved;
  }

  private static String makeIdForObject(Object object) {
    return "" + iSerialNumber++;
  }

  public static synchronized boolean contains(String strDropped) {
    return mapIdToObject.containsKey(strDropped);
  }

  /**
   * Expects the registered object to be a BlockVO; any other type throws ClassCastException.
   */
  public static synchronized Object clone(String strDropped) {
    Object objClone = null;

    if (contains(strDropped)) {
      objClone = clone((BlockVO) mapIdToObject.get(strDropped));
    }

    return objClone;
  }

  /**
   * Deep-copies the model block and wraps the copy in a new BlockVO, so the registered original is
   * left as is.
   */
  public static BlockVO clone(BlockVO blockVO) {
    return BlockVOFactory.makeBlockVO((Block) objectClonerFactory.makeInstance().deepCopy(blockVO.getBlock()));
  }
}
