/*
 * Describes putting items into a slot of the player's own inventory, with the quantity and the
 * slot given as integer expressions.
 */
package com.evbetix.scram.model;

public class SetPlayerInventoryBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    /**
     * Unlike SetContainerInventoryBlock, the item type here is a fixed enum value, not an
     * expression, so it cannot come from a variable.
     */
    private ScramItemType type;
    private IntegerExpBlock quantity;
    private IntegerExpBlock slot;

    public SetPlayerInventoryBlock() {
    }

    /**
     * Wraps the quantity and slot as literal integer expressions. The default gives one Tnt in
     * slot 1.
     */
    private SetPlayerInventoryBlock(ScramItemType type, int quantity, int slot) {
        this.type = type;
        this.quantity = new LiteralIntegerExpBlock(quantity);
        this.slot = new LiteralIntegerExpBlock(slot);
    }

    public ScramItemType getType() {
        return type;
    }

    public void setType(ScramItemType type) {
        this.type = type;
    }

    public IntegerExpBlock getQuantity() {
        return quantity;
    }

    public void setQuantity(IntegerExpBlock quantity) {
        this.quantity = quantity;
    }

    public IntegerExpBlock getSlot() {
        return slot;
    }

    public void setSlot(IntegerExpBlock slot) {
        this.slot = slot;
    }

    public static SetPlayerInventoryBlock getDefaultInstance() {
        return new SetPlayerInventoryBlock(ScramItemType.Tnt, 1, 1);
    }
}
