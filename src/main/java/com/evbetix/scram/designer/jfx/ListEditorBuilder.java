/*
 * Contract for building a VBox list editor bound to a JavaFX property.
 */
package com.evbetix.scram.designer.jfx;

import javafx.beans.property.Property;
import javafx.scene.layout.VBox;

public interface ListEditorBuilder {

    public void setProperty(Property property);

    public VBox makeListEditor();
}
