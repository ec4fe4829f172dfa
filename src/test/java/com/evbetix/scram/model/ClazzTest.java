/*
 * Checks three things about Clazz. Adding the same block or chain twice files it once. Adding a
 * block held by another class removes it there. Each added item then reports its new class.
 */
package com.evbetix.scram.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ClazzTest {

    @Test
    void addFilesABlockOnceAndTakesItFromItsOldClass() {
        Clazz clazzOld = new Clazz("HouseBuilder");
        Clazz clazz = new Clazz();
        Block block = CommentBlock.getDefaultInstance();
        Chain chain = Chain.getDefaultInstance();
        clazzOld.addBlock(block);
        clazz.add(block);
        clazz.add(block);
        clazz.add(chain);
        clazz.add(chain);
        assertEquals(1, clazz.getBlocks().size());
        assertEquals(1, clazz.getChains().size());
        assertTrue(clazzOld.getBlocks().isEmpty());
        assertSame(clazz, block.getClazz());
        assertSame(clazz, chain.getClazz());
    }
}
