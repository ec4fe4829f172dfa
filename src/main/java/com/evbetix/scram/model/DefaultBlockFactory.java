/*
 * Creates a block of a given class by reflection, calling that class's public no-argument
 * getDefaultInstance and casting the result to Block; if the lookup or the call fails, it logs the
 * error and returns null.
 */
package com.evbetix.scram.model;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DefaultBlockFactory {

    static public Block getInstance(Class cls) {

        try {

            Method method = cls.getMethod("getDefaultInstance");

            try {
                // A null target suits a static method; for example, passing ForBlock.class yields
                // the ForBlock built by ForBlock.getDefaultInstance.
                return (Block) method.invoke(null);

            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
                Logger.getLogger(DefaultBlockFactory.class.getName()).log(Level.SEVERE, null, ex);
            }

        } catch (NoSuchMethodException | SecurityException ex) {
            Logger.getLogger(DefaultBlockFactory.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Reached only after one of the two catch blocks has logged a failure, so callers must
        // handle a null result.
        return null;
    }
}
