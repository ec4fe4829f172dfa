/*
 * Keeps loaded modlets in memory, keyed by user and modlet name, and fetches each through
 * ModletLoader.load on its first request. The synchronized create method builds one shared
 * instance lazily. Null results are not stored, so a failed load is tried again on the next
 * request.
 */
package com.evbetix.scram.model.io;

import com.evbetix.scram.model.Modlet;

import java.util.HashMap;
import java.util.Map;

class ModletCache {

  static ModletCache cache;

  private final Map<String, Modlet> mapIdToModlet = new HashMap<>();

  static synchronized ModletCache create() {
    if (null == cache) {
      cache = new ModletCache();
    }
    return cache;
  }

  Modlet load(String strUser, String strModletName) {
    fillCacheIfNeeded(strUser, strModletName);
    return getFromCache(strUser, strModletName);
  }

  private void fillCacheIfNeeded(String strUser, String strModletName) {
    String strModletId = makeId(strUser, strModletName);
    if (!mapIdToModlet.containsKey(strModletId)) {
      Modlet modlet = ModletLoader.load(strUser, strModletName);
      if (null != modlet) {
        mapIdToModlet.put(strModletId, modlet);
      }
    }
  }

  private String makeId(String strUser, String strModletName) {
    // For example, user "u1" and modlet "maze" give the key "u1;maze".
    return strUser + ";" + strModletName;
  }

  private Modlet getFromCache(String strUser, String strModletName) {
    String strModletId = makeId(strUser, strModletName);
    return mapIdToModlet.get(strModletId);
  }

}
