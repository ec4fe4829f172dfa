/*
 * Fallback editor with no controls: it shows only a label naming the simple class of the
 * property's current value.
 */
package com.evbetix.scram.designer.jfx.editor.loottable;

import javafx.beans.property.Property;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;

public class UnsupportedLootTableEditorBuilder implements LootTableEditorBuilder {
    private Property property;

    public void setProperty(Property property) {
        this.property = property;
    }

    public VBox makeLootTableEditor() {
        // Requires setProperty to have been called with a property whose value is non-null.
        return new VBox(new Label("Nothing editable for " +
                property.getValue().getClass().getSimpleName()));
    }
}
