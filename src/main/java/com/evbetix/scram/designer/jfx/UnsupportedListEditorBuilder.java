/*
 * Ignores list handling and shows one ListExpBlock subtype editor bound to the property.
 * setProperty must be called before makeListEditor.
 */
package com.evbetix.scram.designer.jfx;

import com.evbetix.scram.model.ListExpBlock;

import javafx.beans.property.Property;
import javafx.scene.layout.VBox;

/**
 * Provides a fall-back for JavaFX list editors.
 */
class UnsupportedListEditorBuilder implements ListEditorBuilder {
	private Property property;

	public UnsupportedListEditorBuilder() {
	}

	@Override
	public void setProperty(Property property) {
		this.property = property;
	}

	@Override
	public VBox makeListEditor() {
		return new VBox(EditorGroupFactory.makeBoundSubtypeEditor(ListExpBlock.class, property));
	}
}
