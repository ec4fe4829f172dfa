/*
 * Describes filling one slot of a container with items. A location expression picks the container,
 * and the item type, quantity and slot are each expressions, so they can be literals or computed
 * values. The public no-argument constructor leaves all four fields null for the setters to fill.
 */
package com.evbetix.scram.model;

public class SetContainerInventoryBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private LocationExpBlock location;
    private ItemTypeExpBlock type;
    private IntegerExpBlock quantity;
    private IntegerExpBlock slot;

    public SetContainerInventoryBlock() {
    }

    /**
     * Wraps the plain values in literal expression blocks, so each field holds the same expression
     * type whether it is set here or through a setter.
     */
    private SetContainerInventoryBlock(LocationExpBlock location, ScramItemType type, int quantity, int slot) {
        this.location = location;
        this.type = new LiteralItemTypeExpBlock(type);
        this.quantity = new LiteralIntegerExpBlock(quantity);
        this.slot = new LiteralIntegerExpBlock(slot);
    }

    public LocationExpBlock getLocation() {
        return location;
    }

    public void setLocation(LocationExpBlock location) {
        this.location = location;
    }

    public ItemTypeExpBlock getType() {
        return type;
    }

    public void setType(ItemTypeExpBlock type) {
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

    public static SetContainerInventoryBlock getDefaultInstance() {
        // The default puts one DiamondSword in slot 3 of the container held in the variable named
        // chest.
        return new SetContainerInventoryBlock(new VariableLocationExpBlock("chest"), ScramItemType.DiamondSword, 1, 3);
    }
}
