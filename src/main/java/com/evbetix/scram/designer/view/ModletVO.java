package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.Clazz;
import com.evbetix.scram.model.Modlet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * VO for a {@link Modlet}.
 *
 * Note: a {@link Modlet} may consist of a set of {@link Clazz} instances. Each
 * {@link Clazz} has chain blocks plus, optionally, top level blocks. This VO
 * takes those different types of {@link Block} instances and creates
 * {@link BlockVO} instances of the appropriate type.
 *
 */
public class ModletVO {
    /**
     * The {@link Modlet} object this VO class represents.
     */
    Modlet modlet;

    /**
     * List of {@link BlockVO} VOs built from the blocks of every {@link Clazz}
     * in the {@link Modlet}.
     */
    List<BlockVO> listBlocks = new ArrayList<>();

    /**
     * Constructor for a {@link ModletVO} built from a {@link Modlet}, and
     * initialize the VO fields.
     *
     * @param modlet
     *            model data for this view object
     */
    public ModletVO(Modlet modlet) {
        // Builds the block list once at construction through setModlet. That method is final, so
        // no subclass override runs from the constructor.
        setModlet(modlet);
    }

    /**
     * Render each {@link BlockVO} of this VO.
     *
     * @param canvas
     *            The canvas that will be used to render the VO.
     */
    public void render(Canvas canvas) {
        // Draws in list order: for each class, its chains first, then its top-level blocks.
        for (BlockVO block : listBlocks) {
            block.render(canvas);
        }
    }

    /**
     * @return the VO's current model data.
     */
    public Modlet getModlet() {
        return modlet;
    }

    /**
     * @param modlet
     *            model data for this view object
     */
    public final void setModlet(Modlet modlet) {
        this.modlet = modlet;
        // Every model change rebuilds all VOs, so a VO held from before is no longer in the list.
        updateBlocksFromModlet();
    }

    /**
     * Recreate the entire list of {@link BlockVO} VOs from the classes of the {@link Modlet}.
     */
    public final void updateBlocksFromModlet() {
        // Cleared first so repeated calls replace the list rather than append duplicates.
        listBlocks.clear();

        // modlet must be non-null here, since its classes are read straight away.
        for (Clazz clazz : modlet.getListClasses()) {
            // getChains is iterated without a null check, unlike getBlocks below.
            for (Block block : clazz.getChains()) {
                listBlocks.add(BlockVOFactory.makeBlockVO(block));
            }

            // Now process any top level Block instances
            if (null != clazz.getBlocks()) {
                for (Block block : clazz.getBlocks()) {
                    listBlocks.add(BlockVOFactory.makeBlockVO(block));
                }
            }
        }
    }

    /**
     * @return the {@link BlockVO} objects for this {@link ModletVO}.
     */
    public List<BlockVO> getBlocks() {
        // A read-only view, not a copy: it shows later rebuilds, and callers cannot add or remove.
        return Collections.unmodifiableList(listBlocks);
    }
}
