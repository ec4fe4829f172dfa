/*
 * Implementations receive a property, then build a VBox editor panel for its value.
 */
package com.evbetix.scram.designer.jfx.editor.loottable;

import javafx.beans.property.Property;
import javafx.scene.layout.VBox;

public interface LootTableEditorBuilder {
    public void setProperty(Property property);

    public VBox makeLootTableEditor();
}
