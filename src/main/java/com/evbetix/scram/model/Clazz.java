/*
 * Keeps two lists per class, chains and other top-level blocks, and sets the owning class of each
 * block added. Membership is checked by identity, so adding the same object again leaves the list
 * unchanged, while distinct objects that are equal can both be listed.
 */
package com.evbetix.scram.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A class of a modlet: its chains and its other top-level blocks.
 */
public class Clazz implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private List<Chain> chains = new ArrayList<>();
    private List<Block> blocks = new ArrayList<>();

    public Clazz() {
        // A class made without a name is called Global.
        this("Global");
    }

    public Clazz(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Chain> getChains() {
        return chains;
    }

    public void setChains(List<Chain> chains) {
        this.chains = chains;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<Block> blocks) {
        this.blocks = blocks;
    }

    public void addChain(Chain chain) {
        if (!containsSame(chains, chain)) {
            chains.add(chain);
        }
        // Runs even when the chain was already listed, so the back reference always ends up
        // pointing at this class.
        chain.setClazz(this);
    }

    public void addBlock(Block block) {
        if (!containsSame(blocks, block)) {
            blocks.add(block);
        }
        block.setClazz(this);
    }

    /**
     * Files a block dropped on empty canvas as a top-level block of this class, taking it out of
     * the class it was in before.
     */
    public void add(Block block) {
        Clazz clazzOld = block.getClazz();
        // Skipped when the block has no class or is already in this one, so re-adding a block to
        // its own class does not remove it first.
        if (clazzOld != null && clazzOld != this) {
            // The block is removed from both lists, whatever its kind, and only the very same
            // object is removed.
            clazzOld.getChains().removeIf(chain -> chain == block);
            clazzOld.getBlocks().removeIf(blockOld -> blockOld == block);
        }
        // For example, moving a Chain from class A to class B removes it from A, appends it to B's
        // chains and points its class at B.
        if (block instanceof Chain) {
            addChain((Chain) block);
        } else {
            addBlock(block);
        }
    }

    /**
     * Compares with == rather than equals, so any equals override on blocks has no effect here.
     */
    private static boolean containsSame(List<? extends Block> list, Block block) {
        return list.stream().anyMatch(blockListed -> blockListed == block);
    }

    public String toString() {
        return name;
    }
}
